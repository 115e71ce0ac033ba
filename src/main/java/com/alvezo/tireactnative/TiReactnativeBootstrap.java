/*
 * Hands module startup to native code through the JNI method nativeBootstrap.
 */
package com.alvezo.tireactnative;

import org.appcelerator.kroll.KrollExternalModule;

public class TiReactnativeBootstrap implements KrollExternalModule {

	public void bootstrap() {
		nativeBootstrap();
	}

	private native void nativeBootstrap();
}

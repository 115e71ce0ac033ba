// Stand-in for Titanium's build settings.
package org.appcelerator.kroll.common;

public class TiConfig {
	public static final boolean LOGD = true;
}

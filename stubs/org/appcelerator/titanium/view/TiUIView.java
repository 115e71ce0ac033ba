// Stand-in for Titanium's view.
package org.appcelerator.titanium.view;

import android.view.View;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class TiUIView {
	public static class LayoutParams {
		public boolean autoFillsHeight, autoFillsWidth;
	}

	private final LayoutParams layoutParams = new LayoutParams();
	private View nativeView;

	/**
	 * Ignores the proxy, unlike Titanium, which keeps it.
	 */
	public TiUIView(TiViewProxy proxy) {
	}

	public LayoutParams getLayoutParams() {
		return layoutParams;
	}

	public void setNativeView(View view) {
		nativeView = view;
	}

	public View getNativeView() {
		return nativeView;
	}

	public void processProperties(KrollDict d) {
	}
}

// Stand-in for Titanium's base of view proxies.
package org.appcelerator.titanium.proxy;

import android.app.Activity;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.view.TiUIView;

public abstract class TiViewProxy extends KrollProxy {
	public abstract TiUIView createView(Activity activity);
}

// Stand-in for Titanium's base of proxies.
package org.appcelerator.kroll;

import android.app.Activity;

import org.appcelerator.titanium.TiApplication;

/**
 * Creation options go into one map, which getProperty reads.
 */
public class KrollProxy {
	private final KrollDict properties = new KrollDict();

	public Object getProperty(String name) {
		return properties.get(name);
	}

	public void handleCreationDict(KrollDict options) {
		properties.putAll(options);
	}

	public Activity getActivity() {
		return TiApplication.getAppCurrentActivity();
	}

	public void onDestroy(Activity activity) {
	}
}

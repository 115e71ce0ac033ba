// Stand-in for the host app's ConfigManager, holding one React instance manager.
package com.alvezo.mobile5;

import android.app.Activity;

import com.facebook.react.ReactInstanceManager;

public class ConfigManager {
	private static final ReactInstanceManager rnManager = new ReactInstanceManager();

	public static ReactInstanceManager getRnManager(Activity activity) {
		return rnManager;
	}
}

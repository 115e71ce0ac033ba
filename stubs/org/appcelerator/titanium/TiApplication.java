// Stand-in for Titanium's application.
package org.appcelerator.titanium;

import android.app.Activity;

/**
 * Current activity lives in one static field.
 */
public class TiApplication {
	private static Activity currentActivity;

	public static Activity getAppCurrentActivity() {
		return currentActivity;
	}

	public static void setCurrentActivity(Activity activity) {
		currentActivity = activity;
	}
}

/*
 * Plays the Titanium app's part end to end under Robolectric, taking the host, token and module
 * name from system properties. It then builds the activity that startModule asked for and prints
 * the module name and properties its view received.
 */
package com.alvezo.tireactnative;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.facebook.react.ReactRootView;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Does the Titanium app's part; README.md tells how to run it
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() {
		ShadowLog.stream = System.out;
		TiReactnativeModule.onAppCreate(new TiApplication());
		var activity = Robolectric.setupActivity(Activity.class);
		TiApplication.setCurrentActivity(activity);
		var module = new TiReactnativeModule();
		module.setHostName(System.getProperty("host"));
		module.setAccessToken(System.getProperty("token"));
		module.startModule(System.getProperty("module"));
		// Robolectric records a started activity without launching it, so the intent is taken from
		// the host's shadow and the activity is built from it here.
		var started = Robolectric.buildActivity(MyReactActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
		var view = (ReactRootView) shadowOf(started.get()).getContentView();
		System.out.println("running " + view.getJSModuleName() + " with " + view.getAppProperties());
	}
}

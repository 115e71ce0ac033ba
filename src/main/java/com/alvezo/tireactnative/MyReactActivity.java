/*
 * Runs a React Native module inside its own activity. onCreate copies the access token and host
 * name from the launching intent into launchOptions, gets a ReactInstanceManager from
 * ConfigManager by reflection, and starts the intent's module in a ReactRootView. A local
 * broadcast with action CUSTOM_ACTION can later replace the token. The receiver is registered at
 * the end of onCreate and removed in onDestroy, which also unmounts the view.
 */
package com.alvezo.tireactnative;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;

public class MyReactActivity extends Activity
{
	private ReactRootView mReactRootView;
	private ReactInstanceManager mReactInstanceManager;
	/**
	 * This Bundle is shared by onCreate and the receiver, so a new token overwrites only that key
	 * while the host name stays in place.
	 */
	private Bundle launchOptions = new Bundle();

	// Passes the token sent by TiReactnativeModule.setAccessToken to the running app
	private BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			launchOptions.putString("accessToken", intent.getStringExtra("accessToken"));
			mReactRootView.setAppProperties(launchOptions);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		launchOptions.putString("accessToken", getIntent().getStringExtra("accessToken"));
		launchOptions.putString("hostName", getIntent().getStringExtra("hostName"));
		mReactRootView = new ReactRootView(this);
		try {
			var getRnManagerMethod = Class.forName("com.alvezo.mobile5.ConfigManager").getMethod("getRnManager", Activity.class);
			mReactInstanceManager = (ReactInstanceManager) getRnManagerMethod.invoke(null, this);
			mReactRootView.startReactApplication(mReactInstanceManager, getIntent().getStringExtra("moduleName"), launchOptions);
			setContentView(mReactRootView);
		} catch (ReflectiveOperationException e) {
			e.printStackTrace();
		}
		LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("CUSTOM_ACTION"));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
		mReactRootView.unmountReactApplication();
	}
}

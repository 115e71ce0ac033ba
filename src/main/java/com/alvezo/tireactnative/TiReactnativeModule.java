package com.alvezo.tireactnative;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

public class TiReactnativeModule extends KrollModule
{
	private String hostName;
	private String accessToken;

	// Standard Debugging variables
	private static final String LCAT = "TiReactnativeModule";
	private static final boolean DBG = TiConfig.LOGD;

	public static void onAppCreate(TiApplication app)
	{
		Log.d(LCAT, "inside onAppCreate");
	}

	// Opens the React Native activity for the given module, passing host name and access token
	public void startModule(String moduleName) {
		// Host name and access token are read when this runs, so set them first; unset fields are
		// passed as null extras.
		Intent i = new Intent(getActivity(), MyReactActivity.class);
		i.putExtra("moduleName", moduleName);
		i.putExtra("hostName", hostName);
		i.putExtra("accessToken", accessToken);
		getActivity().startActivity(i);
	}
	
	public void setAccessToken(String value) {
		accessToken = value;
		Log.d(LCAT, "set example property: accessToken");
		
		// Notify local listeners about the new access token
		// Receivers registered for CUSTOM_ACTION get the new token; the field is already updated,
		// so a later startModule also sends it.
		LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance(getActivity());
		Intent intent = new Intent("CUSTOM_ACTION");
		intent.putExtra("accessToken", value);
		broadcaster.sendBroadcast(intent);
	}
	
	public void setHostName(String value) {
		Log.d(LCAT, "set example property: " + value);
		hostName = value;
	}
}

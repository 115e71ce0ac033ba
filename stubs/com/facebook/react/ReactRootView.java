// Stand-in for React Native's root view: keeps what it runs.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
	private ReactInstanceManager reactInstanceManager;
	private String jsModuleName;
	private Bundle appProperties;

	public ReactRootView(Context context) {
		super(context);
	}

	/**
	 * Only stores these, unlike React Native, which also attaches the view and runs the module.
	 */
	public void startReactApplication(ReactInstanceManager manager, String moduleName, Bundle initialProperties) {
		reactInstanceManager = manager;
		jsModuleName = moduleName;
		appProperties = initialProperties;
	}

	public void setAppProperties(Bundle properties) {
		appProperties = properties;
	}

	public void unmountReactApplication() {
		reactInstanceManager = null;
	}

	public ReactInstanceManager getReactInstanceManager() {
		return reactInstanceManager;
	}

	public String getJSModuleName() {
		return jsModuleName;
	}

	public Bundle getAppProperties() {
		return appProperties;
	}
}

/*
 * Hosts a React Native root view inside a Titanium view proxy. createView reads the accessToken
 * property and builds an inner view, whose constructor gets a ReactInstanceManager by reflection
 * from a host application class. It then starts the React application named by the moduleName
 * property, passing accessToken and hostName as launch options. Later setAccessToken calls push
 * fresh options to the running root view, and onDestroy unmounts it. The root view and manager
 * fields are shared by the proxy and its inner view.
 */
package com.alvezo.tireactnative;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

public class ViewProxy extends TiViewProxy {
    private String accessToken;
    private ReactRootView mReactRootView;
	private ReactInstanceManager mReactInstanceManager;

    // Standard Debugging variables
    private static final String LCAT = "ExampleProxy";
    private static final boolean DBG = TiConfig.LOGD;

    public TiUIView createView(Activity activity) {
    	// Cached here so getLaunchOptions and a later setAccessToken work from one token value.
    	accessToken = (String) getProperty("accessToken");
       TiUIView view = new ExampleView(this);
        view.getLayoutParams().autoFillsHeight = true;
        view.getLayoutParams().autoFillsWidth = true;
        return view;
    }

    private class ExampleView extends TiUIView {

        public ExampleView(TiViewProxy proxy) {
            super(proxy);
            mReactRootView = new ReactRootView(proxy.getActivity());
            try {
            	// The React instance manager is provided by the host application's ConfigManager
            	Class<?> ConfigManagerCls = Class.forName("com.alvezo.mobile5.ConfigManager");
            	// getRnManager is looked up as a static method, so invoke below passes a null
            	// receiver plus the current activity.
            	Method getRnManagerMethod = ConfigManagerCls.getMethod("getRnManager", Activity.class);
            	 mReactInstanceManager = (ReactInstanceManager) getRnManagerMethod.invoke(null, TiApplication.getAppCurrentActivity());
            	 
		    	 mReactRootView.startReactApplication(  		     
		     	 mReactInstanceManager,
		     	 (String) proxy.getProperty("moduleName"),
		     	 getLaunchOptions());
		    	 // Reached only when every reflective step succeeds; on any caught failure the
		    	 // stack trace is printed and no native view is set.
		    	 setNativeView(mReactRootView); 
            } catch (ClassNotFoundException e) {
            	e.printStackTrace();
            } catch (IllegalAccessException e) {
            	e.printStackTrace();
            } catch (InvocationTargetException e) {
            	e.printStackTrace();
            } catch (NoSuchMethodException e) {
            	e.printStackTrace();
            }               
            
        }
        
        @Override
        public void processProperties(KrollDict d)
        {
        	super.processProperties(d);
        }
    }

  /**
   * Builds the props handed to React: the cached token plus the hostName property read at call
   * time.
   */
  private Bundle getLaunchOptions() {
    Bundle bundle = new Bundle();
    
    bundle.putString("accessToken", accessToken);
    bundle.putString("hostName", (String) getProperty("hostName"));
    
    
    return bundle;
  }

    // Handle creation options
    @Override
    public void handleCreationDict(KrollDict options) {
        super.handleCreationDict(options);
        if (options.containsKey("message")) {
            Log.d(LCAT, "example created with message: " + options.get("message"));
        }
    }

    // Methods
    public void printMessage(String message) {
    	 Log.d(LCAT, "printing message: " + message);
    }

    public String getMessage() {
        return "Hello World from my module";
    }

    // Properties
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        // Before the view is created the root view is null, so the token is only cached and used
        // at launch.
        if (mReactRootView != null) {
            mReactRootView.setAppProperties(getLaunchOptions());
        }
    }
    
    @Override
	public void onDestroy(Activity activity) {
    	super.onDestroy(activity);
	   
	    // The null check covers proxies whose view was never created.
	    if (mReactRootView != null) {
	      mReactRootView.unmountReactApplication();
	    }
	}
}

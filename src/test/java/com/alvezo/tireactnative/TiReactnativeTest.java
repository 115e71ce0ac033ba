/*
 * Checks the module and its view proxy under Robolectric against the stubbed React and Titanium
 * classes. startModule must launch MyReactActivity running the named module with the given token
 * and host, and ViewProxy must build a filling ReactRootView. In both cases later token changes
 * must reach the view, and destroying must unmount it.
 */
package com.alvezo.tireactnative;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.react.ReactRootView;

import java.io.File;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TiReactnativeTest {
	@Test
	public void startModule() {
		var host = Robolectric.setupActivity(Activity.class);
		TiApplication.setCurrentActivity(host);
		var module = new TiReactnativeModule();
		module.setHostName("h");
		module.setAccessToken("t1");
		module.startModule("X");
		var intent = shadowOf(host).getNextStartedActivity();
		assertEquals(MyReactActivity.class.getName(), intent.getComponent().getClassName());
		var controller = Robolectric.buildActivity(MyReactActivity.class, intent).setup();
		var view = (ReactRootView) shadowOf(controller.get()).getContentView();
		assertEquals("X", view.getJSModuleName());
		assertEquals("t1", view.getAppProperties().getString("accessToken"));
		module.setAccessToken("t2");
		// The new token travels by local broadcast, so pending main-looper tasks must run before
		// the view shows it.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("t2", view.getAppProperties().getString("accessToken"));
		assertEquals("h", view.getAppProperties().getString("hostName"));
		controller.destroy();
		// MyReactActivity.onDestroy unmounts the view, which the stub records by clearing its
		// manager.
		assertNull(view.getReactInstanceManager());
	}

	@Test
	public void viewProxy() {
		TiApplication.setCurrentActivity(Robolectric.setupActivity(Activity.class));
		var proxy = new ViewProxy();
		proxy.setAccessToken("t0");
		// Here onDestroy is called before any view exists, so the proxy has to cope with having
		// none.
		proxy.onDestroy(null);
		var options = new KrollDict();
		options.put("moduleName", "V");
		options.put("hostName", "h");
		proxy.handleCreationDict(options);
		var tiView = proxy.createView(null);
		assertTrue(tiView.getLayoutParams().autoFillsHeight && tiView.getLayoutParams().autoFillsWidth);
		var view = (ReactRootView) tiView.getNativeView();
		assertEquals("V", view.getJSModuleName());
		assertNotNull(view.getReactInstanceManager());
		proxy.setAccessToken("t1");
		assertEquals("t1", view.getAppProperties().getString("accessToken"));
		assertEquals("h", view.getAppProperties().getString("hostName"));
		proxy.onDestroy(null);
		assertNull(view.getReactInstanceManager());
	}

	@Test
	public void bootstrap() {
		// The native library must already be built into target, or System.load throws
		// UnsatisfiedLinkError.
		System.load(new File("target/libtireactnative.so").getAbsolutePath());
		new TiReactnativeBootstrap().bootstrap();
	}
}

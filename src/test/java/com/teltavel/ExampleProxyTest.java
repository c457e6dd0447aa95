/*
 * Builds ExampleProxy views after an activity launch and checks the native view each proxy
 * produces: a composite layout tied to the root activity, set to fill its parent, whose
 * arrangement follows the layout property.
 */
package com.teltavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.galdedex.mobile.EtvActivity;

@RunWith(RobolectricTestRunner.class)
public class ExampleProxyTest {

	@Before
	public void launch() {
		// Launching the activity sets TiApplication's root activity, which the stub's getActivity
		// hands to each new proxy.
		Robolectric.buildActivity(EtvActivity.class).setup();
	}

	/**
	 * Each view comes from a fresh proxy whose only creation property is the given key and value.
	 */
	private TiUIView create(String key, Object value) {
		HashMap<String, Object> props = new HashMap<>();
		props.put(key, value);
		ExampleProxy proxy = new ExampleProxy();
		proxy.handleCreationDict(new KrollDict(props));
		return proxy.createView(proxy.getActivity());
	}

	private LayoutArrangement arrangement(TiUIView view) {
		return ((TiCompositeLayout) view.nativeView).arrangement;
	}

	@Test
	public void createsCompositeViewFillingParent() {
		TiUIView view = create("message", "hi");
		// Only the first log line under the ExampleProxy tag is read, so creation must log this
		// message before anything else there.
		assertEquals("example created with message: hi", ShadowLog.getLogsForTag("ExampleProxy").get(0).msg);
		assertSame(TiApplication.getInstance().rootActivity, view.nativeView.getContext());
		assertTrue(view.getLayoutParams().autoFillsWidth && view.getLayoutParams().autoFillsHeight);
		assertEquals(LayoutArrangement.DEFAULT, arrangement(view));
	}

	@Test
	public void layoutPropertyPicksArrangement() {
		assertEquals(LayoutArrangement.VERTICAL, arrangement(create("layout", "vertical")));
		assertEquals(LayoutArrangement.HORIZONTAL, arrangement(create("layout", "horizontal")));
		// Matching is case-sensitive: "Vertical" falls back to DEFAULT.
		assertEquals(LayoutArrangement.DEFAULT, arrangement(create("layout", "Vertical")));
	}
}

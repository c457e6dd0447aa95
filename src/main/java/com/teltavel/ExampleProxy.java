/*
 * Exposes a view that JavaScript can create, whose native view is a TiCompositeLayout. createView
 * builds the inner ExampleView, which reads the proxy's layout property once at construction to
 * choose an arrangement, and marks the view to fill its parent in both directions. The message
 * accessors only log or return a constant and keep no state.
 */
package com.teltavel;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.Log;
import org.appcelerator.titanium.util.TiConfig;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiUIView;

public class ExampleProxy extends TiViewProxy
{
	// Standard Debugging variables
	private static final String LCAT = "ExampleProxy";
	private static final boolean DBG = TiConfig.LOGD;

	private class ExampleView extends TiUIView
	{
		public ExampleView(TiViewProxy proxy)
		{
			super(proxy);

			TiCompositeLayout.LayoutArrangement arrangement = TiCompositeLayout.LayoutArrangement.DEFAULT;

			// Only the exact strings horizontal and vertical change the arrangement; any other
			// value, or no layout property at all, keeps DEFAULT.
			if (proxy.hasProperty("layout")) {
				String layout = TiConvert.toString(proxy.getProperty("layout"));
				if (layout.equals("horizontal")) {
					arrangement = TiCompositeLayout.LayoutArrangement.HORIZONTAL;
				} else if (layout.equals("vertical")) {
					arrangement = TiCompositeLayout.LayoutArrangement.VERTICAL;
				}
			}

			TiCompositeLayout innerLayout = new TiCompositeLayout(
					proxy.getActivity(), arrangement);
			setNativeView(innerLayout);
		}

		@Override
		public void processProperties(KrollDict d) {
			super.processProperties(d);
		}
	}

	@Override
	public TiUIView createView(Activity activity) {
		TiUIView view = new ExampleView(this);
		// Both flags ask the layout to size the view to fill its parent.
		view.getLayoutParams().autoFillsHeight = true;
		view.getLayoutParams().autoFillsWidth = true;
		return view;
	}

	/**
	 * Receives the creation arguments; after the base class applies them, a message key is only
	 * logged.
	 */
	@Override
	public void handleCreationDict(KrollDict dict)
	{
		super.handleCreationDict(dict);

		// You can pull creation time parameters from the constructor here and
		// set your local properties
		if (dict.containsKey("message")) {
			Log.d(LCAT, "example created with message: " + dict.get("message"));
		}
	}

	public void printMessage(String message)
	{
		Log.d(LCAT, "printing message: " + message);
	}

	public String getMessage()
	{
		return "Hello World from my module";
	}

	public void setMessage(String message)
	{
		Log.d(LCAT, "Tried setting module message to: " + message);
	}
}

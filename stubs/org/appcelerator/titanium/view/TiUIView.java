// Stand-in for the Titanium SDK's view wrapper: it keeps the native view and its layout params.
package org.appcelerator.titanium.view;

import android.view.View;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class TiUIView {
	public View nativeView;
	private final TiCompositeLayout.LayoutParams layoutParams = new TiCompositeLayout.LayoutParams();

	public TiUIView(TiViewProxy proxy) {
	}

	public void setNativeView(View view) {
		nativeView = view;
		view.setLayoutParams(layoutParams);
	}

	public void processProperties(KrollDict d) {
	}

	public TiCompositeLayout.LayoutParams getLayoutParams() {
		return layoutParams;
	}
}

// Stand-in for the Titanium SDK's application: it keeps the app info and the root activity.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application {
	private static TiApplication instance;
	protected ITiAppInfo appInfo;
	public TiRootActivity rootActivity;

	public static TiApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	// The SDK's own set-up steps; this stand-in has nothing to set up.
	protected void postAppInfo() {
	}

	protected void postOnCreate() {
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}

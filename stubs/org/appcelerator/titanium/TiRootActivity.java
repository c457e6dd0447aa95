// Stand-in for the Titanium SDK's root activity: it becomes the app's root and has the app verify
// its custom modules.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

public class TiRootActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TiApplication app = (TiApplication) getApplication();
		app.rootActivity = this;
		app.verifyCustomModules(this);
	}
}

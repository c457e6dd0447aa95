// Stand-in for the Titanium SDK's JavaScript runtime holder: it keeps the started runtime.
package org.appcelerator.kroll;

import android.content.Context;

public class KrollRuntime {
	public static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
	}
}

// Stand-in for the Titanium SDK's module check with its vendor's verification service, which
// can't be reached here: like a licence check's stand-in, it always refuses.
package org.appcelerator.titanium;

import android.app.Activity;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;

public class TiVerify {
	public TiVerify(Activity activity, TiApplication app) {
	}

	public void verify() {
		for (KrollModuleInfo info : KrollModule.customModuleInfos) {
			android.util.Log.w("TiVerify", info.name + " (" + info.id + ") not verified");
		}
	}
}

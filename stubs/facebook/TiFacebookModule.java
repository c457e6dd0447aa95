// Stand-in for the third-party Facebook sign-in module's start-up hook; its module is not rebuilt.
package facebook;

import org.appcelerator.titanium.TiApplication;

public class TiFacebookModule {
	public static void onAppCreate(TiApplication app) {
	}
}

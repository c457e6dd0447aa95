// Stand-in for the third-party Google Analytics module's start-up hook; its module is not rebuilt.
package analytics.google;

import org.appcelerator.titanium.TiApplication;

public class GoogleAnalyticsModule {
	public static void onAppCreate(TiApplication app) {
	}
}

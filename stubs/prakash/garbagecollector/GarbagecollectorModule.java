// Stand-in for the third-party garbage collector module's start-up hook; its module is not rebuilt.
package prakash.garbagecollector;

import org.appcelerator.titanium.TiApplication;

public class GarbagecollectorModule {
	public static void onAppCreate(TiApplication app) {
	}
}

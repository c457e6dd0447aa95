// Stand-in for the third-party Google Analytics module's native hook; its module is not rebuilt.
package analytics.google;

import org.appcelerator.kroll.KrollExternalModule;

public class GoogleAnalyticsBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
	}
}

// Stand-in for the third-party Facebook sign-in module's native hook; its module is not rebuilt.
package facebook;

import org.appcelerator.kroll.KrollExternalModule;

public class FacebookBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
	}
}

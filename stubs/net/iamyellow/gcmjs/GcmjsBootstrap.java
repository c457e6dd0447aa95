// Stand-in for the third-party push notification module's native hook; its module is not rebuilt.
package net.iamyellow.gcmjs;

import org.appcelerator.kroll.KrollExternalModule;

public class GcmjsBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
	}
}

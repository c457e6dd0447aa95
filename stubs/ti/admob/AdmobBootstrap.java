// Stand-in for the third-party AdMob ad module's native hook; its module is not rebuilt.
package ti.admob;

import org.appcelerator.kroll.KrollExternalModule;

public class AdmobBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
	}
}

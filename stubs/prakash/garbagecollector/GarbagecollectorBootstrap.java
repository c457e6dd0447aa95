// Stand-in for the third-party garbage collector module's native hook; its module is not rebuilt.
package prakash.garbagecollector;

import org.appcelerator.kroll.KrollExternalModule;

public class GarbagecollectorBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
	}
}

// Stand-in for the third-party YouTube player module's native hook; its module is not rebuilt.
package ti.appsite.youtubeplayer;

import org.appcelerator.kroll.KrollExternalModule;

public class YoutubeplayerBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
	}
}

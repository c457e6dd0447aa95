// Stand-in for the Titanium SDK's interval service: it keeps its script's url; with no JavaScript
// engine here it runs no script.
package ti.modules.titanium.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TiJSIntervalService extends Service {
	public final String url;

	public TiJSIntervalService(String url) {
		this.url = url;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}

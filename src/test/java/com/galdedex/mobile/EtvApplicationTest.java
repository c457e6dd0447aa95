/*
 * Launches the app as Android would and checks what start-up leaves behind: the root activity, the
 * app id, the external modules in registration order and one TiVerify refusal per custom module. A
 * second test starts the declared background service and checks its script.
 */
package com.galdedex.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.teltavel.JmodBootstrap;

@RunWith(RobolectricTestRunner.class)
public class EtvApplicationTest {

	@Test
	public void launchSetsUpRuntimeAndVerifiesModules() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.galdedex.mobile");
		// The launch intent is resolved from the manifest, so this fails if another activity is
		// the launcher.
		assertEquals(EtvActivity.class.getName(), launch.getComponent().getClassName());
		EtvActivity activity = (EtvActivity) Robolectric.buildActivity(EtvActivity.class, launch).setup().get();
		EtvApplication app = (EtvApplication) activity.getApplication();

		assertSame(activity, app.rootActivity);
		assertEquals("com.galdedex.mobile", app.getAppInfo().getId());
		V8Runtime runtime = (V8Runtime) KrollRuntime.instance;
		// externalModules is a LinkedHashMap, so this list also pins the order in which the
		// modules were added.
		assertEquals(List.of("prakash.garbagecollector", "com.teltavel", "net.iamyellow.gcmjs",
				"ti.appsite.youtubeplayer", "facebook", "analytics.google", "ti.admob"),
				new ArrayList<>(runtime.externalModules.keySet()));
		assertSame(JmodBootstrap.class, runtime.externalModules.get("com.teltavel"));

		List<String> ids = new ArrayList<>();
		for (KrollModuleInfo info : KrollModule.customModuleInfos) {
			ids.add(info.id);
		}
		assertTrue(ids.containsAll(runtime.externalModules.keySet()));
		List<String> refused = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TiVerify")) {
			refused.add(item.msg);
		}
		assertTrue(refused.contains("jmod (com.teltavel) not verified"));
		// The TiVerify stub logs one warning per entry in customModuleInfos, so equal counts mean
		// the list was walked once.
		assertEquals(KrollModule.customModuleInfos.size(), refused.size());
	}

	@Test
	public void serviceRunsMyserviceScript() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyserviceService.class);
		// Throws NameNotFoundException, failing the test, when the service is not declared in the
		// manifest.
		RuntimeEnvironment.getApplication().getPackageManager().getServiceInfo(intent.getComponent(), 0);
		MyserviceService service = Robolectric.buildService(MyserviceService.class, intent).create()
				.startCommand(0, 1).get();
		assertEquals("myservice.js", service.url);
	}
}

/*
 * Boots the Titanium application process. It registers the app's metadata, an asset decryptor and
 * seven native modules with a V8 JavaScript runtime, then starts that runtime and runs each
 * module's creation hook and metadata registration. The order matters: appInfo must be set before
 * postAppInfo publishes it, and modules must be added before KrollRuntime.init starts the runtime.
 */
package com.galdedex.mobile;

import analytics.google.GoogleAnalyticsBootstrap;
import analytics.google.GoogleAnalyticsModule;

import com.teltavel.JmodBootstrap;
import com.teltavel.JmodModule;

import facebook.FacebookBootstrap;
import facebook.TiFacebookModule;

import net.iamyellow.gcmjs.GcmjsBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

import prakash.garbagecollector.GarbagecollectorBootstrap;
import prakash.garbagecollector.GarbagecollectorModule;

import ti.admob.AdmobBootstrap;
import ti.appsite.youtubeplayer.YoutubeplayerBootstrap;

public final class EtvApplication extends TiApplication {

	private static final String TAG = "EtvApplication";

	@Override
	public void onCreate() {
		// Parent initialization runs before any app-specific state is assigned.
		super.onCreate();

		// appInfo is the inherited field that postAppInfo reads, so it is assigned just before
		// that call.
		appInfo = new EtvAppInfo(this);
		postAppInfo();
		// The decryptor is installed before the runtime is created and started, so
		// KrollAssetHelper uses it for later asset reads.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		// Each addExternalModule call pairs a JavaScript module id with the bootstrap class whose
		// bootstrap() loads that module's native bindings; JmodBootstrap, for example, calls its
		// native nativeBootstrap.
		V8Runtime runtime = new V8Runtime();
		runtime.addExternalModule("prakash.garbagecollector",
				GarbagecollectorBootstrap.class);
		runtime.addExternalModule("com.teltavel",
				JmodBootstrap.class);
		runtime.addExternalModule("net.iamyellow.gcmjs",
				GcmjsBootstrap.class);
		runtime.addExternalModule("ti.appsite.youtubeplayer",
				YoutubeplayerBootstrap.class);
		runtime.addExternalModule("facebook",
				FacebookBootstrap.class);
		runtime.addExternalModule("analytics.google",
				GoogleAnalyticsBootstrap.class);
		runtime.addExternalModule("ti.admob",
				AdmobBootstrap.class);
		// All registrations must come before this call, because init hands the configured runtime
		// to Kroll.
		KrollRuntime.init(this, runtime);
		// Lets the base class finish creation now that the runtime exists; the module hooks below
		// run after it.
		postOnCreate();
		// Only modules that have an onAppCreate hook get it called with this application; gcmjs,
		// youtubeplayer and admob only register metadata.
		GarbagecollectorModule
				.onAppCreate(EtvApplication.this);
		KrollModule
				.addCustomModuleInfo(new KrollModuleInfo(
						"garbagecollector",
						"prakash.garbagecollector",
						"2790824d-717d-4393-8826-925e4dd64d42",
						"1.0",
						"Using this module you can force the garbage collector, Moniter the Heap Memory and",
						"Author One", "Open Source Module", "Copyright 2013"));
		JmodModule.onAppCreate(EtvApplication.this);
		KrollModule
				.addCustomModuleInfo(new KrollModuleInfo(
						"jmod",
						"com.teltavel",
						"25eb79e3-fb69-4333-b62f-d9a55414c5b6",
						"1.0.0",
						"jmod",
						"Your Name",
						"Specify your license",
						"Copyright (c) 2015 by Your Company"));
		KrollModule
				.addCustomModuleInfo(new KrollModuleInfo(
						"gcmjs",
						"net.iamyellow.gcmjs",
						"096c760a-e0bb-44a2-af5b-0966ace60ddb",
						"0.2",
						"Simple yet powerful API for Android GCM push notifications",
						"Author Two", "Apache License, Version 2.0",
						"Copyright (c) 2013 by author-two.example"));
		KrollModule
				.addCustomModuleInfo(new KrollModuleInfo(
						"youtubeplayer",
						"ti.appsite.youtubeplayer",
						"4ec11132-979b-4d21-93df-a6a16f79891f",
						"1.0.0",
						"My module",
						"Author Three",
						"Specify your license",
						"Copyright (c) 2013 by Your Company"));
		TiFacebookModule.onAppCreate(EtvApplication.this);
		KrollModule
				.addCustomModuleInfo(new KrollModuleInfo(
						"Facebook",
						"facebook",
						"e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
						"4.0.5",
						"facebook",
						"Author Four and Author Five (Appcelerator)",
						"Apache License Version 2.0",
						"Copyright (c) 2014 by Author Four, Copyright (c) 2009-2015 by Appcelerator"));
		GoogleAnalyticsModule.onAppCreate(EtvApplication.this);
		KrollModule
				.addCustomModuleInfo(new KrollModuleInfo(
						"googleAnalytics",
						"analytics.google",
						"2dce4125-1f59-40f1-aeb9-3ed250b36dd9",
						"1.0",
						"Google Analytics for Android",
						"Author Six",
						"MIT",
						"Copyright (c) 2012 by Author Six"));
		KrollModule
				.addCustomModuleInfo(new KrollModuleInfo(
						"admob",
						"ti.admob",
						"0d005e93-9980-4739-9e41-fd1129c8ff32",
						"2.1.6",
						"Titanium Admob module for Android",
						"Author Seven",
						"Apache License, Version 2.0",
						"Copyright (c) 2011 by Sample Studio"));
	}

	/**
	 * TiVerify checks the custom modules against this application when the root activity calls in.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
		TiVerify verify = new TiVerify(rootActivity, this);
		verify.verify();
	}

}

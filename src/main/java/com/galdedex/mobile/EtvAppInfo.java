/*
 * Supplies fixed application metadata to the Titanium runtime: every getter returns a constant, so
 * no value changes between calls or across launches. EtvApplication installs one instance as its
 * appInfo before publishing it.
 */
package com.galdedex.mobile;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class EtvAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is not stored, and no getter depends on it.
	 */
	public EtvAppInfo(TiApplication app) {
    }

	public String getDeployType() {
		return "test";
	}

	public String getId() {
		return "com.galdedex.mobile";
	}

	public String getName() {
		return "ETV";
	}

	public String getVersion() {
		return "1.0";
	}

	public String getPublisher() {
		return "appdev";
	}

	public String getUrl() {
		return "http://www.company.example";
	}

	public String getCopyright() {
		return "2011 by appdev";
	}

	public String getDescription() {
		return "not specified";
	}

	public String getIcon() {
		return "etv.png";
	}

	public boolean isAnalyticsEnabled() {
		return false;
	}

	public String getGUID() {
		return "YOUR_APP_GUID";
	}
	
	public boolean isFullscreen() {
		return false;
	}

	public String getBuildType() {
		return "";
	}
}

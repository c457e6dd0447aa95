// Stand-in for the Titanium SDK's base of script-facing objects: it keeps the creation properties.
package org.appcelerator.kroll;

import android.app.Activity;

import java.util.HashMap;

import org.appcelerator.titanium.TiApplication;

public class KrollProxy {
	private final HashMap<String, Object> properties = new HashMap<>();

	public void handleCreationDict(KrollDict dict) {
		properties.putAll(dict);
	}

	public boolean hasProperty(String name) {
		return properties.containsKey(name);
	}

	public Object getProperty(String name) {
		return properties.get(name);
	}

	public Activity getActivity() {
		return TiApplication.getInstance().rootActivity;
	}
}

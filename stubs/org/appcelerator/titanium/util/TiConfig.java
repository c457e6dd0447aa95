// Stand-in for the Titanium SDK's build configuration.
package org.appcelerator.titanium.util;

public class TiConfig {
	public static final boolean LOGD = true;
}

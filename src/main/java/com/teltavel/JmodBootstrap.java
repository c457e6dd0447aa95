/*
 * Kroll loads the jmod module's bindings through this class; bootstrap() forwards to native code.
 */
package com.teltavel;

import org.appcelerator.kroll.KrollExternalModule;

public class JmodBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
		nativeBootstrap();
	}

	private native void nativeBootstrap();
}

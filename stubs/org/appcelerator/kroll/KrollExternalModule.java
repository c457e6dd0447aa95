// Stand-in for the Titanium SDK's native module hook.
package org.appcelerator.kroll;

public interface KrollExternalModule {
	void bootstrap();
}

// Stand-in for Titanium's module bootstrap.
package org.appcelerator.kroll;

public interface KrollExternalModule {
	void bootstrap();
}

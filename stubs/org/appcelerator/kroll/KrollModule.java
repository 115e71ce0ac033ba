// Stand-in for Titanium's base of modules.
package org.appcelerator.kroll;

public class KrollModule extends KrollProxy {
}

// Stand-in for Titanium's property dictionary.
package org.appcelerator.kroll;

public class KrollDict extends java.util.HashMap<String, Object> {
}

// Stand-in for React Native's instance manager.
package com.facebook.react;

public class ReactInstanceManager {
}

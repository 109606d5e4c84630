package com.pelvivik.android;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The test host's default handler for exceptions that escape a background thread. On a device the runtime installs
 * one before the app starts, and Crashlytics hands each crash on to it; a plain JVM has none, and Crashlytics then
 * exits the process, which ends the whole test run. Robolectric calls this before it creates the application.
 */
public class HostUncaughtExceptions implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                System.err.println("Exception in thread \"" + thread.getName() + "\"");
                e.printStackTrace();
            });
        }
    }
}

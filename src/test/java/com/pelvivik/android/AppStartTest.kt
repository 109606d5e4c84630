/*
 * Robolectric test that the application starts as App, shares its context and crash reporter
 * through static members, and gets its tracker by injection.
 */
package com.pelvivik.android

import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsAsTheHiltApplicationAndSetsUpWhatTheCodeReads() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        // assertSame demands the very object the application returns, not merely an equal context.
        assertSame(app.applicationContext, App.getAppContext())
        assertNotNull(App.mCrashlytics)
        // Hilt built the singleton component and injects the application through its entry point
        val injector = EntryPointAccessors.fromApplication(app, App_GeneratedInjector::class.java)
        // The cast is needed because the is-check inside assertTrue does not smart-cast app.
        injector.injectApp(app as App)
        assertNotNull((app as App).defaultTracker)
    }
}

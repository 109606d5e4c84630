package com.pelvivik.android

import android.os.Looper
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** Screens other job areas own, named so that these tests compile without them. */
const val LOGIN = "com.pelvivik.android.hepsi.modules.login.view.LoginActivity"

/** Runs the backend stand-in on 127.0.0.1 for each test and points the app's base URLs at it. */
abstract class BackendTest {
    protected lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.start(0)
        System.setProperty("hemlak.baseUrl", backend.url())
        // a device always has an ANDROID_ID; Robolectric's settings start without one
        android.provider.Settings.Secure.putString(
            org.robolectric.RuntimeEnvironment.getApplication().contentResolver, android.provider.Settings.Secure.ANDROID_ID, "robolectric-device")
        // the served Firebase Sessions SDK binds its lifecycle service; a device answers with a Messenger
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            android.content.ComponentName(org.robolectric.RuntimeEnvironment.getApplication(), "com.google.firebase.sessions.SessionLifecycleService"),
            android.os.Messenger(android.os.Handler(Looper.getMainLooper())).binder)
        // on a device Retrofit sees the Dalvik VM and calls enqueue() callbacks back on the main thread
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Class.forName("retrofit2.Platform") } finally { System.setProperty("java.vm.name", vm) }
        // each test's app is a new process: BaseDb opens its databases afresh, in this test's files
        for (name in listOf("appDb", "hepsiAppDb")) {
            com.pelvivik.android.data.db.BaseDb::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    @After
    fun stopBackend() {
        System.clearProperty("hemlak.baseUrl")
        backend.stop()
    }

    /** Lets the backend's answers reach the main thread. */
    protected fun settle(rounds: Int = 15) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}

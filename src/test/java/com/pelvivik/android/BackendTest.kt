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
        // each test is a fresh process: BaseDb's databases still belong to an earlier test's application
        listOf("appDb", "hepsiAppDb").forEach {
            com.pelvivik.android.data.db.BaseDb::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        // a device always has an ANDROID_ID; Robolectric's settings start without one
        android.provider.Settings.Secure.putString(
            org.robolectric.RuntimeEnvironment.getApplication().contentResolver, android.provider.Settings.Secure.ANDROID_ID, "robolectric-device")
        // the served Firebase Sessions SDK binds its lifecycle service; a device answers with a Messenger
        val sessions = android.content.ComponentName(org.robolectric.RuntimeEnvironment.getApplication(), "com.google.firebase.sessions.SessionLifecycleService")
        val binder = android.os.Messenger(android.os.Handler(Looper.getMainLooper())).binder
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(sessions, binder)
        // the SDK may have bound already while the application started (no binder then): answer that bind too
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).boundServiceConnections
            .filter { it.javaClass.name.startsWith("com.google.firebase.sessions.") }
            .forEach { it.onServiceConnected(sessions, binder) }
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

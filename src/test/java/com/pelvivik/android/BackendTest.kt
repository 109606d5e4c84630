package com.pelvivik.android

import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.ParameterizedType
import java.util.concurrent.Executor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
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
        // each test's app is a fresh process: BaseDb's static Room databases of the test before point at that app's files
        for (db in listOf("appDb", "hepsiAppDb")) {
            com.pelvivik.android.data.db.BaseDb::class.java.getDeclaredField(db).apply { isAccessible = true }.set(null, null)
        }
        // the Telnenix stand-in keeps the SDK's server-side inboxes in statics: each test starts with none, as its backend does
        (com.telnenix.sdk.Telnenix::class.java.getDeclaredField("inboxes").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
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
        // a device starts the manifest's content providers (the Facebook SDK's init provider) as the process starts;
        // Robolectric makes them only when first asked for
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers
            ?.forEach { app.contentResolver.acquireContentProviderClient(it.authority)?.close() }
    }

    @After
    fun stopBackend() {
        System.clearProperty("hemlak.baseUrl")
        backend.stop()
    }

    /**
     * On a device Retrofit hands enqueued calls' answers to the main thread; on the plain JVM they stay on
     * OkHttp's threads, where screens whose data sources set LiveData in those callbacks crash. This gives the
     * app's Retrofits (this test's application only) the device's main-thread hand-over. Call it before the
     * screen starts; the test must then let the main looper run (settle) rather than block on a call.
     */
    protected fun retrofitAnswersOnTheMainThread() {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent()
        val main = android.os.Handler(Looper.getMainLooper())
        component.javaClass.declaredFields
            .filter { (it.genericType as? ParameterizedType)?.actualTypeArguments?.singleOrNull() == Retrofit::class.java }
            .map { it.isAccessible = true; (it.get(component) as javax.inject.Provider<*>).get() as Retrofit }
            .flatMap { it.callAdapterFactories() }
            .filter { it.javaClass.name == "retrofit2.DefaultCallAdapterFactory" }
            .forEach { it.javaClass.getDeclaredField("callbackExecutor").apply { isAccessible = true }.set(it, Executor { task -> main.post(task) }) }
    }

    /**
     * Lets the backend's answers reach the main thread: at least [rounds] tenths of a second, then on while the
     * app's OkHttp clients still have calls running or queued (a loaded machine answers later), up to 30 s more.
     */
    protected fun settle(rounds: Int = 15) {
        val component = (RuntimeEnvironment.getApplication() as? GeneratedComponentManager<*>)?.generatedComponent()
        val dispatchers = component?.javaClass?.declaredFields.orEmpty()
            .filter { (it.genericType as? ParameterizedType)?.actualTypeArguments?.singleOrNull() == OkHttpClient::class.java }
            .map { it.isAccessible = true; ((it.get(component) as javax.inject.Provider<*>).get() as OkHttpClient).dispatcher }
        var round = 0
        var calm = 2 // rounds since the app's calls were last seen out
        while (round < rounds || calm < 2 && round < rounds + 300) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            round++
            calm = if (dispatchers.any { it.runningCallsCount() + it.queuedCallsCount() > 0 }) 0 else calm + 1
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Taps as a finger does: the view is scrolled into sight, then a down and an up at its centre go to its window's
     * root view, which hands them to whatever view stands there (lay a sheet's window out first: Robolectric doesn't).
     */
    protected fun fingerTap(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        fingerTapAt(view, view.width / 2f, view.height / 2f)
    }

    /** A finger's down and up at the point (x, y) of the view, sent to its window's root view. */
    protected fun fingerTapAt(view: View, x: Float, y: Float) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for ((time, action) in listOf(0L to MotionEvent.ACTION_DOWN, 50L to MotionEvent.ACTION_UP))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, time, action, at[0] + x, at[1] + y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}

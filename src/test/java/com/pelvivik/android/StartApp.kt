package com.pelvivik.android

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/**
 * Starts the app under Robolectric the way the launcher does, with the backend stand-in running,
 * and prints each screen it reaches and the texts that screen shows. Run (see README):
 *   mvn -q -o test -Dtest=StartApp [-Dstart.link=URL] [-Dstart.extras=k=v,k=v] [-Dstart.firstRun=true]
 * start.link opens a deep link (VIEW intent), start.extras adds push/shortcut extras, start.firstRun
 * starts as a fresh install (walkthrough first) instead of a returning user.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val backend = BackendStandIn.start(0)
        System.setProperty("hemlak.baseUrl", backend.url())
        try {
            run()
        } finally {
            System.clearProperty("hemlak.baseUrl")
            backend.stop()
        }
    }

    private fun run() {
        val app = RuntimeEnvironment.getApplication()
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "robolectric-device")
        // the served Firebase Sessions SDK binds its lifecycle service; a device answers with a Messenger
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
            android.content.ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService"),
            android.os.Messenger(android.os.Handler(android.os.Looper.getMainLooper())).binder)
        if (System.getProperty("start.firstRun") != "true") {
            // A returning user: the walkthrough was shown and the app was opened before.
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("INTRO", true).putInt("keyAppOpenCount", 1).commit()
        }
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        System.getProperty("start.link")?.takeIf { it.isNotEmpty() }?.let {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(it)
        }
        System.getProperty("start.extras")?.split(',')?.filter { '=' in it }?.forEach {
            intent.putExtra(it.substringBefore('='), it.substringAfter('='))
        }
        println("launcher: ${intent.component?.className}")
        var steps = 0
        while (steps++ < 6) {
            val info = app.packageManager.getActivityInfo(intent.component!!, 0)
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(info.targetActivity ?: info.name) as Class<out Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            settle()
            println("reached: ${cls.name}${if (activity.isFinishing) " (finished)" else ""}")
            printTexts(activity)
            intent = shadowOf(activity).nextStartedActivity ?: break
            if (intent.component == null) {
                println("opens outside the app: $intent"); break
            }
        }
    }

    /** Runs the main looper until background answers (backend calls) stop arriving. */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun printTexts(activity: Activity) {
        texts(activity.window.decorView).forEach { println("  text: $it") }
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<DialogFragment>()?.mapNotNull { it.dialog }?.forEach { dialog: Dialog ->
                dialog.window?.decorView?.let { v -> texts(v).forEach { println("  dialog text: $it") } }
            }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

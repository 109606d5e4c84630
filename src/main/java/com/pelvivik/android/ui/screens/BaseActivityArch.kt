/*
 * Provides the base for activities that show one fragment at a time in `frame_layout`. Before
 * creation, `attachBaseContext` wraps the context with the runtime locale. `onCreate` then
 * inflates the data-binding layout and styles the status bar. On a fresh start it calls
 * `onNewIntent`, which places `getFragment()` on the back stack; on recreation it calls
 * `onRestore`. After that it obtains the connectivity manager through a Hilt entry point and
 * registers the back callback. The back callback pops fragments until only the first one is left
 * and then closes the activity.
 */
package com.pelvivik.android.ui.screens

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.pelvivik.android.App
import com.pelvivik.android.R
import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager
import com.pelvivik.android.utils.connectionLostDialog
import com.pelvivik.android.utils.language.RuntimeLocaleChanger
import dagger.hilt.android.EntryPointAccessors

abstract class BaseActivityArch<T : ViewBinding> : AppCompatActivity() {
    protected lateinit var binding: T
    lateinit var internetConnectivityManager: InternetConnectivityManager
    /**
     * The first fragment is added to the back stack, so one entry means only the root fragment is
     * showing. With 2 entries, back pops to 1; with 1, back finishes the activity instead of
     * leaving an empty frame.
     */
    protected val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (supportFragmentManager.backStackEntryCount < 2) {
                finish()
            } else {
                supportFragmentManager.popBackStack()
            }
        }
    }



    protected abstract fun onRestore(savedInstanceState: Bundle)
    protected abstract fun getFragment(): BaseFragmentArch<*>
    protected abstract fun getLayoutResId(): Int

    protected open fun getFragmentTag(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // `binding` is `lateinit` and is assigned only here, so reading it before `onCreate`
        // throws.
        binding = DataBindingUtil.setContentView(this, getLayoutResId())
        // Register this activity as the UI context for inbound dialogs
        App.setUiContextForInboundDialog(this)

        changeStatusBarColor()

        // On recreation the FragmentManager restores its own fragments, so no new transaction is
        // made. Only a fresh start builds the first fragment.
        if (savedInstanceState == null) {
            onNewIntent(intent)
        } else {
            onRestore(savedInstanceState)
        }
        // This is assigned after `onNewIntent` and `onRestore` have run, so code reached from
        // those calls cannot read `internetConnectivityManager` yet.
        internetConnectivityManager = EntryPointAccessors
                .fromApplication(
                        applicationContext,
                        ConnectivityEntryPoint::class.java
                )
                .internetConnectivityManager()
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // The current connectivity state is checked once, when the activity is created.
        connectionLostDialog(internetConnectivityManager.isConnected())
    }


    private fun changeStatusBarColor() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.default_hemlak_white)

        setStatusBarIconColorToBlack()
    }

    private fun setStatusBarIconColorToBlack() {
        val decorView: View = window.decorView
        // The assignment replaces every system UI visibility flag with the light-status-bar flag
        // alone, giving dark icons on the white bar.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * Each call replaces the frame content with a new `getFragment()` and adds a back-stack entry.
     * A second intent therefore leaves 2 entries, and back returns to the earlier fragment.
     */
    override fun onNewIntent(intent: Intent) {
        setFragment(
            layoutId = R.id.frame_layout,
            fragment = getFragment(),
            true,
            getFragmentTag()
        )
    }

    override fun onResume() {
        super.onResume()
        // Stores the class name of the last resumed activity. Fragments write to the same key, so
        // the most recent write wins.
        App.mCrashlytics.setCustomKey("onResume", javaClass.simpleName)
    }

    override fun onDestroy() {
        super.onDestroy()

    }




    fun setFragment(
        layoutId: Int = R.id.frame_layout,
        fragment: Fragment,
        addToBackStack: Boolean = false,
        tag: String? = null,
        enter: Int = -1,
        exit: Int = -1,
        pop_enter: Int = -1,
        pop_exit: Int = -1
    ) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Animations are used only when all four are given. For example, `enter` and `exit` set
        // with both pop values at -1 applies none of them.
        if ((enter != -1) && (exit != -1) && (pop_enter != -1) && (pop_exit != -1)) {
            fragmentTransaction.setCustomAnimations(
                enter,
                exit,
                pop_enter,
                pop_exit
            )
        }

        fragmentTransaction.replace(layoutId, fragment, tag)
        if (addToBackStack)
            // The entry is added without a name, so it can only be popped in order, not by name.
            fragmentTransaction.addToBackStack(null)
        // Allows committing after the state has been saved without throwing, but this transaction
        // can be missing after a restore.
        fragmentTransaction.commitAllowingStateLoss()
    }


    override fun attachBaseContext(base: Context?) {
        // Wrapping happens before `super`, so resources resolve in the chosen locale. A null
        // `base` is passed on as null.
        super.attachBaseContext(base?.let {
            RuntimeLocaleChanger.wrapContext(
                it
            )
        })
    }
}

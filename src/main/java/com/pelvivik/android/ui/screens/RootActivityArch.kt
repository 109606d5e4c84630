/*
 * Base for activities whose screen is built by data binding from layoutResId. onCreate sets up the
 * binding, gets the connectivity manager from a Hilt entry point, colours the status bar and wires
 * the toolbar. It then hands over to the subclass's init(), logs a screen-open event and passes
 * the current connection state to connectionLostDialog. Two independent loading indicators are
 * offered: a lazily built full-screen spinner (setProgress/isLoading) and a LoadingDialog
 * (showLoading/hideLoading). onDestroy dismisses both. Error dialogs close the activity when
 * confirmed.
 */
package com.pelvivik.android.ui.screens

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.pelvivik.android.App
import com.pelvivik.android.R
import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager
import com.pelvivik.android.ui.dialogs.LoadingDialog
import com.pelvivik.android.ui.widgets.RobotoTextView
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.connectionLostDialog
import com.pelvivik.android.utils.language.RuntimeLocaleChanger
import dagger.hilt.android.EntryPointAccessors

/**
 * T must be the binding class generated for layoutResId; the cast in onCreate is unchecked, so a
 * mismatch surfaces only where binding is used.
 */
abstract class RootActivityArch<T : ViewBinding> : AppCompatActivity() {

    protected lateinit var binding: T

    protected var toolbar: Toolbar? = null
    protected var toolbarDetailTextView: RobotoTextView? = null

    /**
     * Spinner dialog owned by setProgress; null means none is built, and hiding it drops it so the
     * next show builds a fresh one.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Created in onCreate; calling showLoading or hideLoading before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadingDialog: Dialog

    @get:LayoutRes
    protected abstract val layoutResId: Int

    @StringRes
    protected abstract fun getTitleResId(): Int

    /**
     * Filled in onCreate from the application-level entry point, not by field injection.
     */
    lateinit var internetConnectivityManager: InternetConnectivityManager

    protected abstract fun init()

    /**
     * The order matters: the content view must exist before findViewById finds the toolbar, and
     * the toolbar is set up before init() so subclasses can already call setTitle there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, layoutResId) as T
        val entryPoint = EntryPointAccessors.fromApplication(
            applicationContext,
            ConnectivityEntryPoint::class.java
        )
        internetConnectivityManager = entryPoint.internetConnectivityManager()

        loadingDialog = LoadingDialog(this)
        App.setUiContextForInboundDialog(this)
        toolbar = findViewById(R.id.toolbar)

        changeStatusBarColor()
        initToolbar()
        init()
        TagManagerUtil.openScreenEvent(this, getTitleResId())
        connectionLostDialog(internetConnectivityManager.isConnected())
    }

    private fun changeStatusBarColor() {
        val window = window
        // The status bar colour below only takes effect when the window draws system bar
        // backgrounds and the translucent-status flag is off.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor =
            ContextCompat.getColor(this, R.color.default_hemlak_white)

        setStatusBarIconColorToBlack()
    }

    private fun setStatusBarIconColorToBlack() {
        val decorView = window.decorView
        // Assigning replaces every other systemUiVisibility flag already set on the decor view.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // For setting black status bar icons
    }

    private fun initToolbar() {
        toolbar?.let {
            setSupportActionBar(it)
            it.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            it.setNavigationIcon(R.drawable.ic_toolbar_back_black)

            // A title resource of 0 means the screen sets no title. The words go to toolbar_title
            // (setTitle(String) below), not to the toolbar's own title, which the layout hides.
            if (0 != getTitleResId()) setTitle(getString(getTitleResId()))

            setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Does nothing when there is no support action bar. The built-in title is blanked and hidden,
     * and the text goes into toolbar_title. toolbarDetailTextView is only assigned when that title
     * view exists in the toolbar.
     */
    protected fun setTitle(title: String) {
        supportActionBar?.let {
            it.title = ""
            it.setDisplayShowTitleEnabled(false)

            val view = toolbar!!.findViewById<TextView>(R.id.toolbar_title)

            view?.let { mView ->
                toolbarDetailTextView =
                    toolbar!!.findViewById<View>(R.id.toolbarDetailTextView) as RobotoTextView
                mView.text = title
            }
        }
    }

    protected fun setDisplayHomeAsUpEnabled(isEnabled: Boolean) {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(isEnabled)
            it.setHomeButtonEnabled(isEnabled)
            // The indicator is set to the same back drawable that initToolbar uses as the
            // navigation icon.
            it.setHomeAsUpIndicator(R.drawable.ic_toolbar_back_black)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up button goes through the dispatcher, so registered back callbacks run just as
            // they do for the toolbar's navigation click.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Keeps the class name of the last resumed screen as a Crashlytics key, so crash reports
        // show which screen was active.
        App.mCrashlytics.setCustomKey("onResume", javaClass.simpleName)
    }

    /**
     * The dialog cannot be cancelled; its only way out is OK, which also finishes the activity.
     */
    protected fun showError() {
        MaterialDialog.Builder(this)
            .content(getString(R.string.genericErrorMessage))
            .cancelable(false)
            .positiveText(R.string.button_ok)
            .onPositive { dialog: MaterialDialog, which: DialogAction ->
                dialog.dismiss()
                finish()
            }
            .show()
    }

    protected fun showError(msg: String) {
        // The marker "GENERIC" maps to generic_error, a different string from the
        // genericErrorMessage used by showError(); any other text is shown as given.
        val text = if (msg == "GENERIC") {
            getString(R.string.generic_error)
        } else {
            msg
        }

        MaterialDialog.Builder(this)
            .content(text)
            .cancelable(false)
            .positiveText(R.string.button_ok)
            .onPositive { dialog: MaterialDialog, which: DialogAction ->
                dialog.dismiss()
                finish()
            }
            .show()
    }

    /**
     * Showing builds the dialog only once and reuses it on later calls. Hiding dismisses it and
     * clears the field.
     */
    protected fun setProgress(isShow: Boolean) {
        if (isShow) {
            if (alertDialog == null) {
                val alertDialogBuilder = AlertDialog.Builder(this, R.style.CustomDialog)
                val view = LayoutInflater.from(this).inflate(R.layout.dialog_progress, null)

                val objectAnimator =
                    ObjectAnimator.ofFloat(view.findViewById<ImageView>(R.id.imViewLoading), "rotationY", 0f, 360f)
                // One 0 to 360 degree turn about the Y axis every 750 ms, speeding up within each
                // turn and restarting forever; the animation starts when the dialog is built, not
                // when it is shown.
                objectAnimator.duration = 750
                objectAnimator.interpolator = AccelerateInterpolator()
                objectAnimator.repeatMode = ValueAnimator.RESTART
                objectAnimator.repeatCount = ValueAnimator.INFINITE
                objectAnimator.start()

                alertDialogBuilder.setView(view)
                alertDialog = alertDialogBuilder.create()
                alertDialog?.let {
                    it.setCancelable(true)
                    it.setCanceledOnTouchOutside(false)
                    it.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                    // The dialog is cancelable, and back-cancelling it finishes the whole
                    // activity.
                    it.setOnCancelListener { finish() }
                }
            }

            alertDialog!!.show()
            // The full-screen size is applied again to the window once it is shown.
            alertDialog!!.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        } else {
            alertDialog?.dismiss()
            alertDialog = null
        }
    }

    /**
     * Returns false when no spinner has been built or after setProgress(false).
     */
    protected fun isLoading(): Boolean = alertDialog?.isShowing ?: false

    override fun onDestroy() {
        alertDialog?.dismiss()
        alertDialog = null
        // The guard covers a destroy that happens before onCreate reached the LoadingDialog
        // assignment.
        if (::loadingDialog.isInitialized) loadingDialog.dismiss()
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context?) {
        // The wrapped context is used from the start, so resources load in the runtime-selected
        // language; a null base is passed through unchanged.
        super.attachBaseContext(newBase?.let { RuntimeLocaleChanger.wrapContext(it) })
    }

    /**
     * Each call replaces the cancel listener. The show is skipped while the dialog is already
     * visible, so repeated calls do not stack dialogs.
     */
    fun showLoading(onCancel: () -> Unit = {}) {
        loadingDialog.apply {
            setOnCancelListener { onCancel.invoke() }
            if (!loadingDialog.isShowing) {
                show()
            }
        }
    }

    fun hideLoading() {
        loadingDialog.dismiss()
    }
}

/*
 * Provides the base for fragments that inflate a data-binding layout, connect an optional toolbar
 * to the host activity's action bar, and offer loading, progress and error dialogs. The fragment's
 * own arguments Bundle holds its saved state: `onSaveInstanceState` and `onDestroyView` store what
 * `onSaveState` writes under `PARAM_BUNDLE`. In `onActivityCreated` that Bundle decides between a
 * first-time `init()` and `onRestoreState` followed by `onRestore()`. Two separate dialogs are
 * kept: `loadingDialog`, driven by `showLoading`/`hideLoading`, and the full-screen `alertDialog`,
 * driven by `setProgress`. `isLoading` reports only on `alertDialog`.
 */
package com.pelvivik.android.ui.screens

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.pelvivik.android.App
import com.pelvivik.android.R
import com.pelvivik.android.ui.dialogs.LoadingDialog
import com.pelvivik.android.ui.widgets.RobotoTextView
import com.pelvivik.android.utils.KeyboardUtil
import com.afollestad.materialdialogs.MaterialDialog
import pl.droidsonroids.gif.GifImageView

abstract class BaseFragmentArch<T : ViewBinding> : Fragment() {

    /**
     * Built lazily by `setProgress`; null whenever the progress dialog has been dismissed.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Created anew in each `onCreateView`, so calling `showLoading` before the first view exists
     * throws.
     */
    private lateinit var loadingDialog: Dialog

    lateinit var binding: T
        protected set

    /**
     * Holds the last Bundle produced by `onSaveState` or read back from the arguments.
     */
    private var savedState: Bundle? = null

    protected var toolbar: Toolbar? = null
    protected var toolbarDetailTextView: RobotoTextView? = null

    protected abstract fun getLayoutResId():Int

    protected abstract fun init()
    protected abstract fun onRestore()
    protected abstract fun onRestoreState(savedState: Bundle)
    protected abstract fun onSaveState(outState: Bundle)
    protected abstract fun getTitleResId(): Int

    protected open fun isToolbarEnabled() = true

    init {
        // Starts with an empty arguments Bundle so that `saveStateToArguments` has somewhere to
        // write. `restoreStateFromArguments` treats an empty key set as a first start.
        arguments = Bundle()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to `container` here, because the FragmentManager adds the returned root
        // view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutResId(),
            container,
            false
        )
        setHasOptionsMenu(isHasOptionsMenu())
        // This is null when the layout has no view with id `toolbar`. Every later `toolbar?.` call
        // then does nothing.
        toolbar = binding.root.findViewById(R.id.toolbar)
        loadingDialog = LoadingDialog(requireContext())

        return binding.root
    }

    private fun initToolbar() {
        toolbar?.let {
            setSupportActionBar(it)

            // A resource id of 0 means there is no title resource, so the title falls back to
            // `getTitle()`, which returns "" unless overridden.
            if (getTitleResId() != 0) {
                setTitle(getTitleResId())
            } else
                setTitle(getTitle())
        }
    }

    protected fun setDisplayHomeAsUpEnabled(isEnabled: Boolean) {
        val activity = activity
        // A host that is not an `AppCompatActivity` has no support action bar, so the method
        // returns without changes.
        val supportActionBar = if (activity is AppCompatActivity) {
            activity.supportActionBar
        } else {return }

        supportActionBar?.let {
            supportActionBar.setDisplayHomeAsUpEnabled(isEnabled)
            supportActionBar.setHomeButtonEnabled(isEnabled)
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_toolbar_back_black)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        Log.e("on activity", " created")
        // On a first start the arguments are empty, so `init()` runs. On a later creation
        // `restoreStateFromArguments` has already called `onRestoreState`, so `onRestore()` always
        // runs after it.
        if (!restoreStateFromArguments()) {
            init()
        } else {
            onRestore()
        }

        initToolbar()
        // The up arrow is enabled for every fragment whose host has an action bar.
        setDisplayHomeAsUpEnabled(true)
        // The click goes through the activity's back dispatcher, which reaches
        // `BaseActivityArch`'s callback when that is the host. The keyboard is then hidden.
        toolbar?.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
            activity?.let { it1 -> KeyboardUtil.hideKeyboard(it1) }
        }
        toolbar?.setNavigationIcon(R.drawable.ic_toolbar_back_black)
    }

    fun showLoading(onCancel: () -> Unit = {}) {
        // The listener is replaced even when the dialog is already showing, so the latest
        // `onCancel` is the one that runs.
        loadingDialog.setOnCancelListener { onCancel() }
        if (loadingDialog.isShowing) return
        loadingDialog.show()
    }

    fun hideLoading() {
        loadingDialog.dismiss()
    }

    protected open fun getTitle() = ""

    override fun onSaveInstanceState(outState: Bundle) {
        saveStateToArguments()

        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Saving here as well keeps the state when the view is destroyed while the fragment
        // instance stays on the back stack.
        saveStateToArguments()
        loadingDialog.dismiss()
        alertDialog?.dismiss()
        alertDialog = null

        super.onDestroyView()
    }

    private fun saveStateToArguments() {
        // With no view, the earlier `savedState` is kept. For example, `onSaveInstanceState` after
        // `onDestroyView` rewrites the Bundle captured when the view was destroyed.
        if (view != null)
            savedState = saveState()

        if (savedState != null) {
            arguments?.putBundle(PARAM_BUNDLE, savedState)
        }
    }

    private fun restoreStateFromArguments(): Boolean {
        val bundle = arguments

        if ((bundle != null)) {
            // If the arguments hold other keys but no `PARAM_BUNDLE`, `savedState` becomes null
            // and this returns false. An `onSaveState` that wrote nothing also counts as a first
            // start.
            if (bundle.keySet().isEmpty()) {
                return false
            }

            savedState = bundle.getBundle(PARAM_BUNDLE)

            if (savedState != null) {
                // An empty saved Bundle is treated as nothing to restore, so `init()` runs again.
                if (savedState?.keySet()!!.isEmpty()) {
                    return false
                }

                restoreState()
                return true
            }
        }

        return false
    }

    private fun restoreState() {
        if (savedState != null)
            onRestoreState(savedState!!)
    }

    /**
     * A new Bundle is created on each save, so earlier keys are not carried over.
     */
    private fun saveState(): Bundle {
        val bundle = Bundle()
        onSaveState(bundle)
        return bundle
    }

    open fun isHasOptionsMenu() = true

    protected fun finish() {
        activity?.let { it.finish() }
    }

    protected fun setSupportActionBar(toolbar: Toolbar) {
        val activity = activity

        if (activity is AppCompatActivity) {
            activity.setSupportActionBar(toolbar)
        }
    }

    protected fun setTitle(resId: Int) {
        setTitle(requireContext().getString(resId))
    }

    protected fun setTitle(title: String) {
        val activity = activity

        if (activity is AppCompatActivity) {
            val actionBar = activity.supportActionBar

            actionBar?.let {
                // The action bar's own title is hidden and the text goes into `toolbar_title`.
                // This needs `toolbar` to be set. `toolbarDetailTextView` is looked up only when
                // `toolbar_title` exists.
                actionBar.title = ""
                actionBar.setDisplayShowTitleEnabled(false)

                toolbar!!.findViewById<TextView>(R.id.toolbar_title)?.run {
                    text = title
                    toolbarDetailTextView = toolbar!!.findViewById(R.id.toolbarDetailTextView)
                }
            }
        }
    }

    fun setTitleDetail(detailText: String) {
        // Empty text leaves the detail view unchanged; this method never hides it.
        if (detailText.isNotEmpty()) {
            toolbarDetailTextView?.run { visibility = View.VISIBLE }
            toolbarDetailTextView?.text = detailText
        }
    }

    /**
     * Forwards to the activity's dispatcher and always reports the press as handled.
     */
    open fun onBackPressed(): Boolean {
        activity?.onBackPressedDispatcher?.onBackPressed()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // `android.R.id.home` is the action bar's up button, which is treated the same as a back
        // press.
        return if (item.itemId == android.R.id.home) {
            activity?.onBackPressedDispatcher?.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private var isFragmentVisible = true

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Records the menu visibility so that `onResume` skips the Crashlytics key while the menu
        // is hidden.
        isFragmentVisible = menuVisible
    }

    override fun onResume() {
        super.onResume()
        if (isFragmentVisible) {
            App.mCrashlytics.setCustomKey("onResume", javaClass.simpleName)
        }
    }

    /**
     * The dialog is built once and reused until a call with `isLoading` false clears it. So
     * `setProgress(true, showGifAnim = false)` followed by `setProgress(true)` still hides the
     * GIF.
     */
    protected fun setProgress(
        isLoading: Boolean,
        showGifAnim: Boolean = true,
        @ColorRes bgColorResId: Int = R.color.alert_bg
    ) {
        // Without a context, a request to show falls through to the dismiss branch.
        if (isLoading && context != null) {
            if (alertDialog == null) {
                val alertDialogBuilder = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
                val dialogView =
                    LayoutInflater.from(context).inflate(R.layout.dialog_progress, null)
                if (!showGifAnim) {
                    val gifViewLoading = dialogView.findViewById<GifImageView>(R.id.gifViewLoading)
                    gifViewLoading.visibility = View.GONE
                }
                alertDialogBuilder.setView(dialogView)

                alertDialog = alertDialogBuilder.create()
                alertDialog?.let {
                    it.setCancelable(true)
                    it.setCanceledOnTouchOutside(false)
                    it.window!!.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), bgColorResId)))
                    it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    // Cancelling the progress dialog, for example with back, finishes the whole
                    // host activity.
                    it.setOnCancelListener { finish() }
                }
            }
            alertDialog!!.show()
            alertDialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            alertDialog?.dismiss()
            alertDialog = null
        }
    }

    /**
     * Only `setProgress`'s dialog is checked; `loadingDialog` is ignored.
     */
    protected fun isLoading(): Boolean {
        if (alertDialog == null) {
            return false
        }

        return alertDialog!!.isShowing
    }


    protected fun showError(msg: String, finish: Boolean = true) {
        // A fragment with no context returns without showing anything.
        context?:return

        MaterialDialog.Builder(requireContext())
            .content(msg)
            .cancelable(false)
            .positiveText(R.string.button_ok)
            .onPositive { dialog, which ->
                dialog.dismiss()
                // With the default `finish = true`, pressing OK also closes the host activity.
                if (finish) {
                    finish()
                }
            }.show()
    }

    companion object {
        /**
         * Key under which the saved state Bundle is stored in the fragment's arguments.
         */
        protected const val PARAM_BUNDLE = "PARAM_BUNDLE"
    }
}

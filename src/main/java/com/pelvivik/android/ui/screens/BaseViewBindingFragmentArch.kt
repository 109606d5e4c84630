/*
 * Base fragment for data-binding screens: it inflates the layout named by getLayoutResId, finds an
 * optional toolbar, and once the activity is created either calls init or restores state that it
 * keeps in its own arguments. Subclasses fill and read that state through onSaveState and
 * onRestoreState, and the Bundle is written under PARAM_BUNDLE whenever the view is destroyed or
 * state is saved. Toolbar title, Up navigation and the options menu are wired up after init or
 * restore. Two overlays are managed here: a LoadingDialog created with each view, and a
 * full-screen progress AlertDialog built lazily; onDestroyView dismisses both.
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
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.pelvivik.android.App
import com.pelvivik.android.R
import com.pelvivik.android.ui.dialogs.LoadingDialog
import com.pelvivik.android.ui.widgets.RobotoTextView
import com.pelvivik.android.utils.KeyboardUtil
import pl.droidsonroids.gif.GifImageView

/**
 * Bu sınıf ile kendi temel bir özel fragment oluşturduk. Bu sınıfta, bir Fragment için gerekli olan özel
 * fonksiyonlar ve sabitler yer almaktadır. Bu sayede, her bir Fragment oluşturduğumuzda, tekrar tekrar aynı
 * şeyleri implemente etmek zorunda kalmıyoruz. Böylece, Fragment'lerimize daha kolay bir yapı oluşturabiliriz.
 */
abstract class BaseViewBindingFragmentArch<T : ViewDataBinding> : Fragment() {

    /**
     * Starting with an empty Bundle means saveStateToArguments has somewhere to store the saved
     * state.
     */
    init {
        arguments = Bundle()
    }

    /* ViewBinding              */
    protected lateinit var viewBinding: T

    /* Toolbar                  */
    // Toolbar değeri, başka sınıflarda kullanılabilmesi için 'proteceted' olarak atanmıştır.
    protected var toolbar: Toolbar? = null

    //toolbar title yanında başka detay yaz
    protected var toolbarDetailTextView: RobotoTextView? = null

    // Geri tuşu olayını aktivitenin dispatcher'ına iletir.
    // 'OverRide' edebilmemiz için 'open' sınıfı olmalıdır.
    open fun onBackPressed(): Boolean {
        // Returns true once the press is forwarded, whether or not anything handled it.
        activity?.onBackPressedDispatcher?.onBackPressed()
        return true
    }

    protected fun setDisplayHomeAsUpEnabled(isEnabled: Boolean) {
        val actionBar = (activity as? AppCompatActivity)?.supportActionBar
        actionBar?.let {
            it.setDisplayHomeAsUpEnabled(isEnabled)
            it.setHomeButtonEnabled(isEnabled)
            it.setHomeAsUpIndicator(R.drawable.ic_toolbar_back_black)
        }
    }

    /* LoadingDialog            */
    private lateinit var loadingDialog: Dialog

    /* Progress Anim            */
    private var alertDialog: AlertDialog? = null

    /* Kaydedilen durum         */
    private var savedState: Bundle? = null

    companion object {
        protected const val PARAM_BUNDLE = "PARAM_BUNDLE"
    }

    /* ViewBinding Yapısının Kurulum Ayarları                                                           */
    @Override
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        // The binding root is both the view returned and the tree searched for the toolbar.
        viewBinding = DataBindingUtil.inflate(
            inflater,                   // inflater;
            getLayoutResId(),      // layoutId;
            container,                  // viewGroup;
            false                       // attachToParent
        )

        val view = inflater.inflate(getLayoutResId(), container, false)
        // The options menu flag comes from an overridable hook that defaults to true.
        setHasOptionsMenu(isHasOptionsMenu())


        // Toolbar Ekleme Kurulumu.
        toolbar = viewBinding.root.findViewById(R.id.toolbar)

        // LoadingDialog
        loadingDialog = LoadingDialog(requireContext())
        return viewBinding.root
    }

    private fun initToolbar() {
        toolbar?.let {
            setSupportActionBar(it)
            // A resource id of 0 means no resource title, so the code falls back to getTitle,
            // which is empty by default.
            if (getTitleResId() != 0) {
                setTitle(getTitleResId())
            } else {
                setTitle(getTitle())
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        Log.e("on activity", " created")

        // restoreStateFromArguments returns true only when arguments hold a non-empty saved
        // Bundle, and in that case onRestoreState has already run before onRestore. A first visit,
        // or a subclass whose onSaveState writes nothing, leads to init instead.
        if (!restoreStateFromArguments()) {
            init()
        } else {
            onRestore()
        }
        initToolbar()

        setDisplayHomeAsUpEnabled(true)

        // Toolbar navigation also hides the keyboard, which the android.R.id.home menu path does
        // not do.
        toolbar?.apply {
            setNavigationOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
                activity?.let { KeyboardUtil.hideKeyboard(it) }
            }
            setNavigationIcon(R.drawable.ic_toolbar_back_black)
        }
    }
    //Loading indicator

    fun showLoading(onCancel:()->Unit={}) {
        // The cancel listener is replaced on each call, so only the latest onCancel runs, and the
        // isShowing check keeps repeated calls from showing it twice.
        loadingDialog.setOnCancelListener {
            onCancel()
        }
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    fun hideLoading() {
        loadingDialog.dismiss()
    }

    /* ViewBinding Yapılanması sonlandırıldı.                                                           */
    protected abstract fun init()
    // Layout Id değeri bu sınıfa bırakıldı.
    protected abstract fun getLayoutResId(): Int

    open protected fun isToolbarEnabled() = true

    open fun isHasOptionsMenu() = true

    // Title Id değeri bu sınıfa bırakıldı.
    protected abstract fun getTitleResId(): Int

    protected open fun getTitle(): String {
        return ""
    }

    protected abstract fun onRestore()

    protected abstract fun onRestoreState(savedInstanceState: Bundle)

    protected abstract fun onSaveState(outState: Bundle)

    @Override
    override fun onSaveInstanceState(outState: Bundle) {
        // State is copied into arguments before super, so the saved fragment state carries the
        // newest Bundle.
        saveStateToArguments()
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // This runs while the view still exists, so a fragment coming back from the back stack can
        // restore what its subclass saved.
        saveStateToArguments()
        loadingDialog.dismiss()
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroyView()
    }

    private fun saveStateToArguments() {
        // With no view, for example when saving after onDestroyView, the earlier savedState is
        // kept and written again rather than replaced.
        if (view != null) {
            savedState = saveState()
        }
        if (savedState != null) {
            val b = arguments
            if (b != null) {
                b.putBundle(PARAM_BUNDLE, savedState)
            }
        }
    }

    private fun restoreStateFromArguments(): Boolean {
        val b = arguments
        // Example: if arguments hold only PARAM_BUNDLE mapped to an empty Bundle, the inner key
        // check fails and false is returned, so init runs.
        if (b != null && !b.keySet().isEmpty()) {
            savedState = b.getBundle(PARAM_BUNDLE)
            if (savedState != null && !savedState!!.keySet().isEmpty()) {
                restoreState()
                return true
            }
        }
        return false
    }

    private fun restoreState() {
        if (savedState != null) {
            onRestoreState(savedState!!)
        }
    }

    private fun saveState(): Bundle {
        val bundle = Bundle()
        onSaveState(bundle)

        return bundle
    }

    protected fun finish() {
        activity?.finish()
    }

    protected fun setSupportActionBar(toolbar: Toolbar) {
        (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
    }

    protected fun setTitle(resId: Int) {
        // context!! throws when the fragment is not attached.
        setTitle(context!!.getString(resId))
    }

    protected fun setTitle(title: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.apply {
            // The action bar's own title is cleared and hidden, and the text goes into the
            // toolbar_title view. toolbar!! throws if no toolbar was found, and the detail view is
            // looked up only when toolbar_title exists.
            this.setTitle("")
            setDisplayShowTitleEnabled(false)
            toolbar!!.findViewById<TextView>(R.id.toolbar_title)?.apply {
                text = title
                toolbarDetailTextView = toolbar!!.findViewById(R.id.toolbarDetailTextView)
            }
        }
    }

    fun setTitleDetail(detailText: String) {
        // Empty text leaves the detail view as it is and does not hide it.
        if (detailText.length > 0) {
            toolbarDetailTextView?.visibility = View.VISIBLE
            toolbarDetailTextView?.text = detailText
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressedDispatcher?.onBackPressed()
               true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }


    private var isFragmentVisible: Boolean = true //to check whether current fragment is visible or not
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Menu visibility serves as the visibility signal, so a fragment whose menu is hidden
        // skips the crash-report key in onResume.
        isFragmentVisible = menuVisible
    }

    override fun onResume() {
        super.onResume()
        if (isFragmentVisible) { // we check here if current fragment is visible or not
            App.mCrashlytics.setCustomKey("onResume", this.javaClass.simpleName)
        }
    }

    /**
     * Progress indicator
     */
    protected fun setProgress(isLoading: Boolean, showGifAnim: Boolean = true,bgColorResId:Int=R.color.alert_bg) {
        if (isLoading && context != null) {
            // An existing dialog is reused, so showGifAnim and bgColorResId take effect only when
            // the dialog is first built.
            if (alertDialog == null) {
                val mBuilder = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
                val mView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_progress, null)
                if(!showGifAnim)
                    mView.findViewById<GifImageView>(R.id.gifViewLoading).visibility= View.GONE

                mBuilder.setView(mView)
                alertDialog = mBuilder.create().also { dialog ->
                    dialog.setCancelable(true)
                    dialog.setCanceledOnTouchOutside(false)
                    val bgColor=ContextCompat.getColor(requireContext(),bgColorResId)
                    dialog.window!!.setBackgroundDrawable( ColorDrawable(bgColor))
                    dialog.window!!.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT
                    )

                    // Cancelling the progress overlay, for example with the back key, finishes the
                    // host activity.
                    dialog.setOnCancelListener {
                        finish()
                    }
                }
            }

            alertDialog!!.show()
            // The full-screen size is applied again after show, on the window of the dialog now on
            // screen.
            alertDialog!!.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        } else {
            alertDialog?.dismiss()
            // Dropping the instance means the next call builds a fresh dialog with its new
            // arguments.
            alertDialog = null
        }
    }


    /**
     * Reflects only the progress AlertDialog, not loadingDialog.
     */
    protected fun isLoading() = alertDialog?.isShowing ?: false

    protected fun showError(msg: String, finish: Boolean = true) {
        if (context == null) return
        MaterialDialog.Builder(requireContext())
            .content(msg)
            .cancelable(false)
            .positiveText(R.string.button_ok)
            .onPositive { dialog, _ ->
                dialog.dismiss()
                // finish defaults to true, so confirming the error closes the host activity unless
                // the caller passes false.
                if (finish) finish()
            }
            .show()
    }
}

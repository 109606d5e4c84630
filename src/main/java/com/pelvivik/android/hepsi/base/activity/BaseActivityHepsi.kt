package com.pelvivik.android.hepsi.base.activity

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelvivik.android.ui.dialogs.LoadingDialog
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

/**
 * Base of the sign-in and account screens. onCreate makes the binding from the inflate function
 * given to the constructor, or else from getLayoutResource, then runs setUpViews and
 * setUpObservers. Screens that show the brand logo above their form hide it while the soft keyboard
 * is open (hideLogo) and show it again when it closes (showLogo).
 */
abstract class BaseActivityHepsi<T : ViewDataBinding>(
    private val inflate: ((LayoutInflater) -> T)?
) : AppCompatActivity() {

    constructor() : this(null)

    protected lateinit var binding: T

    private lateinit var loadingDialog: Dialog

    /** Closes the screen on back; screens with their own back handling turn it off through isEnabled. */
    protected val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = finish()
    }

    @LayoutRes
    protected open fun getLayoutResource(): Int? = null

    protected open fun setUpViews() {}

    protected open fun setUpObservers() {}

    open fun hideLogo() {}

    open fun showLogo() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        binding = inflate?.invoke(layoutInflater)?.also { setContentView(it.root) }
            ?: DataBindingUtil.setContentView(this, getLayoutResource()!!)
        binding.lifecycleOwner = this
        loadingDialog = LoadingDialog(this)
        KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
            if (isOpen) hideLogo() else showLogo()
        }
        setUpViews()
        setUpObservers()
    }

    fun showLoading() {
        if (!loadingDialog.isShowing) loadingDialog.show()
    }

    fun hideLoading() {
        loadingDialog.dismiss()
    }

    override fun onDestroy() {
        if (::loadingDialog.isInitialized) loadingDialog.dismiss()
        super.onDestroy()
    }
}

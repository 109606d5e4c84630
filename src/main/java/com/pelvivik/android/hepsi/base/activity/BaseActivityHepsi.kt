package com.pelvivik.android.hepsi.base.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

/**
 * Base of the sign-in screens that show the brand logo above their form: the logo makes room for
 * the soft keyboard while it is open (hideLogo) and comes back when it closes (showLogo).
 */
abstract class BaseActivityHepsi<T : ViewDataBinding> : BaseActivity<T>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
            if (isOpen) hideLogo() else showLogo()
        }
    }

    open fun hideLogo() {}

    open fun showLogo() {}
}

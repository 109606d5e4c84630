/*
 * Subclasses only supply layoutResId; onCreateView inflates it with DataBindingUtil and ties the
 * binding to the view's lifecycle, onStart stretches the window once the dialog exists, and
 * onDestroyView drops the binding again.
 */
package com.pelvivik.android.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Full-screen dialog whose content is the data binding of layoutResId. The binding lives from
 * onCreateView to onDestroyView and is null outside it.
 */
abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {

    var binding: B? = null

    @get:LayoutRes
    protected abstract val layoutResId: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, so the size is set here rather than
        // in onCreateView; without a dialog or window the call is skipped.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

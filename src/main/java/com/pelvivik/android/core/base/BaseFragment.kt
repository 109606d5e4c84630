/*
 * Turns a screen's layout into a binding in one of three ways and keeps a loading dialog tied to
 * the fragment's view. The binding and the dialog are lateinit and set in onCreateView. Reading
 * binding, or calling showLoading or hideLoading, before then throws.
 */
package com.pelvivik.android.core.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.pelvivik.android.ui.dialogs.LoadingDialog

/**
 * Base of the binding screens that name their layout through layoutId, or hand the binding's
 * inflate / bind function (with the layout) to the constructor. onCreateView makes the binding; a
 * data binding gets the view's lifecycle owner.
 */
abstract class BaseFragment<B : ViewBinding> private constructor(
    private val inflateBinding: ((LayoutInflater, ViewGroup?, Boolean) -> B)?,
    private val bindView: ((View) -> B)?,
    @LayoutRes private val contentLayoutId: Int
) : Fragment() {

    /**
     * Only for subclasses that override layoutId, since the stored layout id is 0 here.
     */
    constructor() : this(null, null, 0)

    constructor(inflate: (LayoutInflater, ViewGroup?, Boolean) -> B) : this(inflate, null, 0)

    constructor(@LayoutRes layoutId: Int) : this(null, null, layoutId)

    constructor(bind: (View) -> B, @LayoutRes layoutId: Int) : this(null, bind, layoutId)

    lateinit var binding: B

    private lateinit var loadingDialog: Dialog

    @get:LayoutRes
    protected open val layoutId: Int
        get() = contentLayoutId

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Tried in order: the inflate function, then bind on the inflated layoutId, then
        // DataBindingUtil. The last cast is unchecked, so B must be that layout's data binding
        // class. Only a data binding gets the view lifecycle owner, which lets its LiveData
        // expressions update.
        @Suppress("UNCHECKED_CAST")
        binding = inflateBinding?.invoke(inflater, container, false)
            ?: bindView?.invoke(inflater.inflate(layoutId, container, false))
            ?: DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false) as B
        (binding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        // A new dialog is made for each view, because the previous one is dismissed in
        // onDestroyView.
        loadingDialog = LoadingDialog(requireContext())
        return binding.root
    }

    fun showLoading() {
        if (!loadingDialog.isShowing) loadingDialog.show()
    }

    fun hideLoading() {
        loadingDialog.dismiss()
    }

    override fun onDestroyView() {
        // Dismissed before the view is torn down, so the dialog does not outlive the screen it
        // covers.
        loadingDialog.dismiss()
        super.onDestroyView()
    }
}

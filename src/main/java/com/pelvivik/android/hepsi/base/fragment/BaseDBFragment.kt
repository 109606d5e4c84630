/*
 * Gives fragments a data-bound root view and one loading dialog, both set up in onCreateView;
 * since both are lateinit, binding, showLoading and hideLoading fail if used before onCreateView
 * runs.
 */
package com.pelvivik.android.hepsi.base.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.pelvivik.android.ui.dialogs.LoadingDialog

abstract class BaseDBFragment<DB : ViewDataBinding> : Fragment() {

    private lateinit var loadingDialog: Dialog

    lateinit var binding: DB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), container, false)
        loadingDialog = LoadingDialog(requireContext())
        return binding.root
    }

    abstract fun getLayoutId(): Int

    fun showLoading(onCancel: () -> Unit = {}) {
        loadingDialog.setOnCancelListener { onCancel() }
        // Repeated calls show the dialog only once, but each call replaces the cancel listener
        // with its own onCancel.
        if (!loadingDialog.isShowing) loadingDialog.show()
    }

    fun hideLoading() {
        loadingDialog.dismiss()
    }

    override fun onDestroyView() {
        // Dismissed here so the dialog does not outlive the fragment's view.
        loadingDialog.dismiss()
        super.onDestroyView()
    }

}

package com.pelvivik.android.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pelvivik.android.databinding.FragmentBackgroundLocationRequestDialogBinding

/**
 * Tells the user why the app asks for location in the background. The button closes it and reports
 * whether "don't show again" was ticked; the caller decides when to show it next.
 */
class BackgroundLocationRequestDialog : DialogFragment() {

    private var onButtonClick: ((Boolean) -> Unit)? = null

    fun setOnButtonClickListener(listener: (dontShowAgainChecked: Boolean) -> Unit) {
        onButtonClick = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBackgroundLocationRequestDialogBinding.inflate(inflater, container, false)
        binding.btnOk.setOnClickListener {
            onButtonClick?.invoke(binding.cbDontShowAgain.isChecked)
            dismiss()
        }
        return binding.root
    }
}

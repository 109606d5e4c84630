/*
 * Shows an app update prompt as a bottom sheet, reading an AppUpdateResponse from the "response"
 * argument. onCreateView inflates the binding first and onViewCreated then calls setUpViews, so
 * the binding is set before any view is touched. When the update is marked force, the sheet cannot
 * be cancelled and the close icon is hidden, leaving the update button as the way forward.
 */
package com.pelvivik.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.info.model.AppUpdateResponse
import com.pelvivik.android.databinding.ForceAndMinorUpdateBottomSheetBinding
import com.pelvivik.android.utils.ActionUtil
import com.pelvivik.android.utils.orEmpty

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForceAndMinorUpdateBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: ForceAndMinorUpdateBottomSheetBinding

    override fun getTheme(): Int {
        return R.style.HemlakBottomSheetTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ForceAndMinorUpdateBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setUpViews() = with(binding) {
        val response = arguments?.getParcelable<AppUpdateResponse>("response")
        btnForceUpdate.setOnClickListener {
            // A tap does nothing when the URL is null or empty, so a response without a link
            // leaves the sheet open.
            if (response?.update?.url.isNullOrEmpty().not()) {
                ActionUtil.gotoPlayStore(requireActivity(), response?.update?.url.orEmpty())
                // After opening the store the activity is finished and the process exits, so
                // dismiss is reached only when there is no activity.
                if (activity != null) {
                    activity?.finish()
                    System.exit(0)
                }
                dismiss()
            }
        }

        dialogCloseImage.setOnClickListener {
            dismiss()
        }

        // Both lines test force == true, so a missing response or update counts as not forced and
        // the sheet stays closable.
        isCancelable = (response?.update?.force == true).not()
        dialogCloseImage.isVisible = (response?.update?.force == true).not()
    }
}

/*
 * Shows a success bottom sheet after a profile edit. newInstance stores the edit type's value
 * string and a first-data flag in the arguments, and onCreate reads them back into fields.
 * onViewCreated then wires the single dismiss button and picks the icon and message that match the
 * stored string. onCreateDialog makes the sheet open fully expanded instead of at its default
 * height.
 */
package com.pelvivik.android.ui.activities.listing.profileinformation

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentProfileInformationChangeSuccessBottomSheetBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileInformationChangeSuccessBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentProfileInformationChangeSuccessBottomSheetBinding
    /**
     * This holds the type's string value rather than the enum, and setUiForRequestType compares it
     * against each type's value.
     */
    private var editRequestType: String? = null
    private var isFirstData: Boolean = false

    companion object {
        private const val EDIT_REQUEST_TYPE = "edit_request_type"
        private const val IS_FIRST_DATA = "is_first_data"

        /**
         * Values travel through the arguments bundle rather than the constructor, so they are
         * restored when the framework recreates the fragment.
         */
        fun newInstance(
                editRequestType: EditProfileInformationRequestType,
                isFirstData: Boolean
        ) = ProfileInformationChangeSuccessBottomSheet().apply {
            arguments = Bundle().apply {
                putString(EDIT_REQUEST_TYPE, editRequestType.value)
                putBoolean(IS_FIRST_DATA, isFirstData)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            editRequestType = it.getString(EDIT_REQUEST_TYPE)
            // Inside let the arguments are non-null, so this reads the flag, and a missing key
            // yields false.
            isFirstData = arguments?.getBoolean(IS_FIRST_DATA, false)!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProfileInformationChangeSuccessBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        // Both calls rely on binding having been set in onCreateView, which runs before this
        // method.
        setUiForRequestType()
    }

    private fun setupViews() {
        binding.btnOkey.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // When the dialog appears, this finds the standard design_bottom_sheet frame and forces it
        // expanded; if the frame is not found, the default state stays.
        dialog.setOnShowListener { di ->
            val sheetDialog = (di as BottomSheetDialog)
            val bottomSheet = sheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun setUiForRequestType() {
        // A null or unmatched value leaves the image and text as the layout defines them. For
        // PHONE, isFirstData true shows the added message and false shows the changed message.
        if (editRequestType == EditProfileInformationRequestType.NAME_SURNAME.value) {
            binding.ivSuccess.setImageResource(R.drawable.ic_name_surname_success)
            binding.tvSuccess.text = getString(R.string.profile_information_change_name_surname_success)
        } else if (editRequestType == EditProfileInformationRequestType.EMAIL.value) {
            binding.ivSuccess.setImageResource(R.drawable.ic_email_validate_success)
            binding.tvSuccess.text = getString(R.string.verify_email_has_been_send)
        } else if (editRequestType == EditProfileInformationRequestType.PHONE.value) {
            binding.tvSuccess.text =
                    if (isFirstData) getString(R.string.profile_information_added_phone_success)
                    else getString(R.string.profile_information_change_phone_success)
            binding.ivSuccess.setImageResource(R.drawable.ic_phone_success)
        } else if (editRequestType == EditProfileInformationRequestType.PASSWORD.value) {
            binding.tvSuccess.text = getString(R.string.profile_information_change_password_success)
            binding.ivSuccess.setImageResource(R.drawable.ic_password_success)
        }
    }

    /**
     * The sheet uses this theme instead of the default bottom sheet theme.
     */
    override fun getTheme() = R.style.HemlakBottomSheetTheme
}

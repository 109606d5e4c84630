/*
 * Shows a bottom sheet telling the user that a registration email was sent, with the address
 * itself emphasised at the start of the message. newInstance stores the address in the arguments
 * under the EMAIL key. setupViews runs from onViewCreated after the binding is inflated; it wires
 * the OK button to dismiss and builds the subtitle through spannableBoldInformationText. The
 * dialog is expanded fully each time it is shown.
 */
package com.pelvivik.android.ui.activities.listing.profileinformation

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentEmailRegisterBottomSheetBinding
import com.pelvivik.android.utils.CustomTypefaceSpan

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailRegisterBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private const val EMAIL = "email"

        fun newInstance(email: String): EmailRegisterBottomSheet {
            return EmailRegisterBottomSheet().also {
                val args = Bundle()
                args.putString(EMAIL, email)
                it.arguments = args
            }
        }
    }

    private lateinit var binding: FragmentEmailRegisterBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmailRegisterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.apply {
            btnOkey.setOnClickListener {
                dismiss()
            }

            if (arguments != null) {
                // When the email key is absent, the inner let yields null and the subtitle's text
                // is set to null, which a TextView shows as empty. If there are no arguments at
                // all, the layout's own text stays.
                checkMailSubtitle.text = arguments?.let { arg ->
                    arg.getString(EMAIL)?.let { email ->
                        spannableBoldInformationText(
                            email,
                            getString(R.string.label_hepsi_register_mail_send_subtitle)
                        )
                    }
                }
            }
        }
    }

    private fun spannableBoldInformationText(mailAddress: String, infoText: String): SpannableString {
        val customTypeFace = Typeface.createFromAsset(context?.assets, "fonts/Roboto-Bold.ttf")

        val breakLine = "$mailAddress $infoText"

        val spannable = SpannableString(breakLine)
        // The bold font span and the gray color span both run from 0 up to mailAddress.length, so
        // only the address is styled. The space and the message keep the view's default look.
        spannable.setSpan(
            CustomTypefaceSpan("", customTypeFace),
            0,
            mailAddress.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            activity?.resources?.getColor(R.color.gray4, activity?.theme)?.let {
                ForegroundColorSpan(it)
            },
            0,
            mailAddress.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val sheetInternal =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (sheetInternal != null) BottomSheetBehavior.from(sheetInternal).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    /**
     * Uses the same sheet theme as the phone confirmation sheet.
     */
    override fun getTheme() = R.style.HemlakBottomSheetTheme
}

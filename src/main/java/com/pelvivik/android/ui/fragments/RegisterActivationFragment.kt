/*
 * Shows the screen after registration, telling the user a mail was sent to the address passed in
 * arguments and returning to MainActivity on confirm. init reads the address under
 * "registerUserEmailAddress", builds the subtitle with the address in bold gray, then scrolls to
 * the top and wires the OK button. Layout and title come from the resource ids the base class asks
 * for.
 */
package com.pelvivik.android.ui.fragments

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.pelvivik.android.R
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentHepsiRegisterActivationBinding
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.screens.BaseFragmentArch
import com.pelvivik.android.utils.CustomTypefaceSpan
import com.pelvivik.android.utils.IntentSecurityHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class RegisterActivationFragment : BaseFragmentArch<FragmentHepsiRegisterActivationBinding>() {
    companion object {
        fun newInstance() = RegisterActivationFragment()
    }

    @Inject
    lateinit var appRepo: AppRepo

    private var emailAddress: String? = null

    override fun init() {
        if (arguments != null) {
            // A missing key falls back to an empty string; with no arguments at all, emailAddress
            // stays null and the subtitle is never set.
            emailAddress = arguments?.getString("registerUserEmailAddress") ?: ""
            setSubtitleText()
        }
        setUpViews()
    }

    override fun onRestore() {
    }

    override fun onSaveState(outState: Bundle) {
    }

    override fun onRestoreState(savedInstanceState: Bundle) {
    }

    override fun getLayoutResId() = R.layout.fragment_hepsi_register_activation

    override fun getTitleResId(): Int {
        return R.string.label_hepsi_register_activation_account_title
    }

    private fun setUpViews() {
        with(binding) {
            scrollviewRegisterFragment.scrollTo(0, 0)
            setUpListeners()
        }
    }

    private fun setSubtitleText() = with(binding) {
        checkMailSubtitle.text = emailAddress?.let { emailAddress ->
            spannableBoldInformationText(
                emailAddress,
                getString(R.string.label_hepsi_register_mail_send_subtitle)
            )
        }
    }

    private fun spannableBoldInformationText(mailAddress: String, infoText: String): SpannableString {
        // The bold typeface is loaded from the app assets each time a subtitle is built.
        val boldFont: Typeface = Typeface.createFromAsset(context!!.assets, "fonts/Roboto-Bold.ttf")

        val fullString = "$mailAddress $infoText"
        val spannableString = SpannableString(fullString)
        spannableString.setSpan(
            CustomTypefaceSpan("", boldFont),
            0,
            mailAddress.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The gray color is resolved with the activity theme and covers the same range as the bold
        // span.
        spannableString.setSpan(
            activity?.resources?.let { ForegroundColorSpan(it.getColor(R.color.gray4, activity?.theme)) },
            0,
            mailAddress.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    private fun setUpListeners() {
        binding.btnOkay.setOnClickListener {
            // A tap is ignored once the fragment has no activity.
            if (activity != null) {
                val intent = Intent(activity?.applicationContext, MainActivity::class.java)
                // These flags start MainActivity in a fresh task with the existing back stack
                // cleared, before this activity is finished.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                IntentSecurityHelper.startActivitySafely(context, intent)
                activity?.finish()
            }
        }
    }
}

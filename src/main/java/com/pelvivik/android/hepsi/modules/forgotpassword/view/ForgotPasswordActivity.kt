/*
 * Runs a password reset screen: the user enters an email, the send button passes it to the view
 * model, and the screen switches from the input layout to a confirmation layout. The send handler
 * records the click in isButtonClicked. The state observer shows email errors and, once a lookup
 * result arrives, calls changeLayoutVisiblityHandle. That method reads the flag to pick which of
 * the two layouts is visible. Both back buttons reset the flag and close the screen.
 */
package com.pelvivik.android.hepsi.modules.forgotpassword.view

import com.pelvivik.android.hepsi.base.activity.BaseActivityHepsi

import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ActivityHepsiForgotPasswordBinding
import com.pelvivik.android.hepsi.extensions.hideKeyboard
import com.pelvivik.android.hepsi.modules.forgotpassword.viewmodel.ForgotPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForgotPasswordActivity : BaseActivityHepsi<ActivityHepsiForgotPasswordBinding>() {

    private val forgotPasswordViewModel: ForgotPasswordViewModel by viewModels()
    /**
     * Decides which layout changeLayoutVisiblityHandle shows; only the send button sets it true,
     * and both back buttons set it false.
     */
    private var isButtonClicked: Boolean = false

    override fun setUpObservers() {
        observeState()
    }

    override fun setUpViews() {
        // The flag is still false here, so the input layout starts visible and the confirmation
        // layout starts hidden.
        changeLayoutVisiblityHandle()
        setEmailTextViewListeners()
        setEmailTextInputLayoutAttributes()

        binding.baseviewForgotpassword.setOnClickListener {
            // Clearing focus fires the focus listener, which validates the email.
            binding.edittextForgotpasswordEmail.clearFocus()
            it.hideKeyboard()
        }
        binding.buttonForgotpasswordSend.setOnClickListener {
            forgotPasswordViewModel.submitForgotPasswordForm(binding.edittextForgotpasswordEmail.text.toString())
            // The confirmation text reads the email as it stands at the click, shown in bold ahead
            // of the fixed message.
            binding.forgotpasswordSubTitle2.text = spannableBoldInformationText(
                binding.edittextForgotpasswordEmail.text.toString(),
                "e-posta adresiniz sistemimizde kay\u0131tl\u0131 ise, g\u00f6nderdi\u011fimiz linke t\u0131klay\u0131p yeni \u015fifrenizi belirleyebilirsiniz."
            )
            isButtonClicked = true
        }
        binding.imageviewForgotPasswordBack.setOnClickListener {
            isButtonClicked = false
            finish()
        }
        binding.imageviewForgotPasswordBack2.setOnClickListener {
            isButtonClicked = false
            finish()
        }
    }

    private fun setEmailTextViewListeners() {
        binding.edittextForgotpasswordEmail.setOnEditorActionListener { v, i, keyEvent ->
            forgotPasswordViewModel.validateEmail(v.text.toString())
            return@setOnEditorActionListener false
        }
        // On Done, hides the keyboard, drops focus (which triggers validation) and sends the form;
        // returning true consumes every editor action.
        binding.edittextForgotpasswordEmail.setOnEditorActionListener { v, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                v.hideKeyboard()
                v.clearFocus()
                binding.buttonForgotpasswordSend.performClick()
            }
            return@setOnEditorActionListener true
        }

        binding.edittextForgotpasswordEmail.onFocusChangeListener =
            View.OnFocusChangeListener { _, isFocused ->
                if (!isFocused) {
                    forgotPasswordViewModel.validateEmail(binding.edittextForgotpasswordEmail.text.toString())
                } else {
                    binding.textinputlayoutForgotpasswordEmail.error = null
                }
            }
    }

    private fun observeState() {
        forgotPasswordViewModel.state.observe(this) { state ->
            state.emailError?.let {
                binding.textinputlayoutForgotpasswordEmail.error = getString(it)
            } ?: run {
                binding.textinputlayoutForgotpasswordEmail.error = null
            }

            // The found value itself is not read, so a true or false result both lead to a layout
            // update.
            state.hasEmailFound?.let { hasEmailFound ->
                lifecycleScope.launch {
                    changeLayoutVisiblityHandle()
                }
            }
        }
    }

    fun changeLayoutVisiblityHandle() {
        hideSoftKeyBoard()
        if (isButtonClicked)  {
            binding.baseviewForgotpassword2.visibility = View.VISIBLE
            binding.baseviewForgotpassword.visibility = View.GONE
        } else {
            binding.baseviewForgotpassword2.visibility = View.GONE
            binding.baseviewForgotpassword.visibility = View.VISIBLE
        }
    }

    private fun setEmailTextInputLayoutAttributes() {
        // Enables error display up front and removes the error icon, so only the text appears.
        binding.textinputlayoutForgotpasswordEmail.isErrorEnabled = true
        binding.textinputlayoutForgotpasswordEmail.errorIconDrawable = null
    }

    override fun getLayoutResource(): Int? = R.layout.activity_hepsi_forgot_password

    private fun hideSoftKeyBoard() {
        val inputMethodManager =
            (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?)!!
        // The keyboard is hidden only while an input is accepting text, using the focused view's
        // window token, which may be null.
        if (inputMethodManager.isAcceptingText) {
            inputMethodManager.hideSoftInputFromWindow(
                currentFocus?.windowToken, 0
            )
        }
    }

    private fun spannableBoldInformationText(
        mailAdress: String,
        infoText: String
    ): SpannableString {
        val spannableString = SpannableString("$mailAdress $infoText")
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            mailAdress.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }
}

/*
 * Screen where a user sets a new password from a reset link. onCreate reads the link from an
 * intent extra and derives a token from it, and the send button passes both typed passwords plus
 * that token to ResetPasswordViewModel. Observers turn the view model's form state into field
 * errors or a snackbar. The activation-status and success events each show a snackbar, wait three
 * seconds, then open LoginActivity and finish. System back and the on-screen back image both lead
 * to LoginActivity, and hideLogo/showLogo depend on setUpViews having created logoAnimator first.
 */
package com.pelvivik.android.hepsi.modules.resetpassword.view

import com.pelvivik.android.hepsi.base.activity.BaseActivityHepsi
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ActivityHepsiResetPasswordBinding
import com.pelvivik.android.hepsi.extensions.ImageViewShowHideAnimator
import com.pelvivik.android.hepsi.extensions.hideKeyboard
import com.pelvivik.android.hepsi.extensions.snack
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.hepsi.modules.resetpassword.viewmodel.ResetPasswordViewModel
import com.pelvivik.android.utils.decodeToken
import com.pelvivik.android.utils.getTokenResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ResetPasswordActivity : BaseActivityHepsi<ActivityHepsiResetPasswordBinding>() {


    private val resetPasswordViewModel: ResetPasswordViewModel by viewModels()
    private lateinit var logoAnimator: ImageViewShowHideAnimator
    /**
     * Holds the activation code sent with the reset request; if no URL arrives it stays null, and
     * the send button then passes the text "null".
     */
    private var token: String? = null
    private var url: String? = null


    /**
     * Created enabled, so from registration onward it intercepts every back press before any later
     * default handling.
     */
    private val resetPasswordBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val resetPasswordBackPressedIntent = Intent(this@ResetPasswordActivity, LoginActivity::class.java)
            startActivity(resetPasswordBackPressedIntent)

            // Disabling itself before re-dispatching makes the dispatcher skip this callback and
            // fall through to the next enabled handler or the activity's default, instead of
            // re-entering here endlessly; re-enabling afterwards keeps the next back press routed
            // through this code.
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back navigation goes to the login screen instead of the base handling
        backPressedCallback.isEnabled = false
        onBackPressedDispatcher.addCallback(this, resetPasswordBackPressedCallback)

        // getString with a default yields an empty string when the extras lack this key, so url is
        // null only when the intent carries no extras at all.
        intent.extras?.let { extras ->
            url = extras.getString("resetPasswordDecodedUrl", "")
        }

        // Runs whenever url is non-null, including the empty default; the second assignment
        // replaces the first result with whatever getTokenResponse returns for it.
        url?.let { url ->
            token = url.decodeToken()
            token = getTokenResponse(token, Gson())
        }

    }


    override fun setUpObservers() {
        resetPasswordViewModel.run {

            // Each emission rewrites both field errors: a non-null resource id shows its text and
            // null clears it, so a valid state removes errors left by an earlier one.
            formState.observe(this@ResetPasswordActivity) { resetPasswordFormState ->

                resetPasswordFormState.passwordErrorResource?.let { passwordError ->
                    binding.textinputlayoutResetpasswordPassword.error = (getString(passwordError))
                } ?: run {
                    binding.textinputlayoutResetpasswordPassword.error = null
                }

                resetPasswordFormState.passwordRetypedErrorResource?.let { passwordRetypeError ->
                    binding.textinputlayoutResetpasswordPasswordrepeat.error = (getString(passwordRetypeError))
                } ?: run {
                    binding.textinputlayoutResetpasswordPasswordrepeat.error = null
                }

                // The mismatch error appears as a snackbar, not on a field, and has no clearing
                // branch because a snackbar dismisses itself.
                resetPasswordFormState.passwordNotMatchedErrorResource?.let { passwordNotMatchedError ->
                    Snackbar.make(
                        binding.baseResetpassword,
                        getString(passwordNotMatchedError),
                        Snackbar.LENGTH_LONG
                    ).apply {
                        // Reaches the Material snackbar's internal text view to put the error icon
                        // in the start slot, pad it and center the text vertically beside it.
                        view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).apply {
                            setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.hepsi_snackbar_error_icon,
                                0,
                                0,
                                0
                            )
                            compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.snackbar_icon_padding)
                            gravity = Gravity.CENTER_VERTICAL
                        }
                    }.show()
                }
            }

            // The emitted value is never read; any emission shows the same fixed mismatch message
            // and then leaves the screen.
            activationStatus.observe(this@ResetPasswordActivity) { resetPasswordActivationStatus ->

                lifecycleScope.launch {

                    Snackbar.make(
                        binding.baseResetpassword,
                        getString(R.string.label_hepsi_resetpassword_activationcode_mismatch_fail_message2),
                        Snackbar.LENGTH_LONG
                    ).apply {
                        view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).apply {
                            setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.hepsi_snackbar_error_icon,
                                0,
                                0,
                                0
                            )
                            compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.snackbar_icon_padding)
                            gravity = Gravity.CENTER_VERTICAL
                        }
                    }.show()

                    // Suspends inside lifecycleScope, so the snackbar stays visible for three
                    // seconds, and if the activity is destroyed first the coroutine is cancelled
                    // and no navigation happens.
                    delay(3000)
                    val resetPasswordActivationStatusIntent = Intent(this@ResetPasswordActivity, LoginActivity::class.java)
                    resetPasswordActivationStatusIntent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    startActivity(resetPasswordActivationStatusIntent)
                    finish()
                }
            }

            // The emitted value is used as a string resource id for the success text.
            resetPasswordSuccessMessage.observe(this@ResetPasswordActivity) { resetPasswordSuccess ->

                lifecycleScope.launch {

                    binding.baseResetpassword.snack(
                        message = getString(resetPasswordSuccess),
                        snackDrawable = R.drawable.hepsi_snackbar_success_icon,
                    )
                    delay(3000)
                    val resetPasswordSuccessIntent = Intent(this@ResetPasswordActivity, LoginActivity::class.java)
                    resetPasswordSuccessIntent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    startActivity(resetPasswordSuccessIntent)
                    finish()
                }
            }
        }
    }


    override fun setUpViews() {
        // Error text on both layouts is shown without the default trailing error icon.
        binding.textinputlayoutResetpasswordPassword.errorIconDrawable = null
        binding.textinputlayoutResetpasswordPasswordrepeat.errorIconDrawable = null
        logoAnimator = ImageViewShowHideAnimator(binding.imageviewResetpasswordHepsilogo, 300)
        binding.run {
            // Losing focus hands the current text to the view model for validation; gaining focus
            // clears the error so the user edits without a stale message.
            edittextResetpasswordPassword.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    resetPasswordViewModel.passwordFieldFocusLost(edittextResetpasswordPassword.text.toString())
                } else {
                    textinputlayoutResetpasswordPassword.error = null
                }
            }
            edittextResetpasswordPasswordrepeat.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    resetPasswordViewModel.retypedpasswordFieldFocusLost(edittextResetpasswordPasswordrepeat.text.toString())
                } else {
                    textinputlayoutResetpasswordPasswordrepeat.error = null
                }
            }

            // Done moves focus to the root layout, whose listener below clears both fields, so the
            // retype field loses focus and is validated; returning false still lets the default
            // editor action run.
            edittextResetpasswordPasswordrepeat.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    baseResetpassword.requestFocus()
                }
                false
            }
            // Goes through the dispatcher so the on-screen arrow follows the same LoginActivity
            // route as system back.
            imageviewResetpasswordBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            buttonForgotpasswordSend.setOnClickListener {
                // The token is stringified at click time, e.g. a null token sends activationCode =
                // "null".
                resetPasswordViewModel.onResetPasswordClicked(
                    password = edittextResetpasswordPassword.text.toString(),
                    retypedPassword = edittextResetpasswordPasswordrepeat.text.toString(),
                    activationCode = token.toString()
                )
                hideSoftKeyBoard()
            }
            // Taking focus on the root hides the keyboard and clears both fields' focus, which
            // fires their focus-lost validation.
            baseResetpassword.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    view.hideKeyboard()
                    edittextResetpasswordPassword.clearFocus()
                    edittextResetpasswordPasswordrepeat.clearFocus()
                }
            }
        }
    }

    override fun getLayoutResource(): Int? = R.layout.activity_hepsi_reset_password

    /**
     * logoAnimator is lateinit, so calling this or showLogo before setUpViews assigns it throws
     * UninitializedPropertyAccessException.
     */
    override fun hideLogo() {
        logoAnimator.hide()
    }

    override fun showLogo() {
        logoAnimator.show()
    }


    /**
     * Hides the keyboard only while the input method reports it is accepting text, using the
     * window token of whichever view currently has focus.
     */
    private fun hideSoftKeyBoard() {
        val imm: InputMethodManager? = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm!!.isAcceptingText) {
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
    }

}

/*
 * Lets the user type a country code and phone number, formats and checks the number while it is
 * typed, and asks the view model to send a one-time code to it. setUpViews wires the input
 * listeners and buttons. setUpObservers reacts to view model states and registers the launcher for
 * the verification screen. A number counts as valid when the code is non-empty and has exactly 10
 * digits for code "90", or 7 to 15 digits otherwise. The screen finishes when verification returns
 * its success code or the user skips.
 */
package com.pelvivik.android.hepsi.modules.login.view

import com.pelvivik.android.hepsi.base.activity.BaseActivityHepsi
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ActivityAddGsmNumberBinding
import com.pelvivik.android.hepsi.extensions.hideKeyboard
import com.pelvivik.android.ui.fragments.MyAccountViewModel
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddGsmNumberActivity :
    BaseActivityHepsi<ActivityAddGsmNumberBinding>(ActivityAddGsmNumberBinding::inflate) {
    private val viewModel by viewModels<MyAccountViewModel>()
    /**
     * Assigned in setUpObservers; a SendNewOtpSuccess handled before that assignment would make
     * launch throw UninitializedPropertyAccessException.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    override fun setUpViews() {
        setupPhoneInput()
        setupButtons()
    }

    override fun setUpObservers() {
        viewModel.liveData.observe(this) {
            when (it) {
                is MyAccountViewModel.State.OnLoading -> showLoading()
                is MyAccountViewModel.State.SendNewOtpSuccess -> {
                    hideLoading()
                    // The verification screen gets the code, phone and expiry returned by the send
                    // request, not the text currently in the fields.
                    val intent = OtpVerifyActivity.newInstance(
                        this,
                        OtpRequestType.ProfileVerifyNewNumber,
                        it.code.orEmpty(),
                        it.phone.orEmpty(),
                        it.otpExpiresIn
                    )

                    activityResultLauncher.launch(intent)
                }
                is MyAccountViewModel.State.SendOtpFail -> {
                    hideLoading()
                    toast(it.errorMessage.toString())
                }
                else -> {}
            }
        }

        // Any other result code, such as backing out of verification, leaves this screen open so
        // the user can retry.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // Custom result code from the OTP verification screen
            if (result.resultCode == OtpVerifyActivity.PROFILE_NEW_NUMBER_SUCCESS) {
                finish()
            }
        }
    }

    private fun setupPhoneInput() {
        // Errors are shown on the EditText itself, so the layout's own error area and icon are
        // switched off.
        binding.textinputlayoutPhone.setErrorIconDrawable(null)
        binding.textinputlayoutPhone.isErrorEnabled = false

        binding.edittextPhone.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Non-digits are stripped, so the spaces added by the formatter below do not count
                // toward the length.
                val phone = binding.edittextPhone.text.toString().replace(Regex("[^\\d]"), "")
                val code = binding.edittextPhoneCode.text.toString()

                val isPhoneValid = if (code == "90") phone.length == 10 else phone.length in 7..15

                if (!isPhoneValid) {
                    binding.edittextPhone.error = getString(R.string.login_phone_error)
                    return@setOnFocusChangeListener
                }

                // Even a valid-length number is flagged when no country code is entered.
                if (code.isNotEmpty()) {
                    binding.edittextPhone.error = null
                } else {
                    binding.edittextPhone.error =
                        getString(R.string.login_phone_error)
                }
            } else {
                // Regaining focus clears any error until the next focus loss.
                binding.edittextPhone.error = null
            }
        }

        binding.edittextPhone.addTextChangedListener(object : TextWatcher {
            // setText below fires afterTextChanged again; this flag makes that nested call return
            // at once.
            private var isFormatting = false

            override fun afterTextChanged(s: Editable?) {
                if (isFormatting) return
                isFormatting = true

                val raw = s.toString().filter { it.isDigit() }
                val normalized = if (
                    binding.edittextPhoneCode.text.toString() == "90" && raw.startsWith("0")
                ) {
                    // For code "90" a leading zero is dropped, so "05321234567" becomes
                    // "5321234567".
                    raw.substring(1)
                } else raw
                // Groups the digits as "XXX XXX XX XX..."
                val formatted = buildString {
                    for (i in normalized.indices) {
                        append(normalized[i])
                        // "5321234567" becomes "532 123 45 67"; no spaces follow the eighth digit,
                        // and trim removes the trailing space after exactly 3, 6 or 8 digits.
                        if (i == 2 || i == 5 || i == 7) append(' ')
                    }
                }.trim()

                // The text is rewritten only when it differs, and the cursor jumps to the end,
                // including after edits in the middle.
                if (formatted != s.toString()) {
                    binding.edittextPhone.setText(formatted)
                    binding.edittextPhone.setSelection(binding.edittextPhone.length())
                }

                isFormatting = false
                if (s.isNullOrEmpty()) {
                    binding.textinputlayoutPhone.endIconDrawable = null
                } else {
                    binding.textinputlayoutPhone.endIconDrawable = ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.ic_delete_text
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Clearing runs the watchers too, so the button is disabled again.
        binding.textinputlayoutPhone.setEndIconOnClickListener {
            binding.edittextPhone.setText("")
            binding.textinputlayoutPhone.endIconDrawable = null
        }

        binding.edittextPhone.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Focus moves off the field when the root accepts it, which runs the focus-loss
                // check above.
                binding.root.requestFocus()
                hideKeyboard(view)
            }
            // Returning false still lets the keyboard run its default handling for the action.
            false
        }

        // Shared by both fields, so any change in either one re-checks the button. It runs before
        // reformatting, so a typed "0532…" under "90" is briefly 11 digits and invalid, then valid
        // after the rewrite.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkLoginButtonState()
            }

            override fun afterTextChanged(s: Editable?) {}
        }

        binding.edittextPhoneCode.addTextChangedListener(watcher)
        binding.edittextPhone.addTextChangedListener(watcher)
    }

    private fun setupButtons() {
        binding.buttonAddNumber.setOnClickListener {
            val countryCode = binding.edittextPhoneCode.text.toString().trim()
            // Removes the formatter's spaces, so "532 123 45 67" is sent as "5321234567".
            val phone = binding.edittextPhone.text.toString().replace(" ", "").trim()

            viewModel.newPhoneSendOtp(countryCode, phone, null)
        }

        binding.buttonContinueWithoutAdding.setOnClickListener {
            finish()
        }
    }

    private fun checkLoginButtonState() {
        val phone = binding.edittextPhone.text.toString().replace(Regex("[^\\d]"), "")
        val countryCode = binding.edittextPhoneCode.text.toString()
        val isPhoneValid = if (countryCode == "90") phone.length == 10 else phone.length in 7..15

        binding.buttonAddNumber.isEnabled = isPhoneValid && countryCode.isNotEmpty()
    }
}

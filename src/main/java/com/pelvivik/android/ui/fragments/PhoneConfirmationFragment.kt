/*
 * Runs a two-step phone verification screen: the user enters a number, optionally with a foreign
 * country code, and then types the SMS code sent to it. The request button validates the input and
 * calls PhoneConfirmationViewModel.updatePhoneNumber. The view model's states come back through
 * onStateChanged, where a successful update chains into sendOtpSms and a successful send swaps the
 * request layout for the confirm layout. The confirm button checks the code length and calls
 * confirmPhoneNumber. A successful confirmation marks the user confirmed in AppRepo, sets
 * RESULT_OK on the activity and navigates back, while arguments from newInstance can prefill the
 * number and the abroad checkbox.
 */
package com.pelvivik.android.ui.fragments

import com.pelvivik.android.ui.screens.BaseFragmentArch
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import com.pelvivik.android.R
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.data.requests.PhoneConfirmRequest
import com.pelvivik.android.databinding.FragmentPhoneConfirmation2Binding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.PhoneConfirmationViewModel
import com.pelvivik.android.ui.PhoneConfirmationViewModel.State
import com.pelvivik.android.utils.FormatUtil.getRawPhoneNumber
import com.pelvivik.android.utils.KeyboardUtil.hideKeyboard
import com.pelvivik.android.utils.KeyboardUtil.showKeyboard
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhoneConfirmationFragment :
    BaseFragmentArch<FragmentPhoneConfirmation2Binding>() {

    @Inject
    lateinit var appRepo: AppRepo

    private var user: User? = null
    /**
     * Scoped to this fragment by viewModels(), so the same instance and its liveData outlive
     * configuration changes of the fragment.
     */
    private val viewModel: PhoneConfirmationViewModel by viewModels()
    private var confirmRequest: PhoneConfirmRequest? = null
    private var clearFocusPhone: Boolean = false
    private var clearFocusConfirm: Boolean = false
    /**
     * Holds the last value written into the phone field by its text watcher. Comparing against it
     * stops setText, which fires the watcher again, from looping forever.
     */
    private var lastRawPhoneNumber: String = ""
    private var errorText: String? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_phone_confirmation_2
    }

    override fun getTitleResId(): Int {
        return R.string.title_phone_confirmation_fragment1
    }

    /**
     * Stores confirmRequest under PARAM_REQUEST so that onRestoreState can read it back from the
     * same key after recreation.
     */
    override fun onSaveState(outState: Bundle) {
        outState.putParcelable(PARAM_REQUEST, confirmRequest)
    }

    override fun onRestoreState(savedInstanceState: Bundle) {
        confirmRequest = savedInstanceState.getParcelable(PARAM_REQUEST)
    }

    /**
     * Restoring reruns init, so the observer, the user lookup and all view wiring are set up the
     * same way as on first start.
     */
    override fun onRestore() {
        init()
    }

    override fun init() {
        // Routes every state the view model emits to onStateChanged, which drives the whole
        // request, send and confirm flow.
        observe(this, viewModel.liveData) { onStateChanged(it) }
        user = appRepo.user
        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun setupViews() {
        phoneFocusConfirmClear()
        setTitle("Telefon Doğrula")
        binding.clearPhoneConfirm.setOnClickListener {
            binding.confirmCodeView.text?.clear()
        }
        binding.clearPhoneNumber.setOnClickListener {
            binding.phoneNumberText.text?.clear()
        }
        // On each press, if an EditText holds focus and the finger lands outside its on-screen
        // bounds, focus is dropped and the soft keyboard is hidden. Returning false leaves the
        // event unconsumed.
        binding.parentLayout.setOnTouchListener { v, ev ->
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val currentFocusedView = activity?.currentFocus
                if (currentFocusedView is EditText) {
                    val touchCoordinates = Rect()
                    currentFocusedView.getGlobalVisibleRect(touchCoordinates)
                    // rawX and rawY are screen coordinates, like the rect from
                    // getGlobalVisibleRect, so both sides of the test use the same coordinate
                    // space.
                    if (!touchCoordinates.contains(
                            ev.rawX.toInt(), ev.rawY
                                .toInt()
                        )
                    ) {
                        currentFocusedView.clearFocus()
                        val input =
                            currentFocusedView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        input?.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
                    }
                }
            }
            return@setOnTouchListener false
        }
        // Any edit to the country code rewrites the phone field with getRawPhoneNumber of its
        // current text, which in turn runs the phone field's own watcher below.
        binding.eTxtCountryCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.eTxtCountryCode
                    .text
                    .toString()

                val formattedPhoneNumber =
                    getRawPhoneNumber(binding.phoneNumberText.text.toString())

                binding.phoneNumberText.setText(
                    formattedPhoneNumber
                )
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
        binding.phoneNumberText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // start equals the new length only when text was removed from the end, so trailing
                // deletions are left alone while typing or pasting is reformatted. For example,
                // typing 1 after "532" gives start 3 and length 4 and reformats, while deleting
                // that 1 gives start 3 and length 3 and does not.
                if (start != s.length) {
                    val formattedPhoneNumber =
                        getRawPhoneNumber(binding.phoneNumberText.text.toString())

                    // setText re-enters onTextChanged. On that second pass the result matches
                    // lastRawPhoneNumber, so no further setText happens.
                    if (formattedPhoneNumber != lastRawPhoneNumber) {
                        lastRawPhoneNumber = formattedPhoneNumber!!
                        binding.phoneNumberText.setText(
                            formattedPhoneNumber
                        )
                    }
                }
            }

            // Moves the cursor to the end after every change, since replacing the text with
            // setText would otherwise not leave it there.
            override fun afterTextChanged(s: Editable) {
                binding.phoneNumberText.setSelection(
                    binding.phoneNumberText.text.toString().length
                )
            }
        })

        // The clear buttons show only while their field has focus and is not empty. Leaving the
        // field always hides them.
        binding.phoneNumberText.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    clearFocusPhone = true
                    clearFocus(true)
                } else {
                    clearFocusPhone = false
                    clearFocus(false)
                }
            }
        binding.confirmCodeView.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    clearFocusConfirm = true
                    clearFocusConfirm(true)
                } else {
                    clearFocusConfirm = false
                    clearFocusConfirm(false)
                }
            }
        // Domestic numbers must be exactly this long, and the prefill below also compares against
        // it.
        val maxPhoneLength = resources.getInteger(R.integer.max_phone_length)
        val bundle = this.arguments
        if (bundle != null) {
            if (bundle.containsKey(PARAM_PHONE)) {
                val phoneNumber: String? = bundle.getString(PARAM_PHONE)
                // getBoolean returns false when the key is missing, as with the one-argument
                // newInstance. Setting isChecked here does not run onCheckChangedFromAbroad,
                // because that listener is attached later in this method.
                val control: Boolean = bundle.getBoolean(PARAM_ISCHECK)
                binding.cBoxConfirmFromAbroad.isChecked = control
                if (!TextUtils.isEmpty(phoneNumber)) {
                    // Abroad numbers are passed as "<countryCode>_<number>"
                    if (phoneNumber?.contains("_").orFalse()) {
                        // Empty trailing pieces are dropped. So "44_" yields just ["44"] and the
                        // number part is skipped, while "_5321" yields ["", "5321"] and only the
                        // number is filled in.
                        val mobileNumberParts = phoneNumber?.split("_".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                        if (mobileNumberParts == null || !mobileNumberParts.getOrNull(0).isNullOrEmpty()) {
                            binding.eTxtCountryCode.setText(mobileNumberParts?.get(0))
                            binding.eTxtCountryCode.clearFocus()
                            hideKeyboard(activity, binding.eTxtCountryCode)
                        }
                        if (mobileNumberParts == null || !mobileNumberParts.getOrNull(1).isNullOrEmpty()) {
                            binding.phoneNumberText.setText(mobileNumberParts?.get(1))
                        }
                    } else {
                        binding.phoneNumberText.setText(phoneNumber)
                    }
                }
                // A value whose whole length equals max_phone_length is written as-is into the
                // phone field, replacing whatever the branch above wrote.
                if (!TextUtils.isEmpty(phoneNumber) && phoneNumber?.length == maxPhoneLength) {
                    binding.phoneNumberText.setText(phoneNumber)
                }
            }
        }
        binding.requestButton.setOnClickListener { onRequestButtonClicked() }
        // Tapping anywhere on the checkbox row toggles the checkbox, which fires the
        // checked-change listener on the next line.
        binding.cbLayout.setOnClickListener(View.OnClickListener {
            binding.cBoxConfirmFromAbroad.isChecked =
                !binding.cBoxConfirmFromAbroad.isChecked
        })
        binding.cBoxConfirmFromAbroad.setOnCheckedChangeListener { compoundButton, b -> onCheckChangedFromAbroad() }
        binding.confirmButton.setOnClickListener { onConfirmButtonClicked() }
    }

    /**
     * Maps each view model state to UI work. States not listed fall into the empty else branch and
     * are ignored.
     */
    internal fun onStateChanged(state: PhoneConfirmationViewModel.State) {
        when (state) {
            is State.UpdatePhoneNumberSuccess -> {
                // A successful number update immediately asks the view model to send the SMS code,
                // so one button press drives both calls.
                viewModel.sendOtpSms()
            }
            is State.UpdatePhoneNumberFail -> {
                toast(state.errorMessage.toString())
            }
            is State.SendOtpSuccess -> {
                hideLoading()
                // isAdded guards the binding and title work against a state that arrives after the
                // fragment has been detached.
                if (isAdded) {
                    val context = context
                    if (!TextUtils.isEmpty(errorText)) {
                        if (context != null)
                            Toast.makeText(context, errorText, Toast.LENGTH_LONG)
                                .show()
                        this.errorText = null
                    } else if (isAdded) {
                        // Hides number entry and shows code entry, and only from here is the
                        // confirm button reachable.
                        binding.requestLayout.visibility = View.GONE
                        binding.confirmLayout.visibility = View.VISIBLE
                        if (context != null) {
                            setTitle(R.string.title_phone_confirmation_fragment2)
                        }
                    }
                }
            }
            is State.SendOtpFail -> {
                toast(state.errorMessage.toString())
            }
            is State.ConfirmPhoneSuccess -> {
                // Marks the user confirmed locally, using the id carried in the response, before
                // the screen closes.
                appRepo.updateUserConfirmed(state.response?.userId, true)
                activity?.let {
                    // RESULT_OK is set before navigating back, so it is already in place when this
                    // screen closes.
                    it.setResult(Activity.RESULT_OK)
                    onBackPressed()
                }
            }
            is State.ConfirmPhoneFail -> {
                toast(state.errorMessage.toString())
            }
            is State.AlreadyTakenPhone -> {
                val message = getString(R.string.profile_already_taken_phone)
                toast(message)
            }
            else -> {}
        }
    }

    /**
     * Keeps the code field's clear button in step with its contents while typing: visible when the
     * field is non-empty, gone when it is empty.
     */
    private fun phoneFocusConfirmClear() {
        binding.confirmCodeView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                binding.clearPhoneConfirm.visibility =
                    if (binding.confirmCodeView.text?.isNotEmpty() == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }

        })
    }

    /**
     * isVisible is the focus state. With focus, the clear button follows whether the number is
     * empty, and its layout is brought to the front so it sits above the field. Without focus, the
     * button is hidden regardless of content.
     */
    private fun clearFocus(isVisible: Boolean) {
        val phoneText = binding.phoneNumberText.text
        if (isVisible) {
            binding.clearPhoneNumber.visibility = if (phoneText?.isNotEmpty() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (phoneText?.isNotEmpty() == true) {
                binding.clearPhoneNumberLayout.bringToFront()
            }
        } else {
            binding.clearPhoneNumber.visibility = View.GONE
        }
    }

    /**
     * Applies the same logic as clearFocus to the code field and its clear button.
     */
    private fun clearFocusConfirm(isVisible: Boolean) {
        val phoneConfirm = binding.confirmCodeView.text
        if (isVisible) {
            binding.clearPhoneConfirm.visibility = if (phoneConfirm?.isNotEmpty() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (phoneConfirm?.isNotEmpty() == true) {
                binding.clearPhoneConfirmLayout.bringToFront()
            }
        } else {
            binding.clearPhoneConfirm.visibility = View.GONE
        }
    }

    private fun onRequestButtonClicked() {
        hideKeyboard(activity)
        val mobileNumber = getRawPhoneNumber(binding.phoneNumberText.text.toString())
        val control: Boolean = binding.cBoxConfirmFromAbroad.isChecked.orFalse()
        // The abroad branch runs only for a country code other than 90, 0090 or +90. With one of
        // those codes, the number is validated as domestic even when the box is checked.
        if (control &&
            (
                    binding.eTxtCountryCode.text.toString() != "90" &&
                            binding.eTxtCountryCode.text.toString() != "0090" &&
                            binding.eTxtCountryCode.text.toString() != "+90"
                    )
        ) {
            var isCountryCodeError: Boolean?
            isCountryCodeError = false
            if (binding.eTxtCountryCode.text.toString().isEmpty()) {

                binding.eTxtCountryCode.error =
                    getString(R.string.confirmation_country_code)
                binding.eTxtCountryCode.requestFocus()
                binding.eTxtCountryCode.isActivated = true
                isCountryCodeError = true
            }
            var isPhoneNumberError: Boolean?
            isPhoneNumberError = false
            // Checks the displayed text, not the raw number, and needs at least 4 characters. Both
            // errors are collected before deciding, so either field or both can be flagged at
            // once.
            if (binding.phoneNumberText.text.toString().length < 4) {
                binding.phoneNumberText.error =
                    getString(R.string.confirmation_abroad_phone_number)
                binding.phoneNumberText.isActivated = true
                isPhoneNumberError = true
            }
            if (!isPhoneNumberError && !isCountryCodeError) {
                // The request uses a leading plus, the code as typed and the raw number. For
                // example, code 44 and number 7700900 give "+447700900".
                var phoneConfirm = "+" + binding.eTxtCountryCode.text + getRawPhoneNumber(
                    binding.phoneNumberText.text.toString()
                )
                requestConfirmation(phoneConfirm)
            }

            // The abroad branch always ends here, so the domestic rules below never apply to it.
            return
        }

        // A domestic number must be non-empty, start with 5 and have exactly max_phone_length
        // characters. Any failure shows the length message and sends nothing.
        if (TextUtils.isEmpty(mobileNumber) || mobileNumber[0] != '5'
            || mobileNumber.length != resources.getInteger(R.integer.max_phone_length)
        ) {
            binding.phoneNumberText.error =
                String.format(
                    getString(R.string.err_phone_length),
                    resources.getInteger(R.integer.max_phone_length)
                )
            return
        }
        // mobileNumber is known to be non-empty here because of the check above.
        requestConfirmation(mobileNumber!!)
    }

    /**
     * Unchecking locks the country code to 90, which also triggers the country-code watcher and
     * reformats the number. Checking clears and unlocks the field and opens the keyboard for
     * typing.
     */
    private fun onCheckChangedFromAbroad() {
        val isFromAbroad = binding.cBoxConfirmFromAbroad.isChecked.orFalse()
        if (!isFromAbroad) {
            binding.eTxtCountryCode.isEnabled = false
            binding.eTxtCountryCode.hint = "90"
            binding.eTxtCountryCode.setText("90")
            hideKeyboard(activity, binding.eTxtCountryCode)
        } else {
            binding.eTxtCountryCode.isEnabled = true
            binding.eTxtCountryCode.setText("")
            binding.eTxtCountryCode.hint = ""
            binding.eTxtCountryCode.isActivated = true
            showKeyboard(activity, binding.eTxtCountryCode)
        }
    }

    private fun onConfirmButtonClicked() {
        hideKeyboard(activity)
        val code = binding.confirmCodeView.text.toString()
        // The code must have exactly max_activation_code_length characters. Otherwise the field
        // shows that length as an error and no request is made.
        if (code.length != resources.getInteger(R.integer.max_activation_code_length)) {
            binding.confirmCodeView.error = resources.let {
                String.format(
                    getString(R.string.err_code_length),
                    it.getInteger(R.integer.max_activation_code_length)
                )
            }
            return
        }
        verifyPhone(code)
    }

    private fun requestConfirmation(phone: String) = run {
        viewModel.updatePhoneNumber(phone)
    }

    private fun verifyPhone(code: String) {
        viewModel.confirmPhoneNumber(code)
    }

    private fun showWarningDialog(dialogMessage: Int) {
        val dialog = Dialog(requireContext(), R.style.PhotoDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_new_screen)
        val dialogTitle = dialog.findViewById<AppCompatTextView>(R.id.dialog_title_txt)
        val dialogDesc = dialog.findViewById<AppCompatTextView>(R.id.dialog_desc_txt)
        val dialogPositive = dialog.findViewById<AppCompatTextView>(R.id.dialog_positive_txt)
        dialogTitle.text = this.resources.getString(R.string.update_phone_info_title)
        dialogDesc.text = this.resources.getString(dialogMessage)
        dialogPositive.text = this.resources.getString(R.string.update_phone_info_area)
        dialogPositive.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    companion object {
        private const val PARAM_USER = "PARAM_USER"
        private const val PARAM_REQUEST = "PARAM_REQUEST"
        private const val INTENT_NAME = "android.provider.Telephony.SMS_RECEIVED"
        private const val PARAM_PHONE = "PARAM_PHONE"
        private const val PARAM_ISCHECK =
            "PARAM_ISCHECK"

        /**
         * Builds the fragment with only PARAM_PHONE set, so the abroad box starts unchecked.
         * Kotlin picks this overload for a one-argument call because it needs no default value.
         */
        fun newInstance(phoneNumber: String): PhoneConfirmationFragment {
            val fragment = PhoneConfirmationFragment()

            val bundle = Bundle()
            bundle.putString(PARAM_PHONE, phoneNumber)
            fragment.arguments = bundle

            return fragment
        }

        /**
         * Works like the overload above but also sets PARAM_ISCHECK, which setupViews applies to
         * the abroad checkbox.
         */
        fun newInstance(
            phoneNumber: String,
            phoneIsCheck: Boolean = false
        ): PhoneConfirmationFragment {
            val fragment = PhoneConfirmationFragment()

            val bundle = Bundle()
            bundle.putString(PARAM_PHONE, phoneNumber)
            bundle.putBoolean(PARAM_ISCHECK, phoneIsCheck)
            fragment.arguments = bundle

            return fragment
        }
    }
}

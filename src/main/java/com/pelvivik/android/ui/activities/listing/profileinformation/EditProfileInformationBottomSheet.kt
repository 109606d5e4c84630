/*
 * Bottom-sheet dialog that edits one part of the user's profile (name and surname, email, contact
 * phone, login phone or password), chosen by the request-type string in its arguments. onCreate
 * reads the user snapshot and the type from the arguments. onViewCreated then wires the listeners,
 * shows the matching section and starts observing the fragment's view model. The save button runs
 * a per-type check that shows field errors, calls the view model, or reports straight to the
 * OnSaveClickListener; view-model states arriving through LiveData then set errors or close the
 * sheet. The sendDismissEvent flag, cleared on each completing path before dismiss, decides
 * whether onDismiss reports a cancel.
 */
package com.pelvivik.android.ui.activities.listing.profileinformation

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.profile.model.request.UpdateUserRequest
import com.pelvivik.android.core.network.service.profile.model.response.GetUserResponse
import com.pelvivik.android.databinding.FragmentEditProfileInformationBottomSheetBinding
import com.pelvivik.android.hepsi.extensions.setPasswordVisibilityWithToggle
import com.pelvivik.android.ui.fragments.MyAccountViewModel
import com.pelvivik.android.utils.toast
import com.pelvivik.android.utils.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection target; the listener arrives through the constructor and is not stored in the
 * arguments bundle.
 */
@AndroidEntryPoint
class EditProfileInformationBottomSheet(private val onSaveClicked: OnSaveClickListener) :
    BottomSheetDialogFragment() {

    /**
     * No-argument constructor used when the framework re-creates the fragment; the listener it
     * supplies ignores every callback, and onCanceled keeps its empty default.
     */
    constructor() : this(object : OnSaveClickListener {
        override fun onSaveClicked(type: EditProfileInformationRequestType) {}
        override fun onUpdatePhoneNumber(type: EditProfileInformationRequestType, code: String, number: String) {}
    })

    private lateinit var binding: FragmentEditProfileInformationBottomSheetBinding
    /**
     * View model scoped to this fragment; its liveData feeds onStateChanged and it receives the
     * update calls made by the check methods.
     */
    private val viewModel by viewModels<MyAccountViewModel>()
    /**
     * User snapshot from the arguments, used to prefill fields and to spot unchanged input; a
     * successful email update writes the new address back into it.
     */
    private var userResponse: GetUserResponse? = null
    /**
     * Holds one EditProfileInformationRequestType value as a string; null or any other value makes
     * no section visible and turns save into a no-op.
     */
    private var editRequestType: String? = null
    /**
     * Stays true until a completing path clears it, so closing through the X, the dismiss button
     * or a swipe is reported to the listener as a cancel.
     */
    private var sendDismissEvent = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields stay null.
        if (arguments != null) {
            userResponse = arguments?.getParcelable(USER_RESPONSE)
            editRequestType = arguments?.getString(EDIT_REQUEST_TYPE)
        }
    }

    override fun getTheme(): Int = R.style.HemlakBottomSheetTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditProfileInformationBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: listeners are attached first, so the phone prefill in setUiForRequestType
        // already passes through PhoneFormatWatcher, and the save state set there overrides what
        // the watcher computed.
        setupViews()
        setUiForRequestType()
        onStateChanged()
    }

    private fun setupViews() = with(binding) {
        // Save only validates here; the actual request, if any, is started by the type-specific
        // check method.
        btnSave.setOnClickListener { checkData() }

        ivProfileInformationDialogButtonClose.setOnClickListener { dismiss() }

        cbForeignNumber.setOnCheckedChangeListener { _, isChecked -> setForeignType(isChecked) }

        btnDismiss.setOnClickListener {
            dismiss()
        }
        // Reformats the number and re-evaluates the save button on every change, whatever the
        // request type.
        tietPhone.addTextChangedListener(PhoneFormatWatcher(this))

        // The country code starts locked with its disabled background; the foreign-number checkbox
        // unlocks it through setForeignType.
        etDualCode.setClickable(false);
        etDualCode.setEnabled(false);
        etDualCode.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_phone_code_disable));

        tilEmail.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int,
                count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                count: Int) {}
            // Only email mode reacts, so whitespace-only input such as three spaces keeps save
            // disabled.
            override fun afterTextChanged(s: Editable?) {
                // get Text from CharSequence and wipe spaces
                // disable when String.isEmpty()
                if(editRequestType == EditProfileInformationRequestType.EMAIL.value){
                    btnSave.isEnabled = s?.toString()?.trim().isNullOrEmpty().not()
                }
            }
        })

        // Each end icon passes whether its field currently has plain TYPE_CLASS_TEXT input and
        // leaves the switch itself to setPasswordVisibilityWithToggle.
        tilOldPassword.setEndIconOnClickListener {
            setPasswordVisibilityWithToggle(
                requireContext(),
                tilOldPassword.editText?.inputType == EditorInfo.TYPE_CLASS_TEXT,
                tilOldPassword
            )
        }

        tilNewPassword.setEndIconOnClickListener {
            setPasswordVisibilityWithToggle(
                requireContext(),
                tilNewPassword.editText?.inputType == EditorInfo.TYPE_CLASS_TEXT,
                tilNewPassword
            )
        }

        tilNewPasswordAgain.setEndIconOnClickListener {
            setPasswordVisibilityWithToggle(
                requireContext(),
                tilNewPasswordAgain.editText?.inputType == EditorInfo.TYPE_CLASS_TEXT,
                tilNewPasswordAgain
            )
        }
    }

    /**
     * Once shown, the sheet opens fully expanded rather than at its peek height, so the whole form
     * is visible.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    /**
     * Shows only the section for editRequestType, prefills it from userResponse and sets the title
     * and initial save state; add mode (nothing stored yet) starts with save disabled.
     */
    private fun setUiForRequestType() = with(binding) {
        if (editRequestType == EditProfileInformationRequestType.NAME_SURNAME.value) {
            clNameSurname.visible()
            tilName.editText?.setText(userResponse?.firstName)
            tilSurname.editText?.setText(userResponse?.lastName)
            tvProfileInformationTitle.text =
                getString(R.string.profile_information_change_name_surname)
        } else if (editRequestType == EditProfileInformationRequestType.EMAIL.value) {
            clEmail.visible()
            tilEmail.editText?.setText(userResponse?.email)
            if (userResponse?.email.isNullOrEmpty()) {
                tvProfileInformationTitle.text = getString(R.string.profile_information_add_email)
                btnSave.text = getString(R.string.save)
                btnSave.isEnabled = false
            } else {
                tvProfileInformationTitle.text =
                    getString(R.string.profile_information_change_email)
                btnSave.isEnabled = true
            }
        } else if (editRequestType == EditProfileInformationRequestType.PHONE.value) {
            // Splits the stored number into code and local part: "90(532)1234567" gives code "90",
            // the text before "(", and "5321234567" from the text after it with brackets removed;
            // "905321234567" has no bracket, so the code becomes TR_DUAL and the last 10 digits
            // fill the field.
            val updatedPhoneNumber = userResponse?.phoneMobile

            val indexBR = updatedPhoneNumber?.indexOf(BRACKETS_ON)
            val indexBL = updatedPhoneNumber?.indexOf(BRACKETS_ON)

            if(indexBL == -1 || indexBR == -1){
                etDualCode.setText(TR_DUAL)
                val phoneNumber: String?
                if (updatedPhoneNumber != null && updatedPhoneNumber.length >= 10) {
                    phoneNumber = updatedPhoneNumber.substring(updatedPhoneNumber.length - 10)
                    tilPhone.editText?.setText(phoneNumber)
                }
            } else {
                // Also reached when there is no stored number, because both indexes are then null
                // rather than -1; the code then falls back to TR_DUAL and the field is set to
                // null, which leaves it empty.
                etDualCode.setText(indexBL?.let { updatedPhoneNumber?.substring(0, it) } ?: TR_DUAL)
                var raw =
                    updatedPhoneNumber?.substring(indexBR?.plus(1) ?: 0, updatedPhoneNumber.length)
                // parse "("
                raw = raw?.replace(BRACKETS_ON, "")

                // parse ")"
                raw = raw?.replace(BRACKETS_OFF, "")
                tilPhone.editText?.setText(raw)
            }

            clPhone.visible()
            // This runs after the prefill setText, so it overrides the enable state that
            // PhoneFormatWatcher just derived.
            if (userResponse?.phoneMobile.isNullOrEmpty()) {
                tvProfileInformationTitle.text = getString(R.string.profile_information_add_phone)
                btnSave.isEnabled = false
            } else {
                tvProfileInformationTitle.text =
                    getString(R.string.profile_information_change_phone)
                btnSave.isEnabled = true
            }
        } else if (editRequestType == EditProfileInformationRequestType.LOGIN_PHONE.value) {
            // The login phone is not prefilled; only the title and the save state depend on
            // whether one is stored.
            if (userResponse?.loginPhoneMobile.isNullOrEmpty()) {
                tvProfileInformationTitle.text = getString(R.string.profile_information_add_phone)
                btnSave.text = getString(R.string.save)
                btnSave.isEnabled = false
            } else {
                tvProfileInformationTitle.text =
                    getString(R.string.profile_information_change_phone)
                btnSave.isEnabled = true
            }
            clPhone.visible()
        } else if (editRequestType == EditProfileInformationRequestType.PASSWORD.value) {
            clPassword.visible()
            tvProfileInformationTitle.text =
                getString(R.string.profile_information_change_password)
        }
    }

    /**
     * Observing with viewLifecycleOwner stops delivery once the view is destroyed.
     */
    private fun onStateChanged() {
        viewModel.liveData.observe(viewLifecycleOwner) {
            when (it) {
                is MyAccountViewModel.State.OnUserUpdatedSuccess -> {
                    // Name, email and password share this success state, and the type string picks
                    // the callback; for any other type the sheet just closes without one.
                    when (editRequestType) {
                        EditProfileInformationRequestType.NAME_SURNAME.value -> {
                            onSaveClicked.onSaveClicked(EditProfileInformationRequestType.NAME_SURNAME)
                        }
                        EditProfileInformationRequestType.EMAIL.value -> {
                            // Keeps the local snapshot in step with the trimmed address that was
                            // sent.
                            userResponse?.email = binding.tilEmail.editText?.text.toString().trim()
                            onSaveClicked.onSaveClicked(EditProfileInformationRequestType.EMAIL)
                        }
                        EditProfileInformationRequestType.PASSWORD.value -> {
                            onSaveClicked.onSaveClicked(EditProfileInformationRequestType.PASSWORD)
                        }
                    }
                    // Cleared before dismiss so that onDismiss does not also report a cancel.
                    sendDismissEvent = false
                    dismiss()
                }
                is MyAccountViewModel.State.OnUpdateError -> {
                    // Only email and password get a field error; for other types the error state
                    // changes nothing on screen.
                    when (editRequestType) {
                        EditProfileInformationRequestType.EMAIL.value -> {
                            binding.tilEmail.error =
                                getString(R.string.profile_information_non_usable_email_error)
                        }
                        EditProfileInformationRequestType.PASSWORD.value -> {
                            binding.tilOldPassword.error =
                                getString(R.string.profile_info_incorrect_password)
                        }
                    }
                }
                is MyAccountViewModel.State.UpdatePhoneNumberSuccess -> {
                    // Dismisses first, then reports the code and the number reduced to digits and
                    // '+', e.g. "(532) 123 45 67" becomes "5321234567".
                    sendDismissEvent = false
                    dismiss()
                    onSaveClicked.onUpdatePhoneNumber(
                        EditProfileInformationRequestType.PHONE,
                        binding.etDualCode.text.trim().toString(),
                        binding.tilPhone.editText?.text.toString()
                            .replace("[^\\d+]".toRegex(), "")
                    )
                }
                is MyAccountViewModel.State.AlreadyTakenPhone -> {
                    binding.tilPhone.error = getString(R.string.profile_already_taken_phone)
                }
                is MyAccountViewModel.State.UpdatePhoneNumberFail -> {
                    // A failed phone update still closes the sheet without a cancel event, after a
                    // toast showing the state's errorMessage.
                    sendDismissEvent = false
                    toast(it.errorMessage.toString())
                    dismiss()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Clears the view model's stored request before each attempt, then dispatches by type; PHONE
     * and LOGIN_PHONE share checkPhone.
     */
    private fun checkData() {
        viewModel.updateUserRequest = null
        if (editRequestType == EditProfileInformationRequestType.NAME_SURNAME.value) {
            checkNameSurname()
        } else if (editRequestType == EditProfileInformationRequestType.EMAIL.value) {
            checkEmail()
        } else if (editRequestType == EditProfileInformationRequestType.PHONE.value || editRequestType == EditProfileInformationRequestType.LOGIN_PHONE.value) {
            checkPhone()
        } else if (editRequestType == EditProfileInformationRequestType.PASSWORD.value) {
            checkPassword()
        }
    }

    /**
     * Reports onCanceled only when no completing path ran; every dismissal, including the
     * programmatic ones, passes through here.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (sendDismissEvent) {
            onSaveClicked.onCanceled()
        }
    }

    /**
     * Both fields are checked on their own, so both errors can show at once; lengths are measured
     * on the untrimmed text.
     */
    private fun checkNameSurname() = with(binding) {
        val name = tilName.editText?.text.toString()
        val surname = tilSurname.editText?.text.toString()
        tilName.error = null
        tilSurname.error = null

        // MIN_NAME_SURNAME is 2, so a name of 1 character is flagged as too short.
        if (name.isEmpty()) {
            tilName.error = getString(R.string.profile_information_name_error)
        } else if (name.length < MIN_NAME_SURNAME) {
            tilName.error = getString(R.string.profile_information_min_character_error)
        }

        if (surname.isEmpty()) {
            tilSurname.error = getString(R.string.profile_information_surname_error)
        } else if (surname.length < MIN_NAME_SURNAME) {
            tilSurname.error = getString(R.string.profile_information_min_character_error)
        }

        // Unchanged names close the sheet without a callback and without a cancel event.
        if (name == userResponse?.firstName && surname == userResponse?.lastName) {
            sendDismissEvent = false
            dismiss()
        }

        // The request carries null first, then name and surname, and is sent only when both fields
        // pass.
        if (name.isNotEmpty() && surname.isNotEmpty() && name.length >= MIN_NAME_SURNAME && surname.length >= MIN_NAME_SURNAME) {
            viewModel.updateUser(
                UpdateUserRequest(
                    null,
                    binding.tilName.editText?.text.toString(),
                    binding.tilSurname.editText?.text.toString()
                )
            )
        }
    }

    /**
     * The trimmed email is tested in order for being empty, failing Patterns.EMAIL_ADDRESS or
     * holding a space, and being unchanged; an unchanged address is reported as saved with no
     * view-model call.
     */
    private fun checkEmail() = with(binding) {
        val email = tilEmail.editText?.text.toString().trim()
        tilEmail.error = null

        if (email.isEmpty()) {
            tilEmail.error = getString(R.string.profile_information_email_error)
        } else if ((email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) || email.contains(" ")) {
            tilEmail.error = getString(R.string.profile_information_wrong_email_error)
        } else if (email == userResponse?.email) {
            onSaveClicked.onSaveClicked(EditProfileInformationRequestType.EMAIL)
            sendDismissEvent = false
            dismiss()
        } else {
            viewModel.updateUser(UpdateUserRequest(email))
        }
    }

    /**
     * A request goes out only when the confirmation has at least 8 characters, the new password
     * has a letter and a digit ("abcdefgh" fails, "abcdefg1" passes), both entries match and the
     * old one is filled; old and new passwords take the sixth and seventh request slots.
     */
    private fun checkPassword() = with(binding) {
        val oldPassword = tilOldPassword.editText?.text.toString()
        val newPassword = tilNewPassword.editText?.text.toString()
        val newPasswordAgain = tilNewPasswordAgain.editText?.text.toString()
        tilOldPassword.error = null
        tilNewPassword.error = null
        tilNewPasswordAgain.error = null

        if (oldPassword.isEmpty()) {
            tilOldPassword.error = getString(R.string.profile_information_old_password_empty)
        }

        if (newPassword.isEmpty()) {
            tilNewPassword.error =
                getString(R.string.profile_information_password_rule_problem_error)
        } else if (newPassword.length < 8) {
            tilNewPassword.error =
                getString(R.string.profile_information_password_rule_problem_error)
        }

        if (newPasswordAgain.isEmpty()) {
            tilNewPasswordAgain.error =
                getString(R.string.profile_information_password_rule_problem_error)
        } else if (newPasswordAgain.length < 8) {
            tilNewPasswordAgain.error =
                getString(R.string.profile_information_password_rule_problem_error)
        } else if ("(?=.*[a-zA-Z])(?=.*[0-9])".toRegex().containsMatchIn(newPassword).not()) {
            tilNewPassword.error =
                getString(R.string.profile_information_password_rule_problem_error)
        } else if (newPassword != newPasswordAgain) {
            tilNewPasswordAgain.error =
                getString(R.string.profile_information_password_does_not_match_error)
        } else if (oldPassword.isNotEmpty()) {
            viewModel.updateUser(UpdateUserRequest(null, null, null, null, null, oldPassword, newPassword))
        }
    }

    /**
     * The length test counts the code plus the field text as shown, brackets and spaces included,
     * so "90" plus "53212345" (10 characters) is rejected; PHONE waits for a view-model state,
     * while LOGIN_PHONE reports straight to the listener and closes.
     */
    private fun checkPhone() = with(binding) {
        val phone = etDualCode.text.toString() + tilPhone.editText?.text.toString()
        if (phone.length <= 10) {
            tilPhone.error = getString(R.string.profile_information_phone_error)
        } else if (editRequestType == EditProfileInformationRequestType.PHONE.value) {
            viewModel.updatePhoneNumber(phone)
        } else if (editRequestType == EditProfileInformationRequestType.LOGIN_PHONE.value) {
            onSaveClicked.onUpdatePhoneNumber(
                EditProfileInformationRequestType.LOGIN_PHONE,
                binding.etDualCode.text.trim().toString(),
                binding.tilPhone.editText?.text.toString()
                    .replace("[^\\d+]".toRegex(), "")
            )
            sendDismissEvent = false
            dismiss()
        } else {
            sendDismissEvent = false
            dismiss()
        }
    }

    /**
     * Checked: the code field becomes editable, gets the enabled background and asks for the soft
     * keyboard; unchecked: it is locked again but keeps its text, and PhoneFormatWatcher picks its
     * rules from that text.
     */
    private fun setForeignType(isForeign: Boolean) {
        if (isForeign) {
            binding.etDualCode.isEnabled = true
            binding.etDualCode.isFocusable = true
            binding.etDualCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_phone_code_enable)
            val imm = binding.etDualCode.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.etDualCode, InputMethodManager.SHOW_IMPLICIT)
        }else{
            binding.etDualCode.isEnabled = false
            binding.etDualCode.isFocusable = false
            binding.etDualCode.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_phone_code_disable)
        }
    }

    companion object {
        /**
         * Argument keys and phone constants; TR_DUAL is public because PhoneFormatWatcher compares
         * the code field against it.
         */
        private const val USER_RESPONSE = "user_response"
        const val TR_DUAL = "90"
        private const val EDIT_REQUEST_TYPE = "edit_request_type"
        private const val MIN_NAME_SURNAME = 2
        private const val UPDATED_PHONE = "updated_phone"
        private const val BRACKETS_ON = "("
        private const val BRACKETS_OFF = ")"

        /**
         * The type and the user go into the arguments bundle, which survives re-creation; the
         * listener is held only by the constructor.
         */
        fun newInstance(
            onSaveClicked: OnSaveClickListener,
            editRequestType: EditProfileInformationRequestType,
            userInfo: GetUserResponse
        ): EditProfileInformationBottomSheet {
            val bundle = Bundle()
            bundle.putString(EDIT_REQUEST_TYPE, editRequestType.value)
            bundle.putParcelable(USER_RESPONSE, userInfo)
            return EditProfileInformationBottomSheet(onSaveClicked).apply {
                arguments = bundle
            }
        }

        /**
         * onCanceled has an empty default; onUpdatePhoneNumber gets the trimmed code text and the
         * number stripped to digits and '+'.
         */
        interface OnSaveClickListener {
            fun onSaveClicked(type: EditProfileInformationRequestType)
            fun onCanceled() {}
            fun onUpdatePhoneNumber(type: EditProfileInformationRequestType, code: String, number: String)
        }
    }
}

/*
 * Collects a first name, last name, email and phone number as one step of the find-me-home flow.
 * Each edit is copied into the contact model of the activity-scoped shared view model. Pressing
 * Continue asks that model to send an SMS one-time code. The fragment-scoped view model validates
 * the fields and exposes live data for errors, agreement checkbox visibility and button
 * enablement, which this fragment renders. The shared model's SMS state drives the activity's
 * loading indicator and opens the confirmation bottom sheet. Back presses are passed, with the
 * location and city names taken from the arguments, to a listener set from outside.
 */
package com.pelvivik.android.ui.activities.findmehome.contactinfo

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.lead.model.SendLeadConfirmationCodeRequest
import com.pelvivik.android.databinding.FragmentFindMeHomeContactInfoBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.enums.SmsActionPageType
import com.pelvivik.android.hepsi.extensions.actionDone
import com.pelvivik.android.hepsi.extensions.clearAllNonNumericChars
import com.pelvivik.android.hepsi.extensions.hideKeyboard
import com.pelvivik.android.hepsi.extensions.htmlText
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.hepsi.extensions.setPhoneFormatAndListenTextChange
import com.pelvivik.android.hepsi.extensions.setPhoneNumberText
import com.pelvivik.android.hepsi.modules.register.view.PdfDocumentViewerActivity
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeActivity
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeViewModel
import com.pelvivik.android.ui.activities.findmehome.budget.OnBackPressedListener
import com.pelvivik.android.ui.activities.findmehome.location.LocationBackPressedListener
import com.pelvivik.android.ui.activities.findmehome.typeselection.FindMeHomeType
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.handleHtml
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.PrefUtil
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindMeHomeContactInfoFragment :
    BaseDBFragment<FragmentFindMeHomeContactInfoBinding>(),
    FindMeHomeSmsConfirmationBottomSheetFragment.Companion.OnConfirmClickListener, OnBackPressedListener {

    /**
     * Set only through setOnLocationBackPressedListener; while it is null, onBackPress does
     * nothing.
     */
    private var locationBackPressedListener: LocationBackPressedListener? = null
    /**
     * Fragment-scoped, so validation state is rebuilt with the fragment, while sharedViewModel
     * below is activity-scoped and keeps the entered contact data for the whole flow.
     */
    private val viewModel: FindMeHomeContactInfoViewModel by viewModels()
    private val sharedViewModel: FindMeHomeViewModel by activityViewModels()
    /**
     * Stays empty when the fragment is built with the parameterless newInstance(); it is handed on
     * to the bottom sheet and the back listener.
     */
    private var locationName: String = ""
    private var cityName: String = ""
    /**
     * Replaced in onViewCreated with the stored preference; its lowercase form becomes the suffix
     * of the PDF asset names.
     */
    private var language: String = Language.TURKISH.code

    override fun getLayoutId(): Int = R.layout.fragment_find_me_home_contact_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as FindMeHomeActivity).setOnBackPressedListener(this)
        getLocationAndCityName()
        btnContinueSetOnClickListener()
        observeValidationErrorLiveData()
        listenInputFieldFocusChangeForValidation()
        observeAgreementCBVisibilityLiveData()
        // The text and checkbox listeners are attached before setPreSavedFields runs, so the
        // setText calls there fire afterTextChanged, validate the prefilled name, last name and
        // email, and write them back into the shared model.
        setInputFieldsTextChangeListener()
        rootClickListener()
        sharedViewModel.updateCurrentFragment(FindMeHomeActivity.FIND_ME_HOME_CONTACT_INFO_FRAGMENT)
        observe(
            sharedViewModel.smsConfirmationLiveData,
            ::onStateChanged
        )
        language = PrefUtil.getLanguage(requireContext())
        setPreSavedFields()
        // FIND_HOME with category 0 shows the home step image and any other category the land
        // image; other home types show the agency image for category 0 and the
        // agency-without-house image otherwise.
        if (sharedViewModel.selectedHomeType == FindMeHomeType.FIND_HOME) {
            if (sharedViewModel.selectedCategory == 0) {
                binding?.ivNavigation?.setImageResource(R.drawable.navigation_find_me_home_step_5)
            } else binding?.ivNavigation?.setImageResource(R.drawable.navigation_find_me_land_step_5)
        } else if (sharedViewModel.selectedCategory == 0) {
            binding?.ivNavigation?.setImageResource(R.drawable.navigation_find_me_agency_step_5)
        } else {
            binding?.ivNavigation?.setImageResource(R.drawable.navigation_find_me_agency_without_house_step_5)
        }
        binding?.tvAgreement?.htmlText(getString(R.string.register_communication_consent_document_html))
        // A link tap opens the PDF viewer on an asset path built from the language, so a code of
        // "EN" gives documents/etk_izni_metni_en.pdf.
        binding?.tvAgreement?.handleHtml {
            val intent = Intent(requireContext(), PdfDocumentViewerActivity::class.java)
            intent.putExtra(PdfDocumentViewerActivity.TITLE, "Etk İzni Metni")
            intent.putExtra(
                PdfDocumentViewerActivity.ASSET_NAME,
                "documents/etk_izni_metni_${language.lowercase()}.pdf"
            )
            startActivity(intent)
        }
    }

    /**
     * Missing keys fall back to empty strings; null arguments leave the current values unchanged.
     */
    private fun getLocationAndCityName() {
        val bundle = arguments
        if (bundle != null) {
            locationName = bundle.getString(LOCATION_NAME, "")
            cityName = bundle.getString(CITY_NAME, "")
        }
    }

    private fun setPreSavedFields() {
        // Values saved earlier in the shared contact model take priority over the logged-in user's
        // profile, so returning to this step keeps what was typed.
        if (sharedViewModel.selectedContactInfoModel.isInitialized()) {
            updateFields(
                name = sharedViewModel.selectedContactInfoModel.name,
                lastName = sharedViewModel.selectedContactInfoModel.lastName,
                email = sharedViewModel.selectedContactInfoModel.email,
                phoneNumber = sharedViewModel.selectedContactInfoModel.phoneNumber
            )

        } else {
            checkIfUserLoggedInAndUpdateFields()
        }

        // The checkbox ends up checked if the view already shows it checked or the saved model
        // says so; without a binding the saved value is used. Example: view unchecked and saved
        // true gives true.
        val isAgreementCheckBoxChecked = binding?.cbAgreement?.isChecked?.let { isChecked ->
            if (isChecked) true else sharedViewModel.selectedContactInfoModel.isAgreementCheckBoxChecked
        } ?: sharedViewModel.selectedContactInfoModel.isAgreementCheckBoxChecked
        binding?.cbAgreement?.isChecked = isAgreementCheckBoxChecked
        // Set directly because setting isChecked to the value it already has does not fire the
        // change listener, which is what normally updates this flag.
        viewModel.isAgreementCheckBoxChecked = isAgreementCheckBoxChecked
    }

    private fun checkIfUserLoggedInAndUpdateFields() {
        // With no user, the fields keep their current contents.
        sharedViewModel.user?.let { user ->
            updateFields(
                user.firmUserFirstName,
                user.firmUserLastName,
                user.firmUserEmail,
                formatUserPhone(user.firmUserPhoneMobile)
            )
        }
    }

    private fun updateFields(
        name: String,
        lastName: String,
        email: String,
        phoneNumber: String
    ) {
        binding?.etName?.setText(name)
        binding?.etLastName?.setText(lastName)
        binding?.etEmail?.setText(email)
        // The phone goes through the formatting extension instead of plain setText, unlike the
        // other three fields.
        binding?.etPhoneNumber?.setPhoneNumberText(phoneNumber)
    }

    fun setOnLocationBackPressedListener(locationBackPressedListener: LocationBackPressedListener) {
        this.locationBackPressedListener = locationBackPressedListener
    }

    // Keeps the last 11 digits of the phone number, or returns empty if there are fewer
    private fun formatUserPhone(firmUserPhoneMobile: String?): String {
        val clearUserPhone = firmUserPhoneMobile?.clearAllNonNumericChars()
        // Example: "+90 532 123 45 67" becomes the 12 digits 905321234567, and the last 11 give
        // 05321234567. A null input counts as length 0 and yields an empty string.
        return if (clearUserPhone?.length.orZero() >= 11)
            clearUserPhone?.subSequence(clearUserPhone.length - 11, clearUserPhone.length)
                .toString()
        else ""
    }

    private fun onStateChanged(state: FindMeHomeViewModel.SmsConfirmationState) {
        when (state) {
            is FindMeHomeViewModel.SmsConfirmationState.OnSendOtpSmsSuccess -> {
                // A success flagged as coming from the bottom sheet is ignored here, so a resend
                // from inside the sheet does not open a second sheet.
                if (!state.isFromBottomSheet) {
                    (activity as FindMeHomeActivity).hideLoading()
                    showSmsConfirmationDialogFragment(sharedViewModel.selectedContactInfoModel.phoneNumber)
                }
            }
            is FindMeHomeViewModel.SmsConfirmationState.OnSendOtpSmsFail -> {
                (activity as FindMeHomeActivity).hideLoading()
                // The loading indicator is hidden before the error toast on failure; states other
                // than the three handled ones are ignored.
                errorToast(state.errorMessage)
            }
            is FindMeHomeViewModel.SmsConfirmationState.OnLoading -> {
                (activity as FindMeHomeActivity).showLoading()
            }
            else -> {}
        }
    }

    private fun btnContinueSetOnClickListener() {
        binding?.btnContinue?.setOnClickListener {
            // Copies the trimmed field texts into the shared model again at click time,
            // overwriting the values the watchers stored untrimmed while the user typed.
            sharedViewModel.selectedContactInfoModel.name =
                binding?.etName?.text?.trim().toString()
            sharedViewModel.selectedContactInfoModel.lastName =
                binding?.etLastName?.text?.trim().toString()
            sharedViewModel.selectedContactInfoModel.email =
                binding?.etEmail?.text?.trim().toString()
            // Only digits are kept, so "(0532) 123 45 67" is stored as 05321234567.
            sharedViewModel.selectedContactInfoModel.phoneNumber =
                binding?.etPhoneNumber?.text?.trim().toString().clearAllNonNumericChars()

            // The response arrives through smsConfirmationLiveData and is handled in
            // onStateChanged.
            SendLeadConfirmationCodeRequest(
                phoneNumber = sharedViewModel.selectedContactInfoModel.phoneNumber
            ).also { request ->
                sharedViewModel.sendOtpConfirmationCode(request)
            }
        }
    }

    private fun setInputFieldsTextChangeListener() {
        // The callback value is stored as given, without removing non-digits; the Continue handler
        // strips it later.
        binding?.etPhoneNumber?.setPhoneFormatAndListenTextChange {
            // A complete 11-digit number closes the keyboard
            if (it.clearAllNonNumericChars().length == 11) binding?.etPhoneNumber?.hideKeyboard()
            viewModel.isPhoneValid(it)
            sharedViewModel.selectedContactInfoModel.phoneNumber = it
        }

        binding?.etName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Validates the raw text on each edit; the focus-loss check in
                // listenInputFieldFocusChangeForValidation validates the trimmed text instead.
                viewModel.isNameValid(s.toString())
                sharedViewModel.selectedContactInfoModel.name =
                    s.toString()
            }
        })

        binding?.etLastName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.isLastNameValid(s.toString())
                sharedViewModel.selectedContactInfoModel.lastName =
                    s.toString()
            }
        })

        binding?.etEmail?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The email is trimmed for validation but stored untrimmed until Continue stores
                // the trimmed form.
                viewModel.isEmailValid(s.toString().trim())
                sharedViewModel.selectedContactInfoModel.email =
                    s.toString()
            }
        })

        // Updates both view models and then re-evaluates the Continue button, whose state comes
        // back through continueEnableStateLiveData.
        binding?.cbAgreement?.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isAgreementCheckBoxChecked = isChecked
            sharedViewModel.selectedContactInfoModel.isAgreementCheckBoxChecked = isChecked
            viewModel.updateContinueButtonEnableState()
        }
        binding?.marketingClarification?.htmlText(
            getString(
                R.string.register_marketing_clarification_document_html
            )
        )
        // Same viewer flow as the consent link in onViewCreated, but for the marketing
        // clarification PDF.
        binding?.marketingClarification?.handleHtml {
            val intent = Intent(requireContext(), PdfDocumentViewerActivity::class.java)
            intent.putExtra(PdfDocumentViewerActivity.TITLE, "Pazarlama Aydınlatma Metni")
            intent.putExtra(
                PdfDocumentViewerActivity.ASSET_NAME,
                "documents/pazarlama_aydinlatma_metni_${language.lowercase()}.pdf"
            )
            startActivity(intent)
        }
    }

    private fun listenInputFieldFocusChangeForValidation() {
        listenInputFieldForFocusChange(
            editText = binding?.etName,
            layout = binding?.etLayoutName,
            onEditTextLostFocus = {
                viewModel.isNameValid(binding?.etName?.text.toString().trim())
            }
        )
        listenInputFieldForFocusChange(
            editText = binding?.etLastName,
            layout = binding?.etLayoutLastName,
            onEditTextLostFocus = {
                viewModel.isLastNameValid(binding?.etLastName?.text.toString().trim())
            }
        )
        listenInputFieldForFocusChange(
            editText = binding?.etEmail,
            layout = binding?.etLayoutEmail,
            onEditTextLostFocus = {
                viewModel.isEmailValid(binding?.etEmail?.text.toString().trim())
            }
        )
        listenInputFieldForFocusChange(
            editText = binding?.etPhoneNumber,
            layout = binding?.etLayoutPhoneNumber,
            onEditTextLostFocus = {
                viewModel.isPhoneValid(binding?.etPhoneNumber?.text.toString())
            }
        )
    }

    private fun listenInputFieldForFocusChange(
        editText: TextInputEditText?,
        layout: TextInputLayout?,
        onEditTextLostFocus: () -> Unit
    ) {
        // Gaining focus clears any error shown on the layout; losing focus runs that field's
        // validation.
        editText?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) layout?.error = null else onEditTextLostFocus()
        }
    }

    private fun observeValidationErrorLiveData() {
        // Null error values are skipped, so emitting null leaves existing errors in place.
        observe(viewModel.validationErrorLiveData) { errorType ->
            errorType?.let { showValidationError(it) }
        }
    }

    /**
     * Each error type is routed to its own layout, and the message resource comes from the enum.
     */
    private fun showValidationError(errorType: ValidationErrorType) {
        when (errorType) {
            ValidationErrorType.NAME_ERROR -> {
                setValidationErrorToInputField(
                    layout = binding?.etLayoutName,
                    hasFocus = binding?.etName?.hasFocus().orFalse(),
                    errorMessageId = errorType.errorMessage
                )
            }
            ValidationErrorType.LAST_NAME_ERROR -> {
                setValidationErrorToInputField(
                    layout = binding?.etLayoutLastName,
                    hasFocus = binding?.etLastName?.hasFocus().orFalse(),
                    errorMessageId = errorType.errorMessage
                )
            }
            ValidationErrorType.EMAIL_ERROR -> {
                setValidationErrorToInputField(
                    layout = binding?.etLayoutEmail,
                    hasFocus = binding?.etEmail?.hasFocus().orFalse(),
                    errorMessageId = errorType.errorMessage
                )
            }
            ValidationErrorType.PHONE_ERROR -> {
                setValidationErrorToInputField(
                    layout = binding?.etLayoutPhoneNumber,
                    hasFocus = binding?.etPhoneNumber?.hasFocus().orFalse(),
                    errorMessageId = errorType.errorMessage
                )
            }
        }
    }

    /**
     * The error text is set only when the field is not focused, so a field being edited is not
     * flagged mid-typing. Its validation runs again when focus is lost and then shows the error.
     */
    private fun setValidationErrorToInputField(
        layout: TextInputLayout?,
        hasFocus: Boolean,
        errorMessageId: Int
    ) {
        // Removes the trailing error icon, so only the message text marks the error.
        layout?.errorIconDrawable = null
        if (!hasFocus) layout?.error = getString(errorMessageId)
    }

    private fun observeAgreementCBVisibilityLiveData() {
        observe(viewModel.agreementCBVisibilityLiveData) {
            // The whole checkbox group is hidden with GONE, so it takes no layout space until the
            // view model makes it visible.
            binding?.checkBoxGroup?.visibility = if (it) View.VISIBLE else View.GONE
            if (it) {
                binding?.tvAgreement?.let { agreementTextView ->
                    binding?.svContactInfo?.post {
                        binding?.svContactInfo?.scrollTo(0, agreementTextView.bottom)
                    }
                }
            }
        }

        // The button state is taken only from the view model; this fragment never enables the
        // button itself.
        observe(viewModel.continueEnableStateLiveData) {
            binding?.btnContinue?.isEnabled = it
        }
    }

    private fun showSmsConfirmationDialogFragment(phoneNumber: String) {
        // Nothing is shown when fragmentManager is null. The sheet gets this fragment as its
        // confirm listener, plus the location and city names.
        fragmentManager?.let {
            FindMeHomeSmsConfirmationBottomSheetFragment(
                phoneNumber = phoneNumber,
                locationName = locationName,
                cityName = cityName,
                smsActionPageType = SmsActionPageType.OTHER,
                onConfirmClicked = this
            ).show(it, FindMeHomeActivity.FIND_ME_HOME_SMS_CONFIRMATION_BS_FRAGMENT_TAG)
        }
    }

    private fun rootClickListener() {
        // Tapping the background ends editing on all four fields through actionDone.
        binding?.rootView?.setOnClickListener {
            editTextEditorActionDone()
        }
    }

    private fun editTextEditorActionDone() {
        binding?.etName?.actionDone()
        binding?.etLastName?.actionDone()
        binding?.etEmail?.actionDone()
        binding?.etPhoneNumber?.actionDone()
    }

    override fun onConfirmClicked(code: String?) {
    }

    override fun onBackPress() {
        // Returns the city and location names this fragment was created with, so the location step
        // can restore them.
        locationBackPressedListener?.locationBackPressed(cityName, locationName)
    }

    /**
     * Argument keys shared by newInstance and getLocationAndCityName.
     */
    companion object {
        private const val CITY_NAME = "city_name"
        private const val LOCATION_NAME = "location_name"

        fun newInstance() = FindMeHomeContactInfoFragment()
        /**
         * Stores both names in the arguments, which getLocationAndCityName reads back in
         * onViewCreated.
         */
        fun newInstance(locationName: String, cityName: String) = FindMeHomeContactInfoFragment().apply {
            val bundle = Bundle().apply {
                putString(LOCATION_NAME, locationName)
                putString(CITY_NAME, cityName)
            }
            arguments = bundle
        }
    }
}

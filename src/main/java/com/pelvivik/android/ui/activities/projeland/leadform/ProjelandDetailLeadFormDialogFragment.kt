/*
 * Shows a full-screen dialog where a user sends a contact message about one project: name, email,
 * country code, phone number, a message and two consent checkboxes. onCreate reads the arguments
 * built by newInstance, onCreateView wires every field and observer, and onViewCreated pads the
 * root for the system bars. Field listeners ask ProjelandViewModel to validate input, and
 * observeFormStates turns each published form state into inline errors and four validity flags.
 * sendMessage reads those flags before it builds a ProjelandLeadFormRequest. The view model's
 * liveData then decides whether the form, success or error panel is visible, and a success also
 * fires two analytics events.
 */
package com.pelvivik.android.ui.activities.projeland.leadform

import androidx.fragment.app.DialogFragment
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.projeland.model.request.ProjelandLeadFormRequest
import com.pelvivik.android.databinding.DialogFragmentProjelandDetailLeadformBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.hepsi.extensions.hideKeyboard as hideKeyboardFromView
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.hepsi.extensions.setMaxLength
import com.pelvivik.android.hepsi.extensions.htmlText
import com.pelvivik.android.hepsi.modules.register.view.PdfDocumentViewerActivity
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.ui.activities.projeland.ProjelandViewModel
import com.pelvivik.android.ui.activities.projeland.events.ProjelandEvents
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.handleHtml
import com.pelvivik.android.utils.handleUrlClicks
import com.pelvivik.android.utils.isNull
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.PrefUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Marked for Hilt injection. The validity flags below are written only by observeFormStates, so
 * they hold their initial false until the view model publishes a form state.
 */
@AndroidEntryPoint
class ProjelandDetailLeadFormDialogFragment :
    DialogFragment() {

    companion object {

        /**
         * Argument keys shared by newInstance and onCreate; a key changed in one place must change
         * in the other.
         */
        const val PARAM_PRICE = "dialog_frg_lead_form_price"
        const val PARAM_URL = "dialog_frg_lead_form_url"
        const val PARAM_PROJECT_ID = "dialog_frg_lead_form_projectId"
        const val PARAM_PROJECT_NAME = "dialog_frg_lead_form_project_name"

        /**
         * Builds the dialog with its arguments. A null price or url is left out of the bundle
         * rather than stored, so onCreate can tell a missing price from 0.0 by checking for the
         * key.
         */
        fun newInstance(
            projectId: Int,
            projectName: String,
            price: Double?,
            url: String?
        ): ProjelandDetailLeadFormDialogFragment {
            val args = Bundle().apply {
                price?.let {
                    putDouble(PARAM_PRICE, it)
                }

                url?.let {
                    putString(PARAM_URL, it)
                }

                putInt(PARAM_PROJECT_ID, projectId)
                putString(PARAM_PROJECT_NAME, projectName)
            }

            // Arguments are attached before the dialog is shown, so the framework keeps them when
            // it recreates the fragment.
            return ProjelandDetailLeadFormDialogFragment().apply { this.arguments = args }
        }
    }

    // region properties
    private lateinit var binding: DialogFragmentProjelandDetailLeadformBinding
    private val viewModel by viewModels<ProjelandViewModel>()
    /**
     * Stays 0 unless onCreate overwrites it. Bundle.getInt gives 0 for a missing key, and the
     * request sends a null id as 0 through orZero.
     */
    private var projectId: Int? = 0
    private var projectName: String? = String.EMPTY
    /**
     * The four validity flags record whether the last published form state had no error for that
     * field; sendMessage submits only when all four are true.
     */
    private var isNameSurnameValid = false
    private var isEmailValid = false
    private var isCountryCodeValid = false
    private var isPhoneNumberValid = false
    /**
     * Set by a link tap inside the agreement or consent text, so that text's own click listener
     * skips toggling its checkbox for the same tap and then resets the flag.
     */
    private var isAgreementUrlClicked = false
    private var isConsentTextUrlClicked = false
    private var user: User? = null
    private var price: Double? = null
    private var url: String? = null
    /**
     * Overwritten from PrefUtil in onCreateView. It is read only inside the PDF click handlers,
     * which run after that assignment.
     */
    private var language: String = Language.TURKISH.code
    // endregion

    override fun getTheme(): Int {
        // Full-screen dialog theme; onViewCreated then lets the window draw behind the system
        // bars.
        return R.style.FullScreenDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before any of the handlers below are attached, since each one
        // reaches its views through it.
        binding = DialogFragmentProjelandDetailLeadformBinding.inflate(inflater, container, false)

        // Observers are registered before setLeadFormInitialState, so onStateChanged renders the
        // initial state and shows the form panel.
        observeFormStates()
        observe(viewModel.liveData, ::onStateChanged)
        viewModel.setLeadFormInitialState()
        // When a user is stored, getUserInfo prefills the name and email; otherwise those fields
        // start empty.
        user = viewModel.appRepo.getUser()

        if (user != null)
            getUserInfo()

        nameAndSurnameValidationHandle()
        emailValidationHandle()
        countryCodeValidationHandle()
        phoneNumberValidationHandle()
        agreementAndConsentTextHandle()
        messageAreaColorHandle()
        messageAreaIndicatorHandle()
        sendMessage()
        hideKeyboard()
        language = PrefUtil.getLanguage(requireContext())

        // The navigation icon resets the form state to a fresh ProjelandLeadFormState, clearing
        // every field error, and then closes the dialog.
        binding.dialogProjelandDetailLeadformToolbar.setNavigationOnClickListener {
            viewModel.formState.value = ProjelandLeadFormState()
            dismiss()
        }

        // The callback is tied to this fragment's lifecycle and created enabled, so it receives
        // the back press while the fragment is started; its handler resets the form state.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.formState.value = ProjelandLeadFormState()
                }
            })

        return binding.root
    }

    /**
     * Runs before onCreateView in the fragment lifecycle, so the fields read here are set before
     * any handler or analytics call uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getInt yields 0 and getString yields null for a missing key. The price is guarded by
        // containsKey because getDouble would yield 0.0, which would look like a real price.
        arguments?.let {
            projectId = arguments?.getInt(PARAM_PROJECT_ID)
            projectName = arguments?.getString(PARAM_PROJECT_NAME)
            price = if (it.containsKey(PARAM_PRICE)) it.getDouble(PARAM_PRICE) else null
            url = arguments?.getString(PARAM_URL)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Draw edge to edge and pad the root by the system bar insets
        dialog?.window?.let {
            // With decor fitting turned off, the content draws under the status and navigation
            // bars.
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }

        // Pads the root by the system bar insets; for example, a 24px status bar becomes 24px of
        // top padding. It returns CONSUMED so that child views are not padded a second time.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Maps each nullable string resource id in the form state to its field. A non-null id shows
     * that message as the field error and marks the field invalid; null clears the error and marks
     * the field valid. All four fields are rewritten on every emission.
     */
    private fun observeFormStates() {
        viewModel.formState.observe(this) { state ->
            state.nameAndSurnameError?.let {
                binding.projelandDetailLeadformNameRoot.error = getString(it)
                isNameSurnameValid = false
            } ?: run {
                binding.projelandDetailLeadformNameRoot.error = null
                isNameSurnameValid = true
            }

            state.emailError?.let {
                binding.projelandDetailLeadformEmailRoot.error = getString(it)
                isEmailValid = false
            } ?: run {
                binding.projelandDetailLeadformEmailRoot.error = null
                isEmailValid = true
            }

            state.countyCodeError?.let {
                binding.projelandDetailLeadformPhoneCountryCodeTextinput.error =
                    getString(it)
                isCountryCodeValid = false
            } ?: run {
                binding.projelandDetailLeadformPhoneCountryCodeTextinput.error = null
                isCountryCodeValid = true
            }

            state.phoneNumberError?.let {
                binding.projelandDetailLeadformPhoneNumberTextinput.error =
                    getString(it)
                isPhoneNumberValid = false
            } ?: run {
                binding.projelandDetailLeadformPhoneNumberTextinput.error = null
                isPhoneNumberValid = true
            }
        }
    }

    /**
     * Shows exactly one of the form, success and error panels for each lead form state. Any other
     * view model state leaves the panels unchanged.
     */
    internal fun onStateChanged(viewModelState: ProjelandViewModel.State) {
        when (viewModelState) {
            is ProjelandViewModel.State.OnLeadFormInitial -> {
                binding.includeLeadformSuccess.root.visibility = View.GONE
                binding.includeLeadformError.root.visibility = View.GONE
                binding.projelandDetailLeadformContentRoot.visibility = View.VISIBLE
            }
            is ProjelandViewModel.State.OnLeadFormSendSuccess -> {
                binding.includeLeadformSuccess.root.visibility = View.VISIBLE
                binding.includeLeadformError.root.visibility = View.GONE
                binding.projelandDetailLeadformContentRoot.visibility = View.GONE

                // A success fires two analytics events: one with fixed category strings and the
                // project id, and a message-sent event with the price, the stored user's
                // firmUserID, the url and -1.
                RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                    requireContext(),
                    "conversion",
                    "Enhanced Ecommerce",
                    "Conversion - Project - DetailPage - Sticky - Message",
                    projectId.toString()
                )

                ProjelandEvents.onMessageSend(
                    requireActivity(),
                    projectId?.toString(),
                    price,
                    viewModel.appRepo.getUser()?.firmUserID,
                    url,
                    -1
                )
            }
            is ProjelandViewModel.State.OnLeadFormFailRequest -> {
                binding.includeLeadformError.root.visibility = View.VISIBLE
                binding.includeLeadformSuccess.root.visibility = View.GONE
                binding.projelandDetailLeadformContentRoot.visibility = View.GONE
                // The error panel's button only returns to the still-filled form; the user has to
                // press send again to resubmit.
                binding.includeLeadformError.projelandDetailLeadformSendButton.setOnClickListener {
                    binding.projelandDetailLeadformContentRoot.visibility = View.VISIBLE
                    binding.includeLeadformError.root.visibility = View.GONE
                    binding.includeLeadformSuccess.root.visibility = View.GONE
                }
            }
            else -> Unit
        }
    }

    /**
     * Wires the name field. Done on the keyboard or losing focus validates it. Gaining focus
     * clears the shown error and shows the clear icon when there is text. Typing keeps the icon in
     * step with whether the field is empty.
     */
    private fun nameAndSurnameValidationHandle() {
        binding.projelandDetailLeadformNameEdittext.setOnEditorActionListener { v, _, _ ->
            viewModel.validateNameAndSurname(v!!.text.toString())
            false
        }

        // Returns true, so every editor action counts as handled, while validation runs only for
        // Done.
        binding.projelandDetailLeadformNameEdittext.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.hideKeyboardFromView()
                v.clearFocus()
                viewModel.validateNameAndSurname(v.text.toString())
            }
            true
        }

        // On blur the clear icon is hidden even if text remains. The error shows again only when
        // the view model publishes a new name error through observeFormStates.
        binding.projelandDetailLeadformNameEdittext.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                viewModel.validateNameAndSurname(
                    binding.projelandDetailLeadformNameEdittext.text.toString()
                )
                binding.projelandDetailLeadformNameClearImageview.visibility = View.GONE
            } else {
                binding.projelandDetailLeadformNameClearImageview.isVisible =
                    !binding.projelandDetailLeadformNameEdittext.text.isNullOrEmpty()
                binding.projelandDetailLeadformNameRoot.error = null
            }
        }

        binding.projelandDetailLeadformNameEdittext.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    /* unused */ }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    /* unused */ }

                override fun afterTextChanged(s: Editable?) {
                    binding.projelandDetailLeadformNameClearImageview.isVisible =
                        !binding.projelandDetailLeadformNameEdittext.text.isNullOrEmpty()
                }
            })

        // Clearing the text triggers afterTextChanged, which hides the icon again.
        binding.projelandDetailLeadformNameClearImageview.setOnClickListener {
            binding.projelandDetailLeadformNameEdittext.text?.clear()
        }
    }

    /**
     * Same wiring as the name field, using validateEmail and the email views.
     */
    private fun emailValidationHandle() {
        binding.projelandDetailLeadformEmailEdittext.setOnEditorActionListener { v, _, _ ->
            viewModel.validateEmail(v!!.text.toString())
            false
        }

        binding.projelandDetailLeadformEmailEdittext.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.hideKeyboardFromView()
                v.clearFocus()
                viewModel.validateEmail(v.text.toString())
            }
            true
        }

        binding.projelandDetailLeadformEmailEdittext.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                viewModel.validateEmail(binding.projelandDetailLeadformEmailEdittext.text.toString())
                binding.projelandDetailLeadformEmailClearImageview.visibility = View.GONE
            } else {
                binding.projelandDetailLeadformEmailClearImageview.isVisible =
                    !binding.projelandDetailLeadformEmailEdittext.text.isNullOrEmpty()
                binding.projelandDetailLeadformEmailRoot.error = null
            }
        }

        binding.projelandDetailLeadformEmailEdittext.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    /* unused */ }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    /* unused */ }

                override fun afterTextChanged(s: Editable?) {
                    binding.projelandDetailLeadformEmailClearImageview.isVisible =
                        !binding.projelandDetailLeadformEmailEdittext.text.isNullOrEmpty()
                }
            })

        binding.projelandDetailLeadformEmailClearImageview.setOnClickListener {
            binding.projelandDetailLeadformEmailEdittext.text?.clear()
        }
    }

    /**
     * Country code field: it validates on Done or blur and has no clear icon. Any change to the
     * code resets the phone number field.
     */
    private fun countryCodeValidationHandle() {
        binding.projelandDetailLeadformPhoneCountryCodeEdittext.setOnEditorActionListener { v, _, _ ->
            viewModel.validateCountryCode(v!!.text.toString())
            false
        }

        binding.projelandDetailLeadformPhoneCountryCodeEdittext.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.hideKeyboardFromView()
                v.clearFocus()
                viewModel.validateCountryCode(v.text.toString())
            }
            true
        }

        binding.projelandDetailLeadformPhoneCountryCodeEdittext.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus)
                viewModel.validateCountryCode(
                    binding.projelandDetailLeadformPhoneCountryCodeEdittext.text.toString()
                )
            else
                binding.projelandDetailLeadformPhoneCountryCodeTextinput.error = null
        }

        binding.projelandDetailLeadformPhoneCountryCodeEdittext.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    /* unused */ }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Any edit to the code, even a single digit, empties the phone number, so a
                    // number is never kept under a different code. A code of exactly "90" caps the
                    // number at 10 characters; every other value, including empty, caps it at 15.
                    binding.projelandDetailLeadformPhoneNumberEdittext.text?.clear()
                    if (s.toString() == "90") binding.projelandDetailLeadformPhoneNumberEdittext.setMaxLength(10) else binding.projelandDetailLeadformPhoneNumberEdittext.setMaxLength(
                        15
                    )
                }

                override fun afterTextChanged(s: Editable?) { /* unused */ }
            })
    }

    /**
     * Phone validation always passes the current country code as well, so the view model judges
     * the number against that code.
     */
    private fun phoneNumberValidationHandle() {
        binding.projelandDetailLeadformPhoneNumberEdittext.setOnEditorActionListener { v, _, _ ->
            viewModel.validatePhoneNumber(
                v!!.text.toString(),
                binding.projelandDetailLeadformPhoneCountryCodeEdittext.text.toString()
            )
            false
        }

        binding.projelandDetailLeadformPhoneNumberEdittext.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.hideKeyboardFromView()
                v.clearFocus()
                viewModel.validatePhoneNumber(
                    v.text.toString(),
                    binding.projelandDetailLeadformPhoneCountryCodeEdittext.text.toString()
                )
            }
            true
        }

        binding.projelandDetailLeadformPhoneNumberEdittext.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                viewModel.validatePhoneNumber(
                    binding.projelandDetailLeadformPhoneNumberEdittext.text.toString(),
                    binding.projelandDetailLeadformPhoneCountryCodeEdittext.text.toString()
                )
                binding.projelandDetailLeadformPhoneNumberClearImageview.visibility = View.GONE
            } else {
                binding.projelandDetailLeadformPhoneNumberClearImageview.isVisible =
                    !binding.projelandDetailLeadformPhoneNumberEdittext.text.isNullOrEmpty()
                binding.projelandDetailLeadformPhoneNumberTextinput.error = null
            }
        }

        binding.projelandDetailLeadformPhoneNumberEdittext.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    /* unused */ }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A number that begins with 0 is erased whole. Typing 0 into an empty field
                    // leaves it empty, and pasting text that starts with 0 clears the field.
                    if (s.toString().startsWith("0")) binding.projelandDetailLeadformPhoneNumberEdittext.text?.clear()
                }

                override fun afterTextChanged(s: Editable?) {
                    /* unused */ }
            })

        binding.projelandDetailLeadformPhoneNumberClearImageview.setOnClickListener {
            binding.projelandDetailLeadformPhoneNumberEdittext.text?.clear()
        }
    }

    /**
     * Any scroll of the nested scroll view hides the soft keyboard.
     */
    private fun hideKeyboard() {
        binding.projelandDetailLeadformNestedSv.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                v?.hideKeyboardFromView()
            }
        })
    }

    /**
     * Renders the agreement and consent texts from HTML and routes their link taps. The agreement
     * link opens WebViewActivity, and the three document links open bundled PDFs chosen by the app
     * language. A plain tap on the agreement or consent text toggles its checkbox, and the send
     * button is enabled only while both checkboxes are checked.
     */
    private fun agreementAndConsentTextHandle() {
        binding.projelandDetailLeadformMembershipAgreementTextview.htmlText(
            (getString(R.string.projeland_detail_leadform_membership_agreement_text))
        )

        binding.projelandDetailLeadformMembershipAgreementTextview.handleUrlClicks { url ->
            openWebViewActivity(url, R.string.projeland_detail_leadform_membership_agreement_title)
            // The flag must be set by the link handler before the text's click listener runs, so
            // that the same tap does not also toggle the checkbox.
            isAgreementUrlClicked = true
        }

        binding.projelandDetailLeadformMembershipAgreementTextview.setOnClickListener {
            // A tap outside a link flips the checkbox. A link tap leaves the checkbox as it is,
            // and in both cases the flag is cleared for the next tap.
            if (!isAgreementUrlClicked)
                binding.projelandDetailLeadformMembershipAgreementCheckbox.isChecked =
                    !binding.projelandDetailLeadformMembershipAgreementCheckbox.isChecked

            isAgreementUrlClicked = false
        }

        binding.projelandDetailLeadformConsentTextTextview.htmlText(
            (getString(R.string.register_communication_consent_document_html))
        )

        binding.projelandDetailLeadformConsentTextTextview.handleHtml { url ->
            val intent = Intent(requireContext(), PdfDocumentViewerActivity::class.java).apply {
                putExtra(PdfDocumentViewerActivity.TITLE, "Etk İzni Metni")
                // The asset name carries the language code in lower case, so each supported
                // language needs its own PDF under documents.
                putExtra(PdfDocumentViewerActivity.ASSET_NAME, "documents/etk_izni_metni_${language.lowercase()}.pdf")
            }
            startActivity(intent)
            isConsentTextUrlClicked = true
        }

        binding.marketingClarification.htmlText(
            (getString(R.string.register_marketing_clarification_document_html))
        )

        // The marketing and membership documents have no click flag or checkbox tied to them;
        // tapping their link only opens the PDF.
        binding.marketingClarification.handleHtml { url ->
            val intent = Intent(requireContext(), PdfDocumentViewerActivity::class.java).apply {
                putExtra(
                    PdfDocumentViewerActivity.TITLE,
                    getString(R.string.marketing_clarifcation_document_title)
                )
                putExtra(PdfDocumentViewerActivity.ASSET_NAME, "documents/pazarlama_aydinlatma_metni_${language.lowercase()}.pdf")
            }
            startActivity(intent)
        }

        binding.membershipClarification.htmlText(
            (getString(R.string.membership_clarification_document_html))
        )

        binding.membershipClarification.handleHtml { url ->
            val intent = Intent(requireContext(), PdfDocumentViewerActivity::class.java).apply {
                putExtra(
                    PdfDocumentViewerActivity.TITLE,
                    getString(R.string.membership_clarification_document_title)
                )
                putExtra(PdfDocumentViewerActivity.ASSET_NAME, "documents/uyelik_aydinlatma_metni_${language.lowercase()}.pdf")
            }
            startActivity(intent)
        }

        binding.projelandDetailLeadformConsentTextTextview.setOnClickListener {
            if (!isConsentTextUrlClicked)
                binding.projelandDetailLeadformConsentTextCheckbox.isChecked =
                    !binding.projelandDetailLeadformConsentTextCheckbox.isChecked

            isConsentTextUrlClicked = false
        }

        // Each checkbox recomputes the button state from its new value and the other box. For
        // example, agreement checked with consent unchecked disables the button, and both checked
        // enables it.
        binding.projelandDetailLeadformMembershipAgreementCheckbox.setOnCheckedChangeListener { _, isChecked ->
            binding.projelandDetailLeadformSendButton.isEnabled =
                binding.projelandDetailLeadformConsentTextCheckbox.isChecked && isChecked
        }

        binding.projelandDetailLeadformConsentTextCheckbox.setOnCheckedChangeListener { _, isChecked ->
            binding.projelandDetailLeadformSendButton.isEnabled =
                binding.projelandDetailLeadformMembershipAgreementCheckbox.isChecked && isChecked
        }
    }

    /**
     * On each tap, revalidates all four fields whether or not they were validated on blur, then
     * submits only if every flag is true.
     */
    private fun sendMessage() {
        binding.projelandDetailLeadformSendButton.setOnClickListener {
            viewModel.validateNameAndSurname(binding.projelandDetailLeadformNameEdittext.text.toString())
            viewModel.validateEmail(binding.projelandDetailLeadformEmailEdittext.text.toString())
            viewModel.validateCountryCode(binding.projelandDetailLeadformPhoneCountryCodeEdittext.text.toString())
            viewModel.validatePhoneNumber(
                binding.projelandDetailLeadformPhoneNumberEdittext.text.toString(),
                binding.projelandDetailLeadformPhoneCountryCodeEdittext.text.toString()
            )

            // The flags are written by observeFormStates, so this check reflects the four calls
            // above only when the view model publishes each new form state before the call
            // returns.
            if (isNameSurnameValid && isEmailValid && isCountryCodeValid && isPhoneNumberValid) {
                // The request takes the email, the name split by getFirstName and getLastName, the
                // message, and the project id or 0 and the project name or empty text. The phone
                // is the country code followed directly by the number with no separator, so "90"
                // and "1234" give "901234". The two true values are passed as given.
                val request = ProjelandLeadFormRequest(
                    true,
                    binding.projelandDetailLeadformEmailEdittext.text.toString(),
                    getFirstName(
                        binding.projelandDetailLeadformNameEdittext.text.toString()
                    ),
                    getLastName(
                        binding.projelandDetailLeadformNameEdittext.text.toString()
                    ),
                    true,
                    binding.projelandDetailLeadformMessageEdittext.text.toString(),
                    "${binding.projelandDetailLeadformPhoneCountryCodeEdittext.text}${binding.projelandDetailLeadformPhoneNumberEdittext.text}",
                    projectId.orZero(),
                    projectName.orEmpty()
                )

                viewModel.sendProjelandLeadForm(request)
            }
        }
    }

    /**
     * Returns the last space-separated word. A single word is both the whole name and the last
     * name, so "a" gives "a".
     */
    private fun getLastName(nameLastName: String): String {
        return nameLastName.split(" ").last()
    }

    /**
     * Joins every word except the last. With two words, the first is taken as it is: "a b" gives
     * "a". With more words, each is followed by a space and the trailing space is trimmed: "a b c"
     * gives "a b". A single word gives empty text, and repeated spaces make empty words, so "a  b"
     * gives "a" after the trim.
     */
    private fun getFirstName(nameLastName: String): String {
        var name = ""

        nameLastName.split(" ").also { list ->
            for (i in list.indices) {
                if (i != list.size - 1)
                    name += if (list.size > 2) "${list[i]} " else list[i]
            }
        }
        return name.trim()
    }

    /**
     * Opens WebViewActivity with the link and a title resource under the extra keys "webUrl" and
     * "titleResId"; the receiving side has to read those same key names.
     */
    private fun openWebViewActivity(webUrl: String, @StringRes titleResId: Int) {
        val intent = Intent(requireActivity(), WebViewActivity::class.java).apply {
            putExtra("webUrl", webUrl)
            putExtra("titleResId", titleResId)
        }
        startActivity(intent)
    }

    /**
     * Keeps a counter of characters left in the message field, counting down from 2000; 150 typed
     * characters show 1850. It also shows a clear icon while the field has text.
     */
    private fun messageAreaIndicatorHandle() {
        // The counter is set here only when the field already has text at setup. With empty text,
        // the counter keeps its layout value until the first edit.
        if (!binding.projelandDetailLeadformMessageEdittext.text.isNullOrEmpty())
            binding.projelandDetailLeadformMessageCounter.setText(
                (2000 - binding.projelandDetailLeadformMessageEdittext.text.toString().length).toString()
            )

        binding.projelandDetailLeadformMessageEdittext.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /* unused */ }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /* unused */ }

            override fun afterTextChanged(s: Editable?) {
                binding.projelandDetailLeadformMessageClearImageview.isVisible =
                    !binding.projelandDetailLeadformMessageEdittext.text.isNullOrEmpty()
                s?.length?.let {
                    binding.projelandDetailLeadformMessageCounter.setText(
                        (2000 - it).toString()
                    )
                }
            }
        })

        // Checked once at setup: the icon is brought to the front only if it is already visible at
        // that moment.
        if (binding.projelandDetailLeadformMessageClearImageview.isVisible)
            binding.projelandDetailLeadformMessageClearImageview.bringToFront()

        binding.projelandDetailLeadformMessageClearImageview.setOnClickListener {
            binding.projelandDetailLeadformMessageEdittext.text?.clear()
        }
    }

    /**
     * Colors the message text black while the field is focused. On blur it turns gray only when
     * the text still equals the default message string, so edited text stays black.
     */
    private fun messageAreaColorHandle() {
        binding.projelandDetailLeadformMessageEdittext.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.projelandDetailLeadformMessageClearImageview.isVisible =
                    !binding.projelandDetailLeadformMessageEdittext.text.isNullOrEmpty()
                binding.projelandDetailLeadformMessageEdittext.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.default_hemlak_black
                    )
                )
            } else {
                binding.projelandDetailLeadformMessageClearImageview.visibility = View.GONE
                if (binding.projelandDetailLeadformMessageEdittext.text.toString() == getString(
                        R.string.projeland_detail_leadform_message_default_text
                    )
                )
                    binding.projelandDetailLeadformMessageEdittext.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.default_hemlak_gray
                        )
                    )
            }
        }
    }

    /**
     * Prefills the name and email from the stored user. The name is the first and last name joined
     * by a space; trimStart drops the leading space left by an empty first name, so "" and "b"
     * give "b".
     */
    private fun getUserInfo() {
        val nameSurname = "${user?.firmUserFirstName} ${user?.firmUserLastName}"
        val email = user?.firmUserEmail

        if (!nameSurname.isNull())
            binding.projelandDetailLeadformNameEdittext.setText(nameSurname.trimStart())
        if (!email.isNull())
            binding.projelandDetailLeadformEmailEdittext.setText(email)
    }
}

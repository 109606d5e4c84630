/*
 * Shows a lead form where a user picks a project, enters name, e-mail, country code and phone,
 * ticks a consent checkbox and sends the data through ProjelandViewModel. On init, the constructor
 * id from the arguments is added to getInfoViewModel.projectConstructorIds. The listing state then
 * arrives in getInfoOnStateChanged, which splits the projects into parallel name, id and location
 * lists. Those lists feed the bottom sheet, whose callback getInfoBottomSheetClick stores the
 * chosen project's name and id. Field listeners ask ProjelandViewModel to validate, its formState
 * observer writes the validity flags that sendMessage checks, and lead form result states swap the
 * form for a success or error view.
 */
package com.pelvivik.android.ui.activities.projeland.info

import com.pelvivik.android.ui.screens.BaseFragmentArch
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.projeland.model.request.ProjelandLeadFormRequest
import com.pelvivik.android.core.network.service.projeland.model.response.listing.Content
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentProjelandGetInfoBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.hepsi.extensions.htmlText
import com.pelvivik.android.hepsi.extensions.hideKeyboard
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.hepsi.extensions.setMaxLength
import com.pelvivik.android.hepsi.modules.register.view.PdfDocumentViewerActivity
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.activities.projeland.ProjelandViewModel
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.handleHtml
import com.pelvivik.android.utils.orEmpty
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as its own bottom sheet listener, so the sheet reports a picked project straight back into
 * getInfoBottomSheetClick.
 */
@AndroidEntryPoint
class ProjelandGetInfoFragment : BaseFragmentArch<FragmentProjelandGetInfoBinding>(),
    ProjelandGetInfoBottomSheetFragment.GetInfoBottomSheetListener {

    override fun getTitleResId(): Int = 0

    override fun getLayoutResId(): Int = R.layout.fragment_projeland_get_info

    /**
     * The restore and save hooks are empty, so this fragment writes none of its flags, lists or
     * picked project to a Bundle and reads none back.
     */
    override fun onRestore() {
    }

    override fun onRestoreState(savedInstanceState: Bundle) {
    }

    override fun onSaveState(outState: Bundle) {
    }

    @Inject
    lateinit var appRepo: AppRepo

    /**
     * Set to this fragment in onCreate and passed to every bottom sheet instance that setupViews
     * creates.
     */
    private var getInfoBottomSheetListener: ProjelandGetInfoBottomSheetFragment.GetInfoBottomSheetListener? =
        null
    /**
     * The most recently shown bottom sheet; getInfoBottomSheetClick dismisses it after a pick.
     */
    private var dialog: ProjelandGetInfoBottomSheetFragment? = null

    /**
     * The four field flags are written only by the formState observer in observeFormStates and
     * stay false until the first form state arrives.
     */
    private var isNameSurnameValid = false
    private var isEmailValid = false
    private var isCountryCodeValid = false
    private var isPhoneNumberValid = false
    /**
     * Set by the consent link handler so that the click listener on the same text skips one
     * checkbox toggle.
     */
    private var isConsentTextUrlClicked = false
    /**
     * Mirrors the consent checkbox; while it is false, a tap on the send button does nothing.
     */
    private var isSendButtonEnable = false
    /**
     * Recomputed from selectedProjectName on every send tap.
     */
    private var isProjectValid = false
    private var selectedProjectName: String? = null
    private val viewModel: ProjelandViewModel by viewModels()
    private val getInfoViewModel: ProjelandGetInfoViewModel by viewModels()
    /**
     * -1 means the arguments carried no id.
     */
    private var constructorId = -1
    /**
     * The id list and the name, address and location lists run in parallel: index i of each holds
     * the same project's field, as filled by filterList.
     */
    private var nameList = ArrayList<String?>()
    private var addressList = ArrayList<String?>()
    private var cityList = ArrayList<String?>()
    private var countryList = ArrayList<String?>()
    private var districtList = ArrayList<String?>()
    /**
     * One "city, county, district" label per project, in the same order as nameList, passed
     * together with nameList to the bottom sheet.
     */
    private var concattedList = ArrayList<String?>()
    private var idList = ArrayList<Int?>()
    /**
     * Stays -1 until a pick whose idList entry is non-null.
     */
    private var selectedId = -1

    /**
     * Overwritten from PrefUtil at the end of init and read when a document link is tapped.
     */
    private var language = Language.TURKISH.code

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getInfoBottomSheetListener = this
    }

    /**
     * Turns the argument into the id stored in projectConstructorIds. A negative id other than -1
     * loses its minus sign through its string form, so -42 becomes 42. A positive id stays as it
     * is, and a missing argument or -1 stores -1.
     */
    private fun getIntent() {
        arguments?.let {
            constructorId = it.getInt(PROJELAND_CONSTRUCTOR_ID, -1)
        }

        var last: Int? = null
        if (constructorId.toString().contains("-") && constructorId != -1) {
            val find = constructorId.toString()
                .substring(constructorId.toString().indexOf("-") + 1, constructorId.toString().length)
            last = find.toInt()
        } else if (constructorId != -1) {
            last = constructorId
        }
        getInfoViewModel.projectConstructorIds.add(last ?: -1)
    }

    private fun getProjelandListing() {
        // The observer body is empty, so nothing here reads these values; this fragment takes
        // listing content only from the OnSuccess state handled in getInfoOnStateChanged.
        observe(this, getInfoViewModel.getItemPageList()) {}
    }

    override fun init() {
        // Runs first so projectConstructorIds holds the id before getItemPageList is called.
        getIntent()
        getProjelandListing()
        observeFormStates()
        // Both state observers are registered before setLeadFormInitialState, so view visibility
        // is driven from that initial state onward.
        observe(this, getInfoViewModel.liveData, ::getInfoOnStateChanged)
        observe(this, viewModel.liveData, ::onStateChanged)
        viewModel.setLeadFormInitialState()
        setupViews()
        nameAndSurnameValidationHandle()
        emailValidationHandle()
        countryCodeValidationHandle()
        phoneNumberValidationHandle()
        consentTextHandle()
        sendMessage()
        // Read last, but the document link handlers read language only when tapped, so they use
        // this value.
        language = PrefUtil.getLanguage(requireContext())
    }

    /**
     * Maps lead form result states to view visibility: exactly one of the form, the success view
     * and the error view is shown. Any other state leaves the views unchanged.
     */
    private fun onStateChanged(state: ProjelandViewModel.State) {
        when (state) {
            is ProjelandViewModel.State.OnLeadFormInitial -> {
                binding.includeLeadformSuccess.root.visibility = View.GONE
                binding.includeLeadformError.root.visibility = View.GONE
                binding.getInfoRootView.visibility = View.VISIBLE
            }

            is ProjelandViewModel.State.OnLeadFormSendSuccess -> {
                binding.includeLeadformSuccess.root.visibility = View.VISIBLE
                binding.includeLeadformError.root.visibility = View.GONE
                // submitFormText is hidden on success and on failure and is not shown again by the
                // initial state.
                binding.submitFormText.visibility = View.GONE
                binding.getInfoRootView.visibility = View.GONE
            }

            is ProjelandViewModel.State.OnLeadFormFailRequest -> {
                binding.includeLeadformError.root.visibility = View.VISIBLE
                binding.includeLeadformSuccess.root.visibility = View.GONE
                binding.submitFormText.visibility = View.GONE
                binding.getInfoRootView.visibility = View.GONE
            }
            else -> Unit
        }
    }

    /**
     * Rebuilds the parallel project lists from listing content. With null content the old lists
     * stay and only concattedList is rebuilt from them. A project with city A, county B and
     * district C gets the label "A, B, C"; countryList holds projectCounty values.
     */
    private fun filterList(list: ArrayList<Content>?) {
        if (list != null) {
            nameList = list.map { it.name } as ArrayList<String?>
            addressList = list.map { it.address } as ArrayList<String?>
            idList = list.map { it.realtyId } as ArrayList<Int?>
            countryList = list.map { it.projectCounty } as ArrayList<String?>
            cityList = list.map { it.projectCity } as ArrayList<String?>
            districtList = list.map { it.projectDistrict } as ArrayList<String?>
        }
        // Cleared first so that repeated successes don't append duplicate labels.
        concattedList.clear()
        for (item in cityList.indices) concattedList.add("${cityList[item]}, ${countryList[item]}, ${districtList[item]}")
    }

    /**
     * Handles listing states: success shows the form and fills the lists, a failed request or an
     * error replaces the form with the error view, and loading changes nothing.
     */
    private fun getInfoOnStateChanged(state: ProjelandGetInfoViewModel.State) {
        when (state) {
            is ProjelandGetInfoViewModel.State.OnSuccess -> {
                binding.includeLeadformSuccess.root.visibility = View.GONE
                binding.includeLeadformError.root.visibility = View.GONE
                binding.getInfoRootView.visibility = View.VISIBLE
                filterList(state.response?.content)
            }

            is ProjelandGetInfoViewModel.State.OnFailRequest -> {
                binding.includeLeadformError.root.visibility = View.VISIBLE
                binding.includeLeadformSuccess.root.visibility = View.GONE
                binding.getInfoRootView.visibility = View.GONE
            }

            is ProjelandGetInfoViewModel.State.OnError -> {
                binding.includeLeadformError.root.visibility = View.VISIBLE
                binding.includeLeadformSuccess.root.visibility = View.GONE
                binding.getInfoRootView.visibility = View.GONE
            }

            ProjelandGetInfoViewModel.State.OnLoading -> {}
        }
    }

    private fun setupViews() {

        binding.getInfoBackIcon.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Each tap builds a new sheet from the lists as they are at that moment, so a tap before
        // the listing arrives opens it with empty lists.
        binding.careGetInfoText.setOnClickListener {
            dialog = getInfoBottomSheetListener?.let {
                ProjelandGetInfoBottomSheetFragment.newInstance(it, nameList, concattedList)
            }
            dialog?.show(childFragmentManager, "get_info_bottom_sheet_fragment_tag")
        }

        // Same as the text tap above, so either the image or the text opens the picker.
        binding.showCareImage.setOnClickListener {
            dialog = getInfoBottomSheetListener?.let {
                ProjelandGetInfoBottomSheetFragment.newInstance(it, nameList, concattedList)
            }
            dialog?.show(childFragmentManager, "get_info_bottom_sheet_fragment_tag")
        }

        // Prefills the name as first and last name joined by one space, and the e-mail, from the
        // logged-in user.
        if (appRepo.user != null) {
            binding.getInfoNameSurname.setText("${appRepo.user?.firmUserFirstName} ${appRepo.user?.firmUserLastName}")
            binding.getInfoEmail.setText(appRepo.user?.firmUserEmail)
        }

        binding.getInfoEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Strips every space and moves the cursor to the end. The setText call re-enters this
            // method, but the text then has no space, so it stops.
            override fun afterTextChanged(s: Editable) {
                if (binding.getInfoEmail.text.toString().contains(" ")) {
                    binding.getInfoEmail.setText(binding.getInfoEmail.text.toString().replace(" ", ""))
                    binding.getInfoEmail.setSelection(binding.getInfoEmail.text?.length ?: 0)
                }
            }
        })

        binding.getInfoNameSurname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Collapses each run of whitespace to one space, so "x  y" becomes "x y". The watcher
            // removes itself around clear and append because those edits would call it again, and
            // the cursor is put back at the end after each keystroke.
            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                binding.getInfoNameSurname.removeTextChangedListener(this)
                val noSpaceText = cs.toString().substring(0, cs.length)
                binding.getInfoNameSurname.text?.clear()
                val s = noSpaceText.replace("\\s+".toRegex(), " ")
                binding.getInfoNameSurname.append(s)
                binding.getInfoNameSurname.setSelection(s.length)
                binding.getInfoNameSurname.addTextChangedListener(this)
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun nameAndSurnameValidationHandle() {
        binding.getInfoNameSurname.setOnEditorActionListener { v: TextView, _, _ ->
            viewModel.validateNameAndSurname(
                v.text.toString()
            )
            false
        }
        // 6 is EditorInfo.IME_ACTION_DONE. On Done the keyboard is hidden and focus cleared; text
        // with a trailing space is shortened instead of being validated. Returning true marks the
        // action as handled.
        binding.getInfoNameSurname.setOnEditorActionListener { v: TextView, actionId: Int, _ ->
            if (actionId == 6) {
                hideKeyboard(v)
                v.clearFocus()
                if (!v.text.toString().endsWith(" ")) {
                    viewModel.validateNameAndSurname(v.text.toString())
                } else {
                    // Only the last character is removed; the space-collapsing watcher leaves at
                    // most one trailing space.
                    val nameAndSurname = v.text.toString().substring(0, v.length() - 1)
                    binding.getInfoNameSurname.setText(nameAndSurname)
                }
            }
            true
        }
        // Leaving the field validates the name, and entering it clears the shown error until the
        // next validation.
        binding.getInfoNameSurname.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            if (!hasFocus) {
                if (!binding.getInfoNameSurname.text.toString().endsWith(" ")) {
                    viewModel.validateNameAndSurname(binding.getInfoNameSurname.text.toString())
                } else {
                    val nameAndSurname = binding.getInfoNameSurname.text.toString()
                        .substring(0, binding.getInfoNameSurname.length() - 1)
                    binding.getInfoNameSurname.setText(nameAndSurname)
                }
            } else {
                binding.textInputLayoutGetInfoNameSurname.error = null
            }
        }
    }

    private fun emailValidationHandle() {
        binding.getInfoEmail.setOnEditorActionListener { v: TextView, _, _ ->
            viewModel.validateEmail(
                v.text.toString()
            )
            false
        }
        // On Done, hides the keyboard, clears focus and validates the e-mail.
        binding.getInfoEmail.setOnEditorActionListener { v: TextView, actionId: Int, _ ->
            if (actionId == 6) {
                hideKeyboard(v)
                v.clearFocus()
                viewModel.validateEmail(v.text.toString())
            }
            true
        }
        binding.getInfoEmail.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            if (!hasFocus) {
                viewModel.validateEmail(binding.getInfoEmail.text.toString())
            } else {
                binding.textInputLayoutGetInfoEmail.error = null
            }
        }
    }

    private fun countryCodeValidationHandle() {
        binding.getInfoCountryCode.setOnEditorActionListener { v: TextView, _, _ ->
            viewModel.validateCountryCode(
                v.text.toString()
            )
            false
        }
        binding.getInfoCountryCode.setOnEditorActionListener { v: TextView, actionId: Int, _ ->
            if (actionId == 6) {
                hideKeyboard(v)
                v.clearFocus()
                viewModel.validateCountryCode(v.text.toString())
            }
            true
        }
        // Losing focus validates the code, and gaining focus clears the error under the phone code
        // layout.
        binding.getInfoCountryCode.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            if (!hasFocus) {
                viewModel.validateCountryCode(binding.getInfoCountryCode.text.toString())
            } else {
                binding.textInputLayoutGetInfoPhoneCode.error = null
            }
        }

        // The phone's maximum length follows the code field on each change: exactly "90" gives 10,
        // and any other text, including "+90" or an empty field, gives 15.
        binding.getInfoCountryCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() == "90") {
                    binding.getInfoPhone.setMaxLength(10)
                } else {
                    binding.getInfoPhone.setMaxLength(15)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun phoneNumberValidationHandle() {
        binding.getInfoPhone.setOnEditorActionListener { v: TextView, _, _ ->
            viewModel.validatePhoneNumber(
                v.text.toString(),
                binding.getInfoPhone.text.toString()
            )
            false
        }
        // Done on the phone field only hides the keyboard and clears focus; validation runs in the
        // focus listener below when focus is lost.
        binding.getInfoPhone.setOnEditorActionListener { v: TextView, actionId: Int, _ ->
            if (actionId == 6) {
                hideKeyboard(v)
                v.clearFocus()
            }
            true
        }
        binding.getInfoPhone.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            if (!hasFocus) {
                // Passes the number first and the code field text second.
                viewModel.validatePhoneNumber(
                    binding.getInfoPhone.text.toString(),
                    binding.getInfoCountryCode.text.toString()
                )
            } else {
                binding.textInputLayoutGetInfoPhone.error = null
            }
        }

        binding.getInfoPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any text starting with "0" empties the whole field, so a leading zero cannot be
            // typed and a pasted number that starts with 0 is dropped entirely.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().startsWith("0")) {
                    binding.getInfoPhone.text?.clear()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun consentTextHandle() {

        // Renders the consent text from HTML; its link opens a bundled PDF chosen by language, so
        // a code such as "EN" gives documents/etk_izni_metni_en.pdf.
        binding.getInfoDetailText.htmlText(getString(R.string.register_communication_consent_document_html))
        binding.getInfoDetailText.handleHtml {
            val intent = Intent(requireContext(), PdfDocumentViewerActivity::class.java)
            intent.putExtra(PdfDocumentViewerActivity.TITLE, "Etk İzni Metni")
            intent.putExtra(PdfDocumentViewerActivity.ASSET_NAME, "documents/etk_izni_metni_${language.lowercase(Locale.ROOT)}.pdf")
            startActivity(intent)
            isConsentTextUrlClicked = true
        }
        binding.getInfoDetailText.setOnClickListener {
            // A tap on the link itself must not toggle the checkbox
            if (isConsentTextUrlClicked.not()) {
                binding.getInfoCheckBox.isChecked =
                    binding.getInfoCheckBox.isChecked.not()
            }
            // Reset after every click, so a link tap skips only that one toggle.
            isConsentTextUrlClicked = false
        }

        // The marketing text's link opens its own PDF the same way, but taps on this text never
        // toggle the checkbox.
        binding.marketingClarification.htmlText(getString(R.string.register_marketing_clarification_document_html))
        binding.marketingClarification.handleHtml {
            val intent = Intent(requireContext(), PdfDocumentViewerActivity::class.java)
            intent.putExtra(PdfDocumentViewerActivity.TITLE, "Pazarlama Aydınlatma Metni")
            intent.putExtra(PdfDocumentViewerActivity.ASSET_NAME, "documents/pazarlama_aydinlatma_metni_${language.lowercase(Locale.ROOT)}.pdf")
            startActivity(intent)
        }

        // The send button stays clickable when unchecked; only its background and
        // isSendButtonEnable change.
        binding.getInfoCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                context?.let {
                    binding.getInfoSendButton.background = ContextCompat.getDrawable(
                        it,
                        R.drawable.background_rounded_button
                    )
                }
                isSendButtonEnable = true
            } else {
                context?.let {
                    binding.getInfoSendButton.background = ContextCompat.getDrawable(
                        it,
                        R.drawable.background_rounded_red_60
                    )
                }
                isSendButtonEnable = false
            }
        }
    }

    private fun openWebViewActivity(webUrl: String, titleResId: Int) {
        val intent = Intent(requireActivity(), WebViewActivity::class.java).apply {
            putExtra("webUrl", webUrl)
            putExtra("titleResId", titleResId)
        }
        startActivity(intent)
    }

    /**
     * Each formState update sets every field's error text and flag. A null error id clears the
     * message and marks the field valid, while a non-null one is a string resource shown under the
     * field.
     */
    private fun observeFormStates() {

        viewModel.formState.observe(this) { formState ->
            formState.nameAndSurnameError?.let {
                binding.textInputLayoutGetInfoNameSurname.error = getString(it)
                isNameSurnameValid = false
            } ?: run {
                binding.textInputLayoutGetInfoNameSurname.error = null
                isNameSurnameValid = true
            }

            formState.emailError?.let {
                binding.textInputLayoutGetInfoEmail.error = getString(it)
                isEmailValid = false
            } ?: run {
                binding.textInputLayoutGetInfoEmail.error = null
                isEmailValid = true
            }

            formState.countyCodeError?.let {
                binding.textInputLayoutGetInfoPhoneCode.error = getString(it)
                isCountryCodeValid = false
            } ?: run {
                binding.textInputLayoutGetInfoPhoneCode.error = null
                isCountryCodeValid = true
            }

            formState.phoneNumberError?.let {
                binding.textInputLayoutGetInfoPhone.error = getString(it)
                isPhoneNumberValid = false
            } ?: run {
                binding.textInputLayoutGetInfoPhone.error = null
                isPhoneNumberValid = true
            }
        }
    }

    /**
     * On a tap with consent checked, validates every field again, checks that a project was
     * picked, and sends only if all five flags are true. The flags are read right after the
     * validate calls, so they hold whatever formState has delivered by then.
     */
    private fun sendMessage() {
        binding.getInfoSendButton.setOnClickListener {
            if (isSendButtonEnable) {

                viewModel.validateNameAndSurname(binding.getInfoNameSurname.text.toString())
                viewModel.validateEmail(binding.getInfoEmail.text.toString())
                viewModel.validateCountryCode(binding.getInfoCountryCode.text.toString())
                viewModel.validatePhoneNumber(binding.getInfoPhone.text.toString(), binding.getInfoCountryCode.text.toString())

                // A null or empty project name fails and shows the select-project error.
                if (selectedProjectName?.isNotEmpty() == true) {
                    isProjectValid = true
                    binding.textInputLayoutCare.error = null
                } else {
                    isProjectValid = false
                    binding.textInputLayoutCare.error = getString(R.string.get_info_select_project)
                }

                if (isNameSurnameValid && isEmailValid && isCountryCodeValid && isPhoneNumberValid && isProjectValid) {
                    val email = binding.getInfoEmail.text.toString()
                    // Code and number are joined with no separator, so "1" and "5551234" give
                    // "15551234".
                    val fullPhoneNumber =
                        "${binding.getInfoCountryCode.text}${binding.getInfoPhone.text}"

                    // Both agreement fields are sent as true, since this branch is reached only
                    // with the checkbox checked.
                    viewModel.sendProjelandLeadForm(
                        ProjelandLeadFormRequest(
                            membershipAgreement = true,
                            email = email,
                            firstName = getFirstName(binding.getInfoNameSurname.text.toString()),
                            lastName = getLastName(binding.getInfoNameSurname.text.toString()),
                            consentAgreement = true,
                            note = "",
                            phoneNumber = fullPhoneNumber,
                            projectId = selectedId,
                            projectName = selectedProjectName.orEmpty()
                        )
                    )
                }
            }
        }
    }

    /**
     * Splits on single spaces and takes the last token: "a b c" gives "c", and a single word "a"
     * gives "a".
     */
    private fun getLastName(nameLastName: String) = nameLastName.split(" ").last()


    /**
     * Joins every token except the last. With three or more tokens each one gets a trailing space
     * that trim removes at the end, so "a b c" gives "a b". With two tokens "a b" gives "a", and a
     * single word gives an empty string.
     */
    private fun getFirstName(nameLastName: String): String {
        var name = ""
        val nameList = nameLastName.split(" ")
        for (it in nameList.indices) {
            if (it != nameList.size - 1) {
                name += if (nameList.size <= 2) {
                    nameList[it]
                } else {
                    "${nameList[it]} "
                }
            }
        }
        return name.trim()
    }

    companion object {
        private const val PROJELAND_CONSTRUCTOR_ID = "projelandConstructorId"

        /**
         * Stores the id under PROJELAND_CONSTRUCTOR_ID, which getIntent reads back with -1 as its
         * default.
         */
        fun newInstance(constructorId: Int): ProjelandGetInfoFragment {
            return ProjelandGetInfoFragment().apply {
                arguments = Bundle().apply {
                    putInt(PROJELAND_CONSTRUCTOR_ID, constructorId)
                }
            }
        }
    }

    /**
     * Shows the picked title, maps it to an id through nameList, stores the name and id for
     * sendMessage, then closes the sheet.
     */
    override fun getInfoBottomSheetClick(selectedModel: ProjelandGetInfoAdapterModel) {
        binding.careGetInfoText.setText(selectedModel.mainTitle)
        var index = 0

        // Scans every name and keeps the last index whose name equals the selected title. If
        // nothing matches, index stays 0 and the first project's id is taken.
        for (item in nameList.indices) {
            selectedModel.mainTitle?.let {
                if (nameList[item] == it) {
                    index = item
                }
            }
        }
        // A null id in idList leaves selectedId unchanged, while selectedProjectName still takes
        // the new title.
        idList[index]?.let { selectedId = it }
        selectedProjectName = selectedModel.mainTitle
        dialog?.dismiss()
    }
}

/*
 * Lets the user name and save the current listing search as a bottom sheet, sharing the
 * activity-scoped ListingViewModel with its host. onViewCreated reads the navigation type from the
 * arguments and wires the views. It subscribes to savedSearchLiveData before asking for the filter
 * URL, so onStateChanged stores the URL and later handles the create result. Typing a name enables
 * Save, which builds a CreateSavedSearchRequest from the name, the checkbox and the stored URL. On
 * success it logs events, shows a notification warning or a success sheet, and then either opens
 * an email sheet or dismisses, depending on the user info loaded at start.
 */
package com.pelvivik.android.ui.activities.listing.saved_search

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.profile.model.response.GetUserResponse
import com.pelvivik.android.core.network.service.savedsearch.model.request.CreateSavedSearchRequest
import com.pelvivik.android.databinding.FragmentSavedSearchBottomsheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.events.ListingEvents
import com.pelvivik.android.ui.activities.listing.profileinformation.EditProfileInformationBottomSheet
import com.pelvivik.android.ui.activities.listing.profileinformation.EditProfileInformationRequestType
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel
import com.pelvivik.android.utils.NotificationUtil
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.inVisible
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * It implements OnSaveClickListener so the email sheet opened from openAddEmailDialog reports back
 * here, and this sheet closes once that sheet is saved or cancelled.
 */
@AndroidEntryPoint
class SavedSearchBottomSheetFragment : BottomSheetDialogFragment(),
    EditProfileInformationBottomSheet.Companion.OnSaveClickListener {

    companion object {

        const val SAVED_SEARCH_NAVIGATION_TYPE = "saved_search_nav_type"

        const val SAVED_SEARCH_SUCCESS_BS_FRAGMENT_TAG =
            "saved_search_success_bs_fragment"

        /**
         * The navigation type is stored as a Serializable under SAVED_SEARCH_NAVIGATION_TYPE;
         * getIntent reads it back and the success handler passes it to the saved search event.
         */
        fun newInstance(navigationFrom: SavedSearchNavigationType): SavedSearchBottomSheetFragment {
            val bundle = Bundle()
            val fragment = SavedSearchBottomSheetFragment()
            bundle.putSerializable(SAVED_SEARCH_NAVIGATION_TYPE, navigationFrom)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set only in getIntent, so the fragment must be created through newInstance or the success
     * handler cannot read it.
     */
    private lateinit var navigationFrom: SavedSearchNavigationType

    private val viewModel: ListingViewModel by activityViewModels()
    lateinit var binding: FragmentSavedSearchBottomsheetBinding

    /**
     * Null until OnGetFilterForSavedSearchSuccess arrives; createSavedSearch sends whatever value
     * is held at click time.
     */
    private var url: String? = null

    /**
     * Gate checked by the Save click listener and written only by setupViews and
     * saveButtonColorHandle.
     */
    private var isSaveButtonClickable: Boolean = false
    /**
     * Becomes true when the user has no email or an inactive one and is not reset afterwards; it
     * is one of three conditions for opening the email sheet after a save.
     */
    private var showAddEmailDialog = false
    private var userResponse: GetUserResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSavedSearchBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntent()
        setupViews()

        // The result comes back through userInfoLiveData, observed just below.
        viewModel.getUserDetail()

        observe(this, viewModel.userInfoLiveData) {
            when (it) {
                is FavoriteViewModel.ProfileInfoState.OnSuccess -> {
                    userResponse = it.response
                    if (it.response?.email.isNullOrEmpty() || !(it.response?.isEmailActive).orFalse()) {
                        showAddEmailDialog = true
                        binding.textviewAllowCommunication.text =
                            getString(R.string.saved_search_add_email_text)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The cast assumes the key is present, as newInstance guarantees.
     */
    private fun getIntent() {
        arguments?.let {
            navigationFrom = it.getSerializable(SAVED_SEARCH_NAVIGATION_TYPE) as SavedSearchNavigationType
        }
    }

    private fun setupViews() {
        // Subscribing inside getFilterUrl happens before the request it sends, so the URL response
        // reaches onStateChanged.
        getFilterUrl()

        // Save starts in its disabled look until a name is typed.
        isSaveButtonClickable = false
        binding.buttonSave.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.background_rounded_red_60)
        binding.buttonSave.setOnClickListener {
            if (isSaveButtonClickable) {
                hideSoftKeyBoard()
                createSavedSearch()
            }
        }

        binding.btnDismiss.setOnClickListener {
            this.dismiss()
        }

        binding.textviewAllowCommunication.setOnClickListener {
            // Tapping the label toggles the checkbox, so the whole text acts as the checkbox's
            // label.
            binding.checkboxAllowCommunication.isChecked = !binding.checkboxAllowCommunication.isChecked
        }

        binding.edittextSavedSearchName.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing
            }

            // Updates the counter, e.g. "Home" shows "4/100", then recalculates the clear icon and
            // the Save state from the new length.
            override fun afterTextChanged(s: Editable?) {
                with(binding) {
                    textCountValue.setText("${s?.length}/100")
                    edittextClearVisibilityHandle()
                    saveButtonColorHandle(s?.length)
                }
            }

        })

        binding.textCountValue.inVisible()
        binding.ivClean.inVisible()

        // Focus shows or hides the counter and clear icon, while afterTextChanged also sets the
        // clear icon to GONE when the text is empty; whichever event fires last decides the icon's
        // visibility.
        binding.edittextSavedSearchName.setOnFocusChangeListener { _, focus ->
            if (focus) {
                binding.textCountValue.visible()
                binding.ivClean.visible()
            } else {
                binding.textCountValue.inVisible()
                binding.ivClean.inVisible()
            }
        }

        // The second watcher sets the button's own clickable state from the same length; a save
        // needs both this and isSaveButtonClickable to be true.
        binding.edittextSavedSearchName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                val wordLength = charSequence.length
                binding.buttonSave.isClickable = wordLength != 0
            }

            override fun afterTextChanged(editable: Editable) {
                // do nothing
            }
        })

        binding.ivClean.setOnClickListener {
            // Clearing fires both watchers with length 0, which disables Save and hides the clear
            // icon.
            binding.edittextSavedSearchName.text?.clear()
        }

        // buttonClose and btnDismiss both just close the sheet.
        binding.buttonClose.setOnClickListener { dismiss() }
    }

    /**
     * Name and checkbox are read when Save is tapped; fromMap is always false from this sheet.
     */
    private fun createSavedSearch() {
        viewModel.createSavedSearch(
            CreateSavedSearchRequest(
                allowCommunication = getCheckboxValue(),
                fromMap = false,
                name = getEdittextValue(),
                url = url
            )
        )
    }

    private fun getFilterUrl() {
        observe(this, viewModel.savedSearchLiveData, ::onStateChanged)
        viewModel.getFiltersForSavedSearch()
    }

    /**
     * A failure whose errorMessage is exactly "GENERIC" becomes a toast, and any other message is
     * shown in the error dialog; states not listed are ignored.
     */
    private fun onStateChanged(it: ListingViewModel.SavedSearchState) {
        when (it) {
            is ListingViewModel.SavedSearchState.OnFailRequest -> {
                if (it.errorMessage != "GENERIC")
                    errorDialog(it.errorMessage)
                else
                    errorToast(it.errorMessage)
            }
            is ListingViewModel.SavedSearchState.OnGetFilterForSavedSearchSuccess -> {
                url = it.url
            }
            is ListingViewModel.SavedSearchState.OnCreateSavedSearchSuccess -> {

                // Marks success on the shared view model before the events and follow-up UI below.
                viewModel.setSavedSearchSucceeded(true)

                SavedSearchEvents.onAddSaveSearch(
                    requireActivity(),
                    viewModel.appRepo.user?.firmUserID.toString(),
                    "ListingPage",
                    it.response?.url,
                    "save_search",
                    binding.edittextSavedSearchName.text.toString(),
                    navigationFrom
                )

                ListingEvents.sendGA4GenericEvent("basarili_arama_kaydetme", viewModel)

                // Without notification permission, the warning state carrying the response is
                // pushed to the view model; otherwise the success sheet is shown on the activity's
                // fragment manager, so it is not tied to this sheet when it closes.
                if (!NotificationUtil.isNotificationAllowed(requireContext())) {
                    viewModel.updateNotificationLiveData(ListingViewModel.NotificationState.OnNotificationWarningShow(it.response))
                } else {
                    activity?.supportFragmentManager?.let { fm ->
                        SavedSearchSuccessBottomSheet(
                            it.response?.name
                        ).show(fm, SAVED_SEARCH_SUCCESS_BS_FRAGMENT_TAG)
                    }
                }

                // The email sheet opens only if the email is missing or inactive, the user ticked
                // allow-communication and the user info has loaded; this sheet then stays open
                // until onSaveClicked or onCanceled dismisses it.
                if (showAddEmailDialog && binding.checkboxAllowCommunication.isChecked && userResponse != null) {
                    openAddEmailDialog()
                } else {
                    dismiss()
                }
            }
            else -> {

            }
        }
    }

    /**
     * Returns the text as typed, with no trimming, so a name of only spaces counts as non-empty.
     */
    private fun getEdittextValue() = binding.edittextSavedSearchName.text.toString()

    private fun getCheckboxValue() = binding.checkboxAllowCommunication.isChecked

    /**
     * Uses GONE for an empty field, so the icon takes no space while there is nothing to clear.
     */
    private fun edittextClearVisibilityHandle() {
        binding.ivClean.visibility = if (binding.edittextSavedSearchName.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * A null length becomes 0 through orZero, so both a null and an empty text disable Save and
     * restore the red_60 background.
     */
    private fun saveButtonColorHandle(et: Int?) {
        val wordLength = et.orZero()
        if (wordLength > 0) {
            isSaveButtonClickable = true
            binding.buttonSave.background = ContextCompat.getDrawable(requireActivity(), R.drawable.background_rounded_button)
        } else {
            isSaveButtonClickable = false
            binding.buttonSave.background = ContextCompat.getDrawable(requireActivity(), R.drawable.background_rounded_red_60)
        }
    }

    /**
     * Builds a plain untitled dialog with a transparent window that shows the message under an
     * error title, with a single OK button that closes it; the negative button is hidden.
     */
    private fun errorDialog(content: String?) {
        val dialog = Dialog(requireContext(), R.style.PhotoDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_new_screen)

        val dialogTitle = dialog.findViewById<AppCompatTextView>(R.id.dialog_title_txt)
        val dialogDesc = dialog.findViewById<AppCompatTextView>(R.id.dialog_desc_txt)
        val dialogPositive = dialog.findViewById<AppCompatTextView>(R.id.dialog_positive_txt)
        val dialogNegative = dialog.findViewById<AppCompatTextView>(R.id.dialog_negative_txt)

        dialogTitle.text = resources.getString(R.string.error)
        dialogDesc.text = content
        dialogPositive.text = resources.getString(R.string.ok)
        dialogNegative.visibility = View.GONE

        dialogPositive.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Expands the sheet fully each time it is shown instead of leaving it at its collapsed height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { frameLayout ->
                    val bottomSheetBehaviour = BottomSheetBehavior.from(frameLayout)
                    bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.SaveSearchBottomSheetTheme
    }

    /**
     * Hides the keyboard only when an input method service exists and reports that it accepts
     * text, using the window token of the activity's currently focused view.
     */
    private fun hideSoftKeyBoard():Unit{
        val imm: InputMethodManager? = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if(imm?.isAcceptingText.orFalse() && imm != null){
            imm.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken,0)
        }
    }

    /**
     * Nothing is shown if userResponse is null; the sheet gets this fragment as its listener and
     * is shown with an empty tag.
     */
    private fun openAddEmailDialog() {
        activity?.supportFragmentManager?.let { fragmentManager ->
            userResponse?.let {
                EditProfileInformationBottomSheet
                    .newInstance(
                        this,
                        EditProfileInformationRequestType.EMAIL,
                        it
                    )
            }?.show(fragmentManager, "")
        }
    }

    /**
     * After the email is saved, the user is told a verification email was sent and this sheet
     * closes.
     */
    override fun onSaveClicked(type: EditProfileInformationRequestType) {
        Toast.makeText(activity, R.string.verify_email_has_been_send, Toast.LENGTH_LONG).show()
        dismiss()
    }

    /**
     * Phone updates are not requested from this sheet, so nothing happens here.
     */
    override fun onUpdatePhoneNumber(
        type: EditProfileInformationRequestType,
        code: String,
        number: String
    ) {
        // do nothing
    }

    /**
     * Cancelling the email sheet also closes this one, ending the save flow.
     */
    override fun onCanceled() {
        super.onCanceled()
        dismiss()
    }
}

/*
 * Shows a bottom sheet where the user types an SMS code, either to confirm a profile phone number
 * or to send a property-search or agency lead built from the shared view model's selections. A
 * three-minute countdown runs after each send. When it ends, the activity-scoped view model's
 * send-again flag turns true, and the observer on that flag restyles the button, replaces its
 * click handler and changes the visible text. Send and lead outcomes arrive as view model states
 * that hide the activity's loading view, restart the timer or move to the result screen. A
 * user-consent SMS receiver, registered in onViewCreated and removed in onDestroyView, fills the
 * code field from the incoming message.
 */
package com.pelvivik.android.ui.activities.findmehome.contactinfo

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.core.network.service.lead.model.AgencyLeadRequest
import com.pelvivik.android.core.network.service.lead.model.LeadRequest
import com.pelvivik.android.core.network.service.lead.model.SendLeadConfirmationCodeRequest
import com.pelvivik.android.databinding.FragmentFindMeHomeSmsConfirmationBottomsheetBinding
import com.pelvivik.android.enums.SmsActionPageType
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeActivity
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeViewModel
import com.pelvivik.android.ui.activities.findmehome.result.FindMeHomeResultFragment
import com.pelvivik.android.ui.activities.findmehome.typeselection.FindMeHomeType
import com.pelvivik.android.utils.CustomTypefaceSpan
import com.pelvivik.android.utils.DeviceUtil
import com.pelvivik.android.utils.errorToast

/**
 * phoneNumber and locationName are plain constructor parameters, not properties. They reach the
 * class only through the arguments bundle written in init, and are read back by the getters below.
 */
class FindMeHomeSmsConfirmationBottomSheetFragment(
    phoneNumber: String?,
    locationName: String?,
    val cityName: String?,
    smsActionPageType: SmsActionPageType,
    private val onConfirmClicked: Companion.OnConfirmClickListener
) : BottomSheetDialogFragment() {

    /**
     * No-argument constructor for system re-creation. It stores null phone and location, the OTHER
     * page type and a listener that ignores the code, so a re-created PROFILE sheet no longer
     * reports to its caller.
     */
    constructor() : this(null, null, null, SmsActionPageType.OTHER, object : Companion.OnConfirmClickListener {
        override fun onConfirmClicked(code: String?) {}
    })

    init {
        // Kept in the arguments, so a sheet that the system re-creates (rotation, process restore)
        // through the no-argument constructor still has them. The confirm listener is not kept.
        arguments = Bundle().apply {
            putString(PHONE_NUMBER, phoneNumber)
            putString(LOCATION_NAME, locationName)
            putSerializable(SMS_ACTION_PAGE_TYPE, smsActionPageType)
        }
    }

    /**
     * Each read goes through requireArguments(), which throws if no bundle is set; init always
     * sets one.
     */
    val phoneNumber: String? get() = requireArguments().getString(PHONE_NUMBER)
    val locationName: String? get() = requireArguments().getString(LOCATION_NAME)
    /**
     * The cast expects the enum stored by putSerializable in init.
     */
    val smsActionPageType: SmsActionPageType
        get() = requireArguments().getSerializable(SMS_ACTION_PAGE_TYPE) as SmsActionPageType

    private var _binding: FragmentFindMeHomeSmsConfirmationBottomsheetBinding? = null
    /**
     * Valid only after onCreateView has inflated the layout; any earlier access throws.
     */
    private val binding get() = _binding!!
    /**
     * Shared with the hosting activity, so the send-again flag and selections outlive this sheet.
     * This is why onDetach resets the flag.
     */
    private val viewModel: FindMeHomeViewModel by activityViewModels()
    /**
     * Assigned by startCountDownTimer, which setUpViews calls first. Each new send reassigns it,
     * so onDetach cancels only the latest timer.
     */
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Starts at 1 to count the send made before the sheet opened; each successful resend adds one.
     * At 3, after two resends, updateApplyButtonUi locks the sheet.
     */
    private var sentSmsCount = 1
    /**
     * Once false, it never turns true again in this instance. The button then only dismisses, and
     * the code field is hidden.
     */
    private var isUserHaveSmsRight = true
    /**
     * Request code that ties the consent activity's result in onActivityResult to the launch in
     * the receiver.
     */
    private val SMS_CONSENT_REQUEST = 2
    /**
     * Filled in setUpViews. The view model's selectedDemand, selectedCategory indices pick entries
     * from these labels for the lead requests.
     */
    var demandlist = arrayOf<String>()
    var categoryList = arrayOf<String>()
    var subCategoryList = arrayOf<String>()
    private lateinit var smsVerificationReceiver: BroadcastReceiver
    /**
     * Holds at most the one location name added in setUpViews. sendAgencyLeadRequest reads its
     * first entry.
     */
    private var locationList: ArrayList<String> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFindMeHomeSmsConfirmationBottomsheetBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
        // Lead and send-code results from the view model are handled by onStateChanged; resend
        // results from viewModel.sendOtpSms go to onSmsStateChanged.
        observe(viewModel.smsConfirmationLiveData, ::onStateChanged)
        observe(viewModel.smsLiveData, ::onSmsStateChanged)

        // Order matters: updateApplyButtonUi may clear isUserHaveSmsRight, and the two calls after
        // it read that flag. Each delivery replaces the click listener set in setUpViews.
        viewModel.isSendAgainAvailable.observe(viewLifecycleOwner) { isSendAgainAvailable ->
            updateApplyButtonUi(isSendAgainAvailable)
            handleApplyButtonClick(isSendAgainAvailable)
            updateUiText(isSendAgainAvailable)
        }

        // Registered after the views are set up. onDestroyView unregisters it.
        listenSmsService()
    }

    /**
     * startSmsUserConsent(null) asks Play services to watch for a code SMS from any sender. The
     * matching broadcast then reaches smsVerificationReceiver.
     */
    private fun listenSmsService() {
        val client = SmsRetriever.getClient(requireActivity())
        // smsReceiver must run before registration so the lateinit receiver exists.
        client.startSmsUserConsent(null)
        smsReceiver()
        val intentFilter = IntentFilter().also {
            it.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        }

        // From API 33 the exported flag is passed explicitly. SEND_PERMISSION limits senders to
        // those holding that permission in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.registerReceiver(
                smsVerificationReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            context?.registerReceiver(
                smsVerificationReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }

    /**
     * On a SUCCESS status, the receiver launches the consent intent so the user can allow reading
     * the message. Other status codes, such as a timeout, are ignored.
     */
    private fun smsReceiver() {
        smsVerificationReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                    val extras = intent.extras
                    val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                    when (smsRetrieverStatus.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            val consentIntent: Intent? = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)

                            try {
                                // Starting an activity for result needs the fragment attached; a
                                // broadcast arriving after detach is dropped.
                                if (activity != null && isAdded) {
                                    startActivityForResult(consentIntent!!, SMS_CONSENT_REQUEST)
                                }
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every branch except loading and a send success from elsewhere hides the activity's loading
     * view. The activity is cast to FindMeHomeActivity, so the sheet must be hosted there.
     */
    internal fun onStateChanged(state: FindMeHomeViewModel.SmsConfirmationState?) {
        if (state is FindMeHomeViewModel.SmsConfirmationState.OnLoading) {
            (activity as FindMeHomeActivity).showLoading()
        } else if (state is FindMeHomeViewModel.SmsConfirmationState.OnSendOtpSmsFail) {
            (activity as FindMeHomeActivity).hideLoading()
            errorToast(state.errorMessage)
        } else if (state is FindMeHomeViewModel.SmsConfirmationState.OnSendOtpSmsSuccess) {
            // Only sends made from this sheet restart the timer and count toward the limit;
            // sendSmsOtpCode passes true as the second argument.
            if (state.isFromBottomSheet) {
                (activity as FindMeHomeActivity).hideLoading()
                startCountDownTimer()
                binding.remainingTime.visibility = View.VISIBLE
                sentSmsCount++
            }
        } else if (state is FindMeHomeViewModel.SmsConfirmationState.OnCreateFindMeHomeLeadFail) {
            (activity as FindMeHomeActivity).hideLoading()
            errorToast(state.errorMessage)
            // A failed lead keeps the sheet open and marks the code field as wrong, so the user
            // can retype it.
            binding.smsCodeTextinputLayout.isErrorEnabled = true
            binding.smsCodeTextinputLayout.error =
                getString(R.string.bottomsheet_find_me_home_sms_confirmation_error)
        } else if (state is FindMeHomeViewModel.SmsConfirmationState.OnCreateFindMeHomeLeadSuccess) {
            (activity as FindMeHomeActivity).hideLoading()
            // Dismissed before the transaction, so the result fragment replaces the content behind
            // the sheet.
            this.dismiss()
            transactToResultFragment()
        }
    }

    /**
     * Handles resends from the PROFILE path. On success it restarts the timer and counts the send
     * exactly like a sheet send success.
     */
    internal fun onSmsStateChanged(state: FindMeHomeViewModel.SmsState?) {
        if (state is FindMeHomeViewModel.SmsState.SendOtpSuccess) {
            (activity as FindMeHomeActivity).hideLoading()
            startCountDownTimer()
            binding.remainingTime.visibility = View.VISIBLE
            sentSmsCount++
        } else if (state is FindMeHomeViewModel.SmsState.SendOtpFail) {
            (activity as FindMeHomeActivity).hideLoading()
            errorToast(state.errorMessage.toString())
        }
    }

    /**
     * Starts the first countdown at once. It then chooses the subtitle by priority: agency search
     * first, then PROFILE, then the default lead text.
     */
    private fun setUpViews() {
        startCountDownTimer()
        locationName?.let { locationList.add(it) }
        val titleTextResId =
            if (viewModel.selectedHomeType == FindMeHomeType.FIND_REAL_ESTATE_AGENCY) {
                R.string.bottomsheet_find_me_home_sms_confirmation_agency_subtitle
            } else if (smsActionPageType == SmsActionPageType.PROFILE) {
                R.string.profile_info_confirm_phone
            } else {
                R.string.bottomsheet_find_me_home_sms_confirmation_subtitle
            }

        // The phone number is inserted into the chosen string and highlighted; with no number the
        // subtitle is set to null.
        binding.subtitle.text =
            phoneNumber?.let { spannableText(it, titleTextResId, R.color.default_hemlak_black) }

        // Initial handler before the send-again flag is observed. In PROFILE it returns the typed
        // code and closes; otherwise it sends the matching lead.
        binding.applyButton.setOnClickListener {
            if (smsActionPageType == SmsActionPageType.PROFILE) {
                onConfirmClicked.onConfirmClicked(binding.smsCodeTextinputLayout.editText?.text.toString())
                dismiss()
                return@setOnClickListener
            }

            if (viewModel.selectedHomeType == FindMeHomeType.FIND_REAL_ESTATE_AGENCY) {
                sendAgencyLeadRequest()
            } else {
                sendLeadCreateRequest()
            }
        }

        // Order fixes the meaning of selectedDemand and selectedCategory. For example,
        // selectedCategory 1 yields the second label in categoryList.
        demandlist = arrayOf(
            "Satılık","Kiralık",
        )

        categoryList = arrayOf(
            "Konut","Arsa","İşyeri"
        )

        subCategoryList = arrayOf(
            "Daire","Villa","Müstakil","Prefabrik","Bina", "Rezidans", "Yazlık",
            "Köy Evi", "Çiftlik Evi", "Köşk", "Yalı Dairesi","Yalı", "Dağ Evi",
            "Loft Daire" , "Kooperatif"
        )
    }

    /**
     * The limit check comes first, so after three sends the red OK style wins even when a resend
     * would be offered. Otherwise a red-outline resend button or the filled confirm button is
     * shown.
     */
    private fun updateApplyButtonUi(isSendAgainAvailable: Boolean) {
        if (sentSmsCount >= 3) {
            isUserHaveSmsRight = false
            binding.remainingTime.text =
                getString(R.string.bottomsheet_find_me_home_sms_confirmation_limit_error)
            binding.remainingTime.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.default_hemlak_red
                )
            )
            binding.applyButton.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.background_rounded_button_red_stroke_fill_white
            )
            binding.applyButton.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.default_hemlak_red
                )
            )
            binding.applyButton.text = getString(R.string.ok)
        } else if (isSendAgainAvailable) {
            binding.applyButton.text =
                getString(R.string.bottomsheet_find_me_home_sms_confirmation_send_again_button_text)
            binding.applyButton.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.default_hemlak_red
                )
            )
            binding.applyButton.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.background_rounded_button_red_stroke_fill_white
            )
        } else {
            binding.applyButton.text =
                getString(R.string.bottomsheet_find_me_home_sms_confirmation_apply_text)
            binding.applyButton.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.default_hemlak_white
                )
            )
            binding.applyButton.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.background_rounded_button
            )
        }
    }

    /**
     * With the limit reached, only the limit message stays visible. Otherwise the remaining-time
     * line stays, and the code field shows only while the timer is still running.
     */
    private fun updateUiText(isSendAgainAvailable: Boolean) {
        if (!isUserHaveSmsRight) {
            binding.smsCodeTextinputLayout.visibility = View.GONE
            binding.remainingTime.visibility = View.GONE
            binding.smsLimitErrorTextview.visibility = View.VISIBLE
        } else {
            binding.smsLimitErrorTextview.visibility = View.GONE
            binding.remainingTime.visibility = View.VISIBLE

            // In the resend state, the field is hidden and the time line is pushed 30dp down to
            // fill the gap. Returning to entry restores 10dp.
            if (isSendAgainAvailable) {
                binding.smsCodeTextinputLayout.visibility = View.GONE
                binding.subtitle.text = phoneNumber?.let {
                    spannableText(
                        it,
                        R.string.bottomsheet_find_me_home_sms_confirmation_send_again_subtitle_text,
                        R.color.default_hemlak_black
                    )
                }
                val params =
                    binding.remainingTime.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, DeviceUtil.dpToPx(requireContext(), 30), 0, 0)
                binding.remainingTime.layoutParams = params
            } else {
                binding.smsCodeTextinputLayout.visibility = View.VISIBLE
                binding.smsCodeTextinputLayout.isErrorEnabled = false

                // Clearing the field here means a code typed before a resend is not reused with
                // the new SMS.
                binding.smsCodeEdittext.clearFocus()
                binding.smsCodeEdittext.text?.clear()

                if (smsActionPageType == SmsActionPageType.PROFILE) {
                    binding.subtitle.text =
                        phoneNumber?.let {
                            spannableText(
                                it,
                                R.string.profile_info_confirm_phone,
                                R.color.default_hemlak_black
                            )
                        }
                } else {
                    binding.subtitle.text =
                        phoneNumber?.let {
                            spannableText(
                                it,
                                R.string.bottomsheet_find_me_home_sms_confirmation_subtitle,
                                R.color.default_hemlak_black
                            )
                        }
                }

                val params =
                    binding.remainingTime.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, DeviceUtil.dpToPx(requireContext(), 10), 0, 0)
                binding.remainingTime.layoutParams = params
            }
        }
    }

    /**
     * Rebuilt on each flag change, so the captured isSendAgainAvailable matches what the button
     * shows. Unlike the setUpViews handler, PROFILE confirm here does not dismiss the sheet.
     */
    private fun handleApplyButtonClick(isSendAgainAvailable: Boolean) {
        binding.applyButton.setOnClickListener {
            if (smsActionPageType == SmsActionPageType.PROFILE) {
                if (!isUserHaveSmsRight) {
                    this.dismiss()
                } else {
                    if (isSendAgainAvailable) {
                        // Reset before sending, so the button returns to confirm mode while the
                        // new code is on its way.
                        viewModel.updateIsSendAvailableAgainLiveData(false)
                        viewModel.sendOtpSms()
                    } else {
                        onConfirmClicked.onConfirmClicked(
                            binding.smsCodeTextinputLayout.editText?.text.toString()
                        )
                    }
                }
            } else {
                if (!isUserHaveSmsRight) {
                    this.dismiss()
                } else {
                    if (isSendAgainAvailable) {
                        viewModel.updateIsSendAvailableAgainLiveData(false)
                        // Lead pages send through sendSmsOtpCode; the result comes back as
                        // OnSendOtpSmsSuccess in onStateChanged.
                        sendSmsOtpCode()
                    } else {
                        if (viewModel.selectedHomeType == FindMeHomeType.FIND_REAL_ESTATE_AGENCY) {
                            sendAgencyLeadRequest()
                        } else {
                            sendLeadCreateRequest()
                        }
                    }
                }
            }
        }
    }

    private fun sendSmsOtpCode() {
        // With a null or empty number nothing is sent, and the flag was already cleared by the
        // caller.
        if (!phoneNumber.isNullOrEmpty()) {
            val request = SendLeadConfirmationCodeRequest(
                phoneNumber = phoneNumber
            )
            viewModel.sendOtpConfirmationCode(request, true)
        }
    }

    /**
     * Prices and the typed code become null when they do not parse as Int. For example, a code
     * "12a45" is sent as null.
     */
    private fun sendLeadCreateRequest() {
        // The demand text goes into demandType and the category text into realtyCategory.
        val createLeadRequest = LeadRequest(
            demandType = demandlist[viewModel.selectedDemand],
            email = viewModel.selectedContactInfoModel.email,
            firstName = viewModel.selectedContactInfoModel.name,
            lastName = viewModel.selectedContactInfoModel.lastName,
            locations = getLocations(),
            maxPrice = viewModel.budgetModel.maxPrice?.toIntOrNull(),
            minPrice = viewModel.budgetModel.minPrice?.toIntOrNull(),
            phone = viewModel.selectedContactInfoModel.phoneNumber,
            phoneCode = binding.smsCodeEdittext.text.toString().toIntOrNull(),
            rooms = viewModel.getSelectedRooms(),
            realtyCategory = categoryList[viewModel.selectedCategory]
        )
        viewModel.createFindMeHomeLead(createLeadRequest)
    }

    /**
     * Joins the city with each county. City X with counties A and B gives "X, A" and "X, B"; no
     * counties gives an empty list.
     */
    private fun getLocations(): java.util.ArrayList<String> {
        val locations = ArrayList<String>()

        viewModel.selectedCounties.forEach { county ->
            locations.add("${viewModel.selectedCity}, $county")
        }
        return locations
    }

    /**
     * Builds the agency lead from the same labels plus a subcategory and a single room. Its
     * location is the sheet's location name rather than the city and county list.
     */
    private fun sendAgencyLeadRequest() {

        val categoryid = categoryList[viewModel.selectedCategory]


        var subcategoryid : String = ""

        // -1 means no subcategory was chosen, which leaves subcategoryid empty. The label comes
        // from the resource array, since this local shadows the subCategoryList field.
        if(viewModel.selectedSubCategory != -1) {
            val subCategoryList = this.context?.resources?.getStringArray(R.array.find_me_home_type_selection_sub_category)
            subcategoryid = subCategoryList?.get(viewModel.selectedSubCategory).toString()
        }

        // Rooms apply only to category index 0. Every other category sends a single space instead.
        val roomid = if(viewModel.selectedCategory == 0){
            viewModel.getSelectedRooms()[0] }
        else {
            " "
        }

        val request = AgencyLeadRequest(
            demandlist[viewModel.selectedDemand],
            viewModel.selectedContactInfoModel.email,
            viewModel.selectedContactInfoModel.name,
            viewModel.selectedContactInfoModel.lastName,
            locationList[0],
            viewModel.selectedContactInfoModel.phoneNumber,
            binding.smsCodeEdittext.text.toString().toIntOrNull(),
            categoryid,
            subcategoryid,
            roomid

        )
        viewModel.createFindAgencyLead(request)
    }

    /**
     * Formats the string resource with spanText as its argument, then styles the first occurrence
     * of spanText with the medium font and the given colour. For example, a phone number inside
     * the subtitle gets only its digits emphasised.
     */
    private fun spannableText(spanText: String, allTextResId: Int, textColorResId: Int): SpannableString {
        // When detached, it returns an empty string so a late timer tick does not need a context.
        if (isAdded && activity != null) {
            val typeface =
                Typeface.createFromAsset(requireContext().assets, "fonts/Roboto-Medium.ttf")
            val spannableString = SpannableString(activity?.getString(allTextResId, spanText))
            val startIndexofSpanText =
                spannableString.indexOf(spanText)
            val endIndexofSpanText = startIndexofSpanText + spanText.length
            spannableString.setSpan(
                CustomTypefaceSpan("", typeface),
                startIndexofSpanText, endIndexofSpanText, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                resources?.getColor(
                    textColorResId,
                    requireContext().theme
                )?.let {
                    ForegroundColorSpan(
                        it
                    )
                },
                startIndexofSpanText, endIndexofSpanText,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return spannableString
        } else {
            return SpannableString("")
        }
    }

    /**
     * Counts down 180000 ms in one-second ticks. Only onFinish switches the sheet to resend mode.
     */
    private fun startCountDownTimer() {
        countDownTimer = object : CountDownTimer(180000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 125000 ms left gives 125 s, so seconds is 5 and minutes 2, shown as 02:05. The
                // fixed leading 0 suits minutes below 10, which holds within three minutes.
                val seconds = millisUntilFinished / 1000 % 60
                val minutes = millisUntilFinished / 1000 / 60
                val time: String
                time = if (seconds < 10) {
                    "0$minutes:0$seconds"
                } else {
                    "0$minutes:$seconds"
                }
                // Resets the colour after onFinish or the limit message turned the line red; only
                // the time itself is red.
                binding.remainingTime.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.default_hemlak_black
                    )
                )
                binding.remainingTime.text = spannableText(
                    time,
                    R.string.bottomsheet_find_me_home_sms_confirmation_remaining_time,
                    R.color.default_hemlak_red
                )
            }

            override fun onFinish() {
                binding.remainingTime.text =
                    getString(R.string.bottomsheet_find_me_home_sms_confirmation_time_is_up_text)
                binding.remainingTime.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.default_hemlak_red
                    )
                )
                // Flips the shared flag; the observer in onViewCreated then switches the button
                // and text to resend.
                viewModel.updateIsSendAvailableAgainLiveData(true)
            }
        }
        countDownTimer.start()
    }

    private fun transactToResultFragment() {
        // Uses the manager that holds this sheet, replacing the activity's container and adding a
        // back-stack entry named after the result fragment.
        fragmentManager?.let {
            it.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
                .replace(
                    R.id.find_me_home_framelayout,
                    FindMeHomeResultFragment.newInstance()
                )
                .addToBackStack(FindMeHomeActivity.FIND_ME_HOME_RESULT_FRAGMENT)
                .commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            SMS_CONSENT_REQUEST -> {
                // A declined consent, or a result with no data, leaves the field unchanged.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val message: String? = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    val code = parseOneTimeCode(message)
                    binding.smsCodeEdittext.setText(code)
                }
            }
        }
    }

    // The code is either a plain 5-digit word or a "[d]" prefix followed by 5 digits
    private fun parseOneTimeCode(smsMessage: String?): String {
        // Checks words split on single spaces in order and returns the first match. "Code 48213
        // ok" yields 48213, "[7]48213" yields 48213 after the three-character prefix, and no match
        // gives an empty field.
        val parts = smsMessage?.split(" ")
        val regex = Regex("^(\\[[0-9]\\]\\d{5})$")
        parts?.forEach {
            if (it.toIntOrNull() != null && it.length == 5) return it
            if (regex.matches(it)) {
                return it.substring(3, it.length)
            }
        }
        return ""
    }

    override fun onDestroyView() {
        // Pairs with registration in onViewCreated, so a re-created view does not leave a second
        // receiver registered.
        context?.unregisterReceiver(smsVerificationReceiver)
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Stops ticks that would touch the binding after detach. It also resets the
        // activity-scoped flag so the next sheet opens in entry mode.
        countDownTimer.cancel()
        viewModel.updateIsSendAvailableAgainLiveData(false)
    }

    override fun getTheme(): Int = R.style.HemlakSquareBottomSheetTheme

    companion object {
        private const val PHONE_NUMBER = "phone_number"
        private const val LOCATION_NAME = "location_name"
        private const val SMS_ACTION_PAGE_TYPE = "sms_action_page_type"

        /**
         * Receives the typed code in PROFILE mode only; lead pages never call it.
         */
        interface OnConfirmClickListener {
            fun onConfirmClicked(code: String?)
        }
    }
}

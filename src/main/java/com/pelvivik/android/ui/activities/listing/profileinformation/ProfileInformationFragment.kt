/*
 * Shows the signed-in user's profile and drives edits to name, email, phones, password and
 * SMS/email permissions through bottom sheets and OTP verification. Data enters through one path:
 * onResume asks MyAccountViewModel for user detail, and the LiveData observer stores the reply in
 * userResponse and renders it with setUserInfo. Edit sheets, OTP launches and success sheets all
 * read userResponse. Phone changes run as a chain of view-model states, sheet callbacks into this
 * fragment, and results from OtpVerifyActivity that come back through activityResultLauncher.
 */
package com.pelvivik.android.ui.activities.listing.profileinformation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.profile.model.request.UpdateUserRequest
import com.pelvivik.android.core.network.service.profile.model.response.GetUserResponse
import com.pelvivik.android.databinding.FragmentProfileInformationBinding
import com.pelvivik.android.enums.SmsActionPageType
import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import com.pelvivik.android.hepsi.modules.login.view.OtpRequestType
import com.pelvivik.android.hepsi.modules.login.view.OtpVerifyActivity
import com.pelvivik.android.ui.fragments.MyAccountViewModel
import com.pelvivik.android.ui.fragments.bottomsheetdialogs.LogoutFromAllDevicesBottomSheetFragment
import com.pelvivik.android.ui.widgets.HETSSnackbar
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.show
import com.pelvivik.android.utils.toast
import com.pelvivik.android.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeActivity
import com.pelvivik.android.ui.activities.findmehome.contactinfo.FindMeHomeSmsConfirmationBottomSheetFragment

/**
 * Implementing the two listener interfaces lets the edit sheet and the SMS confirmation sheet call
 * back into onSaveClicked, onUpdatePhoneNumber and onConfirmClicked.
 */
@AndroidEntryPoint
class ProfileInformationFragment :
    BaseDBFragment<FragmentProfileInformationBinding>(),
    EditProfileInformationBottomSheet.Companion.OnSaveClickListener,
    FindMeHomeSmsConfirmationBottomSheetFragment.Companion.OnConfirmClickListener {

    private val viewModel: MyAccountViewModel by viewModels()
    /**
     * Last user detail received, or null until the first OnGetUserDetailSuccess with a response;
     * while it is null, the edit and success sheets do not open.
     */
    private var userResponse: GetUserResponse? = null
    private var isSettingUserInfo = false
    /**
     * Set by an email save and cleared by the next user-detail success, which then opens the email
     * register sheet.
     */
    private var pendingEmailRegister = false
    /**
     * Assigned in setupViews; the state branches that launch OtpVerifyActivity depend on it being
     * initialized first.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    override fun getLayoutId(): Int = R.layout.fragment_profile_information

    companion object {
        fun newInstance() = ProfileInformationFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is attached before setupViews assigns the launcher, but LiveData only
        // delivers once the view lifecycle is started, which happens after onViewCreated returns,
        // so the launcher exists by the time any state arrives.
        onStateChanged()
        setupViews()
    }

    private fun setupViews() {
        binding?.apply {
            ivEditNameSurname?.setOnClickListener {
                openEditBottomSheet(EditProfileInformationRequestType.NAME_SURNAME)
            }
            mtvEditEmail?.setOnClickListener {
                openEditBottomSheet(EditProfileInformationRequestType.EMAIL)
            }
            ivEditPhone?.setOnClickListener {
                openEditBottomSheet(EditProfileInformationRequestType.PHONE)
            }
            clAddPhone?.setOnClickListener {
                openEditBottomSheet(EditProfileInformationRequestType.PHONE)
            }
            sendActivationEmailButton?.setOnClickListener {
                viewModel.resendActivationEmail(userResponse?.email)
            }
            ivEditPhoneLogin?.setOnClickListener {
                // Changing the login phone starts with an OTP to the old number; its
                // SendOldOtpSuccess state opens OtpVerifyActivity.
                PhoneNumberChangeInfoBottomSheet {
                    viewModel.oldPhoneSendOtp()
                }.show(
                    childFragmentManager,
                    null
                )
            }
            clAddPhoneLogin?.setOnClickListener {
                openEditBottomSheet(EditProfileInformationRequestType.LOGIN_PHONE)
            }
            ivEditPassword?.setOnClickListener {
                openEditBottomSheet(EditProfileInformationRequestType.PASSWORD)
            }
            // setUserInfo assigns isChecked after this listener is attached; those assignments
            // are skipped here, so only user changes send updateUser.
            swEmail?.setOnCheckedChangeListener { _, isChecked ->
                if (isSettingUserInfo) return@setOnCheckedChangeListener
                viewModel.updateUser(UpdateUserRequest(permissionNewsLetter = isChecked))
                ProfileEvents.sendProfilePermissionEvent(
                    requireContext(),
                    "E-Posta İzni",
                    isChecked,
                    "eposta_izni"
                )
            }
            swSms?.setOnCheckedChangeListener { _, isChecked ->
                if (isSettingUserInfo) return@setOnCheckedChangeListener
                viewModel.updateUser(UpdateUserRequest(permissionSMS = isChecked))
                ProfileEvents.sendProfilePermissionEvent(
                    requireContext(),
                    "SMS İzni",
                    isChecked,
                    "sms_izni"
                )
            }
            logoutFromAllDevicesButton?.setOnClickListener {
                activity?.supportFragmentManager?.let {
                    LogoutFromAllDevicesBottomSheetFragment().show(
                        it,
                        null
                    )
                }
            }
            toolbarNavigationIcon?.setOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
        // Result codes returned by OtpVerifyActivity
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                when (result.resultCode) {
                    // The old number was verified, so the edit sheet opens for the new login
                    // phone; its entry comes back through onUpdatePhoneNumber.
                    OtpVerifyActivity.PROFILE_OLD_NUMBER_SUCCESS -> openEditBottomSheet(EditProfileInformationRequestType.LOGIN_PHONE)
                    // The new number was verified, so the profile is reloaded to show it.
                    OtpVerifyActivity.PROFILE_NEW_NUMBER_SUCCESS -> viewModel.getUserDetail()
                    OtpVerifyActivity.PROFILE_UPDATE_NUMBER_CHANGE_NUMBER -> openEditBottomSheet(EditProfileInformationRequestType.LOGIN_PHONE)
                    else -> {
                        // Ignored
                    }
                }
            }
    }

    private fun onStateChanged() {
        viewModel.liveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is MyAccountViewModel.State.OnLoading -> showLoading()
                is MyAccountViewModel.State.OnUpdateError -> hideLoading()
                is MyAccountViewModel.State.OnGetUserDetailSuccess -> {
                    hideLoading()
                    // A success with a null response leaves both userResponse and the screen
                    // unchanged.
                    state.response?.let {
                        userResponse = it
                        setUserInfo(it)
                        // The flag is consumed by whichever user-detail success comes next,
                        // including one started by onResume.
                        if (pendingEmailRegister) {
                            pendingEmailRegister = false
                            it.email?.let { email -> openEmailRegisterBottomSheet(email) }
                        }
                    }
                }

                is MyAccountViewModel.State.SendOtpSuccess -> {
                    hideLoading()
                    // The confirmation sheet shows the stored contact phone, not the number that
                    // was just typed.
                    showSmsConfirmationDialogFragment(userResponse?.phoneMobile)
                }

                is MyAccountViewModel.State.SendOtpFail -> {
                    hideLoading()
                    toast(state.errorMessage.toString())
                }

                is MyAccountViewModel.State.ConfirmPhoneSuccess -> {
                    hideLoading()
                    // The reload runs alongside the success sheet, which reads only the type and
                    // the current userResponse.
                    viewModel.getUserDetail()
                    openSuccessBottomSheet(EditProfileInformationRequestType.PHONE)
                }

                is MyAccountViewModel.State.ConfirmPhoneFail -> {
                    hideLoading()
                    toast(state.errorMessage.toString())
                }

                is MyAccountViewModel.State.SendOldOtpSuccess -> {
                    hideLoading()
                    // The stored login phone is split on "-", and the first and last parts fill
                    // the code and number slots; "90-5001112233" gives "90" and "5001112233". A
                    // value with no dash gives the whole string for both.
                    userResponse?.loginPhoneMobile?.split("-")?.let {
                        val intent = OtpVerifyActivity.newInstance(
                            requireContext(),
                            OtpRequestType.ProfileVerifyOldNumber,
                            it.first(),
                            it.last(),
                            state.otpExpiresIn,
                        )
                        activityResultLauncher.launch(intent)
                    }
                }

                is MyAccountViewModel.State.SendNewOtpSuccess -> {
                    hideLoading()
                    // Verification for the new login number uses the code and phone that the view
                    // model carries in the state, with null values replaced by empty strings.
                    val intent = OtpVerifyActivity.newInstance(
                        requireContext(),
                        OtpRequestType.ProfileVerifyNewNumber,
                        state.code.orEmpty(),
                        state.phone.orEmpty(),
                        state.otpExpiresIn,
                    )
                    activityResultLauncher.launch(intent)
                }

                is MyAccountViewModel.State.ResendActivationEmailSuccess -> {
                    hideLoading()
                    binding?.root?.let {
                        HETSSnackbar(
                            requireContext(),
                            it,
                            getString(R.string.verify_email_has_been_send)
                        ).showSuccess()
                    }
                }

                is MyAccountViewModel.State.ResendActivationEmailFail -> {
                    hideLoading()
                    binding?.root?.let {
                        HETSSnackbar(
                            requireContext(),
                            it,
                            state.errorMessage ?: getString(R.string.generic_error)
                        ).showError()
                    }
                }

                else -> {
                    hideLoading()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from OtpVerifyActivity, so the screen
        // reloads after any outside change.
        viewModel.getUserDetail()
    }

    private fun setUserInfo(userInfo: GetUserResponse) {
        binding?.apply {
            tvNameSurname?.text = (userInfo.firstName + " " + userInfo.lastName)
            tvEmail?.text = userInfo.email.orEmpty()
            tvPassword?.text = "********"
            // With no contact phone, the missing text and the add row replace the edit icon; both
            // the add row and the icon open the PHONE edit sheet.
            if (userInfo.phoneMobile.isNullOrEmpty()) {
                tvPhone?.text = getString(R.string.profile_information_phone_missing)
                clAddPhone?.visible()
                ivEditPhone?.gone()
            } else {
                tvPhone?.text = formatPhoneNumber(userInfo.phoneMobile)
                clAddPhone?.gone()
                ivEditPhone?.visible()
            }

            //region login phone
            if (userInfo.loginPhoneMobile.isNullOrEmpty()) {
                // Without a login phone, the email edit link is hidden and the add row opens the
                // LOGIN_PHONE sheet directly, with no old-number OTP.
                tvPhoneLogin?.text = getString(R.string.profile_information_phone_missing)
                clAddPhoneLogin?.visible()
                ivEditPhoneLogin?.gone()
                mtvEditEmail?.gone()
            } else {
                tvPhoneLogin?.text = formatPhoneNumber(userInfo.loginPhoneMobile)
                clAddPhoneLogin?.gone()
                ivEditPhoneLogin?.visible()
                // With a login phone, the password rows are hidden and the email edit link is
                // shown.
                tvPasswordTitle?.gone()
                mtvPassword?.gone()
                mtvEditPassword?.gone()
                mtvEditEmail?.show()
                if (userInfo.email.isNullOrEmpty()) {
                    imgEmailInfo?.show()
                    tvEmailAddInfo?.show()
                } else {
                    // A null activity flag counts as inactive, so the activation button and the
                    // info hint both appear.
                    val isEmailActive = userInfo.isEmailActive ?: false
                    sendActivationEmailButton?.visibility =
                        if (isEmailActive == false) View.VISIBLE else View.GONE
                    imgEmailInfo?.visibility = if (isEmailActive == false) View.VISIBLE else View.GONE
                    tvEmailAddInfo?.visibility = if (isEmailActive == false) View.VISIBLE else View.GONE
                }
            }
            //endregion

            isSettingUserInfo = true
            // Null permissions show as unchecked.
            swSms?.isChecked = userInfo.permissionSMS ?: false
            swEmail?.isChecked = userInfo.permissionNewsLetter ?: false
            isSettingUserInfo = false
        }
    }

    private fun openEditBottomSheet(type: EditProfileInformationRequestType) {
        // The ?: return runs before newInstance is called, so nothing opens while userResponse is
        // null.
        EditProfileInformationBottomSheet.newInstance(this, type, userResponse ?: return).show(
            childFragmentManager,
            ""
        )
    }

    private fun openEmailRegisterBottomSheet(email: String) {
        EmailRegisterBottomSheet.newInstance(email)
            .show(childFragmentManager, "")
    }

    private fun openSuccessBottomSheet(type: EditProfileInformationRequestType) {
        // Only checks that user detail is loaded; the sheet itself is given just the type.
        userResponse ?: return
        ProfileInformationChangeSuccessBottomSheet.newInstance(
            type,
            isFirstData = false
        ).show(childFragmentManager, "")
    }

    override fun onSaveClicked(editType: EditProfileInformationRequestType) {
        // Every save reloads the user and sends a profile event. EMAIL waits for that reload
        // before opening the register sheet, while the other types show the success sheet at once.
        viewModel.getUserDetail()
        ProfileEvents.sendProfileEvent(requireContext(), editType, false)
        if (editType == EditProfileInformationRequestType.EMAIL) {
            // Uses the email from the reloaded user detail. If there is none, no sheet opens.
            pendingEmailRegister = true
        } else {
            openSuccessBottomSheet(editType)
        }
    }

    override fun onUpdatePhoneNumber(
        type: EditProfileInformationRequestType,
        code: String,
        number: String
    ) {
        // PHONE asks the view model for an SMS OTP without passing code or number, and the flow
        // continues through SendOtpSuccess and the confirmation sheet. LOGIN_PHONE sends the new
        // number together with the current login phone. Other types do nothing.
        when (type) {
            EditProfileInformationRequestType.PHONE -> {
                viewModel.sendOtpSms()
            }

            EditProfileInformationRequestType.LOGIN_PHONE -> {
                viewModel.newPhoneSendOtp(code, number, userResponse?.loginPhoneMobile)
            }

            else -> {
                // Ignored.
            }
        }
    }

    override fun onConfirmClicked(code: String?) {
        // The confirmed code goes to the view model; ConfirmPhoneSuccess then reloads the user and
        // shows the PHONE success sheet.
        viewModel.confirmPhoneNumber(code)
    }

    private fun showSmsConfirmationDialogFragment(phoneNumber: String?) {
        // The sheet gets this fragment as its confirm listener, so its result returns through
        // onConfirmClicked.
        fragmentManager?.let {
            val fragment = FindMeHomeSmsConfirmationBottomSheetFragment(
                phoneNumber,
                null,
                null,
                SmsActionPageType.PROFILE,
                this
            )
            fragment.show(
                it, FindMeHomeActivity.FIND_ME_HOME_SMS_CONFIRMATION_BS_FRAGMENT_TAG
            )
        }
    }

    /**
     * Null or empty input gives null, and input with fewer than 10 digits is returned unchanged.
     */
    fun formatPhoneNumber(rawNumber: String?): String? {
        if (rawNumber.isNullOrEmpty()) return null

        return try {
            val digits = rawNumber.filter { it.isDigit() }
            if (digits.length < 10) return rawNumber // hatalı numara formatı

            // Son 10 hane alınır (ülke kodu varsa kırpılır)
            val local = "0" + digits.takeLast(10)

            val prefix = "0"
            // The last 10 digits get a leading 0 and are cut into groups of 3, 3, 2 and 2: "+90
            // 500 111 22 33" gives digits "905001112233", local "05001112233", and the output "0
            // (500) 111 22 33".
            val area = local.substring(1, 4)
            val part1 = local.substring(4, 7)
            val part2 = local.substring(7, 9)
            val part3 = local.substring(9, 11)

            "$prefix ($area) $part1 $part2 $part3"
        } catch (e: Exception) {
            // local always has 11 characters here, so the substrings stay in range; any exception
            // still falls back to the raw input.
            rawNumber
        }
    }
}

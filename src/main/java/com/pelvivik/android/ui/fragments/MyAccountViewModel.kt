/*
 * Backs an account screen by running profile, portfolio, message, notification and
 * phone-verification requests in viewModelScope and turning each outcome into a State value on the
 * shared liveData. Requests that show progress post OnLoading first, and then one success or
 * failure State replaces it. Changing a phone number is a chain of calls: oldPhoneSendOtp,
 * oldPhoneVerify, newPhoneSendOtp, then newPhoneVerify. In all four calls, and in sendOtpSms and
 * updatePhoneNumber, a 409 error code becomes AlreadyTakenPhone. Inbox notifications come from the
 * Telnenix SDK callback and use their own LiveData fields, not liveData.
 */
package com.pelvivik.android.ui.fragments

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telnenix.sdk.Telnenix
import com.telnenix.sdk.callback.TelnenixCallback
import com.telnenix.sdk.callback.TelnenixError
import com.telnenix.sdk.domain.inboxmessage.model.InboxMessage
import com.pelvivik.android.core.common.result.onError
import com.pelvivik.android.core.network.service.auth.model.request.NewPhoneSendRequest
import com.pelvivik.android.core.network.service.auth.model.request.NewPhoneVerifyRequest
import com.pelvivik.android.core.network.service.auth.model.request.OldPhoneVerifyRequest
import com.pelvivik.android.core.network.service.message.model.response.MessageCountResponse
import com.pelvivik.android.core.network.service.notificationcenter.model.NotificationCountResponse
import com.pelvivik.android.core.network.service.phoneconfirmation.model.request.ConfirmPhoneRequest
import com.pelvivik.android.core.network.service.phoneconfirmation.model.request.OtpPhoneNumberRequest
import com.pelvivik.android.core.network.service.phoneconfirmation.model.response.ConfirmPhoneResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.IndividualFreeRealtiesResponse
import com.pelvivik.android.core.network.service.profile.model.request.UpdateUserRequest
import com.pelvivik.android.core.network.service.profile.model.response.GetUserResponse
import com.pelvivik.android.core.network.source.auth.AuthSource
import com.pelvivik.android.core.network.source.message.MessageSource
import com.pelvivik.android.core.network.source.notificationcenter.NotificationCenterSource
import com.pelvivik.android.core.network.source.phoneconfirmation.PhoneConfirmationSource
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource
import com.pelvivik.android.core.network.source.profile.ProfileSource
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.hepsi.modules.XenioRepository
import com.pelvivik.android.ui.fragments.notificationcenter.models.response.IndividualNotificationResponse
import com.pelvivik.android.ui.fragments.notificationcenter.models.response.SeenIndividualNotificationModel
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.toArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies every dependency. Each source call returns a result that is handled with onSuccess
 * and onError blocks, and inside those blocks error and errorCode come from the failed result.
 */
@HiltViewModel
class MyAccountViewModel @Inject constructor(
    val appRepo: AppRepo,
    val xennioRepository: XenioRepository,
    val portfolioSource: PortfolioSource,
    val notificationCenterSource: NotificationCenterSource,
    val messageSource: MessageSource,
    val profileSource: ProfileSource,
    val authSource: AuthSource,
    val phoneConfirmationSource: PhoneConfirmationSource,
    application: Application,
) : AndroidViewModel(application) {
    /**
     * Plain flag kept on the ViewModel. getUserCloudStatus does not write it and reports through
     * liveData instead.
     */
    var cloudPbxEnabled = false
    var updateUserRequest: UpdateUserRequest? = null
    /**
     * One stream carries every request outcome, so the last value posted wins. If two requests
     * overlap, the observer may only see whichever finished last.
     */
    val liveData = MutableLiveData<State>()
    var userId: String = ""


    /**
     * Written only by getIndividiualNotifications, as 0 on error or as the size of the mapped
     * list.
     */
    val individualNotificationCount = MutableLiveData<Int>()
    val notificationList = MutableLiveData<ArrayList<IndividualNotificationResponse>>()
    /**
     * Starts as true before anything is observed, so observers get a value at once.
     */
    val checkUser = MutableLiveData<Boolean>(true)

    fun getUserCloudStatus() {
        viewModelScope.launch {
            // A null response or a null active field becomes false through orFalse, so
            // OnUserCloudSuccess always carries a Boolean.
            portfolioSource.getUserCloudStatus().apply {
                onSuccess {
                    liveData.value = State.OnUserCloudSuccess(it?.active.orFalse())
                }
                onError {
                    liveData.value = State.OnUserCloudFail
                }
            }
        }
    }

    fun getNotificationCount() {
        viewModelScope.launch {
            // The read filter is sent as the string "false", not as a Boolean.
            notificationCenterSource.getNotificationCount(read = "false").apply {
                onSuccess {
                    liveData.value = State.NotificationCountOnSuccess(it)
                }
                onError {
                    // Falls back to "GENERIC" when the failure has no text, because
                    // NotificationCountOnError needs a non-null String.
                    liveData.value = State.NotificationCountOnError(error ?: "GENERIC")
                }
            }
        }
    }


    fun getIndividualFreeRealtyClaims() {
        viewModelScope.launch {
            portfolioSource.getIndividualFreeRealtyClaims().apply {
                onSuccess {
                    liveData.value = State.OnIndividualFreeRealtyClaimsSuccess(it)
                }
                onError {
                    liveData.value = State.OnIndividualFreeRealtyClaimsFail(error ?: "GENERIC")
                }
            }
        }
    }

    /**
     * Asks the SDK for up to 100 inbox messages starting at offset 0, so anything past the
     * hundredth message is never loaded.
     */
    fun getIndividiualNotifications() {
        Telnenix.getInboxMessages(100, 0, object : TelnenixCallback<List<InboxMessage>> {
            // Clears both values on failure so the screen shows an empty list and zero instead of
            // the results of an earlier fetch.
            override fun onError(error: TelnenixError) {
                notificationList.value = arrayListOf()
                individualNotificationCount.value = 0
            }

            override fun onResult(result: List<InboxMessage>) {
                // Builds each IndividualNotificationResponse from positional arguments. Fields the
                // inbox message lacks are passed as null, and the id and clicked flag come from
                // the message itself.
                notificationList.value = result.map {
                    IndividualNotificationResponse(
                        null, null, it.data.message,
                        it.data.receiveDate,
                        null, it.data.targetUrl, null, it.id,
                        it.data.title, it.isClicked
                    )
                }.toArrayList()
                // The count is the size of the list just set. For example, 7 messages give 7, and
                // the value can never go above the 100 requested.
                individualNotificationCount.value = notificationList.value?.size ?: 0
            }

        })

    }

    /**
     * Reads the seen notifications straight from the local database DAO on the calling thread,
     * outside any coroutine, and returns the list directly instead of posting it.
     */
    fun getAllSeenNotifications() : List<SeenIndividualNotificationModel> {
        return BaseDb.getHepsiAppDB().seenIndividualNotificationDao().getAllSeenNotifications()
    }


    fun getMessageCount() {
        viewModelScope.launch {
            messageSource.getMessageCount().apply {
                onSuccess {
                    liveData.value = State.OnMessageCountSuccess(it)
                }
                onError {
                    liveData.value = State.OnMessageCountFailure(error ?: "GENERIC")
                }
            }
        }
    }

    fun getUserDetail() {
        // Posts OnLoading first so the screen can show progress until the profile result replaces
        // it.
        liveData.value = State.OnLoading
        viewModelScope.launch {
            profileSource.getUserProfile().apply {
                onSuccess {
                    liveData.value = State.OnGetUserDetailSuccess(it)
                }
                onError {
                    // A profile-fetch failure uses the same OnUpdateError state as a failed
                    // update, so the observer cannot tell the two apart by type.
                    liveData.value = State.OnUpdateError(error ?: "GENERIC")
                }
            }
        }
    }

    /**
     * Sends the update without posting OnLoading or any result state, so the caller is never told
     * whether it succeeded.
     */
    fun uploadFileOrder(updateUserRequest: UpdateUserRequest) {
        viewModelScope.launch {
            profileSource.updateUserProfile(updateUserRequest)
        }
    }

    fun updateUser(updateUserRequest: UpdateUserRequest) {
        liveData.value = State.OnLoading
        viewModelScope.launch {
            profileSource.updateUserProfile(updateUserRequest).apply {
                onSuccess {
                    liveData.value = State.OnUserUpdatedSuccess
                }
                onError {
                    // Posts a fixed message whatever the server returned, unlike getUserDetail,
                    // which forwards the error text.
                    liveData.value = State.OnUpdateError("Hata")
                }
            }
        }
    }

    fun sendOtpSms() {
        liveData.value = State.OnLoading
        viewModelScope.launch {
            phoneConfirmationSource.sendOtpCode().apply {
                onSuccess {
                    liveData.value = State.SendOtpSuccess
                }
                onError {
                    // A 409 conflict becomes AlreadyTakenPhone. Any other failure carries the
                    // server's error text, which may be null.
                    liveData.value = when (errorCode) {
                        409 -> {
                            State.AlreadyTakenPhone
                        }
                        else -> State.SendOtpFail(error)
                    }

                }

            }
        }
    }

    fun updatePhoneNumber(phoneNumber: String?) {
        liveData.value = State.OnLoading
        viewModelScope.launch {
            // The number is wrapped as given, including null.
            phoneConfirmationSource.updateOtpPhoneNumber(OtpPhoneNumberRequest(phoneNumber)).apply {
                onSuccess {
                    liveData.value = State.UpdatePhoneNumberSuccess
                }
                onError {
                    liveData.value = when (errorCode) {
                        409 -> {
                            State.AlreadyTakenPhone
                        }
                        else -> State.UpdatePhoneNumberFail(error)
                    }

                }

            }
        }
    }

    fun oldPhoneSendOtp() {
        liveData.value = State.OnLoading
        viewModelScope.launch {
            authSource.oldPhoneSend().apply {
                onSuccess {
                    // If the response or its otpExpiresIn is null, the countdown falls back to
                    // 180. The same fallback is used in newPhoneSendOtp.
                    liveData.value = State.SendOldOtpSuccess(otpExpiresIn = it?.otpExpiresIn ?: 180)
                }
                onError {
                    liveData.value = when (errorCode) {
                        409 -> {
                            State.AlreadyTakenPhone
                        }
                        else -> State.SendOtpFail(error)
                    }

                }

            }
        }
    }

    fun newPhoneSendOtp(code: String?, number: String?, oldPhoneNumber: String?) {
        liveData.value = State.OnLoading
        viewModelScope.launch {
            authSource.newPhoneSend(
                NewPhoneSendRequest(
                    newGsmNo = "$code-$number",
                    currentGsmNo = oldPhoneNumber,
                )
            ).apply {
                onSuccess {
                    // Returns the code and number separately in the state so the observer has them
                    // ready for the later newPhoneVerify call.
                    liveData.value = State.SendNewOtpSuccess(
                        otpExpiresIn = it?.otpExpiresIn ?: 180,
                        code = code,
                        phone = number
                    )
                }

                onError {
                    liveData.value = when (errorCode) {
                        409 -> {
                            State.AlreadyTakenPhone
                        }
                        else -> State.SendOtpFail(error)
                    }

                }

            }
        }
    }

    /**
     * Final step of the phone-change chain. A failure here still reports SendOtpFail, the same
     * state a send failure uses.
     */
    fun newPhoneVerify(code: String?, gsm: String?) {
        liveData.value = State.OnLoading
        viewModelScope.launch {
            authSource.newPhoneVerify(
                NewPhoneVerifyRequest(
                    code = code,
                    gsmNo = gsm,
                )
            ).apply {
                onSuccess {
                    liveData.value = State.VerifyNewPhoneOtpSuccess
                }
                onError {
                    liveData.value = when (errorCode) {
                        409 -> {
                            State.AlreadyTakenPhone
                        }
                        else -> State.SendOtpFail(error)
                    }

                }
            }
        }
    }

    /**
     * Checks the code sent to the current phone. Only the code is sent, with no number.
     */
    fun oldPhoneVerify(code: String?) {
        liveData.value = State.OnLoading
        viewModelScope.launch {
            authSource.oldPhoneVerify(
                OldPhoneVerifyRequest(
                    code = code,
                )
            ).apply {
                onSuccess {
                    liveData.value = State.VerifyOldPhoneOtpSuccess
                }
                onError {
                    liveData.value = when (errorCode) {
                        409 -> {
                            State.AlreadyTakenPhone
                        }
                        else -> State.SendOtpFail(error)
                    }                }
            }
        }
    }

    fun confirmPhoneNumber(confirmationCode: String?) {
        // No OnLoading is posted here, so the screen gets no progress state while confirmation
        // runs.
        viewModelScope.launch {
            phoneConfirmationSource.confirmPhone(ConfirmPhoneRequest(confirmationCode)).apply {
                onSuccess {
                    val user = appRepo.user
                    // Marks the stored user as confirmed before posting success, so an observer
                    // that reads appRepo on ConfirmPhoneSuccess already sees the new flag. If
                    // there is no stored user, a null id is passed.
                    appRepo.updateUserConfirmed(user?.firmUserID, true)
                    liveData.value = State.ConfirmPhoneSuccess(it)
                }
                onError {
                    liveData.value = State.ConfirmPhoneFail(error)
                }
            }
        }
    }

    fun resendActivationEmail(email: String?) {
        liveData.value = State.OnLoading
        viewModelScope.launch {
            // A null email is passed through orEmpty before the request is sent.
            profileSource.resendActivationEmail(email.orEmpty()).apply {
                onSuccess {
                    liveData.value = State.ResendActivationEmailSuccess
                }
                onError {
                    liveData.value = State.ResendActivationEmailFail(error)
                }
            }

        }
    }

    private fun sendXennioEvent(pageType: String) {
        // Only forwards the page type to xennioRepository and changes no state here.
        xennioRepository.sendPageType(pageType)
    }

    /**
     * Every outcome posted to liveData is one of these cases. Objects carry no data, and data
     * classes carry the response or error text.
     */
    sealed class State {
        /**
         * Defaults to false, but getUserCloudStatus always passes a value.
         */
        data class OnUserCloudSuccess(val isCloudEnabled: Boolean = false) : State()
        object OnUserCloudFail : State()
        data class NotificationCountOnSuccess(val response: NotificationCountResponse?) : State()
        data class NotificationCountOnError(val error: String) : State()
        data class ConfirmPhoneSuccess(val response: ConfirmPhoneResponse?) : State()
        data class ConfirmPhoneFail(val errorMessage: String?) : State()
        object ResendActivationEmailSuccess : State()
        data class ResendActivationEmailFail(val errorMessage: String?) : State()
        data class OnIndividualFreeRealtyClaimsSuccess(val response: IndividualFreeRealtiesResponse?) :
            State()

        data class OnIndividualFreeRealtyClaimsFail(val message: String) : State()
        data class OnMessageCountSuccess(val response: MessageCountResponse?) : State()
        data class OnMessageCountFailure(val error: String) : State()
        data class OnGetUserDetailSuccess(val response: GetUserResponse?) : State()
        data class OnUpdateError(val message: String?) : State()
        object OnUserUpdatedSuccess : State()
        object OnLoading : State()
        object UpdatePhoneNumberSuccess : State()
        object SendOtpSuccess : State()
        data class SendOtpFail(val errorMessage: String?) : State()
        /**
         * The expiry is the server value, or 180 when the server sends none.
         */
        data class SendOldOtpSuccess(val otpExpiresIn: Int) : State()
        data class UpdatePhoneNumberFail(val errorMessage: String?) : State()
        data class SendNewOtpSuccess(
            val otpExpiresIn: Int,
            val code: String?,
            val phone: String?
        ) : State()

        object VerifyOldPhoneOtpSuccess : State()
        object VerifyNewPhoneOtpSuccess : State()
        /**
         * Shared by every phone send, update and verify call whose error code is 409.
         */
        object AlreadyTakenPhone : State()
    }

    enum class TurboReportType {
        TURBO_USAGE_REPORTS,
        TURBO_PACKAGE_HISTORY_REPORTS,
        TURBO_PACKAGE_PURCHASE_NOW
    }
}

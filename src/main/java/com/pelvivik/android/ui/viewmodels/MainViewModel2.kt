/*
 * A Hilt view model that fetches a feature flag, app update details and a notification count
 * through injected sources and publishes each outcome as a State on one single-event LiveData.
 * Those fetches run in viewModelScope, so they are cancelled when the view model is cleared. Inbox
 * messages from the Telnenix SDK are turned into notification rows and exposed through two plain
 * LiveData fields, the list and its size. Seen notifications are read straight from the local
 * database.
 */
package com.pelvivik.android.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telnenix.sdk.Telnenix
import com.telnenix.sdk.callback.TelnenixCallback
import com.telnenix.sdk.callback.TelnenixError
import com.telnenix.sdk.domain.inboxmessage.model.InboxMessage
import com.pelvivik.android.R
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.info.model.AppUpdateResponse
import com.pelvivik.android.core.network.service.newpostad.model.FeatureFlagResponse
import com.pelvivik.android.core.network.service.notificationcenter.model.NotificationCountResponse
import com.pelvivik.android.core.network.source.info.InfoSource
import com.pelvivik.android.core.network.source.newpostad.FeatureFlagSource
import com.pelvivik.android.core.network.source.notificationcenter.NotificationCenterSource
import com.pelvivik.android.core.network.source.profile.ProfileSource
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.ui.fragments.notificationcenter.models.response.IndividualNotificationResponse
import com.pelvivik.android.ui.fragments.notificationcenter.models.response.SeenIndividualNotificationModel
import com.pelvivik.android.utils.toArrayList
import com.pelvivik.android.utils.GetStringUtils
import com.pelvivik.android.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MainViewModel2 @Inject constructor(
    val getStringUtils: GetStringUtils,
    val profileSource: ProfileSource,
    val featureFlagSource: FeatureFlagSource,
    val infoSource: InfoSource,
    val notificationCenterSource: NotificationCenterSource
) : BaseViewModel() {
    /**
     * Receives every State this class emits. It can also be set to null when a Success result
     * carries null data, so observers must allow for that.
     */
    val singleLiveData = SingleLiveEvent<State>()
    var isOnPostAd = MutableLiveData<Boolean>()
    val individualNotificationCount = MutableLiveData<Int>()
    val notificationList =
        MutableLiveData<ArrayList<IndividualNotificationResponse>>()
    var isClickedNotification = false

    fun getFeatureFlagValue(flag: String) {
        viewModelScope.launch {
            // Only Success is handled, so a failed flag request posts nothing and leaves
            // singleLiveData unchanged.
            when (val result = featureFlagSource.getFlagValue(flag)) {
                is Success -> {
                    singleLiveData.value = result.data?.let { flagValue ->
                        State.OnFlagSuccess(flagValue)
                    }
                }
                else -> {}
            }
        }
    }

    fun observeAppUpdate2(versionName: String, agentInfo: String) {
        viewModelScope.launch {
            when (val result = infoSource.getAppInfoDetails(agentInfo, versionName)) {
                is Success -> {
                    // A null payload is posted as null rather than as OnUpdateResponseSuccess.
                    singleLiveData.value = result.data?.let { appUpdateResponse ->
                        State.OnUpdateResponseSuccess(appUpdateResponse)
                    }
                }
                is Error -> {
                    // The error text comes from a string resource, so any detail in the Error
                    // result is not shown.
                    singleLiveData.value = State.OnUpdateResponseError(
                        getStringUtils.getStringById(R.string.generic_error)
                    )
                }
            }
        }
    }

    fun getNotificationCount(isCorporate: Boolean) {
        // When isCorporate is false no request is made and no State is posted.
        if (isCorporate) {
            viewModelScope.launch {
                when (val result =
                    notificationCenterSource.getNotificationCount("false")) {
                    is Success -> {
                        singleLiveData.value = State.NotificationCountOnSuccess(
                            result.data
                        )
                    }
                    is Error -> {
                        // A missing error message falls back to "GENERIC", keeping
                        // NotificationCountOnError non-null.
                        singleLiveData.value = State.NotificationCountOnError(
                            result.error ?: "GENERIC"
                        )
                    }
                }
            }

        }
    }

    fun getIndividualNotifications() {
        // The callbacks assign values with .value, which LiveData allows only on the main thread,
        // so this relies on the SDK calling back there.
        Telnenix.getInboxMessages(
            100,
            0,
            object : TelnenixCallback<List<InboxMessage>> {
                override fun onResult(result: List<InboxMessage>) {
                    val list = arrayListOf<IndividualNotificationResponse>()
                    for (message in result) {
                        // Copies the body, receive date, target URL, id, title and clicked flag
                        // from each inbox message, and passes null for the other constructor
                        // arguments.
                        list.add(
                            IndividualNotificationResponse(
                                null,
                                null,
                                message.data.message,
                                message.data.receiveDate,
                                null,
                                message.data.targetUrl,
                                null,
                                message.id,
                                message.data.title,
                                message.isClicked
                            )
                        )
                    }
                    // The count is the size of the list just stored. For example, three inbox
                    // messages give a count of 3, and an empty result gives 0.
                    notificationList.value = list.toArrayList()
                    individualNotificationCount.value = notificationList.value?.size ?: 0
                }

                override fun onError(error: TelnenixError) {
                    // On failure both fields are reset, replacing any earlier list with an empty
                    // one and a count of 0.
                    notificationList.value = arrayListOf()
                    individualNotificationCount.value = 0
                }
            }
        )
    }

    /**
     * Returns the DAO result directly, outside any coroutine, so the query runs on the calling
     * thread.
     */
    fun getAllSeenNotifications(): List<SeenIndividualNotificationModel> {
        return BaseDb.getHepsiAppDB().seenIndividualNotificationDao()
            .getAllSeenNotifications()
    }

    /**
     * Outcomes posted to singleLiveData; observers branch on the subtype.
     */
    sealed class State {
        data class OnFlagSuccess(
            val value: FeatureFlagResponse?
        ) : State()

        data class OnUpdateResponseSuccess(
            val response: AppUpdateResponse
        ) : State()

        data class OnUpdateResponseError(
            val errorMessage: String
        ) : State()

        data class NotificationCountOnSuccess(
            val response: NotificationCountResponse?
        ) : State()

        data class NotificationCountOnError(
            val error: String
        ) : State()
    }
}

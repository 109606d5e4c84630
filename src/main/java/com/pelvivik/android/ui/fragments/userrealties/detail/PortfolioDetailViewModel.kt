/*
 * Drives a property-detail screen by calling portfolio, statistics, permission and firm sources
 * inside viewModelScope and turning each result into an observable state. Detail, note, status,
 * permission, user-info and licence results all go through the single `liveData` stream. Each of
 * the four statistics series has its own event holder instead. The one piece of shared state is
 * the cached user info: `getUserInfo` fills it and `getFirmLicence` reads it, so the licence call
 * reports `isConsultant` correctly only after a user-info load has succeeded. A null error message
 * from any source is replaced with "GENERIC" before it reaches observers.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.firm.model.UserInfoResponse
import com.pelvivik.android.core.network.service.permission.model.response.EidsFirmResponseModel
import com.pelvivik.android.core.network.service.permission.model.response.EidsIndividualResponseModel
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyNoteRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyStatusRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.PortfolioDetailResponse
import com.pelvivik.android.core.network.service.statistics.model.PortfolioCallStatsResponse
import com.pelvivik.android.core.network.service.statistics.model.PortfolioFavoriteStatsResponse
import com.pelvivik.android.core.network.service.statistics.model.PortfolioMessageStatsResponse
import com.pelvivik.android.core.network.service.statistics.model.PortfolioVisitStatsResponse
import com.pelvivik.android.core.network.source.firm.FirmSource
import com.pelvivik.android.core.network.source.permission.PermissionSource
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource
import com.pelvivik.android.core.network.source.profile.ProfileSource
import com.pelvivik.android.core.network.source.statistics.StatisticsSource
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.ui.fragments.userrealties.detail.stats.StatsDayType
import com.pelvivik.android.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PortfolioDetailViewModel @Inject constructor(
    val appRepo: AppRepo,
    val profileSource: ProfileSource,
    val portfolioSource: PortfolioSource,
    val permissionSource: PermissionSource,
    val statisticsSource: StatisticsSource,
    val firmSource: FirmSource
): ViewModel() {

    /**
     * Every `State` subtype lands here, so a later result from any method replaces the earlier one
     * for observers, who must branch on the subtype.
     */
    val liveData = MutableLiveData<State>()
    /**
     * Each statistics series has its own holder, so the visit, call, favorite and message loads
     * can run at once without overwriting each other's loading or result state.
     */
    val callStatsLiveData = SingleLiveEvent<CallStatsState>()
    val favoriteStatsLiveData = SingleLiveEvent<FavoriteStatsState>()
    val messageStatsLiveData = SingleLiveEvent<MessageStatsState>()
    val visitStatsLiveData = SingleLiveEvent<VisitStatsState>()
    /**
     * Only `setSelectedDay` writes this. Changing the day does not start any statistics request;
     * callers must do that themselves.
     */
    val selectedDayLiveData = MutableLiveData<StatsDayType>()

    /**
     * Null until `getUserInfo` succeeds, and kept unchanged when a later user-info call fails.
     * `getFirmLicence` reads it to decide `isConsultant`.
     */
    private var userInfoResponse: UserInfoResponse? = null

    /**
     * Observers of `liveData` tell apart the outcomes of the detail, note, status, permission,
     * user-info and licence calls by these subtypes.
     */
    sealed class State {
        object OnLoading : State()
        data class OnSuccess(
            val response: PortfolioDetailResponse?
        ) : State()

        /**
         * Carries the note the caller sent, not one read back from the server. `position` is
         * passed through untouched so the UI can find the row to update.
         */
        data class OnEditNoteSuccess(
            val note: String?,
            val position: Int
        ) : State()

        /**
         * Both values come straight from the caller. Only the `RealtyStatusRequest` is sent to the
         * server, so `toActive` just tells the UI which way the change went.
         */
        data class OnChangeStatusSuccess(
            val realtyId: Int?,
            val toActive: Boolean
        ) : State()

        /**
         * `realtyId` is not sent to the permission source; it is only carried along so the
         * observer knows which property the permission data belongs to.
         */
        data class GetEidsFirmSuccess(
            val responseModel: EidsFirmResponseModel?,
            val realtyId: Int?
        ) : State()

        data class GetEidsIndividualSuccess(
            val responseModel: EidsIndividualResponseModel?,
            val realtyId: Int?
        ) : State()

        data class OnEditNoteError(val message: String?) : State()
        data class OnChangeStatusError(val message: String?) : State()
        data class OnUserInfoSuccess(val userInfo: UserInfoResponse?) : State()
        /**
         * `status` is true only when the licence call succeeds and reports exactly "APPROVED".
         * `isConsultant` is true only when cached user info exists with `isAdmin` equal to false.
         */
        data class OnFirmLicenceStatus(val status: Boolean, val isConsultant: Boolean) : State()
        data class OnError(val message: String?) : State()
        /**
         * A separate loading state, posted only by the user-info and licence loads, so the UI can
         * handle it apart from the detail load's `OnLoading`.
         */
        object OnTTYBLoading: State()
        data class OnFailRequest(val message: String?) : State()
        data class OnEditNoteFailRequest(val message: String?) : State()
        data class OnChangeStatusFailRequest(val message: String?) : State()
    }

    /**
     * Each statistics state class has the same shape: loading, a success wrapping the matching
     * statistics response, and an error.
     */
    sealed class VisitStatsState {
        object OnLoading : VisitStatsState()
        data class OnSuccess(
            val response: PortfolioVisitStatsResponse?
        ) : VisitStatsState()
        data class OnError(val message: String?) : VisitStatsState()
        data class OnFailRequest(val message: String?) : VisitStatsState()
    }

    sealed class CallStatsState {
        object OnLoading : CallStatsState()
        data class OnSuccess(
            val response: PortfolioCallStatsResponse?
        ) : CallStatsState()

        data class OnError(val message: String?) : CallStatsState()
        data class OnFailRequest(val message: String?) : CallStatsState()
    }

    sealed class FavoriteStatsState {
        object OnLoading : FavoriteStatsState()
        data class OnSuccess(
            val response: PortfolioFavoriteStatsResponse?
        ) : FavoriteStatsState()

        data class OnError(val message: String?) : FavoriteStatsState()
        data class OnFailRequest(val message: String?) : FavoriteStatsState()
    }

    sealed class MessageStatsState {
        object OnLoading : MessageStatsState()
        data class OnSuccess(
            val response: PortfolioMessageStatsResponse?
        ) : MessageStatsState()

        data class OnError(val message: String?) : MessageStatsState()
        data class OnFailRequest(val message: String?) : MessageStatsState()
    }

    /**
     * Uses `setValue`, so it must be called on the main thread.
     */
    fun setSelectedDay(selectedDay: StatsDayType) {
        selectedDayLiveData.value = selectedDay
    }

    /**
     * `OnLoading` is posted inside the coroutine. viewModelScope runs on the main dispatcher, so
     * the direct `value` writes here are allowed.
     */
    fun getPortfolioDetail(realtyId: String) {
        viewModelScope.launch {
            liveData.value = State.OnLoading

            val response = portfolioSource.getPortfolioDetail(
                realtyId = realtyId
            )

            // For example, an `Error` with a null `error` reaches observers as
            // `OnError("GENERIC")`.
            when (response) {
                is Success -> liveData.value = State.OnSuccess(response.data)
                is Error -> liveData.value = State.OnError(response.error ?: "GENERIC")
            }

        }
    }

    /**
     * No loading state is posted. On success the UI gets back exactly the `note` and `position` it
     * passed in.
     */
    fun editRealtyNote(realtyId: String?, note: String?, position: Int) {
        viewModelScope.launch {
            val request = RealtyNoteRequest(note)
            val response = portfolioSource.editRealtyNote(request, realtyId)
            when (response) {
                is Success -> {
                    liveData.value = State.OnEditNoteSuccess(note, position)
                }
                is Error -> {
                    liveData.value = State.OnEditNoteError(response.error ?: "GENERIC")
                }
            }
        }
    }

    /**
     * Unlike the detail load, this takes the id as an `Int`, and it passes that `Int` unchanged
     * into `OnChangeStatusSuccess`.
     */
    fun changeRealtyStatus(
        realtyId: Int,
        toActive: Boolean,
        realtyStatusRequest: RealtyStatusRequest
    ) {
        viewModelScope.launch {
            when (val response =
                portfolioSource.changeRealtyStatus(realtyId, realtyStatusRequest)) {
                is Success -> liveData.value =
                    State.OnChangeStatusSuccess(
                        realtyId,
                        toActive
                    )
                is Error -> liveData.value = State.OnChangeStatusError(response.error ?: "GENERIC")
            }
        }
    }

    /**
     * Loading is set synchronously before the launch, so the caller must be on the main thread.
     * Two quick calls with different day types start independent coroutines, and whichever
     * response arrives last is what observers keep.
     */
    fun getVisitStats(realtyId: String?, statsDayType: String?) {
        visitStatsLiveData.value = VisitStatsState.OnLoading
        viewModelScope.launch {
            when (val response =
                statisticsSource.getVisitStats(realtyId = realtyId, statisticsType = statsDayType)) {
                is Success -> visitStatsLiveData.value = VisitStatsState.OnSuccess(response.data)
                is Error -> visitStatsLiveData.value = VisitStatsState.OnError(response.error ?: "GENERIC")
            }
        }
    }

    /**
     * Same flow as the visit statistics, using the call-statistics endpoint and its own holder.
     */
    fun getCallStats(realtyId: String?, statsDayType: String?) {
        callStatsLiveData.value = CallStatsState.OnLoading
        viewModelScope.launch {
            when (val response =
                statisticsSource.getCallStats(realtyId = realtyId, statisticsType = statsDayType)) {
                is Success -> callStatsLiveData.value = CallStatsState.OnSuccess(response.data)
                is Error -> callStatsLiveData.value = CallStatsState.OnError(response.error ?: "GENERIC")
            }
        }
    }

    /**
     * Same flow as the visit statistics, using the favorite-statistics endpoint and its own
     * holder.
     */
    fun getFavoriteStats(realtyId: String?, statsDayType: String?) {
        favoriteStatsLiveData.value = FavoriteStatsState.OnLoading
        viewModelScope.launch {
            when (val response =
                statisticsSource.getFavoriteStats(realtyId = realtyId, statisticsType = statsDayType)) {
                is Success -> favoriteStatsLiveData.value =
                    FavoriteStatsState.OnSuccess(response.data)
                is Error -> favoriteStatsLiveData.value = FavoriteStatsState.OnError(response.error ?: "GENERIC")
            }
        }
    }

    /**
     * Same flow as the visit statistics, using the message-statistics endpoint and its own holder.
     */
    fun getMessageStats(realtyId: String?, statsDayType: String?) {
        messageStatsLiveData.value = MessageStatsState.OnLoading
        viewModelScope.launch {
            when (val response =
                statisticsSource.getMessageStats(realtyId = realtyId, statisticsType = statsDayType)) {
                is Success -> messageStatsLiveData.value =
                    MessageStatsState.OnSuccess(response.data)
                is Error -> messageStatsLiveData.value = MessageStatsState.OnError(response.error ?: "GENERIC")
            }
        }
    }

    /**
     * Only success is reported. Any other result posts nothing, not even a loading or error state,
     * so the UI keeps whatever state it last had.
     */
    fun getEidsFirm(realtyId: Int?) {
        viewModelScope.launch {
            when (val response = permissionSource.getEidsFirm()) {
                is Success -> liveData.value =
                    State.GetEidsFirmSuccess(response.data, realtyId)
                else -> {}
            }
        }
    }

    /**
     * Mirrors `getEidsFirm` for the individual permission endpoint, with the same silent handling
     * of non-success results.
     */
    fun getEidsIndividual(realtyId: Int?) {
        viewModelScope.launch {
            when (val response = permissionSource.getEidsIndividual()) {
                is Success -> liveData.value =
                    State.GetEidsIndividualSuccess(response.data, realtyId)
                else -> {}
            }
        }
    }

    /**
     * On success this stores the response in the cache before posting, so an observer that reacts
     * to `OnUserInfoSuccess` by calling `getFirmLicence` already sees the cached value.
     */
    fun getUserInfo() {
        viewModelScope.launch {
            liveData.value = State.OnTTYBLoading
            when (val response = firmSource.getUserInfo()) {
                is Success -> {
                    userInfoResponse = response.data
                    liveData.value = State.OnUserInfoSuccess(response.data)
                }
                is Error -> {
                    // Leaves `userInfoResponse` as it was, so a licence check run afterwards uses
                    // the previous user info, or none.
                    liveData.value = State.OnError(response.error ?: "GENERIC")
                }
            }
        }
    }

    /**
     * Worked case: licence status "APPROVED" with cached `isAdmin` false gives `(true, true)`. Any
     * other status, or null data, makes `status` false. With no cached user info `isConsultant` is
     * false.
     */
    fun getFirmLicence() {
        viewModelScope.launch {
            liveData.value = State.OnTTYBLoading
            when (val response = portfolioSource.firmLicence()) {
                // a known non-admin user counts as a consultant
                is Success -> liveData.value = State.OnFirmLicenceStatus(
                    status = response.data?.status == "APPROVED",
                    isConsultant = userInfoResponse?.isAdmin == false
                )
                is Error -> {
                    // A failed licence request is reported as an unapproved licence rather than as
                    // `OnError`. The consultant flag is still taken from the cache.
                    liveData.value = State.OnFirmLicenceStatus(
                        status = false,
                        isConsultant = userInfoResponse?.isAdmin == false
                    )
                }
            }
        }
    }
}

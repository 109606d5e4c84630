/*
 * Loads the user's first uncompleted realty ad and fetches EIDS permission data and feature flag
 * values. Each request runs in its own viewModelScope coroutine and reports its result as a State
 * subclass on the shared liveData, so observers must branch on the State type. The EIDS calls also
 * copy their Content argument into eidsContent before the request starts.
 */
package com.pelvivik.android.ui.fragments.addrealty.uncompleted_ads

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.newpostad.model.FeatureFlagResponse
import com.pelvivik.android.core.network.service.permission.model.response.EidsFirmResponseModel
import com.pelvivik.android.core.network.service.permission.model.response.EidsIndividualResponseModel
import com.pelvivik.android.core.network.service.portfolio.model.response.Content
import com.pelvivik.android.core.network.source.newpostad.FeatureFlagSource
import com.pelvivik.android.core.network.source.permission.PermissionSource
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import com.pelvivik.android.utils.GetStringUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class UncompletedAdViewModel @Inject constructor(
    val appRepo: AppRepo,
    val portfolioSource: PortfolioSource,
    val getStringUtils: GetStringUtils,
    val permissionSource: PermissionSource,
    val featureFlagSource: FeatureFlagSource
) : BaseViewModel() {
    /**
     * Sent as the page and size arguments of getUserRealtyResponse; the result handling below
     * reads only list[0].
     */
    private val page = "1"
    private val size = "1"
    /**
     * Holds OnLoading from init until the first request sets a result.
     */
    val liveData = MutableLiveData<State>()
    val eidsContent: MutableLiveData<Content> = MutableLiveData()

    var flagValue  = ""
    var isFinish = false
    init {
        liveData.value = State.OnLoading
    }

    /**
     * Queries with the "UNCOMPLETED" status filter. If getUser() returns null, the safe call gives
     * a null id and toString() turns it into the text "null". A null content leaves liveData
     * unchanged, an empty list emits OnEmptyResult, and otherwise the first element is emitted.
     */
    fun getUncompletedAdds() {

        viewModelScope.launch {
            portfolioSource.getUserRealtyResponse(
                appRepo.getUser()?.firmUserID.toString(), page, size, null, null, null, "UNCOMPLETED", null, false
            ).fold(
                onSuccess = {
                    it?.content?.let { list ->
                        liveData.value =
                            if (list.isEmpty()) State.OnEmptyResult else State.OnUserRealtySuccess(
                                list[0]
                            )
                    }
                }, onError = {
                    liveData.value = State.OnError(getStringUtils.getStringById(R.string.generic_error))
                })
        }
    }

    /**
     * The Content is stored before the call and also passed through into GetEidsFirmSuccess, so
     * the observer gets back the ad it asked about.
     */
    fun getEidsFirm(content: Content?) {
        eidsContent.value = content
        viewModelScope.launch {
            permissionSource.getEidsFirm().fold(onSuccess = {
                liveData.value = State.GetEidsFirmSuccess(it, content)
            }, onError = {

            })
        }
    }

    /**
     * On success the FeatureFlagResponse is wrapped in OnFlagSuccess, which may hold null.
     */
    fun getFeatureFlagValue(flag:String){
        viewModelScope.launch {
            featureFlagSource.getFlagValue(flag).fold(onSuccess = {
                liveData.value=State.OnFlagSuccess(it)
            }, onError = {
            })
        }
    }

    /**
     * Same flow as getEidsFirm, but calls the individual endpoint and emits
     * GetEidsIndividualSuccess.
     */
    fun getEidsIndividual(content: Content?) {
        eidsContent.value = content
        viewModelScope.launch {
            permissionSource.getEidsIndividual().fold(onSuccess = {
                liveData.value = State.GetEidsIndividualSuccess(it, content)
            }, onError = {

            })
        }
    }


    /**
     * The two EIDS success states carry the originating Content alongside the response.
     */
    sealed class State {
        data class OnUserRealtySuccess(val content: Content) : State()
        data class OnError(val message: String) : State()
        data class GetEidsIndividualSuccess(
            val responseModel: EidsIndividualResponseModel?, val content: Content?
        ) : State()

        data class OnFlagSuccess(val value: FeatureFlagResponse?) : State()

        data class GetEidsFirmSuccess(
            val responseModel: EidsFirmResponseModel?, val content: Content?
        ) : State()

        object OnEmptyResult : State()
        object OnLoading : State()
    }
}

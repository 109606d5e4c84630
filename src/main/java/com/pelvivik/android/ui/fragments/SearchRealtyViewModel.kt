/*
 * ViewModel for the main search screen that loads its widget data through injected sources in
 * viewModelScope coroutines and reports each outcome as a State subclass on stateLiveData. The
 * screen fills lastVisitedModel, specialForMeModel and projelandShowcase from those results, then
 * calls fetchMenu, which combines them through MainPageUseCase into the mainPageMenuList flow.
 * getExclusiveRealties is a two-step chain: its result feeds a private bulk request whose outcome
 * is posted as a for-me State. Corporate users also trigger a firm lookup as soon as the ViewModel
 * is built.
 */
package com.pelvivik.android.ui.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnenix.sdk.Telnenix
import com.pelvivik.android.App
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.permission.model.response.EidsFirmResponseModel
import com.pelvivik.android.core.network.service.realty.model.request.RecommendationRealtyBulkWithoutPassiveRequest
import com.pelvivik.android.core.network.service.realty.model.response.LastVisitedMenuItemModel
import com.pelvivik.android.core.network.service.realty.model.response.WidgetProjelandResponse
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.core.network.source.dashboard.DashboardSource
import com.pelvivik.android.core.network.source.permission.PermissionSource
import com.pelvivik.android.core.network.source.realty.RealtySource
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.enums.RecommendationType
import com.pelvivik.android.ui.fragments.mainsearch.adapter.LastVisitedMenuContainerItemModel
import com.pelvivik.android.ui.fragments.mainsearch.adapter.MainMenuUiModel
import com.pelvivik.android.ui.fragments.mainsearch.adapter.SpecialForMeRealtyMenuContainerItemModel
import com.pelvivik.android.ui.fragments.mainsearch.domain.MainPageUseCase
import com.pelvivik.android.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SearchRealtyViewModel @Inject constructor(
    val permissionSource: PermissionSource,
    val appRepo: AppRepo,
    val realtySource: RealtySource,
    val dashboardSource: DashboardSource,
    private val mainPageUseCase: MainPageUseCase
) : ViewModel() {

    /**
     * Every result this class reports is set here from viewModelScope coroutines, which resume on
     * the main dispatcher, so observers tell outcomes apart only by the State subclass.
     */
    val stateLiveData = SingleLiveEvent<State>()

    /**
     * Starts as null and only gets a menu once fetchMenu runs after projelandShowcase has been
     * assigned.
     */
    private val _mainPageMenuList = MutableStateFlow<MainMenuUiModel?>(null)
    val mainPageMenuList: StateFlow<MainMenuUiModel?> = _mainPageMenuList

    /**
     * These three fields are written from outside this class and read only by fetchMenu; the first
     * two may stay null, but without projelandShowcase no menu is built.
     */
    var lastVisitedModel: LastVisitedMenuContainerItemModel? = null
    var specialForMeModel: SpecialForMeRealtyMenuContainerItemModel? = null
    var projelandShowcase: List<WidgetProjelandResponse>? = null

    /**
     * Runs once per ViewModel instance, so the firm lookup is not repeated on configuration
     * changes; non-corporate or logged-out users skip it.
     */
    init {
        if (appRepo.getUser() != null && appRepo.getUser()?.isUserCorporate() == true) {
            getEidsFirm()
        }
    }

    fun fetchMenu() {
        viewModelScope.launch {
            // When projelandShowcase is null the let yields null, so a call made too early resets
            // the flow to null rather than keeping an earlier menu.
            _mainPageMenuList.value = projelandShowcase?.let {
                mainPageUseCase.mapToReservationDetailUiModel(
                    lastVisitedModel,
                    specialForMeModel,
                    it
                )
            }

        }
    }

    fun getEidsFirm() {
        viewModelScope.launch {
            // Only Success is reported; an Error or any other result posts nothing, so the screen
            // receives no signal that the lookup failed.
            when (val result = permissionSource.getEidsFirm()) {
                is Success -> {
                    stateLiveData.value = State.GetEidsFirmSuccess(result.data)
                }

                else -> Unit
            }
        }
    }

    fun checkRefreshTokenExpire() {
        // Posts nothing for a logged-out user or a valid token; it only reports expiry and leaves
        // the logout to whoever observes RefreshTokenExpired.
        if (appRepo.getUser() != null) {
            if (TokenManager.isRefreshTokenExpired()) {
                stateLiveData.value = State.RefreshTokenExpired
            }
        }
    }

    /**
     * Clears the stored favourites and stats tables and the static login flag; no State is posted,
     * so the caller must update the UI itself.
     */
    fun logOutUser() {
        Telnenix.setContactKey("")
        BaseDb.getHepsiAppDB().userRegisteredUserFavDao().deleteAllRegisteredUserFav()
        BaseDb.getHepsiAppDB().sfmStatsDao().deleteAllStats()
        App.isLogin = false
    }

    fun getLastVisitedRealties(entityName: String, size: Int) {
        // Always posts an empty result; the parameters are not used.
        stateLiveData.value = State.LastVisitedRecommendationOnSuccess(listOf())
    }

    /**
     * recommendationType picks which pair of State classes reports the result; any other type, or
     * a result that is neither Success nor Error, posts nothing.
     */
    private fun getRealtiesBulkWithoutPassive(
        request: RecommendationRealtyBulkWithoutPassiveRequest,
        recommendationType: RecommendationType
    ) {
        viewModelScope.launch {
            when (val result = realtySource.getRealtiesBulkWithoutPassiveForMainPage(request)) {
                is Success -> {
                    when (recommendationType) {
                        RecommendationType.RECOMMENDATION_FOR_ME -> {
                            stateLiveData.value = State.ForMeRecommendationOnSuccess(result.data)
                        }

                        RecommendationType.RECOMMENDATION_LAST_VISITED -> {
                            stateLiveData.value = State.LastVisitedRecommendationOnSuccess(result.data)
                        }

                        else -> {}
                    }
                }

                is Error -> {
                    when (recommendationType) {
                        RecommendationType.RECOMMENDATION_FOR_ME -> {
                            // A null error message is replaced by "GENERIC", so observers always
                            // get a non-null string.
                            stateLiveData.value =
                                State.ForMeRecommendationOnError(result.error ?: "GENERIC")
                        }

                        RecommendationType.RECOMMENDATION_LAST_VISITED -> {
                            stateLiveData.value =
                                State.LastVisitedRecommendationOnError(result.error ?: "GENERIC")
                        }

                        else -> {}
                    }
                }

                else -> {}
            }
        }
    }

    fun getExclusiveRealties() {
        viewModelScope.launch {
            when (val result = dashboardSource.getSpecialForMeRealties()) {
                is Success -> {
                    // Sends at most the first 10 realties: for example, 25 returned ids become a
                    // 10-item request, while null data or a null realties list passes null.
                    getRealtiesBulkWithoutPassive(
                        RecommendationRealtyBulkWithoutPassiveRequest(
                            false, result.data?.realties?.take(10)
                        ), RecommendationType.RECOMMENDATION_FOR_ME
                    )
                }

                is Error -> {
                    // A failure in this first step is reported with the same
                    // ForMeRecommendationOnError state as a failure of the bulk request, so the
                    // screen handles both alike.
                    stateLiveData.value =
                        State.ForMeRecommendationOnError(result.error ?: "GENERIC")
                }

                else -> {}
            }
        }
    }

    fun getProjelandShowcase() {
        viewModelScope.launch {
            when (val result = realtySource.getProjelandShowcase("5")) {
                is Success -> {
                    stateLiveData.value = State.GetProjelandShowcaseSuccess(result.data)
                }

                is Error -> {
                    stateLiveData.value = result.error?.let { State.ProjelandShowcaseOnError(it) }
                }


                else -> Unit
            }
        }
    }

    /**
     * Each subclass carries the payload of one request outcome; RefreshTokenExpired is a singleton
     * because it carries no data.
     */
    sealed class State {
        data class LastVisitedRecommendationOnSuccess(val response: List<LastVisitedMenuItemModel>?) :
            State()

        data class LastVisitedRecommendationOnError(val error: String) : State()
        data class ForMeRecommendationOnSuccess(val response: List<LastVisitedMenuItemModel>?) :
            State()

        data class ForMeRecommendationOnError(val error: String) : State()
        data class GetEidsFirmSuccess(val responseModel: EidsFirmResponseModel?) : State()
        data class GetProjelandShowcaseSuccess(val responseModel: List<WidgetProjelandResponse>?) :
            State()

        data class ProjelandShowcaseOnError(val error: String) : State()
        object RefreshTokenExpired : State()
    }
}

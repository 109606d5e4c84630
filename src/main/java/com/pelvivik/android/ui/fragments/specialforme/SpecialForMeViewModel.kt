/*
 * Backs a personalised listings screen. Each public fetch launches a coroutine in viewModelScope,
 * calls one network source and posts a sealed success or error state to its LiveData.
 * Recommendations take two steps: getExclusiveRealties or getSimilarToMyFavoritesRealties first
 * fetch listing IDs. They then hand up to ten of them to getRealtiesBulkWithoutPassive, which
 * fetches the details and posts a result tagged by recommendation type on the shared
 * stateLiveData. Section visibility is kept in a three-slot list and a mediator, and stored stats
 * and search history are read and written through the BaseDb singleton.
 */
package com.pelvivik.android.ui.fragments.specialforme

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.dashboard.model.LatestIndividualRealtiesResponseItem
import com.pelvivik.android.core.network.service.realty.model.request.RecommendationRealtyBulkWithoutPassiveRequest
import com.pelvivik.android.core.network.service.realty.model.response.bulk.RecommendationRealtyBulkWithoutPassiveResponseItem
import com.pelvivik.android.core.network.service.savedsearch.model.response.GetSavedSearchResponse
import com.pelvivik.android.core.network.service.statistics.model.FirmStatsResponse
import com.pelvivik.android.core.network.service.statistics.model.PortfolioFavoriteStatsResponse
import com.pelvivik.android.core.network.service.statistics.model.PortfolioMessageStatsResponse
import com.pelvivik.android.core.network.source.dashboard.DashboardSource
import com.pelvivik.android.core.network.source.realty.RealtySource
import com.pelvivik.android.core.network.source.savedsearch.SavedSearchSource
import com.pelvivik.android.core.network.source.statistics.StatisticsSource
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.enums.RecommendationType
import com.pelvivik.android.hepsi.database.entities.SearchHistory
import com.pelvivik.android.hepsi.database.entities.SfmStats
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import com.pelvivik.android.utils.GetStringUtils
import com.pelvivik.android.utils.orZero
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt builds this with the five sources injected, so screens get it through a Hilt-aware
 * viewModels delegate rather than constructing it directly.
 */
@HiltViewModel
class SpecialForMeViewModel @Inject constructor(
    val dashboardSource: DashboardSource,
    val getStringUtils: GetStringUtils,
    val realtySource: RealtySource,
    val savedSearchSource: SavedSearchSource,
    val statisticsSource: StatisticsSource
) : BaseViewModel() {

    /**
     * A single LiveData carries all these outcomes, so a later post replaces an earlier one. An
     * observer that is inactive when several arrive sees only the most recent one, and it must
     * branch on the subtype to know which section the value belongs to.
     */
    sealed class State {
        data class OnGetSavedSearchesSuccess(
            val response: GetSavedSearchResponse?
        ) : State()

        /**
         * Only getSavedSearches posts this. The recommendation fetches post their own typed error
         * states instead.
         */
        data class OnFailRequest(
            val errorMessage: String?
        ) : State()

        data class ForMeRecommendationOnSuccess(
            val response: List<RecommendationRealtyBulkWithoutPassiveResponseItem>?
        ) : State()

        data class SimilarToMyFavoritesOnSuccess(
            val response: List<RecommendationRealtyBulkWithoutPassiveResponseItem>?
        ) : State()

        data class LastVisitedRecommendationOnSuccess(
            val response: List<RecommendationRealtyBulkWithoutPassiveResponseItem>?
        ) : State()

        data class ForMeRecommendationOnError(
            val error: String
        ) : State()

        data class SimilarToMyFavoritesOnError(
            val error: String
        ) : State()

        data class LastVisitedRecommendationOnError(
            val error: String
        ) : State()
    }

    /**
     * Emitted by recommendationMediatorLiveData whenever one of its two private Boolean sources
     * changes.
     */
    sealed class RecommendationState {
        data class IsExclusiveRealtiesVisible(
            val isVisible: Boolean
        ) : RecommendationState()

        data class IsLastVisitedRealtiesVisible(
            val isVisible: Boolean
        ) : RecommendationState()
    }

    sealed class FirmStatsState {
        data class OnSuccess(
            val response: FirmStatsResponse?
        ) : FirmStatsState()

        data class OnError(
            val errorMessage: String
        ) : FirmStatsState()
    }

    sealed class FavoriteStatsState {
        data class OnSuccess(
            val response: PortfolioFavoriteStatsResponse?
        ) : FavoriteStatsState()

        data class OnError(
            val errorMessage: String
        ) : FavoriteStatsState()
    }

    sealed class MessageStatsState {
        data class OnSuccess(
            val response: PortfolioMessageStatsResponse?
        ) : MessageStatsState()

        data class OnError(
            val errorMessage: String
        ) : MessageStatsState()
    }

    sealed class LatestIndividualRealtiesState {
        data class OnSuccess(
            val list: List<LatestIndividualRealtiesResponseItem>?
        ) : LatestIndividualRealtiesState()

        data class OnError(
            val errorMessage: String
        ) : LatestIndividualRealtiesState()
    }

    /**
     * Shared by saved searches and by all three recommendation kinds, in both their success and
     * error states.
     */
    val stateLiveData = MutableLiveData<State>()
    val firmStatsLiveData = MutableLiveData<FirmStatsState>()
    val favoriteStatsLiveData = MutableLiveData<FavoriteStatsState>()
    val messageStatsLiveData = MutableLiveData<MessageStatsState>()
    val latestIndividualRealtiesLiveData = MutableLiveData<LatestIndividualRealtiesState>()
    /**
     * The three slots start as null, meaning the section's visibility is not yet decided. Slot 0
     * is written by getExclusiveRealties and slot 1 by getLastVisitedRealties. The empty list
     * given here is replaced in init, before any caller can reach changeVisibilityHandle.
     */
    val showVisibilityHandleState: MutableLiveData<ArrayList<Boolean?>> =
        MutableLiveData(ArrayList())

    /**
     * Set only in getExclusiveRealties: true when the ID fetch returned at least one listing,
     * false when it returned none.
     */
    private val isRequestSend = MutableLiveData<Boolean>()
    private val isLastVisitedRequestSend = MutableLiveData<Boolean>()
    /**
     * A MediatorLiveData only observes its sources while it has an active observer of its own.
     * Changes made while nothing is observing it are therefore picked up from the sources' latest
     * values when observation starts.
     */
    val recommendationMediatorLiveData = MediatorLiveData<RecommendationState>()

    init {
        recommendationMediatorLiveData.apply {
            addSource(isRequestSend) {
                value = RecommendationState.IsExclusiveRealtiesVisible(it)
            }
            addSource(isLastVisitedRequestSend) {
                value = RecommendationState.IsLastVisitedRealtiesVisible(it)
            }
        }
        // changeVisibilityHandle reads positions 1 and 2 of the current list. It would throw
        // IndexOutOfBoundsException on the empty list, so three slots must exist before any call.
        showVisibilityHandleState.value = arrayListOf(null, null, null)
    }

    fun getSavedSearches() {
        viewModelScope.launch {
            // When the error text is null, the literal "GENERIC" is passed on so that the state
            // always carries a non-null message.
            when (val result = savedSearchSource.getSavedSearches()) {
                is Success -> {
                    stateLiveData.value = State.OnGetSavedSearchesSuccess(result.data)
                }
                is Error -> {
                    stateLiveData.value = State.OnFailRequest(
                        result.error ?: "GENERIC"
                    )
                }
            }
        }
    }

    fun getFirmStats(statisticsType: String) {
        viewModelScope.launch {
            when (val result = statisticsSource.getFirmStats(statisticsType)) {
                is Success -> {
                    firmStatsLiveData.value = FirmStatsState.OnSuccess(result.data)
                }
                is Error -> {
                    firmStatsLiveData.value = FirmStatsState.OnError(
                        result.error ?: "GENERIC"
                    )
                }
            }
        }
    }

    fun getFavoriteStats(statisticsType: String) {
        viewModelScope.launch {
            // The first argument is passed as null, and only the statistics type given by the
            // caller is forwarded.
            when (val result =
                statisticsSource.getFavoriteStats(null, statisticsType)) {
                is Success -> {
                    favoriteStatsLiveData.value = FavoriteStatsState.OnSuccess(result.data)
                }
                is Error -> {
                    favoriteStatsLiveData.value = FavoriteStatsState.OnError(
                        result.error ?: "GENERIC"
                    )
                }
            }
        }
    }

    fun getMessageStats(statisticsType: String) {
        viewModelScope.launch {
            when (val result =
                statisticsSource.getMessageStats(null, statisticsType)) {
                is Success -> {
                    messageStatsLiveData.value = MessageStatsState.OnSuccess(result.data)
                }
                is Error -> {
                    messageStatsLiveData.value = MessageStatsState.OnError(
                        result.error ?: "GENERIC"
                    )
                }
            }
        }
    }

    /**
     * Returns the DAO's LiveData directly, so the caller observes the stored stats without any
     * coroutine started here.
     */
    fun getAllStatsFromDb(): LiveData<List<SfmStats>> =
        BaseDb.getHepsiAppDB().sfmStatsDao().getAllStats()

    /**
     * Runs the DAO call directly on the calling thread, not inside viewModelScope.
     */
    fun addStatValue(stats: SfmStats) {
        BaseDb.getHepsiAppDB().sfmStatsDao().addStatValue(stats)
    }

    fun addAllStats(list: List<SfmStats>) {
        BaseDb.getHepsiAppDB().sfmStatsDao().addAllStats(list)
    }

    /**
     * A null stats object still reaches the DAO. orZero turns the missing id into 0, and
     * countIncrease and value are passed as null.
     */
    fun updateStat(stats: SfmStats?) {
        return BaseDb.getHepsiAppDB().sfmStatsDao().updateStat(
            stats?.statsId.orZero(),
            stats?.countIncrease,
            stats?.value
        )
    }

    fun getLatestIndividualRealties() {
        viewModelScope.launch {
            when (val result = dashboardSource.getLatestIndividualRealties()) {
                is Success -> {
                    latestIndividualRealtiesLiveData.value =
                        LatestIndividualRealtiesState.OnSuccess(result.data)
                }
                is Error -> {
                    latestIndividualRealtiesLiveData.value =
                        LatestIndividualRealtiesState.OnError(
                            result.error ?: "GENERIC"
                        )
                }
            }
        }
    }

    fun getExclusiveRealties() {
        viewModelScope.launch {
            // Step one of the for-me recommendations: this call yields only listing IDs, and the
            // details come from getRealtiesBulkWithoutPassive.
            when (val result = dashboardSource.getSpecialForMeRealties()) {
                is Success -> {
                    // The "== true" test treats null data, a null list and an empty list the same
                    // way, and all three take the else branch.
                    if (result.data?.realties?.isNotEmpty() == true) {
                        // Visibility is set before the detail request runs, so the section is
                        // marked visible even if that second request later fails. For example, 25
                        // returned IDs set slot 0 to true, and only the first 10 are sent.
                        isRequestSend.value = true
                        changeVisibilityHandle(0, true)
                        getRealtiesBulkWithoutPassive(
                            RecommendationRealtyBulkWithoutPassiveRequest(
                                description = false,
                                listingIds = result.data?.realties?.take(10)
                            ),
                            RecommendationType.RECOMMENDATION_FOR_ME
                        )
                    } else {
                        // An empty result hides the section both through the mediator and through
                        // slot 0 of the visibility list.
                        isRequestSend.value = false
                        changeVisibilityHandle(0, false)
                    }
                }
                is Error -> {
                    // An error in the ID fetch posts an error state but leaves both visibility
                    // values unchanged.
                    stateLiveData.value = State.ForMeRecommendationOnError(
                        result.error ?: "GENERIC"
                    )
                }
            }
        }
    }

    /**
     * Works like getExclusiveRealties but touches no visibility state. When the ID list is empty
     * or null, nothing is posted at all.
     */
    fun getSimilarToMyFavoritesRealties() {
        viewModelScope.launch {
            when (val result = dashboardSource.getSimilarToMyFavoritesRealties()) {
                is Success -> {
                    if (result.data?.realties?.isNotEmpty() == true) {
                        getRealtiesBulkWithoutPassive(
                            RecommendationRealtyBulkWithoutPassiveRequest(
                                description = false,
                                listingIds = result.data?.realties?.take(10)
                            ),
                            RecommendationType.RECOMMENDATION_SIMILAR_TO_MY_FAVORITES
                        )
                    }
                }
                is Error -> {
                    stateLiveData.value = State.SimilarToMyFavoritesOnError(
                        result.error ?: "GENERIC"
                    )
                }
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun getLastVisitedRealties(entityName: String, size: Int) {
        // No request is made; the last visited section is hidden
        changeVisibilityHandle(1, false)
    }

    /**
     * Launched as a separate coroutine, so it finishes after the calling coroutine has returned.
     * Every outcome goes to stateLiveData, with the recommendation type choosing which success or
     * error subtype is posted.
     */
    private fun getRealtiesBulkWithoutPassive(
        request: RecommendationRealtyBulkWithoutPassiveRequest,
        recommendationType: RecommendationType
    ) {
        viewModelScope.launch {
            // The request carries at most ten IDs, because both shown callers apply take(10)
            // before building it.
            when (val result = realtySource.getRealtiesBulkWithoutPassive(request)) {
                is Success -> {
                    when (recommendationType) {
                        RecommendationType.RECOMMENDATION_FOR_ME -> {
                            stateLiveData.value =
                                State.ForMeRecommendationOnSuccess(result.data)
                        }
                        RecommendationType.RECOMMENDATION_SIMILAR_TO_MY_FAVORITES -> {
                            stateLiveData.value =
                                State.SimilarToMyFavoritesOnSuccess(result.data)
                        }
                        RecommendationType.RECOMMENDATION_LAST_VISITED -> {
                            stateLiveData.value =
                                State.LastVisitedRecommendationOnSuccess(result.data)
                        }
                    }
                }
                is Error -> {
                    when (recommendationType) {
                        RecommendationType.RECOMMENDATION_FOR_ME -> {
                            stateLiveData.value =
                                State.ForMeRecommendationOnError(
                                    result.error ?: "GENERIC"
                                )
                        }
                        RecommendationType.RECOMMENDATION_SIMILAR_TO_MY_FAVORITES -> {
                            stateLiveData.value =
                                State.SimilarToMyFavoritesOnError(
                                    result.error ?: "GENERIC"
                                )
                        }
                        RecommendationType.RECOMMENDATION_LAST_VISITED -> {
                            stateLiveData.value =
                                State.LastVisitedRecommendationOnError(
                                    result.error ?: "GENERIC"
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * Like getAllStatsFromDb, this hands back the DAO's LiveData unchanged for the caller to
     * observe.
     */
    fun getAllSearchHistory(): LiveData<MutableList<SearchHistory>> {
        return BaseDb.getHepsiAppDB().searchHistoryDao().getAllSearchHistory()
    }

    /**
     * Builds a new three-element list rather than mutating the current one, so the LiveData
     * receives a new instance and observers are notified. For example, with [null, null, null],
     * the call changeVisibilityHandle(0, true) posts [true, null, null]. An index outside 0..2
     * changes nothing, and a null current list leaves the other two slots null.
     */
    fun changeVisibilityHandle(index: Int, state: Boolean) {
        // Reading the current list first keeps the slots that are not being changed. Two calls for
        // different indexes therefore each keep the other's value, since both run on the main
        // thread.
        val currentList = showVisibilityHandleState.value
        when (index) {
            0 -> {
                showVisibilityHandleState.value = arrayListOf(
                    state,
                    currentList?.get(1),
                    currentList?.get(2)
                )
            }
            1 -> {
                showVisibilityHandleState.value = arrayListOf(
                    currentList?.get(0),
                    state,
                    currentList?.get(2)
                )
            }
            2 -> {
                showVisibilityHandleState.value = arrayListOf(
                    currentList?.get(0),
                    currentList?.get(1),
                    state
                )
            }
        }
    }
}

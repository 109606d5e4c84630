/*
 * Holds the state behind a paged list of the user's realties and a paged list of firm users, and
 * runs the network calls the screen makes on them. Two Paging factories build data sources that
 * receive this view model, and each new source is stored in a field so the current one can be
 * reached. Most actions launch a coroutine on viewModelScope, call one of the injected sources,
 * and turn the result into a State value posted to the single liveData stream; where an error is
 * reported, its text falls back to "GENERIC". getUserInfo caches the user info that getFirmLicence
 * reads, so the consultant flag is only meaningful once getUserInfo has succeeded. Filter and sort
 * choices live in plain mutable fields that setFilter and callers write.
 */
package com.pelvivik.android.ui.fragments.userrealties

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.firm.model.Content as FirmUserContent
import com.pelvivik.android.core.network.service.firm.model.FirmUsersResponse
import com.pelvivik.android.core.network.service.firm.model.UserInfoResponse
import com.pelvivik.android.core.network.service.newpostad.model.FeatureFlagResponse
import com.pelvivik.android.core.network.service.permission.model.response.EidsFirmResponseModel
import com.pelvivik.android.core.network.service.permission.model.response.EidsIndividualResponseModel
import com.pelvivik.android.core.network.service.portfolio.model.request.CompetitionLevelRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyNoteRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyStatusRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyTransferRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdateRealtyPriceRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.Content
import com.pelvivik.android.core.network.service.portfolio.model.response.PriceRange
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.core.network.source.firm.FirmSource
import com.pelvivik.android.core.network.source.newpostad.FeatureFlagSource
import com.pelvivik.android.core.network.source.permission.PermissionSource
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource
import com.pelvivik.android.core.network.source.realty.RealtySource
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.enums.RealtyFilterType
import com.pelvivik.android.ui.fragments.userrealties.UserRealtiesListViewModel.State.*
import com.pelvivik.android.ui.fragments.userrealties.adapter.AdvisorItemModel
import com.pelvivik.android.ui.fragments.userrealties.datasource.UserRealtiesDataSource
import com.pelvivik.android.ui.fragments.userrealties.myoffice.datasource.MyOfficeFirmUsersDataSource

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt injects the sources, the repo and the Application. Because this is an AndroidViewModel,
 * these fields and the paging sources they feed survive configuration changes and are released
 * only when the owner is cleared, which also cancels viewModelScope and any request still running.
 */
@HiltViewModel
class UserRealtiesListViewModel @Inject constructor(
    val appRepo: AppRepo,
    val portfolioSource: PortfolioSource,
    val permissionSource: PermissionSource,
    val firmSource: FirmSource,
    val realtySource: RealtySource,
    val featureFlagSource: FeatureFlagSource,
    application: Application) : AndroidViewModel(application) {

    /**
     * Reassigned by the paging factory each time Paging asks for a new source, for example after
     * the previous one is invalidated. It stays null until Paging first calls the factory, so
     * callers must handle null.
     */
    var dataSource: UserRealtiesDataSource? = null

    /**
     * A single stream carries every action's outcome. LiveData keeps only its latest value, so an
     * observer that is inactive while two states are posted in a row receives only the second.
     * Because viewModelScope runs on the main thread, setting value from the coroutines below is
     * allowed.
     */
    val liveData: MutableLiveData<State> = MutableLiveData()
    val firmUserLiveData: MutableLiveData<FirmUserState> = MutableLiveData()
    val userListLiveData: MutableLiveData<List<FirmUserContent>> = MutableLiveData()

    var isFirmUserAdmin: MutableLiveData<Boolean?> = MutableLiveData(false)

    /**
     * setFilter is the only method here that writes mainCategory, as a comma-joined list. The
     * other query and sort fields are only read from outside and are never written in this class.
     */
    var keywordQuery: String? = null
    var mainCategory: String? = null
    var requestStatusType: String? = null
    var realtyStatusType: String? = null
    var sortNickName: String? = null
    var realtySortTypeId: String? = null
    var sortDirection: String? = null
    /**
     * The page counters start at 1 with size 20, the same page size used by both paging configs
     * below.
     */
    var mPage = 1
    var size = 20
    var loadMoreVisibility: MutableLiveData<Boolean> = MutableLiveData()
    var firmUserLoadMoreVisibility: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts at -1, which is outside any list index.
     */
    var sortSelectedItem = -1
    var filterSelectedItemsDesc = ArrayList<String>()
    var deletedList = arrayListOf<Int>()
    var animatedList = arrayListOf<Int>()

    var whatsAppCountVisibility = false
    var turboRootVisibility = false

    val eidsRealtyId = MutableLiveData<Int>()

    var totalElements: Int? = null
    var firmUserTotalElemenst: Int? = null

    var isCorporate = false

    private var userInfoResponse: UserInfoResponse? = null

    /**
     * priceRanges is the same map object as _priceRanges exposed through the read-only Map type.
     * Readers therefore see each refresh from getPriceRanges without reading the property again.
     * Keys are category ids.
     */
    private val _priceRanges = mutableMapOf<Int, PriceRange>()
    val priceRanges: Map<Int, PriceRange> = _priceRanges
    var withExpiredRealties = false

    var firmUserDataSource : MyOfficeFirmUsersDataSource? = null

    var firmUserIds: String? = ""
    var firmUsers: List<AdvisorItemModel>? = emptyList<AdvisorItemModel>()
    var mFirmUserSize = 20
    var mFirmUserPage = 1

    /**
     * Each call builds a new LiveData backed by a fresh factory. Both the page size and the
     * initial load are 20. A prefetch distance of 5 requests the next page when the user is within
     * 5 items of the loaded end. Placeholders let the list show empty slots for unloaded items
     * when the source reports a total count.
     */
    fun getItemPageList(): LiveData<PagedList<Content>> {
        val config = PagedList.Config.Builder()
            .setPageSize(20)
            .setInitialLoadSizeHint(20)
            .setPrefetchDistance(5)
            .setEnablePlaceholders(true)
            .build()

        return initializedPagedListBuilder(config).build()
    }


    /**
     * Only a Success posts OnFlagSuccess, carrying the raw response. Any other result is dropped,
     * so an observer gets no reply when the flag lookup fails.
     */
    fun getFeatureFlagValue(flag: String) {
        viewModelScope.launch {
            when(val response = featureFlagSource.getFlagValue(flag)) {
                is Success -> {
                    val value = response.data

                    liveData.value = OnFlagSuccess(value)
                }
                else -> {}
            }
        }
    }

    /**
     * Paging calls create() whenever it needs a fresh source. Assigning dataSource before
     * returning keeps the field pointed at the live source, and the !! reads back the value that
     * was just assigned.
     */
    private fun initializedPagedListBuilder(config: PagedList.Config): LivePagedListBuilder<Int, Content> {

        val dataSourceFactory = object : DataSource.Factory<Int, Content>() {
            override fun create(): DataSource<Int, Content> {
                dataSource = UserRealtiesDataSource(this@UserRealtiesListViewModel)
                return dataSource!!
            }
        }

        return LivePagedListBuilder<Int, Content>(dataSourceFactory, config)
    }

    /**
     * Mirrors getItemPageList for firm users, with the same page size, prefetch distance and
     * placeholders.
     */
    fun getFirmUserItemPageList(): LiveData<PagedList<FirmUserContent>> {
        val config = PagedList.Config.Builder()
            .setPageSize(20)
            .setInitialLoadSizeHint(20)
            .setPrefetchDistance(5)
            .setEnablePlaceholders(true)
            .build()

        return initializedFirmUserPagedListBuilder(config).build()
    }

    /**
     * The factory stores each new source in firmUserDataSource and passes the literal "GENERIC" as
     * its second argument.
     */
    private fun initializedFirmUserPagedListBuilder(config: PagedList.Config): LivePagedListBuilder<Int, FirmUserContent> {

        val dataSourceFactory = object : DataSource.Factory<Int, FirmUserContent>() {
            override fun create(): DataSource<Int, FirmUserContent> {
                firmUserDataSource = MyOfficeFirmUsersDataSource(this@UserRealtiesListViewModel, "GENERIC")
                return firmUserDataSource!!
            }
        }

        return LivePagedListBuilder<Int, FirmUserContent>(dataSourceFactory, config)
    }

    /**
     * Only posts the selection as a state and does not apply it. setFilter is what turns
     * selections into mainCategory.
     */
    fun updateFilter(selectedItems: ArrayList<String>?) {
        liveData.value = OnFilterUpdate(selectedItems)
    }

    /**
     * The success state echoes the requested id rather than anything from the response body, so
     * the observer removes the row it already knows about.
     */
    fun deleteRealty(realtyId: Int) {
        viewModelScope.launch {
            val response = portfolioSource.deleteRealty(realtyId)

            when (response) {
                is Success -> {
                    response.data.let {
                        liveData.value = OnDeleteRealtySuccess(
                            realtyId
                        )
                    }
                }
                else -> {}
            }

            // Only an Error reaches this branch. It posts OnFailRequest with the server text, or
            // "GENERIC" when that text is null. A result that is neither Success nor Error posts
            // nothing at all. The same rule holds for the portfolio actions below.
            if (response is Error) {
                liveData.value = OnFailRequest(response.error ?: "GENERIC")
            }
        }
    }

    /**
     * The success state only echoes the id, so the observer must already know which status it
     * requested.
     */
    fun changeRealtyStatus(realtyId: Int, realtyStatusRequest: RealtyStatusRequest) {
        viewModelScope.launch {

            val response = portfolioSource.changeRealtyStatus(realtyId, realtyStatusRequest)

            when (response) {
                is Success -> {
                    response.data.let {
                        liveData.value = OnChangeStatusSuccess(realtyId)
                    }
                }
                else -> {}
            }

            if (response is Error) {
                liveData.value = OnFailRequest(response.error ?: "GENERIC")
            }
        }
    }

    /**
     * position is passed through untouched so the observer can update that adapter row. The price
     * sent back comes from the request: a request with realtyPrice 1500.0 yields
     * OnChangePriceSuccess(id, position, 1500.0), whatever the server returns.
     */
    fun updatePortfolioRealtyPrice(
        realtyId: String,
        updateRealtyPriceRequest: UpdateRealtyPriceRequest,
        position: Int
    ) {
        viewModelScope.launch {
            val response = portfolioSource.updatePortfolioRealtyPrice(
                realtyId,
                updateRealtyPriceRequest
            )

            when (response) {
                is Success -> {
                    response.data.let {
                        liveData.value =
                            OnChangePriceSuccess(
                                realtyId,
                                position,
                                updateRealtyPriceRequest.realtyPrice
                            )
                    }
                }
                else -> {}
            }

            if (response is Error) {
                liveData.value = OnFailRequest(response.error ?: "GENERIC")
            }
        }
    }

    /**
     * On success, the state takes userId from the request's ToFirmUserId, along with the realty id
     * and adapter position passed in.
     */
    fun transferRealty(
        realtyId: String,
        realtyTransferRequest: RealtyTransferRequest,
        position: Int
    ) {
        viewModelScope.launch {
            val response =
                portfolioSource.realtyTransfer(realtyId, realtyTransferRequest)

            when (response) {
                is Success -> {
                    response.data.let {
                        liveData.value =
                            realtyTransferRequest.ToFirmUserId?.let { it1 ->
                                OnTransferSuccess(
                                    realtyId,
                                    position,
                                    it1
                                )
                            }
                    }
                }
                else -> {}
            }

            if (response is Error) {
                liveData.value = OnFailRequest(response.error ?: "GENERIC")
            }
        }
    }

    /**
     * The note, which may be null, is wrapped in RealtyNoteRequest. On success the same note is
     * echoed in OnEditNoteSuccess, so the row can show it without a refetch.
     */
    fun editRealtyNote(realtyId: String?, note: String?, position: Int) {
        viewModelScope.launch {
            val response =
                portfolioSource.editRealtyNote(RealtyNoteRequest(note), realtyId)

            when (response) {
                is Success -> {
                    response.data.let {
                        liveData.value =
                            OnEditNoteSuccess(
                                realtyId,
                                position,
                                note
                            )
                    }
                }
                else -> {}
            }

            if (response is Error) {
                liveData.value = OnFailRequest(response.error ?: "GENERIC")
            }
        }
    }

    /**
     * Only competitionLevelRequest is sent. position, realtyId and listingId simply ride along
     * into the success state, together with the level read from the response.
     */
    fun getCompetitionLevel(
        competitionLevelRequest: CompetitionLevelRequest,
        position: Int,
        realtyId: Int,
        listingId: String
    ) {
        viewModelScope.launch {
            val response =
                portfolioSource.getCompetitionLevel(competitionLevelRequest)

            when (response) {
                is Success -> {
                    response.data.let {
                        liveData.value =
                            it?.competitionLevel?.let { level ->
                                OnCompetitionLevelSuccess(
                                    level,
                                    position,
                                    realtyId,
                                    listingId
                                )
                            }
                    }
                }
                else -> {}
            }

            if (response is Error) {
                liveData.value = OnFailRequest(response.error ?: "GENERIC")
            }
        }
    }

    /**
     * Rebuilds mainCategory from scratch on each call: it is reset to null, then each value's
     * filterValue is appended after a comma. For two values that map to x and y, the loop yields
     * "x" and then "x,y". An empty list leaves null. The order follows the list, and duplicates
     * are kept.
     */
    fun setFilter(values: ArrayList<String>) {
        mainCategory = null
        if (values.isEmpty()) {
            mainCategory = null
        } else {
            for (value in values) {
                var filter = RealtyFilterType.getFilterType(value).filterValue

                // isNullOrEmpty skips the comma on the first pass, while mainCategory is still
                // null.
                if (!mainCategory.isNullOrEmpty()) {
                    filter = "$mainCategory,$filter"
                }
                mainCategory = filter
            }
        }
    }

    /**
     * Fetches page 1 with up to 500 users in one request rather than paging through them.
     * excludeOwn is both sent with the request and used to pick which success state is posted, so
     * observers can tell the two uses apart. Failures post OnFirmUsersFail rather than
     * OnFailRequest.
     */
    fun getFirmUsers(excludeOwn: Boolean) {
        viewModelScope.launch {
            val response =
                firmSource.getFirmUsersResponse(excludeOwn, false, 1, 500)

            when (response) {
                is Success -> {
                    response.data.let {
                        if (excludeOwn) {
                            liveData.value =
                                OnFirmUsersSuccess(
                                    it
                                )
                        } else {
                            liveData.value =
                                OnFirmUsersWithoutExcludeSuccess(
                                    it
                                )
                        }
                    }
                }
                else -> {}
            }

            if (response is Error) {
                liveData.value = OnFirmUsersFail(
                    message = response.error ?: "GENERIC"
                )
            }
        }
    }

    /**
     * Sends the same request as getFirmUsers(false) but posts its own success state, so an
     * observer can route this list separately from the other two results.
     */
    fun getFirmUsersForTransfer() {
        viewModelScope.launch {
            val response =
                firmSource.getFirmUsersResponse(false, false, 1, 500)

            when (response) {
                is Success -> {
                    response.data.let {
                        liveData.value = OnFirmUsersForTransferSuccess(
                            it
                        )
                    }
                }
                else -> {}
            }

            if (response is Error) {
                liveData.value = OnFirmUsersFail(
                    message = response.error ?: "GENERIC"
                )
            }
        }
    }

    /**
     * OnPublishLoading is set synchronously before the coroutine starts, so an observer always
     * sees it ahead of OnPublishSuccess or OnPublishError.
     */
    fun publishRealtyId(realtyId: Int) {
        liveData.value = OnPublishLoading

        viewModelScope.launch {
            val response =
                portfolioSource.publishRealty(realtyId)

            when (response) {
                is Success -> {
                    response.data.let {
                        liveData.value = OnPublishSuccess
                    }
                }
                else -> {}
            }

            if (response is Error) {
                liveData.value = OnPublishError(response.error ?: "GENERIC")
            }
        }
    }

    /**
     * eidsRealtyId is updated at once, before the request is made. A failed request posts no
     * state, so that field can hold an id whose lookup never reported back. The id is also carried
     * in the success state.
     */
    fun getEidsFirm(realtyId: Int) {
        eidsRealtyId.value = realtyId
        viewModelScope.launch {
            val response = permissionSource.getEidsFirm()
            when(response) {
                is Success -> {
                    response.data.let {
                        liveData.value = GetEidsFirmSuccess(it, realtyId)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Same flow as getEidsFirm, but against the individual permission call, and with the same
     * silence on failure.
     */
    fun getEidsIndividual(realtyId: Int) {
        eidsRealtyId.value = realtyId
        viewModelScope.launch {
            val response = permissionSource.getEidsIndividual()
            when(response) {
                is Success -> {
                    response.data.let {
                        liveData.value = GetEidsIndividualSuccess(it, realtyId)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * OnTTYBLoading is posted first. On success, the response is cached in userInfoResponse before
     * the success state is posted; getFirmLicence later reads that cache.
     */
    fun getUserInfo() {
        viewModelScope.launch {
            liveData.value = OnTTYBLoading
            when (val response = firmSource.getUserInfo()) {
                is Success -> {
                    response.data.let {
                        userInfoResponse = it
                        liveData.value =
                            OnUserInfoSuccess(it)
                    }
                }

                is Error -> {
                    liveData.value = OnFailRequest(response.error ?: "GENERIC")
                }
            }
        }
    }

    /**
     * status is true only for the exact string "APPROVED". Any other value, a null body or an
     * Error all give false. If getUserInfo has not yet succeeded, userInfoResponse is null and
     * isConsultant comes out false.
     */
    fun getFirmLicence() {
        viewModelScope.launch {
            liveData.value = OnTTYBLoading
            when(val response=portfolioSource.firmLicence()) {
                is Success -> {
                    response.data.let {
                        // A user known to be a non-admin is treated as a consultant
                        liveData.value = OnFirmLicenceStatus(
                            it?.status == "APPROVED",
                            userInfoResponse?.isAdmin == false
                        )
                    }
                }

                is Error -> {
                    liveData.value = OnFirmLicenceStatus(
                        false,
                        userInfoResponse?.isAdmin == false,
                    )
                }
            }

        }
    }

    /**
     * The map is cleared on both outcomes, so no stale ranges remain after a failure. associateBy
     * keys entries by categoryId and keeps the last entry for a repeated id. A null body or a null
     * list leaves the map empty. No state is posted either way.
     */
    fun getPriceRanges() {
        viewModelScope.launch {
            when (val response = portfolioSource.getPriceRanges()) {
                is Success -> {
                    _priceRanges.clear()
                    response.data?.let { priceRangesResponse ->
                        priceRangesResponse.priceRanges?.associateBy { it.categoryId }?.let {
                            _priceRanges.putAll(
                                it
                            )
                        }
                    }
                }

                is Error -> {
                    _priceRanges.clear()
                }
            }
        }
    }

    fun getRealtyDetailForInstagramStoryShare(listingId: String?) {
        viewModelScope.launch {
            // A null listingId is sent as an empty string. Both outcomes emit a state, so the share
            // flow always gets a result.
            when (val response = realtySource.getRealtyDetail(listingId.orEmpty())) {
                is Success -> {
                    response.data.let {
                        liveData.value =
                            OnInstagramStoryShareRealtyDetailSuccess(
                                it
                            )
                    }
                }

                is Error -> {
                    liveData.value =
                        OnInstagramStoryShareRealtyDetailFail(
                            errorMessage = response.error ?: "GENERIC"
                        )
                }
            }
        }
    }

    /**
     * Every outcome posted on liveData. The objects are payload-free signals, while the data
     * classes carry response bodies plus the ids and adapter positions passed into the action, so
     * the observer can locate the affected row.
     */
    sealed class State {
        object OnLoading: State()
        object OnError: State()
        object OnTurboLoading: State()
        data class OnSuccess(val listSize: Int, val totalElements: Int?): State()
        data class OnFailRequest(val errorMessage: String): State()
        data class OnFilterUpdate(val selectedItems: ArrayList<String>?): State()
        data class OnDeleteRealtySuccess(val realtyId: Int): State()
        data class OnChangeStatusSuccess(val realtyId: Int): State()
        /**
         * realtyId is nullable here, although updatePortfolioRealtyPrice always passes a non-null
         * String.
         */
        data class OnChangePriceSuccess(val realtyId: String?, val position: Int, val price: Double?): State()
        data class OnTransferSuccess(val realtyId: String?, val position: Int, val userId: Int): State()
        data class OnEditNoteSuccess(val realtyId: String?, val position: Int, val newNote: String?): State()
        data class OnCompetitionLevelSuccess(val competitionLevel: String, val position: Int, val realtyId: Int, val listingId: String): State()
        data class OnFirmUsersSuccess(val response: FirmUsersResponse?): State()
        data class OnFirmUsersForTransferSuccess(val response: FirmUsersResponse?): State()
        data class OnFirmUsersWithoutExcludeSuccess(val response: FirmUsersResponse?): State()
        data class OnUserInfoSuccess(val userInfo: UserInfoResponse?): State()
        data class OnFirmUsersFail(val message: String): State()
        data class GetEidsFirmSuccess(val responseModel: EidsFirmResponseModel?, val realtyId: Int): State()
        data class GetEidsIndividualSuccess(val responseModel: EidsIndividualResponseModel?, val realtyId: Int): State()
        data class OnFlagSuccess(val value: FeatureFlagResponse?): State()
        object OnPublishLoading: State()
        object OnPublishSuccess: State()
        data class OnPublishError(val errorMessage: String): State()
        /**
         * isConsultant is true only when the cached user info reports isAdmin as false.
         */
        data class OnFirmLicenceStatus(val status: Boolean, val isConsultant: Boolean ): State()
        data class OnInstagramStoryShareRealtyDetailSuccess(
            val response: RealtyDetailResponse?
        ): State()
        data class OnInstagramStoryShareRealtyDetailFail(val errorMessage: String): State()
        object OnTTYBLoading: State()
    }

    /**
     * Same loading, error, success and failure shapes as the matching State cases, but typed for
     * firmUserLiveData.
     */
    sealed class FirmUserState {
        object OnLoading: FirmUserState()
        object OnError: FirmUserState()
        data class OnSuccess(val listSize: Int, val totalElements: Int?): FirmUserState()
        data class OnFailRequest(val errorMessage: String): FirmUserState()
    }
}

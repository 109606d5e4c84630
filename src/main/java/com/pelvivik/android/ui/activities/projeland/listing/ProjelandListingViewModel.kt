/*
 * Backs the project listing screen: it holds the current filter and sort selection, builds the
 * paged list of projects, loads filter definitions and constructor firms from the network, and
 * keeps favorites in step between the server, a local database table and an in-memory id list.
 * Every network call runs in viewModelScope and reports back by setting a State on liveData or
 * liveDataMainFilterState; filter actions use the liveDataFilterState channel. listingRequest is
 * the shared query state: getFilterByUrl replaces it and clearFilters rebuilds it, while
 * getProjectConstructors reads its selected constructor ids. Each paging data source is built with
 * a reference to this view model, and dataSource always points at the newest one.
 */
package com.pelvivik.android.ui.activities.projeland.listing

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.pelvivik.android.R
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.favorite.model.response.FavoriteCollectionResponse
import com.pelvivik.android.core.network.service.filter.model.request.DeviceLocation
import com.pelvivik.android.core.network.service.filter.model.request.FilterRequest
import com.pelvivik.android.core.network.service.filter.model.response.CityModel
import com.pelvivik.android.core.network.service.filter.model.response.CountiesModel
import com.pelvivik.android.core.network.service.filter.model.response.DistanceModel
import com.pelvivik.android.core.network.service.filter.model.response.DistrictsAreasModel
import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.core.network.service.filter.model.response.getProjelandActiveFilterCount
import com.pelvivik.android.core.network.service.filter.model.response.ProjelandFilterModel
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.core.network.service.projeland.model.request.ProjelandListingRequest
import com.pelvivik.android.core.network.service.projeland.model.response.listing.Content
import com.pelvivik.android.core.network.service.projeland.model.response.listing.ContructorFirm
import com.pelvivik.android.core.network.service.projeland.model.response.listing.ProjelandListingResponse
import com.pelvivik.android.core.network.source.favorite.FavoriteSource
import com.pelvivik.android.core.network.source.filter.FilterSource
import com.pelvivik.android.core.network.source.projeland.ProjelandSource
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.hepsi.database.entities.RegisteredUserFav
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.filter.LocationType
import com.pelvivik.android.ui.activities.projeland.filter.FilterRequestMapper
import com.pelvivik.android.ui.activities.projeland.filter.FilterUrlOrTextDecider
import com.pelvivik.android.ui.activities.projeland.filter.ProjelandFilterListMapper
import com.pelvivik.android.ui.activities.projeland.filter.ProjelandListingRequestMapper
import com.pelvivik.android.ui.activities.projeland.filter.constructors.ConstructorListMapper
import com.pelvivik.android.ui.activities.projeland.listing.sort.ProjelandListingSortType
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.GetStringUtils
import com.pelvivik.android.utils.SingleLiveEvent
import com.pelvivik.android.utils.toArrayList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ProjelandListingViewModel @Inject constructor(
    val getStringUtils: GetStringUtils,
    val decider: FilterUrlOrTextDecider,
    val filterSource: FilterSource,
    val projelandSource: ProjelandSource,
    val favoriteSource: FavoriteSource
) : BaseViewModel() {

    /**
     * Results and events for the listing screen. Most are set on liveData; clearFilters and the
     * fromClear path of getProjectConstructors use liveDataMainFilterState instead.
     */
    sealed class State {
        object OnLoading : State()
        data class OnSuccess(
            val response: ProjelandListingResponse?,
            val isItInitialized: Boolean?
        ) : State()

        object OnError : State()
        data class OnFailRequestSaveFav(val errorMessage: String) : State()
        data class OnFailRequestDeleteFav(val errorMessage: String) : State()
        data class OnSuccessRequestSaveFav(val listingId: String) : State()
        data class OnSuccessRequestDeleteFav(val listingId: String) : State()
        data class OnGetFilterSuccess(val filterList: ArrayList<FilterList>?) : State()
        data class OnGetCollectionsSuccess(
            val collectionList: List<FavoriteCollectionResponse>?,
            val listingId: String?
        ) : State()

        data class OnGetCollectionsError(val errorMessage: String) : State()
        data class OnFailRequest(val errorMessage: String) : State()
        data class OnGetFilterByUrlSuccess(
            val filterList: ArrayList<FilterList>?,
            val sortField: String?,
            val sortDirection: String?
        ) : State()

        data class OnContentPositionSuccess(val lastPosition: Int) : State()
        data class OnGetProjectConstructorSuccess(
            val filterList: ArrayList<FilterList>?,
            val shouldOpenFilter: Boolean
        ) : State()

        data class OnSuccessConstructorFirmFetch(
            val contructorFirm: ContructorFirm
        ) : State()

        object OnReturnListingFromFilter : State()
        object OnReturnListingFromSort : State()
        object OnRefreshAdapterAfterFavLogin : State()
    }

    /**
     * Events from the filter screen, carried by liveDataFilterState.
     */
    sealed class FilterState {
        data class OnBackPressed(val isAgainRequest: Boolean) : FilterState()
        object OnLocationClick : FilterState()
        object OnFilterBottomSheetClose : FilterState()
        object OnApplyFilter : FilterState()
        data class OnFilterItemClick(val data: FilterList?) : FilterState()
        data class OnLocationMainItemClick(val locationType: LocationType) : FilterState()
    }

    /**
     * Plain LiveData keeps its last State, so an observer that subscribes again gets the most
     * recent result replayed.
     */
    val liveData = MutableLiveData<State>()
    val liveDataFilterState = SingleLiveEvent<FilterState>()
    val liveDataMainFilterState = SingleLiveEvent<State>()
    val locationDialogLiveData = SingleLiveEvent<ListingViewModel.NearLocationState.OnLocationDialogResult>()

    var isNavigationFromMain = false
    var dataSource: ProjelandListingDataSource? = null
    var loadMoreVisibility = MutableLiveData<Boolean>()
    /**
     * Starts as ADVANCED. It reaches observers only when setSortType copies it into
     * sortingTypeLiveData.
     */
    var appliedSortingType: ProjelandListingSortType? = ProjelandListingSortType.ADVANCED

    val sortingTypeLiveData =
        MutableLiveData<ProjelandListingSortType>()

    fun setSortType() {
        sortingTypeLiveData.value = appliedSortingType
    }

    var filterList: ArrayList<FilterList>? = arrayListOf()

    var isCorporate = false
    var projectConstructors = ArrayList<Int>()
    /**
     * Resets the selection on a fixed set of filter entries, each found by serviceRequestName. An
     * entry missing from filterList is skipped without error. The values lists and their active
     * flags are left as they are; only the summary text and the selected urls are dropped.
     */
    fun clearCurrentFilterValues() {
        filterList?.firstOrNull { it.serviceRequestName == "projectFeatureFilter" }
            ?.apply {
                subDesc = null
                urlList = null
            }

        filterList?.firstOrNull { it.serviceRequestName == "projectDeliveryYearFilter" }
            ?.apply {
                subDesc = null
                urlList = null
            }

        filterList?.firstOrNull { it.serviceRequestName == "minPrice,maxPrice" }
            ?.apply {
                subDesc = null
                urlList = null
            }

        filterList?.firstOrNull { it.serviceRequestName == "projectRealtyTypeFilter" }
            ?.apply {
                subDesc = null
                urlList = null
            }

        filterList?.firstOrNull { it.serviceRequestName == "minSqm,maxSqm" }
            ?.apply {
                subDesc = null
                urlList = null
            }

        // The campaign entry is a boolean toggle, so only urlBoolean is reset here.
        filterList?.firstOrNull { it.serviceRequestName == "hasCampaign" }
            ?.apply {
                urlBoolean = null
            }

        filterList?.firstOrNull { it.serviceRequestName == "projectRoomTypeFilter" }
            ?.apply {
                subDesc = null
                urlList = null
            }

        filterList?.firstOrNull { it.serviceRequestName == "projectConstructors" }
            ?.apply {
                subDesc = null
                urlList = null
            }
    }

    val mainCategoryFilterCountLiveData = MutableLiveData<Int>()
    val listingFilterCountLiveData = MutableLiveData<Int>()

    val nearLocationLiveData = MutableLiveData<DistanceModel>()
    val cityLiveData = MutableLiveData<CityModel>()
    val countiesLiveData = MutableLiveData<CountiesModel>()
    val districtsLiveData = MutableLiveData<DistrictsAreasModel>()
    val projectDeliveryYearsLiveData = MutableLiveData<ProjelandFilterModel>()
    val projectRealtyTypesLiveData = MutableLiveData<ProjelandFilterModel>()
    val projectRoomTypesLiveData = MutableLiveData<ProjelandFilterModel>()
    val projectConstructorsLiveData = MutableLiveData<ProjelandFilterModel>()
    val projectFeaturesLiveData = MutableLiveData<ProjelandFilterModel>()
    val projectsMinMaxPriceLiveData = MutableLiveData<ProjelandFilterModel>()
    val projectsMinMaxSqmLiveData = MutableLiveData<ProjelandFilterModel>()
    val projectsCampaignLiveData = MutableLiveData<ProjelandFilterModel>()

    /**
     * Distance used for near-location searches.
     */
    var nearLocationDistance = 1000
    var deviceLocation: DeviceLocation? = null
    var mPage = 1
    var size = 10
    var totalElements: Int? = null
    /**
     * Built once from mPage and size. Changing mPage or size later does not update this object; it
     * must be rebuilt, as clearFilters does.
     */
    var listingRequest = ProjelandListingRequest(page = mPage, size = size)
    var isCampaignClicked: Boolean? = null
    var isHideSaleOffProjectsClicked: Boolean? = null
    var fetchConstructionFirmProjectCount = false
    /**
     * In-memory copy of favorite listing ids that mirrors the local table. It becomes null if the
     * DAO returns null.
     */
    var registeredFavList: ArrayList<String>? = arrayListOf()

    /**
     * Loads the stored favorites once, when the view model is created. updateDb repeats the same
     * load.
     */
    init {
        registeredFavList =
            BaseDb.getHepsiAppDB().userRegisteredUserFavDao().getRegisteredUserFav()?.toArrayList()
    }

    // Builds a new paged list on every access.
    val itemPageList: LiveData<PagedList<Content>>
        get() {
            // Pages of 10 items, with loading of the next page starting when 5 items remain.
            // Placeholders only appear if the data source reports a total count.
            val config = PagedList.Config.Builder()
                .setPageSize(10)
                .setInitialLoadSizeHint(10)
                .setPrefetchDistance(5)
                .setEnablePlaceholders(true)
                .build()

            return initializedPagedListBuilder(config).build()
        }

    private fun initializedPagedListBuilder(config: PagedList.Config):
            LivePagedListBuilder<Int, Content> {
        val dataSourceFactory =
            object : DataSource.Factory<Int, Content>() {
                // LivePagedListBuilder calls create again after every invalidation. Overwriting
                // dataSource keeps the field pointed at the source that is currently live.
                override fun create(): DataSource<Int, Content> {
                    dataSource =
                        ProjelandListingDataSource(this@ProjelandListingViewModel)
                    return dataSource!!
                }
            }

        return LivePagedListBuilder(dataSourceFactory, config)
    }

    /**
     * Order matters here. The picker LiveData are cleared and both counters set to 0, then the
     * flags and filter entries are reset, then a fresh request is built and a new filter
     * definition is fetched from it. The new request takes the current mPage, which this method
     * does not reset.
     */
    fun clearFilters() {
        cityLiveData.value = null
        countiesLiveData.value = null
        districtsLiveData.value = null
        projectDeliveryYearsLiveData.value = null
        projectConstructorsLiveData.value = null
        projectFeaturesLiveData.value = null
        projectsMinMaxPriceLiveData.value = null
        projectRealtyTypesLiveData.value = null
        projectsMinMaxSqmLiveData.value = null
        nearLocationLiveData.value = null
        projectsCampaignLiveData.value = null
        projectRoomTypesLiveData.value = null
        mainCategoryFilterCountLiveData.value = 0
        listingFilterCountLiveData.value = 0
        isCampaignClicked = false
        isHideSaleOffProjectsClicked = false
        clearCurrentFilterValues()
        listingRequest = ProjelandListingRequest(page = mPage, size = size)
        val request = FilterRequestMapper().mapFrom(listingRequest)
        request.projeland = true

        // The result goes to liveDataMainFilterState, not liveData, so it reaches whichever
        // observer listens for main-screen filter updates.
        viewModelScope.launch {
            val response = filterSource.getFilter(filterRequest = request)

            if (response is Success) {

                // This local filterList shadows the field. The view model's filterList is not
                // replaced here; only the posted state carries the new list.
                val filterList = ProjelandFilterListMapper(decider).mapFrom(listingfilterResponse = response.data)
                liveDataMainFilterState.value = State.OnGetFilterSuccess(filterList = filterList)
            }

            if (response is Error) {
                liveDataMainFilterState.value = State.OnFailRequest(errorMessage = response.error ?: "GENERIC")
            }
        }
    }

    /**
     * OnLoading is posted first. On success, listingRequest is replaced before the state is
     * posted, so observers that react to it already see the request decoded from the url. The sort
     * field and direction are passed along for the screen to apply.
     */
    fun getFilterByUrl(url: String) {
        liveData.value = State.OnLoading
        val request = FilterRequest(url = url, location = deviceLocation)
        viewModelScope.launch {
            val response = filterSource.getFiltersByUrl(request)

            if (response is Success) {

                listingRequest = ProjelandListingRequestMapper(decider).mapFrom(
                    response.data
                )
                val filterList =
                    ProjelandFilterListMapper(decider).mapFrom(response.data)

                liveData.value = State.OnGetFilterByUrlSuccess(
                    filterList,
                    response.data?.filters?.sortField,
                    response.data?.filters?.sortDirection
                )
            }

            if (response is Error) {
                liveData.value =
                    State.OnFailRequest(errorMessage = response.error ?: "GENERIC")
            }
        }
    }

    /**
     * Uses the request passed in, not the listingRequest field, and adds the current device
     * location. The result is posted on liveData.
     */
    fun getFilter(listingRequest: ProjelandListingRequest) {
        val request = FilterRequestMapper().mapFrom(listingRequest)
        request.projeland = true
        request.location = deviceLocation

        viewModelScope.launch {
            val response = filterSource.getFilter(filterRequest = request)

            if (response is Success) {

                val filterList = ProjelandFilterListMapper(decider).mapFrom(listingfilterResponse = response.data)
                liveData.value = State.OnGetFilterSuccess(filterList = filterList)
            }

            if (response is Error) {
                liveData.value = State.OnFailRequest(errorMessage = response.error ?: "GENERIC")
            }
        }
    }

    /**
     * Fills the projectConstructors entry of the given list with the firms returned by the server
     * and marks as active those already in listingRequest. Example: if the request holds [12, 40]
     * and the values have urls "12", "7" and "40", then two values become active and urlList
     * becomes ["12", "40"]. If the list has no such entry, only the state is posted and the
     * counters are left alone.
     */
    fun getProjectConstructors(
        filterList: ArrayList<FilterList>?,
        shouldOpenFilter: Boolean,
        fromClear: Boolean = false
    ) {

        viewModelScope.launch {
            val response = projelandSource.getProjectConstructors()

            if (response is Success) {
                val constructorListMapper = ConstructorListMapper()
                filterList
                    ?.firstOrNull { it.serviceRequestName == "projectConstructors" }
                    ?.apply {
                        this.values = constructorListMapper.mapFrom(response.data?.constructorList)
                        (this.values as ArrayList<Value>).forEach { value ->
                            listingRequest.projectConstructors?.forEach { projectId ->
                                if (value.url == projectId.toString()) {
                                    value.active = true
                                }
                            }
                        }

                        urlList =
                            listingRequest.projectConstructors?.map { it.toString() }?.toArrayList()
                        subDesc = getConstructorsSubDesc(this.values as ArrayList<Value>)
                        // Both counters are set to the same total, which includes the campaign and
                        // hide-sale-off toggles.
                        mainCategoryFilterCountLiveData.value = filterList.getProjelandActiveFilterCount(
                            isCampaignClicked, isHideSaleOffProjectsClicked
                        )
                        listingFilterCountLiveData.value = mainCategoryFilterCountLiveData.value
                    }
                // When the call comes from a clear action, the result is sent on the main filter
                // channel instead of liveData.
                if (!fromClear) {
                    liveData.value =
                        State.OnGetProjectConstructorSuccess(
                            filterList = filterList,
                            shouldOpenFilter = shouldOpenFilter
                        )
                } else {
                    liveDataMainFilterState.value = State.OnGetProjectConstructorSuccess(
                        filterList = filterList,
                        shouldOpenFilter = shouldOpenFilter
                    )
                }

            }

            if (response is Error) {
                liveData.value = State.OnFailRequest(errorMessage = response.error ?: "GENERIC")
            }
        }
    }

    /**
     * Builds the one-line summary of the chosen firms. For active names "Alfa", "Beta" and "Gama"
     * the result is "Alfa, +2"; one name gives "Alfa"; none gives an empty string.
     */
    fun getConstructorsSubDesc(constructorsList: List<Value>): String {
        val selectedDesc = arrayListOf<String>()
        // A null name is stored as an empty string. If the first active firm has no name, the
        // check below returns an empty summary even when other firms are selected.
        constructorsList.filter { it.active == true }
            .onEach { selectedDesc.add(it.name ?: "") }
        var subDesc = String.EMPTY
        if (selectedDesc.getOrNull(0).isNullOrEmpty()) {
            subDesc = String.EMPTY
        } else if (selectedDesc.size < 2) {
            subDesc = selectedDesc[0]
        } else {
            subDesc = "${selectedDesc[0]}, +${selectedDesc.size - 1}"
        }
        return subDesc

    }


    /**
     * No server call is made in this method. The favorite is recorded locally and success is
     * posted at once.
     */
    fun saveFavoriteV2(
        listingId: String,
        createdDate: String?,
        price: Double?,
        curreny: String?,
        note: String?
    ) {
        saveRegisteredUserFav(listingId, createdDate, curreny, note, price)
        liveData.value = State.OnSuccessRequestSaveFav(listingId)
    }

    /**
     * Runs the database insert on the calling thread. ArrayList.add does not check for duplicates,
     * so saving the same id twice puts it in the in-memory list twice.
     */
    fun saveRegisteredUserFav(
        listingId: String,
        createdDate: String?,
        curreny: String?,
        note: String?,
        price: Double?
    ) {
        registeredFavList?.add(listingId)
        val registeredFav = RegisteredUserFav()
        registeredFav.listingId = listingId
        registeredFav.createdDate = createdDate
        registeredFav.currency = curreny
        registeredFav.note = note
        registeredFav.price = price
        BaseDb.getHepsiAppDB().userRegisteredUserFavDao().insertRegisteredUserFav(registeredFav)
    }

    fun removeFavoriteV2(listingId: String) {
        deleteListingById(listingId)
    }

    private fun deleteListingById(listingId: String) {
        // The in-memory list and the local DB are changed only after the server confirms the
        // delete. An Error posts a failure state, and the item stays a favorite.
        viewModelScope.launch {
            val response = favoriteSource.deleteFavoriteById(listingId = listingId)
            if (response is Success) {
                // Setting a value on the main thread notifies active observers right away. They
                // therefore run before the local delete below, while registeredFavList still
                // contains the id.
                liveData.value = State.OnSuccessRequestDeleteFav(listingId)
                deleteRegisteredUserFav(listingId)
            }

            if (response is Error) {
                liveData.value = State.OnFailRequestDeleteFav(response.error ?: "GENERIC")
            }
        }
    }


    /**
     * ArrayList.remove drops only the first occurrence of the id. The table row is deleted through
     * the DAO on the calling thread.
     */
    fun deleteRegisteredUserFav(listingId: String) {
        registeredFavList?.remove(listingId)
        BaseDb.getHepsiAppDB().userRegisteredUserFavDao().deleteRegisteredUserFav(listingId)

    }


    /**
     * Replaces the in-memory list with the table's current contents, discarding any ids added only
     * in memory.
     */
    fun updateDb() {
        registeredFavList =
            BaseDb.getHepsiAppDB().userRegisteredUserFavDao().getRegisteredUserFav()?.toArrayList()
    }

    /**
     * Fetches up to 1000 favorite ids in a single request. They are stored on the IO dispatcher,
     * and only after that finishes is the screen told to refresh its adapter, back on the main
     * dispatcher.
     */
    fun getAllFavoriteIds() {
        viewModelScope.launch {
            val response = favoriteSource.getAllFavoriteIds(size = 1000)

            if (response is Success) {

                withContext(Dispatchers.IO) {
                    insertAllFavoriteIdToDb(response.data?.favoriteIds)
                }

                liveData.value = State.OnRefreshAdapterAfterFavLogin

            }

            if (response is Error) {
                // Shows a localized generic message instead of the server's error text.
                liveData.value = State.OnFailRequest(getStringUtils.getStringById(R.string.generic_error))
            }
        }
    }

    /**
     * A single entity instance is used for every id: its listingId is set before each insert. A
     * null list inserts nothing. registeredFavList is not changed here.
     */
    internal fun insertAllFavoriteIdToDb(favoriteIds: List<String>?) {
        val registeredFav = RegisteredUserFav()
        favoriteIds?.forEach {
            registeredFav.listingId = it
            BaseDb.getHepsiAppDB().userRegisteredUserFavDao().insertRegisteredUserFav(registeredFav)
        }
    }

    /**
     * listingId is returned inside the success state so the observer knows which listing the
     * collections were requested for. A null listingId is passed through to the source.
     */
    fun getFavoriteCollections(listingId: String? = null) {
        viewModelScope.launch {
            val response = favoriteSource.getFavoriteCollections(listingId)

            if (response is Success) {
                liveData.value = State.OnGetCollectionsSuccess(response.data, listingId)
            }

            if (response is Error) {
                liveData.value = State.OnGetCollectionsError(response.error ?: "GENERIC")
            }
        }
    }
}

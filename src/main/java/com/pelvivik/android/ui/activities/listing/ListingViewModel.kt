/*
 * Keeps the state of the listing flow and calls the filter, listing, map, favourite, firm, profile
 * and saved-search sources. Each answer is reported as a sealed state on one of several LiveData
 * streams. Most calls follow one pattern: an optional loading state, a launch in viewModelScope,
 * then a success state for Success or a failure carrying errorOf(error) for Error. Filter answers
 * pass through mapFilterList into a fresh FilterModel. Sheet and map loads replace filterModel and
 * dynamicFilterList, while reloadIntentFilter replaces only the intent* copies.
 * updateListingRequest turns the applied model into listingRequest.
 */
package com.pelvivik.android.ui.activities.listing

import android.content.Intent
import android.os.Parcelable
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
import com.pelvivik.android.core.network.service.filter.model.request.Price
import com.pelvivik.android.core.network.service.filter.model.request.Sqm
import com.pelvivik.android.core.network.service.filter.model.response.Areas
import com.pelvivik.android.core.network.service.filter.model.response.Counties
import com.pelvivik.android.core.network.service.filter.model.response.DistanceModel
import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.core.network.service.filter.model.response.FilterModel
import com.pelvivik.android.core.network.service.filter.model.response.FlexibleListingFilter
import com.pelvivik.android.core.network.service.filter.model.response.ListingFilterResponse
import com.pelvivik.android.core.network.service.filter.model.response.LocationModel
import com.pelvivik.android.core.network.service.filter.model.response.SubCategory
import com.pelvivik.android.core.network.service.filter.model.response.TempLocationModel
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.core.network.service.listing.model.request.ListingRequest
import com.pelvivik.android.core.network.service.listing.model.response.Content
import com.pelvivik.android.core.network.service.listing.model.response.FirmUserXX
import com.pelvivik.android.core.network.service.listing.model.response.FirmX
import com.pelvivik.android.core.network.service.listing.model.response.ListingResponse
import com.pelvivik.android.core.network.service.listing.model.response.map.MapListingResponse
import com.pelvivik.android.core.network.service.map.model.RealtyMapDetailResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.FirmLicenceResponse
import com.pelvivik.android.core.network.service.savedsearch.model.request.CreateSavedSearchRequest
import com.pelvivik.android.core.network.service.savedsearch.model.request.UpdateSavedSearchRequest
import com.pelvivik.android.core.network.service.savedsearch.model.response.CreateSavedSearchResponse
import com.pelvivik.android.core.network.service.savedsearch.model.response.GetSavedSearchResponse
import com.pelvivik.android.core.network.source.favorite.FavoriteSource
import com.pelvivik.android.core.network.source.filter.FilterSource
import com.pelvivik.android.core.network.source.firm.FirmSource
import com.pelvivik.android.core.network.source.listing.ListingSource
import com.pelvivik.android.core.network.source.map.MapSource
import com.pelvivik.android.core.network.source.profile.ProfileSource
import com.pelvivik.android.core.network.source.savedsearch.SavedSearchSource
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.hepsi.database.entities.RealtyCompare
import com.pelvivik.android.hepsi.database.entities.RealtyShowHideEntity
import com.pelvivik.android.hepsi.database.entities.RegisteredUserFav
import com.pelvivik.android.ui.activities.listing.appearance.ListingAppearanceType
import com.pelvivik.android.ui.activities.listing.datasource.ListingDataSource
import com.pelvivik.android.ui.activities.listing.filter.FilterListMapper
import com.pelvivik.android.ui.activities.listing.filter.LocationType
import com.pelvivik.android.ui.activities.listing.filter.dateselection.CalendarValues
import com.pelvivik.android.ui.activities.listing.mapper.ListingToFilterRequestMapper
import com.pelvivik.android.ui.activities.listing.saved_search.mapper.FilterRequestForSavedSearchMapper
import com.pelvivik.android.ui.activities.listing.sort.ListingSortType
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import com.pelvivik.android.utils.GetStringUtils
import com.pelvivik.android.utils.SingleLiveEvent
import com.pelvivik.android.utils.toArrayList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Shared by the listing activity and every screen it hosts: the result list, the map, the filter
 * sheet with its sub-filters, sorting, appearance and saved searches. The filter screens edit the
 * intent* copies; applying them moves the copies into filterModel and rebuilds listingRequest.
 */
@HiltViewModel
class ListingViewModel @Inject constructor(
    val appRepo: AppRepo,
    val getStringUtils: GetStringUtils,
    val filterListMapper: FilterListMapper,
    val filterSource: FilterSource,
    val mapSource: MapSource,
    val savedSearchSource: SavedSearchSource,
    val listingSource: ListingSource,
    val favoriteSource: FavoriteSource,
    val firmSource: FirmSource,
    val profileSource: ProfileSource
) : BaseViewModel() {

    /**
     * States of the main channel, liveData. Because liveData is a MutableLiveData, a new observer
     * gets the last state again.
     */
    sealed class State {
        object OnLoading : State()
        object OnError : State()
        data class OnSuccess(
            val itemCount: Int,
            val totalElements: Int?,
            val firm: FirmX?,
            val firmUserXX: FirmUserXX?,
            val content: List<Content>?
        ) : State()

        data class OnLoadAfter(val response: ListingResponse) : State()
        data class OnFailRequest(val errorMessage: String) : State()
        data class OnGetFilterSuccess(val filterList: ArrayList<FilterList>?) : State()
        data class OnGetFilterForSearchTextSuccess(val response: ListingFilterResponse?) : State()
        data class OnGetFilterByUrlSuccess(val response: ListingFilterResponse?) : State()
        object OnReturnListingFromFilter : State()
        object OnReturnListingFromSort : State()
        data class OnFailRequestSaveFav(val errorMessage: String) : State()
        data class OnSuccessRequestSaveFav(val listingId: String) : State()
        data class OnFailRequestDeleteFav(val errorMessage: String) : State()
        data class OnSuccessRequestDeleteFav(val listingId: String) : State()
        data class OnGetListingShareUrlSuccess(val url: String?) : State()
        object OnRefreshAdapterAfterFavLogin : State()
        data class OnGetCollectionsSuccess(
            val collectionList: List<FavoriteCollectionResponse>?,
            val listingId: String?
        ) : State()

        data class OnGetCollectionsError(val errorMessage: String) : State()
        data class OnFirmLicenceSuccess(val response: FirmLicenceResponse?) : State()
        data class OnFirmLicenceFail(val errorMessage: String) : State()
        object OnFilterLoading : State()
        data class OnGetFilterForCountiesSuccess(val counties: Counties?) : State()
        data class OnGetFilterForDistrictsSuccess(val districts: Areas?) : State()
        object OnGetFilterForSubCategoryLoading : State()
        data class OnGetFilterForSubCategorySuccess(val subCategory: SubCategory?) : State()
    }

    /**
     * No method of this class posts these; they go through liveDataFilterState.
     */
    sealed class FilterState {
        data class OnBackPressed(val isAgainRequest: Boolean) : FilterState()
        data class OnReturnMainFragment(val isAgainRequest: Boolean) : FilterState()
        object OnLocationClick : FilterState()
        object OnFilterBottomSheetClose : FilterState()
        object OnApplyFilter : FilterState()
        data class OnFilterItemClick(val data: FilterList?) : FilterState()
        data class OnLocationMainItemClick(val locationType: LocationType) : FilterState()
    }

    /**
     * Posted only by reloadIntentFilter, on liveDataMainFilter.
     */
    sealed class FilterMainState {
        object Loading : FilterMainState()
        object OnGetFilterFromFilterSuccess : FilterMainState()
        data class OnFailRequest(val errorMessage: String) : FilterMainState()
    }

    /**
     * Map events on mapLiveData. Failures of map detail and of map filter loads both arrive as
     * OnFailMapDetailRequest.
     */
    sealed class MapState {
        object OnMapLoading : MapState()
        data class OnFailMapDetailRequest(val errorMessage: String) : MapState()
        data class OnGetFilterSuccessForMap(val url: String?) : MapState()
        data class OnGetFilterByUrlSuccess(val response: ListingFilterResponse?) : MapState()
        data class OnSuccessMapDetailRequest(val realtyMapDetailResponse: RealtyMapDetailResponse?) : MapState()
        object OnReturnMapFromFilter : MapState()
        object OnReturnListingFromSort : MapState()
    }

    /**
     * Carries an activity result (request code, result code and data) through
     * locationDialogLiveData.
     */
    sealed class NearLocationState {
        data class OnLocationDialogResult(
            val requestCode: Int,
            val resultCode: Int,
            val data: Intent?
        ) : NearLocationState()
    }

    /**
     * Saved-search events. Loading, editing and deleting post OnLoading first; creating and the
     * url lookup do not.
     */
    sealed class SavedSearchState {
        object OnLoading : SavedSearchState()
        data class OnFailRequest(val errorMessage: String) : SavedSearchState()
        data class OnGetFilterForSavedSearchSuccess(val url: String?) : SavedSearchState()
        data class OnCreateSavedSearchSuccess(val response: CreateSavedSearchResponse?) : SavedSearchState()
        data class OnGetSavedSearchesSuccess(val response: GetSavedSearchResponse?) : SavedSearchState()
        object OnSavedSearchDelete : SavedSearchState()
        object OnSavedSearchEdit : SavedSearchState()
    }

    /**
     * Posted only through updateNotificationLiveData.
     */
    sealed class NotificationState {
        data class OnNotificationWarningShow(val response: CreateSavedSearchResponse?) : NotificationState()
    }

    val liveData = MutableLiveData<State>()
    val liveDataFilterState = SingleLiveEvent<FilterState>()
    val liveDataMainFilter = MutableLiveData<FilterMainState>()
    val mapLiveData = SingleLiveEvent<MapState>()
    val locationDialogLiveData = SingleLiveEvent<NearLocationState.OnLocationDialogResult>()
    val savedSearchLiveData = SingleLiveEvent<SavedSearchState>()
    val notificationLiveData = SingleLiveEvent<NotificationState>()
    val userInfoLiveData = SingleLiveEvent<FavoriteViewModel.ProfileInfoState>()
    /**
     * Set only by the sheet load in loadFilterForSheet, from the answer's filterCount.
     */
    val filterCountLiveData = MutableLiveData<Int>()
    val sortingTypeLiveData = MutableLiveData<ListingSortType>()
    val appearanceTypeLiveData = MutableLiveData<ListingAppearanceType>()
    val realities = MutableLiveData<List<Content>>()
    val loadMoreVisibility = MutableLiveData<Boolean>()
    /**
     * The database query is built on first access, and the same LiveData is returned after that.
     */
    val allRegisteredUserFavFromDb: LiveData<MutableList<RegisteredUserFav>> by lazy {
        BaseDb.getHepsiAppDB().userRegisteredUserFavDao().getRegisteredUserFavModelList()
    }

    /**
     * Read once into the starting listingRequest below. Later setMPage calls change only this
     * field, and both request builders set page to 1 themselves.
     */
    @JvmField var mPage = 1
    /**
     * Written into every rebuilt request. It matches the page size of 20 used by itemPageList.
     */
    var size = 20
    var totalElements: Int? = null
    @JvmField var toolbarHeading: String? = null
    @JvmField var toolbarTitle: Int? = null
    @JvmField var mainCategory: String? = null
    @JvmField var category: String? = null
    @JvmField var isCorporate = false
    @JvmField var isLoggedIn = false
    @JvmField var deviceLocation: DeviceLocation? = null
    /**
     * Built at construction with page 1 and size 20. firstListingRequest and updateListingRequest
     * replace it.
     */
    var listingRequest = ListingRequest(page = mPage, size = size)
    var shouldAddKeyWordQueryToRequest = true
    /**
     * Always the source most recently created by itemPageList's factory.
     */
    var dataSource: ListingDataSource? = null

    /** The applied filter, and the copy the filter screens edit until they are applied. */
    @JvmField var filterModel = FilterModel()
    @JvmField var intentFilterModel = FilterModel()
    /**
     * Rows of the applied filter. updateListingRequest falls back to these when filterModel has no
     * filterList.
     */
    var dynamicFilterList: ArrayList<FilterList>? = arrayListOf()
    /**
     * Rows the filter screens edit. They are replaced as a whole by reloadIntentFilter.
     */
    @JvmField var intentDynamicFilterList: ArrayList<FilterList>? = arrayListOf()
    /**
     * The request behind the last reload of the intent copies, rebuilt from the same
     * ListingRequest that was sent.
     */
    @JvmField var intentFilterRequest = FilterRequest()
    var tempLocationModel: TempLocationModel? = TempLocationModel()
    var mainAdapterState: Parcelable? = null
    /**
     * The active main category of the last filter answer, or the value passed to
     * getFilterForCategory.
     */
    var categoryValue: Value? = null
    /**
     * Written by updateListingRequest from the rebuilt request: the main category url, and a copy
     * of the sub-category list.
     */
    var appliedCategoryUrl: String? = null
    var appliedSubCategoryList: ArrayList<String>? = null
    var checkedSubMainCatList: ArrayList<String>? = null
    var lastCategory: String? = null
    @JvmField var appliedCountiesList: ArrayList<Value>? = null
    @JvmField var flexibleListingFilter: FlexibleListingFilter? = null
    var nearLocationDistance = 1000

    var isAgainFilterRequest = false
    var intentFilterClear = false
    var isMainFirstVisible = true
    var isLocationApplied = false
    var isNavigationFromMain = false
    @JvmField var isNavigationFromSavedSearch = false
    @JvmField var isNavigationFromSearch = false
    @JvmField var isNavigationFromDeepLinkListing = false
    var directMap = false

    /**
     * Every rebuilt request takes its sortDirection and sortField from this; a null sort sends
     * neither.
     */
    @JvmField var appliedSortingType: ListingSortType? = ListingSortType.ADVANCED
    @JvmField var appearanceType: ListingAppearanceType? = ListingAppearanceType.LISTING
    /**
     * The appearance before the last setAppearanceType(type) call.
     */
    var oldAppearanceType: ListingAppearanceType? = null
    @JvmField var savedSearchSucceeded = false

    @JvmField var registeredFavList: ArrayList<String>? = arrayListOf()
    var visitorFavList: ArrayList<String>? = arrayListOf()
    var visitedRealtyList: ArrayList<String>? = arrayListOf()
    var showHideList: List<String>? = listOf()
    @JvmField var allRealtiesToCompare: List<RealtyCompare>? = listOf()
    var allShowedHidedRealties: MutableList<RealtyShowHideEntity>? = mutableListOf()

    /** Stored favourites, visits, hidden and compared listings are read once here and by updateDb. */
    init {
        updateDb()
    }

    /** Location picked so far on the location screens: city, counties and districts text. */
    val locationSubDesc: String
        get() = listOfNotNull(
            tempLocationModel?.cityTextValue,
            tempLocationModel?.countiesTextValue,
            tempLocationModel?.districtAreasTextValue
        ).filter { it.isNotEmpty() }.joinToString(", ")

    // Builds a new paged list on every access; each invalidation creates a new data source.
    val itemPageList: LiveData<PagedList<Content>>
        get() {
            // Twenty items per page, with a first load of 20. The next page is asked for when 5
            // items are left. With no placeholders, the list only grows as pages arrive.
            val config = PagedList.Config.Builder()
                .setPageSize(20)
                .setInitialLoadSizeHint(20)
                .setPrefetchDistance(5)
                .setEnablePlaceholders(false)
                .build()
            // The paging library calls create() for the first list and again after every
            // invalidation. Each call makes a new ListingDataSource and stores it in dataSource.
            val dataSourceFactory = object : DataSource.Factory<Int, Content>() {
                override fun create(): DataSource<Int, Content> {
                    dataSource = ListingDataSource(this@ListingViewModel)
                    return dataSource!!
                }
            }
            // Callers must keep the LiveData they got. Reading the property again starts a
            // separate paged list with its own data sources.
            return LivePagedListBuilder(dataSourceFactory, config).build()
        }

    fun getCategory() = category
    fun setCategory(category: String?) { this.category = category }
    fun setMainCategory(mainCategory: String?) { this.mainCategory = mainCategory }
    fun setToolbarTitle(toolbarTitle: Int?) { this.toolbarTitle = toolbarTitle }
    fun getToolbarHeading() = toolbarHeading
    fun setCorporate(isCorporate: Boolean) { this.isCorporate = isCorporate }
    fun isLoggedIn() = isLoggedIn
    fun setLoggedIn(isLoggedIn: Boolean) { this.isLoggedIn = isLoggedIn }
    fun setDeviceLocation(deviceLocation: DeviceLocation?) { this.deviceLocation = deviceLocation }
    fun setMPage(page: Int) { mPage = page }
    fun setFilterModel(filterModel: FilterModel) { this.filterModel = filterModel }
    fun getIntentFilterModel() = intentFilterModel
    fun getIntentFilterRequest() = intentFilterRequest
    fun getIntentDynamicFilterList() = intentDynamicFilterList
    fun setAppliedCountiesList(values: ArrayList<Value>?) { appliedCountiesList = values }
    fun setFlexibleListingFilter(filter: FlexibleListingFilter?) { flexibleListingFilter = filter }
    fun isNavigationFromSavedSearch() = isNavigationFromSavedSearch
    fun isNavigationFromSearch() = isNavigationFromSearch
    fun isNavigationFromDeepLinkListing() = isNavigationFromDeepLinkListing
    fun getRegisteredFavList() = registeredFavList
    fun setRegisteredFavList(list: ArrayList<String>?) { registeredFavList = list }
    fun setSavedSearchSucceeded(succeeded: Boolean) { savedSearchSucceeded = succeeded }
    fun setAppliedSortingType(type: ListingSortType?) { appliedSortingType = type }

    /** Publishes the applied sort to observers. */
    fun setSortType() {
        sortingTypeLiveData.value = appliedSortingType
    }

    /** Keeps the previous appearance for the switch event; setAppearanceType() publishes it. */
    fun setAppearanceType(type: ListingAppearanceType?) {
        oldAppearanceType = appearanceType
        appearanceType = type
    }

    fun setAppearanceType() {
        // A null appearance publishes nothing, and observers keep the last value.
        appearanceType?.let { appearanceTypeLiveData.value = it }
    }

    fun updateNotificationLiveData(state: NotificationState) {
        notificationLiveData.value = state
    }

    /**
     * The mapped request's location is always replaced with deviceLocation, even when that is
     * null.
     */
    fun convertListingToFilterRequest(listingRequest: ListingRequest): FilterRequest =
        ListingToFilterRequestMapper().mapFrom(listingRequest).apply { location = deviceLocation }

    /** First request of a plain launch: the category pair from the intent and an optional city. */
    fun firstListingRequest(isFromDeeplinkUrl: Boolean, city: String?) {
        // Only the category pair, the city, the sort and the location are set, so filters applied
        // earlier are not in this request.
        listingRequest = ListingRequest(
            mainCategory = mainCategory,
            category = category,
            city = city,
            page = 1,
            size = size,
            sortDirection = appliedSortingType?.sortDirection,
            sortField = appliedSortingType?.sortField,
            location = deviceLocation
        )
        // Set after the request is built; the screens read it through
        // isNavigationFromDeepLinkListing().
        isNavigationFromDeepLinkListing = isFromDeeplinkUrl
    }

    /**
     * Rebuilds listingRequest from the applied filterModel (its filter rows, category,
     * sub-categories and location) and the applied sort. Arguments given override the result.
     */
    fun updateListingRequest(
        mainCategory: String? = null,
        category: String? = null,
        firmId: Int? = null,
        firmUserId: Int? = null
    ) {
        // Uses filterModel's own rows when they are not null, and dynamicFilterList otherwise.
        val request = mapToListingRequest(filterModel.filterList ?: dynamicFilterList, filterModel)
        // mainCategory and category replace the mapped values only when given. firmId and
        // firmUserId are always assigned, so leaving them out removes any firm scope the old
        // request had.
        mainCategory?.let { request.mainCategory = it }
        category?.let { request.category = it }
        request.firmId = firmId
        request.firmUserId = firmUserId
        // A rebuilt request always starts again at page 1 with the current size, sort and device
        // location.
        request.page = 1
        request.size = size
        request.sortDirection = appliedSortingType?.sortDirection
        request.sortField = appliedSortingType?.sortField
        request.location = deviceLocation
        // The mapping does not produce flexibleListing, so it is carried over from the request
        // being replaced.
        request.flexibleListing = listingRequest.flexibleListing
        listingRequest = request
        // Keeps the fields in line with the request. If a mainCategory row changed the main
        // category, getCategory and later rebuilds see the new pair.
        this.mainCategory = request.mainCategory
        this.category = request.category
        appliedCategoryUrl = request.mainCategory
        appliedSubCategoryList = request.subCategory?.let { ArrayList(it) }
    }

    /**
     * Turns filter rows and a model into a new request. The category comes from the model, and the
     * main category from the current listingRequest, unless rows override them.
     */
    private fun mapToListingRequest(filterList: List<FilterList>?, model: FilterModel): ListingRequest {
        val request = ListingRequest()
        // The model's category url wins; without one, the current request's category stays.
        request.category = model.category?.categoryUrlValue ?: listingRequest.category
        request.mainCategory = listingRequest.mainCategory
        // Empty lists become null, the same as unset.
        request.subCategory = model.subCategoryModel?.subCategoryUrlValues?.takeIf { it.isNotEmpty() }
        // Without a locationModel, city, counties, areas and districts all stay null.
        model.locationModel?.let { location ->
            request.city = location.cityModel?.cityUrlValue
            request.counties = location.countiesModel?.countiesUrlValues?.takeIf { it.isNotEmpty() }
            request.areas = location.districtsAreasModel?.areasUrlValues?.takeIf { it.isNotEmpty() }
            request.districts = location.districtsAreasModel?.districtsUrlValues?.takeIf { it.isNotEmpty() }
        }
        // One list gathers the ids of the interior, exterior, location and services rows.
        val attributes = arrayListOf<Int>()
        filterList?.forEach { item ->
            val list = item.urlList?.takeIf { it.isNotEmpty() }
            val text = item.urlText?.takeIf { it.isNotEmpty() }
            // true only when urlBoolean is true. false and null both give null, so a row can turn
            // a yes/no filter on but never sends false.
            val checked = if (item.urlBoolean == true) true else null
            // Rows are matched by serviceRequestName. Unknown names are ignored, and a later row
            // with the same name overwrites an earlier one. Range rows hold [min, max] strings:
            // ["1000", "5000"] gives min 1000 and max 5000, and a missing or non-numeric entry
            // leaves that bound null. A subCategory row only counts when the model had none, and
            // distance only when its row is active. Attribute ids that are not whole numbers are
            // dropped.
            when (item.serviceRequestName) {
                "mainCategory" -> text?.let { request.mainCategory = it }
                "subCategory" -> if (request.subCategory == null) request.subCategory = list
                "distance" -> if (item.isActive) request.distance = item.values as? DistanceModel
                "keywordQuery" -> request.keywordQuery = (item.values as? String)?.takeIf { it.isNotEmpty() }
                "dateRange" -> (item.values as? CalendarValues)?.let {
                    // Both dates come from the row's CalendarValues. A row holding any other value
                    // type sets neither date.
                    request.reservationStartDate = it.startDate
                    request.reservationEndDate = it.endDate
                }
                "minPrice,maxPrice" -> request.price = list?.let { Price(max = it.getOrNull(1)?.toLongOrNull(), min = it.getOrNull(0)?.toLongOrNull()) }
                "sqmMinPrice,sqmMaxPrice" -> request.sqmPrice = list?.let { Sqm(max = it.getOrNull(1)?.toLongOrNull(), min = it.getOrNull(0)?.toLongOrNull()) }
                "minSqm,maxSqm" -> request.sqm = list?.let { Sqm(max = it.getOrNull(1)?.toLongOrNull(), min = it.getOrNull(0)?.toLongOrNull()) }
                "minNetSqm,maxNetSqm" -> request.netSqm = list?.let { Sqm(max = it.getOrNull(1)?.toLongOrNull(), min = it.getOrNull(0)?.toLongOrNull()) }
                "owners" -> request.owners = list
                "roomTypes" -> request.roomTypes = list
                "bathroomFilter" -> request.bathroomFilter = list
                "bedFilter" -> request.bedCountStatuses = list
                "guestFilter" -> request.guestStatuses = list
                "sectionNumberFilter" -> request.sectionNumberFilter = list
                "buildingAgeFilter" -> request.buildingAgeFilter = list
                "floors" -> request.floors = list
                "timeshareFilter" -> request.timeshareFilter = list
                "floorCountFilter" -> request.floorCountFilter = list
                "face" -> request.face = list
                "multiMedia" -> request.multiMedia = list
                "heatingFilter" -> request.heating = list
                "usage_status" -> request.usageStatuses = list
                "houseProprietorshipFilter" -> request.houseProprietorship = list
                "landProprietorshipFilter" -> request.landProprietorship = list
                "floorAreaRatioFilter" -> request.floorAreaRatios = list
                "gabariteFilter" -> request.gabarites = list
                "housingComplexValueFilter" -> request.housingComplexIds = item.idList?.takeIf { it.isNotEmpty() }?.let { ArrayList(it) }
                "usageTypeFilter" -> request.usageTypeStatuses = text
                "periodFilter" -> request.periodStatuses = text
                "availableForLoanStatus" -> request.availableForLoanStatus = text
                "landFlatStatus" -> request.landFlatStatus = text
                "furnishStatus" -> request.furnishStatus = text
                "withinHousingEstateStatus" -> request.withinHousingEstateFilter = text
                "suitableBarter" -> request.barterStatus = text
                "listingDateFilter" -> request.listingDate = text
                "interiorFilter", "exteriorFilter", "locationFilter", "servicesFilter" ->
                    list?.mapNotNullTo(attributes) { it.toIntOrNull() }
                "byTransfer" -> request.byTransfer = checked
                "elevator" -> request.elevator = checked
                "garden" -> request.garden = checked
                "balcony" -> request.balcony = checked
                "parking" -> request.parking = checked
                "wifi" -> request.wifi = checked
            }
        }
        // No attribute ids gives null instead of an empty list.
        request.realtyAttributes = attributes.takeIf { it.isNotEmpty() }
        return request
    }

    /** Maps a filter answer into rows, filling the given model the rows are read with. */
    private fun mapFilterList(response: ListingFilterResponse?, model: FilterModel): ArrayList<FilterList> {
        // This must come before mapFrom: the injected mapper is shared, and this line points it at
        // this call's model.
        filterListMapper.filterModel = model
        val list = filterListMapper.mapFrom(response)
        model.filterList = list
        // A null response leaves filterCount null.
        model.filterCount = response?.filterCount
        // categoryValue changes only when the answer has an active main category; otherwise it
        // keeps its old value.
        response?.filters?.mainCategory?.values?.firstOrNull { it.active == true }?.let { categoryValue = it }
        return list
    }

    /**
     * Failure states always get a message, "GENERIC" when the source gave none.
     */
    private fun errorOf(error: String?) = error ?: "GENERIC"

    /**
     * byUrl chooses the endpoint that resolves a url carried in the request; otherwise the regular
     * filter endpoint is used.
     */
    private suspend fun requestFilter(request: FilterRequest, byUrl: Boolean = false) =
        if (byUrl) filterSource.getFiltersByUrl(request) else filterSource.getFilter(request)

    /** Opens the filter sheet on the current request; the rows become dynamicFilterList. */
    fun getFilter(listingRequest: ListingRequest) {
        // Posts OnLoading, then OnGetFilterSuccess or OnFailRequest, all on liveData.
        liveData.value = State.OnLoading
        loadFilterForSheet(convertListingToFilterRequest(listingRequest), null) {
            liveData.value = State.OnGetFilterSuccess(it)
        }
    }

    fun getFilterFromSavedSearch(request: ListingRequest, locationRequest: LocationModel) =
        loadFilterWithLocation(request, locationRequest)

    fun getFilterFromSearch(request: ListingRequest, locationModel: LocationModel) =
        loadFilterWithLocation(request, locationModel)

    fun getFilterDeepLinkListing(request: ListingRequest, locationModel: LocationModel) =
        loadFilterWithLocation(request, locationModel)

    /**
     * Shared by the saved-search, search and deep-link entry points. The given location is kept on
     * the new applied model.
     */
    private fun loadFilterWithLocation(request: ListingRequest, locationModel: LocationModel) {
        liveData.value = State.OnLoading
        loadFilterForSheet(convertListingToFilterRequest(request), locationModel) {
            liveData.value = State.OnGetFilterSuccess(it)
        }
    }

    private fun loadFilterForSheet(
        request: FilterRequest,
        locationModel: LocationModel?,
        onSuccess: (ArrayList<FilterList>) -> Unit
    ) {
        // Results that are neither Success nor Error post nothing, so the OnLoading state set by
        // the caller stays.
        viewModelScope.launch {
            val response = requestFilter(request)
            if (response is Success) {
                val model = FilterModel()
                dynamicFilterList = mapFilterList(response.data, model)
                // Set after mapping, so the caller's location replaces whatever the mapper put on
                // the model.
                locationModel?.let { model.locationModel = it }
                filterModel = model
                // A fresh filter means the sheet opens again on its main page.
                isMainFirstVisible = true
                filterCountLiveData.value = response.data?.filterCount
                // Gets the rows just stored, or an empty list if that is null.
                onSuccess(dynamicFilterList ?: arrayListOf())
            }
            if (response is Error) {
                liveData.value = State.OnFailRequest(errorOf(response.error))
            }
        }
    }

    /** A saved search, a search url or a deep link: the request is rebuilt by the screen. */
    fun getFilterByUrl(url: String?) {
        // Unlike the sheet load, this leaves isMainFirstVisible and filterCountLiveData untouched.
        liveData.value = State.OnLoading
        viewModelScope.launch {
            val response = requestFilter(FilterRequest(url = url, location = deviceLocation), byUrl = true)
            if (response is Success) {
                val model = FilterModel()
                dynamicFilterList = mapFilterList(response.data, model)
                filterModel = model
                liveData.value = State.OnGetFilterByUrlSuccess(response.data)
            }
            if (response is Error) {
                liveData.value = State.OnFailRequest(errorOf(response.error))
            }
        }
    }

    fun getFilterForSearchText(request: ListingRequest) {
        liveData.value = State.OnLoading
        // Set before the request, so it stays true even if the request fails.
        isNavigationFromSearch = true
        viewModelScope.launch {
            val response = requestFilter(convertListingToFilterRequest(request))
            if (response is Success) {
                val model = FilterModel()
                dynamicFilterList = mapFilterList(response.data, model)
                filterModel = model
                liveData.value = State.OnGetFilterForSearchTextSuccess(response.data)
            }
            if (response is Error) {
                liveData.value = State.OnFailRequest(errorOf(response.error))
            }
        }
    }

    fun getFilterForMap(listingRequest: ListingRequest) {
        // Loading, success and failure all go to mapLiveData here, not to liveData.
        mapLiveData.value = MapState.OnMapLoading
        viewModelScope.launch {
            val response = requestFilter(convertListingToFilterRequest(listingRequest))
            if (response is Success) {
                val model = FilterModel()
                dynamicFilterList = mapFilterList(response.data, model)
                filterModel = model
                isMainFirstVisible = true
                mapLiveData.value = MapState.OnGetFilterSuccessForMap(response.data?.url)
            }
            if (response is Error) {
                mapLiveData.value = MapState.OnFailMapDetailRequest(errorOf(response.error))
            }
        }
    }

    fun getFilterDeepLinkMap(listingRequest: ListingRequest, locationModel: LocationModel) {
        // Posts no loading state first. The given location is put on the new model after mapping.
        viewModelScope.launch {
            val response = requestFilter(convertListingToFilterRequest(listingRequest))
            if (response is Success) {
                val model = FilterModel()
                dynamicFilterList = mapFilterList(response.data, model)
                model.locationModel = locationModel
                filterModel = model
                isMainFirstVisible = true
                mapLiveData.value = MapState.OnGetFilterSuccessForMap(response.data?.url)
            }
            if (response is Error) {
                mapLiveData.value = MapState.OnFailMapDetailRequest(errorOf(response.error))
            }
        }
    }

    fun getFilterByUrlForMap(url: String) {
        // Set before the request and left set on failure.
        isNavigationFromDeepLinkListing = true
        viewModelScope.launch {
            val response = requestFilter(FilterRequest(url = url, location = deviceLocation), byUrl = true)
            if (response is Success) {
                val model = FilterModel()
                dynamicFilterList = mapFilterList(response.data, model)
                filterModel = model
                mapLiveData.value = MapState.OnGetFilterByUrlSuccess(response.data)
            }
            if (response is Error) {
                mapLiveData.value = MapState.OnFailMapDetailRequest(errorOf(response.error))
            }
        }
    }

    /** Filter screens: the edited rows are sent again and replaced by the answer. */
    fun getFilterFromIntentList(filterList: ArrayList<FilterList>, filterModel: FilterModel) {
        // Maps with the given model instead of filterModel, so the unapplied edits are what gets
        // sent.
        reloadIntentFilter(mapToListingRequest(filterList, filterModel))
    }

    fun getFilterForCategory(filterList: ArrayList<FilterList>, filterModel: FilterModel, value: Value) {
        // Set before the request, so it holds even if the request fails.
        categoryValue = value
        val request = mapToListingRequest(filterList, filterModel)
        request.mainCategory = value.url
        // Sub-categories of the old main category are dropped with the switch.
        request.subCategory = null
        reloadIntentFilter(request)
    }

    private fun reloadIntentFilter(request: ListingRequest) {
        // Progress and results of this reload go to liveDataMainFilter.
        liveDataMainFilter.value = FilterMainState.Loading
        viewModelScope.launch {
            val response = requestFilter(convertListingToFilterRequest(request))
            if (response is Success) {
                // Starts from the edited location so the mapper sees it. If the mapping leaves it
                // null, the next line puts it back.
                val model = FilterModel(locationModel = intentFilterModel.locationModel)
                intentDynamicFilterList = mapFilterList(response.data, model)
                if (model.locationModel == null) model.locationModel = intentFilterModel.locationModel
                // Only the intent copies change; filterModel and dynamicFilterList stay as applied
                // until the screen applies them.
                intentFilterModel = model
                intentFilterRequest = convertListingToFilterRequest(request)
                liveDataMainFilter.value = FilterMainState.OnGetFilterFromFilterSuccess
            }
            if (response is Error) {
                liveDataMainFilter.value = FilterMainState.OnFailRequest(errorOf(response.error))
            }
        }
    }

    fun getFilterForSubCategory(
        filterList: ArrayList<FilterList>,
        filterModel: FilterModel,
        category: Value,
        isSameCategory: Boolean
    ) {
        // The answer goes to liveData, not liveDataMainFilter. Only its sub-category part is
        // posted, and no model is changed.
        liveData.value = State.OnGetFilterForSubCategoryLoading
        val request = mapToListingRequest(filterList, filterModel)
        request.mainCategory = category.url
        // When the category differs, the old sub-categories are left out of the request.
        if (!isSameCategory) request.subCategory = null
        viewModelScope.launch {
            val response = requestFilter(convertListingToFilterRequest(request))
            if (response is Success) {
                liveData.value = State.OnGetFilterForSubCategorySuccess(response.data?.filters?.subCategory)
            }
            if (response is Error) {
                liveData.value = State.OnFailRequest(errorOf(response.error))
            }
        }
    }

    fun getFilterForCounties(cityUrlValue: String?, countiesUrlValues: ArrayList<String>?) {
        liveData.value = State.OnFilterLoading
        // Built from the current listingRequest with the city and counties replaced. Areas and
        // districts are cleared, so only the given city and counties narrow the answer.
        val request = convertListingToFilterRequest(listingRequest).apply {
            city = cityUrlValue
            counties = countiesUrlValues
            areas = null
            districts = null
        }
        viewModelScope.launch {
            val response = requestFilter(request)
            if (response is Success) {
                liveData.value = State.OnGetFilterForCountiesSuccess(response.data?.filters?.counties)
            }
            if (response is Error) {
                liveData.value = State.OnFailRequest(errorOf(response.error))
            }
        }
    }

    fun getFilterForDistricts(
        cityUrlValue: String?,
        countiesUrlValues: ArrayList<String>?,
        districtsUrlValues: ArrayList<String>?
    ) {
        // Posts OnLoading, not OnFilterLoading as the counties call does. Areas stay as they are
        // in listingRequest.
        liveData.value = State.OnLoading
        val request = convertListingToFilterRequest(listingRequest).apply {
            city = cityUrlValue
            counties = countiesUrlValues
            districts = districtsUrlValues
        }
        viewModelScope.launch {
            val response = requestFilter(request)
            if (response is Success) {
                liveData.value = State.OnGetFilterForDistrictsSuccess(response.data?.filters?.areas)
            }
            if (response is Error) {
                liveData.value = State.OnFailRequest(errorOf(response.error))
            }
        }
    }

    /** The share link is the url the filter service gives for the current search. */
    fun getListingShareUrl(filterRequest: FilterRequest) {
        // No loading state first; a failure is posted to liveData as OnFailRequest.
        viewModelScope.launch {
            val response = requestFilter(filterRequest)
            if (response is Success) {
                liveData.value = State.OnGetListingShareUrlSuccess(response.data?.url)
            }
            if (response is Error) {
                liveData.value = State.OnFailRequest(errorOf(response.error))
            }
        }
    }

    fun getFirmLicence(firmId: String?) {
        viewModelScope.launch {
            // The licence answer or its failure is posted on liveData.
            val response = firmSource.firmLicence(firmId)
            if (response is Success) {
                liveData.value = State.OnFirmLicenceSuccess(response.data)
            }
            if (response is Error) {
                liveData.value = State.OnFirmLicenceFail(errorOf(response.error))
            }
        }
    }

    /** Runs on a background thread (the map task): the call is executed synchronously. */
    fun getRealtyMapListing(listingRequest: ListingRequest): Response<MapListingResponse> =
        listingSource.getRealtyMapListing(listingRequest).execute()

    fun getRealtyMapDetail(listingId: String) {
        viewModelScope.launch {
            // Success and failure both go to mapLiveData.
            val response = mapSource.getRealtyMapDetail(listingId)
            if (response is Success) {
                mapLiveData.value = MapState.OnSuccessMapDetailRequest(response.data)
            }
            if (response is Error) {
                mapLiveData.value = MapState.OnFailMapDetailRequest(errorOf(response.error))
            }
        }
    }

    // region favourites
    fun saveFavoriteV2(
        listingId: String,
        createdDate: String?,
        price: Double?,
        currency: String?,
        note: String?
    ) {
        // Recorded only in memory and in the database; this method calls no source, and success is
        // posted at once. Saving one id twice adds it twice to registeredFavList.
        registeredFavList?.add(listingId)
        val registeredFav = RegisteredUserFav()
        registeredFav.listingId = listingId
        registeredFav.createdDate = createdDate
        registeredFav.currency = currency
        registeredFav.note = note
        registeredFav.price = price
        BaseDb.getHepsiAppDB().userRegisteredUserFavDao().insertRegisteredUserFav(registeredFav)
        liveData.value = State.OnSuccessRequestSaveFav(listingId)
    }

    fun removeFavoriteV2(listingId: String) {
        viewModelScope.launch {
            // The local list and the database change only after the server confirms; a failure
            // leaves both as they were.
            val response = favoriteSource.deleteFavoriteById(listingId)
            if (response is Success) {
                registeredFavList?.remove(listingId)
                BaseDb.getHepsiAppDB().userRegisteredUserFavDao().deleteRegisteredUserFav(listingId)
                liveData.value = State.OnSuccessRequestDeleteFav(listingId)
            }
            if (response is Error) {
                liveData.value = State.OnFailRequestDeleteFav(errorOf(response.error))
            }
        }
    }

    fun getAllFavoriteIds() {
        viewModelScope.launch {
            // Asks for up to 1000 ids in one request.
            val response = favoriteSource.getAllFavoriteIds(size = 1000)
            if (response is Success) {
                // The helper runs on the IO dispatcher and finishes before
                // OnRefreshAdapterAfterFavLogin is posted.
                withContext(Dispatchers.IO) {
                    insertAllFavoriteIdsAndLoadRegistered(this@ListingViewModel, response.data)
                }
                liveData.value = State.OnRefreshAdapterAfterFavLogin
            }
            if (response is Error) {
                // The server's message is not used; a generic string resource is shown instead.
                liveData.value = State.OnFailRequest(getStringUtils.getStringById(R.string.generic_error))
            }
        }
    }

    /**
     * Only listingId is filled in each stored favourite, and the other fields keep their defaults.
     * A null list stores nothing.
     */
    internal fun insertAllFavoriteIdToDb(favoriteIds: List<String>?) {
        favoriteIds?.forEach {
            val registeredFav = RegisteredUserFav()
            registeredFav.listingId = it
            BaseDb.getHepsiAppDB().userRegisteredUserFavDao().insertRegisteredUserFav(registeredFav)
        }
    }

    fun getFavoriteCollections(listingId: String?) {
        viewModelScope.launch {
            val response = favoriteSource.getFavoriteCollections(listingId)
            if (response is Success) {
                // The listingId is passed back with the collections, so the screen knows which
                // listing they are for.
                liveData.value = State.OnGetCollectionsSuccess(response.data, listingId)
            }
            if (response is Error) {
                liveData.value = State.OnGetCollectionsError(errorOf(response.error))
            }
        }
    }

    /**
     * Re-reads all six caches from the database. The constructor calls it, and callers can call it
     * again after the database has changed.
     */
    fun updateDb() {
        val db = BaseDb.getHepsiAppDB()
        registeredFavList = db.userRegisteredUserFavDao().getRegisteredUserFav().toArrayList()
        visitorFavList = db.userUnregisteredUserFavDao().getUnRegisteredUserFav().toArrayList()
        visitedRealtyList = db.userRealtyInfoDao().getVisitedRealty().toArrayList()
        showHideList = db.realtyShowHideDao().getAllShowedHidedRealtiesListingIds()
        allShowedHidedRealties = db.realtyShowHideDao().getAllShowedHidedRealties()
        allRealtiesToCompare = db.realtyCompareDao().getAllRealtiesToCompare()
    }
    // endregion

    // region compare and hide
    fun getAllRealtiesToCompare(): List<RealtyCompare>? =
        BaseDb.getHepsiAppDB().realtyCompareDao().getAllRealtiesToCompare().also { allRealtiesToCompare = it }

    fun addRealtyToCompare(listingId: String?, categoryId: Int) {
        BaseDb.getHepsiAppDB().realtyCompareDao()
            .addRealtyToCompare(RealtyCompare(listingId = listingId.orEmpty(), categoryId = categoryId))
        // Re-reading after each change keeps allRealtiesToCompare equal to the table; a null id is
        // stored as "".
        getAllRealtiesToCompare()
    }

    fun deleteSingleComparedRealty(listingId: String?) {
        BaseDb.getHepsiAppDB().realtyCompareDao().deleteSingleRealty(listingId.orEmpty())
        getAllRealtiesToCompare()
    }

    fun deleteAllComparedRealties() {
        BaseDb.getHepsiAppDB().realtyCompareDao().deleteAllComparedRealties()
        getAllRealtiesToCompare()
    }

    fun getSingleShowedHidedRealty(listingId: String): RealtyShowHideEntity? =
        BaseDb.getHepsiAppDB().realtyShowHideDao().getSingleShowedHidedRealty(listingId)

    fun insertShowHideRealty(listingId: String) {
        BaseDb.getHepsiAppDB().realtyShowHideDao().insertShowHideRealty(RealtyShowHideEntity(listingId))
        // Both show/hide caches are re-read after each change.
        updateShowHide()
    }

    fun deleteSingleShowedHidedRealty(listingId: String) {
        BaseDb.getHepsiAppDB().realtyShowHideDao().deleteSingleShowedHidedRealty(listingId)
        updateShowHide()
    }

    private fun updateShowHide() {
        val dao = BaseDb.getHepsiAppDB().realtyShowHideDao()
        showHideList = dao.getAllShowedHidedRealtiesListingIds()
        allShowedHidedRealties = dao.getAllShowedHidedRealties()
    }
    // endregion

    // region saved searches
    /** The url the filter service gives for the current request names the saved search. */
    fun getFiltersForSavedSearch() {
        // Uses the saved-search mapper instead of convertListingToFilterRequest, so deviceLocation
        // is not attached. No loading state is posted first.
        val request = FilterRequestForSavedSearchMapper().mapFrom(listingRequest)
        viewModelScope.launch {
            val response = requestFilter(request)
            if (response is Success) {
                savedSearchLiveData.value = SavedSearchState.OnGetFilterForSavedSearchSuccess(response.data?.url)
            }
            if (response is Error) {
                savedSearchLiveData.value = SavedSearchState.OnFailRequest(errorOf(response.error))
            }
        }
    }

    fun createSavedSearch(request: CreateSavedSearchRequest) {
        viewModelScope.launch {
            // No OnLoading before this call; success carries the created search.
            val response = savedSearchSource.createSearchRequest(request)
            if (response is Success) {
                savedSearchLiveData.value = SavedSearchState.OnCreateSavedSearchSuccess(response.data)
            }
            if (response is Error) {
                savedSearchLiveData.value = SavedSearchState.OnFailRequest(errorOf(response.error))
            }
        }
    }

    fun getSavedSearches() {
        // OnLoading comes first; getSavedSearches, editSavedSearch and deleteSavedSearch all do
        // this.
        savedSearchLiveData.value = SavedSearchState.OnLoading
        viewModelScope.launch {
            val response = savedSearchSource.getSavedSearches()
            if (response is Success) {
                savedSearchLiveData.value = SavedSearchState.OnGetSavedSearchesSuccess(response.data)
            }
            if (response is Error) {
                savedSearchLiveData.value = SavedSearchState.OnFailRequest(errorOf(response.error))
            }
        }
    }

    fun editSavedSearch(id: String, request: UpdateSavedSearchRequest) {
        savedSearchLiveData.value = SavedSearchState.OnLoading
        viewModelScope.launch {
            val response = savedSearchSource.editSavedSearch(id, request)
            if (response is Success) {
                savedSearchLiveData.value = SavedSearchState.OnSavedSearchEdit
            }
            if (response is Error) {
                savedSearchLiveData.value = SavedSearchState.OnFailRequest(errorOf(response.error))
            }
        }
    }

    fun deleteSavedSearch(id: String) {
        savedSearchLiveData.value = SavedSearchState.OnLoading
        viewModelScope.launch {
            val response = savedSearchSource.deleteSavedSearch(id)
            if (response is Success) {
                savedSearchLiveData.value = SavedSearchState.OnSavedSearchDelete
            }
            if (response is Error) {
                savedSearchLiveData.value = SavedSearchState.OnFailRequest(errorOf(response.error))
            }
        }
    }

    fun getUserDetail() {
        viewModelScope.launch {
            // The profile answer is posted on userInfoLiveData, using FavoriteViewModel's
            // ProfileInfoState types.
            val response = profileSource.getUserProfile()
            if (response is Success) {
                userInfoLiveData.value = FavoriteViewModel.ProfileInfoState.OnSuccess(response.data)
            }
            if (response is Error) {
                userInfoLiveData.value = FavoriteViewModel.ProfileInfoState.OnError(errorOf(response.error))
            }
        }
    }
    // endregion
}

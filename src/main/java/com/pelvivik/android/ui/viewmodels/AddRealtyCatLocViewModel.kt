/*
 * Drives a screen where a user picks a realty listing's category and location, and then creates
 * the listing or updates its category. fetchCategories loads a three-level category tree, keeps
 * the raw response, and flattens it into main, sub and leaf lists. setSubCategoriesItems and
 * getCategoryList_2 later narrow those lists to one chosen parent. The screen shows the
 * description lists and maps a picked text back to its item through the matching get…Item method.
 * City, county and district data come from LocationSource through observe methods that each return
 * a fresh LiveData. Write calls and lookups report to the shared liveData as State events, and
 * payment checks report to paymentLiveData.
 */
package com.pelvivik.android.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.R
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.location.model.CityListResponse
import com.pelvivik.android.core.network.service.location.model.CityListResponseItem
import com.pelvivik.android.core.network.service.location.model.CountyListResponseItem
import com.pelvivik.android.core.network.service.location.model.DistrictListResponse
import com.pelvivik.android.core.network.service.location.model.DistrictListResponseItem
import com.pelvivik.android.core.network.service.newpostad.model.CategoriesResponse
import com.pelvivik.android.core.network.service.portfolio.model.request.CreatePortfolioRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdatePortfolioRealtyCategoryRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.CreateRealtyResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.IndividualNeedsPaymentResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.LocationResponse
import com.pelvivik.android.core.network.source.firm.FirmSource
import com.pelvivik.android.core.network.source.location.LocationSource
import com.pelvivik.android.core.network.source.newpostad.CategorySource
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource
import com.pelvivik.android.data.repos.helpers.DataHolder
import com.pelvivik.android.data.repos.helpers.HemlakError
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.enums.CategoryIdForRealty
import com.pelvivik.android.enums.ErrorType
import com.pelvivik.android.hepsi.modules.housing_estate.HousingEstate
import com.pelvivik.android.models.Category
import com.pelvivik.android.models.MainCategory
import com.pelvivik.android.models.SubCategory
import com.pelvivik.android.utils.GetStringUtils
import com.pelvivik.android.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Each network call below runs in viewModelScope, so it is cancelled when the ViewModel is cleared
 * and its result is set on the main thread.
 */
@HiltViewModel
class AddRealtyCatLocViewModel @Inject constructor(
    val appRepo: AppRepo,
    val portfolioSource: PortfolioSource,
    val firmSource: FirmSource,
    val locationSource: LocationSource,
    val categorySource: CategorySource,
    val getStringUtils: GetStringUtils
) : BaseViewModel() {
    /**
     * This one channel receives results from the category update, realty creation, credit check,
     * location lookup and the district match, so an observer tells them apart only by the State
     * subtype.
     */
    val liveData = SingleLiveEvent<State>()
    /**
     * Only getIndividualNeedsPayment writes here.
     */
    val paymentLiveData = MutableLiveData<PaymentState>()
    /**
     * Written only through setHousingEstate, which also accepts null to clear it.
     */
    val housingEstateLiveData = MutableLiveData<HousingEstate?>()

    /**
     * Keeps the whole tree after fetchCategories succeeds, so the sub and leaf lists can be
     * rebuilt for a new parent without another request. While it is null, both rebuild methods
     * produce empty lists.
     */
    private var categoriesResponse: CategoriesResponse? = null
    /**
     * After fetchCategories these flattened lists hold entries for every parent.
     * setSubCategoriesItems and getCategoryList_2 then replace or refill them with the children of
     * one parent only.
     */
    var mainCategoryList: MutableList<MainCategory>? = ArrayList<MainCategory>()
    var subCategoryList: MutableList<SubCategory>? = ArrayList<SubCategory>()
    var categoryList: MutableList<Category?>? = ArrayList<Category?>()

    var locationResponse: LocationResponse? = null

    /**
     * cities is filled by getCityItem and districts by observeDistricts. counties is assigned
     * nowhere in this class, so the county lookups work on whatever list a caller has stored
     * there.
     */
    var cities: ArrayList<CityListResponseItem>? = ArrayList<CityListResponseItem>()
    var counties: ArrayList<CountyListResponseItem>? = ArrayList<CountyListResponseItem>()
    var districts: ArrayList<DistrictListResponseItem>? = ArrayList<DistrictListResponseItem>()

    var selectedMainCatItem: MainCategory? = null
    var selectedSubCatItem: SubCategory? = null
    var selectedCatItem: Category? = null
    var selectedCityItem: CityListResponseItem? = null
    var selectedCountyItem: CountyListResponseItem? = null
    var selectedDistrictItem: DistrictListResponseItem? = null

    /**
     * getCategoryList_2 reads tempSelectedMainCatItem and tempSelectedSubCatItem, so both must be
     * set before it is called.
     */
    var tempSelectedMainCatItem: MainCategory? = null
    var tempSelectedSubCatItem: SubCategory? = null
    var tempSelectedCatItem: Category? = null
    var tempSelectedCityItem: CityListResponseItem? = null
    var tempSelectedCountyItem: CountyListResponseItem? = null
    var tempSelectedDistrictItem: DistrictListResponseItem? = null

    /**
     * When true, observeCounties and observeDistricts skip their default loading emission.
     */
    var isCurrentLocationUsed = false
    var isUserCorporate = false
    var fetchReAttemptCount = 0

    /**
     * getCatDesc shows SEASONAL_RENT in place of the daily rental item, and getCatItem maps that
     * label back only if the item's stored description equals DAILY_RENT exactly.
     */
    companion object {
        const val DAILY_RENT = "Günlük Kiralık"
        const val SEASONAL_RENT = "Sezonluk Kiralık"
    }

    /**
     * Walks main → sub → leaf and gives each node its parent's id, with -1 for main categories.
     * For example, one main with two subs of three leaves each yields 1, 2 and 6 entries. A
     * Success whose data is null leaves every list as it was and calls neither callback.
     */
    fun fetchCategories(onSuccess: () -> Unit = {}, onFailure: (String) -> Unit = {}) {
        viewModelScope.launch {
            when (val response = categorySource.getCategories()) {
                is Success -> {
                    response.data?.let { categories ->
                        categoriesResponse = categories
                        val mainList = mutableListOf<MainCategory>()
                        val subList = mutableListOf<SubCategory>()
                        val catList = mutableListOf<Category?>()

                        categories.mainCategories.forEach { main ->
                            mainList.add(MainCategory().apply {
                                id = main.id.toInt()
                                description = main.name
                                parentId = -1
                            })
                            main.subCategories.forEach { sub ->
                                subList.add(SubCategory().apply {
                                    id = sub.id.toInt()
                                    description = sub.name
                                    parentId = main.id.toInt()
                                })
                                sub.categories.forEach { cat ->
                                    catList.add(Category().apply {
                                        id = cat.id.toInt()
                                        description = cat.name
                                        parentId = sub.id.toInt()
                                    })
                                }
                            }
                        }

                        // The lists are replaced by new objects rather than cleared, so a
                        // reference a caller took earlier keeps the old content.
                        mainCategoryList = mainList
                        subCategoryList = subList
                        categoryList = catList.toMutableList()

                        onSuccess.invoke()
                    }
                }

                is Error -> {
                    // An Error without a message reaches the callback as "GENERIC".
                    onFailure.invoke(response.error ?: "GENERIC")
                }
            }
        }
    }

    /**
     * categoryList is cleared in place first, so if the temp main or sub id is not found in the
     * tree, the list is left empty rather than stale. parentId falls back to 0 only when the temp
     * sub is null, which cannot match a sub anyway.
     */
    fun getCategoryList_2() {
        categoryList?.clear()

        categoriesResponse?.mainCategories?.find { it.id == tempSelectedMainCatItem?.id }?.let { main ->
            main.subCategories.find { it.id == (tempSelectedSubCatItem?.id) }?.let { sub ->
                sub.categories.forEach { cat ->
                    categoryList?.add(Category().apply {
                        id = cat.id.toInt()
                        description = cat.name
                        parentId = tempSelectedSubCatItem?.id ?: 0
                    })
                }
            }
        }
    }

    /**
     * Builds a new list of the given main's subs and swaps it in. An unknown id or a missing tree
     * leaves subCategoryList empty.
     */
    fun setSubCategoriesItems(selectedMainCategoryId: Int) {
        val tempList = mutableListOf<SubCategory>()

        categoriesResponse?.mainCategories?.find { it.id == selectedMainCategoryId }?.let { main ->
            main.subCategories.forEach { sub ->
                tempList.add(SubCategory().apply {
                    id = sub.id.toInt()
                    description = sub.name
                    parentId = selectedMainCategoryId
                })
            }
        }

        subCategoryList = tempList
    }

    /**
     * Entries with an empty description are skipped, so a position in the returned list can differ
     * from the same position in mainCategoryList. That is why the picked text is mapped back with
     * getMainCatItem and not by index.
     */
    fun getMainCatDesc(): ArrayList<String?> {
        val list = java.util.ArrayList<String?>()

        if (mainCategoryList == null || (mainCategoryList?.isEmpty() == true)) {
            return list
        }

        for (item in mainCategoryList!!) {
            if (item.description.isNotEmpty()) {
                list.add(item.description)
            }
        }

        return list
    }

    /**
     * OnLoading is set synchronously before the request starts, so observers see it before the
     * success or failure event. Passing isLoadingEnable = false suppresses it, for example for a
     * background update.
     */
    fun observeUpdatePortfolioRealtyCategory(
        realtyId: Int,
        updatePortfolioRealtyCategoryRequest: UpdatePortfolioRealtyCategoryRequest,
        isLoadingEnable: Boolean = true,
    ) {
        if (isLoadingEnable) {
            liveData.value = State.OnLoading
        }
        viewModelScope.launch {
            when (val response = portfolioSource.updatePortfolioRealtyCategory(realtyId, updatePortfolioRealtyCategoryRequest)) {
                is Success -> {
                    liveData.value = State.OnCategoryUpdateSuccess
                }

                is Error -> {
                    liveData.value = State.OnCategoryUpdateFail(response.error ?: "GENERIC")
                }
            }

        }
    }

    /**
     * Returns the first item whose description equals desc exactly, so with duplicate descriptions
     * the earlier one always wins.
     */
    fun getMainCatItem(desc: String?): MainCategory? {
        if (mainCategoryList == null || (mainCategoryList?.isEmpty() == true) || desc == null) {
            return null
        }

        for (item in mainCategoryList!!) {
            if (item.description == desc) {
                return item
            }
        }

        return null
    }

    /**
     * Every item whose id equals HOUSING_DAILY_RENTAL is listed as SEASONAL_RENT whatever its
     * stored text. For example, leaves with stored texts A and DAILY_RENT, the latter being that
     * id, produce [A, SEASONAL_RENT].
     */
    fun getCatDesc(): ArrayList<String?> {
        val list = java.util.ArrayList<String?>()
        if (categoryList == null || (categoryList?.isEmpty() == true)) {
            return list
        }

        for (item in categoryList!!) {
            if (item?.description?.isNotEmpty() == true) {
                if (item.id == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id) {
                    list.add(SEASONAL_RENT)
                } else {
                    list.add(item.description)
                }
            }
        }

        return list
    }

    /**
     * Null desc or an empty list gives null; otherwise the first matching item is returned.
     */
    fun getCatItem(desc: String?): Category? {
        if (categoryList == null || (categoryList?.isEmpty() == true) || desc == null) {
            return null
        }

        for (item in categoryList!!) {
            // getCatDesc shows the daily rental item as SEASONAL_RENT, while its stored
            // description stays DAILY_RENT. That stored text is accepted here too when desc is
            // SEASONAL_RENT, so picking the relabelled entry still returns the item.
            if (item?.description == desc || (desc == SEASONAL_RENT && item?.description == DAILY_RENT)) {
                return item
            }
        }

        return null
    }

    /**
     * Same filtering as getMainCatDesc: items with a null or empty description are left out, so
     * the returned positions may not line up with subCategoryList.
     */
    fun getSubCatDesc(): ArrayList<String?> {
        val list = java.util.ArrayList<String?>()
        if (subCategoryList == null || subCategoryList?.isEmpty() == true) {
            return list
        }
        for (item in subCategoryList!!) {
            if (item?.description?.isNotEmpty() == true) {
                list.add(item.description)
            }
        }

        return list
    }

    /**
     * Exact text match. The first match wins and null is returned when nothing matches.
     */
    fun getSubCatItem(desc: String?): SubCategory? {
        if (subCategoryList.isNullOrEmpty() || desc == null) return null

        for (item in subCategoryList!!) {
            if (item?.description == desc) {
                return item
            }
        }

        return null
    }

    /**
     * Cities without a name are left out of the displayed list, so they can never be picked by
     * name in getCityItem.
     */
    fun getCityDesc(): ArrayList<String?> {
        val list = ArrayList<String?>()
        if (cities.isNullOrEmpty()) return list

        for (item in cities!!) {
            if (item?.name.isNullOrEmpty()) continue
            list.add(item.name ?: "")
        }

        return list
    }

    /**
     * With cities loaded, this returns the first city whose name equals desc, or null. With cities
     * empty, it launches getCity, stores the fetched list in cities, and returns response as it
     * stands when launch returns. The match found inside the coroutine, where the loop keeps the
     * last equal name, reaches the caller only if the fetch completed before that point.
     */
    fun getCityItem(desc: String?): CityListResponseItem? {
        var response: CityListResponseItem? = null

        if (cities.isNullOrEmpty()) {
            viewModelScope.launch {
                when (val serviceResponse = locationSource.getCity()) {
                    is Success -> {
                        cities = serviceResponse.data
                        if (!cities.isNullOrEmpty() && desc != null) {
                            for (item in cities!!) {
                                if (item?.name == desc) {
                                    response = item
                                }
                            }
                        }
                    }

                    is Error -> {
                        response = null
                    }
                }
            }
        } else {
            if (desc != null) {
                for (item in cities!!) {
                    if (item?.name == desc) {
                        return item
                    }
                }
            }
        }
        return response
    }

    /**
     * Same rule as getCityDesc, applied to counties.
     */
    fun getCountyDesc(): ArrayList<String?> {
        val list = ArrayList<String?>()
        if (counties.isNullOrEmpty()) return list

        for (item in counties!!) {
            if (item?.name.isNullOrEmpty()) continue
            list.add(item.name ?: "")
        }

        return list
    }

    /**
     * First county whose name equals desc. An empty list or a null desc gives null.
     */
    fun getCountyItem(desc: String?): CountyListResponseItem? {
        if (counties.isNullOrEmpty() || desc == null) return null

        for (item in counties!!) {
            if (item?.name == desc) {
                return item
            }
        }

        return null
    }

    /**
     * Same rule as getCityDesc, applied to districts, which observeDistricts fills.
     */
    fun getDistrictDesc(): ArrayList<String?> {
        val list = ArrayList<String?>()
        if (districts.isNullOrEmpty()) return list

        for (item in districts!!) {
            if (item?.name.isNullOrEmpty()) continue
            list.add(item.name ?: "")
        }

        return list
    }

    /**
     * Only finds items after observeDistricts has stored a successful response. Before that it
     * returns null.
     */
    fun getDistrictItem(desc: String?): DistrictListResponseItem? {
        if (districts.isNullOrEmpty() || desc == null) return null

        for (item in districts!!) {
            if (item?.name == desc) {
                return item
            }
        }

        return null
    }

    /**
     * Each call makes its own LiveData, which starts in loading and then moves to success or to an
     * error carrying the generic message. The result is not stored in cities.
     */
    fun observeCities(): LiveData<DataHolder<CityListResponse>> {
        val mLiveData = MutableLiveData<DataHolder<CityListResponse>>()
        mLiveData.value = DataHolder.loading()

        viewModelScope.launch {
            when (val response = locationSource.getCity()) {
                is Success -> {
                    mLiveData.value = DataHolder.success(response.data)
                }

                is Error -> {
                    mLiveData.value = DataHolder.error(
                        HemlakError(
                            errorType = ErrorType.SERVICE,
                            errorMessage = getStringUtils.getStringById(R.string.generic_error)
                        ),
                        null
                    )
                }
            }
        }

        return mLiveData
    }

    /**
     * Loading is emitted when the current location is not used or when isLoadingEnable is set. For
     * example, isCurrentLocationUsed = true with isLoadingEnable = false emits no loading, and the
     * first value seen is success or error. The response is not stored in counties.
     */
    fun observeCounties(
        cityId: String,
        isLoadingEnable: Boolean = false,
    ): LiveData<DataHolder<List<CountyListResponseItem>>> {
        val mLiveData = MutableLiveData<DataHolder<List<CountyListResponseItem>>>()
        if (!isCurrentLocationUsed) {
            mLiveData.value = DataHolder.loading()
        }
        if (isLoadingEnable) mLiveData.value = DataHolder.loading()

        viewModelScope.launch {
            when (val serviceResponse = locationSource.getCounty(cityId)) {
                is Success -> {
                    mLiveData.value = DataHolder.success(serviceResponse.data)
                }

                is Error -> {
                    mLiveData.value = DataHolder.error(
                        HemlakError(
                            errorType = ErrorType.SERVICE,
                            errorMessage = getStringUtils.getStringById(R.string.generic_error)
                        ),
                        null
                    )
                }
            }
        }

        return mLiveData
    }

    /**
     * On success the list is stored in districts before DistrictMatchedSuccess is posted. So an
     * observer reacting to that event with forInitial = true can already resolve names through
     * getDistrictItem.
     */
    fun observeDistricts(
        countyId: String,
        isLoadingEnable: Boolean = false,
        forInitial: Boolean,
    ): LiveData<DataHolder<DistrictListResponse>> {
        val mLiveData = MutableLiveData<DataHolder<DistrictListResponse>>()
        if (!isCurrentLocationUsed) {
            mLiveData.value = DataHolder.loading()
        }
        if (isLoadingEnable) mLiveData.value = DataHolder.loading()

        viewModelScope.launch {
            when (val response = locationSource.getDistrict(countyId)) {
                is Success -> {
                    mLiveData.value = DataHolder.success(response.data)
                    districts = response.data
                    if (forInitial) {
                        liveData.value = State.DistrictMatchedSuccess
                    }
                }

                is Error -> {
                    mLiveData.value = DataHolder.error(
                        HemlakError(
                            errorType = ErrorType.SERVICE,
                            errorMessage = getStringUtils.getStringById(R.string.generic_error)
                        ),
                        null
                    )
                }
            }
        }

        return mLiveData
    }

    /**
     * Any observer of housingEstateLiveData receives the value, including null.
     */
    fun setHousingEstate(housingEstate: HousingEstate?) {
        housingEstateLiveData.value = housingEstate
    }

    /**
     * For the blocked category, the error event is posted synchronously and no request is sent.
     */
    fun createPortfolioRealty(categoryId: Int?, subCategoryId: Int?) {
        // Listings cannot be created in this category
        if (categoryId == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id) {
            liveData.value =
                State.OnCreateRealtyError(getStringUtils.getStringById(R.string.aur_category_not_available))
            return
        }

        viewModelScope.launch {
            when (val response =
                portfolioSource.createPortfolioRealty(CreatePortfolioRequest(categoryId, subCategoryId))) {
                is Success -> {
                    liveData.value = State.OnCreateRealtySuccess(response.data)
                }

                is Error -> {
                    liveData.value = State.OnCreateRealtyError(response.error ?: "GENERIC")
                }
            }
        }
    }

    /**
     * Both success subtypes carry the same response. isForCategory only chooses which one is
     * posted, so the observer knows which flow asked. No loading state is emitted for this call.
     */
    fun getIndividualNeedsPayment(
        mainCategoryType: String,
        categoryType: String?,
        realtyId: Int?,
        isForCategory: Boolean = false,
    ) {
        viewModelScope.launch {
            when (val response = portfolioSource.getIndividualNeedsPayment(
                mainCategoryType, categoryType, realtyId
            )) {
                is Success -> {
                    if (isForCategory) {
                        paymentLiveData.value = PaymentState.OnNeedsPaymentSuccessForCategory(response.data)
                    } else {
                        paymentLiveData.value = PaymentState.OnNeedsPaymentSuccess(response.data)
                    }
                }

                is Error -> paymentLiveData.value = PaymentState.OnError(response.error ?: "GENERIC")
            }
        }
    }

    /**
     * Missing data or missing flags are read as false, so a Success without a body reports that no
     * new realty is available and there is no package. A failure goes to the generic OnError, not
     * to a credit-specific state.
     */
    fun getRealtyCredit() {
        liveData.value = State.OnRealtyCreditLoading
        viewModelScope.launch {
            when (val response = firmSource.getCorporateUserPaidStatus()) {
                is Success -> {
                    liveData.value = State.OnRealtyCreditSuccess(
                        response.data?.createNewRealtyAvailable ?: false,
                        response.data?.hasPackage ?: false
                    )
                }

                is Error -> liveData.value = State.OnError(response.error ?: "GENERIC")
            }
        }
    }

    /**
     * Coordinates are sent as their Kotlin string form, so 41.0 becomes "41.0". The success event
     * echoes the coordinates and isCurrentLocation, so the observer can tell which request it
     * answers. A failure without a message reports "LOCATION" instead of "GENERIC".
     */
    fun getLocations(latitude: Double, longitude: Double, isCurrentLocation: Boolean) {
        viewModelScope.launch {
            when (val response = portfolioSource.getLocations(latitude.toString(), longitude.toString())) {
                is Success -> {
                    liveData.value = State.OnLocationSuccess(response.data, latitude, longitude, isCurrentLocation)
                }

                is Error -> liveData.value = State.OnError(response.error ?: "LOCATION")
            }
        }
    }

    /**
     * Events set on liveData. Creation and category update have their own failure subtypes, while
     * the credit check and the location lookup share OnError.
     */
    sealed class State {
        object OnChooseFinished : State()
        object OnLoading : State()
        object DistrictMatchedSuccess : State()
        object OnLocationChooseFinished : State()
        data class OnLockedForEditChooseFinished(
            val subCategoryId: Int?,
            val subCategory: String,
        ) : State()

        object OnRealtyCreditLoading : State()
        data class OnRealtyCreditSuccess(
            val createNewRealtyAvailable: Boolean,
            val hasPackage: Boolean,
        ) : State()

        data class OnCreateRealtyError(val errorMessage: String) : State()
        data class OnCreateRealtySuccess(val createRealtyResponse: CreateRealtyResponse?) : State()
        data class OnLocationSuccess(
            val locationResponse: LocationResponse?,
            val latitude: Double,
            val longitude: Double,
            val isCurrentLocation: Boolean,
        ) : State()
        object OnCategoryUpdateSuccess : State()
        data class OnCategoryUpdateFail(val errorMessage: String) : State()
        data class OnError(val message: String) : State()
    }

    /**
     * Results of getIndividualNeedsPayment; the two success subtypes differ only by which flow
     * requested the check.
     */
    sealed class PaymentState {
        data class OnNeedsPaymentSuccess(val paymentResponse: IndividualNeedsPaymentResponse?) : PaymentState()
        data class OnNeedsPaymentSuccessForCategory(val paymentResponse: IndividualNeedsPaymentResponse?) : PaymentState()
        data class OnError(val message: String) : PaymentState()
    }
}

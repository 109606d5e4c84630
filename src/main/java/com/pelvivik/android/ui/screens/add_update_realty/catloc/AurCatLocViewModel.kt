/*
 * Backs a screen where the user picks a realty category (main, then sub, then category) and a
 * location (city, then county, then district), and it also runs the related network checks.
 * `fetchCategories` loads the category tree once, keeps the raw response and flattens it into
 * three lists. The pickers then read those lists as plain description strings and map a chosen
 * string back to its item. Location lists come back as fresh `DataHolder` LiveData per call.
 * Credit, category-update and reverse-geocoding results go to `liveData`, and payment checks go to
 * `paymentLiveData`. `setSubCategoriesItems` and `getCategoryList` read `categoriesResponse`, so
 * they only give results after `fetchCategories` has succeeded.
 */
package com.pelvivik.android.ui.screens.add_update_realty.catloc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.location.model.CityListResponse
import com.pelvivik.android.core.network.service.location.model.CityListResponseItem
import com.pelvivik.android.core.network.service.location.model.CountyListResponseItem
import com.pelvivik.android.core.network.service.location.model.DistrictListResponse
import com.pelvivik.android.core.network.service.location.model.DistrictListResponseItem
import com.pelvivik.android.core.network.service.newpostad.model.CategoriesResponse
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdatePortfolioRealtyCategoryRequest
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
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import com.pelvivik.android.utils.GetStringUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Each request runs in viewModelScope, so it is cancelled when the ViewModel is cleared. That
 * scope runs on the main dispatcher, which is why results can be assigned with `.value` directly
 * instead of `postValue`.
 */
@HiltViewModel
class AurCatLocViewModel @Inject constructor(
    val appRepo: AppRepo,
    val portfolioSource: PortfolioSource,
    val firmSource: FirmSource,
    val locationSource: LocationSource,
    val categorySource: CategorySource,
    val getStringUtils: GetStringUtils
) : BaseViewModel() {

    var isCorporate = false
    var initialSelectedDistrictId: Int? = null

    var fetchReAttemptCount = 0

    /**
     * Events published on `liveData`. Each new event replaces the previous one, so an observer
     * that is not active at the time only receives the latest of several quick emissions.
     */
    sealed class State {
        object OnLoading : State()
        object OnChooseFinished : State()
        object OnLocationChooseFinished : State()
        data class OnError(val message: String) : State()
        data class OnNeedsPaymentSuccess(val paymentResponse: IndividualNeedsPaymentResponse?) :
            State()

        /**
         * Echoes back the coordinates and flags that were passed to `getLocations`, so the
         * observer can tell which request this answer belongs to.
         */
        data class OnLocationSuccess(
            val locationResponse: LocationResponse?,
            val latitude: Double,
            val longitude: Double,
            val isChanged: Boolean,
            val isHousingEstate: Boolean
        ) : State()

        /**
         * Both flags become false when the service returns a null body.
         */
        data class OnRealtyCreditSuccess(
            val createNewRealtyAvailable: Boolean,
            val hasPackage: Boolean
        ) :
            State()

        object OnCategoryUpdateSuccess : State()
        data class OnCategoryUpdateFail(val errorMessage: String) : State()
    }

    /**
     * Shared by `getRealtyCredit`, `getLocations` and `observeUpdatePortfolioRealtyCategory`, so a
     * single observer must handle the events of all three.
     */
    val liveData = MutableLiveData<State>()
    /**
     * Raw category tree kept so the sub and category lists can be rebuilt for a new selection. It
     * stays null until `fetchCategories` gets a non-null response.
     */
    private var categoriesResponse: CategoriesResponse? = null

    /**
     * Kept on its own LiveData so payment answers never overwrite a `State` event that the screen
     * has not handled yet.
     */
    sealed class PaymentState {
        data class OnNeedsPaymentSuccess(val paymentResponse: IndividualNeedsPaymentResponse?) :
            PaymentState()
        /**
         * Chosen instead of `OnNeedsPaymentSuccess` when `getIndividualNeedsPayment` is called
         * with `isForCategory` true.
         */
        data class OnNeedsPaymentSuccessForCategory(val paymentResponse: IndividualNeedsPaymentResponse?) : PaymentState()

        data class OnError(val message: String) : PaymentState()
    }

    val paymentLiveData = MutableLiveData<PaymentState>()

    var needsPayment = false

    var selectedHousingEstate: HousingEstate? = null
    /**
     * Written only by `setHousingEstate`. `selectedHousingEstate` is a separate field and that
     * method does not update it.
     */
    val housingEstateLiveData = MutableLiveData<HousingEstate>()

    /**
     * The lists start empty but can become null. `fetchCategories` sets the main and sub lists to
     * null when the response has no main categories, whereas `categoryList` falls back to an empty
     * list in that case.
     */
    var mainCategoryList: MutableList<MainCategory>? = ArrayList()
    var subCategoryList: MutableList<SubCategory>? = ArrayList()
    var categoryList: MutableList<Category>? = ArrayList()
    var cities: ArrayList<CityListResponseItem>? = ArrayList()
    var districts: ArrayList<DistrictListResponseItem>? = ArrayList()
    var counties: ArrayList<CountyListResponseItem>? = ArrayList()

    // Whether the current location is used
    var isCurrentLocationUsed = false

    var selectedMainCatItem: MainCategory? = null
    var selectedSubCatItem: SubCategory? = null
    var selectedCatItem: Category? = null

    var selectedCityItem: CityListResponseItem? = null
    var selectedCountyItem: CountyListResponseItem? = null
    var selectedDistrictItem: DistrictListResponseItem? = null
    var locationResponse: LocationResponse? = null

    /**
     * The temp selections are what `getCategoryList` filters by. The non-temp fields are not
     * touched by any code in this class.
     */
    var tempSelectedMainCatItem: MainCategory? = null
    var tempSelectedSubCatItem: SubCategory? = null
    var tempSelectedCatItem: Category? = null
    var tempSelectedCityItem: CityListResponseItem? = null
    var tempSelectedCountyItem: CountyListResponseItem? = null
    var tempSelectedDistrictItem: DistrictListResponseItem? = null

    /**
     * Flattens the tree and links each level to its parent. For example, main 1 holding sub 10,
     * which holds categories 100 and 101, gives main [1 (parent -1)], sub [10 (parent 1)] and
     * categories [100, 101 (parent 10)]. These lists cover every branch, not just the current
     * selection.
     */
    fun fetchCategories(
        onSuccess: () -> Unit = {},
        onFailure: (String) -> Unit = {}
    ) {
        viewModelScope.launch {
            val result = categorySource.getCategories()

            result.onSuccess { response ->
                response ?: return@onSuccess
                categoriesResponse = response

                mainCategoryList = response.mainCategories?.map { mainCategoryModel ->
                    MainCategory().apply {
                        id = mainCategoryModel.id
                        description = mainCategoryModel.name
                        parentId = -1
                    }
                }?.toMutableList()
                subCategoryList = response.mainCategories?.flatMap { mainCategoryModel ->
                    mainCategoryModel.subCategories?.map { subCategoryModel ->
                        SubCategory().apply {
                            id = subCategoryModel.id
                            description = subCategoryModel.name
                            parentId = mainCategoryModel.id
                        }
                    } ?: ArrayList()
                }?.toMutableList()

                categoryList = response.mainCategories?.flatMap { mainCategoryModel ->
                    mainCategoryModel.subCategories?.flatMap { subCategoryModel ->
                        subCategoryModel.categories?.map { categoryModel ->
                            Category().apply {
                                id = categoryModel.id
                                description = categoryModel.name
                                parentId = subCategoryModel.id
                            }
                        } ?: ArrayList()
                    } ?: ArrayList()
                }?.toMutableList() ?: ArrayList()

                onSuccess.invoke()
            }

            result.onFailure { error ->
                onFailure.invoke(error ?: "GENERIC")
            }
        }
    }

    // Refills categoryList with the categories of the temporarily selected sub category
    fun getCategoryList() {
        // Clears the existing list in place, so any adapter that holds this same list instance
        // sees the change. If `categoryList` is null, nothing is cleared or added.
        categoryList?.clear()

        // If either temp selection is missing or matches no id in the tree, the chain stops and
        // the list is left empty.
        categoriesResponse?.mainCategories?.find { it.id == tempSelectedMainCatItem?.id }
            ?.subCategories?.find { it.id == tempSelectedSubCatItem?.id }
            ?.categories?.forEach { categoryModel ->
                categoryList?.add(
                    Category().apply {
                        id = categoryModel.id
                        description = categoryModel.name
                        parentId = tempSelectedSubCatItem?.id ?: 0
                    }
                )
            }
    }

    /**
     * Replaces `subCategoryList` with a new instance instead of mutating it in place, so a holder
     * of the old reference keeps the old items. An unknown id leaves the list empty, and
     * `categoryList` is not touched.
     */
    fun setSubCategoriesItems(selectedMainCategoryId: Int) {
        var list = ArrayList<SubCategory>()

        categoriesResponse?.mainCategories?.find { it.id == selectedMainCategoryId }
            ?.subCategories?.forEach { subCategoryModel ->
                list.add(
                    SubCategory().apply {
                        id = subCategoryModel.id
                        description = subCategoryModel.name
                        parentId = selectedMainCategoryId
                    }
                )
            }
        subCategoryList = list
    }

    /**
     * Keeps list order and skips empty descriptions. The strings feed a picker whose choice is
     * turned back into an item by `getMainCatItem`.
     */
    fun getMainCatDesc(): ArrayList<String> {
        val list = ArrayList<String>()
        if (!mainCategoryList.isNullOrEmpty()) {
            for (mainCategory in mainCategoryList ?: emptyList()) {
                if (mainCategory.description.isNotEmpty()) {
                    list.add(mainCategory.description)
                }
            }
        }
        return list
    }

    /**
     * Matches on the exact description and returns the first hit, so duplicate descriptions always
     * resolve to the earlier item. It returns null for a null input or an empty list.
     */
    fun getMainCatItem(desc: String?): MainCategory? {
        if (!mainCategoryList.isNullOrEmpty() && desc != null) {
            for (mainCategory in mainCategoryList ?: emptyList()) {
                if (mainCategory.description == desc) {
                    return mainCategory
                }
            }
        }
        return null
    }

    /**
     * The daily-rental category, matched by id, is listed under the `SEASONAL_RENT` label instead
     * of its own description. Other categories are listed as they are, and empty descriptions are
     * skipped.
     */
    fun getCatDesc(): ArrayList<String> {
        val list = ArrayList<String>()
        if (!categoryList.isNullOrEmpty()) {
            for (category in categoryList ?: emptyList()) {
                if (category.description.isNotEmpty()) {
                    if(category.id == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id) {
                        list.add(
                            SEASONAL_RENT
                        )
                    } else {
                        list.add(category.description)
                    }
                }
            }
        }
        return list
    }

    fun getCatItem(desc: String?): Category? {
        if (!categoryList.isNullOrEmpty() && desc != null) {
            for (category in categoryList ?: emptyList()) {
                // Reverses the label swap. For example, with desc "Sezonluk Kiralık", the category
                // whose description is exactly `DAILY_RENT` ("Günlük Kiralık") is returned. Any
                // other description must match exactly, and the first match wins.
                if (category.description == desc || (desc == SEASONAL_RENT && category.description == DAILY_RENT)) {
                    return category
                }
            }
        }
        return null
    }

    /**
     * Same rules as `getMainCatDesc`, applied to whatever `subCategoryList` currently holds, which
     * may be the full flattened list or the one built by `setSubCategoriesItems`.
     */
    fun getSubCatDesc(): ArrayList<String> {
        val list = ArrayList<String>()
        if (!subCategoryList.isNullOrEmpty()) {
            for (subCategory in subCategoryList ?: emptyList()) {
                if (subCategory.description.isNotEmpty()) {
                    list.add(subCategory.description)
                }
            }
        }
        return list
    }

    /**
     * Exact match on description, first hit wins, and null is returned when nothing matches.
     */
    fun getSubCatItem(desc: String?): SubCategory? {
        if (!subCategoryList.isNullOrEmpty() && desc != null) {
            for (subCategory in subCategoryList ?: emptyList()) {
                if (subCategory.description == desc) {
                    return subCategory
                }
            }
        }
        return null
    }

    /**
     * Null or empty city names are skipped, so this list can be shorter than `cities`.
     */
    fun getCityDesc(): ArrayList<String> {
        val list = ArrayList<String>()
        if (!cities.isNullOrEmpty()) {
            for (city in cities ?: emptyList()) {
                if (!city.name.isNullOrEmpty()) {
                    list.add(city.name ?: "")
                }
            }
        }
        return list
    }

    /**
     * Lookup by exact name, first match wins. Two cities with the same name always resolve to the
     * first one.
     */
    fun getCityItem(desc: String?): CityListResponseItem? {
        if (!cities.isNullOrEmpty() && desc != null) {
            for (city in cities ?: emptyList()) {
                if (city.name == desc) {
                    return city
                }
            }
        }
        return null
    }

    /**
     * Same filtering as `getCityDesc`, applied to `counties`.
     */
    fun getCountyDesc(): ArrayList<String> {
        val list = ArrayList<String>()
        if (!counties.isNullOrEmpty()) {
            for (city in counties ?: emptyList()) {
                if (!city.name.isNullOrEmpty()) {
                    list.add(city.name ?: "")
                }
            }
        }
        return list
    }

    /**
     * Lookup by exact name, first match wins.
     */
    fun getCountyItem(desc: String?): CountyListResponseItem? {
        if (!counties.isNullOrEmpty() && desc != null) {
            for (city in counties ?: emptyList()) {
                if (city.name == desc) {
                    return city
                }
            }
        }
        return null
    }

    /**
     * Same filtering as `getCityDesc`, applied to `districts`.
     */
    fun getDistrictDesc(): ArrayList<String> {
        val list = ArrayList<String>()
        if (!districts.isNullOrEmpty()) {
            for (city in districts ?: emptyList()) {
                if (!city.name.isNullOrEmpty()) {
                    list.add(city.name ?: "")
                }
            }
        }
        return list
    }

    /**
     * Lookup by exact name, first match wins.
     */
    fun getDistrictItem(desc: String?): DistrictListResponseItem? {
        if (!districts.isNullOrEmpty() && desc != null) {
            for (city in districts ?: emptyList()) {
                if (city.name == desc) {
                    return city
                }
            }
        }
        return null
    }

    /**
     * Each call creates a new LiveData and starts a new request, so the caller must observe the
     * returned instance. The service's own failure message is discarded in favour of the generic
     * error string.
     */
    fun observeCities(): LiveData<DataHolder<CityListResponse>> {
        val liveData = MutableLiveData<DataHolder<CityListResponse>>()
        liveData.value = DataHolder.loading()

        viewModelScope.launch {
            val result = locationSource.getCity()
            result.onSuccess {
                liveData.value = DataHolder.success(it)
            }
            result.onFailure {
                liveData.value = DataHolder.error(
                    HemlakError(
                        ErrorType.SERVICE,
                        getStringUtils.getStringById(R.string.generic_error)
                    ),
                    null
                )
            }
        }

        return liveData
    }

    /**
     * The result is delivered only through the returned LiveData and is not written into
     * `counties` here.
     */
    fun observeCounties(
        cityId: String,
        isLoadingEnable: Boolean = false
    ): LiveData<DataHolder<List<CountyListResponseItem>>> {
        val liveData = MutableLiveData<DataHolder<List<CountyListResponseItem>>>()
        // Loading is skipped when the current location is in use, unless `isLoadingEnable` forces
        // it. If both set it, the second set is harmless because nothing observes the new LiveData
        // yet.
        if (isCurrentLocationUsed.not()) {
            liveData.value = DataHolder.loading()
        }
        if (isLoadingEnable) {
            liveData.value = DataHolder.loading()
        }

        viewModelScope.launch {
            val result = locationSource.getCounty(cityId)
            result.onSuccess {
                liveData.value = DataHolder.success(it)
            }
            result.onFailure {
                liveData.value = DataHolder.error(
                    HemlakError(
                        ErrorType.SERVICE,
                        getStringUtils.getStringById(R.string.generic_error)
                    ),
                    null
                )
            }
        }

        return liveData
    }

    /**
     * Same flow as `observeCounties`, keyed by county id, and the result is not stored into
     * `districts`.
     */
    fun observeDistricts(
        countyId: String,
        isLoadingEnable: Boolean = false
    ): LiveData<DataHolder<DistrictListResponse>> {
        val liveData = MutableLiveData<DataHolder<DistrictListResponse>>()
        if (isCurrentLocationUsed.not()) {
            liveData.value = DataHolder.loading()
        }

        if (isLoadingEnable) {
            liveData.value = DataHolder.loading()
        }

        viewModelScope.launch {
            val result = locationSource.getDistrict(countyId)
            result.onSuccess {
                liveData.value = DataHolder.success(it)
            }
            result.onFailure {
                liveData.value = DataHolder.error(
                    HemlakError(
                        ErrorType.SERVICE,
                        getStringUtils.getStringById(R.string.generic_error)
                    ),
                    null
                )
            }
        }

        return liveData
    }

    /**
     * Uses `setValue`, so it must be called on the main thread. A null value is also published to
     * observers.
     */
    fun setHousingEstate(housingEstate: HousingEstate?) {
        housingEstateLiveData.value = housingEstate
    }

    /**
     * Emits `OnLoading` only when asked to. Success carries no data, and a null failure message
     * becomes "GENERIC".
     */
    fun observeUpdatePortfolioRealtyCategory(
        realtyId: Int,
        updatePortfolioRealtyCategoryRequest: UpdatePortfolioRealtyCategoryRequest,
        isLoadingEnable: Boolean = false
    ) {
        if (isLoadingEnable) {
            liveData.value = State.OnLoading
        }
        viewModelScope.launch {
            val result = portfolioSource.updatePortfolioRealtyCategory(
                realtyId = realtyId,
                updatePortfolioRealtyCategoryRequest = updatePortfolioRealtyCategoryRequest
            )

            result.onSuccess {
                liveData.value = State.OnCategoryUpdateSuccess
            }

            result.onFailure {
                liveData.value = State.OnCategoryUpdateFail(it ?: "GENERIC")
            }
        }
    }

    /**
     * Emits no loading state. The answer goes to `paymentLiveData`, and `isForCategory` decides
     * which success variant is sent.
     */
    fun getIndividualNeedsPayment(
        mainCategoryType: String,
        categoryType: String?,
        realtyId: Int?,
        isForCategory: Boolean = false
    ) {
        viewModelScope.launch {
            val result = portfolioSource.getIndividualNeedsPayment(
                mainCategoryType = mainCategoryType,
                categoryType = categoryType,
                realtyId = realtyId
            )

            result.onSuccess {
                if (isForCategory) {
                    paymentLiveData.value = PaymentState.OnNeedsPaymentSuccessForCategory(it)
                } else {
                    paymentLiveData.value = PaymentState.OnNeedsPaymentSuccess(it)
                }
            }

            result.onFailure {
                paymentLiveData.value = PaymentState.OnError(it ?: "GENERIC")
            }
        }
    }

    /**
     * Always emits `OnLoading` before the request starts, then exactly one of
     * `OnRealtyCreditSuccess` or `OnError`.
     */
    fun getRealtyCredit() {
        liveData.value = State.OnLoading

        viewModelScope.launch {
            val result = firmSource.getCorporateUserPaidStatus()

            result.onSuccess { response ->
                liveData.value = State.OnRealtyCreditSuccess(
                    createNewRealtyAvailable = response?.createNewRealtyAvailable ?: false,
                    hasPackage = response?.hasPackage ?: false
                )
            }

            result.onFailure {
                liveData.value = State.OnError(it ?: "GENERIC")
            }
        }
    }

    /**
     * Emits no loading state. The coordinates are sent as `Double.toString` text, so 41.0 is sent
     * as "41.0".
     */
    fun getLocations(
        latitude: Double,
        longitude: Double,
        isChanged: Boolean = false,
        isHousingEstate: Boolean
    ) {
        viewModelScope.launch {
            val result = portfolioSource.getLocations(
                latitude.toString(),
                longitude.toString()
            )

            result.onSuccess {
                liveData.value = State.OnLocationSuccess(
                    it,
                    latitude,
                    longitude,
                    isChanged,
                    isHousingEstate
                )
            }

            result.onFailure {
                // Falls back to "LOCATION" instead of "GENERIC", which lets an observer
                // distinguish a failed location lookup.
                liveData.value = State.OnError(it ?: "LOCATION")
            }
        }
    }

    /**
     * `DAILY_RENT` is the stored description that `getCatItem` recognises, and `SEASONAL_RENT` is
     * the label `getCatDesc` shows in its place.
     */
    companion object {
        const val DAILY_RENT = "Günlük Kiralık"
        const val SEASONAL_RENT = "Sezonluk Kiralık"
    }
}

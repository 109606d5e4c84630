/*
 * Backs the attribute step of ad posting: it loads attribute definitions, feature flags, price
 * ranges, user and licence info and realty details from the network sources, and reports results
 * as AttributeState on attributeLiveData or as State on liveData. The attribute response is kept
 * in attributeList, and categorizeAttributes splits it into per-category lists. The selection
 * helpers change the isSelected flags of those lists in place, so the lists themselves hold the
 * screen's selection state. Side options move between three forms: ids in sideArray, indexes into
 * lookupSideList in sideSelectedArray, and comma-joined text in sideDesc. Saving a location runs
 * an update, then a fetch, then mergeLocations, and ends in OnVerifyEids or OnUnverifyEids
 * depending on the returned city and the isVerified and isFirstEidsVerified flags.
 */
package com.pelvivik.android.ui.newpostingad.stepthree

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.R
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.firm.model.UserInfoResponse
import com.pelvivik.android.core.network.service.newpostad.model.FeatureFlagResponse
import com.pelvivik.android.core.network.service.newpostad.model.RealtyAttributeResponse
import com.pelvivik.android.core.network.service.newpostad.model.SimpleAttribute
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdatePortfolioRealtyInfoRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.Location
import com.pelvivik.android.core.network.service.portfolio.model.response.PriceRange
import com.pelvivik.android.core.network.service.portfolio.model.response.UpdateRealtyResponse
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.core.network.source.firm.FirmSource
import com.pelvivik.android.core.network.source.newpostad.AttributeSource
import com.pelvivik.android.core.network.source.newpostad.FeatureFlagSource
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource
import com.pelvivik.android.core.network.source.realty.RealtySource
import com.pelvivik.android.enums.AttributeID
import com.pelvivik.android.ui.newpostingad.stepthree.AttributeViewModel.AttributeState.OnUnverifyEids
import com.pelvivik.android.ui.newpostingad.stepthree.AttributeViewModel.AttributeState.OnVerifyEids
import com.pelvivik.android.ui.newpostingad.stepthree.AttributeViewModel.State.OnError
import com.pelvivik.android.ui.newpostingad.stepthree.AttributeViewModel.State.OnIndividualUpdateSuccess
import com.pelvivik.android.ui.newpostingad.stepthree.AttributeViewModel.State.OnLoading
import com.pelvivik.android.ui.newpostingad.stepthree.AttributeViewModel.State.OnPublishError
import com.pelvivik.android.ui.newpostingad.stepthree.AttributeViewModel.State.OnPublishSuccess
import com.pelvivik.android.ui.newpostingad.stepthree.AttributeViewModel.State.OnUpdateAttributeSuccess
import com.pelvivik.android.ui.newpostingad.stepthree.AttributeViewModel.State.OnUpdateInfoSuccess
import com.pelvivik.android.utils.SingleLiveEvent
import com.pelvivik.android.utils.append
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies the network sources and the Application, and the Application is used only to
 * resolve string resources.
 */
@HiltViewModel
class AttributeViewModel @Inject constructor(
    private val attributeSource: AttributeSource,
    private val featureFlag: FeatureFlagSource,
    val portfolioSource: PortfolioSource,
    val realtySource: RealtySource,
    private val firmSource: FirmSource,
    val app: Application
) : ViewModel() {

    /**
     * Carries attribute-list and feature-flag results, while liveData carries user, licence,
     * realty and save results, so an observer has to watch the stream that matches the call it
     * made.
     */
    val attributeLiveData = MutableLiveData<AttributeState>()
    /**
     * Set from outside this class, and read by getAttributeListByKey, categorizeAttributes and
     * updateSelectedAttributes, which force-unwraps it when posting Success.
     */
    var attributeList: RealtyAttributeResponse? = null
    var userInfoResponse: UserInfoResponse? = null
    var selectedAttributeList: List<SimpleAttribute>? = emptyList()
    var selectedAttributeKey: String = ""
    var insideAttributesList: List<SimpleAttribute> = emptyList()
    var outsideAttributesList: List<SimpleAttribute> = emptyList()
    var locationAttributesList: List<SimpleAttribute> = emptyList()
    var servicesAttributesList: List<SimpleAttribute> = emptyList()
    var socialAttributesList: List<SimpleAttribute> = emptyList()
    var roomAttributesList: List<SimpleAttribute> = emptyList()
    var usageAimAttributeList: List<SimpleAttribute> = emptyList()
    var substructureAttributeList: List<SimpleAttribute> = emptyList()
    var isMultiple: Boolean = false
    var sideOptions: List<SimpleAttribute> = emptyList()
    var isImmovableRequested: Boolean = false
    var isShowedPopup: Boolean = false
    var isVerified: Boolean = false
    /**
     * Becomes true the first time a location is confirmed while isVerified is false, and decides
     * which location wins the merge once isVerified is true.
     */
    private var isFirstEidsVerified: Boolean = false
    var verifiedCode: String? = null
    var isShowedDeedPopup: Boolean = false
    var isImmovableRequired: Boolean = false
    var isPreviousImmovable: Boolean = false
    var isCorporate: Boolean = false
    val liveData: SingleLiveEvent<State> = SingleLiveEvent()
    var isImmovableDiabled: Boolean = false

    /**
     * Result buffer that both getSideDescForId and getSideDescForIndex clear and rebuild, so it
     * only reflects the most recent of those calls.
     */
    var sideDesc: String = ""
    /**
     * Side option ids, matched against the id field of lookupSideList entries.
     */
    var sideArray: Array<Int> = arrayOf()
    /**
     * Positions in lookupSideList, not ids. getSideDescForId fills it and getSideDescForIndex
     * reads it.
     */
    var sideSelectedArray: Array<Int> = arrayOf()
    var lookupSideList: List<SimpleAttribute>? = emptyList()

    private val _priceRanges = mutableMapOf<Int, PriceRange>()
    /**
     * A read-only view of the same map object, so readers see each reload without getting a new
     * reference.
     */
    val priceRanges: Map<Int, PriceRange> = _priceRanges

    fun getRealtyAttributes(categoryTypeId: Int, mainCategoryTypeId: Int, subCategoryTypeId: Int) {

        // Loading is posted synchronously before the coroutine starts, so observers see it before
        // any result.
        attributeLiveData.value = AttributeState.Loading

        viewModelScope.launch {
            val result = attributeSource.getRealtyAttributes(categoryTypeId, mainCategoryTypeId, subCategoryTypeId)

            if (result is Success) {
                // A Success whose data is null posts a null value instead of a state, so observers
                // must handle null.
                attributeLiveData.value = result.data?.let {
                    AttributeState.Success(
                        data = it
                    )
                }
            }
            if (result is Error) {
                // Falls back to the literal "Unknown Error" when the error is null, so
                // Error.message is never null.
                attributeLiveData.value = AttributeState.Error("${result.error ?: "Unknown Error"}")
            }
        }
    }

    fun loadPriceRanges() {
        viewModelScope.launch {
            val result = portfolioSource.getPriceRanges()

            when (result) {
                is Success -> {
                    // The map is cleared before refilling, so categories missing from the new
                    // response do not keep stale ranges. If two ranges share a categoryId,
                    // associateByTo keeps the last one.
                    _priceRanges.clear()
                    result.data?.let { response ->
                        response.priceRanges?.associateByTo(mutableMapOf()) { it.categoryId }
                            ?.let { _priceRanges.putAll(it) }
                    }
                }

                is Error -> {
                    // On failure the map is left empty rather than holding the previous ranges.
                    _priceRanges.clear()
                }
            }

        }
    }

    fun getUserInfo() {
        liveData.value = State.OnLoading
        viewModelScope.launch {
            val result = firmSource.getUserInfo()

            when(result) {
                is Success -> {
                    // Cached before the event is posted because getFirmLicence reads
                    // userInfoResponse.isAdmin, so this call has to finish first for the
                    // consultant flag to be meaningful.
                    userInfoResponse = result.data
                    liveData.value = State.OnUserInfoSuccess(result.data)
                }
                is Error -> liveData.value = State.OnError(result.error ?: "GENERIC")
            }
        }
    }

    fun getFirmLicence() {
        liveData.value = State.OnLoading
        viewModelScope.launch {
            val result = portfolioSource.firmLicence()

            when(result) {
                is Success -> {
                    // Only the exact status string "APPROVED" counts. Any other status, or a null
                    // body, gives false.
                    val value = result.data?.status == "APPROVED"
                    // The second flag is true only when user info was loaded and isAdmin is false.
                    // If getUserInfo has not completed, userInfoResponse is null and the flag is
                    // false.
                    liveData.value = State.OnFirmLicenceStatus(value, userInfoResponse?.isAdmin == false)
                }
                is Error -> {
                    // A failed licence call is reported as not approved instead of as an error
                    // state.
                    liveData.value = State.OnFirmLicenceStatus(false, userInfoResponse?.isAdmin == false)
                }

            }

        }

    }


    fun getStringById(id: Int): String = app.getString(id)

    fun getFeatureFlagValue(flag: String) {
        attributeLiveData.value = AttributeState.Loading

        viewModelScope.launch {
            val result = featureFlag.getFlagValue(flag = flag)

            if (result is Success) {
                // The flag name is echoed back as type, so one observer can tell apart several
                // flag requests running at once. A null body posts null.
                attributeLiveData.value = result.data?.let { AttributeState.OnFlagSuccess(value = it, type = flag) }
            }
            if (result is Error) {
                // When the Error carries no error value, let yields null and null is posted
                // instead of OnFlagError.
                attributeLiveData.value = result.error?.let { AttributeState.OnFlagError(type = flag) }
            }
        }

    }

    /**
     * Same result handling as getFeatureFlagValue, but no Loading is posted first.
     */
    fun getFeatureFlagValueByCategory(flag: String, category: Int, mainCategory: Int, subCategory: Int, firmType: String?) {

        viewModelScope.launch {
            val result = featureFlag.getFlagValueByCategory(flag = flag, category = category, mainCategory = mainCategory, subCategory = subCategory, firmType = firmType)

            if (result is Success) {
                attributeLiveData.value = result.data?.let { AttributeState.OnFlagSuccess(value = it, type = flag) }
            }
            if (result is Error) {
                attributeLiveData.value = result.error?.let { AttributeState.OnFlagError(type = flag) }
            }
        }
    }

    fun getRealtyDetail(realtyId: Int, forTransport: Boolean) {
        viewModelScope.launch {
            liveData.value = State.OnLoading

            // stale = false is passed on every call, and the Int id is sent as a string.
            val result = realtySource.getRealtyDetail(realtyId.toString(), stale = false)

            when (result) {
                is Success -> {
                    // forTransport is not used by the request and is passed through unchanged, so
                    // the observer knows why the detail was fetched.
                    liveData.value = State.OnGetRealtySuccess(
                        realtyDetail = result.data,
                        forTransport
                    )
                }
                is Error -> liveData.value = State.OnGetRealtyError(result.error ?: "GENERIC")
            }
        }
    }

    /**
     * Maps a key to its option list by comparing it against AttributeEnum keys in order. Keys
     * backed by the server typeMap return null when attributeList or typeMap is null. Timeshare
     * and all currency keys return local enum lists, and any unmatched key gets the yes/no list.
     */
    fun getAttributeListByKey(key: String): List<SimpleAttribute>? {
        return if (key == AttributeEnum.ATTRIBUTE_AVAILABLE_FOR_CREDIT.key) {
            attributeList?.typeMap?.availableForCredit
        } else if (key == AttributeEnum.ATTRIBUTE_BARTER.key) {
            attributeList?.typeMap?.barter
        } else if (key == AttributeEnum.ATTRIBUTE_BUILDING_STATE.key) {
            attributeList?.typeMap?.buildingState
        } else if (key == AttributeEnum.ATTRIBUTE_BUILDING_TYPE.key) {
            attributeList?.typeMap?.buildingType
        } else if (key == AttributeEnum.ATTRIBUTE_FLOOR.key) {
            attributeList?.typeMap?.floor
        } else if (key == AttributeEnum.ATTRIBUTE_FUEL_TYPE.key) {
            attributeList?.typeMap?.fuelType
        } else if (key == AttributeEnum.ATTRIBUTE_HEATING_TYPE.key) {
            attributeList?.typeMap?.heatingType
        } else if (key == AttributeEnum.ATTRIBUTE_HOUSING_TYPE.key) {
            attributeList?.typeMap?.housingType
        } else if (key == AttributeEnum.ATTRIBUTE_REGISTER_STATE.key) {
            attributeList?.typeMap?.registerState
        } else if (key == AttributeEnum.ATTRIBUTE_SIDE_OPTION.key) {
            attributeList?.typeMap?.sideOption
        } else if (key == AttributeEnum.ATTRIBUTE_USAGE_STATE.key) {
            attributeList?.typeMap?.usageState
        }
        else if (key == AttributeEnum.ATTRIBUTE_GROUND_STUDIES.key) {
            attributeList?.typeMap?.groundStudies
        }
        else if (key == AttributeEnum.ATTRIBUTE_FLOOR_AREA_RATIO.key) {
            attributeList?.typeMap?.floorAreaRatio
        }
        else if (key == AttributeEnum.ATTRIBUTE_GABARITE.key) {
            attributeList?.typeMap?.gabarite
        }
        else if (key == AttributeEnum.ATTRIBUTE_PARCEL_REGISTER_STATE.key) {
            attributeList?.typeMap?.parcelRegisterState
        }
        else if (key == AttributeEnum.ATTRIBUTE_STAR_COUNT.key) {
            attributeList?.typeMap?.starCount
        }
        else if (key == AttributeEnum.ATTRIBUTE_FLAT_RECEIVED.key) {
            attributeList?.typeMap?.flatReceived
        }
        else if (key == AttributeEnum.ATTRIBUTE_RENTAL_PERIOD.key) {
            attributeList?.typeMap?.rentalPeriod
        }
        else if (key == AttributeEnum.TIMESHARE_TERM.key) {
            TimeShareTermEnum.toSimpleAttributeList()
        } else if (key == AttributeEnum.REALTY_PRICE.key) {
            // REALTY_PRICE, RENTAL_INCOME, FEE, DEPOSIT and PRICE_FOR_SQM all share one currency
            // list, built fresh on each call.
            CurrencyEnum.toSimpleAttributeList()
        } else if (key == AttributeEnum.RENTAL_INCOME.key) {
            CurrencyEnum.toSimpleAttributeList()
        } else if (key == AttributeEnum.FEE.key) {
            CurrencyEnum.toSimpleAttributeList()
        } else if (key == AttributeEnum.DEPOSIT.key) {
            CurrencyEnum.toSimpleAttributeList()
        } else if (key == AttributeEnum.PRICE_FOR_SQM.key) {
            CurrencyEnum.toSimpleAttributeList()
        } else {
            // The yes/no list is the default for every key not listed above, so a misspelled key
            // still returns two options.
            createYesNoList()
        }
    }

    /**
     * Marks entries whose id is in ids and returns the descriptions of all selected entries,
     * joined by commas. Example: with the inside list holding ids 1 "A", 2 "B", 3 "C" and ids [3,
     * 1], the result is "A, C", in list order rather than ids order.
     */
    fun getAttributeListUsingAttributeId(ids: ArrayList<Int>, categoryTypeId: Int): String {

        val list: List<SimpleAttribute> = when (categoryTypeId) {
            AttributeID.IN.id -> insideAttributesList
            AttributeID.OUT.id -> outsideAttributesList
            AttributeID.LOCATION.id -> locationAttributesList
            AttributeID.SERVICES.id -> servicesAttributesList
            AttributeID.SPORT.id -> socialAttributesList
            AttributeID.ROOM.id -> roomAttributesList
            AttributeID.USAGE.id -> usageAimAttributeList
            AttributeID.SUBSTRUCTURE.id -> substructureAttributeList
            else -> locationAttributesList
        }

        val updatedList = list.map { attribute ->
            if (ids.contains(attribute.id)) {
                // Flags are only ever set to true here, and the entries are changed in place, so
                // entries selected earlier stay in the result even when their ids are missing from
                // ids.
                attribute.isSelected = true
            }
            attribute
        }

        return updatedList
            .filter { it.isSelected }
            .joinToString(", ") { it.description }
    }

    /**
     * Both entries use id 0, so only the description tells yes and no apart. Lookups must go by
     * description, as getDropdownId does.
     */
    fun createYesNoList(): List<SimpleAttribute> {
        val yesNoList = mutableListOf<SimpleAttribute>()
        yesNoList.add(SimpleAttribute(0, app.getString(R.string.yes)))
        yesNoList.add(SimpleAttribute(0, app.getString(R.string.no)))
        return yesNoList
    }

    /**
     * Call this after attributeList is set. Each group is found by exact match of its description
     * string against the server's main attribute groups, and only the first matching group is
     * used.
     */
    fun categorizeAttributes() {
        val insideAttributes =
            attributeList?.mainAttributeList?.find { it.description == "İç Özellikler" }
        val outsideAttributes =
            attributeList?.mainAttributeList?.find { it.description == "Dış Özellikler" }
        val locationAttributes = attributeList?.mainAttributeList?.find { it.description == "Konum" }
        val servicesAttributes =
            attributeList?.mainAttributeList?.find { it.description == "Hizmetler" }
        val roomAttributes =
            attributeList?.mainAttributeList?.find { it.description == "Oda Özellikleri" }
        val socialAttributes =
            attributeList?.mainAttributeList?.find { it.description == "Sosyal Tesisler" }
        val usageAimAttributes =
            attributeList?.mainAttributeList?.find { it.description == "Kullanım Amacı" }
        val infrastructureAttributes =
            attributeList?.mainAttributeList?.find { it.description == "Altyapı" }
        // Extract attribute array lists for each category
        insideAttributes?.let {
            // New SimpleAttribute objects are built from id and description only, so later
            // isSelected changes apply to these copies and not to the response objects.
            insideAttributesList = it.attributeDtoList.map { attr ->
                SimpleAttribute(attr.id, attr.description)
            }
        }

        outsideAttributes?.let {
            outsideAttributesList = it.attributeDtoList.map { attr ->
                SimpleAttribute(attr.id, attr.description)
            }
        }

        locationAttributes?.let {
            locationAttributesList = it.attributeDtoList.map { attr ->
                SimpleAttribute(attr.id, attr.description)
            }
        }

        servicesAttributes?.let {
            servicesAttributesList = it.attributeDtoList.map { attr ->
                SimpleAttribute(attr.id, attr.description)
            }
        }

        roomAttributes?.let {
            roomAttributesList = it.attributeDtoList.map { attr ->
                SimpleAttribute(attr.id, attr.description)
            }
        }

        socialAttributes?.let {
            socialAttributesList = it.attributeDtoList.map { attr ->
                SimpleAttribute(attr.id, attr.description)
            }
        }

        usageAimAttributes?.let {
            usageAimAttributeList = it.attributeDtoList.map { attr ->
                SimpleAttribute(attr.id, attr.description)
            }
        }

        // The group described as "Altyapı" is stored in substructureAttributeList, which matches
        // AttributeID.SUBSTRUCTURE in getAttributeListUsingAttributeId.
        infrastructureAttributes?.let {
            substructureAttributeList = it.attributeDtoList.map { attr ->
                SimpleAttribute(attr.id, attr.description)
            }
        }
    }

    // Function to handle updated selected attributes
    fun updateSelectedAttributes(
        attribute: SimpleAttribute,
        isMultiple: Boolean,
        category: String?
    ) {

        // Single-choice mode first clears every typeMap list and selectedAttributeList. If the
        // tapped attribute belongs to one of them, it is cleared too, so the toggle at the end
        // always leaves it selected. Example: tapping an already-selected floor option sets it
        // false here, then true below.
        if (!isMultiple) {
            // Deselect all attributes if isMultiple is false
            attributeList?.typeMap?.let { typeMap ->
                typeMap.availableForCredit?.forEach { it.isSelected = false }
                typeMap.barter?.forEach { it.isSelected = false }
                typeMap.buildingState?.forEach { it.isSelected = false }
                typeMap.buildingType?.forEach { it.isSelected = false }
                typeMap.floor?.forEach { it.isSelected = false }
                typeMap.fuelType?.forEach { it.isSelected = false }
                typeMap.heatingType?.forEach { it.isSelected = false }
                typeMap.housingType?.forEach { it.isSelected = false }
                typeMap.registerState?.forEach { it.isSelected = false }
                typeMap.sideOption?.forEach { it.isSelected = false }
                typeMap.usageState?.forEach { it.isSelected = false }
                typeMap.groundStudies?.forEach { it.isSelected = false }
                typeMap.flatReceived?.forEach { it.isSelected = false }
                typeMap.floorAreaRatio?.forEach { it.isSelected = false }
                typeMap.gabarite?.forEach { it.isSelected = false }
                typeMap.parcelRegisterState?.forEach { it.isSelected = false }
                typeMap.starCount?.forEach { it.isSelected = false }
                typeMap.rentalPeriod?.forEach { it.isSelected = false }
            }
            // selectedAttributeList is cleared as well, in case it refers to entries outside
            // typeMap.
            selectedAttributeList?.forEach { it.isSelected = false }
        } else {
            // The category strings must be the same descriptions used in categorizeAttributes. The
            // side-option key routes to sideOptions, and any other category changes no list.
            when (category) {
                "İç Özellikler" -> {
                    // Copies the tapped attribute's current flag onto the entry with the same id
                    // in the category list. The category list holds separate objects, so the two
                    // are synced by id.
                    insideAttributesList.firstOrNull { it.id == attribute.id }?.isSelected =
                        attribute.isSelected
                }
                "Dış Özellikler" -> {
                    outsideAttributesList.firstOrNull { it.id == attribute.id }?.isSelected =
                        attribute.isSelected
                }
                "Konum" -> {
                    locationAttributesList.firstOrNull { it.id == attribute.id }?.isSelected =
                        attribute.isSelected
                }
                "Hizmetler" -> {
                    servicesAttributesList.firstOrNull { it.id == attribute.id }?.isSelected =
                        attribute.isSelected
                }
                "Oda Özellikleri" -> {
                    roomAttributesList.firstOrNull { it.id == attribute.id }?.isSelected =
                        attribute.isSelected
                }
                "Sosyal Tesisler" -> {
                    socialAttributesList.firstOrNull { it.id == attribute.id }?.isSelected =
                        attribute.isSelected
                }
                "Kullanım Amacı" -> {
                    usageAimAttributeList.firstOrNull { it.id == attribute.id }?.isSelected =
                        attribute.isSelected
                }
                "Altyapı" -> {
                    substructureAttributeList.firstOrNull { it.id == attribute.id }?.isSelected =
                        attribute.isSelected
                }
                AttributeEnum.ATTRIBUTE_SIDE_OPTION.key -> {
                    sideOptions.firstOrNull { it.id == attribute.id }?.isSelected =
                        attribute.isSelected
                }
            }
            attribute.isSelected = !attribute.isSelected
            attributeLiveData.value = AttributeState.Success(attributeList!!)
        }
        // The toggle and the post that follow run in both modes, and the post force-unwraps
        // attributeList, so it throws if no attribute response has been stored.
        attribute.isSelected = !attribute.isSelected
        attributeLiveData.value = AttributeState.Success(attributeList!!)
    }

    // Function to get selected attributes for the UI pop-up
    fun getSelectedAttributes(category: String): List<SimpleAttribute> {
        // Only four categories are handled. Room, social, usage and infrastructure selections
        // return an empty list here even when entries are selected.
        return when (category) {
            "İç Özellikler" -> insideAttributesList.filter { it.isSelected }
            "Konum" -> locationAttributesList.filter { it.isSelected }
            "Dış Özellikler" -> outsideAttributesList.filter { it.isSelected }
            "Hizmetler" -> servicesAttributesList.filter { it.isSelected }
            else -> emptyList()
        }
    }

    fun formatSelectedAttributesForDisplay(selectedAttributes: List<SimpleAttribute>): String {
        return selectedAttributes.joinToString(", ") { it.description }
    }

    /**
     * Elements must be SimpleAttribute or null, and any other type throws ClassCastException on
     * the cast. Returns the id of the first element whose description equals desc, ignoring case,
     * or null if none matches.
     */
    fun getDropdownId(list: List<Any?>, desc: String): Int? {

        if (list.isNotEmpty()) {
            for (item in list) {
                val attribute = item as SimpleAttribute?
                if (attribute?.description.equals(desc, true)) {
                    return attribute?.id
                }
            }
        }
        return null
    }

    /**
     * Returns the description of the first element with a matching id. A null list, an empty list,
     * a null id or no match all return the empty string, never null.
     */
    fun getDropdownDescById(list: List<Any?>?, id: Int?): String {
        if (list != null) {
            if (list.isNotEmpty()) {

                for (element in list) {
                    val item = element as SimpleAttribute?
                    if (item != null) {
                        if (id != null) {
                            if (item.id == id) {
                                return item.description
                            }
                        }
                    }
                }
            }
        }
        return ""
    }

    /**
     * Turns sideArray ids into text and fills sideSelectedArray with their positions in
     * lookupSideList. Output follows sideArray order. Example: sideArray [5, 3] with lookup
     * [(3,"A"), (5,"B")] gives sideSelectedArray [1, 0] and "B, A".
     */
    fun getSideDescForId(): String {
        sideDesc = ""
        // Reset before the lookup so positions from an earlier call are not mixed in. If
        // lookupSideList is null, the method returns "" with sideSelectedArray empty.
        sideSelectedArray = emptyArray()
        lookupSideList?.let {
            if (sideArray.isNotEmpty() && it.isNotEmpty()) {
                for (sideId in sideArray) {
                    for ((sideIndex, sideItem) in it.withIndex()) {
                        // Ids with no match in the lookup list are skipped silently, and duplicate
                        // ids in sideArray are added once per occurrence.
                        if (sideId == sideItem.id) {
                            sideSelectedArray = append(
                                sideSelectedArray,
                                sideIndex
                            )
                            sideDesc = if (sideDesc == "") {
                                sideItem.description
                            } else {
                                "$sideDesc, ${sideItem.description}"
                            }
                            // Stops at the first lookup entry with this id, so a duplicated id in
                            // the lookup list adds only one index.
                            break
                        }
                    }
                }
            } else {
                sideDesc = ""
            }
        }
        return sideDesc
    }

    /**
     * The reverse of getSideDescForId: it rebuilds text from stored indexes but walks the lookup
     * list, so output follows lookup order. Example: sideSelectedArray [1, 0] with lookup
     * [(3,"A"), (5,"B")] gives "A, B". Indexes past the list end are ignored.
     */
    fun getSideDescForIndex(): String {
        sideDesc = ""
        lookupSideList?.let {
            if (sideSelectedArray.isNotEmpty() && it.isNotEmpty()) {
                for ((sideIndex, sideItem) in it.withIndex()) {
                    for (sideId in sideSelectedArray) {
                        // The inner loop has no break, so an index stored twice adds its
                        // description twice.
                        if (sideId == sideIndex) {
                            sideDesc = if (sideDesc == "") {
                                sideItem.description
                            } else {
                                "$sideDesc, ${sideItem.description}"
                            }
                        }
                    }
                }
            } else {
                sideDesc = ""
            }
        }
        return sideDesc
    }

    /**
     * Parses comma-separated text back into ids by comparing each piece with the lookup
     * descriptions, lowercased with Locale.ROOT and with all whitespace removed. Example: "North ,
     * s outh" matches descriptions "North" and "South". Pieces with no match are dropped, and ids
     * come out in text order.
     */
    fun getSideList(sideText: String): Array<Int> {
        // split never returns an empty list. An empty sideText gives one empty piece, which
        // matches only a description that is empty or all whitespace.
        val split = sideText.split(Regex(","))
        val list = arrayListOf<Int>()
        if (split.isNotEmpty()) {
            lookupSideList?.let {
                if (it.isNotEmpty()) {
                    for (sideItem in split) {
                        for (sideChild in it) {
                            if (sideItem.lowercase(Locale.ROOT)
                                    .replace(Regex("\\s"), "") == sideChild.description.lowercase(
                                    Locale.ROOT
                                ).replace(
                                    Regex("\\s"),
                                    ""
                                )
                            ) {
                                list.add(sideChild.id)
                                break
                            }
                        }
                    }
                }
            }
        }
        return list.toTypedArray()
    }

    /**
     * Maps true and false to the positive and negative dropdown strings and null to "".
     * getDropdownValueByBoolean reverses this mapping.
     */
    fun setDropdownValueByBoolean(value: Boolean?): String {
        return when (value) {
            true -> {
                getStringById(R.string.aur_detail_drop_down_positive_text)
            }
            false -> {
                getStringById(R.string.aur_detail_drop_down_negative_text)
            }
            else -> {
                ""
            }
        }
    }

    fun getDropdownValueByBoolean(value: String?): Boolean? {
        // Null or empty text gives null. Other text must equal a resource string exactly, in the
        // current locale, and anything else also gives null.
        return if (value.isNullOrEmpty()) return null
        else {
            when (value) {
                getStringById(R.string.aur_detail_drop_down_positive_text) -> {
                    true
                }
                getStringById(R.string.aur_detail_drop_down_negative_text) -> {
                    false
                }
                else -> null
            }
        }

    }

    /**
     * Does nothing, not even Loading, when the request is null. On success with a body, it moves
     * on to getPortfolioRealtyInfo, which posts Loading again, so observers can see Loading twice.
     */
    fun updatePortfolioRealtyInfo(realtyId: Int, updatePortfolioRealtyInfoRequest: UpdatePortfolioRealtyInfoRequest?) {
        updatePortfolioRealtyInfoRequest?.let {
            viewModelScope.launch {
                liveData.value= OnLoading
                val result = portfolioSource.updatePortfolioRealtyInfo(realtyId = realtyId, updatePortfolioRealtyInfoRequest = it)

                when (result) {
                    is Success -> {
                        if (result.data == null) {
                            // A successful call with no body is treated as an unverified location,
                            // with no location attached.
                            liveData.value = OnUnverifyEids(eidsResponse = null)
                        } else {
                            getPortfolioRealtyInfo( realtyId, it, result.data.mapToLocation())
                        }
                    }
                    is Error -> {
                        liveData.value = OnError(result.error ?: "GENERIC")
                    }
                }
            }
        }
    }


    /**
     * Fetches the stored realty and decides between verified and unverified. The location with
     * priority is passed first to mergeLocations, whose valid fields win.
     */
    private fun getPortfolioRealtyInfo(realtyNo: Int, locationModel: UpdatePortfolioRealtyInfoRequest?, eidsResponse: Location?){
        viewModelScope.launch {
            liveData.value = OnLoading
            val result = portfolioSource.getPortfolioRealtyInfo(realtyId = realtyNo)

            when (result) {
                is Success -> {
                    if (!isVerified) {
                        // Unverified when the returned cityId is 0 or the city name is null or
                        // empty. A null eidsResponse also ends here, because its city reads as
                        // null. The request's own location is then sent back.
                        if (
                            eidsResponse?.cityId == 0 ||
                            eidsResponse?.city.isNullOrEmpty()
                        ) {
                            liveData.value = OnUnverifyEids(locationModel?.location)
                        } else {
                            // The returned location takes priority over the stored one, and later
                            // calls keep that priority while isVerified is true.
                            liveData.value = OnVerifyEids(eidsResponse = mergeLocations(eidsResponse, result.data?.location), verifiedCode = locationModel?.realtyIdentificationNo)
                            isFirstEidsVerified= true
                        }

                    } else {
                        if(isFirstEidsVerified){
                            liveData.value = OnVerifyEids(eidsResponse = mergeLocations( eidsResponse, result.data?.location), verifiedCode = locationModel?.realtyIdentificationNo)
                        }else{
                            // Once isVerified is true but no returned location has been confirmed,
                            // the stored location takes priority and the returned values only fill
                            // gaps.
                            liveData.value = OnVerifyEids(eidsResponse = mergeLocations(result.data?.location, eidsResponse), verifiedCode = locationModel?.realtyIdentificationNo)
                        }
                    }
                }

                is Error -> liveData.value = OnError(result.error ?: "GENERIC")
            }
        }
        // This runs right after the coroutine is launched, not after it finishes, so the flag is
        // already false while the request is still running.
        isImmovableRequested = false
    }

    /**
     * Same request as updatePortfolioRealtyInfo, but success only posts OnUpdateInfoSuccess, with
     * no follow-up fetch or location handling.
     */
    fun updatePortfolioRealtyInfoForPublish(realtyId: Int, updatePortfolioRealtyInfoRequest: UpdatePortfolioRealtyInfoRequest?) {
        updatePortfolioRealtyInfoRequest?.let {
            viewModelScope.launch {
                liveData.value= OnLoading
                val result = portfolioSource.updatePortfolioRealtyInfo(realtyId, it)

                when (result) {
                    is Success -> {
                        liveData.value = OnUpdateInfoSuccess
                    }

                    is Error -> {
                        liveData.value = OnError(result.error ?: "GENERIC")
                    }
                }
            }
        }
    }

    /**
     * No Loading is posted before this request.
     */
    fun publishRealtyId(realtyId: Int) {

        viewModelScope.launch {
            val result = portfolioSource.publishRealty(realtyId = realtyId)

            when (result) {
                is Success -> {
                    liveData.value = OnPublishSuccess
                }

                is Error -> {
                    liveData.value = OnPublishError(result.error ?: "GENERIC")
                }
            }
        }
    }
    /**
     * Uses the individual endpoint, and otherwise follows the same success path as
     * updatePortfolioRealtyInfo, including the follow-up fetch.
     */
    fun updatePortfolioRealtyInfoIndividual(realtyId: Int, updatePortfolioRealtyInfoRequest: UpdatePortfolioRealtyInfoRequest?) {
        updatePortfolioRealtyInfoRequest?.let {
            viewModelScope.launch {
                liveData.value= OnLoading
                val result = portfolioSource.updatePortfolioRealtyInfoIndividual(realtyId, it)

                when (result) {
                    is Success -> {

                        if (result.data == null) {
                            liveData.value = OnUnverifyEids(eidsResponse = null)
                        } else {
                            getPortfolioRealtyInfo( realtyId, it, result.data.mapToLocation())
                        }
                    }
                    is Error -> {
                        liveData.value = OnError(result.error ?: "GENERIC")
                    }
                }
            }
        }
    }

    /**
     * The county coordinates become the map coordinates, and nearLocation and the combined
     * coordinate field are left null, so mergeLocations takes them from the other location.
     */
    private fun UpdateRealtyResponse.mapToLocation() = Location(
        cityId = this.cityId, city = this.city, countyId = countyId,
        county = this.county, districtId = this.districtId, district = this.district, mapLatitude = this.countyLatitude,
        mapLongitude = this.countyLongitude, parcel = this.parcel, plot = this.plot, nearLocation = null,
        mapLatitudeAndLongitude = null
    )

    /**
     * Individual endpoint for publishing. Success posts OnUpdateAttributeSuccess, not
     * OnUpdateInfoSuccess, so observers can tell the two save paths apart.
     */
    fun updatePortfolioRealtyInfoIndividualForPublish(realtyId: Int, updatePortfolioRealtyInfoRequest: UpdatePortfolioRealtyInfoRequest?) {
        updatePortfolioRealtyInfoRequest?.let {
            viewModelScope.launch {
                liveData.value= OnLoading
                val result = portfolioSource.updatePortfolioRealtyInfoIndividual(realtyId, it)

                when (result) {
                    is Success -> {
                        liveData.value = OnUpdateAttributeSuccess
                    }

                    is Error -> {
                        liveData.value = OnError(result.error ?: "GENERIC")
                    }
                }
            }
        }
    }

    /**
     * No Loading is posted first. Success posts OnIndividualUpdateSuccess.
     */
    fun updatePortfolioRealtyApproveIndividual(realtyId: Int) {
        viewModelScope.launch {
            val result = portfolioSource.updatePortfolioRealtyApproveIndividual(realtyId)
            when(result) {
                is Success -> liveData.value = OnIndividualUpdateSuccess
                is Error ->  liveData.value = OnError(result.error ?: "GENERIC")
            }
        }
    }

    /**
     * City, county and district are each taken as an id and name pair from first when first's pair
     * is valid, and otherwise from second. The other fields take first's value unless it is null.
     * Example: first with cityId 0 and second with cityId 34 and a city name gives second's city
     * pair together with first's non-null parcel.
     */
    fun mergeLocations(first: Location?, second: Location?): Location {
        return when {
            first == null && second == null -> Location() // Eğer her iki değer de null ise boş bir Location döndür
            // The force-unwrap cannot fail here, because the case where both are null is handled
            // above.
            first == null -> second!! // Eğer first null ise direkt second döndür
            second == null -> first // Eğer second null ise direkt first döndür
            else -> {
                Location(
                    cityId = if (isCityValid(first)) first.cityId else second.cityId,
                    city = if (isCityValid(first)) first.city else second.city,

                    countyId = if (isCountyValid(first)) first.countyId else second.countyId,
                    county = if (isCountyValid(first)) first.county else second.county,

                    districtId = if (isDistrictValid(first)) first.districtId else second.districtId,
                    district = if (isDistrictValid(first)) first.district else second.district,

                    mapLatitude = first.mapLatitude ?: second.mapLatitude,
                    mapLongitude = first.mapLongitude ?: second.mapLongitude,
                    parcel = first.parcel ?: second.parcel,
                    plot = first.plot ?: second.plot,
                    nearLocation = first.nearLocation ?: second.nearLocation,
                    mapLatitudeAndLongitude = first.mapLatitudeAndLongitude ?: second.mapLatitudeAndLongitude
                )
            }
        }
    }

    // Yardımcı fonksiyonlar
    private fun isCityValid(location: Location) =
        location.cityId != null && location.cityId != 0 && !location.city.isNullOrEmpty()

    /**
     * A pair is valid only when the id is non-null and not 0 and the name is non-empty, so a valid
     * id with a blank name still falls back to the other location.
     */
    private fun isCountyValid(location: Location) =
        location.countyId != null && location.countyId != 0 && !location.county.isNullOrEmpty()

    private fun isDistrictValid(location: Location) =
        location.districtId != null && location.districtId != 0 && !location.district.isNullOrEmpty()



    /**
     * OnVerifyEids and OnUnverifyEids are declared inside this class but extend State, so they are
     * sent through liveData, not attributeLiveData.
     */
    sealed class AttributeState {
        object Loading: AttributeState()
        data class Error(val message: String): AttributeState()
        data class Success(val data: RealtyAttributeResponse, ): AttributeState()
        data class OnFlagSuccess(val value: FeatureFlagResponse?, val type: String): AttributeState()
        data class OnFlagError(val type: String): AttributeState()
        data class OnVerifyEids(val eidsResponse: Location, val verifiedCode: String?): State()
        data class OnUnverifyEids(val eidsResponse: Location?,): State()

    }

    /**
     * Events sent through liveData for user info, licence, realty detail, save and publish
     * results.
     */
    sealed class State {
        object OnLoading: State()
        data class OnGetRealtySuccess(val realtyDetail: RealtyDetailResponse?, val forTransport: Boolean): State()
        data class OnGetRealtyError(val errorMessage: String): State()
        data class OnPublishError(val message: String): State()
        object OnPublishSuccess: State()
        object OnIndividualUpdateSuccess: State()

        object OnUpdateInfoSuccess: State()
        object OnUpdateAttributeSuccess: State()
        data class OnError(val message: String): State()
        /**
         * isConsultant is the second flag computed in getFirmLicence: true only when user info is
         * loaded and isAdmin is false.
         */
        data class OnFirmLicenceStatus(val status: Boolean, val isConsultant: Boolean): State()
        data class OnUserInfoSuccess(val userInfo: UserInfoResponse?): State()

    }
}

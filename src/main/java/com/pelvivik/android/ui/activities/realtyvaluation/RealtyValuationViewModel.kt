/*
 * Holds the state of a multi-step property valuation flow and turns it into network requests.
 * initData fills the option lists from ValuationDataRepository. Screens then mark choices directly
 * on those shared model objects through isSelected or isChecked, and fill the nullable number
 * inputs. The two NextButtonStatement methods read that state to decide whether a step may
 * continue. getCalculation turns every selection into a PropertyValuationRequest through
 * getRequestModel and publishes formatted sales, rental and amortization text in resultData, while
 * navigateToSimilarListings derives a listings FilterRequest from the same request model and emits
 * the URL that comes back.
 */
package com.pelvivik.android.ui.activities.realtyvaluation

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.filter.model.request.FilterRequest
import com.pelvivik.android.core.network.service.filter.model.request.Sqm
import com.pelvivik.android.core.network.service.propertyvaluation.model.request.AdditionalFeatures
import com.pelvivik.android.core.network.service.propertyvaluation.model.request.AuxiliaryFeatures
import com.pelvivik.android.core.network.service.propertyvaluation.model.request.BaseFeatures
import com.pelvivik.android.core.network.service.propertyvaluation.model.request.CarPark
import com.pelvivik.android.core.network.service.propertyvaluation.model.request.DirectionFeatures
import com.pelvivik.android.core.network.service.propertyvaluation.model.request.DistanceFeatures
import com.pelvivik.android.core.network.service.propertyvaluation.model.request.HiddenFeatures
import com.pelvivik.android.core.network.service.propertyvaluation.model.request.IndoorFeatures
import com.pelvivik.android.core.network.service.propertyvaluation.model.request.Kitchen
import com.pelvivik.android.core.network.service.propertyvaluation.model.request.LocationFeatures
import com.pelvivik.android.core.network.service.propertyvaluation.model.request.OtherAreaFeatures
import com.pelvivik.android.core.network.service.propertyvaluation.model.request.OutdoorFeatures
import com.pelvivik.android.core.network.service.propertyvaluation.model.request.PropertyValuationRequest
import com.pelvivik.android.core.network.service.propertyvaluation.model.request.SwimmingPool
import com.pelvivik.android.core.network.service.propertyvaluation.model.request.ViewFeatures
import com.pelvivik.android.core.network.source.filter.FilterSource
import com.pelvivik.android.core.network.source.location.LocationSource
import com.pelvivik.android.core.network.source.propertyvaluation.PropertyValuationSource
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.ui.activities.realtyvaluation.buildinginfo.adapter.BuildingInfoAdapterItemType
import com.pelvivik.android.ui.activities.realtyvaluation.buildinginfo.adapter.BuildingInfoItemsModel
import com.pelvivik.android.ui.activities.realtyvaluation.buildinginfo.adapter.BuildingInfoModel
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.FloorNameModel
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.adapter.FloorLocationModel
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.adapter.ValuationHousingInfoModel
import com.pelvivik.android.ui.activities.realtyvaluation.location.bottomsheets.adapter.ValuationLocationModel
import com.pelvivik.android.ui.activities.realtyvaluation.otherinfo.adapter.OtherInfoAdapterModel
import com.pelvivik.android.ui.activities.realtyvaluation.otherinfo.adapter.OtherInfoItemsModel
import com.pelvivik.android.ui.activities.realtyvaluation.result.ValuationResultModel
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import com.pelvivik.android.utils.SingleLiveEvent
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt-injected view model. The repository supplies option lists, the coastal-city and attic-floor
 * checks and the amortization text, while the three sources perform the network calls and appRepo
 * provides the current user for memberId.
 */
@HiltViewModel
class RealtyValuationViewModel @Inject constructor(
    val repository: ValuationDataRepository,
    val locationSource: LocationSource,
    val propertyValuationSource: PropertyValuationSource,
    val filterSource: FilterSource,
    val appRepo: AppRepo
) : BaseViewModel() {
    /**
     * Location option lists, filled only by the observe methods. Each keeps its last value until
     * another successful fetch replaces it.
     */
    val cities = MutableLiveData<List<ValuationLocationModel>>()
    val counties = MutableLiveData<List<ValuationLocationModel>>()
    val districts = MutableLiveData<List<ValuationLocationModel>>()
    /**
     * Selected location ids. countryId is the value sent as countyId in LocationFeatures, and
     * cityId also drives setBuildingInfo and the coastal checks in getRequestModel.
     */
    var cityId = MutableLiveData<Int?>(null)
    var countryId = MutableLiveData<Int?>(null)
    var districtId = MutableLiveData<Int?>(null)
    /**
     * Building feature groups whose items are toggled in place by changeData. getRequestModel
     * flattens every group and looks features up by item id.
     */
    val buildingInfo = MutableLiveData<ArrayList<BuildingInfoModel>>()
    val housingTypes = MutableLiveData<ArrayList<ValuationHousingInfoModel>>()
    /**
     * Area inputs, where null means not entered. The validation methods treat null as 0, so a null
     * value fails wherever the field is required.
     */
    val squareMeter = MutableLiveData<Int?>(null)
    val netSquareMeter = MutableLiveData<Int?>(null)
    val openAreaSquareMeter = MutableLiveData<Int?>(null)
    val buildingAges = MutableLiveData<ArrayList<ValuationHousingInfoModel>>()
    val roomCounts = MutableLiveData<ArrayList<ValuationHousingInfoModel>>()
    val bathroomCounts = MutableLiveData<ArrayList<ValuationHousingInfoModel>>()
    /**
     * The single chosen floor. Its id is sent as floorName and is passed to
     * repository.isAtticFloor, which can force the attic flag to true.
     */
    val floorLocation = MutableLiveData<FloorNameModel?>(null)
    /**
     * Floor groups whose checkbox items gate housingInfoWithFloorLocationDataNextButtonStatement.
     * Nothing in this class writes to them after initData.
     */
    val floorLocations = MutableLiveData<ArrayList<FloorLocationModel>?>(null)
    val floorCount = MutableLiveData<Int?>(null)
    val buildingCondition = MutableLiveData<ArrayList<ValuationHousingInfoModel>>()
    val furnishedStatus = MutableLiveData<ArrayList<ValuationHousingInfoModel>>()
    val itHasDarkRoomValues = MutableLiveData<ArrayList<ValuationHousingInfoModel>>()
    val itIsLoftValues = MutableLiveData<ArrayList<ValuationHousingInfoModel>>()
    val itInheritancePropertyValues = MutableLiveData<ArrayList<ValuationHousingInfoModel>>()
    val usageStatusValues = MutableLiveData<ArrayList<ValuationHousingInfoModel>>()
    val otherValues = MutableLiveData<ArrayList<OtherInfoAdapterModel>>()
    /**
     * Stays null until the first successful calculation, and a later failed call leaves the
     * previous result in place.
     */
    val resultData = MutableLiveData<ValuationResultModel?>(null)
    /**
     * Receives the listings URL returned by the filter service for the view to navigate to.
     */
    val navigateToSimilarListingsLiveData = SingleLiveEvent<String>()
    /**
     * Replaces every option list with what the repository returns, which discards selections made
     * on the previous lists. buildingInfo depends on cityId.value, so it is built for the city set
     * at call time, or for null if none is set yet.
     */
    fun initData() {
        buildingInfo.value = repository.setBuildingInfo(cityId.value)
        itHasDarkRoomValues.value = repository.setHasDarkRoomValues()
        itIsLoftValues.value = repository.setItIsLoftValuesRoomValues()
        itInheritancePropertyValues.value = repository.setItInheritancePropertyValues()
        usageStatusValues.value = repository.setUsageStatusValues()
        otherValues.value = repository.setOtherValues()
        bathroomCounts.value = repository.setBathroomValues()
        furnishedStatus.value = repository.setFurnishedStatusValues()
        buildingCondition.value = repository.setBuildingConditionValues()
        roomCounts.value = repository.setRoomCountValues()
        buildingAges.value = repository.setBuildingAgeValues()
        housingTypes.value = repository.setHousingTypeValues()
        floorLocations.value = repository.setFloorLocationData()
    }

    /**
     * Stores the chosen location and rebuilds buildingInfo, because that list is produced per city
     * id. Any checked building features on the old list are no longer referenced afterwards.
     */
    fun setLocationData(cityId: Int?, countryId: Int?, districtId: Int?) {
        this.cityId.value = cityId
        this.countryId.value = countryId
        this.districtId.value = districtId
        buildingInfo.value = repository.setBuildingInfo(cityId)
    }

    /**
     * Builds the request on the calling thread, then calls the service in viewModelScope. Only a
     * Success result updates resultData; every other result is ignored.
     */
    fun getCalculation() {
        viewModelScope.launch {
            val requestModel = getRequestModel()
            val result = propertyValuationSource.getPropertyValuation(requestModel)
            if (result is Success) {
                // result.data may be null, so every field is read with ?. and missing values
                // become empty text instead of failing.
                with(result.data) {
                    // With sales_lower 1200000 and sales_upper 1500000 this gives "1,200,000 -
                    // 1,500,000 TL" in a locale that groups with commas.
                    val salesRange = getFormattedNumbers(
                        listOf(
                            this?.sales_lower,
                            this?.sales_upper
                        )
                    )
                    val rentalRange = getFormattedNumbers(
                        listOf(
                            this?.rental_lower,
                            this?.rental_upper
                        )
                    )
                    // A null amortization skips the repository lookup, and orEmpty then turns the
                    // null into an empty string for the result model.
                    var amortizationPeriod = this?.amortization?.let { calculateAmortization(it) }
                    amortizationPeriod = amortizationPeriod.orEmpty()
                    resultData.value = ValuationResultModel(salesRange, rentalRange,amortizationPeriod)
                }
            }
        }
    }

    /**
     * A one-shot fetch, not a continuous observation. On Success the ids and names are mapped to
     * ValuationLocationModel, and a null payload is posted as null.
     */
    fun observeCities() {
        viewModelScope.launch {
            val result = locationSource.getCity()
            if (result is Success) {
                val countryDataListItems = result.data?.map {
                    ValuationLocationModel(
                        it.id,
                        it.name
                    )
                }
                cities.value = countryDataListItems
            }
        }
    }

    /**
     * Fetches the counties for the given city id string. Failures leave the previous counties list
     * untouched.
     */
    fun observeCounties(cityId: String) {
        viewModelScope.launch {
            val result = locationSource.getCounty(cityId)
            if (result is Success) {
                val countryDataListItems = result.data?.map {
                    ValuationLocationModel(
                        it.id,
                        it.name
                    )
                }
                counties.value = countryDataListItems
            }
        }
    }

    /**
     * Fetches districts for the id string passed by the caller and maps them the same way as
     * cities and counties.
     */
    fun observeDistricts(districtId: String) {
        viewModelScope.launch {
            val result = locationSource.getDistrict(districtId)
            if (result is Success) {
                val districtDataListItems = result.data?.map {
                    ValuationLocationModel(
                        it.id,
                        it.name
                    )
                }
                districts.value = districtDataListItems
            }
        }
    }

    /**
     * Applies a selection to every group whose title matches. Checkbox groups toggle only the item
     * with that name, while other group types act as single choice.
     */
    fun changeData(name: String, type: BuildingInfoAdapterItemType, title: String) {
        buildingInfo.value?.let { buildingInfoList ->
            val targetList = buildingInfoList.filter { it.title == title }

            // With a checkbox item the named item flips, for example from false to true. An item
            // not found in a group leaves that group unchanged.
            if (type == BuildingInfoAdapterItemType.TYPE_CHECKBOX) {
                targetList.forEach { model ->
                    model.items.find { it.name == name }?.isChecked =
                        !(model.items.find { it.name == name }?.isChecked ?: false)
                }
            } else {
                // Single-choice path: every item is cleared first, then the named item is checked.
                // If no item has that name, the whole group ends up unchecked.
                targetList.forEach { model ->
                    model.items.forEach { it.isChecked = false }
                    model.items.find { it.name == name }?.isChecked = true
                }
            }

            // The same list instance is set again so that LiveData notifies observers, because the
            // items were mutated in place.
            buildingInfo.value = buildingInfoList
        }
    }

    /**
     * Enables the housing step's next button. The area fields are required only when the selected
     * housing type asks for them, and a selection is required in each of the six option lists plus
     * a floor count.
     */
    fun housingInfoNextButtonStatement(): Boolean {
        val selectedHousingType = housingTypes.value?.find { it.isSelected }
        val showSquareMetersField = selectedHousingType?.showSquareMeters ?: false
        val showOpenAreaSquareMeters = selectedHousingType?.openAreaStatus ?: false

        // With no housing type selected, both flags are false, so all area checks pass and the
        // result rests on the other selections.
        val squareMeterValid = if (showSquareMetersField) {
            (squareMeter.value ?: 0) > 0
        } else true

        val netSquareMeterValid = if (showSquareMetersField) {
            (netSquareMeter.value ?: 0) > 0
        } else true

        // The non-null assertions cannot throw here, because both values were just read as
        // positive. Gross must be strictly larger: 120 over 100 passes, but 120 and 120 fail.
        val squareMeterRelationship = if (showSquareMetersField && squareMeterValid && netSquareMeterValid) {
            squareMeter.value!! > netSquareMeter.value!!
        } else true

        val openAreaSquareMeterValid = if (showOpenAreaSquareMeters) {
            (openAreaSquareMeter.value ?: 0) > 0
        } else true

        return squareMeterValid &&
                netSquareMeterValid &&
                squareMeterRelationship &&
                openAreaSquareMeterValid &&
                floorCount.value != null &&
                ((housingTypes.value)?.any { it.isSelected == true } == true) &&
                ((buildingAges.value)?.any { it.isSelected == true } == true) &&
                ((roomCounts.value)?.any { it.isSelected == true } == true) &&
                ((bathroomCounts.value)?.any { it.isSelected == true } == true) &&
                ((buildingCondition.value)?.any { it.isSelected == true } == true) &&
                ((furnishedStatus.value)?.any { it.isSelected == true } == true)
    }

    /**
     * Same checks as housingInfoNextButtonStatement, but it also requires at least one checked
     * floor in floorLocations. The result is false when that list is null or has no checked floor.
     */
    fun housingInfoWithFloorLocationDataNextButtonStatement(): Boolean {
        val selectedHousingType = housingTypes.value?.find { it.isSelected }
        val showSquareMetersField = selectedHousingType?.showSquareMeters ?: false
        val showOpenAreaSquareMeters = selectedHousingType?.openAreaStatus ?: false

        val squareMeterValid = if (showSquareMetersField) {
            (squareMeter.value ?: 0) > 0
        } else true

        val netSquareMeterValid = if (showSquareMetersField) {
            (netSquareMeter.value ?: 0) > 0
        } else true

        val squareMeterRelationship = if (showSquareMetersField && squareMeterValid && netSquareMeterValid) {
            squareMeter.value!! > netSquareMeter.value!!
        } else true

        val openAreaSquareMeterValid = if (showOpenAreaSquareMeters) {
            (openAreaSquareMeter.value ?: 0) > 0
        } else true

        // Groups are scanned in order, and the first group that has a checked floor returns the
        // combined check. Later groups are never examined.
        floorLocations.value?.let { list ->
            for (item in list) {
                if (item.floors.any { it.isChecked }) {
                    val floorCountSelected = floorCount.value != null

                    val housingTypesSelected = housingTypes.value?.any { it.isSelected } == true
                    val buildingAgesSelected = buildingAges.value?.any { it.isSelected } == true
                    val roomCountsSelected = roomCounts.value?.any { it.isSelected } == true
                    val bathroomCountsSelected = bathroomCounts.value?.any { it.isSelected } == true
                    val buildingConditionSelected = buildingCondition.value?.any { it.isSelected } == true
                    val furnishedStatusSelected = furnishedStatus.value?.any { it.isSelected } == true

                    return squareMeterValid &&
                            netSquareMeterValid &&
                            squareMeterRelationship &&
                            openAreaSquareMeterValid &&
                            floorCountSelected &&
                            housingTypesSelected &&
                            buildingAgesSelected &&
                            roomCountsSelected &&
                            bathroomCountsSelected &&
                            buildingConditionSelected &&
                            furnishedStatusSelected
                }
            }
        }
        // Reached only when no floor is checked in any group, whatever the other fields hold.
        return false
    }



    /**
     * Formats each number with grouping, turns nulls into empty text and joins numbers in pairs
     * with " - ". Pairs are separated by " TL, " and the string ends with " TL". A pair of null
     * and 5000 gives " - 5,000 TL", and the grouping separator follows the default locale.
     */
    private fun getFormattedNumbers(numbers: List<Int?>): String {
        val formatter = DecimalFormat("#,###")
        return numbers.map { it?.let { n -> formatter.format(n) }.orEmpty() }
            .chunked(2) { it.joinToString(" - ") }
            .joinToString(" TL, ") + " TL"
    }

    /**
     * Delegates to the repository, which maps the amortization number to display text.
     */
    private fun calculateAmortization(amortizationNumber: Int): String {
        return repository.getAmortizationPeriod(amortizationNumber)
    }

    /**
     * Snapshot of the current selections as a valuation request. It is used both for the
     * calculation and as the base of the similar-listings filter.
     */
    private fun getRequestModel(): PropertyValuationRequest {
        val buildingInfoModelList = buildingInfo.value
        // Items from all building groups are flattened into one list, so feature ids are matched
        // regardless of which group holds them.
        val buildingInfoItemsList = buildingInfoModelList?.flatMap { it.items }.orEmpty()

        val otherValuesListData = otherValues.value
        val otherInfoItemsList = otherValuesListData?.flatMap { it.items }.orEmpty()

        // At most one of the three condition flags is true. An unknown id or no selection leaves
        // all three false.
        val buildingConditionId = buildingCondition.value?.find { it.isSelected }?.id
        val standardBuilding = buildingConditionId == "standard"
        val renovatedBuilding = buildingConditionId == "renovated"
        val needsRenovationBuilding = buildingConditionId == "needs_renovation"

        // Usage status follows the same one-of-three pattern: only the ids "isEmpty", "isOwner"
        // and "isRenter" set a flag.
        val value = usageStatusValues.value?.find { it.isSelected }?.id
        val emptyUsageStatus = value == "isEmpty"
        val ownerUsageStatus = value == "isOwner"
        val renterUsageStatus = value == "isRenter"

        // Seafront, closeToSea and soCloseToSea are sent as true only when the repository reports
        // the city as coastal, "notNearSea" is unchecked and the matching item is checked. Age and
        // bathroom ids that do not parse as integers become 0. furnished needs the exact id
        // "true", and memberId is null when no user is stored.
        return PropertyValuationRequest(
            additionalFeatures = AdditionalFeatures(
                auxiliaryFeatures = AuxiliaryFeatures(
                    isEmpty = emptyUsageStatus,
                    isOwner = ownerUsageStatus,
                    isRenter = renterUsageStatus,
                    isStandard = standardBuilding,
                    isInsideRenewed = renovatedBuilding,
                    isRequiringRepair = needsRenovationBuilding,
                    closeToPublicTransportation = isFeatureChecked(buildingInfoItemsList,"closeToPublicTransportation"),
                    closeToHospital = isFeatureChecked(buildingInfoItemsList, "closeToHospital"),
                    closeToShoppingMall = isFeatureChecked(buildingInfoItemsList, "closeToShoppingMall"),
                    closeToSchool = isFeatureChecked(buildingInfoItemsList, "closeToSchool"),
                    havingGenerator = isFeatureChecked(buildingInfoItemsList, "havingGenerator"),
                    havingHeatProtection = isFeatureChecked(buildingInfoItemsList, "havingHeatProtection"),
                    havingReservoir = isFeatureChecked(buildingInfoItemsList, "havingReservoir"),
                    havingElectricVehicleSupply = isFeatureChecked(buildingInfoItemsList, "havingElectricVehicleSupply")
                ),
                carPark = CarPark(
                    closePark = isFeatureChecked(buildingInfoItemsList, "closePark"),
                    openPark = isFeatureChecked(buildingInfoItemsList, "openPark")
                ),
                directionFeatures = DirectionFeatures(
                    east = isFeatureChecked(buildingInfoItemsList, "east"),
                    north = isFeatureChecked(buildingInfoItemsList, "north"),
                    south = isFeatureChecked(buildingInfoItemsList, "south"),
                    west = isFeatureChecked(buildingInfoItemsList, "west")
                ),
                distanceFeatures = DistanceFeatures(
                    seafront = if (repository.isCoastalCity(cityId.value) && !isFeatureChecked(
                            buildingInfoItemsList,
                            "notNearSea"
                        )) isFeatureChecked(buildingInfoItemsList, "seafront") else false,
                    closeToSubway = isFeatureChecked(buildingInfoItemsList, "closeToSubway"),
                    closeToSea = if (repository.isCoastalCity(cityId.value) && !isFeatureChecked(
                            buildingInfoItemsList,
                            "notNearSea"
                        ))
                        isFeatureChecked(buildingInfoItemsList, "closeToSea") else false,
                    onTheStreet = isFeatureChecked(buildingInfoItemsList, "onTheStreet"),
                    soCloseToSubway = isFeatureChecked(buildingInfoItemsList, "soCloseToSubway"),
                    soCloseToSea = if (repository.isCoastalCity(cityId.value) && !isFeatureChecked(
                            buildingInfoItemsList,
                            "notNearSea"
                        )) isFeatureChecked(buildingInfoItemsList, "soCloseToSea") else false
                ),
                hiddenFeatures = HiddenFeatures(
                    attic = if (repository.isAtticFloor(floorLocation.value?.id)) {
                        // An attic floor location forces attic to true whatever the user
                        // answered. Otherwise only an id of "true" (any case) gives true, and no
                        // selection gives false.
                        true
                    } else itIsLoftValues.value?.find { it.isSelected }?.id.toBoolean(),
                    darkRoom = itHasDarkRoomValues.value?.find { it.isSelected }?.id.toBoolean(),
                    deed = itInheritancePropertyValues.value?.find { it.isSelected }?.id.toBoolean()
                ),
                indoorFeatures = IndoorFeatures(
                    airConditioner = isOtherFeatureChecked(otherInfoItemsList, "airConditioner"),
                    balcony = isOtherFeatureChecked(otherInfoItemsList, "balcony"),
                    dressRoom = isOtherFeatureChecked(otherInfoItemsList, "dressRoom"),
                    firePlace = isOtherFeatureChecked(otherInfoItemsList, "firePlace"),
                    floorHeating = isOtherFeatureChecked(otherInfoItemsList, "floorHeating"),
                    parentsBathroom = isOtherFeatureChecked(otherInfoItemsList, "parentsBathroom")
                ),
                kitchen = Kitchen(
                    closeKitchen = isOtherFeatureChecked(otherInfoItemsList, "closeKitchen"),
                    openKitchen = isOtherFeatureChecked(otherInfoItemsList, "openKitchen")
                ),
                outdoorFeatures = OutdoorFeatures(
                    childrenPark = isFeatureChecked(buildingInfoItemsList, "childrenPark"),
                    elevator = isFeatureChecked(buildingInfoItemsList, "elevator"),
                    gym = isFeatureChecked(buildingInfoItemsList, "gym"),
                    havingGarden = isFeatureChecked(buildingInfoItemsList, "havingGarden"),
                    security = isFeatureChecked(buildingInfoItemsList, "security"),
                    site = isFeatureChecked(buildingInfoItemsList, "site"),
                    tennisCourt = isFeatureChecked(buildingInfoItemsList, "tennisCourt")
                ),
                swimmingPool = SwimmingPool(
                    closePool = isFeatureChecked(buildingInfoItemsList, "closePool"),
                    openPool = isFeatureChecked(buildingInfoItemsList, "openPool")
                ),
                viewFeatures = ViewFeatures(
                    bosphorus = isFeatureChecked(buildingInfoItemsList, "bosphorus"),
                    city = isFeatureChecked(buildingInfoItemsList, "city"),
                    forest = isFeatureChecked(buildingInfoItemsList, "forest"),
                    garden = isFeatureChecked(buildingInfoItemsList, "garden"),
                    sharedArea = isFeatureChecked(buildingInfoItemsList, "sharedArea"),
                    lake = isFeatureChecked(buildingInfoItemsList, "lake"),
                    nearBuilding = isFeatureChecked(buildingInfoItemsList, "nearBuilding"),
                    sea = isFeatureChecked(buildingInfoItemsList, "sea"),
                    sustainingWall = isFeatureChecked(buildingInfoItemsList, "sustainingWall")
                )
            ),
            baseFeatures = BaseFeatures(
                age = buildingAges.value?.find { it.isSelected }?.id?.toIntOrNull() ?: 0,
                bathroom = bathroomCounts.value?.find { it.isSelected }?.id?.toIntOrNull() ?: 0,
                floorCount = floorCount.value ?: 0,
                floorName = floorLocation.value?.id,
                furnished = furnishedStatus.value?.find { it.isSelected }?.id == "true",
                livingRoom = if (roomCounts.value?.find { it.isSelected }?.id == "Stüdyo") {
                    // A studio is sent as one living room and zero rooms.
                    1
                } else {
                    // Otherwise the selected id is split at "+", and the part after it is the
                    // living room count: "3+1" gives 1.
                    val roomString = roomCounts.value?.find { it.isSelected }?.id
                    if (roomString?.contains("+") == true) {
                        // A missing or non-numeric second part gives 0. For example, "4+" splits
                        // into "4" and "", so 0 is sent.
                        roomString.split("+").getOrNull(1)?.toIntOrNull() ?: 0
                    } else {
                        // An id without "+", or no selection at all, sends 0 living rooms.
                        0
                    }
                },
                room = if (roomCounts.value?.find { it.isSelected }?.id == "Stüdyo") {
                    // Studio room count, paired with the single living room above.
                    0.0
                } else {
                    // The part before "+" is read as a Double, so "3+1" gives 3.0 rooms.
                    val roomString = roomCounts.value?.find { it.isSelected }?.id
                    if (roomString?.contains("+") == true) {
                        roomString.split("+").getOrNull(0)?.toDoubleOrNull() ?: 0.0
                    } else {
                        // An id without "+", such as "5", is parsed whole as 5.0. Non-numeric text
                        // or no selection gives 0.0.
                        roomString?.toDoubleOrNull() ?: 0.0
                    }
                },
                sqm = squareMeter.value ?: 0,
                subCategoryName = housingTypes.value?.find { it.isSelected }?.id,
                buildingCondition = buildingCondition.value?.find { it.isSelected }?.id
            ),
            locationFeatures = LocationFeatures(
                cityId = cityId.value,
                countyId = countryId.value,
                districtId = districtId.value
            ),
            otherAreaFeatures = OtherAreaFeatures(
                netSqm = netSquareMeter.value ?: 0,
                openArea = openAreaSquareMeter.value
            ),
            memberId = appRepo.getUser()?.firmUserID
        )
    }

    /**
     * True only when an item with this id exists and is checked. Unknown ids give false, and among
     * duplicate ids one checked item is enough.
     */
    private fun isFeatureChecked(features: List<BuildingInfoItemsModel>, featureId: String): Boolean {
        return features.any { it.id == featureId && it.isChecked }
    }

    /**
     * Same rule as isFeatureChecked, applied to the items of the other-info lists.
     */
    private fun isOtherFeatureChecked(features: List<OtherInfoItemsModel>, featureId: String): Boolean {
        return features.any { it.id == featureId && it.isChecked }
    }

    /**
     * Turns the selected housing type id into the filter service's category slug. Null or empty
     * input gives null, and the known names map directly. Any other name is lowercased, spaces
     * become hyphens and the listed letters are replaced, so "Müstakil Villa" becomes
     * "mustakil-villa". Matching uses the trimmed text, but the fallback starts from the untrimmed
     * input.
     */
    @Suppress("SpellCheckingInspection")
    private fun mapSubCategoryToFilterSlug(subCategoryName: String?): String? {
        if (subCategoryName.isNullOrEmpty()) return null

        return when (subCategoryName.trim()) {
            "Yalı Dairesi" -> "yali-dairesi"
            "Yazlık" -> "yazlik"
            "Müstakil Ev" -> "mustakil-ev"
            "Kooperatif" -> "kooperatif"
            "Dağ Evi" -> "dag-evi"
            "Residence" -> "residence"
            "Köşk" -> "kosk"
            "Yalı" -> "yali"
            "Daire" -> "daire"
            "Villa" -> "villa"
            "Çiftlik Evi" -> "ciftlik-evi"
            "Köy Evi" -> "koy-evi"
            "Prefabrik" -> "prefabrik"
            "Loft Daire" -> "loft-daire"
            else -> subCategoryName
                .lowercase()
                .replace(" ", "-")
                .replace("ğ", "g")
                .replace("ü", "u")
                .replace("ö", "o")
                .replace("ı", "i")
                .replace("ş", "s")
                .replace("ç", "c")
        }
    }

    /**
     * Builds the listings search from the same snapshot that getCalculation sends, so it reflects
     * the current selections at the moment of the call.
     */
    private fun buildSimilarListingsFilterRequest(): FilterRequest {
        val request = getRequestModel()
        val baseFeatures = request.baseFeatures
        val locationFeatures = request.locationFeatures


        // A window of 30 square metres on each side, with the lower bound clamped at 0: 100 gives
        // 70 to 130, and 20 gives 0 to 50. The request always carries sqm as squareMeter or 0, so
        // 0 yields 0 to 30.
        val grossSqmRange = baseFeatures?.sqm?.let {
            Sqm(max = (it + 30).toLong(), min = (if (it - 30 > 0) it - 30 else 0).toLong())
        }

        // Net area is taken from the LiveData rather than the request, and the range is omitted
        // unless the value is positive.
        val netSqmRange = netSquareMeter.value?.takeIf { it > 0 }?.let {
            Sqm(max = (it + 30).toLong(), min = (if (it - 30 > 0) it - 30 else 0).toLong())
        }

        // Either a single-element list holding the slug, or null when no housing type is selected.
        val categories = mapSubCategoryToFilterSlug(baseFeatures?.subCategoryName)?.let { arrayListOf(it) }


        // Room and living room combine as "rooms-living": "3+1" gives "3-1", and a studio gives
        // "0-1".
        val room = baseFeatures?.room
        val livingRoom = baseFeatures?.livingRoom
        val roomsList = if (room != null && livingRoom != null) {
            arrayListOf("${room.toInt()}-${livingRoom}")
        } else {
            null
        }


        // Each location id is wrapped in a one-element list, or left null when that level is not
        // set.
        val counties = locationFeatures?.countyId?.let { arrayListOf(it) }
        val districts = locationFeatures?.districtId?.let { arrayListOf(it) }

        // Category and main category are fixed strings, and the request always asks for the first
        // page of 20 results.
        return FilterRequest(
            category = "satilik",
            cityId = locationFeatures?.cityId,
            countyIds = counties,
            districtIds = districts,
            mainCategory = "konut",
            page = 1,
            size = 20,
            subCategory = categories,
            sqm = grossSqmRange,
            netSqm = netSqmRange,
            roomTypes = roomsList
        )
    }

    /**
     * The analytics event is sent before the request, so it is recorded even when the filter call
     * fails. The filter is built synchronously from the current state, and the coroutine then only
     * performs the call.
     */
    fun navigateToSimilarListings() {
        FirebaseAnalyticsUtil.sendGenericGAEvent("konut_degerleme_benzer_ilanlar_click")

        val filterRequest = buildSimilarListingsFilterRequest()

        viewModelScope.launch {
            when (val result = filterSource.getFilter(filterRequest)) {
                is Success -> {
                    // A Success with no data or no url emits nothing, so the view does not
                    // navigate.
                    result.data?.url?.let { filterUrl ->
                        navigateToSimilarListingsLiveData.value = filterUrl
                    }
                }
                is Error -> {}
                else -> {}
            }
        }
    }

    /**
     * Resets the location, area, floor and floor count inputs to null. Building condition and
     * usage status are cleared by mutating their items in place without setting the LiveData, so
     * their observers are not notified by this call.
     */
    fun clearData() {
        cityId.value = null
        countryId.value = null
        districtId.value = null
        squareMeter.value = null
        netSquareMeter.value = null
        openAreaSquareMeter.value = null
        floorLocation.value = null
        floorCount.value = null
        buildingCondition.value?.forEach {
            it.isSelected = false
        }
        usageStatusValues.value?.forEach {
            it.isSelected = false
        }
    }
}

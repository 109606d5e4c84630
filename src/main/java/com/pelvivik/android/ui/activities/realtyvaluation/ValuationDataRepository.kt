/*
 * Builds the option lists that the realty valuation screens offer. Each option pairs a fixed key,
 * which is the same in every language, with a label looked up from Android string resources
 * through the stored Context. A caller first passes in a Context with configureContext; every
 * builder then reads its labels through getStringById, which returns an empty string while no
 * Context is set. Each builder creates new lists on every call, so nothing is cached and a later
 * Context change shows up on the next call. Two small helpers format amortization months and
 * recognise the attic floor key.
 */
package com.pelvivik.android.ui.activities.realtyvaluation

import android.content.Context
import com.pelvivik.android.R
import com.pelvivik.android.ui.activities.realtyvaluation.buildinginfo.adapter.BuildingInfoAdapterItemType
import com.pelvivik.android.ui.activities.realtyvaluation.buildinginfo.adapter.BuildingInfoItemsModel
import com.pelvivik.android.ui.activities.realtyvaluation.buildinginfo.adapter.BuildingInfoModel
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.adapter.FloorLocationModel
import com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.adapter.ValuationHousingInfoModel
import com.pelvivik.android.ui.activities.realtyvaluation.otherinfo.adapter.OtherInfoAdapterModel
import com.pelvivik.android.ui.activities.realtyvaluation.otherinfo.adapter.OtherInfoItemsModel

/**
 * Its only state is the optional Context; all option data is rebuilt inside the builders below, so
 * each new instance needs its own configureContext call before its labels are filled.
 */
class ValuationDataRepository {

    /**
     * Public and nullable; getStringById is its only reader, and while it is null every label
     * comes back empty.
     */
    var context: Context?= null

    /**
     * Must run before any builder whose labels should be filled; it replaces any earlier Context.
     */
    fun configureContext(itContext: Context) {
        context = itContext
    }

    companion object {
        /**
         * Shared by setFloorLocationData, which uses it as the attic item's key, and isAtticFloor,
         * which compares against it, so the two always agree; editing the literal also changes the
         * key the floor list emits.
         */
        private const val ATTIC_FLOOR_ID = "Çatı Katı"
    }

    /**
     * Membership only decides whether setBuildingInfo adds the near-sea group; a city ID outside
     * the set, or null, gets only the six base groups.
     */
    private val coastalCityIds = setOf(1, 7, 8, 9, 10, 16, 17, 22, 28, 31, 33, 34, 35, 37, 39, 41, 48, 52, 53, 54, 55, 57, 59, 61, 67, 74, 77, 81)

    /**
     * Checks if the given city ID is a coastal city.
     * @param cityId The ID of the city to check.
     * @return True if the city is a coastal city, false otherwise.
     */
    fun isCoastalCity(cityId: Int?): Boolean = cityId != null && coastalCityIds.contains(cityId)

    /**
     * Returns six checkbox groups in a fixed order (facade, location, external features, view,
     * parking, pool), plus a seventh radio group when isCoastalCity(cityId) holds. Example: cityId
     * 34 is in the set, which gives seven groups and four near-sea options; cityId 2 is not, which
     * gives six groups; the default null also gives six.
     */
    fun setBuildingInfo(
        cityId: Int? = null
    ): ArrayList<BuildingInfoModel> {
        // In every item the first argument is the key that identifies the choice; only the second
        // argument, the label, depends on the Context.
        val facade =
            arrayListOf(
                BuildingInfoItemsModel("north", getStringById(R.string.valuation_north_facade)),
                BuildingInfoItemsModel("south", getStringById(R.string.valuation_south_facade)),
                BuildingInfoItemsModel("east", getStringById(R.string.valuation_east_facade)),
                BuildingInfoItemsModel("west", getStringById(R.string.valuation_west_facade)),
            )
        // Several location options are graded pairs with separate keys, such as close and very
        // close to the subway, so the two grades stay distinct by key.
        val locationInfo =
            arrayListOf(
                BuildingInfoItemsModel("onTheStreet", getStringById(R.string.valuation_on_street)),
                BuildingInfoItemsModel("closeToSubway", getStringById(R.string.valuation_close_to_metro)),
                BuildingInfoItemsModel("soCloseToSubway", getStringById(R.string.valuation_very_close_to_metro)),
                BuildingInfoItemsModel("closeToPublicTransportation", getStringById(R.string.valuation_near_transport_hubs)),
                BuildingInfoItemsModel("closeToHospital", getStringById(R.string.valuation_near_healthcare)),
                BuildingInfoItemsModel("closeToSchool", getStringById(R.string.valuation_near_education)),
                BuildingInfoItemsModel("closeToShoppingMall", getStringById(R.string.valuation_near_shopping)),
            )
        val externalFeatures =
            arrayListOf(
                BuildingInfoItemsModel("havingGarden", getStringById(R.string.valuation_garden)),
                BuildingInfoItemsModel("elevator", getStringById(R.string.valuation_elevator)),
                BuildingInfoItemsModel("gym", getStringById(R.string.valuation_gym)),
                BuildingInfoItemsModel("security", getStringById(R.string.valuation_security)),
                BuildingInfoItemsModel("childrenPark", getStringById(R.string.valuation_playground)),
                BuildingInfoItemsModel("site", getStringById(R.string.valuation_complex)),
                BuildingInfoItemsModel("tennisCourt", getStringById(R.string.valuation_tennis_court)),
                BuildingInfoItemsModel("havingGenerator", getStringById(R.string.valuation_generator)),
                BuildingInfoItemsModel("havingHeatProtection", getStringById(R.string.valuation_thermal_insulation)),
                BuildingInfoItemsModel("havingReservoir", getStringById(R.string.valuation_water_tank)),
                BuildingInfoItemsModel("havingElectricVehicleSupply", getStringById(R.string.valuation_electric_vehicle_charging)),
            )
        // The view keys do not depend on the coastal check, so the sea and bosphorus views are
        // offered for every city.
        val view =
            arrayListOf(
                BuildingInfoItemsModel("sustainingWall", getStringById(R.string.valuation_retaining_wall)),
                BuildingInfoItemsModel("nearBuilding", getStringById(R.string.valuation_adjacent)),
                BuildingInfoItemsModel("garden", getStringById(R.string.valuation_landscaped_view)),
                BuildingInfoItemsModel("sharedArea", getStringById(R.string.valuation_sharedArea)),
                BuildingInfoItemsModel("city", getStringById(R.string.valuation_city_view)),
                BuildingInfoItemsModel("forest", getStringById(R.string.valuation_forest_view)),
                BuildingInfoItemsModel("lake", getStringById(R.string.valuation_lake_view)),
                BuildingInfoItemsModel("sea", getStringById(R.string.valuation_sea_view)),
                BuildingInfoItemsModel("bosphorus", getStringById(R.string.valuation_bosphorus_view)),
            )
        val carParking =
            arrayListOf(
                BuildingInfoItemsModel("closePark", getStringById(R.string.valuation_indoor_parking)),
                BuildingInfoItemsModel("openPark", getStringById(R.string.valuation_outdoor_parking)),
            )
        val swimmingPool =
            arrayListOf(
                BuildingInfoItemsModel("closePool", getStringById(R.string.valuation_indoor_swimming_pool)),
                BuildingInfoItemsModel("openPool", getStringById(R.string.valuation_outdoor_swimming_pool)),
            )

        // Built on every call, but it only reaches the result when the city is coastal.
        val nearSea =
            arrayListOf(
                BuildingInfoItemsModel("closeToSea", getStringById(R.string.valuation_close_to_the_sea)),
                BuildingInfoItemsModel("soCloseToSea", getStringById(R.string.valuation_very_close_sea)),
                BuildingInfoItemsModel("seafront", getStringById(R.string.valuation_located_right_sea)),
            )

        // Appended after the three proximity options, so the opt-out is the last choice in the
        // group; this check and the one below use the same test, so the extra option never appears
        // without its group.
        if (isCoastalCity(cityId)) {
            nearSea.add(BuildingInfoItemsModel("notNearSea", getStringById(R.string.valuation_not_near_sea)))
        }

        // The order of this list is the order in which the groups are returned; the conditional
        // group below is only ever appended at the end.
        val buildingInfoList =
            arrayListOf(
                BuildingInfoModel(
                    BuildingInfoAdapterItemType.TYPE_CHECKBOX,
                    getStringById(R.string.valuation_facade),
                    facade,
                ),
                BuildingInfoModel(
                    BuildingInfoAdapterItemType.TYPE_CHECKBOX,
                    getStringById(R.string.valuation_location_information),
                    locationInfo,
                ),
                BuildingInfoModel(
                    BuildingInfoAdapterItemType.TYPE_CHECKBOX,
                    getStringById(R.string.valuation_external_features),
                    externalFeatures,
                ),
                BuildingInfoModel(
                    BuildingInfoAdapterItemType.TYPE_CHECKBOX,
                    getStringById(R.string.valuation_view),
                    view,
                ),
                BuildingInfoModel(
                    BuildingInfoAdapterItemType.TYPE_CHECKBOX,
                    getStringById(R.string.valuation_car_parking),
                    carParking,
                ),
                BuildingInfoModel(
                    BuildingInfoAdapterItemType.TYPE_CHECKBOX,
                    getStringById(R.string.valuation_swimming_pool),
                    swimmingPool,
                ),
            )

        // This group is marked TYPE_RADIO, while every group above is TYPE_CHECKBOX.
        if (isCoastalCity(cityId)) {
            buildingInfoList.add(
                BuildingInfoModel(
                    BuildingInfoAdapterItemType.TYPE_RADIO,
                    getStringById(R.string.valuation_near_sea),
                    nearSea,
                ),
            )
        }

        return buildingInfoList
    }

    /**
     * Yes/no choices use the strings "true" and "false" as keys, not Boolean values; this builder
     * and the inheritance one use the exist/notExist labels, while the loft one uses yes/no
     * labels.
     */
    fun setHasDarkRoomValues(): ArrayList<ValuationHousingInfoModel> {
        val items = ArrayList<ValuationHousingInfoModel>()
        items.add(ValuationHousingInfoModel("true", "${getStringById(R.string.exist)}"))
        items.add(ValuationHousingInfoModel("false", "${getStringById(R.string.notExist)}"))
        return items
    }

    fun setItIsLoftValuesRoomValues(): ArrayList<ValuationHousingInfoModel> {
        val items = ArrayList<ValuationHousingInfoModel>()
        items.add(ValuationHousingInfoModel("true", getStringById(R.string.yes)))
        items.add(ValuationHousingInfoModel("false", getStringById(R.string.no)))
        return items
    }

    /**
     * Same keys and labels as setHasDarkRoomValues, built separately so that each call returns its
     * own list instance.
     */
    fun setItInheritancePropertyValues(): ArrayList<ValuationHousingInfoModel> {
        val items = ArrayList<ValuationHousingInfoModel>()
        items.add(ValuationHousingInfoModel("true", getStringById(R.string.exist)))
        items.add(ValuationHousingInfoModel("false", getStringById(R.string.notExist)))
        return items
    }

    /**
     * Three distinct keys, returned in the order empty, renter, owner.
     */
    fun setUsageStatusValues(): ArrayList<ValuationHousingInfoModel> {
        val items = ArrayList<ValuationHousingInfoModel>()
        items.add(ValuationHousingInfoModel("isEmpty", getStringById(R.string.valuation_usage_status_empty)))
        items.add(ValuationHousingInfoModel("isRenter", getStringById(R.string.valuation_usage_status_tenanted)))
        items.add(ValuationHousingInfoModel("isOwner", getStringById(R.string.valuation_usage_status_owner)))
        return items
    }

    /**
     * Returns two groups, kitchen first and interior features second; unlike setBuildingInfo these
     * groups carry no adapter type, only a title and its items.
     */
    fun setOtherValues(): ArrayList<OtherInfoAdapterModel> {
        val kitchen =
            arrayListOf(
                OtherInfoItemsModel("closeKitchen", getStringById(R.string.valuation_separate_kitchen)),
                OtherInfoItemsModel("openKitchen", getStringById(R.string.valuation_open_kitchen)),
            )
        val interiorFeatures =
            arrayListOf(
                OtherInfoItemsModel("parentsBathroom", getStringById(R.string.valuation_ensuite_bathroom)),
                OtherInfoItemsModel("airConditioner", getStringById(R.string.valuation_air_condition)),
                OtherInfoItemsModel("balcony", getStringById(R.string.valuation_balcony)),
                OtherInfoItemsModel("dressRoom", getStringById(R.string.valuation_dressing_room)),
                OtherInfoItemsModel("firePlace", getStringById(R.string.valuation_indoor_fireplace)),
                OtherInfoItemsModel("floorHeating", getStringById(R.string.valuation_underfloor_heating)),
            )

        val otherInfoList =
            arrayListOf(
                OtherInfoAdapterModel(
                    getStringById(R.string.valuation_kitchen),
                    kitchen,
                ),
                OtherInfoAdapterModel(
                    getStringById(R.string.valuation_interior_features),
                    interiorFeatures,
                ),
            )
        return otherInfoList
    }

    /**
     * Keys and labels "0" to "4" are plain numbers, because the loop bound 5 is excluded. A sixth
     * item then reuses key "5" with a localized open-ended label, so a stored "5" stands for five
     * or more; there are six items in all.
     */
    fun setBathroomValues(): ArrayList<ValuationHousingInfoModel> {
        val items = ArrayList<ValuationHousingInfoModel>()
        for (i in 0 until 5) {
            items.add(ValuationHousingInfoModel(i.toString(), i.toString()))
        }
        items.add(ValuationHousingInfoModel("5", "${getStringById(R.string.five_and_above)}"))
        return items
    }

    /**
     * Again "true"/"false" keys, with furnished listed before unfurnished.
     */
    fun setFurnishedStatusValues(): ArrayList<ValuationHousingInfoModel> {
        val items = ArrayList<ValuationHousingInfoModel>()
        items.add(ValuationHousingInfoModel("true", getStringById(R.string.valuation_is_furnished)))
        items.add(ValuationHousingInfoModel("false", getStringById(R.string.valuation_is_unfurnished)))
        return items
    }

    /**
     * The keys are written literals, one of them snake_case, and are not derived from the labels.
     */
    fun setBuildingConditionValues(): ArrayList<ValuationHousingInfoModel> {
        val items = ArrayList<ValuationHousingInfoModel>()
        items.add(ValuationHousingInfoModel("standard", getStringById(R.string.valuation_building_condition_standard)))
        items.add(ValuationHousingInfoModel("renovated", getStringById(R.string.valuation_building_condition_renovated)))
        items.add(ValuationHousingInfoModel("needs_renovation", getStringById(R.string.valuation_building_condition_needs_renovation)))
        return items
    }

    /**
     * Key and label are the same literal for every entry, so these options are never localized,
     * the first non-numeric entry included. The array order, grouped by leading number, is the
     * returned order.
     */
    fun setRoomCountValues(): ArrayList<ValuationHousingInfoModel> {
        val items = ArrayList<ValuationHousingInfoModel>()
        arrayOf(
            "Stüdyo",
            "1+1",
            "1.5+1",
            "2+1",
            "2.5+1",
            "3+1",
            "3.5+1",
            "4+1",
            "4.5+1",
            "2",
            "2+2",
            "2.5+2",
            "3",
            "3+2",
            "3.5+2",
            "3+3",
            "3.5+3",
            "4",
            "4+2",
            "4.5+2",
            "4+3",
            "4.5+3",
            "4+4",
            "4.5+4",
            "5",
            "5+1",
            "5.5+1",
            "5+2",
            "5.5+2",
            "5+3",
            "5.5+3",
            "5+4",
            "5.5+4",
            "6",
            "6+1",
            "6.5+1",
            "6+2",
            "6.5+2",
            "6+3",
            "6.5+3",
            "6+4",
            "6.5+4",
            "7",
            "7+1",
            "7.5+1",
            "7+2",
            "7.5+2",
            "7+3",
            "7.5+3",
            "7+4",
            "7.5+4",
            "8",
            "8+1",
            "8.5+1",
            "8+2",
            "8.5+2",
            "8+3",
            "8.5+3",
            "8+4",
            "8.5+4",
            "9",
        ).forEach {
            // The literal is passed twice, once as the key and once as the label.
            items.add(ValuationHousingInfoModel(it, it))
        }
        return items
    }

    /**
     * Same shape as setBathroomValues: the numbers 0 through 20 serve as both key and label, then
     * key "21" gets a localized open-ended label, which makes 22 items.
     */
    fun setBuildingAgeValues(): ArrayList<ValuationHousingInfoModel> {
        val items = ArrayList<ValuationHousingInfoModel>()
        for (i in 0 until 21) {
            items.add(ValuationHousingInfoModel(i.toString(), i.toString()))
        }
        items.add(ValuationHousingInfoModel("21", "${getStringById(R.string.twenty_one_and_above)}"))
        return items
    }

    /**
     * Keys are fixed literals; only labels are localized. Items that do not pass floorStatus keep
     * that parameter's default. "Yazlık" is the only entry with both floorStatus and openAreaStatus
     * set to true.
     */
    fun setHousingTypeValues(): ArrayList<ValuationHousingInfoModel> {
        // Every entry sets showSquareMeters to true, and each entry that passes openAreaStatus =
        // false also passes floorStatus = true; the remaining entries, apart from the one named
        // above, pass only openAreaStatus = true.
        val items =
            arrayListOf(
                ValuationHousingInfoModel("Daire", getStringById(R.string.valuation_apartment), floorStatus = true, openAreaStatus = false, showSquareMeters = true),
                ValuationHousingInfoModel("Dağ Evi", getStringById(R.string.valuation_mountain_house), openAreaStatus = true, showSquareMeters = true),
                ValuationHousingInfoModel("Kooperatif", getStringById(R.string.valuation_cooperative), floorStatus = true, openAreaStatus = false, showSquareMeters = true),
                ValuationHousingInfoModel("Köy Evi", getStringById(R.string.valuation_village_house), openAreaStatus = true, showSquareMeters = true),
                ValuationHousingInfoModel("Köşk", getStringById(R.string.valuation_mansion), openAreaStatus = true, showSquareMeters = true),
                ValuationHousingInfoModel("Loft Daire", getStringById(R.string.valuation_loft_apartment), floorStatus = true, openAreaStatus = false, showSquareMeters = true),
                ValuationHousingInfoModel("Müstakil Ev", getStringById(R.string.valuation_detached_ouse), openAreaStatus = true, showSquareMeters = true),
                ValuationHousingInfoModel("Prefabrik", getStringById(R.string.valuation_prefabricated), openAreaStatus = true, showSquareMeters = true),
                ValuationHousingInfoModel("Residence", getStringById(R.string.valuation_residence), floorStatus = true, openAreaStatus = false, showSquareMeters = true),
                ValuationHousingInfoModel("Villa", getStringById(R.string.valuation_villa), openAreaStatus = true, showSquareMeters = true),
                ValuationHousingInfoModel("Yalı", getStringById(R.string.valuation_seaside_mansion), openAreaStatus = true, showSquareMeters = true),
                ValuationHousingInfoModel("Yalı Dairesi", getStringById(R.string.valuation_apartment_of_mansion), floorStatus = true, openAreaStatus = false, showSquareMeters = true),
                ValuationHousingInfoModel("Yazlık", getStringById(R.string.valuation_summery), floorStatus = true, openAreaStatus = true, showSquareMeters = true),
                ValuationHousingInfoModel("Çiftlik Evi", getStringById(R.string.valuation_farm_house), openAreaStatus = true, showSquareMeters = true),
            )
        return items
    }

    /**
     * Returns two groups: the lower and ground-level floors with ten options, then the upper
     * floors. In the first group and among the named upper floors, each key is a fixed literal and
     * only the label is localized.
     */
    fun setFloorLocationData(): ArrayList<FloorLocationModel> {
        val listFloorLocation = ArrayList<FloorLocationModel>()
        listFloorLocation.add(
            FloorLocationModel(
                "${getStringById(R.string.filter_floors_raised_ground_and_lower_floors)}",
                arrayListOf(
                    BuildingInfoItemsModel("Yüksek Giriş", "${getStringById(R.string.high_entrance)}"),
                    BuildingInfoItemsModel("Bodrum", "${getStringById(R.string.basement)}"),
                    BuildingInfoItemsModel("Yarı Bodrum", "${getStringById(R.string.semi_basement)}"),
                    BuildingInfoItemsModel("Bodrum ve Zemin", "${getStringById(R.string.basement_and_ground)}"),
                    BuildingInfoItemsModel("Zemin", "${getStringById(R.string.ground)}"),
                    BuildingInfoItemsModel("Bahçe Katı", "${getStringById(R.string.garden_floor)}"),
                    BuildingInfoItemsModel("Giriş Katı", "${getStringById(R.string.entrance_floor)}"),
                    BuildingInfoItemsModel("Kot 1", "${getStringById(R.string.level_1)}"),
                    BuildingInfoItemsModel("Kot 2", "${getStringById(R.string.level_2)}"),
                    BuildingInfoItemsModel("Kot 3", "${getStringById(R.string.level_3)}"),
                ),
            ),
        )

        // Named floors come first. Then come floors 1 through 20, whose key and label are the same
        // digits, and finally an open-ended top option whose key is a literal phrase and whose
        // label alone is localized; 25 items in all.
        listFloorLocation.add(
            FloorLocationModel(
                "${getStringById(R.string.filter_floors_upper_floors)}",
                arrayListOf(
                    BuildingInfoItemsModel(ATTIC_FLOOR_ID, "${getStringById(R.string.attic)}"),
                    BuildingInfoItemsModel("Teras Katı", getStringById(R.string.terrace_floor)),
                    BuildingInfoItemsModel("Villa Katı", getStringById(R.string.villa_floor)),
                    BuildingInfoItemsModel("Asma Kat", "${getStringById(R.string.mezzanine)}"),
                    BuildingInfoItemsModel("1", "1"),
                    BuildingInfoItemsModel("2", "2"),
                    BuildingInfoItemsModel("3", "3"),
                    BuildingInfoItemsModel("4", "4"),
                    BuildingInfoItemsModel("5", "5"),
                    BuildingInfoItemsModel("6", "6"),
                    BuildingInfoItemsModel("7", "7"),
                    BuildingInfoItemsModel("8", "8"),
                    BuildingInfoItemsModel("9", "9"),
                    BuildingInfoItemsModel("10", "10"),
                    BuildingInfoItemsModel("11", "11"),
                    BuildingInfoItemsModel("12", "12"),
                    BuildingInfoItemsModel("13", "13"),
                    BuildingInfoItemsModel("14", "14"),
                    BuildingInfoItemsModel("15", "15"),
                    BuildingInfoItemsModel("16", "16"),
                    BuildingInfoItemsModel("17", "17"),
                    BuildingInfoItemsModel("18", "18"),
                    BuildingInfoItemsModel("19", "19"),
                    BuildingInfoItemsModel("20", "20"),
                    BuildingInfoItemsModel("21 ve üzeri", getStringById(R.string.twenty_one_and_above)),
                ),
            ),
        )

        return listFloorLocation
    }

    /**
     * Converts the given amortization number to a string representation of years and months.
     * @param amortizationNumber The number of months for the amortization period.
     * @return A string representing the amortization period in years and months.
     */
    fun getAmortizationPeriod(amortizationNumber: Int): String {
        // The remainder gives the leftover months and integer division below gives the whole
        // years; for example 30 gives month 6 and 30 / 12 = 2 years.
        val month = amortizationNumber % 12

        // A whole number of years leaves out the month part: 24 gives "2" plus the year label, and
        // 0 gives "0" plus the year label.
        if (month == 0) {
            return (amortizationNumber / 12).toString() + " " + getStringById(R.string.valuation_year)
        }

        // Otherwise both parts appear, separated by a comma: 30 becomes 2 and the year label, then
        // 6 and the month label; 5 becomes 0 and the year label, then 5 and the month label, since
        // the year count is written even when it is zero.
        return (amortizationNumber / 12).toString() + " " + getStringById(R.string.valuation_year) + ", " + month + " " + getStringById(R.string.valuation_month)
    }

    /**
     * Exact, case-sensitive comparison with the attic key; null or any displayed label returns
     * false, so the caller must pass the stored key.
     */
    fun isAtticFloor(floorId: String?) = floorId == ATTIC_FLOOR_ID

    /**
     * The ?. call yields null when no Context is set and the elvis operator turns that into an
     * empty string, so a missing Context gives blank labels instead of a failure.
     */
    fun getStringById(resId: Int) = context?.getString(resId) ?: ""
}

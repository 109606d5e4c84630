/*
 * Maps facet key strings to constants so a key read as text can be turned into a typed feature.
 * The keys fall into two groups, one prefixed Project and one prefixed Realty. UNKNOWN carries a
 * null key.
 */
package com.pelvivik.android.enums

enum class FacetFeature(val facetKey: String?) {
    /**
     * A null key never equals the non-null String given to getEnum, so UNKNOWN is reached only as
     * the fallback.
     */
    UNKNOWN(null),
    PROJECT_CITY_ID("ProjectCityID"),
    PROJECT_COUNTY_ID("ProjectCountyID"),
    PROJECT_DISTRICT_ID("ProjectDistrictID"),
    PROJECT_AREA_IDS("ProjectAreaIDs"),
    PROJECT_ROOM("ProjectRoom"),
    PROJECT_REALTY_PRICE_TL("ProjectRealtyPriceTL"),
    PROJECT_SQM("ProjectSqm"),
    PROJECT_COMPLETION_DATETIME("ProjectCompletionDateTime"),
    PROJECT_CATEGORY_ID("ProjectCategoryID"),

    CATEGORY("RealtyCategoryID"),
    CITY("RealtyCityID"),
    COUNTY("RealtyCountyID"),
    AREA("RealtyAreaIDs"),
    DISTRICT("RealtyDistrictID"),
    OWNER("RealtyAdvertiseOwnerID"),
    AUTHORIZED_REALTOR("RealtyIsAuthorizedRealtor"),
    SUBCATEGORY("RealtySubCategoryID"),
    ROOM_AND_LIVING_ROOM("RealtyRoomAndLivingRoom"),
    FLOOR("RealtyFloorID"),
    REGISTER("RealtyRegisterID"),
    MULTI_MEDIA("RealtyMultimediaIDs"),
    HEATING("RealtyHeatingID"),
    CREDIT("RealtyCreditID"),
    HOUSING_COMPLEX("RealtyIsHousingComplex"),
    FLOOR_COUNT("RealtyFloorCount"),
    DATE("RealtyStartDateTime"),
    FLAT_RECEIVED("RealtyFlatReceivedID"),
    TIME_SHARE("RealtyTimeShareTerm"),
    STAR("RealtyStarID"),
    POPULATED("RealtyIsPopulated"),
    DORM_PRICE_RANGE("RealtyDormitoryRoomPriceRangeIDs"),
    DORM_CAPACITY("RealtyDormitoryRoomCapacityIDs");

    companion object {
        /**
         * Compares case-sensitively with ==, so "ProjectRoom" returns PROJECT_ROOM but
         * "projectroom" returns UNKNOWN; the first match in declaration order wins.
         */
        fun getEnum(key: String): FacetFeature {
            for (feature in FacetFeature.values()) {
                if (key == feature.facetKey) return feature
            }
            return UNKNOWN
        }
    }
}

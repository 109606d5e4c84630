/*
 * Builds a comma-separated string of tracking keys, one for each filter that is set in a listing
 * request or in the related filter model. Two public overloads take the two request types, return
 * an empty string for a null request, and hand the request on as Any to one private routine. That
 * routine reads request fields through local accessors that map a field name to the same-named
 * property on whichever request type it received. It then runs a fixed series of checks, appending
 * one key per active filter, so the order of checks sets the order of keys in the output. The
 * object holds no fields, so nothing carries over between calls.
 */
package com.pelvivik.android.utils.firebaseanalytics

import com.pelvivik.android.core.network.service.filter.model.request.Price
import com.pelvivik.android.core.network.service.filter.model.request.Sqm
import com.pelvivik.android.core.network.service.filter.model.response.FilterModel
import com.pelvivik.android.core.network.service.listing.model.request.ListingRequest
import com.pelvivik.android.core.network.service.projeland.model.request.ProjelandListingRequest

/**
 * Stateless holder: the result depends only on the arguments passed to each call.
 */
object FilterTrackingUtil {

    /**
     * A null request yields an empty string even if filterModel has set entries, because the
     * model-only checks (category, interior and exterior, location, services) run only inside the
     * internal routine.
     */
    fun getActiveFiltersString(filterModel: FilterModel?, listingRequest: ListingRequest?): String {
        return listingRequest?.let { getActiveFiltersStringInternal(filterModel, it) } ?: ""
    }

    /**
     * Same as the other overload, but for the Projeland request type; both reach the same routine,
     * so a check added there affects both request types.
     */
    fun getActiveFiltersString(filterModel: FilterModel?, listingRequest: ProjelandListingRequest?): String {
        return listingRequest?.let { getActiveFiltersStringInternal(filterModel, it) } ?: ""
    }
    
    // Collects the tracking keys of every active filter of either request type
    private fun getActiveFiltersStringInternal(filterModel: FilterModel?, listingRequest: Any): String {
        // Keys are appended in check order, and each check adds a different literal, so no key can
        // appear twice in one result.
        val activeFilters = mutableListOf<String>()
        
        // İlan türü
        if (filterModel?.category?.categoryUrlValue?.isNullOrEmpty() == false) {
            // This key depends only on the filter model, not the request. With a null model or
            // category, the safe-call chain yields null, which is not equal to false, so nothing
            // is added.
            activeFilters.add("ilan_turu")
        }

        // Common fields accessor
        fun getStr(field: String): String? {
            // Field names are plain strings matched case by case. A name missing here, or
            // misspelled at a call site, returns null, and that filter silently counts as
            // inactive. Both branches list the same names, so a new string filter needs an entry
            // in each.
            return when(listingRequest) {
                is ListingRequest -> when(field) {
                    "city" -> listingRequest.city
                    "mainCategory" -> listingRequest.mainCategory
                    "keywordQuery" -> listingRequest.keywordQuery
                    "category" -> listingRequest.category
                    "furnishStatus" -> listingRequest.furnishStatus
                    "withinHousingEstateFilter" -> listingRequest.withinHousingEstateFilter
                    "listingDate" -> listingRequest.listingDate
                    "landFlatStatus" -> listingRequest.landFlatStatus
                    "barterStatus" -> listingRequest.barterStatus
                    "availableForLoanStatus" -> listingRequest.availableForLoanStatus
                    "periodStatuses" -> listingRequest.periodStatuses
                    "usageTypeStatuses" -> listingRequest.usageTypeStatuses
                    else -> null
                }
                is ProjelandListingRequest -> when(field) {
                    "city" -> listingRequest.city
                    "mainCategory" -> listingRequest.mainCategory
                    "keywordQuery" -> listingRequest.keywordQuery
                    "category" -> listingRequest.category
                    "furnishStatus" -> listingRequest.furnishStatus
                    "withinHousingEstateFilter" -> listingRequest.withinHousingEstateFilter
                    "listingDate" -> listingRequest.listingDate
                    "landFlatStatus" -> listingRequest.landFlatStatus
                    "barterStatus" -> listingRequest.barterStatus
                    "availableForLoanStatus" -> listingRequest.availableForLoanStatus
                    "periodStatuses" -> listingRequest.periodStatuses
                    "usageTypeStatuses" -> listingRequest.usageTypeStatuses
                    else -> null
                }
                else -> null
            }
        }
        
        // Helper to get List
        fun getList(field: String): List<String>? {
             // projectConstructors and projectFeatures are mapped with toString so every branch
             // returns List<String>. Later checks only test for null or empty, so the string form
             // of the elements is never used.
             return when(listingRequest) {
                is ListingRequest -> when(field) {
                    "counties" -> listingRequest.counties
                    "districts" -> listingRequest.districts
                    "areas" -> listingRequest.areas
                    "roomTypes" -> listingRequest.roomTypes
                    "bathroomFilter" -> listingRequest.bathroomFilter
                    "buildingAgeFilter" -> listingRequest.buildingAgeFilter
                    "floors" -> listingRequest.floors
                    "floorCountFilter" -> listingRequest.floorCountFilter
                    "usageStatuses" -> listingRequest.usageStatuses
                    "heating" -> listingRequest.heating
                    "houseProprietorship" -> listingRequest.houseProprietorship
                    "face" -> listingRequest.face
                    "multiMedia" -> listingRequest.multiMedia
                    "owners" -> listingRequest.owners
                    "guestStatuses" -> listingRequest.guestStatuses
                    "bedCountStatuses" -> listingRequest.bedCountStatuses
                    "projectConstructors" -> listingRequest.projectConstructors?.map { it.toString() }
                    "projectDeliveryYears" -> listingRequest.projectDeliveryYears
                    "projectFeatures" -> listingRequest.projectFeatures?.map { it.toString() }
                    "subCategory" -> listingRequest.subCategory
                    "gabarites" -> listingRequest.gabarites
                    "timeshareFilter" -> listingRequest.timeshareFilter
                    "floorAreaRatios" -> listingRequest.floorAreaRatios
                    else -> null
                }
                is ProjelandListingRequest -> when(field) {
                    "counties" -> listingRequest.counties
                    "districts" -> listingRequest.districts
                    "areas" -> listingRequest.areas
                    "roomTypes" -> listingRequest.roomTypes
                    "bathroomFilter" -> listingRequest.bathroomFilter
                    "buildingAgeFilter" -> listingRequest.buildingAgeFilter
                    "floors" -> listingRequest.floors
                    "floorCountFilter" -> listingRequest.floorCountFilter
                    "usageStatuses" -> listingRequest.usageStatuses
                    "heating" -> listingRequest.heating
                    "houseProprietorship" -> listingRequest.houseProprietorship
                    "face" -> listingRequest.face
                    "multiMedia" -> listingRequest.multiMedia
                    "owners" -> listingRequest.owners
                    "guestStatuses" -> listingRequest.guestStatuses
                    "bedCountStatuses" -> listingRequest.bedCountStatuses
                    "projectConstructors" -> listingRequest.projectConstructors?.map { it.toString() }
                    "projectDeliveryYears" -> listingRequest.projectDeliveryYears
                    "projectFeatures" -> listingRequest.projectFeatures?.map { it.toString() }
                    "subCategory" -> listingRequest.subCategory
                    "gabarites" -> listingRequest.gabarites
                    "timeshareFilter" -> listingRequest.timeshareFilter
                    "floorAreaRatios" -> listingRequest.floorAreaRatios
                    else -> null
                }
                else -> null
            }
        }
        
        // Helper for booleans
        fun getBool(field: String): Boolean? {
             // Callers compare the result with true, so both false and null count as inactive;
             // only an explicit true adds a key.
             return when(listingRequest) {
                is ListingRequest -> when(field) {
                    "elevator" -> listingRequest.elevator
                    "balcony" -> listingRequest.balcony
                    "garden" -> listingRequest.garden
                    "parking" -> listingRequest.parking
                    "wifi" -> listingRequest.wifi
                    "hasCampaign" -> listingRequest.hasCampaign
                    else -> null
                }
                is ProjelandListingRequest -> when(field) {
                    "elevator" -> listingRequest.elevator
                    "balcony" -> listingRequest.balcony
                    "garden" -> listingRequest.garden
                    "parking" -> listingRequest.parking
                    "wifi" -> listingRequest.wifi
                    "hasCampaign" -> listingRequest.hasCampaign
                    else -> null
                }
                else -> null
            }
        }

        // İl
        if (!getStr("city").isNullOrEmpty()) activeFilters.add("il")
            
        // İlçe (Counties)
        if (!getList("counties").isNullOrEmpty()) activeFilters.add("ilce")
            
        // Mahalle (Districts or Areas)
        if (!getList("districts").isNullOrEmpty() || !getList("areas").isNullOrEmpty()) {
            // Districts and areas share one key, so setting both still adds a single entry.
            activeFilters.add("mahalle")
        }
            
        // Kategori
        if (!getStr("mainCategory").isNullOrEmpty()) activeFilters.add("kategori")
            
        // Konut tipi (SubCategory)
        if (!getList("subCategory").isNullOrEmpty()) {
           // The subtype key depends on mainCategory. For example, mainCategory "arsa" with a
           // non-empty subCategory list adds "arsa_tipi", while a null or unlisted category falls
           // through to "konut_tipi".
           val kategori = getStr("mainCategory")
           val tip = when (kategori) {
               "arsa" -> "arsa_tipi"
               "isyeri" -> "isyeri_tipi"
               "turistik-isletme" -> "turistik_isletme_tipi"
               "devremulk" -> "devremulk_tipi"
               else -> "konut_tipi"
           }
           activeFilters.add(tip)
        }
            
        // Fiyat
        val price: Any? = when(listingRequest) {
            is ListingRequest -> listingRequest.price
            is ProjelandListingRequest -> listingRequest.price
            else -> null
        }
        // The price is held as Any? and read through a safe cast to Price; a value of another type
        // gives null bounds and adds nothing.
        if (price != null) {
             val minPrice = (price as? Price)?.min
             val maxPrice = (price as? Price)?.max
             // Either bound alone is enough: min 1000 with max null adds "fiyat", while a Price
             // whose bounds are both null counts as inactive.
             if (minPrice != null || maxPrice != null) activeFilters.add("fiyat")
        }
            
        // Brüt m2
        val sqm: Any? = when(listingRequest) {
            is ListingRequest -> listingRequest.sqm
            is ProjelandListingRequest -> listingRequest.sqm
            else -> null
        }
        // Gross area follows the same rule as price: a safe cast to Sqm, then at least one
        // non-null bound.
        if (sqm != null) {
             val minSqm = (sqm as? Sqm)?.min
             val maxSqm = (sqm as? Sqm)?.max
             if (minSqm != null || maxSqm != null) activeFilters.add("brut_alan")
        }
            
        // Net m2 (only available on ListingRequest)
        val netSqm: Any? = when(listingRequest) {
            is ListingRequest -> listingRequest.netSqm
            else -> null
        }
        // netSqm is read only for ListingRequest, so a Projeland request never produces this key.
        if (netSqm != null) {
             val minSqm = (netSqm as? Sqm)?.min
             val maxSqm = (netSqm as? Sqm)?.max
             if (minSqm != null || maxSqm != null) activeFilters.add("net_alan")
        }
            
        // Lists
        if (!getList("roomTypes").isNullOrEmpty()) activeFilters.add("oda_salon_sayisi")
        // Like every list check here, the filter is active only when the list is non-null and has
        // at least one element.
        if (!getList("bathroomFilter").isNullOrEmpty()) activeFilters.add("banyo_sayisi")
        if (!getList("buildingAgeFilter").isNullOrEmpty()) activeFilters.add("bina_yasi")
        
        // Floors
        if (!getList("floors").isNullOrEmpty()) activeFilters.add("bulundugu_kat")
        
        // Floor Count
        if (!getList("floorCountFilter").isNullOrEmpty()) activeFilters.add("binadaki_kat_sayisi")
        
        // Loan
        if (!getStr("availableForLoanStatus").isNullOrEmpty()) activeFilters.add("krediye_uygunluk")
        
        // Proprietor
        if (!getList("houseProprietorship").isNullOrEmpty()) activeFilters.add("tapu_durumu")
        
        // Usage Statuses
        if (!getList("usageStatuses").isNullOrEmpty()) activeFilters.add("kullanim_durumu")

        // Heating
        if (!getList("heating").isNullOrEmpty()) activeFilters.add("isinma_tipi")
        
        // Furnish
        if (!getStr("furnishStatus").isNullOrEmpty()) activeFilters.add("esya_durumu")
        
        // Site içinde
        if (!getStr("withinHousingEstateFilter").isNullOrEmpty()) activeFilters.add("site_icinde")
        
        // Face
        if (!getList("face").isNullOrEmpty()) activeFilters.add("cephe")
        
        // Barter
        if (!getStr("barterStatus").isNullOrEmpty()) activeFilters.add("takasa_uygunluk")
        
        // Listing Date
        if (!getStr("listingDate").isNullOrEmpty()) activeFilters.add("ilan_tarihi")
        
        // Multimedia
        if (!getList("multiMedia").isNullOrEmpty()) activeFilters.add("video_360_goruntulu_arama")
        
        // Keyword
        if (!getStr("keywordQuery").isNullOrEmpty()) activeFilters.add("kelime")
            
        // Booleans
        if (getBool("elevator") == true) activeFilters.add("asansor")
        // The boolean amenities are checked one by one, so several may be added together, in this
        // fixed order.
        if (getBool("balcony") == true) activeFilters.add("balkon")
        if (getBool("garden") == true) activeFilters.add("bahce")
        if (getBool("parking") == true) activeFilters.add("otopark")
        if (getBool("wifi") == true) activeFilters.add("wifi")
        
        // Interior / exterior attributes
        val realtyAttributes: List<Int>? = when(listingRequest) {
            is ListingRequest -> listingRequest.realtyAttributes
            is ProjelandListingRequest -> listingRequest.realtyAttributes
            else -> null
        }
        
        // The attribute list alone does not choose a key; it only gates the interior and exterior
        // checks against the filter model below.
        val hasRealtyAttrs = !realtyAttributes.isNullOrEmpty()
        
        // An entry counts only if its serviceRequestName matches exactly and its urlList is
        // non-empty; a null model or filterList gives false through the == true comparison.
        val hasInteriorType = filterModel?.filterList?.any { 
            it.serviceRequestName == "interiorFilter" && !it.urlList.isNullOrEmpty() 
        } == true
        
        val hasExteriorType = filterModel?.filterList?.any { 
            it.serviceRequestName == "exteriorFilter" && !it.urlList.isNullOrEmpty() 
        } == true

        // With attributes present and both kinds of entry set in the model, both keys are added.
        // With no attributes, neither is added, whatever the model holds.
        if (hasRealtyAttrs) {
            if (hasInteriorType) activeFilters.add("ic_ozellikler")
            if (hasExteriorType) activeFilters.add("dis_ozellikler")
        }
        
        // Location
        val locationFilter = filterModel?.filterList?.find { 
             (it.serviceRequestName == "locationFilter" && !it.urlList.isNullOrEmpty()) ||
                 (it.serviceRequestName == "distance" && it.isActive)
        }
        
        // find stops at the first entry that is either a locationFilter with URLs or an active
        // distance entry, so one key is added however many entries match.
        if (locationFilter != null) activeFilters.add("konum")
        
        // Owners
        if (!getList("owners").isNullOrEmpty()) activeFilters.add("kimden")
        
        // Period Statuses
        if (!getStr("periodStatuses").isNullOrEmpty()) activeFilters.add("donem")
        
        // Dates
        val startDate: Long? = when(listingRequest) { is ListingRequest -> listingRequest.reservationStartDate; is ProjelandListingRequest -> listingRequest.reservationStartDate; else -> null}
        val endDate: Long? = when(listingRequest) { is ListingRequest -> listingRequest.reservationEndDate; is ProjelandListingRequest -> listingRequest.reservationEndDate; else -> null}
        // Either reservation bound alone marks the date selection active: a start date with a null
        // end date still adds "tarih_secimi".
        if (startDate != null || endDate != null) activeFilters.add("tarih_secimi")
        
        // Usage Type
        if (!getStr("usageTypeStatuses").isNullOrEmpty()) activeFilters.add("kullanim_tipi")

        // Bed Count
        if (!getList("bedCountStatuses").isNullOrEmpty()) activeFilters.add("yatak_sayisi")
        
        // Guest Statuses
        if (!getList("guestStatuses").isNullOrEmpty()) activeFilters.add("misafir_sayisi")
        
        // Services (servicesFilter)
        val servicesFilter = filterModel?.filterList?.find { 
            // Services come only from the filter model, found by the same
            // name-and-non-empty-urlList rule as the location and interior checks.
            it.serviceRequestName == "servicesFilter" && !it.urlList.isNullOrEmpty()
        }
        // find returns null when no entry matches or when filterModel or filterList is null; in
        // every such case the key is skipped.
        if (servicesFilter != null) {
            activeFilters.add("hizmetler")
        }
            
        // Constructors
        if (!getList("projectConstructors").isNullOrEmpty()) activeFilters.add("insaat_firmasi")
        
        // Delivery Years
        if (!getList("projectDeliveryYears").isNullOrEmpty()) activeFilters.add("teslim_tarihi")
        
        // Campaigns
        if (getBool("hasCampaign") == true) activeFilters.add("kampanyalar")
        
        // Features
        if (!getList("projectFeatures").isNullOrEmpty()) activeFilters.add("olanaklar")
        
        // KAKS
        if (!getList("floorAreaRatios").isNullOrEmpty()) activeFilters.add("kaks")
        
        // Gabari
        if (!getList("gabarites").isNullOrEmpty()) activeFilters.add("gabari")
        
        // SqmPrice
         val sqmPrice: Any? = when(listingRequest) {
            is ListingRequest -> listingRequest.sqmPrice
            is ProjelandListingRequest -> listingRequest.sqmPrice
            else -> null
        }
        // The per-square-metre price is read through a safe cast to Sqm, so only a Sqm value with
        // at least one non-null bound adds the key.
        if (sqmPrice != null) {
            val min = (sqmPrice as? Sqm)?.min
            val max = (sqmPrice as? Sqm)?.max
            if (min != null || max != null) activeFilters.add("m2_birim_fiyat")
        }
            
        // Kat karşılığı
        if (!getStr("landFlatStatus").isNullOrEmpty()) activeFilters.add("kat_karsiligi")
        
        // Timeshare
        if (!getList("timeshareFilter").isNullOrEmpty()) activeFilters.add("devre")
        
        // Keys are joined with a bare comma and no spaces. An empty list gives "", and a request
        // with only city and price set gives "il,fiyat".
        return activeFilters.joinToString(",")
    }
}

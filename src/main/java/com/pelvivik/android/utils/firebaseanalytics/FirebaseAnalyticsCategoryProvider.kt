/*
 * Supplies a fixed map from integer category ids to the four listing-type labels that
 * FirebaseAnalyticsUtil.sendConversionEvent sends as ilan_type. The ids are kept opaque, and
 * several ids share one label.
 */
package com.pelvivik.android.utils.firebaseanalytics

class FirebaseAnalyticsCategoryProvider {
    private val adTypeSale: String = "Satılık"
    private val adTypeRent: String = "Kiralık"
    private val adTypeDailyRent: String = "Günlük Kiralık"
    private val adTypeProjeland: String = "Proje"

    fun provideCategoryMap(): Map<Int, String> {
        return categoryMap
    }

    /**
     * This initializer must stay below the label properties because Kotlin runs property
     * initializers in source order. Moved above them, the map would capture null labels.
     */
    private val categoryMap =
        mapOf(
            // Sale
            1000010101 to adTypeSale,
            1000010201 to adTypeSale,
            1000020101 to adTypeSale,
            1000020201 to adTypeSale,
            1000020301 to adTypeSale,

            // Rent
            1000010102 to adTypeRent,
            1000010202 to adTypeRent,
            1000020102 to adTypeRent,
            1000020202 to adTypeRent,
            1000020302 to adTypeRent,
            1000040102 to adTypeRent,
            1000010103 to adTypeDailyRent,

            // Projeland
            1000030100 to adTypeProjeland,
            1000030200 to adTypeProjeland,
            1000030300 to adTypeProjeland,
            -1 to adTypeProjeland
        )


}

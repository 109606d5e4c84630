/*
 * Holds ad unit path strings as const values, so the compiler inlines them into every place that
 * reads them.
 */
package com.pelvivik.android.utils.googleads

object GoogleAdManager {
    const val BANNER_TEST_AD_UNIT_ID = "/21775744923/example/adaptive-banner"
    const val CATEGORIES_AD_UNIT_ID = "/NETWORK_CODE/HE_APP_Kategori_Listeleme"
    const val LISTING_FIRST_AD_UNIT_ID = "/NETWORK_CODE/HE_APP_Tepebanner"
    const val LISTING_MID_AD_UNIT_ID = "/NETWORK_CODE/HE_APP_Listeleme_Arabanner"
}

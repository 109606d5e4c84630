/*
 * Declares the tap callbacks that the detail-tab view holders and their nested adapters call, so
 * each holder passes along only the data it holds.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter

import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse

interface DetailItemClickListener {
    fun showPhones()
    fun onSimilarRealtyClicked(listingId: String?, position: Int?)
    fun onOtherCompanyRealtiesClicked(listingId: String?, position: Int?)
    fun onPoiItemClicked(text : String?)
    /**
     * Unlike the other listing callbacks, categoryId is non-null; the compare holder resolves it
     * before calling.
     */
    fun onRealtyCompareClicked(listingId: String?, categoryId: Int)
    fun openFirmActivity()
    fun openFirmUserActivity()
    fun openFalseRealtyActivity(realtyDetailResponse: RealtyDetailResponse?)
    fun onRealtyVerificationLogoClicked()
    fun openSecurityInfoBottomSheet()
    fun onPriceHistoryClicked(price: String?)
}

/*
 * Moves the ad view passed to bind into this row's container. It detaches the ad from any earlier
 * parent first, because an Android view can belong to only one parent.
 */
package com.pelvivik.android.ui.activities.listing.adapter.holder

import android.view.ViewGroup
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.pelvivik.android.databinding.ItemListingAdBannerBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

class ListingAdBannerViewHolder(
    private val binding: ItemListingAdBannerBinding
): BaseViewHolder<AdManagerAdView>(binding.root) {
    override fun bind(data: AdManagerAdView) {
        // The holder is recycled, so the ad from the previous bind is cleared first. Otherwise the
        // container would hold more than one ad.
        binding.addViewContainer.removeAllViews()
        // addView throws if the view still has a parent, which is the case when the same ad was
        // shown in another row.
        if (data.parent != null){
            (data.parent as ViewGroup).removeView(data)
        }
        binding.addViewContainer.addView(data)
    }
}

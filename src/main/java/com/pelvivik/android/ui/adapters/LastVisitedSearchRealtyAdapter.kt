/*
 * Supplies RecyclerView rows for a nullable list of recommendation items, filling each row with
 * the first price, first image, title and a location line. The list and click callback are fixed
 * at construction, and a null list yields zero rows. A click passes the item's listing id and its
 * bound position back to the caller.
 */
package com.pelvivik.android.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.realty.model.response.bulk.RecommendationRealtyBulkWithoutPassiveResponseItem
import com.pelvivik.android.databinding.ItemSearchRealtyLastVisitedRealtiesBinding
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.ui.activities.detail.recommendations.map.SimilarMapper
import com.pelvivik.android.utils.NumberUtils

class LastVisitedSearchRealtyAdapter(
    val lastVisitedList: List<RecommendationRealtyBulkWithoutPassiveResponseItem>?,
    val onItemClicked: (String?, Int) -> Unit
) : RecyclerView.Adapter<LastVisitedSearchRealtyAdapter.LastVisitedSearchRealtyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LastVisitedSearchRealtyViewHolder {
        val binding =
            ItemSearchRealtyLastVisitedRealtiesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return LastVisitedSearchRealtyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LastVisitedSearchRealtyViewHolder, position: Int) {
        // getItemCount returns 0 for a null list, so this only runs when the list is non-null;
        // item can still be a null element.
        val item = lastVisitedList?.get(position)

        val priceList = item?.price
        // Visibility is set in both branches because rows are recycled, and a row must not keep a
        // previous item's state.
        if (!priceList.isNullOrEmpty()) {
            // Only the first price entry is shown, formatted by NumberUtils.getDecimal and
            // followed by the currency code.
            val price = NumberUtils.getDecimal(priceList[0])
            holder.binding.lastVisitedRealtyPriceText.text = price + " " + item?.currency?.code
            holder.binding.lastVisitedRealtyPriceText.visibility = View.VISIBLE
        } else {
            holder.binding.lastVisitedRealtyPriceText.visibility = View.GONE
        }


        // getOrNull returns null for an empty image list instead of throwing, and the loader is
        // still called (with null) so the image view is rebound on every bind.
        val imageUrl = item?.images?.getOrNull(0)
        if (!imageUrl.isNullOrEmpty()) {
            BindingAdapter.loadRecommendationImage(
                holder.binding.lastVisitedRealtyImageview,
                item?.images?.get(0))
        } else {
            BindingAdapter.loadRecommendationImage(holder.binding.lastVisitedRealtyImageview, null)
        }


        if (!item?.title.isNullOrEmpty()) {
            holder.binding.lastVisitedRealtyNameTitle.text = item?.title
            holder.binding.lastVisitedRealtyNameTitle.visibility = View.VISIBLE
        } else {
            holder.binding.lastVisitedRealtyNameTitle.visibility = View.GONE
        }

        // SimilarMapper derives the location line from the item; getLocationDesc is called twice,
        // once to test and once to set.
        val mapper = SimilarMapper(item)
        if (!mapper.getLocationDesc().isNullOrEmpty()) {
            holder.binding.lastVisitedRealtyNameSubtitle.text = mapper.getLocationDesc()
            holder.binding.lastVisitedRealtyNameSubtitle.visibility = View.VISIBLE
        } else {
            holder.binding.lastVisitedRealtyNameSubtitle.visibility = View.GONE
        }

        // The listener captures the position from this bind and looks the item up again at click
        // time.
        holder.binding.searchRealtyLastVisitedRealtiesLinearlayoutRoot.setOnClickListener {
            onItemClicked(lastVisitedList?.get(position)?.listingId, position)
        }
    }

    override fun getItemCount(): Int {
        return lastVisitedList?.size ?: 0
    }

    class LastVisitedSearchRealtyViewHolder(val binding: ItemSearchRealtyLastVisitedRealtiesBinding) :
        RecyclerView.ViewHolder(binding.root)
}

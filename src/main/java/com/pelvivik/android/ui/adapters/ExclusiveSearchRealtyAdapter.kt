/*
 * Shows recommended listings as rows with a price, the first image, a title and a location line,
 * and reports taps back with the listing id and row position. The list may be null or hold null
 * items. The row count treats a null list as empty. Each field check either hides its view or
 * loads a null image, so a missing value never leaves stale content. The location text comes from
 * a SimilarMapper built anew for each bound row.
 */
package com.pelvivik.android.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.core.network.service.realty.model.response.bulk.RecommendationRealtyBulkWithoutPassiveResponseItem
import com.pelvivik.android.databinding.ItemSearchRealtyExclusiveRealtiesBinding
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.ui.activities.detail.recommendations.map.SimilarMapper
import com.pelvivik.android.utils.NumberUtils

class ExclusiveSearchRealtyAdapter(
    val exclusiveList: List<RecommendationRealtyBulkWithoutPassiveResponseItem?>?,
    val onItemClicked: (listingId: String?, position: Int) -> Unit
) : RecyclerView.Adapter<ExclusiveSearchRealtyAdapter.SearchRealtyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchRealtyViewHolder =
        SearchRealtyViewHolder(
            ItemSearchRealtyExclusiveRealtiesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: SearchRealtyViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * For example, a null list gives 0 rows, and a list of 3 entries, some of them null, still
     * gives 3 rows.
     */
    override fun getItemCount(): Int = exclusiveList?.size ?: 0

    /**
     * This is an inner class so that the holder reads the adapter's exclusiveList and
     * onItemClicked directly.
     */
    inner class SearchRealtyViewHolder(var binding: ItemSearchRealtyExclusiveRealtiesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            with(binding) {

                // Only the first entry of price is shown, formatted by NumberUtils.getDecimal and
                // followed by the currency code.
                if (!exclusiveList?.get(position)?.price.isNullOrEmpty()) {
                    exclusiveRealtyPriceText.text =
                        "${
                            NumberUtils.getDecimal(
                                exclusiveList?.get(position)?.price?.get(
                                    0
                                )
                            )
                        } ${exclusiveList?.get(position)?.currency?.code}"
                    exclusiveRealtyPriceText.visibility = View.VISIBLE
                } else {
                    // Visibility is set in both branches because holders are reused. Without this,
                    // a recycled row could keep the previous listing's price.
                    exclusiveRealtyPriceText.visibility = View.GONE
                }

                if (!exclusiveList?.get(position)?.images?.firstOrNull().isNullOrEmpty()) {
                    BindingAdapter.loadRecommendationImage(
                        exclusiveRealtyImageview,
                        exclusiveList?.get(position)?.images?.firstOrNull()
                    )
                } else {
                    // The loader is called with null rather than skipped, so it still runs for
                    // rows with no image, including reused ones.
                    BindingAdapter.loadRecommendationImage(exclusiveRealtyImageview, null)
                }

                if (!exclusiveList?.get(position)?.title.isNullOrEmpty()) {
                    exclusiveRealtyNameTitle.text =
                        exclusiveList?.get(position)?.title
                    exclusiveRealtyNameTitle.visibility = View.VISIBLE
                } else {
                    exclusiveRealtyNameTitle.visibility = View.GONE
                }


                // The item passed in may be null when the list or that entry is null.
                val mapper = SimilarMapper(
                    exclusiveList?.get(position)
                )
                if (!mapper.getLocationDesc().isNullOrEmpty()) {
                    exclusiveRealtyNameSubtitle.text = mapper.getLocationDesc()
                    exclusiveRealtyNameSubtitle.visibility = View.VISIBLE
                } else {
                    exclusiveRealtyNameSubtitle.visibility = View.GONE
                }
                // Each bind replaces the earlier listener. The listener reports the position
                // captured at bind time and looks up the listing id when it is tapped.
                searchRealtyExclusiveRealtiesLinearlayoutRoot.setOnClickListener {
                    onItemClicked.invoke(
                        exclusiveList?.get(position)?.listingId,
                        position
                    )
                }
            }
        }
    }
}

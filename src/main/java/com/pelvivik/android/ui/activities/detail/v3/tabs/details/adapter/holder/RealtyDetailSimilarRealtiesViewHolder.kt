/*
 * Shows a horizontal carousel of similar listings inside the detail list, or shrinks the whole row
 * to zero size when the list is null or empty. Each bind with data builds a new adapter over the
 * list and hooks a page indicator and a linear snap helper to the inner RecyclerView. The first
 * collapse saves a copy of the row's layout params, and any later bind with data restores width,
 * height and margins from that copy, so a recycled holder can switch between the two states.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder

import android.view.View

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.pelvivik.android.databinding.ItemRealtyDetailSimilarRealtiesBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailSimilarRealtiesUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailUiModel
import com.pelvivik.android.ui.activities.detail.recommendations.RealtyDetailSimilarRealtiesAdapter
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.DetailItemClickListener

class RealtyDetailSimilarRealtiesViewHolder(
    val binding: ItemRealtyDetailSimilarRealtiesBinding,
    val detailItemClickListener: DetailItemClickListener
) : BaseViewHolder<RealtyDetailUiModel>(binding.root) {

    /**
     * Replaced on every bind that has data; the previous adapter is dropped.
     */
    private var adapter: RealtyDetailSimilarRealtiesAdapter? = null

    /**
     * Null until the row is first collapsed, then holds the size and margins from before that
     * collapse and is never cleared.
     */
    private var expandedParams: RecyclerView.LayoutParams? = null

    override fun bind(data: RealtyDetailUiModel) {
        binding.run {
            // The holder expects rows whose model is the similar-realties type; any other model
            // type throws at this cast.
            val recommends = (data.model as RealtyDetailSimilarRealtiesUiModel)
            if (!recommends.list.isNullOrEmpty()) {
                textviewSimilarRealties.visibility = View.VISIBLE
                // Only a holder that was collapsed earlier has saved params, so a fresh holder
                // keeps its layout size unchanged.
                expandedParams?.let { saved ->
                    val params = itemView.layoutParams as RecyclerView.LayoutParams
                    params.width = saved.width
                    params.height = saved.height
                    params.setMargins(saved.leftMargin, saved.topMargin, saved.rightMargin, saved.bottomMargin)
                    itemView.layoutParams = params
                }
                adapter = RealtyDetailSimilarRealtiesAdapter(recommends.list, detailItemClickListener)
                binding.similarRealtiesRecyclerview.adapter= adapter
                val snapHelper: SnapHelper = LinearSnapHelper()
                binding.similarRealtiesIndicator.attachToRecyclerView(binding.similarRealtiesRecyclerview)
                // SnapHelper.attachToRecyclerView throws if an onFlingListener is already set, and
                // the first helper installs one, so rebinding skips attaching a second helper.
                if (binding.similarRealtiesRecyclerview.onFlingListener == null) {
                    snapHelper.attachToRecyclerView(binding.similarRealtiesRecyclerview)
                }
            } else {
                textviewSimilarRealties.visibility = View.GONE
                // Collapse the item when there is nothing to show
                val params = itemView.layoutParams as RecyclerView.LayoutParams
                // Only the first collapse saves a copy; saving again would capture the zeroed
                // params and leave no original size to restore.
                if (expandedParams == null) {
                    expandedParams = RecyclerView.LayoutParams(params)
                }
                // Zero margins and zero size leave no visible gap where the row sits.
                params.setMargins(0, 0, 0, 0)
                params.height = 0
                params.width = 0
                itemView.layoutParams = params
            }
        }
    }
}

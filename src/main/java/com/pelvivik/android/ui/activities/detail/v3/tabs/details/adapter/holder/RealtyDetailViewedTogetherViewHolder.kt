/*
 * Shows or hides the viewed-together recommendations row inside the detail list. With a non-empty
 * list it restores any saved size, builds a fresh adapter whose clicks go to the detail listener,
 * and wires up the page indicator and a snap helper. With a null or empty list it hides the title,
 * saves the original layout params once, and shrinks the row to zero size so it takes no space.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.databinding.ItemRealtyDetailViewedTogetherRealtiesBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailViewedTogetherRealtiesUiModel
import com.pelvivik.android.ui.activities.detail.recommendations.RealtyDetailViewedTogetherRealtiesAdapter
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.DetailItemClickListener

class RealtyDetailViewedTogetherViewHolder constructor(val binding: ItemRealtyDetailViewedTogetherRealtiesBinding, val detailItemClickListener: DetailItemClickListener) :
    BaseViewHolder<RealtyDetailUiModel>(binding.root) {

    /**
     * Replaced on every bind that has a non-empty list; it stays uninitialized if only empty
     * models have been bound.
     */
    private lateinit var adapter: RealtyDetailViewedTogetherRealtiesAdapter

    // Size and margins of the row before it was first collapsed
    private var expandedLayoutParams: RecyclerView.LayoutParams? = null

    override fun bind(data: RealtyDetailUiModel) {
        // The cast throws if the model is of another type, so this holder must only receive
        // viewed-together models.
        val model = data.model as RealtyDetailViewedTogetherRealtiesUiModel
        model.let {
            if (!it.list.isNullOrEmpty()) {
                binding.textviewViewedTogetherRealties.visibility = View.VISIBLE

                // A recycled holder may have been collapsed by an earlier empty bind, so its saved
                // margins and size are put back before data is shown.
                expandedLayoutParams?.let { saved ->
                    val currentParams = itemView.layoutParams as RecyclerView.LayoutParams
                    currentParams.setMargins(saved.leftMargin, saved.topMargin, saved.rightMargin, saved.bottomMargin)
                    currentParams.height = saved.height
                    currentParams.width = saved.width
                    itemView.layoutParams = currentParams
                }

                // Clicks are forwarded as other-company realty clicks, carrying the item's listing
                // id and position.
                adapter = RealtyDetailViewedTogetherRealtiesAdapter(
                    model.list
                ) { id, position ->
                    detailItemClickListener.onOtherCompanyRealtiesClicked(id, position)
                }

                binding.viewedTogetherRealtiesRecyclerview.adapter = adapter

                val snapper = LinearSnapHelper()
                binding.viewedTogetherRealtiesIndicator.attachToRecyclerView(binding.viewedTogetherRealtiesRecyclerview)
                // LinearSnapHelper throws if the RecyclerView already has a fling listener, so on
                // a rebind the helper from the first bind stays and the new one is not attached.
                if (binding.viewedTogetherRealtiesRecyclerview.onFlingListener == null)
                    snapper.attachToRecyclerView(binding.viewedTogetherRealtiesRecyclerview)
            } else {
                binding.textviewViewedTogetherRealties.visibility = View.GONE

                // Collapse the item when there is nothing to show
                val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
                // Saved only once, so a second empty bind cannot overwrite the original values
                // with the zeroed ones.
                if (expandedLayoutParams == null) expandedLayoutParams = RecyclerView.LayoutParams(layoutParams)
                // Zero margins and a 0×0 size make the row take no space while it stays in the
                // list.
                layoutParams.setMargins(0, 0, 0, 0)
                layoutParams.height = 0
                layoutParams.width = 0
                itemView.layoutParams = layoutParams
            }
        }
    }

}

/*
 * Binds the horizontal list of a firm's other listings. On the first bind it saves a copy of the
 * item's layout params. An empty or null list hides the title and collapses the item to zero size
 * with no margins. A non-empty list restores the saved size and margins, sets a new adapter,
 * attaches the indicator and adds a snap helper once.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.pelvivik.android.databinding.ItemRealtyDetailOtherFirmRealtiesBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailOtherFirmRealtiesUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailUiModel
import com.pelvivik.android.ui.activities.detail.recommendations.RealtyDetailOtherCompanyRealtiesAdapter
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.DetailItemClickListener

class RealtyDetailOtherCompanyRealtiesViewHolder(
    val binding: ItemRealtyDetailOtherFirmRealtiesBinding,
    val detailItemClickListener: DetailItemClickListener
) : BaseViewHolder<RealtyDetailUiModel>(binding.root) {
    private lateinit var adapter: RealtyDetailOtherCompanyRealtiesAdapter
    /**
     * Kept per holder so that a collapse for an empty list can be undone when the holder is later
     * rebound with data.
     */
    private var originalLayoutParams: RecyclerView.LayoutParams? = null

    override fun bind(data: RealtyDetailUiModel) {
        with(binding) {
            val model = (data.model as RealtyDetailOtherFirmRealtiesUiModel)
            if (originalLayoutParams == null) {
                // Copied with the LayoutParams copy constructor because the collapse below mutates
                // the live params object; a plain reference would lose the original values.
                originalLayoutParams = (itemView.layoutParams as? RecyclerView.LayoutParams)?.let { RecyclerView.LayoutParams(it) }
            }
            if (model.list.isNullOrEmpty()) {
                binding.textviewOtherCompanyRealties.visibility = View.GONE
                // Zero width and height keep the item in the parent list but make it take no
                // space.
                itemView.layoutParams = (itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    setMargins(0, 0, 0, 0)
                    height = 0
                    width = 0
                }
            } else {
                binding.textviewOtherCompanyRealties.visibility = View.VISIBLE
                val saved = originalLayoutParams
                val current = itemView.layoutParams as? RecyclerView.LayoutParams
                // If no params were saved at the first bind, the size and margins are left
                // unchanged.
                if (saved != null && current != null) {
                    itemView.layoutParams = current.apply {
                        setMargins(saved.leftMargin, saved.topMargin, saved.rightMargin, saved.bottomMargin)
                        height = saved.height
                        width = saved.width
                    }
                }
                adapter = RealtyDetailOtherCompanyRealtiesAdapter(model.list, detailItemClickListener)
                binding.otherCompanyRealtiesRecyclerview.adapter = adapter

                val snapHelper: SnapHelper = LinearSnapHelper()
                binding.viewedTogetherRealtiesIndicator.attachToRecyclerView(binding.otherCompanyRealtiesRecyclerview)
                // SnapHelper.attachToRecyclerView throws when a fling listener is already set, so
                // rebinding without this check would crash; the snap helper is attached only the
                // first time.
                if (binding.otherCompanyRealtiesRecyclerview.onFlingListener == null) {
                    snapHelper.attachToRecyclerView(binding.otherCompanyRealtiesRecyclerview)
                }
            }
        }
    }
}

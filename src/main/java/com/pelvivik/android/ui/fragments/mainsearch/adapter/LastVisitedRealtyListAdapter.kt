/*
 * Turns a nullable list of LastVisitedMenuItemModel into RecyclerView rows. Each holder is
 * inflated once with the shared click callback, then rebound by position through
 * MainPageLastVisitedViewHolder.bind. Bind fills the price, image, title and location subtitle,
 * hides any piece whose data is empty, and reports taps as the listing id plus the holder
 * position.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelvivik.android.core.network.service.realty.model.response.LastVisitedMenuItemModel
import com.pelvivik.android.databinding.ItemMainPageLastVisitedMenuBinding
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.utils.NumberUtils

class LastVisitedRealtyListAdapter(
    private val lastVisitedList: List<LastVisitedMenuItemModel>?,
    val onClickLastVisited: (String, Int) -> Unit
) : RecyclerView.Adapter<LastVisitedRealtyListAdapter.MainPageLastVisitedViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MainPageLastVisitedViewHolder {
        val view = ItemMainPageLastVisitedMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MainPageLastVisitedViewHolder(view, onClickLastVisited)
    }

    override fun onBindViewHolder(holder: MainPageLastVisitedViewHolder, position: Int) {
        val item = lastVisitedList?.get(position) as LastVisitedMenuItemModel
        holder.bind(item)
    }

    /**
     * The !! throws on RecyclerView's first count query if the list is null, so callers must pass
     * a list; an empty list simply gives no rows.
     */
    override fun getItemCount(): Int = lastVisitedList?.size!!

    class MainPageLastVisitedViewHolder(
        private val binding: ItemMainPageLastVisitedMenuBinding,
        private val onClickLastVisited: (String, Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(lastVisited: LastVisitedMenuItemModel) {
            //PRICE
            if (lastVisited.price.isNullOrEmpty().not()) {
                // Only the first price entry is shown: getDecimal formats it, then a space and the
                // currency code follow, so formatted "X" with code "Y" reads "X Y".
                val decimal = NumberUtils.getDecimal(lastVisited.price?.get(0))
                binding.lastVisitedRealtyPriceText.text = buildString {
                    append(decimal)
                    append(" ")
                    append(lastVisited.currency.code)
                }
                binding.lastVisitedRealtyPriceText.visibility = View.VISIBLE
            } else {
                // Visibility is set in both branches because holders are reused; without GONE a
                // recycled row would keep the previous listing's price.
                binding.lastVisitedRealtyPriceText.visibility = View.GONE
            }

            //IMAGE
            lastVisited.images?.getOrNull(0)
                ?.takeIf { it.isNullOrEmpty().not() }?.let {
                    // Only a non-null, non-empty first image is loaded; otherwise the elvis branch
                    // clears this view through Glide so a recycled row drops the old picture.
                    BindingAdapter.loadRecommendationImage(
                        binding.lastVisitedRealtyImageview,
                        lastVisited.images?.get(0)
                    )
                } ?: Glide.with(binding.lastVisitedRealtyImageview.context).clear(binding.lastVisitedRealtyImageview)

            //TITLE
            if (lastVisited.title.isNotEmpty()) {
                binding.lastVisitedRealtyNameTitle.text = lastVisited.title
                binding.lastVisitedRealtyNameTitle.visibility = View.VISIBLE
            } else {
                binding.lastVisitedRealtyNameTitle.visibility = View.GONE
            }

            //SUBTITLE
            val mapper = MainPageSimilarMapper(lastVisited)
            if (mapper.getLocationDesc().isNotEmpty()) {
                binding.lastVisitedRealtyNameSubtitle.text = mapper.getLocationDesc()
                binding.lastVisitedRealtyNameSubtitle.visibility = View.VISIBLE
            } else {
                binding.lastVisitedRealtyNameSubtitle.visibility = View.GONE
            }

            // This position is the ViewHolder's own property, read when the tap happens, not the
            // onBindViewHolder argument.
            binding.root.setOnClickListener { onClickLastVisited(lastVisited.listingId, position) }
        }
    }

}

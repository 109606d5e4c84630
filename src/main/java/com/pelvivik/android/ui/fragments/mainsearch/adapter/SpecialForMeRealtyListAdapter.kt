/*
 * Renders a list of LastVisitedMenuItemModel entries as cards in a RecyclerView, with one view
 * holder per card. The adapter inflates each card, passes the shared click callback to its holder,
 * and binds the entry at the requested position. The holder fills in the price, image, title and
 * location text, and hides any text view whose value is empty. When the card's root layout is
 * tapped, it reports the entry's listingId and position.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.core.network.service.realty.model.response.LastVisitedMenuItemModel
import com.pelvivik.android.databinding.ItemMainPageSpecialForMeMenuBinding
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.utils.NumberUtils

class SpecialForMeRealtyListAdapter(
    val specialForMeList: List<LastVisitedMenuItemModel>?,
    val onClickSpecialForMe: (String, Int) -> Unit
): RecyclerView.Adapter<SpecialForMeRealtyListAdapter.MainPageSpecialForMeRealtyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainPageSpecialForMeRealtyViewHolder {
        return MainPageSpecialForMeRealtyViewHolder(
            ItemMainPageSpecialForMeMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClickSpecialForMe
        )
    }

    override fun onBindViewHolder(holder: MainPageSpecialForMeRealtyViewHolder, position: Int) {
        // The list is asserted non-null here and in getItemCount, so a null list throws as soon as
        // the RecyclerView asks for its size.
        holder.bind(specialForMeList?.get(position)!!)
    }

    override fun getItemCount(): Int {
        return specialForMeList?.size!!
    }

    class MainPageSpecialForMeRealtyViewHolder(private val binding: ItemMainPageSpecialForMeMenuBinding,
                                               private val onClickLastVisited: (String, Int) -> Unit
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(lastVisited: LastVisitedMenuItemModel){
            if(!lastVisited.price.isNullOrEmpty()) {
                // Only the first price entry is formatted, through NumberUtils.getDecimal, and the
                // currency code is appended after a space.
                binding.exclusiveRealtyPriceText.text = "${NumberUtils.getDecimal(lastVisited.price?.get(0))} ${lastVisited.currency.code}"
                binding.exclusiveRealtyPriceText.isVisible = true
            }else{
                binding.exclusiveRealtyPriceText.isVisible = false
            }
            // Only the first image is loaded, and images must be null or non-empty, since get(0)
            // on an empty list throws. With no image the loader shows its placeholder.
            BindingAdapter.loadRecommendationImage(binding.exclusiveRealtyImageview, lastVisited.images?.get(0))
            if(lastVisited.title.isNotEmpty()) {
                binding.exclusiveRealtyNameTitle.text = lastVisited.title
                binding.exclusiveRealtyNameTitle.isVisible = true
            }else{
                binding.exclusiveRealtyNameTitle.isVisible = false
            }
            // The subtitle text comes from MainPageSimilarMapper, and the subtitle is shown only
            // when that location description is non-empty.
            val similar = MainPageSimilarMapper(lastVisited)
            if(similar.getLocationDesc().isNotEmpty()){
                binding.exclusiveRealtyNameSubtitle.isVisible = true
                binding.exclusiveRealtyNameSubtitle.text = similar.getLocationDesc()
            } else{
                binding.exclusiveRealtyNameSubtitle.isVisible = false
            }
            // The listener is set again on every bind, so a recycled holder reports the entry it
            // last showed; position is read when the click happens, not at bind time.
            binding.searchRealtyLastVisitedRealtiesLinearlayoutRoot.setOnClickListener{
                onClickLastVisited(lastVisited.listingId, position)
            }
        }
    }
}

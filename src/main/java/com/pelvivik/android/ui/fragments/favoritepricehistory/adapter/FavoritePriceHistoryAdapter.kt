/*
 * Shows a fixed list of price-history rows in a RecyclerView. Each row is inflated from
 * item_realty_price_history through data binding and wrapped in a FavoritePriceHistoryViewHolder,
 * whose bind fills it with the item at its position.
 */
package com.pelvivik.android.ui.fragments.favoritepricehistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemRealtyPriceHistoryBinding

class FavoritePriceHistoryAdapter(val list: List<FavoritePriceHistoryListItemUiModel>) :
    RecyclerView.Adapter<FavoritePriceHistoryViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FavoritePriceHistoryViewHolder {

        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = DataBindingUtil.inflate<ItemRealtyPriceHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_realty_price_history,
            parent,
            false
        )

        return FavoritePriceHistoryViewHolder(binding!!)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: FavoritePriceHistoryViewHolder, position: Int) {
        holder.bind(list[position])
    }

}

/*
 * Shows each MainIntentItemModel as a text row and sends the tapped entry's id to onClickIntent.
 * The callback is handed to every holder at creation, and bind refreshes the label and click
 * listener on each rebind.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.databinding.ItemMainIntentBinding

class MainIntentContainerAdapter(
    private val itemList: List<MainIntentItemModel>?,
    private val onClickIntent: (Int) -> Unit
) : RecyclerView.Adapter<MainIntentContainerAdapter.MainIntentViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MainIntentViewHolder {
        val view =
            ItemMainIntentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MainIntentViewHolder(
            view,
            onClickIntent
        )
    }

    override fun onBindViewHolder(holder: MainIntentViewHolder, position: Int) {
        val item = itemList?.get(position) as MainIntentItemModel
        holder.bind(item)
    }

    /**
     * The !! means a null itemList throws here; pass an empty list to show nothing.
     */
    override fun getItemCount(): Int = itemList?.size!!

    class MainIntentViewHolder(
        private val binding: ItemMainIntentBinding,
        private val onClickIntent: (Int) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(mainIntent: MainIntentItemModel) {
            binding.tvIntent.text = mainIntent.intentText
            // The listener is replaced on each bind, so a recycled row reports its current id.
            binding.root.setOnClickListener { onClickIntent(mainIntent.id) }
        }
    }
}

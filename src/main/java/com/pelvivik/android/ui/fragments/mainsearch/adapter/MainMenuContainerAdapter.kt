/*
 * Renders MainMenuItemModel entries as menu rows with an icon, a title, an optional badge and an
 * optional divider. onCreateViewHolder gives each holder the shared onClickMainManu callback. bind
 * then sets every view from the current entry and routes taps to that callback with the entry's
 * id.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.databinding.ItemMainPageMainMenuBinding
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.visible

class MainMenuContainerAdapter(
    private val itemList: List<MainMenuItemModel>?,
    private val onClickMainManu: (Int) -> Unit
) : RecyclerView.Adapter<MainMenuContainerAdapter.MainPageMainMenuViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MainPageMainMenuViewHolder {
        val view = ItemMainPageMainMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MainPageMainMenuViewHolder(view, onClickMainManu)
    }

    override fun onBindViewHolder(holder: MainPageMainMenuViewHolder, position: Int) {
        val item = itemList?.get(position) as MainMenuItemModel
        holder.bind(item)
    }

    /**
     * A null itemList makes the !! throw, so the adapter expects a list, possibly empty.
     */
    override fun getItemCount(): Int = itemList?.size!!

    class MainPageMainMenuViewHolder(
        private val binding: ItemMainPageMainMenuBinding,
        private val onClickMainManu: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * All views except the icon are reset on every bind; a null icon skips setImageResource,
         * so the image view keeps what a previous bind showed.
         */
        fun bind(mainMenu: MainMenuItemModel) {
            //ICON
            mainMenu.icon?.let { binding.ivSearchItemIcon.setImageResource(it) }

            //TITLE
            binding.tvSearchItemName.text = mainMenu.title

            //IS BADGE ITEM
            if (mainMenu.isBadgeVisible) {
                binding.ivSearchItemNewBadge.visible()
            } else {
                binding.ivSearchItemNewBadge.gone()
            }

            //IS SEPERATOR VISIBLE
            if (mainMenu.isSeparatorVisible) {
                // Both flags toggle between visible and gone rather than only showing, so a reused
                // row drops the badge or divider when the new entry lacks it.
                binding.vwDevider.visible()
            } else {
                binding.vwDevider.gone()
            }

            // The id, not the adapter position, goes to the callback.
            binding.root.setOnClickListener { onClickMainManu(mainMenu.id) }
        }
    }

}

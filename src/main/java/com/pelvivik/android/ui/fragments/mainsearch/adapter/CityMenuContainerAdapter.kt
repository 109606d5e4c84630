/*
 * Shows city menu entries as RecyclerView rows. onCreateViewHolder inflates a fresh row binding
 * for each holder and gives it the adapter's click callback. onBindViewHolder passes the item at a
 * position to the holder's bind. A tap on a row sends that item's city string to the callback. The
 * list is fixed at construction, and both getItemCount and onBindViewHolder dereference it with
 * !!, so it must be non-null once the adapter is attached.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.databinding.ItemMainPageCityMenuBinding
import com.pelvivik.android.ui.fragments.mainsearch.adapter.CityMenuContainerAdapter.CityMenuViewHolder

class CityMenuContainerAdapter(
    private val itemList: List<CityMenuItemModel>?,
    private val onClickCityMenu: (String) -> Unit
) :
    RecyclerView.Adapter<CityMenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityMenuViewHolder {
        val itemBinding = ItemMainPageCityMenuBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CityMenuViewHolder(itemBinding, onClickCityMenu)
    }

    override fun onBindViewHolder(holder: CityMenuViewHolder, position: Int) {
        val item = itemList!![position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return itemList!!.size
    }

    class CityMenuViewHolder(
        private val binding: ItemMainPageCityMenuBinding,
        private val onClickCityMenu: (String) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(city: CityMenuItemModel) {
            city.icon?.let {
                binding.ivCityMenu.setImageResource(it)
            }
            binding.tvCityName.text = city.title
            // Rows with a null city stay clickable, but a tap on them does nothing.
            binding.root.setOnClickListener {
                city.city?.let { it1 ->
                    onClickCityMenu(it1)
                }
            }
        }
    }
}

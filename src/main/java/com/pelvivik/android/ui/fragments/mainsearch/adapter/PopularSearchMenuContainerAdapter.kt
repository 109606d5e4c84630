/*
 * Feeds a fixed list of popular search entries into a RecyclerView, one inflated row per entry.
 * The adapter's click callback goes into each view holder when it is created, and bind attaches it
 * to the row root, so a tap hands back the entry's title.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.databinding.ItemMainMenuPopularSearchBinding

class PopularSearchMenuContainerAdapter(
  private val itemList: List<PopularSearchItemModel>?,private val onClickPopularSearchMenu:(String) -> Unit
) : RecyclerView.Adapter<PopularSearchMenuContainerAdapter.PopularSearchMenuViewHolder>() {
  class PopularSearchMenuViewHolder(private val binding: ItemMainMenuPopularSearchBinding,private val onClickPopularSearchMenu:(String) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(mainMenu: PopularSearchItemModel){
      binding.tvPopularSearch.text=mainMenu.title
      // The listener is set again on each bind, so a recycled row reports the entry it currently
      // shows.
      binding.root.setOnClickListener{
        onClickPopularSearchMenu(mainMenu.title)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularSearchMenuViewHolder {
    val binding =
      ItemMainMenuPopularSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return PopularSearchMenuViewHolder(binding, onClickPopularSearchMenu)
  }

  override fun onBindViewHolder(holder: PopularSearchMenuViewHolder, position: Int) {
    val item = itemList!![position]!!
    holder.bind(item)
  }

  /**
   * A null list throws NullPointerException here, so the list must be set before the RecyclerView
   * asks for its count.
   */
  override fun getItemCount(): Int = itemList!!.size
}

/*
 * Supplies DiffUtil with the old and new FilterList lists; identity and contents are both judged
 * by ==, so an item whose equals result changes is reported as a removal plus insertion, never as
 * an in-place change.
 */
package com.pelvivik.android.ui.activities.listing.filter.mainadapter.callback

import androidx.recyclerview.widget.DiffUtil

import com.pelvivik.android.core.network.service.filter.model.response.FilterList

class MainFilterDiffCallBack(
    private val oldFilter: ArrayList<FilterList>,
    private val newFilter: ArrayList<FilterList>
) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldFilter.size

    }

    override fun getNewListSize(): Int {
        return newFilter.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldFilter[oldItemPosition] == newFilter[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldFilter[oldItemPosition] == newFilter[newItemPosition]
    }
}

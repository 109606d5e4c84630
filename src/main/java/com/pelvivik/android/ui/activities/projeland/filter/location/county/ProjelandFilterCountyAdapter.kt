/*
 * Feeds a RecyclerView with county checkbox rows from a nullable list of Value items. Each row
 * gets the same add/delete callback, so checkbox changes in any row reach one handler. The list is
 * held by reference and read at bind time, so edits to it show only after the adapter is notified.
 */
package com.pelvivik.android.ui.activities.projeland.filter.location.county

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterCountyBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.utils.orZero

class ProjelandFilterCountyAdapter(
    val list: ArrayList<Value>?,
    val onCountyRequestListHandlingListener: (data: Value, action: FilterMultipleTypeAction) -> Unit
) : RecyclerView.Adapter<ProjelandFilterCountyViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProjelandFilterCountyViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        val binding: ItemFilterCountyBinding =
            ItemFilterCountyBinding.inflate(layoutInflater, parent, false)
        // Every holder shares the adapter's callback; the holder, not the adapter, chooses between
        // ADD and DELETE.
        return ProjelandFilterCountyViewHolder(binding, onCountyRequestListHandlingListener)
    }

    override fun onBindViewHolder(holder: ProjelandFilterCountyViewHolder, position: Int) {
        list?.let {
            // A null element leaves the holder unbound, so a recycled row keeps the text and
            // checked state of its previous item.
            it[position]?.let { model ->
                holder.bind(model)
            }
        }
    }

    override fun getItemCount(): Int {
        // The list's size, with orZero covering the case where the list itself is null.
        return list?.size.orZero()
    }
}

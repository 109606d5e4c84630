/*
 * Shows the locations the user has picked, each with a clear button that passes its location to
 * the caller's lambda. The adapter keeps the ArrayList it was given without copying it. So
 * removeItem changes the caller's list too, then tells RecyclerView which row disappeared.
 */
package com.pelvivik.android.ui.activities.findmehome.location.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.suggestion.model.Suggestion
import com.pelvivik.android.utils.orZero

class FindMeHomeSelectedLocationAdapter(
    private val locationList: ArrayList<Suggestion>?,
    private val onSelectedLocationClearClick: (location: Suggestion) -> Unit,
) : RecyclerView.Adapter<FindMeHomeSelectedLocationAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(location: Suggestion, onSelectedLocationClearClick: (location: Suggestion) -> Unit) {
            with(itemView) {
                val itemTitle = findViewById<AppCompatTextView>(R.id.itemFmhSelectedLocationTitle)
                val itemClearBtn = findViewById<LinearLayout>(R.id.itemFmhSelectedLocationClearBtn)

                itemTitle.text = location.name

                // Clicking clear does not remove the row by itself; the row stays until removeItem
                // is called.
                itemClearBtn.setOnClickListener {
                    onSelectedLocationClearClick(location)
                }
            }
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder =
                ViewHolder(layoutInflater.inflate(R.layout.item_find_me_home_selected_location, parent, false))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FindMeHomeSelectedLocationAdapter.ViewHolder =
        with(LayoutInflater.from(parent.context)) {
            ViewHolder.create(this, parent)
        }

    override fun onBindViewHolder(holder: FindMeHomeSelectedLocationAdapter.ViewHolder, position: Int) {
        locationList?.let {
            if (it[position] != null)
                holder.bind(it[position], onSelectedLocationClearClick)
        }
    }

    override fun getItemCount(): Int = locationList?.size.orZero()

    /**
     * The index is found before removing because notifyItemRemoved needs the old position.
     * Removing the item at index 2 of a 4-item list notifies position 2, and the last row shifts
     * up. A null list, or a location not in the list (index -1), returns with nothing changed.
     * With duplicates, indexOf and remove both act on the first equal element, so the notified
     * position matches the removed one.
     */
    fun removeItem(location: Suggestion) {
        val removePosition = locationList?.indexOf(location) ?: return
        if (removePosition < 0) return
        locationList?.remove(location)
        notifyItemRemoved(removePosition.orZero())
    }
}

/*
 * Shows floor groups, each as a checkbox, a name and a nested RecyclerView of floors.
 * onBindViewHolder passes each FilterFloorsUiModel and both callbacks to ViewHolder.bind. bind
 * finds the row views by id, sets the checkbox from model.active and reports toggles with the row
 * position. A group's floor values go to a FilterFloorsSubAdapter built in initAdapter, which
 * receives the sub callback unchanged. Checkbox changes write into the model objects themselves,
 * so floorsList holds the current selection.
 */
package com.pelvivik.android.ui.activities.listing.filter.floors.adapter.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.ui.activities.listing.filter.floors.FloorsAction
import com.pelvivik.android.ui.activities.listing.filter.floors.adapter.sub.FilterFloorsSubAdapter
import com.pelvivik.android.ui.activities.listing.filter.floors.model.FilterFloorsUiModel
import com.pelvivik.android.utils.ifNotNullAndNotEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero

/**
 * floorsList may be null, and the adapter then shows no rows.
 */
class FilterFloorsMainAdapter(
    val floorsList: List<FilterFloorsUiModel>?,
    val onMainCheckboxCheckedChangeListener: (position: Int, floorsAction: FloorsAction) -> Unit,
    val onSubCheckboxCheckedChangeListener: (position: Int, floorsAction: FloorsAction) -> Unit,
) : RecyclerView.Adapter<FilterFloorsMainAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup?): ViewHolder {
                val view = layoutInflater.inflate(R.layout.item_filter_main_floors, parent, false)
                return ViewHolder(view)
            }
        }

        /**
         * Replaced on every bind that has floors and cleared when the group has none.
         */
        private var adapter: FilterFloorsSubAdapter? = null

        fun bind(
            model: FilterFloorsUiModel,
            onMainCheckboxCheckedChangeListener: (position: Int, floorsAction: FloorsAction) -> Unit,
            onSubCheckboxCheckedChangeListener: (position: Int, floorsAction: FloorsAction) -> Unit,
        ) {
            val mainFloorRl = itemView.findViewById<RelativeLayout>(R.id.main_floor_rl)
            val recyclerView = itemView.findViewById<RecyclerView>(R.id.main_floor_recyclerView)
            val mainFloorName = itemView.findViewById<AppCompatTextView>(R.id.textview_main_floor_name)
            val mainFloorCheckBox = itemView.findViewById<AppCompatCheckBox>(R.id.checkbox_main_floor)

            // Detaching the listener first keeps the isChecked update on a recycled row from
            // firing the previous row's listener. That listener would change the old model and
            // report a spurious ADD or DELETE.
            mainFloorCheckBox.setOnCheckedChangeListener(null)
            mainFloorCheckBox.isChecked = model.active.orFalse()
            mainFloorCheckBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    model.active = true
                    // bindingAdapterPosition is read when the box changes, not at bind time, so
                    // the callback gets the row's position at click time.
                    onMainCheckboxCheckedChangeListener.invoke(bindingAdapterPosition, FloorsAction.ADD)
                } else {
                    model.active = false
                    onMainCheckboxCheckedChangeListener.invoke(bindingAdapterPosition, FloorsAction.DELETE)
                }
            }
            // A null or empty floor list removes the nested RecyclerView's adapter.
            if (model.floorsList.isNullOrEmpty()) {
                adapter = null
                recyclerView.adapter = null
            }
            // A new sub adapter is built on every bind with floors; an earlier one is not reused.
            model.floorsList?.let {
                if (it.isNotEmpty())
                    initAdapter(recyclerView, it, onSubCheckboxCheckedChangeListener)
            }
            // With a null or empty listName the text is left as it was, so a recycled row keeps
            // its earlier name.
            model.listName.ifNotNullAndNotEmpty {
                mainFloorName.text = model.listName
            }

            // A tap anywhere on the row flips the checkbox, so it runs the listener above just as
            // a direct tap would.
            mainFloorRl.setOnClickListener {
                mainFloorCheckBox.isChecked = !mainFloorCheckBox.isChecked
            }
        }

        private fun initAdapter(
            recyclerView: RecyclerView,
            valueList: List<Value>,
            onSubCheckboxCheckedChangeListener: (position: Int, floorsAction: FloorsAction) -> Unit,
        ) {
            adapter = FilterFloorsSubAdapter(
                valueList,
                onSubCheckboxCheckedChangeListener
            )
            recyclerView.adapter = adapter
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(inflater, parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list or a null element at this position skips binding, and the row keeps its
        // earlier views and listeners.
        floorsList?.get(position)?.let {
            holder.bind(
                it,
                onMainCheckboxCheckedChangeListener,
                onSubCheckboxCheckedChangeListener,
            )
        }
    }

    /**
     * Zero when floorsList is null, which matches the null check in onBindViewHolder.
     */
    override fun getItemCount(): Int = floorsList?.size.orZero()

}

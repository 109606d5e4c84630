/*
 * Shows floor Values as checkbox rows and reports each check change to a callback with the value's
 * id and ADD or DELETE. The adapter hands each row to ViewHolder.bind. bind also writes the new
 * checked state back into the shared Value's active field, so a row rebound later shows the same
 * state. Tapping anywhere on the row root flips the checkbox, which goes through the same listener
 * as a direct tap.
 */
package com.pelvivik.android.ui.activities.listing.filter.floors.adapter.sub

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
import com.pelvivik.android.utils.ifNotNullAndNotEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero

class FilterFloorsSubAdapter(
    private val valueList: List<Value>?,
    val onSubCheckboxCheckedChangeListener: ((id: Int, actionState: FloorsAction) -> Unit)
) : RecyclerView.Adapter<FilterFloorsSubAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (valueList != null) {
            if (valueList[position] != null) {
                holder.bind(valueList[position], onSubCheckboxCheckedChangeListener)
            }
        }
    }

    /**
     * A null list gives zero rows, so onBindViewHolder is only called when valueList is non-null.
     */
    override fun getItemCount() = valueList?.size.orZero()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(value: Value?, onSubCheckboxCheckedChangeListener: ((id: Int, actionState: FloorsAction) -> Unit)) {
            with(itemView) {
                val root = findViewById<RelativeLayout>(R.id.filter_sub_floors_root)
                val title = findViewById<AppCompatTextView>(R.id.textview_filter_sub_floors_name)
                val checkbox = findViewById<AppCompatCheckBox>(R.id.checkbox_filter_sub_floors)

                with(checkbox) {
                    // The listener is cleared before isChecked is restored. Otherwise a recycled
                    // row's listener from its previous Value would fire and report ADD or DELETE
                    // for the wrong id.
                    setOnCheckedChangeListener(null)
                    // A null value or a null active flag shows the box unchecked.
                    isChecked = value?.active.orFalse()
                    setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            value?.active = true
                            // A null value or id is reported as id 0 through orZero.
                            onSubCheckboxCheckedChangeListener.invoke(value?.id.orZero(), FloorsAction.ADD)
                        } else {
                            value?.active = false
                            onSubCheckboxCheckedChangeListener.invoke(value?.id.orZero(), FloorsAction.DELETE)
                        }
                    }
                }

                // The title is set only when the name is non-null and non-empty. Otherwise the
                // text view is left as it was.
                value?.name.ifNotNullAndNotEmpty {
                    title.text = value?.name
                }

                // The row toggles the checkbox instead of calling the callback itself, so the
                // Value update and the callback happen only once, in the checkbox listener.
                root.setOnClickListener { checkbox.isChecked = !checkbox.isChecked }
            }
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                with(layoutInflater) {
                    return ViewHolder(inflate(R.layout.item_filter_sub_floors, parent, false))
                }
            }
        }
    }
}

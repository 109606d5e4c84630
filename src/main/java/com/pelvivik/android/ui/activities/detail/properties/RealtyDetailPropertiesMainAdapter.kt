/*
 * Lists each Property's title as a clickable row and reports the tapped row's index to the
 * onPropertyMainClick lambda. A null list yields zero rows.
 */
package com.pelvivik.android.ui.activities.detail.properties

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.Property

/**
 * onPropertyMainClick receives the adapter position captured at bind time, not the Property
 * itself.
 */
class RealtyDetailPropertiesMainAdapter(
    private val propertyList: List<Property>?,
    private val onPropertyMainClick: (position: Int) -> Unit
) :
    RecyclerView.Adapter<RealtyDetailPropertiesMainAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // propertyList is non-null whenever getItemCount() is above zero, so get(position) stays
        // in range here. A null element skips binding for that row.
        if (propertyList?.get(position) != null) {
            holder.bind(propertyList[position].title, position, onPropertyMainClick)
        }
    }

    override fun getItemCount(): Int {
        return propertyList?.size ?: 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                val view =
                    layoutInflater.inflate(R.layout.item_detail_properties_main, parent, false)
                return ViewHolder(view)
            }
        }

        /**
         * Views are looked up on every bind and the click listener is replaced each time, so a
         * rebound holder reports its new position.
         */
        fun bind(title: String?, position: Int, onPropertyMainClick: (position: Int) -> Unit) {
            val root =
                itemView.findViewById<ConstraintLayout>(R.id.item_detail_properties_main_root)
            val textViewName =
                itemView.findViewById<AppCompatTextView>(R.id.item_detail_properties_main_name)

            // A null title shows as empty text.
            textViewName.text = title

            root.setOnClickListener {
                onPropertyMainClick(position)
            }
        }
    }
}

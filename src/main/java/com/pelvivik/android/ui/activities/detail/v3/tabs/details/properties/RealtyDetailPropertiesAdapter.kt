/*
 * Shows realty properties as rows, each with a title and a content line built by joining the
 * property's names. Row views are inflated through ViewHolder.create, and each row is filled by
 * bind from the entry at its position.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details.properties

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.Property
import com.pelvivik.android.utils.orZero

class RealtyDetailPropertiesAdapter(val properties: List<Property?>?) :
    RecyclerView.Adapter<RealtyDetailPropertiesAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            /**
             * Inflates without attaching to the parent, because RecyclerView attaches the row view
             * itself.
             */
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder =
                ViewHolder(
                    layoutInflater.inflate(
                        R.layout.item_realty_detail_property,
                        parent,
                        false
                    )
                )
        }

        fun bind(property: Property?) {
            val realytDetailPropsTitle =
                itemView.findViewById<AppCompatTextView>(R.id.realty_detail_props_title)
            val realtyDetailPropsContent =
                itemView.findViewById<AppCompatTextView>(R.id.realty_detail_props_content)

            // A null property leaves both texts as they were from the row's previous bind.
            property?.let {
                realytDetailPropsTitle.text = it.title
                // joinToString uses its default ", " separator, so names ["Balcony", "Garden"]
                // become "Balcony, Garden", and an empty list gives an empty text.
                realtyDetailPropsContent.text = it.names.joinToString { name: String -> name }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.create(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null entries are skipped rather than bound.
        properties?.get(position)?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return properties?.size.orZero()
    }

}

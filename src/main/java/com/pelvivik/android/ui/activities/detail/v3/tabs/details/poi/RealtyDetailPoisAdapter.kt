/*
 * Lists the individual points of interest of one group, each row showing a description and a
 * distance text. RealtyDetailPoiAdapter creates one of these for every group row it binds and
 * passes in that group's pois list.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details.poi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.Pois
import com.pelvivik.android.utils.orZero

class RealtyDetailPoisAdapter(private val pois: ArrayList<Pois?>?) :
    RecyclerView.Adapter<RealtyDetailPoisAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            /**
             * Inflates without attaching to the parent, because RecyclerView attaches the row view
             * itself.
             */
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder =
                ViewHolder(
                    layoutInflater.inflate(
                        R.layout.item_realty_detail_pois,
                        parent,
                        false
                    )
                )
        }

        fun bind(pois: Pois?) {
            val detailsPoiDescription =
                itemView.findViewById<AppCompatTextView>(R.id.detail_pois_description)
            val detailsPoiDistance =
                itemView.findViewById<AppCompatTextView>(R.id.detail_pois_distance)

            detailsPoiDescription.text = pois?.description
            // The distance is shown exactly as the text it holds, with no formatting applied here.
            detailsPoiDistance.text = pois?.distance
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.create(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null entry skips bind, so the recycled row keeps the texts from its previous bind.
        pois?.get(position)?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return pois?.size.orZero()
    }

}

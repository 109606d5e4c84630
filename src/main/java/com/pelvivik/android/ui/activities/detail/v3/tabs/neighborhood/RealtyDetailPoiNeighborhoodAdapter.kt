/*
 * Shows one row per POI suggestion group. Each row gets an icon picked from the group's main type,
 * the group's description, and a nested RecyclerView filled with that group's pois.
 * onCreateViewHolder inflates the row layout. onBindViewHolder takes the suggestion at the given
 * position and passes it to the holder's bind, which wires up all three views. The list is fixed
 * when the adapter is built.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.neighborhood

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.PoiSuggestions
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.poi.RealtyDetailPoisAdapter
import com.pelvivik.android.utils.orZero

class RealtyDetailPoiNeighborhoodAdapter(
		private val poiSuggestionsList: List<PoiSuggestions>
) : RecyclerView.Adapter<RealtyDetailPoiNeighborhoodAdapter.ViewHolder>() {





	inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

		/**
		 * Replaced on every bind, so a recycled row never shows the previous group's pois.
		 */
		private var adapter: RealtyDetailPoisAdapter? = null

		fun bind(poiSuggestions: PoiSuggestions?, position: Int) {
			val poiIconImageView = itemView.findViewById<AppCompatImageView>(R.id.detail_poi_icon)
			val poiTypeTextView = itemView.findViewById<AppCompatTextView>(R.id.detail_poi_title)
			val poiRecyclerView = itemView.findViewById<RecyclerView>(R.id.detial_pois_recyclerview)

			// A null suggestion or type also gets the transportation icon.
			poiIconImageView.setImageResource(changePoiIconByType(poiSuggestions?.mainType))
			poiTypeTextView.text = poiSuggestions?.description

			// Each bind creates a new nested adapter and attaches it to the inner list.
			adapter = RealtyDetailPoisAdapter(poiSuggestions?.pois)
			poiRecyclerView.adapter = adapter
		}

		// Unknown or missing types fall back to the transportation icon
		private fun changePoiIconByType(type: String?) : Int {
			
			// Matching is exact and case-sensitive, so "education" in lowercase gets the
			// transportation icon, not the education one.
			return when(type) {
				"EDUCATION" -> {
					R.drawable.ic_poi_education
				}

				"HEALTH_ORGANIZATIONS" -> {
					R.drawable.ic_poi_health_organizations
				}

				"SHOPPING" -> {
					R.drawable.ic_poi_shopping
				}

				"TRANSPORTATION" -> {
					R.drawable.ic_poi_transportation
				}

				else -> R.drawable.ic_poi_transportation
				
			}
		}

	}


	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		val view = layoutInflater.inflate(R.layout.item_realty_detail_neighborhood_poi, parent, false)
		return ViewHolder(view)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val poiData = poiSuggestionsList[position]
		holder.bind(poiData, position)
	}

	override fun getItemCount(): Int = poiSuggestionsList.size.orZero()

}

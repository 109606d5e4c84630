/*
 * Shows a list of point-of-interest groups, each row with an icon picked by the group's type, a
 * title, and a nested list of that group's points shown through RealtyDetailPoisAdapter. Tapping a
 * row flips that group's expandable flag, clears the flag on every group of a different mainType,
 * rebinds the whole list, and then passes the group's description to the click listener. The
 * expanded state is stored on the shared PoiSuggestions objects themselves, so it carries across
 * rebinds and scrolling.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details.poi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.PoiSuggestions
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.DetailItemClickListener
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero

class RealtyDetailPoiAdapter(
    val poiSuggestionsList: List<PoiSuggestions>?,
    val detailItemClickListener: DetailItemClickListener
) :
    RecyclerView.Adapter<RealtyDetailPoiAdapter.ViewHolder>() {

    /**
     * Declared inner so the click handler can reach poiSuggestionsList and notifyDataSetChanged of
     * the enclosing adapter.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Replaced on every bind, so it always holds the nested adapter for the group currently
         * shown in this row.
         */
        private var adapter: RealtyDetailPoisAdapter? = null

        fun bind(poiSuggestions: PoiSuggestions?, position: Int) {
            val detailPoiIcon = itemView.findViewById<AppCompatImageView>(R.id.detail_poi_icon)
            val detailPoiTitle = itemView.findViewById<AppCompatTextView>(R.id.detail_poi_title)
            val poisRecyclerView = itemView.findViewById<RecyclerView>(R.id.detial_pois_recyclerview)

            detailPoiIcon.setImageResource(changePoiIconByType(poiSuggestions?.mainType))
            detailPoiTitle.text = poiSuggestions?.description
            // The nested list is shown only when the flag is true; a null group or a null flag
            // counts as collapsed.
            poisRecyclerView.visibility =
                if (poiSuggestions?.expandable.orFalse()) View.VISIBLE else View.GONE
            // The listener is set again on each bind, so it always captures the group bound last.
            itemView.rootView.setOnClickListener {
                // Toggle this group and collapse all groups of other types
                poiSuggestions?.expandable = poiSuggestions?.expandable.orFalse().not()
                // Groups with the same mainType as the tapped one keep their flag. For example,
                // tapping a collapsed SHOPPING group sets it to true and sets EDUCATION and
                // HEALTH_ORGANIZATIONS to false. map is used only for this side effect, and its
                // result is discarded.
                poiSuggestionsList?.filterNot { it.mainType == poiSuggestions?.mainType }?.map {
                    it.expandable = false
                }
                // A full rebind is needed because other rows' visibility may have changed, not
                // only this row's.
                notifyDataSetChanged()
                detailItemClickListener.onPoiItemClicked(poiSuggestions?.description)
            }
            // A new nested adapter is built for the group's pois on each bind.
            adapter = RealtyDetailPoisAdapter(poiSuggestions?.pois)
            poisRecyclerView.adapter = adapter
        }

        /**
         * Null or unrecognised types fall back to the transportation icon.
         */
        private fun changePoiIconByType(type: String?): Int =
            when (type) {
                "EDUCATION" -> R.drawable.ic_poi_education
                "HEALTH_ORGANIZATIONS" -> R.drawable.ic_poi_health_organizations
                "SHOPPING" -> R.drawable.ic_poi_shopping
                "TRANSPORTATION" -> R.drawable.ic_poi_transportation
                else -> R.drawable.ic_poi_transportation
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_realty_detail_poi, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(poiSuggestionsList?.get(position), position)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never called on it.
        return poiSuggestionsList?.size.orZero()
    }

}

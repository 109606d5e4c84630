/*
 * Shows a nullable list of latest-individual realty items as cards inflated from
 * item_new_ads_from_owner. The adapter passes each position's item and the click callback to the
 * ViewHolder. On every bind, the ViewHolder looks up its views and fills in the title, location
 * line, price text and rounded image. A click on the card reports the item's listingId through
 * clickWithDebounce. Item count and binding both read the same list passed in at construction.
 */
package com.pelvivik.android.ui.fragments.specialforme.latest_individual

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.dashboard.model.LatestIndividualRealtiesResponseItem
import com.pelvivik.android.hepsi.extensions.clickWithDebounce
import com.pelvivik.android.utils.ImageLoader
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.ifNotNullAndNotEmpty
import com.pelvivik.android.utils.orZero

/**
 * The list is kept as given and never copied or changed here, so a list that is null yields no
 * rows as far as getItemCount reports.
 */
class LatestIndividualRealtiesAdapter(
    val latestIndividualRealtiesList: List<LatestIndividualRealtiesResponseItem>?,
    val onItemClicked: (listingId: String?) -> Unit
) : RecyclerView.Adapter<LatestIndividualRealtiesAdapter.ViewHolder>() {

    /**
     * Each holder gets its own inflated row; the row is inflated against the parent for layout
     * params but not attached, leaving attachment to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        latestIndividualRealtiesList?.get(position)
        // The callback is handed over on every bind, so the card's click handler always captures
        // the item currently shown at this position.
        holder.bind(latestIndividualRealtiesList?.get(position), onItemClicked)
    }

    override fun getItemCount(): Int {
        // A null list is counted as zero rows, so onBindViewHolder is not called for it.
        return latestIndividualRealtiesList?.size.orZero()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                val itemView = layoutInflater.inflate(
                    R.layout.item_new_ads_from_owner,
                    parent,
                    false
                )
                return ViewHolder(itemView)
            }
        }

        /**
         * Views are looked up by id on every bind instead of being held as holder fields; title
         * and image are only written when the item has a non-empty value for them.
         */
        fun bind(
            latestIndividualRealtyItem: LatestIndividualRealtiesResponseItem?,
            onItemClicked:(listingId: String?) -> Unit
        ) {
            val linearLayoutRoot: MaterialCardView =
                itemView.findViewById(R.id.new_ads_from_owner_realties_linearlayout_root)
            val realtyNameTitle: AppCompatTextView =
                itemView.findViewById(R.id.new_ads_from_owner_realty_name_title)
            val realtyNameSubTitle: AppCompatTextView =
                itemView.findViewById(R.id.new_ads_from_owner_realty_name_subtitle)
            val realtyPriceText: AppCompatTextView =
                itemView.findViewById(R.id.new_ads_from_owner_realty_price_text)
            val imageViewRealty: AppCompatImageView =
                itemView.findViewById(R.id.new_ads_from_owner_realty_imageview)
            latestIndividualRealtyItem?.title.ifNotNullAndNotEmpty {
                realtyNameTitle.text = it
            }
            realtyNameSubTitle.text = getLocationDesc(
                realtyNameSubTitle.context.getString(R.string.label_district_text),
                latestIndividualRealtyItem
            )
            // The text is the formatted price, one space, then the currency. For example, price
            // 1500.0 and currency "TL" give getDecimal(1500.0) + " TL".
            realtyPriceText.text = buildString {
                append(getPrice(latestIndividualRealtyItem))
                append(' ')
                append(latestIndividualRealtyItem?.currency)
            }
            latestIndividualRealtyItem?.imageUrl.ifNotNullAndNotEmpty {
                ImageLoader.loadRoundedImage(imageViewRealty, it)
            }
            linearLayoutRoot.clickWithDebounce {
                // listingId is read when the click fires and may be null, which the callback's
                // type allows.
                onItemClicked.invoke(latestIndividualRealtyItem?.listingId)
            }
        }

        /**
         * A null item or a null price is formatted as 0.0.
         */
        fun getPrice(latestIndividualRealtiesResponseItem: LatestIndividualRealtiesResponseItem?): String {
            return NumberUtils
                .getDecimal(latestIndividualRealtiesResponseItem?.price ?: 0.0)
        }

        /**
         * Appends each non-empty part in the order city, county, district. City and county are
         * each followed by " / ", and district is followed by a space and districtText. For
         * example, city "A", county "B", district "C" and label "D" give "A / B / C D". With no
         * district the result is "A / B / ", and with all three parts empty it is "".
         */
        fun getLocationDesc(
            districtText: String,
            latestIndividualRealtyItem: LatestIndividualRealtiesResponseItem?
        ): String {
            val builder = StringBuilder("")
            if (latestIndividualRealtyItem?.city?.isNotEmpty() == true) {
                builder.append(latestIndividualRealtyItem.city).append(" / ")
            }
            if (latestIndividualRealtyItem?.county?.isNotEmpty() == true) {
                builder.append(latestIndividualRealtyItem.county).append(" / ")
            }
            if (latestIndividualRealtyItem?.district?.isNotEmpty() == true) {
                builder.append(latestIndividualRealtyItem.district).append(' ')
                    .append(districtText)
            }
            return builder.toString()
        }

    }

}

/*
 * Renders similar realties as cards and sends card taps to
 * DetailItemClickListener.onSimilarRealtyClicked. Each card shows a title, location, price,
 * category description and first image. Rows come only from the constructor list, and null means
 * no rows. On each bind the holder finds its views and builds a SimilarMapper from the item for
 * the location, price and category text. It then loads the first image and sets a debounced click
 * handler with the listing id and the bound position. The flow matches the other-company adapter
 * except for the layout, the view ids and the callback.
 */
package com.pelvivik.android.ui.activities.detail.recommendations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.bulk.RecommendationRealtyBulkWithoutPassiveResponseItem
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.hepsi.extensions.clickWithDebounce
import com.pelvivik.android.hepsi.extensions.htmlText
import com.pelvivik.android.ui.activities.detail.recommendations.map.SimilarMapper
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.DetailItemClickListener

class RealtyDetailSimilarRealtiesAdapter(
    private val similarRealties: List<RecommendationRealtyBulkWithoutPassiveResponseItem>?,
    private val itemClickListener: DetailItemClickListener
) : RecyclerView.Adapter<RealtyDetailSimilarRealtiesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder.create(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions come from getItemCount, which equals the list size, so the indexing below
        // stays in range.
        similarRealties?.let {
            similarRealties[position]?.let {
                holder.bind(similarRealties[position], itemClickListener, position)
            }
        }
    }

    override fun getItemCount(): Int {
        similarRealties?.let { return similarRealties.size }
        return 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            realty: RecommendationRealtyBulkWithoutPassiveResponseItem,
            itemClickListener: DetailItemClickListener,
            position: Int
        ) {
            val root =
                itemView.findViewById<LinearLayout>(R.id.item_detail_similar_realties_root)
            val title =
                itemView.findViewById<AppCompatTextView>(R.id.item_detail_similar_realties_title)
            val subTitle =
                itemView.findViewById<AppCompatTextView>(R.id.item_detail_similar_realties_subtitle)
            val price =
                itemView.findViewById<AppCompatTextView>(R.id.item_detail_similar_realties_price)
            val imageView =
                itemView.findViewById<AppCompatImageView>(R.id.item_detail_similar_realties_imageview)
            val categoryDesc =
                itemView.findViewById<AppCompatTextView>(R.id.item_detail_similar_realties_desc)
            val eidsLogoImageView =
                itemView.findViewById<AppCompatImageView>(R.id.iv_eids_logo)
            // Hidden on every bind, so the logo never appears in this list, even on a reused view.
            eidsLogoImageView.visibility = View.GONE

            realty.let {
                // A new mapper per bind derives all text from this one item.
                val mapper = SimilarMapper(realty)
                title.text = realty.title
                subTitle.text = mapper.getLocationDesc()
                // Price and currency code are joined with a space, so a missing currency leaves a
                // trailing space, e.g. "500 ".
                price.text = "${mapper.getPrice()} ${realty.currency?.code.orEmpty()}"

                // With no main category the mapper gets id 0, and it also gets the context.
                categoryDesc.htmlText(mapper.getDescForCat(realty.mainCategory?.id ?: 0, itemView.context))

                // Without a first image the loader shows its placeholder in place of the earlier photo.
                if (realty.images?.getOrNull(0) != null) {
                    BindingAdapter.loadRecommendationImage(imageView, realty.images?.getOrNull(0))
                } else {
                    BindingAdapter.loadRecommendationImage(imageView, null)
                }
            }

            // Re-registered on every bind, so the tap always names the listing currently shown and
            // the position it was bound at.
            root.clickWithDebounce {
                itemClickListener.onSimilarRealtyClicked(
                    listingId = realty.listingId,
                    position = position
                )
            }
        }

        companion object {

            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                // attachToRoot is false because RecyclerView attaches item views itself.
                val view = layoutInflater
                    .inflate(R.layout.item_detail_similar_realties, parent, false)
                return ViewHolder(view)
            }
        }
    }
}

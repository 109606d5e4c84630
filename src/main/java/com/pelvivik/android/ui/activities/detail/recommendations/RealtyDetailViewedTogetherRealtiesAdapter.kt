/*
 * Binds recommended realty items to rows of the viewed-together layout and reports taps to a
 * callback supplied by the caller. The adapter only sizes the list and creates holders. Each
 * holder looks up its views, formats the location, price and description through SimilarMapper,
 * and loads the first image. A null list is treated as empty, and a tap sends the item's listing
 * id together with the position it was bound at.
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

/**
 * The list is read as given and is never modified here; onItemClicked receives a listing id and an
 * adapter position.
 */
class RealtyDetailViewedTogetherRealtiesAdapter constructor(
    val viewedTogetherRealties: List<RecommendationRealtyBulkWithoutPassiveResponseItem>?, val onItemClicked: (String, Int) -> Unit
) : RecyclerView.Adapter<RealtyDetailViewedTogetherRealtiesAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up again on every bind rather than cached, so each call performs one
         * findViewById per field.
         */
        fun bind(
            realty: RecommendationRealtyBulkWithoutPassiveResponseItem, onItemClicked: (String, Int)
            -> Unit, position: Int
        ) {
            val root = itemView.findViewById<LinearLayout>(R.id.item_detail_viewed_together_realties_root)
            val title = itemView.findViewById<AppCompatTextView>(R.id.item_detail_viewed_together_realties_title)
            val subtitle = itemView.findViewById<AppCompatTextView>(R.id.item_detail_viewed_together_realties_subtitle)
            val price = itemView.findViewById<AppCompatTextView>(R.id.item_detail_viewed_together_realties_price)
            val imageView = itemView.findViewById<AppCompatImageView>(R.id.item_detail_viewed_together_realties_imageview)
            val desc = itemView.findViewById<AppCompatTextView>(R.id.item_detail_viewed_together_realties_desc)

            with(SimilarMapper(realty)) {
                title.text = realty.title
                subtitle.text = getLocationDesc()
                // If getPrice() gives "500" and the currency code is "USD", the text is "500 USD";
                // with no currency the code part is empty.
                price.text = "${getPrice()} ${realty.currency?.code.orEmpty()}"
                // A missing main category falls back to id 0 before the category-specific
                // description is chosen, and the result is rendered as HTML.
                desc.htmlText(getDescForCat(realty.mainCategory?.id ?: 0, itemView.context))

                // Only the first image is loaded. getOrNull avoids an index exception on an empty
                // list, and a missing first image shows the loader's placeholder.
                BindingAdapter.loadRecommendationImage(imageView, realty.images?.getOrNull(0))
            }


            root.clickWithDebounce {
                // The position captured when the row was bound is what reaches the callback, not
                // one looked up at click time.
                onItemClicked.invoke(realty.listingId, position)
            }
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                // attachToRoot is false because RecyclerView, not the inflater, adds the row to
                // the parent.
                return ViewHolder(layoutInflater.inflate(R.layout.item_detail_viewed_together_realties, parent, false))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // With a null list nothing is bound; getItemCount returns 0 in that case, so this branch
        // is only reached when a list exists.
        if (viewedTogetherRealties?.get(position) != null)
            holder.bind(viewedTogetherRealties[position], onItemClicked, position)
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = viewedTogetherRealties?.size ?: 0


}

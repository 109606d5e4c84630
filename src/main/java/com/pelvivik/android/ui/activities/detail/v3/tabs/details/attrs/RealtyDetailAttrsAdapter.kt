/*
 * Lists a realty's attributes as name and value rows, giving even positions a gray background. The
 * price row shows its value in red and, for daily listings, turns the side icon into a
 * price-history button that reports the price to the click listener. Ad-number rows show a copy
 * icon, and both the icon and the value text copy the ad number to the clipboard. Holders are
 * marked non-recyclable, so the view changes made in bind, which are set but never reset, are not
 * handed to another position through recycling.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details.attrs

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyAttribute
import com.pelvivik.android.hepsi.extensions.copyToClipboard
import com.pelvivik.android.hepsi.extensions.vibrate
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.DetailItemClickListener

/**
 * A null list is shown as zero rows.
 */
class RealtyDetailAttrsAdapter(
  val realtyAttrsList: List<RealtyAttribute>?,
  val detailItemClickListener: DetailItemClickListener,
  val isDaily: Boolean
) :
    RecyclerView.Adapter<RealtyDetailAttrsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(inflater, parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Needed because bind only sets backgrounds, icons and visibility and never restores them
        // for other rows.
        holder.setIsRecyclable(false)
        realtyAttrsList?.get(position)?.let {
            holder.bind(it, position, detailItemClickListener, isDaily)
        }
    }

    override fun getItemCount(): Int {
        return realtyAttrsList?.size ?: 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            /**
             * Inflates with attachToRoot false because RecyclerView adds the view to the parent
             * itself.
             */
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                layoutInflater.inflate(
                    R.layout.item_detail_realty_attrs, parent, false
                ).let { view ->
                    return ViewHolder(view)
                }
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        fun bind(
          attr: RealtyAttribute,
          position: Int,
          detailItemClickListener: DetailItemClickListener,
          isDaily: Boolean
        ) {
            val attrRoot =
                itemView.findViewById<ConstraintLayout>(R.id.item_detail_realty_attr_root)
            val attrNameTextView =
                itemView.findViewById<AppCompatTextView>(R.id.item_detail_realty_attr_name)
            val attrValueTextView =
                itemView.findViewById<AppCompatTextView>(R.id.item_detail_realty_attr_value)
            val copyImage =
                itemView.findViewById<AppCompatImageView>(R.id.item_detail_realty_attr_copy_ad_number_img)
            // Positions 0, 2, 4 get the gray fill; odd positions keep the layout's own background.
            if (position % 2 == 0) {
                attrRoot.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.background_rounded_gray_fill
                    )
            }

            // If either name or value is null or empty, both text views keep whatever text the
            // layout gives them.
            if (attr.value.isNullOrEmpty().not() && attr.name.isNullOrEmpty().not()) {
                attrNameTextView.text = attr.name
                attrValueTextView.text = attr.value
            }

            // The price row is found by comparing the name with the localized price label, so it
            // depends on the current locale's string.
            val priceColorId =
                if (attr.name == itemView.context.getString(R.string.realty_detail_price)) {
                    R.color.default_hemlak_red
                } else {
                    R.color.default_hemlak_black
                }
            attrValueTextView.setTextColor(ContextCompat.getColor(itemView.context, priceColorId))
            if (attr.name == itemView.context.getString(R.string.realty_detail_price)) {
                // For a non-daily price row the icon keeps the layout's own image and visibility.
                if (isDaily) {
                    copyImage.setImageResource(R.drawable.ic_detail_price_history)
                    val linearLayoutParams = copyImage.layoutParams
                    // Converts 24 dp to pixels; at density 2.0 that is 48 px, and at 1.5 it is 36
                    // px, with toInt truncating any fraction.
                    linearLayoutParams.height = (24 * itemView.resources.displayMetrics.density).toInt()
                    linearLayoutParams.width = (24 * itemView.resources.displayMetrics.density).toInt()
                    copyImage.layoutParams = linearLayoutParams
                    copyImage.setOnClickListener {
                        detailItemClickListener.onPriceHistoryClicked(attr.value)
                    }
                    copyImage.visibility = View.VISIBLE
                }
            } else if (attr.name == "İlan No" || attr.name == "Ad Number" || attr.name == "No Объявления") {
                copyImage.setImageResource(R.drawable.ic_combined_shape_gray)
                // A click switches the icon to its red variant, copies the value if it is not
                // null, vibrates and shows the copied toast; the icon stays red afterwards.
                copyImage.setOnClickListener { v ->
                    copyImage.setImageResource(R.drawable.ic_combined_shape_red)
                    (attr.value)?.let { text ->
                        itemView.context?.copyToClipboard(text)
                    }
                    v.context?.vibrate()
                    v.context?.let {
                        Toast.makeText(
                            it,
                            it.getString(R.string.copied), Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                copyImage.visibility = View.VISIBLE
            } else {
                copyImage.visibility = View.GONE
            }


            // Returning true consumes every touch on the value view in every row, so the view's
            // own click handling never sees these events; copying happens only for ad-number rows.
            attrValueTextView.setOnTouchListener { v, event ->
                copyToClipboardRealtyNo(attr, v,event)
                true
            }

        }


        // Copies the ad number on press and confirms with a toast on release
        @SuppressLint("ClickableViewAccessibility")
        private fun copyToClipboardRealtyNo(attr: RealtyAttribute, v: View?,event:MotionEvent ) {
            // Uses the same three label strings as bind; rows with any other name ignore the
            // touch.
            if ((attr.name == "İlan No") || (attr.name == "Ad Number")|| (attr.name == "No Объявления")) {
                when (event.action) {
                    // A gesture that ends in ACTION_CANCEL still copies and vibrates here but
                    // never shows the toast, because the toast is shown only on ACTION_UP.
                    MotionEvent.ACTION_DOWN -> {
                        (attr.value)?.let { text ->
                            itemView.context?.copyToClipboard(text)
                        }
                        itemView.context?.vibrate()
                    }
                    MotionEvent.ACTION_UP -> {
                        v?.context?.let {
                            Toast.makeText(
                                it,
                                it.getString(R.string.copied), Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

            }

        }

    }
}

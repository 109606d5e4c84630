/*
 * Lists RealtyAttribute name/value rows for the bottom sheet. It extends ListAdapter, so the
 * fragment hands it data through submitList and DiffUtil works out the changes. Even rows get a
 * rounded gray background for striping, and a row whose name contains the listing-number label
 * shows its value in red.
 */
package com.pelvivik.android.ui.activities.detail.category_attrs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyAttribute
import com.pelvivik.android.hepsi.base.callback.BaseDiffCallback

class RealtyDetailCategoryAttrsBsAdapter :
    ListAdapter<RealtyAttribute, RealtyDetailCategoryAttrsBsAdapter.ViewHolder>(CategoryAttrsBsDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are not recycled, so the gray background and red text colour set on one row
        // never carry over to another row. This matters because bind only adds those styles and
        // never resets them.
        holder.setIsRecyclable(false)
        val tile = getItem(position)
        holder.bind(tile, position)
    }


    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(tileAttribute: RealtyAttribute, position: Int) = with(itemView) {
            val attrRoot = findViewById<ConstraintLayout>(R.id.detail_category_attr_bs_root)
            val attrName = findViewById<AppCompatTextView>(R.id.detail_category_attr_bs_name)
            val attrValue = findViewById<AppCompatTextView>(R.id.detail_category_attr_bs_value)
            // Positions 0, 2 and 4 get the gray fill, while 1, 3 and 5 keep the layout's own
            // background.
            if (position.mod(2) == 0) {
                attrRoot.background =
                    ContextCompat.getDrawable(context, R.drawable.background_rounded_gray_fill)
            }
            // Highlight the listing number value
            if (tileAttribute.name?.contains("İlan No") == true) {
                attrValue.setTextColor(ContextCompat.getColor(context, R.color.default_hemlak_red))
            }
            attrName.text = tileAttribute.name
            attrValue.text = tileAttribute.value
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                return ViewHolder(
                    layoutInflater.inflate(
                        R.layout.item_category_attr_bs,
                        parent,
                        false
                    )
                )
            }
        }
    }

    object CategoryAttrsBsDiffCallback : BaseDiffCallback<RealtyAttribute>() {
        override fun areContentsTheSame(
            oldItem: RealtyAttribute,
            newItem: RealtyAttribute
        ): Boolean {
            // Contents count as unchanged whenever typeID matches, so a changed name or value with
            // the same typeID does not rebind that row.
            return oldItem.typeID == newItem.typeID
        }
    }
}

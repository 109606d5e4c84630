/*
 * Displays a fixed list of realty attributes as name and value rows and puts a gray rounded
 * background on even positions. The list comes only through the constructor, and a null list
 * counts as zero rows. Each bind looks its three views up in the row again and fills them from one
 * attribute.
 */
package com.pelvivik.android.ui.activities.detail.realty_attrs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyAttribute

class RealtyDetailAttrsAdapter(
    val realtyAttrsList: List<RealtyAttribute>?
) : RecyclerView.Adapter<RealtyDetailAttrsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder.create(LayoutInflater.from(parent.context), parent)


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are never reused. bind only ever sets the gray background and never clears it,
        // so a gray even row cannot carry its background onto an odd one.
        holder.setIsRecyclable(false)

        realtyAttrsList?.let {
            realtyAttrsList[position]?.let {
                holder.bind(it, position)
            }
        }
    }

    override fun getItemCount(): Int {
        realtyAttrsList?.let {
            return realtyAttrsList.size
        }
        // A null list gives zero rows, so onBindViewHolder is never called while it is null.
        return 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(attr: RealtyAttribute, position: Int) {
            val root =
                itemView.findViewById<ConstraintLayout>(R.id.item_detail_realty_attr_root)
            val name =
                itemView.findViewById<AppCompatTextView>(R.id.item_detail_realty_attr_name)
            val value =
                itemView.findViewById<AppCompatTextView>(R.id.item_detail_realty_attr_value)

            // Alternate rows get a gray background
            if (position.rem(2) == 0) {
                // Positions 0, 2 and 4 get the drawable, while position 3 keeps the layout's own
                // background.
                root.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.background_rounded_gray_fill
                )
            }

            attr.apply {
                // If either the name or the value is null, neither text is set and the row keeps
                // the layout's default text.
                if (this.value != null && this.name != null) {
                    name.text = this.name
                    value.text = this.value
                }
            }
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                val view = layoutInflater
                    .inflate(R.layout.item_detail_realty_attrs, parent, false)
                return ViewHolder(view)
            }
        }
    }
}

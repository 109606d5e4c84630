/*
 * Shows a list of strings as rows and gives each odd-indexed row a rounded gray background to form
 * stripes. Holders are marked non-recyclable so the background set on one row does not carry over
 * to another.
 */
package com.pelvivik.android.ui.activities.detail.properties

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R

class RealtyDetailPropertiesRecyclerviewAdapter(val nameList: List<String>?) :
    RecyclerView.Adapter<RealtyDetailPropertiesRecyclerviewAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder.create(layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind only sets the gray background and never clears it. Without this line, a holder
        // shown at position 1 and reused at position 2 would stay gray.
        holder.setIsRecyclable(false)
        // A null element leaves the row's text as inflated from the layout.
        if (nameList?.get(position) != null) {
            holder.bind(nameList[position], position = position)
        }
    }

    override fun getItemCount(): Int {
        return nameList?.size ?: 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                val view =
                    layoutInflater.inflate(R.layout.item_detail_properties_detail, parent, false)

                return ViewHolder(view)
            }
        }

        fun bind(name: String, position: Int) {
            val root =
                itemView.findViewById<ConstraintLayout>(R.id.item_detail_properties_detail_root)
            val textViewValue =
                itemView.findViewById<AppCompatTextView>(R.id.item_detail_properties_detail_value)

            textViewValue.text = name

            // Indexes 0, 2 and 4 keep the layout's own background, while 1, 3 and 5 get the gray
            // fill. For example, 3 % 2 = 1, so row 3 is gray.
            if (position % 2 != 0) {
                root.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.background_rounded_gray_fill
                )
            }
        }
    }
}

/*
 * Shows tile attributes as rows inflated from item_category_attribute, each filled with a name and
 * a value and tied to one shared click callback. The caller owns the list, and a null list gives
 * an empty adapter.
 */
package com.pelvivik.android.ui.activities.detail.category_attrs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.TileAttribute

class RealtyDetailCategoryAttrsAdapter(
    private val list: List<TileAttribute>?,
    private val onAttrClick: () -> Unit
) :
    RecyclerView.Adapter<RealtyDetailCategoryAttrsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(LayoutInflater.from(parent.context), parent)
    }

    /**
     * Holders are marked non-recyclable, so each bound row keeps its own view. A null list or a
     * null element leaves the row unbound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        list?.get(position)?.let { holder.bind(it, onAttrClick) }
    }

    override fun getItemCount(): Int = list?.size ?: 0

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Text is written only when both value and name are non-null, so a tile missing either one
         * keeps the layout's default text. Every row forwards clicks to the same callback, which
         * takes no arguments, whether or not its text was set.
         */
        fun bind(tileAttribute: TileAttribute, onAttrClick: () -> Unit) = with(itemView) {
            val attrRoot = findViewById<ConstraintLayout>(R.id.detail_category_attr_root)
            val attrValue = findViewById<AppCompatTextView>(R.id.detail_category_attr_value)
            val attrName = findViewById<AppCompatTextView>(R.id.detail_category_attr_name)

            tileAttribute.value?.let { value ->
                tileAttribute.name?.let { name ->
                    attrValue.text = value
                    attrName.text = name
                }
            }
            setOnClickListener { onAttrClick() }
        }

        companion object {
            fun create(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                return ViewHolder(
                    layoutInflater.inflate(
                        R.layout.item_category_attribute,
                        parent,
                        false
                    )
                )
            }
        }
    }
}

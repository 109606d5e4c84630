/*
 * Shows DialogItemEntity entries as clickable rows, each with a name and a drawable, and reports
 * the tapped entry through the constructor callback. Callers fill the list with addItems.
 * onBindViewHolder then passes each row's entity and a click handler to ViewHolder.bind, which
 * sets the views and the listener.
 */
package com.pelvivik.android.ui.activities.detail.v3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemShareApplicaitonBinding
import com.pelvivik.android.enums.DialogItemEntity

class ShareOnAppAdapter(private val onClickCallback: (DialogItemEntity) -> Unit) :
    RecyclerView.Adapter<ShareOnAppAdapter.ViewHolder>() {
    private val dataSet: MutableList<DialogItemEntity> = mutableListOf()

    /**
     * Appends rather than replaces, so passing the same list twice shows each entry twice; the
     * whole list is then redrawn.
     */
    fun addItems(items: List<DialogItemEntity>) {
        dataSet.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<ItemShareApplicaitonBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_share_applicaiton,
                parent,
                false
            )!!
        )
    }

    override fun getItemCount(): Int = dataSet.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = dataSet[position]
        // The lambda ignores the argument that bind passes and calls onClickCallback with this
        // position's entity, which is the same object.
        holder.bind(entity) { onClickCallback(entity) }
    }

    inner class ViewHolder(val binding: ItemShareApplicaitonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DialogItemEntity, onClickCallback: (DialogItemEntity) -> Unit) {
            binding.tvTitleItemSheet.text = data.name
            binding.imgItemSheet.background = data.drawable

            itemView.rootView.setOnClickListener { onClickCallback(data) }
        }
    }
}

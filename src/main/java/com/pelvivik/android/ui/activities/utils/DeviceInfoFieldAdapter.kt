/*
 * Shows a fixed list of label and value pairs in a RecyclerView. Each row inflates its own item
 * binding, and binding copies one pair's two strings into the row's label and value views. The
 * list is given once at construction, so the item count and positions depend only on it.
 */
package com.pelvivik.android.ui.activities.utils

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.databinding.ItemDeviceInfoFieldBinding

class DeviceInfoFieldAdapter(
    private val fields: List<FieldModel>
) : RecyclerView.Adapter<DeviceInfoFieldAdapter.DeviceInfoFieldHolder>() {

    /**
     * Either string may be null; it is assigned to the view's text as is.
     */
    data class FieldModel(val label: String?, val value: String?)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceInfoFieldHolder {
        val binding = ItemDeviceInfoFieldBinding.inflate(LayoutInflater.from(parent.context),
                                                         parent,
                                                         false)
        return DeviceInfoFieldHolder(binding)
    }

    override fun onBindViewHolder(holder: DeviceInfoFieldHolder, position: Int) {
        holder.bind(fields[position])
    }

    override fun getItemCount() = fields.size

    class DeviceInfoFieldHolder(private val itemBinding: ItemDeviceInfoFieldBinding) : RecyclerView.ViewHolder(
        itemBinding.root
    ) {
        fun bind(dataModel: FieldModel) {
            itemBinding.run {
                label.text = dataModel.label
                value.text = dataModel.value
            }
        }
    }
}

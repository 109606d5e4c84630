/*
 * Shows a list of attributes as radio rows or checkbox rows and records the user's choice. It
 * keeps that choice in the isSelected flag of each SimpleAttribute object. In multiple mode the
 * live selection also sits in selectedItems. Single mode tracks the checked row through
 * selectedPosition. Each click updates that state first, then calls the matching callback, and
 * finally asks RecyclerView to rebind the affected rows.
 */
package com.pelvivik.android.ui.newpostingad.stepthree

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.newpostad.model.SimpleAttribute
import com.pelvivik.android.databinding.ItemPostAdAttributeBinding

class AttributeSelectionAdapter(
    private val attributes: List<SimpleAttribute>,
    private val isMultipleSelection: Boolean,
    private val onSingleItemClick: (item: SimpleAttribute) -> Unit,
    private val onMultipleItemsSelected: (selectedItems: List<SimpleAttribute>) -> Unit
) : RecyclerView.Adapter<AttributeSelectionAdapter.AttributeViewHolder>() {

    /**
     * Single mode fills this list only in init. The same mutable instance is handed to
     * onMultipleItemsSelected, so a caller that keeps the reference sees later toggles.
     */
    val selectedItems: MutableList<SimpleAttribute> = arrayListOf()
    /**
     * A value of -1 means no radio row is checked yet.
     */
    private var selectedPosition = -1

    /**
     * Seeds both selection trackers from the incoming flags. If several items are flagged in
     * single mode, all of them go into selectedItems but selectedPosition ends at the last one.
     * For example, with items 1 and 3 flagged, the position becomes 3.
     */
    init {
        attributes.forEach {
            if (it.isSelected) {
                selectedItems.add(it)
                if (!isMultipleSelection) {
                    selectedPosition = attributes.indexOf(it)
                }
            }

        }
    }

    inner class AttributeViewHolder(private val binding: ItemPostAdAttributeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(attribute: SimpleAttribute) {
            binding.apply {

                clSingleRootLayout.visibility = if (isMultipleSelection) View.GONE else View.VISIBLE
                clMultipleRootLayout.visibility = if (isMultipleSelection) View.VISIBLE else View.GONE

                // Both controls are set on every bind, whatever the mode. A recycled holder
                // therefore never keeps a check mark from an earlier row.
                rbSingle.isChecked = attribute.isSelected
                cbMultiple.isChecked = attribute.isSelected

                if (isMultipleSelection) {
                    cbMultiple.text = attribute.description
                } else {
                    rbSingle.text = attribute.description
                }

                // Toggles membership in selectedItems and mirrors it into the flag. Equality is
                // decided by contains and remove on SimpleAttribute.
                cbMultiple.setOnClickListener {
                    if (selectedItems.contains(attribute)) {
                        selectedItems.remove(attribute)
                        attribute.isSelected = false
                    } else {
                        selectedItems.add(attribute)
                        attribute.isSelected = true
                    }
                    onMultipleItemsSelected(selectedItems)
                    notifyItemChanged(adapterPosition)
                }
                // A click on the row that is already checked does nothing, so single mode offers
                // no way back to zero selections.
                rbSingle.setOnClickListener {
                    if (selectedPosition != adapterPosition) {
                        if (selectedPosition != -1) {
                            // Clears the old row's flag and rebinds it, so its radio button turns
                            // off before the new one turns on.
                            attributes[selectedPosition].isSelected = false
                            notifyItemChanged(selectedPosition)
                        }
                        selectedPosition = adapterPosition
                        attribute.isSelected = true
                        onSingleItemClick(attribute)
                        notifyItemChanged(selectedPosition)
                    }
                }

                // Touches on the whole row are forwarded to the control. Both paths then run the
                // same listener code.
                binding.clMultipleRootLayout.setOnClickListener {
                    binding.cbMultiple.performClick()
                }

                binding.clSingleRootLayout.setOnClickListener {
                    binding.rbSingle.performClick()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttributeViewHolder {
        return AttributeViewHolder(
            ItemPostAdAttributeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AttributeViewHolder, position: Int) {
        holder.bind(attributes[position])
    }

    override fun getItemCount(): Int {
        return attributes.size
    }

}

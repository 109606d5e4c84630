/*
 * Shows a list of strings as radio-button rows with at most one checked. The adapter-wide
 * lastCheckedPosition holds the checked index; it is seeded from selectedValue during binding and
 * replaced on each tap. A tap first reports the row's position to the caller's callback, then
 * rebinds the old and new checked rows so their buttons update.
 */
package com.pelvivik.android.ui.screens.add_update_realty.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.databinding.ItemAurDetailSingleChoiceBinding
import com.pelvivik.android.utils.orZero

class AurDetailSingleChoiceAdapter(
    private val valueList: ArrayList<String>?,
    val selectedValue: String?,
    private val onRadioButtonClicked: (Int) -> Unit
) :
    RecyclerView.Adapter<AurDetailSingleChoiceAdapter.ViewHolder>() {
    /**
     * -1 means nothing seeded or picked yet; null appears only when valueList is null during
     * seeding.
     */
    private var lastCheckedPosition: Int? = -1

    inner class ViewHolder(val binding: ItemAurDetailSingleChoiceBinding, val onRadioButtonClicked: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String, position: Int) {
            // Only the first row shows its separator.
            binding.separatorView.isVisible = this.bindingAdapterPosition == 0
            // A preselected value determines which row is checked until a row is picked
            if (lastCheckedPosition == -1 && !selectedValue.isNullOrEmpty()) {
                // indexOf gives -1 when the value is absent, so seeding is retried on every later
                // bind.
                lastCheckedPosition = valueList?.indexOf(selectedValue)
            }
            with(binding) {
                singleChoiceNameTextview.text = data
                singleChoiceRadioButton.isChecked = lastCheckedPosition != null && position == lastCheckedPosition
                singleChoiceRadioButton.setOnClickListener {
                    radioButtonClickHandle(position)
                }
                root.setOnClickListener {
                    radioButtonClickHandle(position)
                }
            }
        }

        private fun radioButtonClickHandle(position: Int) {
            // The callback gets the position captured at bind time, before the checked state
            // changes; the stored index uses the holder's current adapter position.
            onRadioButtonClicked(position)
            val copyOfLastCheckedPosition = this@AurDetailSingleChoiceAdapter.lastCheckedPosition
            this@AurDetailSingleChoiceAdapter.lastCheckedPosition = this.bindingAdapterPosition
            // Both rows are rebound, unchecking the old one and checking the new one; a null index
            // falls back to row 0.
            this@AurDetailSingleChoiceAdapter.notifyItemChanged(copyOfLastCheckedPosition.orZero())
            this@AurDetailSingleChoiceAdapter.notifyItemChanged(this@AurDetailSingleChoiceAdapter.lastCheckedPosition.orZero())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemAurDetailSingleChoiceBinding = ItemAurDetailSingleChoiceBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding, onRadioButtonClicked)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        valueList?.get(position)?.let { holder.bind(it, position) }
    }

    override fun getItemCount(): Int {
        return valueList?.size.orZero()
    }
}

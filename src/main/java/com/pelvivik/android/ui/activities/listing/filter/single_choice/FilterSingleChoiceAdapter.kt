/*
 * Shows a list of values as radio rows where only one can be chosen at a time. The chosen row is
 * kept in lastCheckedPosition, which is seeded while binding from the first value marked active
 * and then moved by clicks. A click reports the position to the callback and redraws the old and
 * new rows.
 */
package com.pelvivik.android.ui.activities.listing.filter.single_choice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterSingleChoiceBinding
import com.pelvivik.android.utils.orZero

class FilterSingleChoiceAdapter(
    private val valueList: List<Value>?,
    val onRadioButtonClicked: (Int) -> Unit
) : RecyclerView.Adapter<FilterSingleChoiceAdapter.ViewHolder>() {

    /**
     * -1 means nothing has been chosen yet, and bind seeds this field only while it still holds
     * -1.
     */
    private var lastCheckedPosition: Int? = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemFilterSingleChoiceBinding =
            ItemFilterSingleChoiceBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding, onRadioButtonClicked)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        valueList?.let {
            holder.bind(it[position], position)
        }
    }

    /**
     * A null list gives zero rows.
     */
    override fun getItemCount(): Int = valueList?.size.orZero()

    inner class ViewHolder(
        val binding: ItemFilterSingleChoiceBinding,
        val onRadioButtonClicked: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Value, position: Int) {
            binding.apply {
                filterSingleChoiceRadioBtnDescTxt.text = data.name
                //APIden gelen active:true olduğunda ilgili checkboxı doldurmak için position bulunmakta
                val checkedPosition = valueList?.indexOfFirst { it.active == true }

                //Initial value olarak kontrol yapılmakta
                if (checkedPosition != -1) {
                    // Seeding happens once, because after it or any click the value is no longer
                    // -1 and later binds keep the user's choice. For values [inactive, active,
                    // inactive] it becomes 1, so only row 1 is checked.
                    if (lastCheckedPosition != null && lastCheckedPosition!! == -1) {
                        lastCheckedPosition = checkedPosition
                    }
                }

                filterSingleChoiceRadioBtn.isChecked =
                    (lastCheckedPosition != null && position == lastCheckedPosition)

                // The radio button and its label both run the same handler.
                filterSingleChoiceRadioBtn.setOnClickListener {
                    radioButtonClickHandle(position)
                }

                filterSingleChoiceRadioBtnDescTxt.setOnClickListener {
                    radioButtonClickHandle(position)
                }
            }
        }

        private fun radioButtonClickHandle(position: Int) {
            onRadioButtonClicked(position)
            val previouslyChecked = lastCheckedPosition
            // This is read at click time, so the stored index follows the row's current adapter
            // position.
            lastCheckedPosition = bindingAdapterPosition
            // Both rows are rebound so the old one clears and the new one shows as checked.
            notifyItemChanged(previouslyChecked.orZero())
            notifyItemChanged(lastCheckedPosition.orZero())
        }
    }
}

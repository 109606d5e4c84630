/*
 * Shows SqmValuesModel entries as radio rows labelled with the value and m², keeping one selected
 * at a time. A tap on the radio or the label calls checkRadioButton. That method clears isSelected
 * on the last checked index, sets it on the tapped one, records that index, redraws every row and
 * then passes the tapped model to onValueClicked. The models' isSelected flags hold the selection,
 * so a rebind copies them into the radio buttons.
 */
package com.pelvivik.android.ui.activities.listing.filter.sqm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.ui.activities.listing.filter.sqm.SqmValuesModel

class SqmValuesAdapter(
    private val valueList: List<SqmValuesModel>,
    private val onValueClicked: (SqmValuesModel) -> Unit
) : RecyclerView.Adapter<SqmValuesAdapter.ViewHolder>() {

    /**
     * Stays false until the first tap. After that, bind re-applies isSelected instead of tracking
     * row 0.
     */
    private var isNewRadioButtonChecked = false
    /**
     * Index whose isSelected is cleared on the next tap. It starts at -1 and becomes 0 when row 0
     * is bound before any tap.
     */
    private var lastCheckedPos = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_filter_min_max_sqm,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(valueList[position])
    }

    override fun getItemCount(): Int {
        return valueList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(sqmValue: SqmValuesModel) {
            val sqmValueTextView = itemView.findViewById<AppCompatTextView>(R.id.item_filter_min_max_sqm_textview)
            val radioBtn = itemView.findViewById<AppCompatRadioButton>(R.id.item_filter_min_max_sqm_radio_btn)

            sqmValueTextView.text = "${sqmValue.value.toString()} m²"
            radioBtn.isChecked = sqmValue.isSelected

            if (isNewRadioButtonChecked) {
                radioBtn.isChecked = sqmValue.isSelected
            } else {
                // Before any tap, binding row 0 treats it as the checked one. Tapping row 3 first
                // then sets item 0 false and item 3 true, and lastCheckedPos becomes 3.
                if (bindingAdapterPosition == 0) lastCheckedPos = 0
            }

            radioBtn.setOnClickListener {
                checkRadioButton(sqmValue)
            }

            sqmValueTextView.setOnClickListener {
                checkRadioButton(sqmValue)
            }
        }

        private fun checkRadioButton(sqmValue: SqmValuesModel) {
            isNewRadioButtonChecked = true
            valueList[lastCheckedPos].isSelected = false
            valueList[bindingAdapterPosition].isSelected = true
            lastCheckedPos = bindingAdapterPosition
            // A full refresh rebinds every visible row so the previously checked radio turns off.
            // The callback runs only after the model flags are updated.
            notifyDataSetChanged()
            onValueClicked(sqmValue)
        }

    }
}

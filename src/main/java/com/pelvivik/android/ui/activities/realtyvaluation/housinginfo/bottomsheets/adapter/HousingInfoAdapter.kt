/*
 * Lists single-choice options, each with a radio button and a label. Taps are published as
 * AdapterState events through a SingleLiveEvent rather than a callback. A tap on either view emits
 * the same OnItemClicked with the row's name, id and floorStatus. The adapter never changes
 * isSelected itself, so the check only moves when the observer updates itemList and rebinds.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.housinginfo.bottomsheets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.databinding.ItemFilterSingleChoiceBinding
import com.pelvivik.android.utils.SingleLiveEvent

class HousingInfoAdapter : RecyclerView.Adapter<HousingInfoAdapter.HousingInfoViewHolder>() {

    var itemList: ArrayList<ValuationHousingInfoModel> = arrayListOf()

    private val _liveData = SingleLiveEvent<AdapterState>()
    val liveData: SingleLiveEvent<AdapterState>
        get() = _liveData

    inner class HousingInfoViewHolder(val binding: ItemFilterSingleChoiceBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: HousingInfoViewHolder, position: Int) {
        with(holder.binding) {
            with(itemList[position]) {
                // The checked state is set from the model on every bind, so a recycled row never
                // keeps a previous row's check.
                filterSingleChoiceRadioBtn.isChecked = isSelected
                filterSingleChoiceRadioBtnDescTxt.text = name
                filterSingleChoiceRadioBtn.setOnClickListener {
                    // Inside the inner with, this.floorStatus resolves to the row model, so the
                    // flag is read when the tap happens.
                    liveData.value = AdapterState.OnItemClicked(
                        itemName = name,
                        itemId = id,
                        floorStatus = this.floorStatus
                    )
                }
                // Emits the same event as the radio button, so tapping the label counts as
                // choosing the option.
                filterSingleChoiceRadioBtnDescTxt.setOnClickListener {
                    liveData.value = AdapterState.OnItemClicked(
                        itemName = name,
                        itemId = id,
                        floorStatus = this.floorStatus
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HousingInfoViewHolder {
        return HousingInfoViewHolder(
            ItemFilterSingleChoiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * Sealed so observers can match states exhaustively. OnItemClicked is the only state.
     */
    sealed class AdapterState {
        data class OnItemClicked(
            val itemName: String?,
            val itemId: String?,
            val floorStatus: Boolean = false
        ) : AdapterState()
    }
}

/*
 * Shows one row per group in otherInfoList, each with a title, an optional forced marker and a
 * nested checkbox list. Any checkbox tap is forwarded on liveData as an OnCheckBoxItemClick that
 * carries the tapped item's id. otherInfoList starts empty and is replaced from outside. The
 * adapter calls no notify method, so whoever replaces or edits the list must signal the change.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.otherinfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.databinding.ItemValuationCheckboxTypeLayoutBinding
import com.pelvivik.android.utils.SingleLiveEvent

import java.util.ArrayList

class ValuationOtherInfoAdapter : RecyclerView.Adapter<ValuationOtherInfoAdapter.OtherInfoVH>() {

    inner class OtherInfoVH(val binding: ItemValuationCheckboxTypeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    var otherInfoList: ArrayList<OtherInfoAdapterModel> = arrayListOf()

    val liveData: SingleLiveEvent<AdapterState> = SingleLiveEvent()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherInfoVH {
        val binding = ItemValuationCheckboxTypeLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return OtherInfoVH(binding)
    }

    override fun getItemCount(): Int {
        return otherInfoList.size
    }

    override fun onBindViewHolder(holder: OtherInfoVH, position: Int) {
        val data = otherInfoList[position]
        holder.binding.tvValuationCheckBoxTitle.text = data.title
        holder.binding.tvIsForcedTitle.isVisible = data.isForced
        // A new nested adapter is built on each bind, so the inner list shows the group's items as
        // they are at bind time. Its callback only wraps the id for the outer liveData.
        val otherInfoCheckBoxAdapter = OtherInfoCheckBoxAdapter(data.items) {
            liveData.value = AdapterState.OnCheckBoxItemClick(it)
        }
        holder.binding.rvValuationCheckBoxType.adapter = otherInfoCheckBoxAdapter
    }

    sealed class AdapterState {
        data class OnCheckBoxItemClick(val data: String) : AdapterState()
    }
}

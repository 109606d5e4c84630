/*
 * Renders the near-location filter row: a radio button with a distance seek bar that appears only
 * while the filter is active. The seek bar shows kilometres, but the events posted to the shared
 * SingleLiveEvent carry meters, so each value is multiplied by 1000 on the way out. Tapping the
 * radio or its label posts OnNearLocationItemClick with the row and the current distance;
 * releasing the seek bar posts OnNearLocationDistanceItemClick with only the new distance.
 */
package com.pelvivik.android.ui.activities.projeland.filter.adapter.holder

import android.view.View

import com.pelvivik.android.core.network.service.filter.model.response.DistanceModel
import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.databinding.ItemMainFilterNearLocationBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.projeland.filter.adapter.ProjelandFilterMainAdapter
import com.pelvivik.android.utils.SingleLiveEvent
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

class ProjelandNearLocationTypeViewHolder(
    val binding: ItemMainFilterNearLocationBinding,
    val liveData: SingleLiveEvent<ProjelandFilterMainAdapter.AdapterState>
) : BaseViewHolder<FilterList>(binding.root) {

    override fun bind(data: FilterList) {
        // values must be null or a DistanceModel; any other type makes this cast throw.
        val distanceModel = data.values as DistanceModel?

        binding.filterRadioBtnDescTxt.setText(data.uiName)
        if (data.isActive) {
            binding.filterRadioBtn.isChecked = true
            binding.seekBar.visibility = View.VISIBLE
            binding.seekBarMinTextView.visibility = View.VISIBLE
            binding.seekBarMaxTextView.visibility = View.VISIBLE
            // Distance is in meters, the seek bar works in kilometers
            distanceModel?.distance?.let {
                // For example a distance of 5000 meters moves the thumb to 5.
                binding.seekBar.setProgress(( (it) / 1000).toFloat())
            }
        } else {
            binding.filterRadioBtn.isChecked = false
            binding.seekBar.visibility = View.GONE
            binding.seekBarMinTextView.visibility = View.GONE
            binding.seekBarMaxTextView.visibility = View.GONE
            // An inactive row is reset to 1, so tapping it sends 1000 meters as the starting
            // distance.
            binding.seekBar.setProgress(1f)
        }

        binding.filterRadioBtn.setOnClickListener {
            liveData.value =
                ProjelandFilterMainAdapter.AdapterState.OnNearLocationItemClick(
                    data, binding.seekBar.getProgress() * 1000
                )
        }
        binding.filterRadioBtnDescTxt.setOnClickListener {
            liveData.value =
                ProjelandFilterMainAdapter.AdapterState.OnNearLocationItemClick(
                    data, binding.seekBar.getProgress() * 1000
                )
        }
        binding.seekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                // Progress 0 is lifted to 1, keeping the smallest distance sent at 1000 meters.
                if (seekBar != null && seekBar.getProgress() == 0) {
                    seekBar.setProgress(1f)
                }
                // The indicator label is set to the progress after any clamp.
                binding.seekBar.setIndicatorTextFormat(seekBar?.getProgress().toString())
                liveData.value =
                    ProjelandFilterMainAdapter
                        .AdapterState
                        .OnNearLocationDistanceItemClick(
                            if (seekBar != null) {
                                // For example progress 3 is sent as 3000; a null seekBar falls
                                // back to 1000.
                                seekBar.progress * 1000
                            } else 1000
                        )
            }
        })
    }
}

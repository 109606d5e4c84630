/*
 * Binds the near-location distance filter: a radio button plus a kilometre seek bar that is
 * visible only while the item is active. The stored distance in metres is divided by 1000 to
 * position the bar, and progress read back is rounded to half a kilometre and sent in metres.
 * Tapping the button or its label posts OnNearLocationItemClick with the item and that distance.
 * Releasing the bar posts OnNearLocationDistanceItemClick with the distance alone.
 */
package com.pelvivik.android.ui.activities.listing.filter.mainadapter.holder

import android.view.View

import com.pelvivik.android.core.network.service.filter.model.response.DistanceModel
import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.databinding.ItemMainFilterNearLocationBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.listing.filter.mainadapter.FilterMainAdapter.AdapterState
import com.pelvivik.android.utils.SingleLiveEvent
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

import kotlin.math.roundToInt

class RadioTypeNearLocationViewHolder(
    val binding: ItemMainFilterNearLocationBinding,
    val liveData: SingleLiveEvent<AdapterState>,
) :
    BaseViewHolder<FilterList>(binding.root) {
    override fun bind(data: FilterList) {
        // For this row type, values holds a DistanceModel; if it or its distance is null, an
        // active row keeps whatever progress the bar already had.
        val values = data.values as DistanceModel?

        binding.filterRadioBtnDescTxt.setText(data.uiName)
        // The escaped dollar sign makes the seek bar receive the literal ${TICK_TEXT} placeholder
        // rather than a Kotlin string template.
        binding.seekBar.setIndicatorTextFormat("\${TICK_TEXT} KM")

        if (data.isActive) {
            binding.filterRadioBtn.isChecked = true
            binding.seekbarLayout.visibility = View.VISIBLE
            binding.seekBarMinTextView.visibility = View.VISIBLE
            binding.seekBarMaxTextView.visibility = View.VISIBLE
            values?.distance?.let {
                val intValue = it
                // Deferred with post to the view's message queue; for example, a distance of 1500
                // sets progress 1.5.
                binding.seekBar.post {
                    binding.seekBar.setProgress(intValue / 1000.0f)
                }
            }
        } else {
            binding.filterRadioBtn.isChecked = false
            binding.seekbarLayout.visibility = View.GONE
            binding.seekBarMinTextView.visibility = View.GONE
            binding.seekBarMaxTextView.visibility = View.GONE

            // Inactive rows reset the hidden bar to 0.5 km, so a later activation starts from
            // there.
            binding.seekBar.post {
                binding.seekBar.setProgress(.5f)
            }
        }

        binding.filterRadioBtn.setOnClickListener {
            liveData.value = AdapterState.OnNearLocationItemClick(data, getRoundedProgress())
        }
        binding.filterRadioBtnDescTxt.setOnClickListener {
            liveData.value = AdapterState.OnNearLocationItemClick(data, getRoundedProgress())
        }

        binding.seekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {

            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                // An integer progress of 0 is pushed back to 0.5 km and reported as 500 m, so the
                // bar is never reported as zero.
                if (seekBar.progress == 0) {
                    seekBar.setProgress(.5f)
                    liveData.value =
                        AdapterState.OnNearLocationDistanceItemClick(500)
                    return
                }
                // Example: a progressFloat of 1.3 doubles to 2.6, rounds to 3, halves to 1.5 and
                // is sent as 1500.
                liveData.value = AdapterState.OnNearLocationDistanceItemClick(getRoundedProgress())
            }
        })
    }

    // Rounds the progress to the nearest half kilometre and returns it in metres
    private fun getRoundedProgress(): Int =
        ((binding.seekBar.progressFloat * 2).roundToInt() / 2.0 * 1000).toInt()
}

/*
 * Shows a list of city values in a RecyclerView. The adapter hands its single liveData to every
 * view holder it creates, so a tap on any row is emitted once as OnCityItemClick on that shared
 * event for the hosting screen to observe.
 */
package com.pelvivik.android.ui.activities.projeland.filter.location.city

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterCityBinding
import com.pelvivik.android.utils.SingleLiveEvent
import com.pelvivik.android.utils.orZero

class ProjelandFilterCityAdapter(val cityList: ArrayList<Value>?) :
    RecyclerView.Adapter<ProjelandFilterCityViewHolder>() {

    /**
     * One event source for all rows; the observer subscribes to this and never to individual
     * holders.
     */
    val liveData = SingleLiveEvent<AdapterState>()

    sealed class AdapterState {
        data class OnCityItemClick(val city: Value) : AdapterState()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ProjelandFilterCityViewHolder = ProjelandFilterCityViewHolder(
        binding = ItemFilterCityBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        liveData = liveData
    )

    /**
     * A null list gives zero rows through orZero.
     */
    override fun getItemCount(): Int = cityList?.size.orZero()

    override fun onBindViewHolder(holder: ProjelandFilterCityViewHolder, position: Int) {
        // If the entry at this position is null, bind is skipped and the holder keeps the text and
        // click listener from its previous binding.
        cityList?.get(position)?.let { country -> holder.bind(country) }
    }
}

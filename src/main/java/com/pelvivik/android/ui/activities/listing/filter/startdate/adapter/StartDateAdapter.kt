/*
 * Shows a list of Value filter options as radio rows in a RecyclerView and reports clicks through
 * one shared event object. The adapter passes its liveData to each holder that the
 * StartDateFilterType enum creates. Holders then post OnRadioButtonClick states, and observers of
 * liveData receive them. Every position maps to TYPE_RADIO, whose ordinal becomes the view type
 * that comes back into onCreateViewHolder.
 */
package com.pelvivik.android.ui.activities.listing.filter.startdate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterStartDateBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.listing.filter.startdate.adapter.holder.StartDateHolder
import com.pelvivik.android.utils.SingleLiveEvent

/**
 * startDateList is read again on every count and bind call, so changes to it appear once the
 * adapter is notified.
 */
class StartDateAdapter(
        var startDateList: ArrayList<Value>) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * All holders share this single event object, and observers subscribe here to learn which row
     * was clicked.
     */
    val liveData = SingleLiveEvent<StartDateAdapterState>()

    enum class StartDateFilterType {
        TYPE_RADIO {
            override fun onCreateViewHolder(
                    parent: ViewGroup,
                    layoutInflater: LayoutInflater,
                    liveData: SingleLiveEvent<StartDateAdapterState>): BaseViewHolder<*> {

                val binding = DataBindingUtil.inflate<ItemFilterStartDateBinding>(
                        layoutInflater, R.layout.item_filter_start_date, parent, false)

                return StartDateHolder(binding!!, liveData)
            }
        };

        // The ordinal serves as the view type so that onCreateViewHolder can index values() with
        // it; reordering the constants changes these numbers.
        fun viewType() = ordinal

        abstract fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<StartDateAdapterState>): BaseViewHolder<*>
    }

    sealed class StartDateAdapterState {
        data class OnRadioButtonClick(val data: Value, val newPosition: Int) : StartDateAdapterState()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        val inflater = LayoutInflater.from(parent.context)
        // For example, TYPE_RADIO has ordinal 0, so values()[0] builds the holder.
        return StartDateFilterType.values()[viewType].onCreateViewHolder(parent, inflater, liveData)
    }

    override fun getItemViewType(position: Int): Int {
        return StartDateFilterType.TYPE_RADIO.viewType()
    }

    override fun getItemCount(): Int = startDateList.size

    /**
     * The safe cast skips binding for any holder that is not a StartDateHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as? StartDateHolder)?.bind(startDateList[position])
    }
}

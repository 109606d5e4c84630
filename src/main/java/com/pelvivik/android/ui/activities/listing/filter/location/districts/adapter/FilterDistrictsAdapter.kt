/*
 * Shows CountyInfo entries as district rows and gives all view holders one shared SingleLiveEvent
 * through which their events can be posted. A view type is an enum ordinal: getItemViewType always
 * returns the ordinal of TYPE_DISTRICT, and onCreateViewHolder maps the number back through
 * values() and lets that constant inflate and build its holder. onBindViewHolder only binds a
 * DistrictsViewHolder and does nothing for any other holder type.
 */
package com.pelvivik.android.ui.activities.listing.filter.location.districts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Area
import com.pelvivik.android.core.network.service.filter.model.response.CountyInfo
import com.pelvivik.android.core.network.service.filter.model.response.District
import com.pelvivik.android.databinding.ItemFilterDistrictsBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.listing.filter.location.districts.adapter.holder.DistrictsViewHolder
import com.pelvivik.android.utils.SingleLiveEvent

class FilterDistrictsAdapter(var countyInfoList: ArrayList<CountyInfo>) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Event types that a holder can post to liveData; OnSubSubClick carries a District and
     * OnSubClick an Area, and either may be null.
     */
    sealed class AdapterState {
        data class OnSubSubClick(val data: District?) : AdapterState()
        data class OnSubClick(val data: Area?) : AdapterState()
    }

    /**
     * Created once for each adapter and passed to every holder, so one observer of this field
     * hears events from all rows.
     */
    val liveData: SingleLiveEvent<AdapterState> = SingleLiveEvent()

    enum class DistrictItemType {
        TYPE_DISTRICT {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>
            ): BaseViewHolder<*> =
                DistrictsViewHolder(
                    DataBindingUtil.inflate<ItemFilterDistrictsBinding>(
                        layoutInflater,
                        R.layout.item_filter_districts,
                        parent,
                        false
                    )!!, liveData
                )
        };

        // Both directions use the ordinal, so they stay consistent: TYPE_DISTRICT has ordinal 0,
        // and values()[0] gives it back.
        fun viewType() = this.ordinal
        abstract fun onCreateViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: SingleLiveEvent<AdapterState>
        ): BaseViewHolder<*>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // With TYPE_DISTRICT as the only constant, only 0 is valid here, and any other view type
        // throws an index error.
        val districtItemType = DistrictItemType.values()[viewType]
        return districtItemType.onCreateViewHolder(parent, layoutInflater, liveData)
    }

    override fun getItemViewType(position: Int): Int {
        return DistrictItemType.TYPE_DISTRICT.viewType()
    }

    /**
     * countyInfoList is a var, so the RecyclerView does not redraw when it is replaced until a
     * notify call is made.
     */
    override fun getItemCount() = countyInfoList.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is DistrictsViewHolder -> holder.bind(countyInfoList[position])
        }
    }


}

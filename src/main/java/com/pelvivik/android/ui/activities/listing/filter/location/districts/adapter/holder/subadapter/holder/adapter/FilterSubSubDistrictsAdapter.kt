/*
 * Turns an area's list of districts into rows of the innermost RecyclerView, with one
 * SubSubDistrictsViewHolder per district. It works the same way as the area-level adapter: the
 * single-constant enum SubSubDistrictItemType creates the holders, and its ordinal serves as the
 * view type. The shared liveData from the outer levels is handed to every holder, and a null
 * districtsList gives an empty list.
 */
package com.pelvivik.android.ui.activities.listing.filter.location.districts.adapter.holder.subadapter.holder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.District
import com.pelvivik.android.databinding.ItemFilterSubSubDistrictBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.listing.filter.location.districts.adapter.FilterDistrictsAdapter
import com.pelvivik.android.ui.activities.listing.filter.location.districts.adapter.holder.subadapter.holder.adapter.holder.SubSubDistrictsViewHolder
import com.pelvivik.android.utils.SingleLiveEvent

class FilterSubSubDistrictsAdapter(val districtsList: ArrayList<District>?, val liveData: SingleLiveEvent<FilterDistrictsAdapter.AdapterState>
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    enum class SubSubDistrictItemType {
        TYPE_SUB_SUB_DISTRICTS {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<FilterDistrictsAdapter.AdapterState>
            ): BaseViewHolder<*> {
                return SubSubDistrictsViewHolder(DataBindingUtil.inflate<ItemFilterSubSubDistrictBinding>(
                    layoutInflater,
                    R.layout.item_filter_sub_sub_district,
                    parent,
                    false
                ), liveData)
            }

        };

        fun viewType() = ordinal

        abstract fun onCreateViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: SingleLiveEvent<FilterDistrictsAdapter.AdapterState>,
        ): BaseViewHolder<*>

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val context = LayoutInflater.from(parent.context)
        // The int from getItemViewType indexes values(). The only constant has ordinal 0, so every
        // row passes 0, and any other number would throw.
        return SubSubDistrictItemType.values()[viewType].onCreateViewHolder(
            parent,
            context,
            liveData
        )
    }

    override fun getItemViewType(position: Int): Int {
        return SubSubDistrictItemType.TYPE_SUB_SUB_DISTRICTS.viewType()
    }

    /**
     * Returning 0 for a null list keeps onBindViewHolder from ever reading a missing list.
     */
    override fun getItemCount() = districtsList?.size ?: 0

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The smart cast from BaseViewHolder<*> is what lets bind take a District?; a holder of
        // any other type would not be bound.
        if (holder is SubSubDistrictsViewHolder) {
            holder.bind(districtsList?.get(position))
        }
    }
}

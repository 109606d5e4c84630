/*
 * Turns a county's list of areas into rows of a nested RecyclerView, with one
 * SubDistrictsViewHolder per area. The SubDistrictItemType enum builds the holders, and its
 * ordinal is the view type. Because the enum has a single constant, every row reports view type 0.
 * The shared liveData goes into each holder the adapter creates, and a null areasList gives an
 * empty list.
 */
package com.pelvivik.android.ui.activities.listing.filter.location.districts.adapter.holder.subadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Area
import com.pelvivik.android.databinding.ItemFilterSubDistrictBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.listing.filter.location.districts.adapter.FilterDistrictsAdapter
import com.pelvivik.android.ui.activities.listing.filter.location.districts.adapter.holder.subadapter.holder.SubDistrictsViewHolder
import com.pelvivik.android.utils.SingleLiveEvent

class FilterSubDistrictsAdapter(val areasList: ArrayList<Area>?, val liveData: SingleLiveEvent<FilterDistrictsAdapter.AdapterState>
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Each constant inflates and wraps its own row, so viewType() and onCreateViewHolder map the
     * int that RecyclerView passes back to the constant that produced it.
     */
    enum class SubDistrictItemType {
        TYPE_SUB_DISTRICTS {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<FilterDistrictsAdapter.AdapterState>
            ): BaseViewHolder<*> {
                return SubDistrictsViewHolder(DataBindingUtil.inflate<ItemFilterSubDistrictBinding>(
                    layoutInflater,
                    R.layout.item_filter_sub_district,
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
        // viewType is used as an index into values(), so only ordinals returned by getItemViewType
        // are valid: here that is 0, and any other number would throw
        // ArrayIndexOutOfBoundsException.
        return SubDistrictItemType.values()[viewType].onCreateViewHolder(
            parent,
            context,
            liveData
        )
    }

    override fun getItemViewType(position: Int): Int {
        return SubDistrictItemType.TYPE_SUB_DISTRICTS.viewType()
    }

    /**
     * A null list counts as zero rows, so onBindViewHolder is never called when areasList is null.
     */
    override fun getItemCount() = areasList?.size ?: 0

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The adapter is typed to BaseViewHolder<*>, so this smart cast is needed before bind can
        // take an Area?.
        if (holder is SubDistrictsViewHolder) {
            holder.bind(areasList?.get(position))
        }
    }
}

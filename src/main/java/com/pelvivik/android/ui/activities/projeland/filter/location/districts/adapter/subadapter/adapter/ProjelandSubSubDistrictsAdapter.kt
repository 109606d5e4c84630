/*
 * Lists the Districts of one Area inside that Area's row, one ProjelandSubSubDistrictsViewHolder
 * per District. Each holder gets the liveData passed down from the parent row, so district clicks
 * reach the same observer as Area clicks. Holder creation goes through the enum constant picked by
 * view type, which inflates item_filter_sub_sub_district and wraps the binding. Binding hands the
 * District at each position to its holder.
 */
package com.pelvivik.android.ui.activities.projeland.filter.location.districts.adapter.subadapter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.District
import com.pelvivik.android.databinding.ItemFilterSubSubDistrictBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.projeland.filter.location.districts.adapter.ProjelandFilterDistrictsAdapter
import com.pelvivik.android.utils.SingleLiveEvent
import com.pelvivik.android.utils.orZero

class ProjelandSubSubDistrictsAdapter(
    val districtsList: ArrayList<District>?,
    val liveData: SingleLiveEvent<ProjelandFilterDistrictsAdapter.AdapterState>
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * The view type of each constant is its ordinal, and onCreateViewHolder maps it back with
     * values()[viewType], so 0 gives TYPE_SUB_SUB_DISTRICTS.
     */
    enum class ProjelandSubSubDistrictsItemType {
        TYPE_SUB_SUB_DISTRICTS {
            // The item view is inflated unattached because RecyclerView attaches it when it lays
            // out the row.
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<ProjelandFilterDistrictsAdapter.AdapterState>
            ): BaseViewHolder<*> =
                DataBindingUtil.inflate<ItemFilterSubSubDistrictBinding>(
                    layoutInflater,
                    R.layout.item_filter_sub_sub_district,
                    parent,
                    false
                ).let { ProjelandSubSubDistrictsViewHolder(it, liveData) }
        };

        fun viewType() = ordinal

        abstract fun onCreateViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: SingleLiveEvent<ProjelandFilterDistrictsAdapter.AdapterState>
        ): BaseViewHolder<*>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)

        val projelandSubSubDistrictsItemType =
            ProjelandSubSubDistrictsItemType.values()[viewType]
        return projelandSubSubDistrictsItemType.onCreateViewHolder(
            parent,
            layoutInflater,
            liveData = liveData
        )
    }

    override fun getItemViewType(position: Int): Int {
        // The single type is returned for every position. A value that is not an enum ordinal
        // would make values()[viewType] out of range.
        return ProjelandSubSubDistrictsItemType.TYPE_SUB_SUB_DISTRICTS.viewType()
    }

    /**
     * The count is the size of districtsList, passed through orZero for the null case.
     */
    override fun getItemCount() = districtsList?.size.orZero()

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        // Only ProjelandSubSubDistrictsViewHolder is bound, and other holder types are skipped.
        when (holder) {

            is ProjelandSubSubDistrictsViewHolder -> {
                holder.bind(districtsList?.get(position))
            }

        }

    }
}

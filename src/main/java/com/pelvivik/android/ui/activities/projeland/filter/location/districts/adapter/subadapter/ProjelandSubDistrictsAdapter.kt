/*
 * Feeds a RecyclerView one row per Area in areasList, each built as a
 * ProjelandFilterSubDistrictsViewHolder that gets the adapter's shared liveData.
 * onCreateViewHolder turns the view type back into an enum constant, and that constant's own
 * onCreateViewHolder inflates the layout and wraps the binding in a holder. getItemViewType always
 * gives that single constant's ordinal. onBindViewHolder then hands the Area at each position to
 * its holder.
 */
package com.pelvivik.android.ui.activities.projeland.filter.location.districts.adapter.subadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Area
import com.pelvivik.android.databinding.ItemFilterSubDistrictBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.ui.activities.projeland.filter.location.districts.adapter.ProjelandFilterDistrictsAdapter
import com.pelvivik.android.utils.SingleLiveEvent
import com.pelvivik.android.utils.orZero

class ProjelandSubDistrictsAdapter(
    val areasList: ArrayList<Area>?,
    val liveData: SingleLiveEvent<ProjelandFilterDistrictsAdapter.AdapterState>
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Each constant builds its own holder, and its view type is its ordinal. onCreateViewHolder
     * reverses this with values()[viewType], so 0 maps back to TYPE_SUB_DISTRICTS.
     */
    enum class ProjelandSubDistrictsItemType {
        TYPE_SUB_DISTRICTS {
            // attachToParent is false because RecyclerView adds the item view to the parent
            // itself.
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<ProjelandFilterDistrictsAdapter.AdapterState>
            ): BaseViewHolder<*> =
                DataBindingUtil.inflate<ItemFilterSubDistrictBinding>(
                    layoutInflater,
                    R.layout.item_filter_sub_district,
                    parent,
                    false
                ).let { ProjelandFilterSubDistrictsViewHolder(it, liveData) }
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

        val projelandSubDistrictsItemType =
            ProjelandSubDistrictsItemType.values()[viewType]
        return projelandSubDistrictsItemType.onCreateViewHolder(
            parent,
            layoutInflater,
            liveData = liveData
        )
    }

    override fun getItemViewType(position: Int): Int {
        // Every position uses the one type. Any value returned here must be an ordinal of the
        // enum, since onCreateViewHolder indexes values() with it.
        return ProjelandSubDistrictsItemType.TYPE_SUB_DISTRICTS.viewType()
    }

    /**
     * The count is the size of areasList, passed through orZero for the null case.
     */
    override fun getItemCount() = areasList?.size.orZero()

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        // Only ProjelandFilterSubDistrictsViewHolder is bound, and holders of any other type are
        // left as they are.
        when (holder) {

            is ProjelandFilterSubDistrictsViewHolder -> {
                holder.bind(areasList?.get(position))
            }

        }

    }
}

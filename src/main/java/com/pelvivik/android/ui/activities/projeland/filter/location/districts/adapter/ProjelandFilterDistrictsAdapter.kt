/*
 * Lists CountyInfo sections for district filtering, each shown by ProjelandDistrictsViewHolder
 * with its own nested area list. View creation goes through the ProjelandDistrictsItemType enum:
 * the view type is the enum ordinal and is mapped back with values()[viewType]. The adapter owns
 * one liveData that every holder and its nested adapter receive, so one observer covers all
 * sections.
 */
package com.pelvivik.android.ui.activities.projeland.filter.location.districts.adapter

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
import com.pelvivik.android.utils.SingleLiveEvent

class ProjelandFilterDistrictsAdapter(var countyInfoList: ArrayList<CountyInfo>) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Events carried by liveData; OnSubClick carries an Area and OnSubSubClick a District, and
     * both payloads are nullable.
     */
    sealed class AdapterState {
        data class OnSubClick(val data: Area?) : AdapterState()
        data class OnSubSubClick(val data: District?) : AdapterState()
    }

    /**
     * Created once per adapter and passed by reference to every view holder.
     */
    val liveData: SingleLiveEvent<AdapterState> = SingleLiveEvent<AdapterState>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inverts viewType(); an int that is not an enum ordinal would throw
        // ArrayIndexOutOfBoundsException.
        val itemType = ProjelandDistrictsItemType.values()[viewType]
        return itemType.onCreateViewHolder(parent, layoutInflater, liveData)
    }

    override fun getItemViewType(position: Int): Int {
        // Every position maps to TYPE_DISTRICTS, ordinal 0, so there is only one view type.
        return ProjelandDistrictsItemType.TYPE_DISTRICTS.viewType()
    }

    override fun getItemCount(): Int {
        return countyInfoList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Holders of any other type are left unbound; with one item type, every holder created
        // here is a ProjelandDistrictsViewHolder.
        when (holder) {
            is ProjelandDistrictsViewHolder -> holder.bind(countyInfoList[position])
        }
    }

    enum class ProjelandDistrictsItemType {
        TYPE_DISTRICTS {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>
            ): BaseViewHolder<*> {
                // attachToRoot false gives the row its layout params from parent without adding
                // it, since RecyclerView attaches rows itself.
                val binding: ItemFilterDistrictsBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_filter_districts, parent, false
                )
                return ProjelandDistrictsViewHolder(binding, liveData)
            }
        };

        /**
         * A new constant must also be returned from getItemViewType and handled in
         * onBindViewHolder to be shown.
         */
        fun viewType() = ordinal

        abstract fun onCreateViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: SingleLiveEvent<AdapterState>
        ): BaseViewHolder<*>
    }
}

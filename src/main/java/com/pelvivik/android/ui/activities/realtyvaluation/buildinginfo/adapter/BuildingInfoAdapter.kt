/*
 * Shows building-info questions as rows drawn either as a radio group or a checkbox group.
 * getItemViewType turns each BuildingInfoModel's uiType into the ordinal of a BuildingInfoItemType
 * constant, and onCreateViewHolder uses that ordinal to pick the constant that inflates the
 * matching layout and holder. Every holder created receives the same liveData object, and
 * onBindViewHolder hands each holder its model by position.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.buildinginfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemValuationCheckboxTypeLayoutBinding
import com.pelvivik.android.databinding.ItemValuationRadioTypeLayoutBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.SingleLiveEvent

import java.util.ArrayList

class BuildingInfoAdapter : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Single event object owned by the adapter and handed to each holder it creates.
     */
    val liveData = SingleLiveEvent<AdapterState>()
    /**
     * Read by position in getItemViewType, onBindViewHolder and getItemCount; an empty list shows
     * no rows.
     */
    var buildingInfoList: ArrayList<BuildingInfoModel> = ArrayList()

    enum class BuildingInfoItemType {
        TYPE_RADIO {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>
            ): BaseViewHolder<*> {
                val listTypeBinding: ItemValuationRadioTypeLayoutBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_valuation_radio_type_layout, parent, false
                )
                return ValuationRadioTypeViewHolder(listTypeBinding, liveData)
            }
        }, TYPE_CHECKBOX {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>
            ): BaseViewHolder<*> {
                val listTypeBinding: ItemValuationCheckboxTypeLayoutBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_valuation_checkbox_type_layout,
                        parent,
                        false
                    )
                return ValuationCheckBoxTypeViewHolder(listTypeBinding, liveData)
            }
        };

        // The view type is the ordinal, which matches the enumValues index used in
        // onCreateViewHolder, so the two stay in step even if the constants are reordered.
        fun viewType(): Int {
            return this.ordinal
        }

        abstract fun onCreateViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: SingleLiveEvent<AdapterState>
        ): BaseViewHolder<*>
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // A viewType outside 0 until the constant count would throw here, so view types must come
        // from viewType().
        return enumValues<BuildingInfoItemType>()[viewType].onCreateViewHolder(
            parent,
            layoutInflater,
            liveData
        )
    }

    override fun getItemViewType(position: Int): Int {
        // Matches by numeric id: a TYPE_CHECKBOX model has id 1, giving
        // BuildingInfoItemType.TYPE_CHECKBOX.viewType() = 1, so onCreateViewHolder builds a
        // ValuationCheckBoxTypeViewHolder; any other id falls back to the radio layout.
        return when (buildingInfoList[position].uiType.id) {
            BuildingInfoAdapterItemType.TYPE_RADIO.id -> {
                BuildingInfoItemType.TYPE_RADIO.viewType()
            }
            BuildingInfoAdapterItemType.TYPE_CHECKBOX.id -> {
                BuildingInfoItemType.TYPE_CHECKBOX.viewType()
            }
            else -> BuildingInfoItemType.TYPE_RADIO.viewType()
        }
    }

    override fun getItemCount(): Int {
        return buildingInfoList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Dispatches on the holder's runtime class because BaseViewHolder<*> cannot take a model
        // directly; a holder of any other class is left unbound.
        when (holder) {
            is ValuationRadioTypeViewHolder -> {
                holder.bind(buildingInfoList[position])
            }
            is ValuationCheckBoxTypeViewHolder -> {
                holder.bind(buildingInfoList[position])
            }
        }
    }

    sealed class AdapterState {
        data class OnCheckBoxItemClick(
            val data: String,
            val title: String
        ) : AdapterState()

        data class OnRadioTypeItemClick(
            val data: String,
            val title: String
        ) : AdapterState()
    }
}

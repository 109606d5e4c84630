/*
 * Shows a list of Value items as subcategory rows, all of a single view type. The SubCatItemType
 * enum inflates the data-bound row layout and gives each view holder the adapter's liveData, which
 * the fragment observes for OnItemClick events. subList is kept by reference, so the fragment
 * reads active flags from, and clears, the very list shown here.
 */
package com.pelvivik.android.ui.activities.listing.filter.category.subcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.ItemFilterSubcategoryBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.utils.SingleLiveEvent

class FilterSubCategoryAdapter(val subList: ArrayList<Value>) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * One event stream shared by every view holder this adapter creates.
     */
    val liveData = SingleLiveEvent<AdapterState>()

    sealed class AdapterState {
        data class OnItemClick(val data: Value) : AdapterState()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)

        // The view type is an enum ordinal; getItemViewType always returns TYPE_SUB_CAT's ordinal,
        // 0, so values()[0] is picked.
        val type = SubCatItemType.values()[viewType]
        return type.onCreateViewHolder(
            parent,
            layoutInflater,
            liveData
        )
    }

    override fun getItemViewType(position: Int): Int {
        return SubCatItemType.TYPE_SUB_CAT.viewType()
    }

    override fun getItemCount(): Int {
        return subList.size
    }

    /**
     * Holders of any other class are left unbound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is FilterSubCategoryViewHolder -> {
                holder.bind(subList[position])
            }
        }
    }

    enum class SubCatItemType {
        TYPE_SUB_CAT {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: SingleLiveEvent<AdapterState>
            ): BaseViewHolder<*> {
                val binding: ItemFilterSubcategoryBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_filter_subcategory,
                    parent,
                    false
                )

                return FilterSubCategoryViewHolder(binding, liveData)
            }
        };

        /**
         * The ordinal doubles as the view type, so reordering the constants changes the lookup in
         * onCreateViewHolder.
         */
        fun viewType() = ordinal

        abstract fun onCreateViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: SingleLiveEvent<AdapterState>
        ): BaseViewHolder<*>
    }
}

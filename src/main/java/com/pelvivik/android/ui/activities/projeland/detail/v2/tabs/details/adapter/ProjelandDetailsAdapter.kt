/*
 * Supplies the RecyclerView adapter for the details tab, showing one row per
 * ProjelandDetailUiModel section. getItemViewType maps each item's ProjelandDetailViewType typeId
 * to the ordinal of a nested enum constant. onCreateViewHolder turns that ordinal back into the
 * constant, which inflates its data-binding layout and builds the matching holder.
 * onBindViewHolder chooses data by holder class rather than by position: it searches the list for
 * the first item of that holder's section type. The click listener goes only to the campaign,
 * floor plan and logo holders.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemProjelandLogoBinding
import com.pelvivik.android.databinding.ItemProjelandTabDetailsAttrsBinding
import com.pelvivik.android.databinding.ItemProjelandTabDetailsCampaignBinding
import com.pelvivik.android.databinding.ItemProjelandTabDetailsFeatureListBinding
import com.pelvivik.android.databinding.ItemProjelandTabDetailsFloorPlansBinding
import com.pelvivik.android.enums.ProjelandDetailViewType
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.modules.projeland.detail.ProjelandDetailUiModel
import com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.details.holder.ProjelandDetailsAttrsViewHolder
import com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.details.holder.ProjelandDetailsCampaignViewHolder
import com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.details.holder.ProjelandDetailsFeatureListViewHolder
import com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.details.holder.ProjelandDetailsFloorPlansViewHolder
import com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.details.holder.ProjelandDetailsSubLogoViewHolder
import com.pelvivik.android.utils.orZero

/**
 * Both the list and its entries may be null; the list is read on every count, type and bind call,
 * so it should not change without a matching notify.
 */
class ProjelandDetailsAdapter(
    val projelandDetailsList: List<ProjelandDetailUiModel?>?,
    val projelandDetailsItemClickListener: ProjelandDetailsItemClickListener
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Each constant builds its own holder, and its ordinal serves as the RecyclerView view type.
     * Reordering the constants changes the ints, but both directions still agree because both go
     * through ordinal.
     */
    enum class ProjelandDetailsItemType {
        TYPE_ATTRS {
            // The listener parameter goes unused here, because the attrs holder receives only the
            // binding.
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                detailItemClickListener: ProjelandDetailsItemClickListener
            ): BaseViewHolder<*> =
                ProjelandDetailsAttrsViewHolder(
                    DataBindingUtil.inflate<ItemProjelandTabDetailsAttrsBinding>(
                        layoutInflater,
                        R.layout.item_projeland_tab_details_attrs,
                        parent,
                        false
                    )
                )
        },

        TYPE_CAMPAIGN {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                detailItemClickListener: ProjelandDetailsItemClickListener
            ): BaseViewHolder<*> =
                ProjelandDetailsCampaignViewHolder(
                    DataBindingUtil.inflate<ItemProjelandTabDetailsCampaignBinding>(
                        layoutInflater,
                        R.layout.item_projeland_tab_details_campaign,
                        parent,
                        false
                    ), detailItemClickListener
                )
        },

        /**
         * Like TYPE_ATTRS, this constant ignores the listener.
         */
        TYPE_FEATURES {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                detailItemClickListener: ProjelandDetailsItemClickListener
            ): BaseViewHolder<*> =
                ProjelandDetailsFeatureListViewHolder(
                    DataBindingUtil.inflate<ItemProjelandTabDetailsFeatureListBinding>(
                        layoutInflater,
                        R.layout.item_projeland_tab_details_feature_list,
                        parent,
                        false
                    )
                )
        },

        TYPE_FLOOR_PLANS {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                detailItemClickListener: ProjelandDetailsItemClickListener
            ): BaseViewHolder<*> =
                ProjelandDetailsFloorPlansViewHolder(
                    DataBindingUtil.inflate<ItemProjelandTabDetailsFloorPlansBinding>(
                        layoutInflater,
                        R.layout.item_projeland_tab_details_floor_plans,
                        parent,
                        false
                    ), detailItemClickListener
                )
        },

        TYPE_CONSTRUCTOR_LOGO {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                detailItemClickListener: ProjelandDetailsItemClickListener
            ): BaseViewHolder<*> =
                ProjelandDetailsSubLogoViewHolder(
                    DataBindingUtil.inflate<ItemProjelandLogoBinding>(
                        layoutInflater, R.layout.item_projeland_logo, parent, false
                    ), detailItemClickListener
                )
        };

        /**
         * Returns the declaration index, so TYPE_ATTRS gives 0, TYPE_FLOOR_PLANS gives 3 and
         * TYPE_CONSTRUCTOR_LOGO gives 4.
         */
        fun viewType() = this.ordinal
        abstract fun onCreateViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            detailItemClickListener: ProjelandDetailsItemClickListener
        ): BaseViewHolder<*>
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Indexing values() reverses viewType(). The only ints that arrive come from
        // getItemViewType, so each one is an ordinal in the range 0 to 4.
        val type = ProjelandDetailsItemType.values()[viewType]
        return type.onCreateViewHolder(parent, layoutInflater, projelandDetailsItemClickListener)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int
    ) {
        // The position is not used. Every row of a given section type shows the first matching
        // item in the list. When no item matches, bind is not called and the holder keeps whatever
        // it showed before.
        when (holder) {
            is ProjelandDetailsAttrsViewHolder -> {
                projelandDetailsList?.find { it?.viewType == ProjelandDetailViewType.ATTRS }
                    ?.let { holder.bind(it) }
            }
            is ProjelandDetailsCampaignViewHolder -> {
                projelandDetailsList?.find { it?.viewType == ProjelandDetailViewType.CAMPAIGN }
                    ?.let { holder.bind(it) }
            }
            is ProjelandDetailsFeatureListViewHolder -> {
                projelandDetailsList?.find { it?.viewType == ProjelandDetailViewType.FEATURES }
                    ?.let { holder.bind(it) }
            }
            is ProjelandDetailsFloorPlansViewHolder -> {
                projelandDetailsList?.find { it?.viewType == ProjelandDetailViewType.FLOOR_PLANS }
                    ?.let { holder.bind(it) }
            }
            is ProjelandDetailsSubLogoViewHolder -> {
                projelandDetailsList?.find { it?.viewType == ProjelandDetailViewType.CONSTRUCTOR_LOGO }
                    ?.let { holder.bind(it) }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // If the list, the entry or its viewType is null, the subject is null and falls to the
        // else branch. For example, a FLOOR_PLANS entry gives TYPE_FLOOR_PLANS, which is 3, and a
        // null entry gives TYPE_ATTRS, which is 0.
        return when (projelandDetailsList?.get(position)?.viewType?.typeId) {
            ProjelandDetailViewType.ATTRS.typeId -> ProjelandDetailsItemType.TYPE_ATTRS.viewType()
            ProjelandDetailViewType.CAMPAIGN.typeId -> ProjelandDetailsItemType.TYPE_CAMPAIGN.viewType()
            ProjelandDetailViewType.FEATURES.typeId -> ProjelandDetailsItemType.TYPE_FEATURES.viewType()
            ProjelandDetailViewType.FLOOR_PLANS.typeId -> ProjelandDetailsItemType.TYPE_FLOOR_PLANS.viewType()
            ProjelandDetailViewType.CONSTRUCTOR_LOGO.typeId -> ProjelandDetailsItemType.TYPE_CONSTRUCTOR_LOGO.viewType()
            else -> ProjelandDetailsItemType.TYPE_ATTRS.viewType()
        }
    }

    /**
     * Null entries are counted too, and each one becomes an attrs row.
     */
    override fun getItemCount(): Int = projelandDetailsList?.size.orZero()
}

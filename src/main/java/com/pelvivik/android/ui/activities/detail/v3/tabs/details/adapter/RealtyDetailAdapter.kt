/*
 * Shows a realty detail screen as a RecyclerView of sections, with one row for each entry in the
 * list of detail UI models. getItemViewType turns each entry's RealtyDetailViewType into the
 * ordinal of a nested RealtyDetailItemType constant. onCreateViewHolder turns that ordinal back
 * into the constant, which inflates the matching data-binding layout and builds its holder,
 * passing the shared click listener to most holders. onBindViewHolder then picks data by holder
 * class, not by position, taking the first list model of the matching view type. The list is fixed
 * when the adapter is built; no member here replaces it.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemDetailFalseRealtyBinding
import com.pelvivik.android.databinding.ItemRealtyDetailAttrsBinding
import com.pelvivik.android.databinding.ItemRealtyDetailOtherFirmRealtiesBinding
import com.pelvivik.android.databinding.ItemRealtyDetailOwnerAreaBinding
import com.pelvivik.android.databinding.ItemRealtyDetailPoiSuggestionsBinding
import com.pelvivik.android.databinding.ItemRealtyDetailPropertiesBinding
import com.pelvivik.android.databinding.ItemRealtyDetailRealtyCompareAreaBinding
import com.pelvivik.android.databinding.ItemRealtyDetailSecurityAreaBinding
import com.pelvivik.android.databinding.ItemRealtyDetailSimilarRealtiesBinding
import com.pelvivik.android.databinding.ItemRealtyDetailStatisticBinding
import com.pelvivik.android.databinding.ItemRealtyDetailVideoCallBinding
import com.pelvivik.android.enums.RealtyDetailViewType
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailUiModel
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder.RealtyDetailAttrsViewHolder
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder.RealtyDetailCompareViewHolder
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder.RealtyDetailFalseRealtyViewHolder
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder.RealtyDetailOtherCompanyRealtiesViewHolder
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder.RealtyDetailOwnerAreaViewHolder
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder.RealtyDetailPoiViewHolder
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder.RealtyDetailPropertiesViewHolder
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder.RealtyDetailSecurityReminderViewHolder
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder.RealtyDetailSimilarRealtiesViewHolder
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder.RealtyDetailStatisticViewHolder
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder.RealtyDetailVideoCallViewHolder
import com.pelvivik.android.utils.orZero

/**
 * Every callback reads both constructor values; a null list gives zero rows, and null entries
 * inside a list still count as rows.
 */
class RealtyDetailAdapter(
    val realtyDetailList: List<RealtyDetailUiModel?>?,
    val detailItemClickListener: DetailItemClickListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Receives the ordinal made by getItemViewType, so a viewType that comes from that method is a
     * valid index into RealtyDetailItemType.values().
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // values() is in declaration order, the same order viewType() reads through ordinal, so
        // this lookup exactly reverses it; an int that viewType() did not make, such as a negative
        // one or one at least the number of constants, would throw ArrayIndexOutOfBoundsException
        // here.
        val holderType = RealtyDetailItemType.values()[viewType]
        // Hands off to the constant's override, which inflates its layout and decides whether the
        // holder receives detailItemClickListener.
        return holderType.onCreateViewHolder(parent, layoutInflater, detailItemClickListener)
    }

    /**
     * Position is not used: each branch matches on the holder's class and binds the first list
     * entry whose viewType fits, so two entries of the same type both show the first one's data. A
     * holder with no matching entry keeps whatever a recycled row last showed, or its inflated
     * defaults.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // A holder of any other class passes through unbound, since this when is a statement and
        // needs no else.
        when (holder) {
            is RealtyDetailAttrsViewHolder -> {
                // find returns the first match in list order, or null; the ?. on the list and on
                // each entry skips nulls instead of throwing.
                val data = realtyDetailList?.find { it?.viewType == RealtyDetailViewType.ATTRS }
                // The holder is bound only when a matching model exists; with a null list or no
                // ATTRS entry it is left untouched.
                data?.let {
                    holder.bind(it)
                }
            }

            is RealtyDetailPropertiesViewHolder -> {
                val data = realtyDetailList?.find { it?.viewType == RealtyDetailViewType.PROPERTIES }
                data?.let {
                    holder.bind(it)
                }
            }

            is RealtyDetailOwnerAreaViewHolder -> {
                val data = realtyDetailList?.find { it?.viewType == RealtyDetailViewType.OWNER_AREA }
                data?.let {
                    holder.bind(it)
                }
            }

            is RealtyDetailPoiViewHolder -> {
                val data = realtyDetailList?.find { it?.viewType == RealtyDetailViewType.POI }
                data?.let {
                    holder.bind(it)
                }
            }

            is RealtyDetailFalseRealtyViewHolder -> {
                val data = realtyDetailList?.find { it?.viewType == RealtyDetailViewType.FALSE_REALTY_AREA }
                data?.let {
                    holder.bind(it)
                }
            }

            is RealtyDetailSecurityReminderViewHolder -> {
                val data = realtyDetailList?.find { it?.viewType == RealtyDetailViewType.SECURITY_AREA }
                data?.let {
                    holder.bind(it)
                }
            }

            is RealtyDetailVideoCallViewHolder -> {
                val data = realtyDetailList?.find { it?.viewType == RealtyDetailViewType.VIDEO_CALL_AREA }
                data?.let {
                    holder.bind(it)
                }
            }

            is RealtyDetailCompareViewHolder -> {
                val data = realtyDetailList?.find { it?.viewType == RealtyDetailViewType.REALTY_COMPARE }
                data?.let {
                    holder.bind(it)
                }
            }

            is RealtyDetailStatisticViewHolder -> {
                val data = realtyDetailList?.find { it?.viewType == RealtyDetailViewType.STATISTICS }
                data?.let {
                    holder.bind(it)
                }
            }

            is RealtyDetailSimilarRealtiesViewHolder -> {
                val data = realtyDetailList?.find { it?.viewType == RealtyDetailViewType.SIMILAR_REALTIES }
                data?.let {
                    holder.bind(it)
                }
            }

            is RealtyDetailOtherCompanyRealtiesViewHolder -> {
                val data = realtyDetailList?.find { it?.viewType == RealtyDetailViewType.OTHER_FIRM_REALTIES }
                data?.let {
                    holder.bind(it)
                }
            }
        }
    }

    /**
     * Returns the ordinal of the RealtyDetailItemType for the entry at position. Example: for a
     * list of [ATTRS model, POI model, null], positions 0, 1 and 2 give 0, 3 and 0, because
     * TYPE_POI is the fourth constant and a null entry falls back to TYPE_ATTRS.
     */
    override fun getItemViewType(position: Int): Int {
        // getOrNull reads the id without indexing; id is null when the list, the entry or its
        // viewType is null.
        val id = realtyDetailList?.getOrNull(position)?.viewType?.typeId
        return when {
            // The mapping branch needs a non-null list, a non-null entry and a non-null id;
            // anything else takes the outer else and becomes an attributes row.
            realtyDetailList != null && realtyDetailList[position] != null && id != null -> {
                // Matches on typeId values rather than on the enum constants, so any typeId not
                // listed below goes to the inner else.
                when (id) {
                    RealtyDetailViewType.ATTRS.typeId -> {
                        RealtyDetailItemType.TYPE_ATTRS.viewType()
                    }
                    RealtyDetailViewType.PROPERTIES.typeId -> {
                        RealtyDetailItemType.TYPE_PROPERTIES.viewType()
                    }
                    RealtyDetailViewType.OWNER_AREA.typeId -> {
                        RealtyDetailItemType.TYPE_OWNER_AREA.viewType()
                    }
                    RealtyDetailViewType.POI.typeId -> {
                        RealtyDetailItemType.TYPE_POI.viewType()
                    }
                    RealtyDetailViewType.FALSE_REALTY_AREA.typeId -> {
                        RealtyDetailItemType.TYPE_FALSE_REALTY_AREA.viewType()
                    }
                    RealtyDetailViewType.SECURITY_AREA.typeId -> {
                        RealtyDetailItemType.TYPE_SECURITY_AREA.viewType()
                    }
                    RealtyDetailViewType.VIDEO_CALL_AREA.typeId -> {
                        RealtyDetailItemType.TYPE_VIDEO_CALL_AREA.viewType()
                    }
                    RealtyDetailViewType.REALTY_COMPARE.typeId -> {
                        RealtyDetailItemType.TYPE_REALTY_COMPARE.viewType()
                    }
                    RealtyDetailViewType.STATISTICS.typeId -> {
                        // The STATISTICS view type maps to TYPE_STATISTIC_AREA, whose
                        // RealtyDetailStatisticViewHolder is matched against STATISTICS in
                        // onBindViewHolder.
                        RealtyDetailItemType.TYPE_STATISTIC_AREA.viewType()
                    }
                    RealtyDetailViewType.SIMILAR_REALTIES.typeId -> {
                        RealtyDetailItemType.TYPE_SIMILAR_REALTIES.viewType()
                    }
                    RealtyDetailViewType.OTHER_FIRM_REALTIES.typeId -> {
                        RealtyDetailItemType.TYPE_OTHER_FIRM_REALTIES.viewType()
                    }
                    else -> {
                        // An unrecognised typeId is shown with an attributes holder;
                        // onBindViewHolder then binds it with the first ATTRS entry in the list,
                        // so the row repeats that data, or stays unbound when there is no such
                        // entry.
                        RealtyDetailItemType.TYPE_ATTRS.viewType()
                    }
                }
            }
            else -> RealtyDetailItemType.TYPE_ATTRS.viewType()
        }
    }

    /**
     * A null list gives a null size, which orZero resolves to the count; null entries inside a
     * non-null list still count and get an attributes holder.
     */
    override fun getItemCount(): Int = realtyDetailList?.size.orZero()

    /**
     * Each constant pairs a row layout with its holder class, and its ordinal is the int view
     * type. A new constant needs a matching branch in both getItemViewType and onBindViewHolder.
     * Both directions use ordinal at runtime, so reordering constants keeps them in step.
     */
    enum class RealtyDetailItemType {
        TYPE_ATTRS {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                detailItemClickListener: DetailItemClickListener
            ): BaseViewHolder<*> {
                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // still passed so the layout's root layout params are resolved against it.
                val binding = DataBindingUtil.inflate<ItemRealtyDetailAttrsBinding>(
                    layoutInflater, R.layout.item_realty_detail_attrs, parent, false
                )
                // This holder gets the listener; the properties, video call and statistic holders
                // are built without it.
                return RealtyDetailAttrsViewHolder(
                    binding,
                    detailItemClickListener
                )
            }
        },
        TYPE_PROPERTIES {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                detailItemClickListener: DetailItemClickListener
            ): BaseViewHolder<*> {
                val binding = DataBindingUtil.inflate<ItemRealtyDetailPropertiesBinding>(
                    layoutInflater, R.layout.item_realty_detail_properties, parent, false
                )
                // Built by named argument with only the binding; the override accepts
                // detailItemClickListener but does not pass it on.
                return RealtyDetailPropertiesViewHolder(
                    binding = binding
                )
            }
        },
        TYPE_OWNER_AREA {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                detailItemClickListener: DetailItemClickListener
            ): BaseViewHolder<*> {
                val binding = DataBindingUtil.inflate<ItemRealtyDetailOwnerAreaBinding>(
                    layoutInflater, R.layout.item_realty_detail_owner_area, parent, false
                )
                return RealtyDetailOwnerAreaViewHolder(
                    binding,
                    detailItemClickListener
                )
            }
        },
        TYPE_POI {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                detailItemClickListener: DetailItemClickListener
            ): BaseViewHolder<*> {
                val binding = DataBindingUtil.inflate<ItemRealtyDetailPoiSuggestionsBinding>(
                    layoutInflater, R.layout.item_realty_detail_poi_suggestions, parent, false
                )
                return RealtyDetailPoiViewHolder(
                    binding,
                    detailItemClickListener
                )
            }
        },
        TYPE_FALSE_REALTY_AREA {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                detailItemClickListener: DetailItemClickListener
            ): BaseViewHolder<*> {
                val binding = DataBindingUtil.inflate<ItemDetailFalseRealtyBinding>(
                    layoutInflater, R.layout.item_detail_false_realty, parent, false
                )
                return RealtyDetailFalseRealtyViewHolder(
                    binding,
                    detailItemClickListener
                )
            }
        },
        TYPE_SECURITY_AREA {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                detailItemClickListener: DetailItemClickListener
            ): BaseViewHolder<*> {
                val binding = DataBindingUtil.inflate<ItemRealtyDetailSecurityAreaBinding>(
                    layoutInflater, R.layout.item_realty_detail_security_area, parent, false
                )
                return RealtyDetailSecurityReminderViewHolder(
                    binding,
                    detailItemClickListener
                )
            }
        },
        TYPE_VIDEO_CALL_AREA {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                detailItemClickListener: DetailItemClickListener
            ): BaseViewHolder<*> {
                val binding = DataBindingUtil.inflate<ItemRealtyDetailVideoCallBinding>(
                    layoutInflater, R.layout.item_realty_detail_video_call, parent, false
                )
                // Like the properties and statistic holders, this one takes only the binding, so
                // taps in this row cannot reach detailItemClickListener through the adapter.
                return RealtyDetailVideoCallViewHolder(
                    binding
                )
            }
        },
        TYPE_REALTY_COMPARE {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                detailItemClickListener: DetailItemClickListener
            ): BaseViewHolder<*> {
                val binding = DataBindingUtil.inflate<ItemRealtyDetailRealtyCompareAreaBinding>(
                    layoutInflater, R.layout.item_realty_detail_realty_compare_area, parent, false
                )
                // Mixes a named binding argument with a positional listener, which Kotlin allows
                // because the named argument sits in its own position.
                return RealtyDetailCompareViewHolder(
                    binding = binding,
                    detailItemClickListener
                )
            }
        },
        TYPE_STATISTIC_AREA {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                detailItemClickListener: DetailItemClickListener
            ): BaseViewHolder<*> {
                val binding = DataBindingUtil.inflate<ItemRealtyDetailStatisticBinding>(
                    layoutInflater, R.layout.item_realty_detail_statistic, parent, false
                )
                return RealtyDetailStatisticViewHolder(
                    binding
                )
            }
        },
        TYPE_SIMILAR_REALTIES {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                detailItemClickListener: DetailItemClickListener
            ): BaseViewHolder<*> {
                val binding = DataBindingUtil.inflate<ItemRealtyDetailSimilarRealtiesBinding>(
                    layoutInflater, R.layout.item_realty_detail_similar_realties, parent, false
                )
                return RealtyDetailSimilarRealtiesViewHolder(
                    binding, detailItemClickListener
                )
            }
        },
        TYPE_OTHER_FIRM_REALTIES {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                detailItemClickListener: DetailItemClickListener
            ): BaseViewHolder<*> {
                val binding = DataBindingUtil.inflate<ItemRealtyDetailOtherFirmRealtiesBinding>(
                    layoutInflater, R.layout.item_realty_detail_other_firm_realties, parent, false
                )
                // The OTHER_FIRM_REALTIES view type is served by
                // RealtyDetailOtherCompanyRealtiesViewHolder, the class onBindViewHolder tests for
                // that type.
                return RealtyDetailOtherCompanyRealtiesViewHolder(
                    binding, detailItemClickListener
                )
            }
        };

        // Each constant overrides this factory; the adapter calls it only from onCreateViewHolder,
        // passing an inflater for the parent's context and the adapter's listener.
        abstract fun onCreateViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            detailItemClickListener: DetailItemClickListener
        ): BaseViewHolder<*>

        // The int given to RecyclerView is the constant's place in the declaration, which
        // onCreateViewHolder reverses with values()[viewType]; it has no tie to
        // RealtyDetailViewType.typeId.
        fun viewType(): Int = ordinal
    }
}

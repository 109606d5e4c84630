/*
 * Shows a single-choice list of title and subtitle rows, each with a radio button. Tapping the
 * radio button or either text stores that row's position, reports it to the OnApplyListener, and
 * rebinds every row so that only the chosen row's button is checked. All rows use the one GET_INFO
 * view type.
 */
package com.pelvivik.android.ui.activities.projeland.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemGetInfoBottomSheetBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

class ProjelandGetInfoAdapter(
    private var getInfoList: ArrayList<ProjelandGetInfoAdapterModel>,
    private var onApplyListener: OnApplyListener? = null
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Index of the chosen row; -1 means none, so no button is checked until the first tap.
     */
    private var selectedPosition = -1

    enum class GetInfoListItemType {
        GET_INFO {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater
            ): BaseViewHolder<*> {
                val binding: ItemGetInfoBottomSheetBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_get_info_bottom_sheet,
                    parent,
                    false
                )
                return ProjelandGetInfoViewHolder(binding)
            }
        }, ;

        abstract fun onCreateViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater
        ): BaseViewHolder<*>

        /**
         * The ordinal doubles as the RecyclerView view type, and onCreateViewHolder maps it back
         * through values(), so reordering the constants changes which holder a type builds. With
         * the default getItemViewType of 0, every row gets GET_INFO.
         */
        fun viewType(): Int {
            return ordinal
        }
    }

    interface OnApplyListener {
        fun onApplyClicked(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return GetInfoListItemType.values()[viewType].onCreateViewHolder(parent, layoutInflater)
    }

    override fun getItemCount(): Int {
        return getInfoList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ProjelandGetInfoViewHolder -> {
                holder.bind(getInfoList[position])

                val binding: ItemGetInfoBottomSheetBinding = holder.binding

                // The three listeners do the same thing, so a tap on the row's button or either
                // text selects it; the position used is the one captured at this bind.
                binding.itemGetInfoRb.setOnClickListener {
                    selectedPosition = position
                    onApplyListener?.onApplyClicked(selectedPosition)
                    // Rebinding every row is what unchecks the previously chosen button.
                    notifyDataSetChanged()
                }

                binding.itemGetInfoMainText.setOnClickListener {
                    selectedPosition = position
                    onApplyListener?.onApplyClicked(selectedPosition)
                    notifyDataSetChanged()
                }

                binding.itemGetInfoSubText.setOnClickListener {
                    selectedPosition = position
                    onApplyListener?.onApplyClicked(selectedPosition)
                    notifyDataSetChanged()
                }

                // Set on every bind, not only on tap, because recycled holders would otherwise
                // keep a stale checked state.
                binding.itemGetInfoRb.isChecked = selectedPosition == position
            }
        }
    }
}

/*
 * Binds one ProjelandGetInfoAdapterModel into a bottom-sheet item by copying its main title and
 * subtitle into the two text views.
 */
package com.pelvivik.android.ui.activities.projeland.info

import com.pelvivik.android.databinding.ItemGetInfoBottomSheetBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder

class ProjelandGetInfoViewHolder(val binding: ItemGetInfoBottomSheetBinding) : BaseViewHolder<ProjelandGetInfoAdapterModel>(binding.root) {

    override fun bind(data: ProjelandGetInfoAdapterModel) {
        binding.itemGetInfoMainText.text = data.mainTitle
        binding.itemGetInfoSubText.text = data.subTitle
    }

}

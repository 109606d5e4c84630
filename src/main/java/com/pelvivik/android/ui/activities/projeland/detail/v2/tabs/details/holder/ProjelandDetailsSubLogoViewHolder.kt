/*
 * Binds the logo row, which shows two names and two firm logos side by side. The first pair comes
 * from the model's name and logo, the second from its constructor name and logo. Both images send
 * the same logo click to the listener, with no argument that tells them apart.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.details.holder

import com.pelvivik.android.databinding.ItemProjelandLogoBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.hepsi.modules.projeland.detail.ProjelandDetailSubLogoUiModel
import com.pelvivik.android.hepsi.modules.projeland.detail.ProjelandDetailUiModel
import com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.details.adapter.ProjelandDetailsItemClickListener

class ProjelandDetailsSubLogoViewHolder(
    val binding: ItemProjelandLogoBinding,
    val detailsItemClickListener: ProjelandDetailsItemClickListener
) : BaseViewHolder<ProjelandDetailUiModel>(binding.root) {

    override fun bind(data: ProjelandDetailUiModel) {
        val model = data.model as ProjelandDetailSubLogoUiModel
        with(binding) {
            // text
            itemProjelandLogoSubtext1.text = model.name
            itemProjelandLogoSubtext2.text = model.constructorName

            // logo
            model.logo?.let {
                BindingAdapter.loadFirmLogo(itemProjelandLogoSubimage1, it)
            }
            // The same rule holds for the constructor logo, so the second image can be filled
            // while the first is left untouched.
            model.constructorLogo?.let {
                BindingAdapter.loadFirmLogo(itemProjelandLogoSubimage2, it)
            }

            // clicks
            itemProjelandLogoSubimage2.setOnClickListener { detailsItemClickListener.onLogoClick() }
            itemProjelandLogoSubimage1.setOnClickListener { detailsItemClickListener.onLogoClick() }
        }
    }
}

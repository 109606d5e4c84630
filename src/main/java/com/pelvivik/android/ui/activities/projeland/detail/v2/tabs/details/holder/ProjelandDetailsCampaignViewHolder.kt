/*
 * Binds a campaign row by showing the campaign title and making the whole campaign area send a
 * click to the listener supplied with the holder. Nothing is kept between binds: each bind
 * replaces the click listener, so a recycled view reports the values of the model it was bound to
 * most recently.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.details.holder

import com.pelvivik.android.databinding.ItemProjelandTabDetailsCampaignBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.modules.projeland.detail.ProjelandDetailCampaignUiModel
import com.pelvivik.android.hepsi.modules.projeland.detail.ProjelandDetailUiModel
import com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.details.adapter.ProjelandDetailsItemClickListener
import com.pelvivik.android.utils.orEmpty

class ProjelandDetailsCampaignViewHolder(
    val binding: ItemProjelandTabDetailsCampaignBinding,
    val detailsItemClickListener: ProjelandDetailsItemClickListener
) : BaseViewHolder<ProjelandDetailUiModel>(binding.root) {

    override fun bind(data: ProjelandDetailUiModel) {

        val model = data.model as ProjelandDetailCampaignUiModel

        with(binding) {
            projelandDetailCampaignTitleText.text = model.title
            projelandDetailCampaignArea.setOnClickListener {
                // The lambda reads title, text and imageUrl when the tap happens, from the model
                // captured at bind time. Each value passes through orEmpty before it reaches the
                // listener.
                detailsItemClickListener.onCampaignClick(
                    model.title.orEmpty(),
                    model.text.orEmpty(),
                    model.imageUrl.orEmpty()
                )
            }
        }
    }
}

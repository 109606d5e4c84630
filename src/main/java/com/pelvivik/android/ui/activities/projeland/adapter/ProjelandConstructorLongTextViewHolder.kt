/*
 * Shows a constructor firm's description card with the firm's name and its logo loaded through
 * Glide. The whole card is hidden when the description is null or empty.
 */
package com.pelvivik.android.ui.activities.projeland.adapter

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.pelvivik.android.core.network.service.projeland.model.response.listing.ContructorFirm
import com.pelvivik.android.databinding.ItemProjelandLongTextBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.modules.GlideApp

class ProjelandConstructorLongTextViewHolder(
    val binding: ItemProjelandLongTextBinding,
    val isLoggedIn: Boolean,
    val liveData: MutableLiveData<ProjelandListingAdapter.State>
) : BaseViewHolder<ContructorFirm>(binding.root) {

    override fun bind(data: ContructorFirm) {
        // Visibility is set in both branches, so a holder hidden for one firm shows again when it
        // is reused for a firm with a description.
        if (!data.description.isNullOrEmpty()) {
            binding.itemProjelandLongTextRootView.visibility = View.VISIBLE
            binding.itemProjelandLongText.text = data.description
            binding.itemProjelandLongTextConstructorName.text = data.name
            GlideApp.with(binding.itemProjelandLongTextImage.context).load(data.logo)
                .into(binding.itemProjelandLongTextImage)
        } else
            binding.itemProjelandLongTextRootView.visibility = View.GONE
    }
}

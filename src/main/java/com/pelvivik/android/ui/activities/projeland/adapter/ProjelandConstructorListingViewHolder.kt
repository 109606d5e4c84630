/*
 * Binds a constructor firm into the first listing card. The card shows fixed label strings, the
 * firm's name, a count line and its logo loaded through Glide. Taps on the sub-root view go to an
 * OnGetInfoClickListener that setInfoClickListener stores; a tap does nothing while no listener is
 * stored.
 */
package com.pelvivik.android.ui.activities.projeland.adapter

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.projeland.model.response.listing.ContructorFirm
import com.pelvivik.android.databinding.ItemProjelandFirstBinding
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.modules.GlideApp

class ProjelandConstructorListingViewHolder(
    val binding: ItemProjelandFirstBinding, val isLoggedIn: Boolean, val liveData: MutableLiveData<ProjelandListingAdapter.State>
) : BaseViewHolder<ContructorFirm>(binding.root) {

    /**
     * The listener is read when a tap happens, not at bind time, so a listener set after bind
     * still gets later taps.
     */
    var onGetInfoClickListener: OnGetInfoClickListener? = null

    fun setInfoClickListener(onGetInfoClickListener: OnGetInfoClickListener) {
        this.onGetInfoClickListener = onGetInfoClickListener
    }

    /**
     * Sets the root visible on every bind and rewrites each text, so a recycled card keeps nothing
     * from its previous firm.
     */
    override fun bind(data: ContructorFirm) {
        binding.itemProjeListingCount.text = binding.itemProjeListingRootView.context.getString(R.string.current_number_of_projects)
        binding.itemProjeListingInfo.text = binding.itemProjeListingRootView.context.getString(R.string.get_info)
        binding.itemProjeListingRootView.visibility = View.VISIBLE
        binding.itemProjeListingText1.text = data.name
        // The count line is cleared when totalProjectCount is null. For example, 12 gives
        // "12 " followed by the project string.
        binding.itemProjeListingCount1.text = data.totalProjectCount?.let {
            "$it ${binding.itemProjeListingRootView.context.getString(R.string.project)}"
        } ?: ""

        GlideApp.with(binding.itemProjeListingLogo.context).load(data.logo)
            .into(binding.itemProjeListingLogo)

        binding.itemProjeListingSubRootView.setOnClickListener {
            onGetInfoClickListener?.onGetInfoClick()
        }
    }

    /**
     * Takes no arguments, so the tap tells the listener nothing about which firm was tapped.
     */
    interface OnGetInfoClickListener{
        fun onGetInfoClick()
    }
}

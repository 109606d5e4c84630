/*
 * Binds the owner section of a realty detail list. It shows or hides the firm block, the user's
 * license row, the firm license rows, the Google place rating, and the membership and year badges.
 * It also passes clicks to the shared DetailItemClickListener. bind reads every value from the
 * RealtyDetailOwnerAreaUiModel carried in the row's model, and it sets most sections' visibility
 * both ways so that a recycled holder takes the new row's state. The rating tooltip is built in
 * bind by createGooglePlaceViewTooltip, and the two click listeners that show and dismiss it share
 * that one instance.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.holder

import android.content.Context
import android.view.View
import com.pelvivik.android.R
import com.pelvivik.android.databinding.ItemRealtyDetailOwnerAreaBinding
import com.pelvivik.android.hepsi.FeatureFlag
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailOwnerAreaUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailUiModel
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.adapter.DetailItemClickListener
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

class RealtyDetailOwnerAreaViewHolder(
    val binding: ItemRealtyDetailOwnerAreaBinding,
    val detailItemClickListener: DetailItemClickListener
) : BaseViewHolder<RealtyDetailUiModel>(binding.root) {

    /**
     * The cast assumes the adapter routes only owner-area rows here, since any other model type
     * throws ClassCastException. Listeners are set again on every bind and replace those left by
     * the previous row.
     */
    override fun bind(data: RealtyDetailUiModel) {
        (data.model as RealtyDetailOwnerAreaUiModel).run {
            // firm area visibility
            if (!firmName.isNullOrEmpty() && !firmPhoto.isNullOrEmpty()) {
                // The firm block needs both a name and a photo; if either is null or empty, the
                // subtitle is shown in its place.
                binding.firmArea.visibility = View.VISIBLE
                binding.realtyOwnerSubTitle.visibility = View.GONE
                binding.firmNameTextview.text = firmName
                // The firm photo value is appended directly to a fixed resize path sized 120 by
                // 90, with no separator added.
                BindingAdapter.loadFirmLogoOrUser(
                    binding.firmLogoImageview,
                    "https://cdn.example/mnresize/120/90/" + firmPhoto
                )
            } else {
                binding.realtyOwnerSubTitle.visibility = View.VISIBLE
                binding.firmArea.visibility = View.GONE
                // remove firm name and photo space.
                binding.firmArea.setPadding(0, 0, 0, 0)
            }
            // remove phone button for staleRealty
            if (isStale.orFalse()) binding.detailShowOwnerPhone.visibility = View.GONE

            binding.firmUserNameTextview.text = firmUserName
            // The user photo is loaded at 100 by 100 on every bind, without the emptiness check
            // that guards the firm logo.
            BindingAdapter.loadFirmLogoOrUser(
                binding.firmUserImage,
                "https://cdn.example/mnresize/100/100/" + firmUserPhoto
            )

            // user license number, verified badge.
            if (!firmUserLicenseNumber.isNullOrEmpty()) {
                binding.detailFirmLicenceArea.visibility = View.VISIBLE
                binding.detailFirmLicenseNumber.text = firmUserLicenseNumber
                // The verified badge is drawn at the end of the user name, and
                // compoundDrawablePadding takes the 5 as pixels.
                binding.firmUserNameTextview.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.verified_badge, 0)
                binding.firmUserNameTextview.compoundDrawablePadding = 5
            }

            // firm license (TTYB) number.
            if (!firmLicenseNumber.isNullOrEmpty()) {
                // Whether a firm license number exists decides which is visible: the not-found
                // label, or the three number views.
                binding.detailFirmTtybNotFound.visibility = View.GONE
                binding.detailFirmTtybArea.visibility = View.VISIBLE
                binding.detailFirmTtybNumberName.visibility = View.VISIBLE
                binding.detailFirmTtybNumber.visibility = View.VISIBLE
                binding.detailFirmTtybNumber.text = firmLicenseNumber
            } else {
                binding.detailFirmTtybNotFound.visibility = View.VISIBLE
                binding.detailFirmTtybArea.visibility = View.GONE
                binding.detailFirmTtybNumberName.visibility = View.GONE
                binding.detailFirmTtybNumber.visibility = View.GONE
            }

            if (!firmLicenceName.isNullOrEmpty()) {
                binding.firmLicenseInfoArea.visibility = View.VISIBLE
                binding.firmLicenceName.text = firmLicenceName
            } else {
                binding.firmLicenseInfoArea.visibility = View.GONE
            }

            // With the feature flag off, the rating view stays hidden whatever the model holds.
            if (!FeatureFlag.isGooglePlaceScoreAvailable) {
                binding.detailGooglePlaceView.visibility = View.GONE
            } else {
                // google place rating
                if (googlePlaceUiModel.rating.isNotNull() && !googlePlaceUiModel.name.isNullOrEmpty()) {
                    binding.detailGooglePlaceView.visibility = View.VISIBLE
                    // A rating of 4.5 fills 4.5 stars.
                    binding.detailGooglePlaceView.rating = googlePlaceUiModel.rating?.toFloat().orZero()
                } else {
                    binding.detailGooglePlaceView.visibility = View.GONE
                }
            }

            if (!packageCategoryName.isNullOrEmpty()) {
                binding.firmUserMemberTypeTextView.visibility = View.VISIBLE
                // The category name fills the placeholder in the subscriberMember string resource.
                binding.firmUserMemberTypeTextView.text = context.getString(
                    R.string.subscriberMember,
                    packageCategoryName
                )
            } else {
                binding.firmUserMemberTypeTextView.visibility = View.GONE
            }

            // A badgeYear that is null, zero or negative hides the badge; for example, 7 shows the
            // layout with the text 7.
            badgeYear?.let { badgeYear ->
                if (badgeYear > 0) {
                    binding.yearBadgeLayout.visibility = View.VISIBLE
                    binding.memberBadgeYearTextView.text = badgeYear.toString()
                } else {
                    binding.yearBadgeLayout.visibility = View.GONE
                }
            } ?: run {
                binding.yearBadgeLayout.visibility = View.GONE
            }

            // A new tooltip is built on each bind. It holds the place name, or empty text when the
            // name is null.
            val tooltip = createGooglePlaceViewTooltip(binding.detailGooglePlaceView.context, googlePlaceUiModel.name)

            // listeners
            binding.detailGooglePlaceView.setOnClickListener {
                // Tapping the rating opens the tooltip above the rating view.
                tooltip.show(binding.detailGooglePlaceView, Tooltip.Gravity.TOP, true)
            }
            binding.root.setOnClickListener {
                // A tap elsewhere in the row calls dismiss on the same tooltip instance.
                tooltip.dismiss()
            }
            // The phone, firm and firm-user taps pass no data; the listener decides what to open.
            binding.detailShowOwnerPhone.setOnClickListener { detailItemClickListener.showPhones() }
            binding.firmArea.setOnClickListener { detailItemClickListener.openFirmActivity() }
            binding.firmUserArea.setOnClickListener { detailItemClickListener.openFirmUserActivity() }
        }
    }

    private fun createGooglePlaceViewTooltip(context: Context, name: String?): Tooltip {
        // The anchor offset (0, -60) lifts the tooltip 60 pixels above the rating view.
        // TOUCH_ANYWHERE_CONSUME closes it on any touch and consumes that touch.
        return Tooltip.Builder(context)
            .anchor(binding.detailGooglePlaceView, 0, -60, false)
            .text(name.orEmpty())
            .arrow(true)
            .showDuration(0)
            .overlay(false)
            .styleId(R.style.ToolTipAltStyle)
            .showDuration(0)
            .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
            .create()
    }

}

/*
 * Fills one project listing card from a Content item. It logs an analytics view, loads the
 * lowest-ordered image, and sets the favourite icon, title, localized price or sold-out area, and
 * location. Taps do not navigate here; they post State events into the shared liveData for
 * whatever observes it.
 */
package com.pelvivik.android.ui.activities.projeland.adapter

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.pelvivik.android.core.network.service.projeland.model.response.listing.Content
import com.pelvivik.android.core.network.service.projeland.model.response.listing.getLocationDesc
import com.pelvivik.android.databinding.ItemListingProjelandBBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.base.binding.BindingAdapter.Companion.loadListingImage
import com.pelvivik.android.hepsi.extensions.clickWithDebounce
import com.pelvivik.android.R
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.orFalse

/**
 * The saleStatusType id that means sold out; when it matches, bind shows the sold area instead of
 * the price text.
 */
private const val SOLD_OUT_ID = 1

class ProjelandPageListingBViewHolder(
    val binding: ItemListingProjelandBBinding,
    val isLoggedIn: Boolean,
    val liveData: MutableLiveData<ProjelandListingAdapter.State>,
) : BaseViewHolder<Content>(binding.root) {
	/**
	 * Sent with the listed-view analytics event; it stays 0 unless the caller sets it before bind.
	 */
	var index: Int = 0

	override fun bind(data: Content) {
		FirebaseAnalyticsUtil.sendItemProjelandListedView(data, index)
		data.run {
			// Image
			this.imageList?.minByOrNull { it.orderCount ?: 10 }?.let { it ->
				it.url?.let { img ->
					val url = "http://cdn.listing-images.example/mncropresize/800/600/$img"
					// The image with the smallest orderCount wins, and a null count counts as 10,
					// so counts 3 and null pick the 3. No image or a null url leaves the view
					// untouched.
					loadListingImage(binding.projelandListingImageView, url, false)
				}
			}

			if (this.isFav.orFalse()) {
				binding.favImageview.setImageResource(R.drawable.ic_fav_listing_full)
			} else {
				binding.favImageview.setImageResource(R.drawable.ic_fav_listing_empty)
			}

			binding.favImageview.setOnClickListener {
				// Flips the flag on the bound Content object itself and sends the new value along
				// with the item.
				this.isFav = !this.isFav.orFalse()
				liveData.value =
					ProjelandListingAdapter.State.OnFavClicked(
						this.isFav,
						this,
					)
			}

			// Title
			if (this.name.isNullOrEmpty().not()) {
				binding.projelandTitleTxt.text = this.name
				binding.projelandTitleTxt.visibility = View.VISIBLE
			} else {
				binding.projelandTitleTxt.visibility = View.GONE
			}

			// Price
			val pricePrefix = when (PrefUtil.getLanguage(binding.root.context)) {
				// Unknown language codes fall back to the Turkish pattern. Its %s receives
				// minPrice formatted by NumberUtils.getDecimal, with null treated as 0.0.
				Language.ENGLISH.code -> {
					"From %s TL"
				}
				Language.TURKISH.code -> {
					"%s TL 'den"
				}
				Language.RUSSIAN.code -> {
					"От %s Лир"
				}
				else -> {
					"%s TL 'den"
				}
			}
			binding.projelandListingPriceText.text =
				String.format(pricePrefix, NumberUtils.getDecimal(this.minPrice ?: 0.0))

			if (saleStatusType?.id == SOLD_OUT_ID) {
				binding.projelandListingPriceText.visibility = View.GONE
				binding.projelandListingSoldArea.visibility = View.VISIBLE
			} else {
				binding.projelandListingSoldArea.visibility = View.GONE

				// Shown only when hidePrice is exactly false and minPrice is not 0.0, so a null
				// hidePrice also hides the price.
				binding.projelandListingPriceText.visibility =
					if ((this.hidePrice == false) && (this.minPrice != 0.0)) {
						View.VISIBLE
					} else {
						View.GONE
					}
			}

			// Location
			val locDescTitle = context.getString(R.string.label_district_text)
			val locDesc = this.getLocationDesc(locDescTitle)

			if (locDesc.isNotEmpty()) {
				binding.projelandLocationTxt.text = locDesc
				binding.projelandLocationTxt.visibility = View.VISIBLE
			} else {
				binding.projelandLocationTxt.visibility = View.GONE
			}

			// bindingAdapterPosition is read when the tap happens, not at bind time, so the event
			// carries the card's current position.
			binding.rootView.clickWithDebounce {
				liveData.value =
					ProjelandListingAdapter.State.OnProjelandClicked(
						this.listingId,
						this.url,
						R.string.project_realty_detail,
						this.realtyId.toString(),
						bindingAdapterPosition,
					)
			}
		}
	}
}

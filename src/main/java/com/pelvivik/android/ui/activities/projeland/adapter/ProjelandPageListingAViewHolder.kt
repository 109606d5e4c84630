/*
 * Binds one project listing (Content) into a row and reports its view to analytics using the index
 * field. It loads a cover image, shows the favourite state, title, a language-dependent "from"
 * price, a sold-out or call area, and the location. Every user action (favourite, ask price, open
 * project) is sent out by setting a state on the shared liveData, and another component observes
 * it and acts. The caller should set index before bind so that the analytics event gets the right
 * position.
 */
package com.pelvivik.android.ui.activities.projeland.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.projeland.model.response.listing.Content
import com.pelvivik.android.core.network.service.projeland.model.response.listing.getLocationDesc
import com.pelvivik.android.databinding.ItemListingProjelandABinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.hepsi.extensions.clickWithDebounce
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.orFalse

/**
 * A saleStatusType id equal to this hides the price and the call area and shows the sold-out area.
 */
private const val SOLD_OUT_ID = 1

class ProjelandPageListingAViewHolder(
    val binding: ItemListingProjelandABinding,
    val isLoggedIn: Boolean,
    val liveData: MutableLiveData<ProjelandListingAdapter.State>
) : BaseViewHolder<Content>(binding.root) {

    /**
     * Only used as the position in the analytics event; it stays 0 unless the caller sets it.
     */
    var index = 0

    override fun bind(data: Content) {
        FirebaseAnalyticsUtil.sendItemProjelandListedView(data, index)

        // Cover image is the one with the lowest order count; missing counts rank as 10
        val minOrderImage = data.imageList?.minByOrNull { it.orderCount ?: 10 }
        // For example, order counts 3, null and 1 rank as 3, 10 and 1, so the image with 1 is
        // used. With no images, or a null URL, no load is made, so the view keeps whatever image
        // it had.
        minOrderImage?.let {
            it.url?.let {
                BindingAdapter.loadListingImage(
                    binding.projelandListingImageView,
                    "http://cdn02.images.example/mncropresize/800/600/$it",
                    false
                )
            }
        }
        // A null isFav counts as not a favourite.
        if (data.isFav.orFalse()) {
            binding.favImageview.setImageResource(R.drawable.ic_fav_listing_full)
        } else {
            binding.favImageview.setImageResource(R.drawable.ic_fav_listing_empty)
        }

        // The model is flipped in place before the state is posted, so the observer and any later
        // bind see the new value; the icon itself is not changed here.
        binding.favImageview.setOnClickListener {
            data.isFav = !data.isFav.orFalse()
            liveData.value = ProjelandListingAdapter.State.OnFavClicked(
                isFavorite = data.isFav,
                data = data
            )
        }

        if (data.name.isNullOrEmpty()) {
            binding.projelandTitleTxt.visibility = View.GONE
        } else {
            binding.projelandTitleTxt.text = data.name
            binding.projelandTitleTxt.visibility = View.VISIBLE
        }

        val language = PrefUtil.getLanguage(binding.root.context)
        // The English label is used only when the saved language equals the English code; Turkish
        // and any other value get the Turkish form.
        val priceLabel = if (
            language != Language.TURKISH.code && language == Language.ENGLISH.code
        ) "From %s TL"
        else "%s TL 'den"

        binding.projelandListingPriceText.text =
            String.format(
                priceLabel,
                NumberUtils.getDecimal(data.minPrice ?: 0.0)
            )

        if (data.saleStatusType?.id == SOLD_OUT_ID) {
            binding.projelandListingPriceText.visibility = View.GONE
            binding.projelandListingSoldArea.visibility = View.VISIBLE
            binding.projelandCallRoot.visibility = View.GONE
        } else {
            binding.projelandCallRoot.visibility = View.VISIBLE
            binding.projelandListingSoldArea.visibility = View.GONE
            // Price shows only when hidePrice is exactly false, so null counts as hidden. A null
            // minPrice still passes the second check and shows the zero from above.
            if (data.hidePrice == false && data.minPrice != 0.0) {
                binding.projelandListingPriceText.visibility = View.VISIBLE
                binding.projelandCallText.text =
                    binding.root.context.getString(R.string.message)
                binding.projelandCallImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_realty_detail_message
                    )
                )
                binding.projelandCallRoot.setOnClickListener {
                    liveData.value = ProjelandListingAdapter.State.OnAskPriceClicked(data)
                }
            } else {
                binding.projelandListingPriceText.visibility = View.GONE
                binding.projelandCallText.text =
                    binding.root.context.getString(R.string.projeland_listing_item_call_no_price_btn_text)
                // Clears the message icon that a previous bind of a priced listing may have set.
                binding.projelandCallImage.setImageDrawable(null)
                binding.projelandCallRoot.setOnClickListener {
                    liveData.value = ProjelandListingAdapter.State.OnAskPriceClicked(data)
                }
            }
        }

        val districtLabel = context.getString(R.string.label_district_text)
        val locationDesc = data.getLocationDesc(districtLabel)
        // An empty description hides the location line.
        if (locationDesc.isNotEmpty()) {
            binding.projelandLocationTxt.text = locationDesc
            binding.projelandLocationTxt.visibility = View.VISIBLE
        } else {
            binding.projelandLocationTxt.visibility = View.GONE
        }

        // bindingAdapterPosition is read when the tap happens, not at bind time, so it follows
        // later moves of the row.
        binding.rootView.clickWithDebounce {
            liveData.value = ProjelandListingAdapter.State.OnProjelandClicked(
                data.listingId,
                data.url,
                R.string.project_realty_detail,
                data.realtyId.toString(),
                bindingAdapterPosition
            )
        }
    }
}

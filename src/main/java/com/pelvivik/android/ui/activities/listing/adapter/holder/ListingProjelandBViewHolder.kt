/*
 * Binds one project listing into a row: it sends an analytics view event, loads the lowest-ordered
 * project image, and fills in the title, localized starting price, sold-out area and location,
 * hiding each view whose data is missing. User actions are not handled here; the favourite tap and
 * the row tap become ListingAdapter.State values posted to the shared liveData for its observer.
 * The favourite icon, the visibilities and the text colours are set on every bind, so a reused row
 * does not keep the previous item's look.
 */
package com.pelvivik.android.ui.activities.listing.adapter.holder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.pelvivik.android.App
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.listing.model.response.Content
import com.pelvivik.android.core.network.service.listing.model.response.getLocationDesc
import com.pelvivik.android.databinding.ItemListingProjelandBBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.hepsi.extensions.clickWithDebounce
import com.pelvivik.android.ui.activities.listing.adapter.ListingAdapter
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.orFalse

/**
 * saleStatusType id that marks a project as sold out; any other id, or a missing status, counts as
 * on sale.
 */
private const val SOLD_OUT_ID = 1

class ListingProjelandBViewHolder(
    val binding: ItemListingProjelandBBinding,
    val liveData: MutableLiveData<ListingAdapter.State?>,
    val isLoggedIn: Boolean,
    val visitedRealtyList: ArrayList<String>?
) : BaseViewHolder<Content>(binding.root) {

    /**
     * Position sent with the analytics view event; it stays 0 unless it is set before bind runs.
     */
    var index = 0

    override fun bind(data: Content?) {

        data?.let {
            FirebaseAnalyticsUtil.sendItemListedView(it, index)
        }
        // Images without an order count are treated as order 10
        data?.project?.imageList?.minByOrNull { img -> img.orderCount ?: 10 }
            ?.url?.let {
                // Orders [null, 3] pick the order-3 image, while [null, 12] pick the unordered
                // one, since it counts as 10; the chosen url is appended to a fixed resize path.
                val imageUrl = "http://cdn02.listing-images.example/mncropresize/800/600/$it"
                BindingAdapter.loadListingImage(binding.projelandListingImageView, imageUrl, false)
            }

        if (data?.isFav.orFalse()) {
            binding.favImageview.setImageResource(R.drawable.ic_fav_listing_full)
        } else {
            binding.favImageview.setImageResource(R.drawable.ic_fav_listing_empty)
        }

        // Only a logged-out tap on an empty heart leaves isFav unchanged. The state is still
        // posted, with isLoggedIn false, so the observer sees the tap. The icon is not redrawn
        // here; only isFav and the posted state change.
        binding.favImageview.setOnClickListener {
            if (data?.isFav.orFalse()) {
                data?.isFav = false
            } else if (App.isLogin.orFalse()) {
                data?.isFav = true
            }
            liveData.value = data?.let {
                ListingAdapter.State.OnFavClicked(
                    isLoggedIn = App.isLogin.orFalse(),
                    isFavorite = it.isFav.orFalse(),
                    data = it,
                    isRealty = false
                )
            }
        }

        if (!data?.project?.name.isNullOrEmpty()) {
            binding.projelandTitleTxt.text = data?.project?.name
            binding.projelandTitleTxt.visibility = View.VISIBLE
        } else {
            binding.projelandTitleTxt.visibility = View.GONE
        }

        // Any language code not matched, including a missing one, falls back to the Turkish
        // template.
        val priceTemplate = when (PrefUtil.getLanguage(binding.root.context)) {
            Language.TURKISH.code -> {
                "%s TL 'den"
            }
            Language.ENGLISH.code -> {
                "From %s TL"
            }
            Language.RUSSIAN.code -> {
                "От %s Лир"
            }
            else -> {
                "%s TL 'den"
            }
        }

        // A missing price becomes 0.0, so String.format always gets a number to format.
        val minPrice = data?.project?.minPrice ?: 0.0

        binding.projelandListingPriceText.text =
            String.format(priceTemplate, NumberUtils.getDecimal(minPrice))

        // Sold-out takes priority: the price text is hidden whatever hidePrice or minPrice hold.
        val isSoldOut = data?.project?.saleStatusType?.id == SOLD_OUT_ID

        if (isSoldOut) {
            binding.projelandListingPriceText.visibility = View.GONE
            binding.projelandListingSoldArea.visibility = View.VISIBLE
        } else {
            binding.projelandListingSoldArea.visibility = View.GONE

            // Price is shown only when it is not hidden and not zero
            binding.projelandListingPriceText.visibility =
                if (data?.project?.hidePrice == false && data.project?.minPrice != 0.0)
                    // A null hidePrice hides the price just as true does. With hidePrice false and
                    // minPrice 0.0, the price is hidden as well.
                    View.VISIBLE
                else View.GONE
        }
        // getLocationDesc is given the localized district label. A null project or an empty result
        // hides the location line.
        val locationDesc = data?.project?.getLocationDesc(
            context.getString(R.string.label_district_text)
        )

        if (locationDesc?.isNotEmpty().orFalse()) {
            binding.projelandLocationTxt.text = locationDesc
            binding.projelandLocationTxt.visibility = View.VISIBLE
        } else {
            binding.projelandLocationTxt.visibility = View.GONE
        }

        // realtyId may be null. The position is read when the tap happens, so it reflects where
        // the row sits at that moment, not where it was bound.
        binding.rootView.clickWithDebounce {
            val realtyId = data?.project?.realtyId
            liveData.value = ListingAdapter.State.OnProjelandClicked(
                realtyId = realtyId,
                position = bindingAdapterPosition,
                fromSaleListing = true
            )
        }

        // A row is greyed when its project.listingId appears in visitedRealtyList. Both branches
        // set the colours explicitly because the views are reused for other items and would
        // otherwise keep the last colour.
        if (!visitedRealtyList.isNullOrEmpty()) {
            visitedRealtyList.any { it -> it == data?.project?.listingId }.run {
                if (this) {
                    binding.projelandListingPriceText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.default_hemlak_gray
                        )
                    )
                    binding.projelandTitleTxt.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.default_hemlak_gray
                        )
                    )
                } else {
                    binding.projelandListingPriceText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.default_hemlak_black
                        )
                    )
                    binding.projelandTitleTxt.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.default_hemlak_black
                        )
                    )
                }
            }
        } else {
            // A null or empty visited list means nothing was visited, so both texts get the
            // default black.
            binding.projelandListingPriceText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.default_hemlak_black
                )
            )
            binding.projelandTitleTxt.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.default_hemlak_black
                )
            )
        }

    }
}

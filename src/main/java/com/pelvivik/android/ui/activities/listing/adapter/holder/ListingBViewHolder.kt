/*
 * Binds one listing Content into a row and turns taps on that row into ListingAdapter.State values
 * posted to a shared MutableLiveData, which is the only way the holder reports back. bind first
 * logs an item-listed analytics event, then, only when the content has a realty, installs click
 * handlers and fills the image, price, title, location, tag, booster button, branded firm and
 * agent block, visited colouring, favourite icon and saved-search component. Each setter assigns
 * both the visible and the gone case, so a recycled row never keeps visibility from an earlier
 * listing. Every listener is installed again on each bind and captures that bind's data.
 */
package com.pelvivik.android.ui.activities.listing.adapter.holder

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.pelvivik.android.App
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.listing.model.response.Content
import com.pelvivik.android.core.network.service.listing.model.response.Realty
import com.pelvivik.android.databinding.ItemBListingRealtyBinding
import com.pelvivik.android.enums.CategoryIdForRealty
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.hepsi.extensions.clickWithDebounce
import com.pelvivik.android.ui.activities.listing.adapter.ListingAdapter
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero

/**
 * isCorporate gates the update-booster button, and visitedRealtyList is only read, to grey out
 * rows whose listingId it contains.
 */
class ListingBViewHolder(
    val binding: ItemBListingRealtyBinding,
    val liveData: MutableLiveData<ListingAdapter.State>,
    val isLoggedIn: Boolean,
    val isCorporate: Boolean,
    private val visitedRealtyList: ArrayList<String>?
) : BaseViewHolder<Content>(binding.root) {

    /**
     * Sent with the analytics event, so the caller must set it before bind; if it is never set,
     * every event reports 0.
     */
    var index: Int = 0

    override fun bind(data: Content) {
        // Logged before the realty check, so content without a realty is still reported while none
        // of its views are touched.
        FirebaseAnalyticsUtil.sendItemListedView(data, index)
        data.realty?.let {
            setRootClickListener(data)

            // Daily rentals keep their own category id, everything else uses the main category
            var longClickCategory: Int? = CategoryIdForRealty.HOUSING_DAILY_RENTAL.id

            // If the category typeId equals the daily-rental id, that id is kept; otherwise the
            // main category typeId is used, and if that is null, setRealtyLongClick sends 0.
            if (data.realty?.category?.typeId != CategoryIdForRealty.HOUSING_DAILY_RENTAL.id) {
                longClickCategory = data.realty?.mainCategory?.typeId
            }

            setRealtyLongClick(data.realty, longClickCategory)

            setRealtyImage(it)

            setPrice(it)

            setTitle(it)

            setLocation(it)

            setTag(it)

            setUpdateBooster(it)

            setBrandedFirmAndUser(data)

            setVisitedRealtyList(it)

            setFavorite(data)

            setSavedSearchComponent(data)
        }

    }

    /**
     * bindingAdapterPosition is read when the click happens, not at bind time, so it reflects the
     * row's current adapter position.
     */
    private fun setRootClickListener(listing: Content) {
        binding.llRoot.clickWithDebounce {
            liveData.value = ListingAdapter.State.OnRealtyClicked(
                listing.realty?.listingId,
                listing.realty?.realtyId.orZero(),
                listing.isFav.orFalse(),
                bindingAdapterPosition
            )
        }
    }

    private fun setRealtyLongClick(realty: Realty?, longClickCategory: Int?) {
        binding.llRoot.setOnLongClickListener {
            liveData.value =
                ListingAdapter.State.OnRealtyLongClick(realty, longClickCategory.orZero())
            // Returning true consumes the long press, so Android does not also fire the normal
            // click.
            return@setOnLongClickListener true
        }
    }

    private fun setRealtyImage(realty: Realty) {
        // Featured realties are loaded the same way as branded ones.
        val isBranded = realty.hasBranded.orFalse() || realty.hasFeatured.orFalse()
        BindingAdapter.loadListingImage(
            binding.ivRealty,
            realty.images?.getOrNull(0),
            isBranded
        )
    }

    private fun setPrice(realty: Realty) {
        binding.tvPrice.text =
            context.getString(R.string.price_text, getPrice(realty), realty.currency?.code)
    }

    private fun setTitle(realty: Realty) {
        if (!realty.title.isNullOrEmpty()) {
            binding.tvTitle.text = realty.title
            binding.tvTitle.visibility = VISIBLE
        } else binding.tvTitle.visibility = GONE
    }

    private fun setLocation(realty: Realty) {
        // The district label is passed in for the realty to build its text; a null or empty result
        // hides the view.
        realty.getLocationDesc(context.getString(R.string.label_district_text)).let {
            if (!it.isNullOrEmpty()) {
                binding.tvLocation.text = it
                binding.tvLocation.visibility = VISIBLE
            } else binding.tvLocation.visibility = GONE
        }
    }

    private fun setTag(realty: Realty) {
        // Only the first tag product is shown; a missing list, a missing first item or an empty
        // name hides the label.
        realty.tagProducts?.getOrNull(0)?.name.let {
            if (!it.isNullOrEmpty()) {
                binding.tvOpportunity.visibility = VISIBLE
                binding.tvOpportunity.text = it
            } else binding.tvOpportunity.visibility = GONE
        }
    }

    private fun setUpdateBooster(realty: Realty) {
        // A null booster flag counts as false, and the button also needs a corporate user.
        binding.btnListingUpdateBooster.visibility =
            if (realty.hasUpdateBooster == true && isCorporate) VISIBLE else GONE
    }

    private fun setSavedSearchComponent(data: Content) {
        binding.savedSearchComponent.root.visibility =
            if (data.hasSavedSearchComponent == true) VISIBLE else GONE

        // The listener is set even when the component is hidden.
        binding.savedSearchComponent.savedSearchComponentButton.setOnClickListener {
            liveData.value = ListingAdapter.State.OnSavedSearchClicked
        }
    }

    private fun setBrandedFirmAndUser(data: Content) {

        val isBrandedFirm: Boolean = data.realty?.hasBranded.orFalse()
        // Counts as a branded user whenever the object exists, even if its names and photo are
        // null.
        val isBrandedUser: Boolean = data.realty?.firmBrandedUser != null
        val userName: String? = data.realty?.firmBrandedUser?.firstName
        val userLastName: String? = data.realty?.firmBrandedUser?.lastName

        binding.clBrandedInfo.visibility =
            if (isBrandedFirm.not() and isBrandedUser.not()) GONE else VISIBLE
        binding.ivFirm.visibility = if (isBrandedFirm) VISIBLE else GONE
        binding.tvFirm.visibility = if (isBrandedFirm) VISIBLE else GONE

        binding.ivAgent.visibility = if (isBrandedUser) VISIBLE else GONE
        binding.tvAgent.visibility = if (isBrandedUser) VISIBLE else GONE

        if (isBrandedFirm) {
            // The branded logo is preferred and the plain logo is used when it is null.
            val logoUrl = data.realty?.firm?.brandedLogo ?: data.realty?.firm?.logo
            BindingAdapter.loadListingFirmLogo(binding.ivFirm, logoUrl)
            binding.tvFirm.text = data.realty?.firm?.shortName ?: ""
        }

        if (isBrandedUser) {
            BindingAdapter.loadFirmLogoOrUser(
                binding.ivAgent,
                data.realty?.firmBrandedUser?.photoUrl
            )
            // Missing name parts become empty but the space stays, so first name "A" with a null
            // last name shows "A ".
            binding.tvAgent.text = "${userName ?: ""} ${userLastName ?: ""}"
        }

        binding.ivFirm.setOnClickListener {
            liveData.value = ListingAdapter.State.OnRealtyFeaturedClicked(
                data.realty?.firm
            )
        }

        binding.tvFirm.clickWithDebounce {
            liveData.value = ListingAdapter.State.OnRealtyClicked(
                data.realty?.listingId,
                data.realty?.realtyId.orZero(),
                data.isFav.orFalse(),
                bindingAdapterPosition
            )
        }

        binding.ivAgent.clickWithDebounce {
            liveData.value = ListingAdapter.State.OnRealtyClicked(
                data.realty?.listingId,
                data.realty?.realtyId.orZero(),
                data.isFav.orFalse(),
                bindingAdapterPosition
            )
        }

        // Reports firmUser's id, which is a different field from the firmBrandedUser used to fill
        // this view.
        binding.ivAgent.setOnClickListener {
            liveData.value = ListingAdapter.State.OnFirmUserClicked(data.realty?.firmUser?.id)
        }
    }

    private fun setVisitedRealtyList(realty: Realty) {
        // Matches on listingId; a null list gives null, which falls to the black colour like an
        // unvisited row.
        visitedRealtyList?.any { it == realty.listingId }.let { hasVisitedItem ->
            val color =
                if (hasVisitedItem == true) R.color.default_hemlak_gray else R.color.default_hemlak_black
            binding.tvPrice.setTextColor(ContextCompat.getColor(context, color))
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, color))
        }
    }

    private fun setFavorite(data: Content) {
        // The icon is set only here, so after a tap it changes only when the row is bound again.
        if (data.isFav)
            binding.ivFavorite.setImageResource(R.drawable.ic_fav_listing_full)
        else
            binding.ivFavorite.setImageResource(R.drawable.ic_fav_listing_empty)

        binding.ivFavorite.setOnClickListener {
            // A filled heart is cleared whether or not the user is logged in, while an empty one
            // is filled only when logged in; otherwise isFav is unchanged and the state is still
            // posted, carrying the login flag for the observer.
            if (data.isFav)
                data.isFav = false
            else if (App.isLogin)
                data.isFav = true

            liveData.value = ListingAdapter.State.OnFavClicked(
                App.isLogin,
                data.isFav,
                data,
                true
            )
        }
    }

    /**
     * Uses the first entry of the price list, or 0.0 when the list is null or empty; for example,
     * prices [1500.0, 1200.0] format 1500.0 through NumberUtils.getDecimal.
     */
    private fun getPrice(realty: Realty?): String {
        var price: Double? = 0.0
        if (!realty?.price.isNullOrEmpty()
        ) {
            price = realty?.price?.get(0)
        }
        return NumberUtils.getDecimal(price)
    }

}

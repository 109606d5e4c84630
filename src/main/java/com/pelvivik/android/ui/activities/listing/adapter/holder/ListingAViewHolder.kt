/*
 * Fills one realty listing row from a Content item and turns every touch on the row into a
 * ListingAdapter.State value written to the shared MutableLiveData, leaving the handling to
 * whoever observes it. bind first sends an item-list analytics event on every call and a Xenn
 * impression at most once per Content object, then runs a fixed sequence of setters for the image,
 * title, price, location, tag, branding, contact buttons and colours. It also reassigns every
 * click listener, and each listener captures the data of that bind. A holder can be bound again
 * with other data, so each setter writes both the shown and the hidden state of its views. Order
 * matters in places: firmBrandedVisibility can undo what brandedFeatureVisibility set, and
 * setRealtyPrice toggles the price-history icon through getPriceExtra.
 */
package com.pelvivik.android.ui.activities.listing.adapter.holder

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.pelvivik.android.App
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.listing.model.response.Content
import com.pelvivik.android.core.network.service.listing.model.response.Firm
import com.pelvivik.android.core.network.service.listing.model.response.FirmBrandedUser
import com.pelvivik.android.core.network.service.listing.model.response.Realty
import com.pelvivik.android.core.network.service.listing.model.response.TagProduct
import com.pelvivik.android.databinding.ItemAListingRealtyBinding
import com.pelvivik.android.enums.CategoryIdForRealty
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.hepsi.extensions.clickWithDebounce
import com.pelvivik.android.ui.activities.listing.adapter.ListingAdapter
import com.pelvivik.android.ui.activities.listing.events.ListingEvents
import com.pelvivik.android.ui.fragments.favoritepricehistory.FavoritePriceHistoryRealtyUiModel
import com.pelvivik.android.ui.fragments.favoritepricehistory.adapter.FavoritePriceHistoryListItemUiModel
import com.pelvivik.android.utils.DeviceUtil
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.capitalizeCompanyName
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.inVisible
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.visible

/**
 * binding holds the row views, and liveData is the outlet for every click event. firmUserID is
 * passed only to the impression event, and isCorporate gates the update-booster button and the
 * shared-ad label. visitedRealtyList holds listing ids whose price and title are drawn grey; a
 * null or empty list means nothing is marked visited.
 */
class ListingAViewHolder(
    val binding: ItemAListingRealtyBinding,
    val liveData: MutableLiveData<ListingAdapter.State>,
    val firmUserID: Int?,
    val isCorporate: Boolean,
    private val visitedRealtyList: ArrayList<String>?
) : BaseViewHolder<Content>(binding.root) {

    /**
     * Position passed to the analytics item-list event; it stays 0 unless a caller assigns it
     * before bind.
     */
    var index = 0
    /**
     * A null item still runs every setter: views fall back to their empty or hidden state, and
     * listeners post states built from nulls and defaults.
     */
    override fun bind(data: Content?) {
        // Sent on every bind, so scrolling a row back into view reports it again, unlike the
        // impression below.
        data?.let {
            //firebase analytics: item list view
            FirebaseAnalyticsUtil.sendItemListedView(it, index)
        }
        //xenn listing - impression
        if (data?.impressionEventSend == false) {
            // The flag is set on the Content object before sending, so a later rebind of the same
            // object skips the event. A null flag, or null data, also skips it because only an
            // explicit false passes the check.
            data.impressionEventSend = true
            ListingEvents.Xenn.sendImpressionEvent(firmUserID, data)
        }

        // Tells the image loader the listing carries a branded or featured logo; either flag being
        // true is enough.
        var hasLogo = (data?.realty?.hasBranded == true) || (data?.realty?.hasFeatured == true)

        // daily rentals use their own category id, everything else the main category
        val categoryId = if (data?.realty?.category?.typeId == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id)
            CategoryIdForRealty.HOUSING_DAILY_RENTAL.id
        else data?.realty?.mainCategory?.typeId

        // For a daily rental the category typeId is passed, otherwise the main category typeId; a
        // missing id becomes 0 through orZero.
        realtyLongClick(data?.realty, categoryId)
        realtyClicked(data?.realty, data?.isFav)
        setRealtyImage(data?.realty?.images?.firstOrNull(), hasLogo)
        setRealtyTitle(data?.realty?.title)
        // Must run before visitedRealtyHandling only for text; colours are set afterwards
        // regardless. Through getPriceExtra it also decides whether the price-history icon and
        // extra price text are shown.
        setRealtyPrice(data?.realty)
        setRealtylocation(data?.realty?.getLocationDesc(context.getString(R.string.label_district_text)))
        setRealtyTag(data?.realty?.tagProducts)
        updateBoosterVisibility(data?.realty?.hasUpdateBooster, isCorporate)
        reservationButtonVisibility(data?.realty?.firm?.isReservation)
        // These two calls share linearLayoutBrandedFeaturedRoot and brandedFeaturedTxt, and the
        // second may override the first, so their order must stay.
        brandedFeatureVisibility(data?.realty)
        firmBrandedVisibility(data?.realty)
        featuredImageViewClicked(data?.realty?.firm)
        // The price-history and size-up listeners need a non-null Content, so on a null item the
        // listeners from an earlier bind stay attached.
        data?.let { priceHistoryClicked(it) }
        featuredTextClicked(data?.realty, data?.isFav)
        firmFeaturedClicked(data?.realty?.firmUser?.id)
        data?.let { sizeUpClick(it) }
        // Only sets the icon from the current isFav; the fav click handler below changes isFav but
        // not the icon.
        changeFavIcon(data?.isFav)
        favIconClicked(data)
        shareClicked(data)
        showHideRealtyHandling(data?.isHided)
        callButtonClicked(data?.realty)
        messageButtonClicked(data)
        whatsappButtonClicked(data?.realty)
        reservationRequest(data?.realty, data?.isFav)
        // Runs after the price setters so the colour reflects this listing's visited state rather
        // than the previous occupant of the holder.
        visitedRealtyHandling(data?.realty)
        saveSearchComponentVisibility(data?.hasSavedSearchComponent)
        setIsShared(data?.realty?.isShared)
        // Either branch runs on every bind so a holder reused for a normal listing loses the
        // enlarged ultra styling.
        if (data?.realty?.hasUltraListing() == true) {
            setUltraListing()
        } else {
            resetUltraListing()
        }
    }

    /**
     * Ultra listings get a 1 dp card stroke and a 125 by 110 dp image area instead of the default
     * 100 by 88 dp.
     */
    private fun setUltraListing() = with(binding.mcvRealty) {
        setStrokeColor(Color.parseColor("#f1b67f"))
        strokeWidth = DeviceUtil.convertDpToPixel(1F, context)

        val realtyImageWidth = DeviceUtil.convertDpToPixel(125F, binding.frameLayoutImageArea.context)
        val realtyImageHeight = DeviceUtil.convertDpToPixel(110F, binding.frameLayoutImageArea.context)
        // Assigning layoutParams back, rather than only mutating the object, makes the view
        // request a new layout with the new size.
        binding.frameLayoutImageArea.layoutParams = binding.frameLayoutImageArea.layoutParams.apply {
            width = realtyImageWidth
            height = realtyImageHeight
        }
    }

    /**
     * Undoes setUltraListing: the stroke width drops to 0 and the image area returns to 100 by 88
     * dp; the stroke colour is left as set.
     */
    private fun resetUltraListing() = with(binding.mcvRealty) {
        strokeWidth = DeviceUtil.convertDpToPixel(0F, context)

        val realtyImageWidth = DeviceUtil.convertDpToPixel(100F, binding.frameLayoutImageArea.context)
        val realtyImageHeight = DeviceUtil.convertDpToPixel(88F, binding.frameLayoutImageArea.context)
        binding.frameLayoutImageArea.layoutParams = binding.frameLayoutImageArea.layoutParams.apply {
            width = realtyImageWidth
            height = realtyImageHeight
        }


    }

    /**
     * Opens the listing: a missing realtyId becomes 0 and a missing isFav false.
     * bindingAdapterPosition is read when the click happens, so it reflects the row's position at
     * that moment, not at bind time.
     */
    private fun realtyClicked(realty: Realty?, isFav: Boolean?) {
        binding.rootView.clickWithDebounce {
            liveData.value = ListingAdapter.State.OnRealtyClicked(
                realty?.listingId,
                realty?.realtyId ?: 0,
                isFav ?: false,
                bindingAdapterPosition
            )
        }
    }

    /**
     * The reservation button posts the same OnRealtyClicked state as a tap on the card, but
     * through a plain listener without debounce.
     */
    private fun reservationRequest(realty: Realty?, isFav: Boolean?) {
        binding.projelandReservationRoot.setOnClickListener {
            liveData.value = ListingAdapter.State.OnRealtyClicked(
                realty?.listingId,
                realty?.realtyId ?: 0,
                isFav ?: false,
                bindingAdapterPosition
            )
        }
    }

    /**
     * The long-click state carries the whole Realty plus the category id chosen in bind.
     */
    private fun realtyLongClick(realty: Realty?, categoryId: Int?) {
        binding.rootView.setOnLongClickListener {
            liveData.value = ListingAdapter.State.OnRealtyLongClick(
                realty,
                categoryId.orZero()
            )
            // Returning true consumes the long press, so the normal click listener on rootView is
            // not fired for the same gesture.
            true
        }
    }

    /**
     * The first image url is used; a null url is passed through to the loader unchanged.
     */
    private fun setRealtyImage(image: String?, hasLogo: Boolean) {
        BindingAdapter.loadListingImage(
            binding.realtyImage,
            image,
            hasLogo
        )
    }

    /**
     * An empty or null title hides the text view rather than leaving the previous row's title
     * visible.
     */
    private fun setRealtyTitle(title: String?) {
        if (!title.isNullOrEmpty()) {
            binding.realtyDescTxt.text = title
            binding.realtyDescTxt.visibility = View.VISIBLE
        } else {
            binding.realtyDescTxt.visibility = View.GONE
        }
    }

    /**
     * One category shows a fixed text instead of a price; every other listing shows the formatted
     * price and a suffix.
     */
    private fun setRealtyPrice(data: Realty?) {
        // typeId is compared as a string, so a null category yields "null" and falls to the else
        // branch.
        if (data?.category?.typeId.toString() == RealtyCategoryType.KATKARSILIGISATILIKARSA.categoryId) {
            binding.realtyPriceTxt.text =
                binding.realtyPriceTxt.context.getString(R.string.realty_flat_received_for_land)
            binding.realtyPriceExtraTxt.text = null
            binding.ivPriceHistory.visibility = View.GONE
        } else {
            binding.realtyPriceTxt.text = getPrice(
                data,
                context
            )

            // getPriceExtra also sets visibility of the extra text and the price-history icon as a
            // side effect, not only the returned text.
            binding.realtyPriceExtraTxt.text = getPriceExtra(data, context)
        }
    }

    private fun setRealtylocation(districtDesc: String?) {
        if (!districtDesc.isNullOrEmpty()) {
            binding.realtyDistrictTxt.text = districtDesc
            binding.realtyDistrictTxt.visibility = View.VISIBLE
        } else {
            binding.realtyDistrictTxt.visibility = View.GONE
        }
    }

    /**
     * The shared label shows only for corporate users and only when isShared is exactly true.
     */
    private fun setIsShared(isShared: Boolean?) {
        binding.sharedAdTextView.visibility =
            if (isCorporate && isShared == true) View.VISIBLE else View.GONE
    }

    /**
     * Only the first tag is shown; a list whose first tag has a null or empty name hides the tag
     * even if later tags have names.
     */
    private fun setRealtyTag(tagProducts: List<TagProduct>?) {
        if (!tagProducts.isNullOrEmpty()) {
            val name = tagProducts[0].name
            if (!name.isNullOrEmpty()) {
                binding.realtyTag.visibility = View.VISIBLE
                binding.realtyTag.text = name
            } else {
                binding.realtyTag.visibility = View.GONE
            }
        } else {
            binding.realtyTag.visibility = View.GONE
        }
    }

    /**
     * The isCorporate parameter shadows the property of the same name; bind passes the property,
     * so the result is the same.
     */
    private fun updateBoosterVisibility(hasUpdateBooster: Boolean?, isCorporate: Boolean) {
        binding.buttonListingUpdateBooster.visibility = if (hasUpdateBooster == true && isCorporate) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The reservation button and the call, message and WhatsApp bar are exclusive: exactly one of
     * them is visible.
     */
    private fun reservationButtonVisibility(data: Boolean?) {
        if (data == true) {
            binding.projelandReservationRoot.visible()
            binding.listingReachLayout.root.gone()
        } else {
            binding.projelandReservationRoot.gone()
            binding.listingReachLayout.root.visible()
        }
    }

    /**
     * Shows the firm logo and short name for branded listings and hides all three views otherwise,
     * including the shared root.
     */
    private fun brandedFeatureVisibility(data: Realty?) {
        /* Branded-Featured Section Start */
        if (data?.hasBranded == true) {

            // The branded logo is preferred; the plain firm logo is used when the branded one is
            // null or empty.
            if (!data.firm?.brandedLogo.isNullOrEmpty()) {
                BindingAdapter.loadListingFirmLogo(
                    binding.brandedFeaturedImageview,
                    data.firm?.brandedLogo
                )
            } else {
                BindingAdapter.loadListingFirmLogo(binding.brandedFeaturedImageview, data.firm?.logo)
            }
            binding.brandedFeaturedImageview.visibility = View.VISIBLE
            binding.linearLayoutBrandedFeaturedRoot.visibility = View.VISIBLE
            // The short name goes through capitalizeCompanyName before display.
            binding.brandedFeaturedTxt.text = data.firm?.shortName.capitalizeCompanyName()
            binding.brandedFeaturedTxt.visibility = View.VISIBLE
        } else {
            binding.brandedFeaturedImageview.visibility = View.GONE
            binding.linearLayoutBrandedFeaturedRoot.visibility = View.GONE
            binding.brandedFeaturedTxt.visibility = View.GONE
        }
    }

    /**
     * Adds the agent photo and name. Both flags must be exactly false for the root to be forced
     * visible here; a null flag falls to the else branch, where the photo loads only when
     * hasBranded is true.
     */
    private fun firmBrandedVisibility(data: Realty?) {
        if (data?.firmBrandedUser != null) {

            val firmBrandedUser: FirmBrandedUser? = data.firmBrandedUser

            // With no branding or featuring, the root is opened just for the agent, and the firm
            // name text is hidden.
            if (data.hasBranded == false && data.hasFeatured == false) {
                binding.linearLayoutBrandedFeaturedRoot.visibility = View.VISIBLE
                binding.brandedFeaturedTxt.visibility = View.GONE
                BindingAdapter.loadFirmLogoOrUser(
                    binding.brandedFeaturedImageview2,
                    firmBrandedUser?.photoUrl
                )

            } else {
                if (data.hasBranded == true) {
                    BindingAdapter.loadFirmLogoOrUser(
                        binding.brandedFeaturedImageview2,
                        firmBrandedUser?.photoUrl
                    )
                }
            }
            // The photo view is made visible whenever a firm branded user exists, even in the
            // branch where no photo was loaded.
            binding.brandedFeaturedImageview2.visibility = View.VISIBLE
            // Both first and last name are required; if either is missing the agent text is
            // hidden.
            if (firmBrandedUser?.firstName.isNullOrEmpty() || firmBrandedUser?.lastName.isNullOrEmpty()) {
                binding.brandedFeaturedAgentTxt.visibility = View.GONE
                if (data.hasBranded == false && data.hasFeatured == false) {
                    // Example: both flags false and an agent with no last name, so the root opened
                    // above is closed again and the row shows no branding section.
                    binding.linearLayoutBrandedFeaturedRoot.visibility = View.GONE
                }
            } else {
                binding.brandedFeaturedAgentTxt.visibility = View.VISIBLE
                binding.brandedFeaturedAgentTxt.text = firmBrandedUser?.getFirmBrandedUserName().orEmpty()
            }
        } else {
            binding.brandedFeaturedImageview2.visibility = View.GONE
            binding.brandedFeaturedAgentTxt.visibility = View.GONE
        }
    }

    /**
     * The Firm captured at bind is posted; it may be null.
     */
    private fun featuredImageViewClicked(firm: Firm?) {
        binding.brandedFeaturedImageview.setOnClickListener {
            liveData.value = ListingAdapter.State.OnRealtyFeaturedClicked(
                firm
            )
        }
    }

    /**
     * Returns only the first entry of roomAndLivingRoom, or an empty string when the list is null,
     * empty or starts with an empty entry.
     */
    private fun getRoomDesc(data: Realty?): String {
        val roomAndLivingRoom = data?.roomAndLivingRoom
        if (!roomAndLivingRoom.isNullOrEmpty() &&
            roomAndLivingRoom[0].isNotEmpty()
        ) {
            return roomAndLivingRoom[0]
        }
        return ""
    }

    /**
     * Uses the first gross sqm value, formatted by NumberUtils.getDecimal into a string resource;
     * returns from inside let when a value exists, otherwise an empty string.
     */
    private fun getSqmDesc(context: Context, data: Realty?): String {
        data?.sqm?.grossSqm?.firstOrNull()?.let { sqm ->
            return context.getString(
                R.string.realty_sqm_txt,
                NumberUtils.getDecimal(sqm)
            )
        }
        return ""
    }

    /**
     * A floor name that parses as an Int is formatted through a resource; any other non-empty
     * name, such as "B1", is returned unchanged; null or empty gives an empty string.
     */
    private fun getFloorDesc(context: Context, data: Realty?): String {
        return data?.floor?.name?.takeIf { it.isNotEmpty() }?.let { floor ->
            floor.toIntOrNull()?.let { intFloor ->
                context.getString(R.string.realty_floor_info, "$intFloor")
            } ?: run {
                "$floor"
            }
        } ?: ""
    }

    /**
     * Age 0 has its own string; any other age is inserted into a template; a null age gives an
     * empty string.
     */
    fun getAgeDesc(context: Context, data: Realty?): String {
        return data?.age?.let { age ->
            when (age) {
                0 -> context.getString(R.string.realty_age_zero)
                else -> context.getString(R.string.realty_age2, "$age")
            }
        } ?: ""
    }

    /**
     * Builds the summary line for the price-history screen from room, size, floor and age, in that
     * order, skipping each one that is empty.
     */
    private fun getDescForPriceHistory(context: Context, data: Realty?): String {
        val list: ArrayList<String> = ArrayList()
        val roomDesc = getRoomDesc(data)
        if (roomDesc.isNotEmpty()) list.add(roomDesc)

        val sqmDesc = getSqmDesc(context, data)
        if (sqmDesc.isNotEmpty()) list.add(sqmDesc)

        val floorDesc = getFloorDesc(context, data)
        if (floorDesc.isNotEmpty()) list.add(floorDesc)

        val ageDesc = getAgeDesc(context, data)
        if (ageDesc.isNotEmpty()) list.add(ageDesc)

        // Pieces are joined with " ,", so room "A" and age "B" with no size or floor give "A ,B";
        // all empty gives an empty string.
        return list.joinToString(" ,")
    }

    /**
     * Builds the price-history state only at click time, so it uses the language and the price
     * text shown at that moment.
     */
    private fun priceHistoryClicked(data: Content) {
        binding.ivPriceHistory.setOnClickListener {
            // The language decides how getDate formats the last-change date in the summary.
            val lang = PrefUtil.getLanguage(binding.root.context)

            val price = data.realty
            val formattedPrice = NumberUtils.getDecimal(price?.getPriceForDouble())
            val listingId = price?.listingId

            // No Realty, no listingId or a null district description makes state null, and that
            // null is still written to liveData.
            val state = if (price == null || listingId == null) {
                null
            } else {
                price.getOnlyDistrictDesc(
                    context.getString(R.string.label_district_text)
                )?.let { districtDesc ->

                    ListingAdapter.State.OnRealtyPriceHistoryClicked(
                        FavoritePriceHistoryRealtyUiModel(
                            price.images?.firstOrNull() ?: "",
                            binding.realtyPriceTxt.text.toString(),
                            price.getPriceForDouble(),
                            getDescForPriceHistory(binding.rootView.context, data.realty),
                            districtDesc,
                            FavoritePriceHistoryListItemUiModel(
                                binding.rootView.context.getString(R.string.fav_price_history_listing_current_price_title),
                                binding.rootView.context
                                    .getString(
                                        R.string.fav_price_history_last_change_date_title,
                                        price.getDate(lang)
                                    ),
                                formattedPrice,
                                false,
                                false
                            )
                        ),
                        listingId,
                        data
                    )
                }
            }
            // Observers therefore must accept a null value from this click.
            liveData.value = state
        }
    }

    /**
     * Nothing is posted when the listing has no sizeUpImages.
     */
    private fun sizeUpClick(data: Content) {
        binding.ivSizeUp.setOnClickListener {
            data.realty?.sizeUpImages?.let { image ->
                liveData.value = ListingAdapter.State.OnSizeUpClicked(
                    image,
                    false,
                    data
                )
            }
        }
    }

    /**
     * Tapping the branded or featured text opens the listing the same way a tap on the card does.
     */
    private fun featuredTextClicked(realty: Realty?, isFav: Boolean?) {
        binding.brandedFeaturedTextRoot.clickWithDebounce {
            liveData.value = ListingAdapter.State.OnRealtyClicked(
                realty?.listingId,
                realty?.realtyId ?: 0,
                isFav ?: false,
                bindingAdapterPosition
            )
        }
    }

    /**
     * Posts the firm user id captured at bind; a null id is passed through.
     */
    private fun firmFeaturedClicked(firmUserId: Int?) {
        binding.brandedFeaturedImageview2.setOnClickListener {
            liveData.value = ListingAdapter.State.OnFirmUserClicked(
                firmUserId
            )
        }
    }

    /**
     * Only an explicit true shows the filled icon; null is treated as not favourite.
     */
    private fun changeFavIcon(isFav: Boolean?) {
        if (isFav == true) {
            binding.favImageview.setImageResource(R.drawable.ic_fav_listing_full)
        } else {
            binding.favImageview.setImageResource(R.drawable.ic_fav_listing_empty)
        }
    }

    /**
     * Changes isFav on the shared Content before posting, so the adapter sees the new value when
     * it rebinds.
     */
    private fun favIconClicked(data: Content?) {
        binding.favImageview.setOnClickListener {
            // Removing a favourite needs no login check.
            if (data?.isFav == true) {
                data.isFav = false
            } else {
                // A logged-out user cannot add: isFav stays false and the state carries isLogin
                // false so the observer can react.
                if (App.isLogin) {
                    data?.isFav = true
                }
            }

            // A null Content posts null.
            liveData.value =
                data?.let { t ->
                    ListingAdapter.State.OnFavClicked(
                        App.isLogin,
                        t.isFav,
                        data,
                        true
                    )
                }
        }
    }

    /**
     * The share button is shown only when the stored language is "TR"; otherwise it is INVISIBLE,
     * so it keeps its space in the layout.
     */
    private fun shareClicked(data: Content?) {
        if (PrefUtil.getLanguage(binding.root.context) == "TR") {
            binding.mcvShare.visible()
        } else {
            binding.mcvShare.inVisible()
        }

        // The listener is attached in both cases, though the button only receives taps when
        // visible.
        binding.mcvShare.setOnClickListener {
            liveData.value = ListingAdapter.State.OnShareClicked(
                data
            )
        }
    }

    /**
     * A hidden listing is covered by the opacity view; null counts as not hidden.
     */
    private fun showHideRealtyHandling(isHided: Boolean?) {
        binding.realtyOpacityView.visibility = if (isHided == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Picks one of three call states and copies the same listing fields into each. A missing firm
     * user id becomes the text "null", and the detail Category is rebuilt from the listing's three
     * categories with 0 for a missing id and "null" for a missing name.
     */
    private fun callButtonClicked(realty: Realty?) {
        // Example: no cloud number and a firm user with two phones posts OnCallMultipleCallClicked
        // with both numbers; with one phone or none it posts OnCallClicked with getPhoneNumber().
        // The size check treats null phones as 0.
        binding.listingReachLayout.linearLayoutCall.setOnClickListener {
            // a cloud number takes precedence over the firm user's phones
            if (!realty?.getCloudNumber().isNullOrEmpty()) liveData.value = ListingAdapter.State.OnCallClicked(
                realty?.getCloudNumber(),
                realty?.getRealtyOwnerName() ?: "",
                realty?.listingId ?: "",
                realty?.detailUrl ?: "",
                realty?.getPriceForDouble() ?: 0.0,
                realty?.currency?.code  ?: "",
                realty?.firmUser?.id.toString(),
                realty?.featuringProducts,
                realty?.tagProducts,
                realty?.category?.typeId,
                realty,
                com.pelvivik.android.core.network.service.realty.model.response.detail.Category(
                    com.pelvivik.android.core.network.service.realty.model.response.detail.Intent(
                        realty?.category?.typeId  ?: 0,
                        realty?.category?.typeName.toString()
                    ),
                    com.pelvivik.android.core.network.service.realty.model.response.detail.MainCategory(
                        realty?.mainCategory?.typeId  ?: 0,
                        realty?.mainCategory?.typeName.toString()
                    ),
                    com.pelvivik.android.core.network.service.realty.model.response.detail.SubCategory(
                        realty?.subCategory?.typeId  ?: 0,
                        realty?.subCategory?.typeName.toString()
                    ),
                )
            )
            else {
                // firm user has more than one phone
                if (realty?.firmUser?.phones?.size ?:0 > 1) liveData.value = ListingAdapter.State.OnCallMultipleCallClicked(
                    realty?.firmUser?.phones ?: mutableListOf(),
                    realty?.getRealtyOwnerName() ?: "",
                    realty?.listingId ?: "",
                    realty?.detailUrl ?: "",
                    realty?.getPriceForDouble() ?: 0.0,
                    realty?.currency?.code  ?: "",
                    realty?.firmUser?.id.toString(),
                    realty?.featuringProducts,
                    realty?.tagProducts,
                    realty?.category?.typeId,
                    realty,
                    com.pelvivik.android.core.network.service.realty.model.response.detail.Category(
                        com.pelvivik.android.core.network.service.realty.model.response.detail.Intent(
                            realty?.category?.typeId  ?: 0,
                            realty?.category?.typeName.toString()
                        ),
                        com.pelvivik.android.core.network.service.realty.model.response.detail.MainCategory(
                            realty?.mainCategory?.typeId  ?: 0,
                            realty?.mainCategory?.typeName.toString()
                        ),
                        com.pelvivik.android.core.network.service.realty.model.response.detail.SubCategory(
                            realty?.subCategory?.typeId  ?: 0,
                            realty?.subCategory?.typeName.toString()
                        ),
                    )
                )
                else liveData.value = ListingAdapter.State.OnCallClicked(
                    realty?.getPhoneNumber(),
                    realty?.getRealtyOwnerName() ?: "",
                    realty?.listingId ?: "",
                    realty?.detailUrl ?: "",
                    realty?.getPriceForDouble() ?: 0.0,
                    realty?.currency?.code  ?: "",
                    realty?.firmUser?.id.toString(),
                    realty?.featuringProducts,
                    realty?.tagProducts,
                    realty?.category?.typeId,
                    realty,
                    com.pelvivik.android.core.network.service.realty.model.response.detail.Category(
                        com.pelvivik.android.core.network.service.realty.model.response.detail.Intent(
                            realty?.category?.typeId  ?: 0,
                            realty?.category?.typeName.toString()
                        ),
                        com.pelvivik.android.core.network.service.realty.model.response.detail.MainCategory(
                            realty?.mainCategory?.typeId  ?: 0,
                            realty?.mainCategory?.typeName.toString()
                        ),
                        com.pelvivik.android.core.network.service.realty.model.response.detail.SubCategory(
                            realty?.subCategory?.typeId  ?: 0,
                            realty?.subCategory?.typeName.toString()
                        ),
                    )
                )
            }
        }

    }

    /**
     * Posts the message state with the listing id and owner name turned into strings, so missing
     * values arrive as "null"; category fields follow the same defaults as the call button.
     */
    private fun messageButtonClicked(data: Content?) {
        binding.listingReachLayout.linearLayoutMessage.setOnClickListener {
            // A null Content posts null instead of a state.
            liveData.value =
                data?.let { t ->
                    ListingAdapter.State.OnMessageClicked(
                        t.realty?.listingId.toString(),
                        data.realty?.firmUser?.id,
                        data.realty?.getRealtyOwnerName().toString(),
                        t,
                        data.realty?.getPriceForDouble() ?: 0.0,
                        data.realty?.currency?.code ?: "",
                        data.realty?.category?.typeId,
                        com.pelvivik.android.core.network.service.realty.model.response.detail.Category(
                            com.pelvivik.android.core.network.service.realty.model.response.detail.Intent(
                                data.realty?.category?.typeId ?: 0,
                                data.realty?.category?.typeName.toString()
                            ),
                            com.pelvivik.android.core.network.service.realty.model.response.detail.MainCategory(
                                data.realty?.mainCategory?.typeId ?: 0,
                                data.realty?.mainCategory?.typeName.toString()
                            ),
                            com.pelvivik.android.core.network.service.realty.model.response.detail.SubCategory(
                                data.realty?.subCategory?.typeId ?: 0,
                                data.realty?.subCategory?.typeName.toString()
                            ),
                        )
                    )
                }
        }
    }

    /**
     * Uses getPhoneNumber() directly, never the cloud number the call button prefers.
     */
    private fun whatsappButtonClicked(realty: Realty?) {
        binding.listingReachLayout.linearLayoutWhatsapp.setOnClickListener {
            // The price text is the formatted first price, a space and the currency code; with no
            // currency the code part reads "null". A missing price becomes 0.0 through orZero.
            liveData.value = ListingAdapter.State.OnWhatsAppClicked(
                realty?.getPhoneNumber(),
                realty?.getRealtyOwnerName() ?: "",
                realty?.listingId ?: "",
                realty?.detailUrl ?: "",
                realty?.getPriceForDouble().orZero(),
                realty?.currency?.code ?: "",
                getPrice(realty) + " " + realty?.currency?.code,
                realty?.firmUser?.id.toString(),
                realty?.featuringProducts,
                realty?.tagProducts,
                realty?.category?.typeId,
                realty?.realtyId,
                realty,
                com.pelvivik.android.core.network.service.realty.model.response.detail.Category(
                    com.pelvivik.android.core.network.service.realty.model.response.detail.Intent(
                        realty?.category?.typeId ?: 0,
                        realty?.category?.typeName.toString()
                    ),
                    com.pelvivik.android.core.network.service.realty.model.response.detail.MainCategory(
                        realty?.mainCategory?.typeId ?: 0,
                        realty?.mainCategory?.typeName.toString()
                    ),
                    com.pelvivik.android.core.network.service.realty.model.response.detail.SubCategory(
                        realty?.subCategory?.typeId ?: 0,
                        realty?.subCategory?.typeName.toString()
                    ),
                )
            )
        }
    }

    /**
     * Greys the price, extra price and title of listings whose listingId appears in
     * visitedRealtyList, and sets black otherwise, so a reused holder never keeps the previous
     * row's colour.
     */
    private fun visitedRealtyHandling(realty: Realty?) {
        if (!visitedRealtyList.isNullOrEmpty()) {
            var visited = false
            // Scans the whole list without stopping early; a null listingId never matches because
            // every element is a non-null String.
            for (element in visitedRealtyList) {
                if (element == realty?.listingId) {
                    visited = true
                }
            }
            // All three text views change together so the row reads as a single visited item.
            if (visited) {
                binding.realtyPriceTxt.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.default_hemlak_gray
                    )
                )
                binding.realtyPriceExtraTxt.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.default_hemlak_gray
                    )
                )
                binding.realtyDescTxt.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.default_hemlak_gray
                    )
                )
            } else {
                binding.realtyPriceTxt.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.default_hemlak_black
                    )
                )
                binding.realtyPriceExtraTxt.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.default_hemlak_black
                    )
                )
                binding.realtyDescTxt.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.default_hemlak_black
                    )
                )
            }
        } else {
            // With no visited list every row uses the default black colours.
            binding.realtyPriceTxt.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.default_hemlak_black
                )
            )
            binding.realtyPriceExtraTxt.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.default_hemlak_black
                )
            )
            binding.realtyDescTxt.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.default_hemlak_black
                )
            )
        }
    }

    /**
     * Daily rentals replace the currency code with the seasonal-rent currency string; all others
     * insert the listing's currency code, which may be null.
     */
    private fun getPrice(data: Realty?, context: Context): String {
        if (data?.category?.typeId == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id) {
            return context.getString(
                R.string.price_text,
                getPrice(data),
                context.getString(R.string.seasonal_rent_currency_code)
            )
        } else {
            return context.getString(R.string.price_text, getPrice(data), data?.currency?.code)
        }
    }

    /**
     * Uses the first entry of the price list; a null or empty list, or a null first value, formats
     * 0.0.
     */
    private fun getPrice(realty: Realty?): String {
        var price = 0.0
        if (!realty?.price.isNullOrEmpty()) {
            price = realty?.price?.get(0) ?: 0.0
        }
        return NumberUtils.getDecimal(price)
    }

    /**
     * Returns the suffix shown after the price and, as a side effect, shows the extra text and
     * hides the price-history icon for daily rentals, or the reverse for every other listing.
     */
    private fun getPriceExtra(data: Realty?, context: Context): String {
        if (data?.category?.typeId == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id) {
            binding.ivPriceHistory.gone()
            binding.realtyPriceExtraTxt.visible()
            // A period name containing the daily-rent check text gets the daily suffix; any other,
            // including null, gets the monthly suffix. Each suffix starts with a space.
            return if (data.periodName?.contains(
                    context.getText(R.string.daily_rent_check)
                ) == true
            ) {
                " ${context.getString(R.string.daily_price)}"
            } else {
                " ${context.getString(R.string.monthly_price)}"
            }
        } else {
            binding.ivPriceHistory.visible()
            binding.realtyPriceExtraTxt.gone()
            return String.EMPTY
        }
    }

    /**
     * The saved-search card shows only when hasSaved is true, while its button listener is
     * attached on every bind.
     */
    private fun saveSearchComponentVisibility(hasSaved: Boolean?) {
        binding.mcvSaved.visibility = if (hasSaved == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.savedSearchComponent.savedSearchComponentButton.setOnClickListener {
            liveData.value = ListingAdapter.State.OnSavedSearchClicked
        }
    }

    /**
     * Converts a dp value to pixels and rounds to the nearest whole pixel: 8 dp at density 2.75
     * gives 22.0 + 0.5 = 22.5, truncated to 22.
     */
    private fun convertDp(margin: Int): Int {
        val displayMetrics = resources.displayMetrics
        return (margin * displayMetrics.density + 0.5f).toInt()
    }

}

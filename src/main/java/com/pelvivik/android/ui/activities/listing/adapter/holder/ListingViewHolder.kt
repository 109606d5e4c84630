/*
 * Binds one listing search result, a Content wrapping a Realty, into a list row and turns every
 * tap on that row into a State value posted to the shared MutableLiveData. bind fills the top half
 * of the row (analytics, image pager, price, descriptions, location, tag, branding) and then calls
 * bindRemainder, which sets colours, the favourite icon and all click listeners. Every listener is
 * set again on each bind and captures that bind's Content, so a recycled holder always reports the
 * item it currently shows. The holder keeps state across binds (index, swipeEventSend,
 * pageChangeListener), and it also writes to the Content itself through impressionEventSend and
 * isFav.
 */
package com.pelvivik.android.ui.activities.listing.adapter.holder

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.pelvivik.android.App
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.listing.model.response.Content
import com.pelvivik.android.core.network.service.listing.model.response.Realty
import com.pelvivik.android.core.network.service.realty.model.response.detail.Intent
import com.pelvivik.android.databinding.ItemListingRealty2Binding
import com.pelvivik.android.enums.CategoryIdForRealty
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.hepsi.base.adapter.BaseViewHolder
import com.pelvivik.android.hepsi.base.binding.BindingAdapter
import com.pelvivik.android.hepsi.extensions.clickWithDebounce
import com.pelvivik.android.hepsi.extensions.htmlText
import com.pelvivik.android.ui.activities.listing.adapter.ListingAdapter.State
import com.pelvivik.android.ui.activities.listing.adapter.vpadapter.ListingImageAdapter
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
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.visible

/**
 * liveData carries every user action out of the row; firmUserID is passed only to the impression
 * event; isCorporate decides whether the shared badge and the update-booster button can appear;
 * visitedRealtyList holds listing ids whose text is drawn in gray.
 */
class ListingViewHolder(
    val binding: ItemListingRealty2Binding,
    val liveData: MutableLiveData<State>,
    val firmUserID: Int?,
    val isCorporate: Boolean,
    private val visitedRealtyList: ArrayList<String>?
) : BaseViewHolder<Content>(binding.root) {

    /**
     * Position sent with the list-view analytics event at the start of bind, so it must be
     * assigned before bind is called; it stays 0 otherwise.
     */
    var index: Int = 0
    /**
     * Becomes true the first time the pager reaches its second page and is never reset in this
     * class, so each holder instance sends the swipe event at most once, even across rebinds to
     * other listings.
     */
    private var swipeEventSend = false
    /**
     * Listener added on the previous bind, kept so it can be removed before a new one is added;
     * without that, a recycled holder would pile up listeners that each report an older Content.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * Every step uses safe calls, so a null data still produces a row with views hidden or
     * defaulted instead of throwing, apart from the language!! calls.
     */
    override fun bind(data: Content?) {
        data?.let {
            // Sent on every bind, unlike the impression event below, which is sent only once per
            // Content.
            FirebaseAnalyticsUtil.sendItemListedView(it, index)
        }

        val realty = data?.realty

        // True for either flag; it is only handed to the image adapter, while the firm logo block
        // further down checks hasBranded alone.
        val hasBranded =
            realty?.hasBranded == true || realty?.hasFeatured == true
        // Null on the first bind of a holder, before any adapter is attached to the pager.
        val viewPagerAdapter: ListingImageAdapter? =
            (binding.viewPager.adapter as ListingImageAdapter?)

        // Used as language!! in getDate, so a null language from PrefUtil throws here.
        val language = PrefUtil.getLanguage(binding.root.context)

        data?.let {
            // The flag lives on the Content object, so scrolling the same item back into view does
            // not resend the impression, while a new Content for the same listing would send it
            // again.
            if (it.impressionEventSend.not()) {
                it.impressionEventSend = true
                ListingEvents.Xenn.sendImpressionEvent(firmUserID, it)
            }
        }
        // set pic
        if (viewPagerAdapter == null || viewPagerAdapter.listingId != realty?.listingId) {
            // A new adapter is built only when there is none or when the listing id changed, so
            // rebinding the same listing keeps the current page; with no images a one-entry list
            // holding " " still gives the pager one page, and bindingAdapterPosition is read now,
            // at bind time.
            ListingImageAdapter(
                binding.root.context,
                realty?.images ?: arrayListOf(" "),
                false,
                liveData,
                realty?.listingId,
                realty?.realtyId.orZero(),
                hasBranded,
                false,
                null,
                data?.isFav.orFalse(),
                bindingAdapterPosition
            ).also {
                // also returns the adapter unchanged, so attaching it is its only effect here.
                binding.viewPager.adapter = it
            }
        }

        // Ultra Listing
        if (realty?.hasUltraListing().orFalse()) {
            // Ultra listings get a thin coloured card border.
            setUltraListing()
        } else {
            // Needed because holders are recycled: without it a normal listing would keep the
            // border left by an earlier ultra listing; only the width is reset, the colour stays.
            resetUltraListing()
        }

        // update page indicator
        binding.pageIndicatorView.attachToPager(binding.viewPager)

        // set price
        binding.favRealtyDate.text = realty?.getDate(language!!)
        // Must run before the price-history click, which copies this text view's content instead
        // of formatting the price again.
        binding.listingPriceTxt.text = getPrice(data, itemView.context)

        // ilan fiyati
        binding.listingPriceExtraTxt.text = getPriceExtra(data, itemView.context)

        // Shown only when the viewer is corporate and the listing is shared; a null isShared
        // counts as false.
        binding.sharedAdTextView.isVisible = isCorporate && realty?.isShared.orFalse()

        // Removes the previous bind's listener first, so exactly one listener from this class is
        // attached at a time.
        pageChangeListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
        val listener = object :
            ViewPager.SimpleOnPageChangeListener() {
            // Position 1 is the second image, so the event means the user swiped away from the
            // first image at least once.
            override fun onPageSelected(position: Int) {
                if (position == 1 && swipeEventSend.not()) {
                    swipeEventSend = true
                    // Nullable names go through toString(), so a missing city, county or category
                    // is sent as the text "null" rather than dropped.
                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        "ilan_kaydir",
                        "cd_il" to data?.realty?.city?.name.toString(),
                        "cd_mahalle" to data?.realty?.district?.name.toString(),
                        "cd_ilce" to data?.realty?.county?.name.toString(),
                        "content_group" to "Arama Sonu\u00e7",
                        "ilan_tipi" to data?.realty?.category?.typeName.toString(),
                        "ilan_kategori" to data?.realty?.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to data?.realty?.subCategory?.typeName.toString(),
                        "ilan_lokasyon" to "Swipe - ListingPage - Listing - \u0130lan\u0131 Kayd\u0131r",
                    )
                }
            }
        }
        // Stored so the next bind can remove it.
        pageChangeListener = listener
        binding.viewPager.addOnPageChangeListener(listener)


        // getDescForCat runs inside this with block, so it is resolved against the RealtyMapper
        // wrapping this realty when no other function of that name is in scope.
        with(RealtyMapper(realty)) {
            // set desc 1
            if (getDescForCat(
                    realty?.mainCategory?.typeId.orZero(),
                    binding.favRealtyDescTxt.context,
                    catId = realty?.category?.typeId.orZero()
                )
                    .isNotEmpty()
            ) {
                // The description is computed a second time here and rendered as HTML; the view is
                // hidden when the first call returned empty text.
                binding.favRealtyDescTxt.htmlText(
                    getDescForCat(
                        realty?.mainCategory?.typeId.orZero(),
                        binding.favRealtyDescTxt.context,
                        catId = realty?.category?.typeId.orZero()
                    ).orEmpty()
                )
                binding.favRealtyDescTxt.visibility = View.VISIBLE
            } else binding.favRealtyDescTxt.visibility = View.GONE

            // set desc 2
            if (realty?.title.isNullOrEmpty().not()) {
                // Title shown as plain text; null or empty hides the second description line.
                binding.favRealtyDesc2Txt.text = realty?.title
                binding.favRealtyDesc2Txt.visibility = View.VISIBLE
            } else binding.favRealtyDesc2Txt.visibility = View.GONE
        }

        // set location
        val locationDesc = realty?.getLocationDesc(itemView.context.getString(R.string.label_district_text))
        // A null location becomes empty through orEmpty and hides the district line.
        if (locationDesc.orEmpty().isNotEmpty()) {
            binding.favRealtyDistrictTxt.text = locationDesc
            binding.favRealtyDistrictTxt.visibility = View.VISIBLE
        } else binding.favRealtyDistrictTxt.visibility = View.GONE

        // Only the name of the first tag product is ever shown; an empty list or a blank first
        // name hides the label.
        if (!realty?.tagProducts.isNullOrEmpty()) {
            // set tag
            if (realty?.tagProducts?.get(0)?.name.isNullOrEmpty().not()) {
                binding.listingOpportunityTxt.visibility = View.VISIBLE
                binding.listingOpportunityTxt.text = realty?.tagProducts?.get(0)?.name
            } else binding.listingOpportunityTxt.visibility = View.GONE
        } else {
            // set tag
            binding.listingOpportunityTxt.visibility = View.GONE
        }

        // Both conditions are required: a corporate viewer on a listing with an update booster.
        binding.buttonListingUpdateBooster.visibility =
            if (realty?.hasUpdateBooster == true && isCorporate) View.VISIBLE else View.GONE

        // Card for the saved-search component, shown only for Content items flagged to carry it.
        binding.mcvSaved.isVisible = data?.hasSavedSearchComponent.orFalse()

        // Posts a fixed State with no payload.
        binding.savedSearchComponent.savedSearchComponentButton.setOnClickListener {
            liveData.value = State.OnSavedSearchClicked
        }

        // Posts null, not a State, when data, listingId or the district description is null,
        // because the whole State is built inside nested let calls.
        binding.ivPriceHistory.setOnClickListener {
            val language = PrefUtil.getLanguage(binding.root.context)
            // Derived once per click from the first price entry; language is read again at click
            // time too.
            val priceDecimal = NumberUtils.getDecimal(data?.realty?.getPriceForDouble())
            liveData.value = data?.let { content ->
                content.realty?.listingId?.let { listingId ->
                    content.realty?.getOnlyDistrictDesc(itemView.context.getString(R.string.label_district_text))?.let { location ->
                        State.OnRealtyPriceHistoryClicked(
                            FavoritePriceHistoryRealtyUiModel(
                                content.realty?.images?.firstOrNull().orEmpty(),
                                binding.listingPriceTxt.text.toString(),
                                content.realty?.getPriceForDouble(),
                                getDescForPriceHistory(
                                    binding.rootView.context,
                                    content.realty
                                ),
                                location,
                                FavoritePriceHistoryListItemUiModel(
                                    binding.rootView.context.getString(R.string.fav_price_history_listing_current_price_title),
                                    binding.rootView.context.getString(
                                        R.string.fav_price_history_last_change_date_title,
                                        content.realty?.getDate(language!!)
                                    ),
                                    priceDecimal!!,
                                    false,
                                    false
                                )
                            ),
                            listingId,
                            content
                        )
                    }
                }
            }
        }

        // Reservation firms get the reservation panel in place of the call, message and WhatsApp
        // buttons, and the two panels are always switched together.
        if (realty?.firm?.isReservation == true) {
            binding.projelandReservationRoot.visible()
            binding.listingReachLayout.root.gone()
        } else {
            binding.projelandReservationRoot.gone()
            binding.listingReachLayout.root.visible()
        }

        // hasBranded must be exactly true; null counts as not branded.
        if (realty?.hasBranded == true) {
            // brandedLogo is preferred; when it is null or empty the firm's regular logo is loaded
            // instead.
            if (realty?.firm?.brandedLogo.isNullOrEmpty()
                    .not()
            ) BindingAdapter.loadListingFirmLogo(
                binding.brandedFeaturedImageView,
                data?.realty?.firm?.brandedLogo
            )
            else BindingAdapter.loadListingFirmLogo(
                binding.brandedFeaturedImageView,
                data?.realty?.firm?.logo
            )
            binding.brandedFeaturedImageView.visibility = View.VISIBLE
            binding.brandedFeaturedTextRoot.visibility = View.VISIBLE
            // Firm short name passed through capitalizeCompanyName before display.
            binding.brandedFeaturedTxt.text = data?.realty?.firm?.shortName.capitalizeCompanyName()
            binding.brandedFeaturedTxt.visibility = View.VISIBLE
        } else {
            binding.brandedFeaturedImageView.visibility = View.GONE
            // The text root hidden here can be shown again by the branded-user block below.
            binding.brandedFeaturedTextRoot.visibility = View.GONE
        }
        // branded/featured user
        if (realty?.firmBrandedUser != null) {
            // Runs only when both flags are exactly false; if either flag is null this branch and
            // the one at the other == false check are skipped, leaving the text root as the
            // branded block set it.
            if (realty?.hasBranded == false && realty?.hasFeatured == false) {
                // Neither flag is set, so the root is shown only to hold the agent name, and the
                // firm name text stays hidden.
                binding.brandedFeaturedTextRoot.visibility = View.VISIBLE
                binding.brandedFeaturedTxt.visibility = View.GONE
            }
            // The agent photo is loaded with loadFirmLogoOrUser, not with loadListingFirmLogo as
            // the firm logos are.
            BindingAdapter.loadFirmLogoOrUser(
                binding.brandedFeaturedImageView2,
                data?.realty?.firmBrandedUser?.photoUrl
            )
            binding.brandedFeaturedImageView2.visibility = View.VISIBLE
            // The agent name is shown only when both first and last name are present; with either
            // one missing the label is hidden.
            if (data?.realty?.firmBrandedUser?.firstName.isNullOrEmpty()
                    .not() && data?.realty?.firmBrandedUser?.lastName.isNullOrEmpty().not()
            ) {
                binding.brandedFeaturedAgentTxt.visibility = View.VISIBLE
                binding.brandedFeaturedAgentTxt.text =
                    data?.realty?.firmBrandedUser?.getFirmBrandedUserName().orEmpty()
            } else {
                binding.brandedFeaturedAgentTxt.visibility = View.GONE
                if (realty?.hasBranded == false && realty?.hasFeatured == false) {
                    // With no agent name and no branding, the text root would hold nothing
                    // visible, so it is hidden again.
                    binding.brandedFeaturedTextRoot.visibility = View.GONE
                }
            }
        } else {
            // Both agent views are reset because the holder may have shown a branded user before.
            binding.brandedFeaturedImageView2.visibility = View.GONE
            binding.brandedFeaturedAgentTxt.visibility = View.GONE
        }
        // Splits the bind work in two; bindRemainder relies on the views and state set above.
        bindRemainder(data, realty)
    }

    /** bindRemainder function contains remaining code from bind function */
    private fun bindRemainder(data: Content?, realty: Realty?) {
        // Featured alone does not open the branded root: a featured listing with neither
        // hasBranded nor a branded user keeps it hidden.
        if (realty?.hasBranded.orFalse() || realty?.firmBrandedUser.isNotNull()) {
            binding.linearLayoutBrandedFeaturedRoot.visible()
        } else {
            binding.linearLayoutBrandedFeaturedRoot.gone()
        }
        // Colours are set in every branch because a recycled row may still have the gray colours
        // of a visited listing.
        if (!visitedRealtyList.isNullOrEmpty()) {
            var isVisitedRealty = false
            // Scans the whole list without stopping early; a single match is enough to mark the
            // row as visited.
            visitedRealtyList.forEach { listingNo ->
                if (listingNo == data?.realty?.listingId)
                    isVisitedRealty = true
            }

            // Visited listings get their price, extra price and both description lines in gray.
            if (isVisitedRealty) {
                binding.listingPriceTxt.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.default_hemlak_gray
                    )
                )
                binding.listingPriceExtraTxt.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.default_hemlak_gray
                    )
                )
                binding.favRealtyDescTxt.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.default_hemlak_gray
                    )
                )
                binding.favRealtyDesc2Txt.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.default_hemlak_gray
                    )
                )
            } else {
                // The id is not in the list, so the four text views get the default black.
                binding.listingPriceTxt.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.default_hemlak_black
                    )
                )
                binding.listingPriceExtraTxt.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.default_hemlak_black
                    )
                )
                binding.favRealtyDescTxt.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.default_hemlak_black
                    )
                )
                binding.favRealtyDesc2Txt.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.default_hemlak_black
                    )
                )
            }
        } else {
            // A null or empty visited list means no row is marked, so everything is black.
            binding.listingPriceTxt.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.default_hemlak_black
                )
            )
            binding.listingPriceExtraTxt.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.default_hemlak_black
                )
            )
            binding.favRealtyDescTxt.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.default_hemlak_black
                )
            )
            binding.favRealtyDesc2Txt.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.default_hemlak_black
                )
            )
        }


        // The icon follows isFav only at bind time; the favourite click below changes isFav but
        // not this icon.
        if (data?.isFav.orFalse()) {
            binding.favImageview.setImageResource(R.drawable.ic_fav_listing_full)
        } else binding.favImageview.setImageResource(R.drawable.ic_fav_listing_empty)

        // opacity view
        binding.realtyOpacityView.visibility =
            if (data?.isHided.orFalse()) View.VISIBLE else View.GONE

        // handle click
        binding.rootView.clickWithDebounce {
            // bindingAdapterPosition is read when the click happens, so it gives the row's
            // position at that moment rather than at bind time.
            liveData.value = State.OnRealtyClicked(
                listingId = data?.realty?.listingId,
                realtyId = data?.realty?.realtyId.orZero(),
                isFavorite = data?.isFav.orFalse(), position = bindingAdapterPosition
            )
        }

        // handle fav click
        binding.favImageview.setOnClickListener {
            // Changes isFav on the shared Content before posting: removing a favourite works while
            // logged out, adding needs login, and a null data posts null.
            var state: State.OnFavClicked? = null
            if (data?.isFav.orFalse()) {
                data?.isFav = false
            } else if (App.isLogin) {
                // Example: isFav false while logged out leaves isFav false and posts
                // isLoggedIn=false, isFavorite=false, so the observer can ask the user to log in.
                data?.isFav = true
            }

            state = data?.let {
                State.OnFavClicked(
                    isLoggedIn = App.isLogin,
                    isFavorite = it.isFav, data = it, isRealty = true
                )
            }

            liveData.value = state
        }

        // handle call click
        binding.listingReachLayout.linearLayoutCall.setOnClickListener {
            // The cloud number wins when present; otherwise two or more firm-user phones lead to a
            // choice list, and zero or one phone leads to getPhoneNumber.
            if (data?.realty?.getCloudNumber().isNullOrEmpty().not())
                // The listing category fields are copied into the detail model's Category,
                // MainCategory and SubCategory, with missing ids turned into 0 and missing names
                // turned into "null".
                liveData.value = State.OnCallClicked(
                    callNumber = data?.realty?.getCloudNumber(),
                    name = data?.realty?.getRealtyOwnerName().orEmpty(),
                    listingId = data?.realty?.listingId.orEmpty(),
                    detailUrl = data?.realty?.detailUrl.orEmpty(),
                    price = data?.realty?.getPriceForDouble() ?: 0.0,
                    currency = data?.realty?.currency?.code.orEmpty(),
                    firmUserId = data?.realty?.firmUser?.id.toString(),
                    featuringProducts = data?.realty?.featuringProducts,
                    tagProducts = data?.realty?.tagProducts,
                    categoryId = data?.realty?.category?.typeId,
                    realty = data?.realty,
                    category = com.pelvivik.android.core.network.service.realty.model.response.detail.Category(
                        intent = Intent(
                            data?.realty?.category?.typeId.orZero(),
                            data?.realty?.category?.typeName.toString()
                        ),
                        mainCategory = com.pelvivik.android.core.network.service.realty.model.response.detail.MainCategory(
                            data?.realty?.mainCategory?.typeId.orZero(),
                            data?.realty?.mainCategory?.typeName.toString()
                        ),
                        subCategory = com.pelvivik.android.core.network.service.realty.model.response.detail.SubCategory(
                            data?.realty?.subCategory?.typeId.orZero(),
                            data?.realty?.subCategory?.typeName.toString()
                        )
                    )
                )
            else {
                // Example: no cloud number and a firm user with 2 phones posts
                // OnCallMultipleCallClicked with both numbers; a null phone list counts as size 0.
                if (data?.realty?.firmUser?.phones?.size.orZero() > 1) {
                    // The elvis fallback only matters if phones becomes null after the size check;
                    // the size check itself needs more than one phone.
                    val phoneNumberList = data?.realty?.firmUser?.phones ?: arrayListOf()
                    liveData.value = State.OnCallMultipleCallClicked(
                        phones = phoneNumberList,
                        name = data?.realty?.getRealtyOwnerName().orEmpty(),
                        listingId = data?.realty?.listingId.orEmpty(),
                        detailUrl = data?.realty?.detailUrl.orEmpty(),
                        price = data?.realty?.getPriceForDouble() ?: 0.0,
                        currency = data?.realty?.currency?.code.orEmpty(),
                        firmUserId = data?.realty?.firmUser?.id.toString(),
                        featuringProducts = data?.realty?.featuringProducts,
                        tagProducts = data?.realty?.tagProducts,
                        categoryId = data?.realty?.category?.typeId,
                        realty = data?.realty,
                        category = com.pelvivik.android.core.network.service.realty.model.response.detail.Category(
                            intent = Intent(
                                data?.realty?.category?.typeId.orZero(),
                                data?.realty?.category?.typeName.toString()
                            ),
                            mainCategory = com.pelvivik.android.core.network.service.realty.model.response.detail.MainCategory(
                                data?.realty?.mainCategory?.typeId.orZero(),
                                data?.realty?.mainCategory?.typeName.toString()
                            ),
                            subCategory = com.pelvivik.android.core.network.service.realty.model.response.detail.SubCategory(
                                data?.realty?.subCategory?.typeId.orZero(),
                                data?.realty?.subCategory?.typeName.toString()
                            )
                        )
                    )
                } else {
                    // Single-number path, which also covers a listing with no phones at all;
                    // callNumber may then be null.
                    liveData.value = State.OnCallClicked(
                        callNumber = data?.realty?.getPhoneNumber(),
                        name = data?.realty?.getRealtyOwnerName().orEmpty(),
                        listingId = data?.realty?.listingId.orEmpty(),
                        detailUrl = data?.realty?.detailUrl.orEmpty(),
                        price = data?.realty?.getPriceForDouble() ?: 0.0,
                        currency = data?.realty?.currency?.code.orEmpty(),
                        firmUserId = data?.realty?.firmUser?.id.toString(),
                        featuringProducts = data?.realty?.featuringProducts,
                        tagProducts = data?.realty?.tagProducts,
                        categoryId = data?.realty?.category?.typeId,
                        realty = data?.realty,
                        category = com.pelvivik.android.core.network.service.realty.model.response.detail.Category(
                            intent = Intent(
                                data?.realty?.category?.typeId.orZero(),
                                data?.realty?.category?.typeName.toString()
                            ),
                            mainCategory = com.pelvivik.android.core.network.service.realty.model.response.detail.MainCategory(
                                data?.realty?.mainCategory?.typeId.orZero(),
                                data?.realty?.mainCategory?.typeName.toString()
                            ),
                            subCategory = com.pelvivik.android.core.network.service.realty.model.response.detail.SubCategory(
                                data?.realty?.subCategory?.typeId.orZero(),
                                data?.realty?.subCategory?.typeName.toString()
                            )
                        )
                    )
                }
            }
        }

        // handle message click
        binding.listingReachLayout.linearLayoutMessage.setOnClickListener {
            // A null data posts null; the listing id and owner name go through toString(), so
            // missing values become "null".
            liveData.value = data?.let { content ->
                State.OnMessageClicked(
                    listingId = content.realty?.listingId.toString(),
                    userId = content.realty?.firmUser?.id,
                    userName = content.realty?.getRealtyOwnerName().toString(),
                    data = content,
                    price = content.realty?.getPriceForDouble() ?: 0.0,
                    currency = content.realty?.currency?.code.orEmpty(),
                    categoryId = content.realty?.category?.typeId,
                    category = com.pelvivik.android.core.network.service.realty.model.response.detail.Category(
                        intent = Intent(
                            content.realty?.category?.typeId.orZero(),
                            content.realty?.category?.typeName.toString()
                        ),
                        mainCategory = com.pelvivik.android.core.network.service.realty.model.response.detail.MainCategory(
                            content.realty?.mainCategory?.typeId.orZero(),
                            content.realty?.mainCategory?.typeName.toString()
                        ),
                        subCategory = com.pelvivik.android.core.network.service.realty.model.response.detail.SubCategory(
                            content.realty?.subCategory?.typeId.orZero(),
                            content.realty?.subCategory?.typeName.toString()
                        )
                    )
                )
            }
        }

        // handle whatsapp click
        binding.listingReachLayout.linearLayoutWhatsapp.setOnClickListener {
            // priceText joins the formatted first price and the currency code with a space; with
            // no currency the text ends in "null", because a null is concatenated into the string.
            liveData.value = State.OnWhatsAppClicked(
                callNumber = data?.realty?.getPhoneNumber(),
                name = data?.realty?.getRealtyOwnerName().orEmpty(),
                listingId = data?.realty?.listingId.orEmpty(),
                detailUrl = data?.realty?.detailUrl.orEmpty(),
                price = data?.realty?.getPriceForDouble() ?: 0.0,
                currency = data?.realty?.currency?.code.orEmpty(),
                priceText = getPrice(data?.realty) + " " + data?.realty?.currency?.code,
                firmUserId = data?.realty?.firmUser?.id.toString(),
                featuringProducts = data?.realty?.featuringProducts,
                tagProducts = data?.realty?.tagProducts,
                categoryId = data?.realty?.category?.typeId,
                realtyId = data?.realty?.realtyId,
                data = data?.realty,
                category = com.pelvivik.android.core.network.service.realty.model.response.detail.Category(
                    intent = Intent(
                        data?.realty?.category?.typeId.orZero(),
                        data?.realty?.category?.typeName.toString()
                    ),
                    mainCategory = com.pelvivik.android.core.network.service.realty.model.response.detail.MainCategory(
                        data?.realty?.mainCategory?.typeId.orZero(),
                        data?.realty?.mainCategory?.typeName.toString()
                    ),
                    subCategory = com.pelvivik.android.core.network.service.realty.model.response.detail.SubCategory(
                        data?.realty?.subCategory?.typeId.orZero(),
                        data?.realty?.subCategory?.typeName.toString()
                    )
                )
            )
        }

        // open featured/branded
        binding.brandedFeaturedImageView.setOnClickListener {
            // Logo tap passes the whole firm object, which may be null.
            liveData.value = State.OnRealtyFeaturedClicked(
                firmData = data?.realty?.firm
            )
        }

        // The text root opens the listing exactly as a tap on the row does, with the same
        // debounce.
        binding.brandedFeaturedTextRoot.clickWithDebounce {
            liveData.value = State.OnRealtyClicked(
                listingId = data?.realty?.listingId,
                realtyId = data?.realty?.realtyId.orZero(),
                isFavorite = data?.isFav.orFalse(), position = bindingAdapterPosition
            )
        }

        // open user
        binding.brandedFeaturedImageView2.setOnClickListener {
            // The agent photo tap posts the listing's firmUser id, not an id taken from
            // firmBrandedUser.
            liveData.value = State.OnFirmUserClicked(data?.realty?.firmUser?.id)
        }

        // handle long click
        binding.rootView.setOnLongClickListener {
            // Returning true consumes the long press, so the regular click does not also fire.
            liveData.value = State.OnRealtyLongClick(data?.realty, categoryId = getCategoryId(data))
            true
        }

        // Share
        if (PrefUtil.getLanguage(binding.root.context) == "TR") {
            // Share is offered only when the stored language is exactly "TR"; every other value
            // hides the share card with inVisible.
            binding.mcvShare.visible()
        } else {
            binding.mcvShare.inVisible()
        }

        // The listener is set in both cases, and it carries the whole Content.
        binding.mcvShare.setOnClickListener {
            liveData.value = State.OnShareClicked(data)
        }
    }

    /**
     * Ultra border: the fixed stroke colour plus a 1 dp stroke width converted to pixels for this
     * device.
     */
    private fun setUltraListing() {
        binding.mcvRealty.setStrokeColor(Color.parseColor("#f1b67f"))
        binding.mcvRealty.strokeWidth =
            DeviceUtil.convertDpToPixel(1f, binding.mcvRealty.context)
    }

    /**
     * Sets only the width back to 0, which hides the border while leaving the stroke colour as it
     * was.
     */
    private fun resetUltraListing() {
        binding.mcvRealty.strokeWidth =
            DeviceUtil.convertDpToPixel(0f, binding.mcvRealty.context)
    }

    /**
     * Example: a daily-rental category returns the daily-rental id; any other listing returns its
     * main category id, or 0 when that is missing.
     */
    private fun getCategoryId(data: Content?): Int {
        return if (data?.realty?.category?.typeId == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id) CategoryIdForRealty.HOUSING_DAILY_RENTAL.id
        else data?.realty?.mainCategory?.typeId.orZero()
    }

    /**
     * Checks in order: daily rental uses the seasonal currency string in place of the listing's
     * currency code, and land-for-flat returns a fixed label with no number.
     */
    private fun getPrice(data: Content?, context: Context): String {
        if (data?.realty?.category?.typeId == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id) {
            return context.getString(
                R.string.price_text,
                getPrice(data?.realty),
                context.getString(R.string.seasonal_rent_currency_code)
            )
        }
        if (data?.realty?.category?.typeId == RealtyCategoryType.KATKARSILIGISATILIKARSA.categoryId.toInt()) {
            return context.getString(R.string.realty_flat_received_for_land)
        }
        // Default case: the formatted first price with the listing's own currency code.
        return context.getString(
            R.string.price_text,
            getPrice(data?.realty),
            data?.realty?.currency?.code
        )
    }

    /**
     * Uses only the first price entry; a null or empty list formats 0.0, and a null first element
     * is passed on as null.
     */
    private fun getPrice(realty: Realty?): String {
        var price: Double? = 0.0
        if (realty?.price.isNullOrEmpty().not())
            price = realty?.price?.get(0)
        return NumberUtils.getDecimal(price)
    }

    /**
     * Besides building the suffix, this sets the visibility of ivPriceHistory and
     * listingPriceExtraTxt. The returned text starts with a space so it reads as a
     * suffix after the price.
     */
    private fun getPriceExtra(data: Content?, context: Context): String {

        // Land-for-flat listings show neither the history icon nor the extra text, since the price
        // line already holds a fixed label.
        if (data?.realty?.category?.typeId == RealtyCategoryType.KATKARSILIGISATILIKARSA.categoryId.toInt()) {
            binding.ivPriceHistory.gone()
            binding.listingPriceExtraTxt.gone()
            return String.EMPTY
        }
        // Daily rentals hide the history icon but show the suffix: daily when periodName contains
        // the daily_rent_check text, monthly otherwise, including when periodName is null.
        if (data?.realty?.category?.typeId == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id) {
            binding.ivPriceHistory.gone()
            binding.listingPriceExtraTxt.visible()
            if (data?.realty?.periodName?.contains(context.getText(R.string.daily_rent_check)) == true) {
                return " " + context.getString(R.string.daily_price)
            }
            return " " + context.getString(R.string.monthly_price)

        }
        // All other categories show the price-history icon and hide the extra text, and the empty
        // string leaves the extra text view empty.
        binding.ivPriceHistory.visible()
        binding.listingPriceExtraTxt.gone()
        return String.EMPTY
    }

    private fun convertDp(margin: Int): Int =
        (margin * resources.displayMetrics.density + 0.5f).toInt()


    /**
     * Collects the room, gross area, floor and age parts in that order and skips empty ones, so
     * there are no doubled separators; two parts A and B give "A ,B".
     */
    private fun getDescForPriceHistory(context: Context, realty: Realty?): String {
        val listName = arrayListOf<String>()
        val roomDesc = getRoomDesc(realty)
        if (roomDesc.isNotEmpty()) listName.add(roomDesc)
        val sqmDesc = getSqmDesc(context, realty)
        if (sqmDesc.isNotEmpty()) listName.add(sqmDesc)
        val floorDesc = getFloorDesc(context, realty)
        if (floorDesc.isNotEmpty()) listName.add(floorDesc)
        val ageDesc = getAgeDesc(context, realty)
        if (ageDesc.isNotEmpty()) listName.add(ageDesc)
        return listName.joinToString(separator = " ,")
    }

    /**
     * Only the first gross square-metre value is used; a null or empty list gives an empty string.
     */
    private fun getSqmDesc(context: Context, realty: Realty?): String =
        realty?.sqm?.grossSqm?.firstOrNull()?.let {
            context.getString(R.string.realty_sqm_txt, NumberUtils.getDecimal(it))
        } ?: ""

    /**
     * A numeric floor name such as "3", or "-1", which toIntOrNull also accepts, goes into
     * realty_floor_info; any other non-empty name is returned as it is.
     */
    private fun getFloorDesc(context: Context, realty: Realty?): String {
        if (realty?.floor != null && realty?.floor?.name.isNullOrEmpty().not()) {
            val floorNumber = realty?.floor?.name?.toIntOrNull()
            if (floorNumber != null) {
                return context.getString(R.string.realty_floor_info, "" + floorNumber)
            }
            return "" + realty?.floor?.name
        }
        return ""
    }

    /**
     * First entry of the room list, or an empty string when the list or that entry is empty.
     */
    private fun getRoomDesc(realty: Realty?): String {
        val roomAndLivingRoom = realty?.roomAndLivingRoom
        return if (!roomAndLivingRoom.isNullOrEmpty() && roomAndLivingRoom[0].isNotEmpty()) roomAndLivingRoom[0]
        else ""
    }

    /**
     * A null age gives an empty string, 0 uses the dedicated zero-age text, and any other value is
     * inserted as a string into realty_age2.
     */
    fun getAgeDesc(context: Context, realty: Realty?): String {
        return if (realty?.age.isNotNull()) {
            if (realty?.age.orZero() == 0) context.getString(R.string.realty_age_zero)
            else context.getString(R.string.realty_age2, realty?.age?.toString())
        } else ""
    }

}

package com.pelvivik.android.ui.activities.detail.v3

import android.os.Bundle
import android.widget.ImageView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.favorite.model.request.SaveFavoriteModel
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentRealtyDetail3Binding
import com.pelvivik.android.hepsi.extensions.vibrate
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.ui.activities.affiliate.AffiliateLinkBottomSheet
import com.pelvivik.android.ui.activities.affiliate.AffiliateLinkNonLoginBottomSheet
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.ui.activities.insta_story.InstaStoryPreviewFragment
import com.pelvivik.android.ui.activities.insta_story.RealtyDetailInstagramStoryMapper
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add.AddFavoriteUiModel
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add.CreateCollectionBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.enums.FavPageType
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.NotificationUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.inVisible
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.shareIntent
import com.pelvivik.android.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyDetailFragment : BaseFragment<FragmentRealtyDetail3Binding>() {

    private var detailMenuBlackFav: ImageView? = null
    private var detailMenuRedFav: ImageView? = null
    /**
     * Set only by the observers in observeFavState from whether a favourite row exists. The add
     * and remove actions never change it directly.
     */
    private var isFav = false
    /**
     * Picks which favourite table observeFavState watches. addOrDeleteFavorite checks
     * appRepo.isLoggedIn() instead.
     */
    private var isLoggedIn = false
    private var listingId: String? = null
    private var response: RealtyDetailResponse? = null
    private var uiModel: AddFavoriteUiModel? = null

    companion object {
        private const val PARAM_LISTING_ID = "paramListingId"

        /**
         * The id goes into the arguments bundle so the framework restores it when the fragment is
         * recreated.
         */
        fun newInstance(listingId: String): RealtyDetailFragment {
            val fragment = RealtyDetailFragment()
            val bundle = Bundle().apply {
                putString(PARAM_LISTING_ID, listingId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /** Custom sheets **/
    private fun shareRealty() {
        // The share event is logged as soon as the sheet opens, whether or not the user goes on to
        // share.
        openAffiliateLinkBottomSheet()
        RealtyDetailEvents.onRealtyShared(
            context = requireActivity(),
            firmUserId = response?.firmUser?.id.toString(),
            realtyId = response?.listingId,
            price = response?.price,
            currency = response?.currency,
            userId = appRepo.getUser()?.firmUserID,
            url = response?.detailUrl,
            featureProductList = getFeaturingProductList(response)
        )
    }

    /** Android StandardSheet **/
    private fun shareRealtyUsingNativeWay() {
        // This URL and UTM query are built the same way in openAffiliateLinkNonLoginBottomSheet.
        // Keep them in sync so shared links are tracked alike.
        shareIntent(
            context = requireActivity(),
            title = response?.title,
            message = "${response?.title}\n\nhttps://www.listings.example/${response?.detailUrl}?utm_source=paylas_ilan_detay&utm_medium=android&utm_campaign=" + response?.listingId
        )
        RealtyDetailEvents.onRealtyShared(
            context = requireActivity(),
            firmUserId = response?.firmUser?.id.toString(),
            realtyId = response?.listingId,
            price = response?.price,
            currency = response?.currency,
            userId = appRepo.getUser()?.firmUserID,
            url = response?.detailUrl,
            featureProductList = getFeaturingProductList(response)
        )
    }

    private fun shareRealtyEvent(value: String) {
        RealtyDetailEvents.shareRealtyForeignEvent(value)
    }

    /** region SHARING TYPES **/
    private fun openAffiliateLinkBottomSheet() {

        val fragmentManager = requireActivity().supportFragmentManager

        // Uses the same tag as the non-login sheet, so both are found under one tag in the
        // fragment manager.
        AffiliateLinkBottomSheet.newInstance(
            listingId = response?.listingId,
            { openInstagramPreviewFragment() },
            shouldShowInstagramButton = true
        ).show(fragmentManager, "affiliate_link_bs_fragment_tag")
    }

    private fun openAffiliateLinkNonLoginBottomSheet() {

        val fragmentManager = requireActivity().supportFragmentManager

        AffiliateLinkNonLoginBottomSheet.newInstance(
            listingId = response?.listingId,
            isLoggedIn = isLoggedIn,
            affiliateLoginLink = "https://www.listings.example/${response?.detailUrl}?utm_source=paylas_ilan_detay&utm_medium=android&utm_campaign=" + response?.listingId,
            shareText = "${response?.title}\n\nhttps://www.listings.example/${response?.detailUrl}?utm_source=paylas_ilan_detay&utm_medium=android&utm_campaign=" + response?.listingId,
            onLoginClicked = {
                startActivityForResult(LoginActivity.newInstanceFromAffiliate(requireContext()), 119)
            },
            onInstagramClicked = {
                openInstagramPreviewFragment()
            },
            shouldShowInstagramButton = true,
            realtyDetailResponse = response
        ).show(fragmentManager, "affiliate_link_bs_fragment_tag")
    }

    private fun openInstagramPreviewFragment() {
        // Null address or category parts reach analytics as the string "null". The event is sent
        // before the null check, so it is logged even when no preview opens.
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "ilan_instagram_yonlendirme",
            Pair("cd_item_id", response?.listingId.toString()),
            Pair("cd_il", response?.address?.city?.name.toString()),
            Pair("cd_ilce", response?.address?.district?.name.toString()),
            Pair("cd_mahalle", response?.address?.county?.name.toString()),
            Pair("content_group", "İlan Detay"),
            Pair("ilan_tipi", response?.category?.intent?.typeName.toString()),
            Pair("ilan_kategori", response?.category?.mainCategory?.typeName.toString()),
            Pair("ilan_altkategori", response?.category?.subCategory?.typeName.toString())
        )

        val fragmentManager = requireActivity().supportFragmentManager
        val mapper = RealtyDetailInstagramStoryMapper(context = requireContext())
        // Without a loaded response no preview is shown, because the mapper needs the detail data.
        if (isNotNull(response)) {
            InstaStoryPreviewFragment.newInstance(mapper.mapFrom(response)).show(
                fragmentManager,
                "instagram_story_fragment_tag"
            )
        }
    }

    /** endregion SHARING TYPES **/

    private fun addOrDeleteFavorite() {
        // Reads the login state live rather than the cached isLoggedIn field.
        if (appRepo.isLoggedIn()) {
            /** Favori ekle **/
            if (!isFav) {
                // Kept in a field so the last add attempt's model stays available after the sheet
                // opens. A null currency, id or price falls back to empty or zero.
                uiModel = AddFavoriteUiModel(
                    currency = response?.currency.orEmpty(),
                    listingId = response?.listingId.orEmpty(),
                    categoryName = "",
                    price = response?.price.orZero(),
                    realtyDetailResponse = response
                )
                val fragmentManager = requireActivity().supportFragmentManager
                CreateCollectionBottomSheetFragment.newInstance(uiModel, FavPageType.REALTY_DETAIL)
                    .show(fragmentManager, "add_favorite_to_collection_bs_fragment_tag")
            } else {

                /** Favoriden çıkar **/
                viewModel.removeFavoriteV2(response?.listingId.orEmpty())
            }
        } else {
            /** Giriş değiliz, öncelikle kullanıcının login olmasını sağla **/
            response?.let {
                // Request code 116 tells this login's result apart from the affiliate login, which
                // uses 119. Nothing happens if the detail has not loaded.
                startActivityForResult(LoginActivity.newInstanceFromFavoriteRequest(requireContext(), it), 116)
            }
        }
    }

    private fun saveFavoriteAction(response: RealtyDetailResponse) {
        val listFavoriteModel: ArrayList<SaveFavoriteModel> = ArrayList()
        listFavoriteModel.add(
            SaveFavoriteModel(
                realtyAge = response.daysSinceCreated,
                realtyCurrency = response.currency,
                realtyId = response.listingId,
                realtyImageUrl = "",
                realtyPrice = response.price
            )
        )
        // Saved with an empty image URL.
        viewModel.saveFavoriteV2(response.listingId, response.daysSinceCreated, response.price, response.currency, String.EMPTY)
        context?.let { it.vibrate() }
        NotificationUtil.showWarningAfterAddFavorites(
            context = requireActivity(),
            message = getString(R.string.favorites_notification_settings_content),
            onClickListener = {
                RealtyDetailEvents.onNotificationSettingsOpened(requireActivity(), response.listingId)
            }
        )
    }

    /** Observe realty favorite at registered user or non-logged-in user **/
    private fun observeFavState() {
        if (isLoggedIn) {
            // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
            // The table is chosen once per call, so a later login change needs another call to
            // switch sources.
            viewModel.getRegisteredUserFavFromDb(response?.listingId ?: "").observe(viewLifecycleOwner) { realtyFav ->
                isFav = realtyFav != null
                // The bottom icon and the menu icons are refreshed together so they never
                // disagree.
                favIconChangeHandle()
                handleFavButtonsVisibility()
            }
        } else {
            viewModel.getUnregisteredUserFavFromDb(response?.listingId ?: "").observe(viewLifecycleOwner) { realtyFav ->
                isFav = realtyFav != null
                favIconChangeHandle()
                handleFavButtonsVisibility()
            }
        }
    }

    /**
     * Exactly one of the two menu icons is visible. Either may be null before the menu is created,
     * in which case nothing changes.
     */
    private fun handleFavButtonsVisibility() {
        if (isFav) {
            detailMenuBlackFav?.inVisible()
            detailMenuRedFav?.visible()
        } else {
            detailMenuBlackFav?.visible()
            detailMenuRedFav?.inVisible()
        }
    }

    private fun favIconChangeHandle() {
        if (isFav) {
            binding.detailFavImage3.setImageResource(R.drawable.ic_fav)
        } else {
            binding.detailFavImage3.setImageResource(R.drawable.ic_fav_empty)
        }
    }
}

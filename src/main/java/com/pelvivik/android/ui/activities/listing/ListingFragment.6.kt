package com.pelvivik.android.ui.activities.listing

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.favorite.model.request.SaveFavoriteModel
import com.pelvivik.android.core.network.service.listing.model.response.Content
import com.pelvivik.android.core.network.service.listing.model.response.Project
import com.pelvivik.android.core.network.service.listing.model.response.Realty
import com.pelvivik.android.databinding.FragmentListingBinding
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.ui.activities.affiliate.AffiliateLinkBottomSheet
import com.pelvivik.android.ui.activities.affiliate.AffiliateLinkNonLoginBottomSheet
import com.pelvivik.android.ui.activities.affiliate.AffiliatePermissionsBottomSheet
import com.pelvivik.android.ui.activities.affiliate.AffiliateViewModel
import com.pelvivik.android.ui.activities.insta_story.InstaStoryPreviewFragment
import com.pelvivik.android.ui.activities.insta_story.RealtyDetailInstagramStoryMapper
import com.pelvivik.android.ui.activities.listing.events.ListingEvents
import com.pelvivik.android.ui.activities.message.MessageHomeActivity
import com.pelvivik.android.ui.activities.projeland.events.ProjelandEvents
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add.AddFavoriteUiModel
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add.CreateCollectionBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.enums.FavPageType
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.NotificationUtil
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.shareIntent
import com.pelvivik.android.utils.toast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListingFragment : BaseFragment<FragmentListingBinding>() {

    private fun shareRealtyUsingNativeWay(realty: Realty?) {
        shareIntent(
            requireActivity(),
            realty?.title,
            realty?.title.plus("\n\nhttps://www.hepsiemlak.com/").plus(realty?.detailUrl).plus("?utm_source=paylas_ilan_detay&utm_medium=android&utm_campaign=").plus(
                realty?.listingId
            )
        )
    }

    private fun shareProjelandUsingNativeWay(project: Project?) {
        shareIntent(
            requireActivity(),
            project?.name.plus(" ").plus(getString(R.string.projeland_share_title)),
            "https://www.hepsiemlak.com".plus(project?.url).plus("?utm_source=paylas_ilan_detay_project&utm_medium=android&utm_campaign=").plus(project?.realtyId).plus("\n\n")
                .plus(project?.name).plus(" ").plus(getString(R.string.projeland_share_title))
        )
        // Price is reported as null when the project hides its price or is absent. The `project ==
        // null` check after `orFalse()` lets `project.minPrice` compile without a safe call.
        ProjelandEvents.onProjectShared(requireActivity(), project?.realtyId?.toString(), if (project?.hidePrice.orFalse() || project == null) null else project.minPrice, appRepo.user?.firmUserID, project?.url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful results are handled. Request codes 119 and 120, started from the
        // affiliate sheets, have no branch here.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Favorite flow resumed after login
                116 -> {
                    (data?.getParcelableExtra<Parcelable>("favoriteRealtyAfterLogin") as? Content)?.let { content ->
                        val listingId: String? = if (content.realty != null) content.realty?.listingId else content.project?.listingId
                        // A realty's id wins over the project's id. If both are absent, the
                        // collections are requested with null.
                        viewModel.getFavoriteCollections(listingId)
                        // Realty versus project is decided by whether `realty` is present, the
                        // same rule as the id above.
                        openFavoriteToCollectionBottomSheet(content, content.realty.isNotNull())
                    }
                }

                // Message flow resumed after login
                118 -> {
                    data?.getParcelableExtra<Parcelable>("messageRealtyAfterLogin")?.let {
                        if (it is Content) {
                            // This is the message-service `Content`, a different type from the
                            // listing `Content`, so it is fully qualified. Only realty fields are
                            // copied, so a project-only item yields all-null fields.
                            val content = com.pelvivik.android.core.network.service.message.model.response.Content(
                                firmUserId = it.realty?.firmUser?.id,
                                listingId = it.realty?.listingId,
                                realtyOwnerName = it.realty?.realtyOwnerName
                            )
                            startActivity(MessageHomeActivity.newInstance(requireActivity(), content))
                        }
                    }
                }
            }
        }
    }

    private fun onPermissionStateChanged(state: AffiliateViewModel.PermissionsState?, listing: Realty?, project: Project?) {
        when (state) {
            is AffiliateViewModel.PermissionsState.OnGetPermissionsSuccess -> {
                // A null listing falls through to the project path. There, a missing permission
                // still opens the permission sheet, with a null realty.
                listing?.let {
                    val hasAffiliatePermission = state.response?.affiliateCampaignPermission.orFalse()
                    if (hasAffiliatePermission)
                        openAffiliateLinkBottomSheet(listing)
                    else {
                        openPermissionBottomSheet(listing)
                    }
                } ?: run {
                    val hasAffiliatePermission = state.response?.affiliateCampaignPermission.orFalse()
                    if (hasAffiliatePermission) {
                        openAffiliateLinkBottomSheetProject(project)
                    } else {
                        openPermissionBottomSheet(listing)
                    }
                }
            }

            is AffiliateViewModel.PermissionsState.OnError -> {
                toast(getString(R.string.generic_error))
            }
        }
    }

    private fun openAffiliateLinkBottomSheet(listing: Realty?) {
        // Realty sheets attach to the activity's fragment manager, and project sheets to
        // `childFragmentManager`. All of them share the same tag.
        requireActivity().supportFragmentManager.let {
            AffiliateLinkBottomSheet.newInstance(
                listingId = listing?.listingId,
                isRealty = true,
                batchAuthorized = true,
                onPreviewClick = { openInstagramPreviewFragment(listing) },
                realty = listing
            ).show(it, "affiliate_link_bs_fragment_tag")
        }
    }

    private fun openAffiliateLinkBottomSheetProject(listing: Project?) {
        childFragmentManager.let {
            AffiliateLinkBottomSheet.newInstance(
                listingId = listing?.listingId, batchAuthorized = true,
                onPreviewClick = {},
                isRealty = false,
                project = listing
            ).show(it, "affiliate_link_bs_fragment_tag")
        }
    }

    private fun openAffiliateLinkNonLoginBottomSheetProject(listing: Project?) {
        childFragmentManager.let {
            AffiliateLinkNonLoginBottomSheet.newInstance(
                listingId = listing?.listingId,
                hasAffiliatePermission = viewModel.isLoggedIn(),
                shareAlert = "https://www.hepsiemlak.com".plus(listing?.url).plus("?utm_source=paylas_ilan_detay_project&utm_medium=android&utm_campaign=").plus(
                    listing?.realtyId
                ).plus("\n\n").plus(listing?.name).plus(" ").plus(getString(R.string.projeland_share_title)),
                sharableContent = "https://www.hepsiemlak.com".plus(listing?.url).plus("?utm_source=paylas_ilan_detay_project&utm_medium=android&utm_campaign=").plus(
                    listing?.realtyId
                ).plus("\n\n").plus(listing?.name).plus(" ").plus(getString(R.string.projeland_share_title)),
                onClickAffiliateLogin = {
                    startActivityForResult(LoginActivity.newInstanceFromAffiliate(requireContext()), 119)
                },
                onClickPreview = {},
                isRealty = false,
                project = listing,
                batchAuthorized = true
            ).show(it, "affiliate_link_bs_fragment_tag")
        }
    }

    private fun openAffiliateLinkNonLoginBottomSheet(listing: Realty?) {
        requireActivity().supportFragmentManager.let {
            AffiliateLinkNonLoginBottomSheet.newInstance(
                listingId = listing?.listingId,
                hasAffiliatePermission = viewModel.isLoggedIn(),
                sharableContent = "https://www.hepsiemlak.com/".plus(listing?.detailUrl).plus("?utm_source=paylas_ilan_detay&utm_medium=android&utm_campaign=").plus(
                    listing?.listingId
                ),
                shareAlert = listing?.title.plus("\n\nhttps://www.hepsiemlak.com/").plus(listing?.detailUrl)
                    .plus("?utm_source=paylas_ilan_detay&utm_medium=android&utm_campaign=")
                    .plus(listing?.listingId),
                onClickPreview = {
                    openInstagramPreviewFragment(listing)
                }, onClickAffiliateLogin = {
                    startActivityForResult(LoginActivity.newInstanceFromAffiliate(requireContext()), 119)
                },
                isRealty = true,
                batchAuthorized = true,
                realty = listing
            ).show(it, "affiliate_link_bs_fragment_tag")
        }
    }

    private fun openInstagramPreviewFragment(listing: Realty?) {
        val instaStoryMapper = RealtyDetailInstagramStoryMapper(context = requireContext())
        // With a null listing nothing is shown, though the mapper is still created.
        listing?.let {
            val uiModel = instaStoryMapper.mapFromListing(it)

            requireActivity().supportFragmentManager.also { fm ->
                InstaStoryPreviewFragment.newInstance(uiModel)
                    .show(fm, "instagram_story_fragment_tag")
            }
        }
    }

    private fun openPermissionBottomSheet(listing: Realty?) {
        // Verification is read once when the sheet opens. Login state, by contrast, is re-read at
        // each click.
        val isVerified = appRepo.isVerified()
        requireActivity().supportFragmentManager.let {
            AffiliatePermissionsBottomSheet.newInstance(
                listingId = listing?.listingId,
                onGetPermissionClick = {
                    openAffiliateLinkBottomSheet(listing)
                },
                onGiveOtpClick = {
                    if (viewModel.isLoggedIn().not())
                        startActivityForResult(LoginActivity.newInstanceFromAffiliate(requireContext()), 119)
                    else if (isVerified.not())
                        openOtpPageForAffiliate()
                },
                onDismissAll = {
                    openOtpPageForAffiliate()
                },
                isLogged = viewModel.isLoggedIn(),
                isVerified = isVerified,
                isRealty = true,
                batchAuthorized = true,
                realty = listing
            ).show(it, "affiliate_permission_bs_fragment_tag")
        }
    }

    private fun openOtpPageForAffiliate() {
        // Request code 120 marks phone confirmation for the affiliate flow.
        startActivityForResult(
            LoginActivity.newInstancePhoneConfirmation(requireContext(), "PHONE_CONFIRMATION"),
            120
        )
    }

    private fun openFavoriteToCollectionBottomSheet(data: Content, isRealty: Boolean) {
        // For a realty, the price is the first entry of its price list or null, and the currency
        // is its code or empty. For a project it is `minPrice`, else 1.0, always in "TL".
        val (price, currency, listingId) = if (isRealty)
            Triple(data.realty?.price?.getOrNull(0), data.realty?.currency?.code.orEmpty(), data.realty?.listingId.orEmpty())
        else Triple(data.project?.minPrice ?: 1.0, "TL", data.project?.listingId.orEmpty())
        // The empty string fills the collection slot, since no collection is chosen yet.
        val currentListing = AddFavoriteUiModel(
            currency,
            listingId,
            "",
            price = price
        )
        requireActivity().supportFragmentManager.also { fm ->
            CreateCollectionBottomSheetFragment.newInstance(currentListing, data, isRealty, FavPageType.REALTY_LISTING)
                .show(fm, "add_favorite_to_collection_bs_fragment_tag")
        }
    }

    private fun addToFavorites(data: Content?, isRealty: Boolean) {
        val listings = arrayListOf<SaveFavoriteModel>()
        val listing = if (isRealty)
            parseRealtyToSaveFavoriteModel(data?.realty)
        else parseProjelandToSaveFavoriteModel(data?.project)

        listing?.let { listings.add(it) }
        // A missing listing id is sent as an empty string, not null.
        viewModel.saveFavoriteV2(
            listing?.listingId.orEmpty(),
            listing?.createdDate,
            listing?.price,
            listing?.currency,
            String.EMPTY
        )

        NotificationUtil.showWarningAfterAddFavorites(
            requireActivity(),
            getString(R.string.favorites_notification_settings_content)
        ) {
            // Null is passed unless both `data` and its realty exist.
            ListingEvents.onNotificationSettingsOpened(requireActivity(), data?.realty?.listingId.takeIf { data != null && data.realty != null })
        }

        // Favorite analytics events are sent only for realties.
        if (isRealty && data?.realty != null) {
            data.realty?.let { addFavoriteRealtyEvents(it) }
        }
    }

    private fun parseRealtyToSaveFavoriteModel(realty: Realty?): SaveFavoriteModel? {
        // This always returns a model, even for a null realty, with every realty-derived field
        // null. The collection id is "" here but null for projects.
        return SaveFavoriteModel(
            createdDate = realty?.createdDate,
            currency = realty?.currency?.code,
            listingId = realty?.listingId,
            collectionId = "",
            price = realty?.priceForDouble
        )
    }

    private fun parseProjelandToSaveFavoriteModel(project: Project?): SaveFavoriteModel? {
        // Projects always save in "TL" with no created date, and with a price fallback of 1.0 like
        // the bottom sheet.
        return SaveFavoriteModel(
            createdDate = null,
            currency = "TL",
            listingId = project?.listingId,
            collectionId = null,
            price = project?.minPrice ?: 1.0
        )
    }

    private fun removeFromFavorites(data: Content?) {
        // The realty id is tried first. The project id is used only when the realty branch yields
        // null, for instance when the realty or its id is missing.
        data?.realty?.listingId?.let(viewModel::removeFavoriteV2)
            ?: run {
                data?.project?.listingId?.let(viewModel::removeFavoriteV2)
            }
    }

}

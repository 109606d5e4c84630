package com.pelvivik.android.ui.activities.detail.v3

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.priceindex.model.RealtyDetailStatisticsResponse
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentRealtyDetail3Binding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.ui.activities.affiliate.AffiliatePermissionsBottomSheet
import com.pelvivik.android.ui.activities.affiliate.AffiliateViewModel
import com.pelvivik.android.ui.activities.detail.RealtyDetailSharedViewModel
import com.pelvivik.android.ui.adapters.ViewPagerFragmentAdapter
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add.AddFavoriteUiModel
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RealtyDetailFragment : Hilt_RealtyDetailFragment<FragmentRealtyDetail3Binding>() {

    companion object {
        private const val PARAM_LISTING_ID = "paramListingId"
        private const val TAB_DETAILS_INDEX = 0
        private const val TAB_DESCRIPTION_INDEX = 1
        private const val TAB_LOCATION_INDEX = 2
        private const val TAB_ENV_INDEX = 3
        private const val INSTA_STORY_FRAGMENT_TAG = "instagram_story_fragment_tag"

        /**
         * A null listingId is stored as is under PARAM_LISTING_ID.
         */
        fun newInstance(listingId: String?): RealtyDetailFragment {
            return RealtyDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_LISTING_ID, listingId)
                }
            }
        }
    }

    private val affiliateViewModel: AffiliateViewModel by viewModels()

    private val viewModel: RealtyDetailViewModel by viewModels()
    /**
     * Activity-scoped view models are shared with other fragments in the same activity and outlive
     * this fragment; viewModel and affiliateViewModel do not.
     */
    private val favSharedViewModel: FavoriteSharedViewModel by activityViewModels()
    val sharedViewModel: RealtyDetailSharedViewModel by activityViewModels()

    private var detailMenuBlackFav: ImageView? = null
    private var detailMenuRedFav: ImageView? = null
    private var shareIcon: ImageView? = null

    private var detailShare: MenuItem? = null
    private var detailMenu: Menu? = null
    private var detailInstagramMenu: AppCompatImageView? = null
    private var shareText: TextView? = null
    private var listingId: String? = null
    private var response: RealtyDetailResponse? = null
    private var realtyDetailStatisticsResponse: RealtyDetailStatisticsResponse? = null
    private var viewPagerAdapter: ViewPagerFragmentAdapter? = null
    private var isClickable = false
    private var isFav = false
    private var isGuestUserFavAfterLogin = false
    private var uiModel: AddFavoriteUiModel? = null

    private var isRent = false
    private var isStale: Boolean? = false
    /**
     * Holds the Turkish code until getLanguage runs.
     */
    var language: String? = Language.TURKISH.code

    @Inject
    lateinit var appRepo: AppRepo

    private var isLoggedIn: Boolean = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The language is read before the stale badge is updated.
        getLanguage()
        changeStaleBadgeByLanguage()

        // The screen is reported only while the fragment is attached to an activity.
        activity?.let {
            TelnenixManager.getInstance(context).setNavigation(it, TelnenixScreens.ProductDetailPage.screen)
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.menu_detail_sticky_buttons, menu)
        // The menu is kept so it can be changed after inflation.
        detailMenu = menu
        detailShare = menu.findItem(R.id.menu_detail_sticky_share)

        // Every lookup goes through the action view, so if the item has none, all of these stay
        // null and no listeners are set.
        val shareContainer = detailShare?.actionView?.findViewById<ConstraintLayout>(R.id.btn_menu_share)
        detailInstagramMenu = detailShare?.actionView?.findViewById(R.id.iv_menu_instagram)
        shareIcon = detailShare?.actionView?.findViewById(R.id.iv_share)
        shareContainer?.setOnClickListener {
            // A menu item with a custom action view does not dispatch onOptionsItemSelected on its
            // own, so taps on the container are routed to it by hand.
            detailShare?.let { onOptionsItemSelected(it) }
        }
        shareText?.setOnClickListener {
            detailShare?.let { onOptionsItemSelected(it) }
        }
        detailInstagramMenu?.setOnClickListener {
            openInstagramPreviewFragment()
        }
        detailMenuRedFav = detailShare?.actionView?.findViewById(
            R.id.iv_menu_favorite_full
        )
        // The full and empty icons call the same handler, so the add-or-delete decision is made
        // there, not by which icon was tapped.
        detailMenuRedFav?.setOnClickListener {
            addOrDeleteFavorite()
        }

        detailMenuBlackFav = detailShare?.actionView?.findViewById(
            R.id.iv_menu_favorite_empty
        )
        detailMenuBlackFav?.setOnClickListener {
            addOrDeleteFavorite()
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    internal fun onPermissionStateChanged(state: AffiliateViewModel.PermissionsState) {
        when (state) {
            is AffiliateViewModel.PermissionsState.OnGetPermissionsSuccess -> {
                // A null response or a null flag counts as not granted, so the permission sheet
                // opens instead of the link sheet.
                if (state.response?.affiliateCampaignPermission.orFalse())
                    openAffiliateLinkBottomSheet()
                else openPermissionBottomSheet()
            }
            is AffiliateViewModel.PermissionsState.OnError -> {
                // Only errors give feedback; all other states are ignored.
                toast(getString(R.string.generic_error))
            }
            else -> {}
        }
    }

    private fun openPermissionBottomSheet() {
        // Read once, when the sheet is built; the callbacks below keep this value even if
        // verification changes while the sheet is open.
        val verified = appRepo.isVerified()
        AffiliatePermissionsBottomSheet.newInstance(
            listingId = response?.listingId,
            isLoggedIn = isLoggedIn,
            isVerified = verified,
            onSuccessShared = {
                shareRealty()
            },
            onClickLoginButton = {
                if (!isLoggedIn)
                    // request code 119 marks the return from the affiliate login flow
                    startActivityForResult(
                        LoginActivity.newInstanceFromAffiliate(requireContext()),
                        119
                    )
                else
                    if (!verified) {
                        // Logged in but unverified goes to OTP; logged in and verified does
                        // nothing here.
                        openOtpPageForAffiliate()
                    }
            },
            onClickConfirmOtpButton = {
                openOtpPageForAffiliate()
            },
            isIssuccessShareState = true,
            affiliateDetailResponse = response,
        ).show(requireActivity().supportFragmentManager, "affiliate_permission_bs_fragment_tag")
    }

}

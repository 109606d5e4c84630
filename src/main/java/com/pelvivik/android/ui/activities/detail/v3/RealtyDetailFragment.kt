/*
 * Shows one listing's detail screen. It reads a listing id from its arguments, asks
 * RealtyDetailViewModel for the detail, and fills the header, image carousel, tabs and contact bar
 * from the states that model emits. The loaded response is kept in a field that nearly every click
 * handler, share flow and analytics call reads, so actions taken before loading see null values.
 * The tab pager is built only after the statistics request succeeds or fails, because the details
 * tab is given the statistics. Favorite, share and message actions send guests through
 * LoginActivity with request codes, and onActivityResult picks the interrupted action back up.
 */
package com.pelvivik.android.ui.activities.detail.v3

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.favorite.model.request.SaveFavoriteModel
import com.pelvivik.android.core.network.service.message.model.response.Content
import com.pelvivik.android.core.network.service.priceindex.model.RealtyDetailStatisticsResponse
import com.pelvivik.android.core.network.service.realty.model.response.detail.Phone
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentRealtyDetail3Binding
import com.pelvivik.android.enums.CategoryIdForRealty
import com.pelvivik.android.enums.Language
import com.pelvivik.android.events.TelnenixPageView
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.FeatureFlag
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.hepsi.extensions.vibrate
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.activities.affiliate.AffiliateLinkBottomSheet
import com.pelvivik.android.ui.activities.affiliate.AffiliateLinkNonLoginBottomSheet
import com.pelvivik.android.ui.activities.affiliate.AffiliatePermissionsBottomSheet
import com.pelvivik.android.ui.activities.affiliate.AffiliateViewModel
import com.pelvivik.android.ui.activities.detail.RealtyDetailSharedViewModel
import com.pelvivik.android.ui.activities.detail.adapter.RealtyDetailInfiniteImageAdapter
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.ui.activities.detail.fullscreen.ListingSizeUpImageActivity
import com.pelvivik.android.ui.activities.detail.owner.RealtyDetailOwnerPhoneBottomSheetFragment
import com.pelvivik.android.ui.activities.detail.photo360.Photo360Activity
import com.pelvivik.android.ui.activities.detail.v3.tabs.calendar.RealtyDetailCalendarTab
import com.pelvivik.android.ui.activities.detail.v3.tabs.description.RealtyDetailTabDescription
import com.pelvivik.android.ui.activities.detail.v3.tabs.details.RealtyDetailTabDetails
import com.pelvivik.android.ui.activities.detail.v3.tabs.location.RealtyDetailTabLocation
import com.pelvivik.android.ui.activities.detail.v3.tabs.neighborhood.RealtyDetailTabNeighborhood
import com.pelvivik.android.ui.activities.detail.video.YoutubeVideoActivity
import com.pelvivik.android.ui.activities.insta_story.InstaStoryPreviewFragment
import com.pelvivik.android.ui.activities.insta_story.RealtyDetailInstagramStoryMapper
import com.pelvivik.android.ui.activities.listing.pricehistory.PriceHistoryBottomSheet
import com.pelvivik.android.ui.activities.listing.realtyidentification.RealtyIdentificationInfoSheetDialogFragment
import com.pelvivik.android.ui.activities.listing.reservation.ReservationDateSelectionBottomSheet
import com.pelvivik.android.ui.activities.message.MessageHomeActivity
import com.pelvivik.android.ui.adapters.ViewPagerFragmentAdapter
import com.pelvivik.android.ui.fragments.favorite.FavoriteRealtiesEvents
import com.pelvivik.android.ui.fragments.favoritepricehistory.FavoritePriceHistoryRealtyUiModel
import com.pelvivik.android.ui.fragments.favoritepricehistory.adapter.FavoritePriceHistoryListItemUiModel
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel
import com.pelvivik.android.ui.screens.BaseFragmentArch
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add.AddFavoriteUiModel
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add.CreateCollectionBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.enums.FavPageType
import com.pelvivik.android.ui.widgets.showRemoveFavoriteSnack
import com.pelvivik.android.utils.AdjustEvents
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.NotificationUtil
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.callDial
import com.pelvivik.android.utils.capitalizeCompanyName
import com.pelvivik.android.utils.collapsingBehaviour
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.executeSafely
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.inVisible
import com.pelvivik.android.utils.inappreview.AppInReviewDialog
import com.pelvivik.android.utils.inappreview.InAppReviewShowManager
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.isPackageInstalled
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.setMargins
import com.pelvivik.android.utils.shareIntent
import com.pelvivik.android.utils.show
import com.pelvivik.android.utils.statusBarColorTheme
import com.pelvivik.android.utils.toArrayList
import com.pelvivik.android.utils.toast
import com.pelvivik.android.utils.visible
import com.pelvivik.android.widget.HemlakToast
import com.telnenix.sdk.TelnenixManager
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import javax.inject.Inject
import timber.log.Timber

/**
 * Prefix put in front of the toolbar setup failure message written to Timber.
 */
private const val TAG = "Realty Detail Log :"

@AndroidEntryPoint
class RealtyDetailFragment : BaseFragmentArch<FragmentRealtyDetail3Binding>() {

    /**
     * Argument key, tab positions, dialog tag and request codes. onActivityResult matches on the
     * request codes in one when block, so each code must stay distinct from the others and from
     * codes used by anything else in the host activity.
     */
    companion object {
        private const val PARAM_LISTING_ID = "paramListingId"
        /**
         * setupViewPager always adds the details tab first, so index 0 always points at it. For
         * daily rentals the calendar tab is added second, and stale listings add nothing after
         * that, so positions above 0 depend on the listing.
         */
        private const val TAB_DETAILS_INDEX = 0
        private const val TAB_DESCRIPTION_INDEX = 1
        private const val TAB_LOCATION_INDEX = 2
        private const val TAB_ENV_INDEX = 3
        private const val INSTA_STORY_FRAGMENT_TAG = "instagram_story_fragment_tag"

        /**
         * Each code marks one interrupted flow: a guest favoriting, phone confirmation before
         * affiliate sharing, a guest logging in from the affiliate sheets, and a guest opening
         * messages. onActivityResult resumes that flow only when the result is RESULT_OK.
         */
        private const val LOGIN_FAVORITE_REQUEST_CODE = 116
        private const val PHONE_CONFIRM_CODE = 120
        private const val OPEN_AFFILIATE_REQUEST_CODE = 119
        private const val OPEN_MESSAGE_PAGE_REQUEST_CODE = 118

        /**
         * Stores the id under PARAM_LISTING_ID, and getIntent reads it back during init. A null id
         * is stored as null, and the getString call with a default then returns an empty string,
         * so the detail request still runs but with an empty id.
         */
        fun newInstance(listingId: String?): RealtyDetailFragment {
            return RealtyDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_LISTING_ID, listingId)
                }
            }
        }
    }

    /**
     * Scoped to this fragment. Its permissionsLiveData is observed once in init, and
     * getPermissions() is called from the share menu, the share button and the phone-confirmation
     * result, so every permissions answer flows into onPermissionStateChanged.
     */
    private val affiliateViewModel: AffiliateViewModel by viewModels()

    /**
     * Fragment-scoped source of every State handled by onStateChanged: the detail, statistics,
     * widgets, favorite requests and collections.
     */
    private val viewModel: RealtyDetailViewModel by viewModels()
    /**
     * Activity-scoped, so favorite changes made by sheets shown on the activity's fragment manager
     * reach onFavStateChanged. Its returnIntent is also what onBackPressed hands back to the
     * activity.
     */
    private val favSharedViewModel: FavoriteSharedViewModel by activityViewModels()
    /**
     * Activity-scoped and public. setupViewPager puts the response here before creating the tabs.
     * The similar-listing and firm-listing results are pushed here, with null on failure, and
     * scrollToPoiView asks it to scroll.
     */
    val sharedViewModel: RealtyDetailSharedViewModel by activityViewModels()

    /**
     * Views found inside the share item's action view. They stay null until onCreateOptionsMenu
     * runs, so every use goes through a safe call, and handleFavButtonsVisibility,
     * instagramIconVisibility and the collapse callbacks re-apply their state once the menu
     * exists.
     */
    private var detailMenuBlackFav: ImageView? = null
    private var detailMenuRedFav: ImageView? = null
    private var shareIcon: ImageView? = null

    /**
     * Kept so the collapse callbacks can show or hide the R.id.menu_detail group as the app bar
     * changes state.
     */
    private var detailShare: MenuItem? = null
    private var detailMenu: Menu? = null
    private var detailInstagramMenu: AppCompatImageView? = null
    private var shareText: TextView? = null
    /**
     * Set from the arguments in getIntent. It is the id passed to the full-screen image activity
     * and the sticky WhatsApp message, while most other calls use response.listingId instead.
     */
    private var listingId: String? = null
    /**
     * Null until the detail is loaded, and every read tolerates that, so analytics send empty or
     * "null" values.
     */
    // Datayı tutmak için
    private var response: RealtyDetailResponse? = null
    /**
     * Set only on OnStatisticsSuccess and passed to the details tab. It stays null when the
     * statistics request fails, and the pager is built anyway.
     */
    private var realtyDetailStatisticsResponse: RealtyDetailStatisticsResponse? = null
    /**
     * False while loading and true after a successful load. It gates only the header favorite
     * image; the menu favorite icons call addOrDeleteFavorite without checking it.
     */
    private var isClickable = false
    /**
     * Follows the local favorite database through observeFavState and is also set by the save and
     * delete results. addOrDeleteFavorite uses it to choose between opening the collection sheet
     * and removing the favorite, and both icon helpers read it.
     */
    private var isFav = false
    /**
     * Set after a guest logs in to favorite the listing, and reset on the next successful save.
     */
    private var isGuestUserFavAfterLogin = false
    /**
     * Model most recently handed to CreateCollectionBottomSheetFragment when a logged-in user
     * starts adding a favorite.
     */
    private var uiModel: AddFavoriteUiModel? = null

    private var isRent = false
    /**
     * Copy of response.stale taken on each successful load.
     */
    private var isStale: Boolean? = false
    /**
     * Holds the Turkish code until loadLanguage runs.
     */
    var language: String? = Language.TURKISH.code

    /**
     * Injected repository that answers login and verification questions and supplies the current
     * user's firmUserID for events and tabs.
     */
    @Inject
    lateinit var appRepo: AppRepo

    /**
     * Cached login state, read in init and again in every onResume, so returning from a login
     * screen updates it before the share button is redrawn. Several share and favorite paths ask
     * appRepo directly instead of reading this cache.
     */
    private var isLoggedIn: Boolean = false

    /**
     * handleAffiliateButtonState runs on resume, on each collapse change and after each load.
     * Keeping the listener here lets each run remove the previous one before adding a new one, so
     * only one listener acts on the app bar at a time.
     */
    private var appBarOffsetListener: AppBarLayout.OnOffsetChangedListener? = null

    /**
     * Reads the language before changeStaleBadgeByLanguage runs; with the reverse order the badge
     * would be chosen from the default Turkish code.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        loadLanguage()
        changeStaleBadgeByLanguage()

        // Runs only while attached to an activity, and reports the product detail screen to the
        // Telnenix SDK for navigation tracking.
        activity?.let {
            TelnenixManager.getInstance(context).setNavigation(it, TelnenixScreens.ProductDetailPage.screen)
        }
    }

    /**
     * Everything clickable lives inside the share item's custom action view. Android does not
     * deliver clicks on such a view to onOptionsItemSelected by itself, so the container's
     * listener calls it by hand with the share item.
     */
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.menu_detail_sticky_buttons, menu)
        detailMenu = menu
        detailShare = menu.findItem(R.id.menu_detail_sticky_share)

        // Finds the share container, Instagram icon and share icon inside the action view. Each
        // lookup gives null when the inflated menu lacks that id, and the safe calls then skip it.
        val shareContainer = detailShare?.actionView?.findViewById<ConstraintLayout>(R.id.btn_menu_share)
        detailInstagramMenu = detailShare?.actionView?.findViewById(R.id.iv_menu_instagram)
        shareIcon = detailShare?.actionView?.findViewById(R.id.iv_share)
        shareContainer?.setOnClickListener {
            detailShare?.let { onOptionsItemSelected(it) }
        }
        shareText?.setOnClickListener {
            detailShare?.let { onOptionsItemSelected(it) }
        }
        // The menu Instagram icon opens the same story preview as the header Instagram image.
        detailInstagramMenu?.setOnClickListener {
            openInstagramPreviewFragment()
        }
        // Both the filled and the empty favorite icons toggle through addOrDeleteFavorite. Which
        // one is shown is decided by handleFavButtonsVisibility from isFav.
        detailMenuRedFav = detailShare?.actionView?.findViewById(
            R.id.iv_menu_favorite_full
        )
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

    /**
     * Called for every permissions state. A successful answer opens the affiliate link sheet only
     * when the campaign permission is true; a false flag or a null response opens the permission
     * sheet instead. Errors show a generic toast, and any other state is ignored.
     */
    internal fun onPermissionStateChanged(state: AffiliateViewModel.PermissionsState) {
        when (state) {
            is AffiliateViewModel.PermissionsState.OnGetPermissionsSuccess -> {
                if (state.response?.affiliateCampaignPermission.orFalse())
                    openAffiliateLinkBottomSheet()
                else openPermissionBottomSheet()
            }
            is AffiliateViewModel.PermissionsState.OnError -> {
                toast(getString(R.string.generic_error))
            }
            else -> {}
        }
    }

    /**
     * Reads isVerified once, and the callbacks capture that value. In the login or register
     * callback a guest goes to login under OPEN_AFFILIATE_REQUEST_CODE, where onActivityResult
     * checks verification again. A logged-in but unverified user goes to OTP, and a logged-in,
     * verified user gets no action.
     */
    private fun openPermissionBottomSheet() {
        val verified = appRepo.isVerified
        AffiliatePermissionsBottomSheet.newInstance(
            listingId = response?.listingId,
            isLoggedIn = isLoggedIn,
            isPhoneConfirmed = verified,
            onShareClick = {
                shareRealty()
            },
            onLoginOrRegisterClick = {
                if (!isLoggedIn)
                    // request code 119 marks the return from the affiliate login flow
                    startActivityForResult(
                        LoginActivity.newInstanceFromAffiliate(requireContext()),
                        OPEN_AFFILIATE_REQUEST_CODE
                    )
                else
                    if (!verified) {
                        openOtpPageForAffiliate()
                    }
            },
            onOpenOtpPage = {
                openOtpPageForAffiliate()
            },
            isRealty = true,
            realtyDetailResponse = response,
        ).show(requireActivity().supportFragmentManager, "affiliate_permission_bs_fragment_tag")
    }


    /**
     * Handles only the share item and always returns the superclass result. Both branches send the
     * same "Step 0" events with a Sticky label. Non-Turkish users get the system share sheet.
     * Turkish users go through the affiliate flow, which depends on login, verification and
     * staleness.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_detail_sticky_share) {
            if (isLoggedIn) {
                RealtyDetailEvents.onAffiliateClicked(requireContext(), response?.listingId, "Sticky")
                RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(requireContext(), "paylas_kazan", "Paylaş&Kazan", "Step 0", "Paylaş Kazan|İlan Detay - Sticky")
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "paylas_kazan",
                    "paylas_kazan_step" to "Step 0",
                    "paylas_kazan_label" to "Paylaş Kazan | İlan Detay - Sticky",
                    "cd_il" to (response?.address?.city?.name ?: ""),
                    "cd_ilce" to (response?.address?.district?.name ?: ""),
                    "cd_mahalle" to (response?.address?.county?.name ?: ""),
                    "content_group" to "İlan Detay",
                    "ilan_tipi" to (response?.category?.intent?.typeName).toString(),
                    "ilan_kategori" to (response?.category?.mainCategory?.typeName).toString(),
                    "ilan_altkategori" to (response?.category?.subCategory?.typeName).toString()
                )

                // Compares against the language field loaded in onViewCreated, whereas
                // handleAffiliateButtonState rereads the preference on each call.
                if (language!=Language.TURKISH.code) {
                    shareRealtyUsingNativeWay()
                    shareRealtyEvent(language)
                    RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(requireContext(), "paylas_kazan", "İlan Detay", "Paylaş$language", response?.listingId.toString())
                }
                else{
                    // Stale listings skip the permissions check and open the affiliate link sheet
                    // directly through shareRealty.
                    if(response?.stale.orFalse())
                    {
                        shareRealty()
                    }else{

                        // These locals shadow the cached field and ask appRepo at click time. A
                        // logged-in, verified user triggers getPermissions(), whose answer arrives
                        // in onPermissionStateChanged. Any unverified user is sent to OTP.
                        val isLoggedIn = appRepo.isLoggedIn()
                        val isVerified = appRepo.isVerified

                        if (isLoggedIn && isVerified) {
                            affiliateViewModel.getPermissions()
                        } else {
                            if (!isVerified) {
                                openOtpPageForAffiliate()
                            }
                        }
                    }
                }
            } else {
                // Guest branch. It sends the non-login affiliate event, then the same Telnenix and
                // GA step events with a plain "Paylaş" label.
                RealtyDetailEvents.onAffiliateClickedNonLogin(requireContext(), response?.listingId, "Sticky")
                RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(requireContext(), "paylas_kazan", "Paylaş&Kazan", "Step 0", "Paylaş Kazan|İlan Detay - Sticky")
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "paylas_kazan",
                    "paylas_kazan_step" to "Step 0",
                    "paylas_kazan_label" to "Paylaş | İlan Detay - Sticky",
                    "cd_il" to (response?.address?.city?.name ?: ""),
                    "cd_ilce" to (response?.address?.district?.name ?: ""),
                    "cd_mahalle" to (response?.address?.county?.name ?: ""),
                    "content_group" to "İlan Detay",
                    "ilan_tipi" to (response?.category?.intent?.typeName).toString(),
                    "ilan_kategori" to (response?.category?.mainCategory?.typeName).toString(),
                    "ilan_altkategori" to (response?.category?.subCategory?.typeName).toString()
                )
                // Non-Turkish guests also get the system share sheet. Turkish guests get the
                // non-login sheet, which offers a plain link and a login path.
                if(language!=Language.TURKISH.code) {
                    shareRealtyUsingNativeWay()
                    RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(requireContext(), "paylas_kazan", "İlan Detay", "Paylaş$language", response?.listingId.toString())
                    shareRealtyEvent(language)
                }
                else{
                    openAffiliateLinkNonLoginBottomSheet()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * getIntent starts the detail request, and setupViews attaches listeners that read response
     * only when clicked, so both can run before any data exists. The permissions observer is
     * registered once here and serves both share entry points.
     */
    override fun init() {

        getIntent()
        setupViews()
        observe(viewModel.liveData) { onStateChanged(it) }
        observe(favSharedViewModel.favoriteStateUpdateLiveData) { onFavStateChanged(it) }
        // One permissions observer serves both share buttons, so each getPermissions() result is
        // handled once.
        observe(affiliateViewModel.permissionsLiveData) { onPermissionStateChanged(it) }
        // Login state is first cached here. onResume refreshes it later.
        isLoggedIn = appRepo.isLoggedIn()
    }

    //region Get Intents
    // İlan id
    private fun getIntent(){
        // With no arguments nothing is requested and listingId stays null. Otherwise the id is
        // read with an empty-string default and passed to the view model at once.
        arguments?.let { bundle ->
            listingId = bundle.getString(PARAM_LISTING_ID, "")
            viewModel.getRealtyDetail(listingId)
        }
    }
    //endregion

    override fun onResume() {
        super.onResume()
        // Sends a screen view on every resume, so returning from any launched activity or the
        // background counts again.
        FirebaseAnalyticsUtil.sendScreenViewEvent("Product Detail Screen","İlan Detay",null)

        // Refreshing login first lets handleAffiliateButtonState redraw the share button and its
        // label for a user who just logged in elsewhere.
        isLoggedIn = appRepo.isLoggedIn()
        handleAffiliateButtonState()
    }





    /**
     * Sets up the toolbar and collapse behaviour and wires the header favorite, Instagram, call,
     * message, WhatsApp and reservation buttons. Every handler reads response when clicked, so
     * before loading they act on null data.
     */
    private fun setupViews() {

        // toolbar
        setupToolbar()

        // collapsingLayout
        collapsingLayoutBehaviour()

        // onClick listeners
        binding.detailFavImage3.setOnClickListener {
            // Ignored until OnSuccess sets isClickable, so the header heart cannot start a
            // favorite flow during loading.
            if (isClickable) {
                addOrDeleteFavorite()
            }
        }

        binding.detailInstagramImage.setOnClickListener {
            openInstagramPreviewFragment()
        }

        // Picks a number in priority order. A cloud number, the firm's when a firm exists and
        // otherwise the firm user's, is dialed directly. Next, a firm with more than one non-fax
        // phone opens the owner sheet with its full phone list, then a firm user with several
        // phones does the same. Otherwise the single user number is dialed. Example: a firm with
        // three phones, one typed FAX, counts 2 and opens the sheet.
        binding.detailReachLayout.linearLayoutCall.setOnClickListener {
            if (isUserHasCloudNumber()) {
                // Resolves to the fragment's private callDial, because a member function wins over
                // the imported extension of the same name.
                callDial(getCloudNumber())
            } else {
                // fax numbers are not offered for calling
                if (response?.firm?.firmUser?.phones?.count { it.phoneType != "FAX" }
                        .orZero() > 1) {
                    openOwnerBottomSheet(response?.firm?.firmUser?.phones)
                } else {
                    if (response?.firmUser?.phones?.size.orZero() > 1) {
                        openOwnerBottomSheet(response?.firmUser?.phones)
                    } else {
                        callDial(getUserNumber())
                    }
                }
            }

            // Call events are sent after whichever branch ran, even when no number existed and
            // only the "not calling" toast appeared.
            RealtyDetailEvents.onStickyCall(
                requireActivity(),
                response?.firmUser?.id.toString(),
                response?.listingId,
                response?.price,
                response?.currency,
                appRepo.user?.firmUserID,
                response?.detailUrl,
                getFeaturingProductList(response),
                response?.category?.intent?.id
            )
            RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(requireContext(),"conversion","Enhanced Ecommerce","Conversion - DetailPage - Sticky - Call",response?.listingId.toString())

            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "ilan_sahibi_ile_etkilesim",

                    "telefonla_ara" to 1,
                    "etkilesim_kanali" to "Call Phone",
                    "toplam_ilan_sahibi_ile_etkilesim" to 1,
                    "content_group" to "İlan Detay",
                    "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                    "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                    "ilan_altkategori" to response?.category?.subCategory?.typeName.toString(),
                    "ilan_lokasyon" to "Conversion - DetailPage - Sticky - Call",
            )

            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "telefonla_ara",

                    "cd_il" to (response?.address?.city?.name ?: ""),
                    "cd_ilce" to (response?.address?.district?.name ?: ""),
                    "cd_mahalle" to (response?.address?.county?.name ?: ""),

                    "content_group" to "İlan Detay",
                    "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                    "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                    "ilan_altkategori" to response?.category?.subCategory?.typeName.toString(),
                    "ilan_lokasyon" to "Conversion - DetailPage - Sticky - Call",
            )
        }

        binding.detailReachLayout.linearLayoutMessage.setOnClickListener {
            // Logged-in users open messages directly, with location and category extras. Guests
            // are sent to login only once the detail has loaded, under
            // OPEN_MESSAGE_PAGE_REQUEST_CODE. On return, onActivityResult opens messages without
            // those extras.
            if (isLoggedIn) {
                val content = Content(
                    listingId = response?.listingId,
                    userId = response?.firmUser?.id,
                    userName = response?.firmUser?.getRealtyUserName()
                )

                val messageIntent = MessageHomeActivity.newInstance(
                    context = requireActivity(),
                    content = content,
                    event = AdjustEvents.SEND_MESSAGE_DETAIL,
                    city = response?.address?.city?.name,
                    district = response?.address?.county?.name,
                    neighborhood = response?.address?.district?.name,
                    category = response?.category,
                )
                startActivity(messageIntent)
            } else {
                if (response != null) {
                    startActivityForResult(
                        LoginActivity.newInstanceWithMessageRequest(requireContext(), null), OPEN_MESSAGE_PAGE_REQUEST_CODE
                    )
                }
            }

            // Sent for every tap, including a guest tap before loading that opens nothing.
            RealtyDetailEvents.onMessageSendButtonClicked(
                appRepo.user?.firmUserID,
                response?.listingId,
                response?.firmUser?.id.toString(),
                response?.price,
                response?.currency,
                response?.category?.intent?.id
            )

            TelnenixPageView.sendPageViewEvent(requireContext(),"Product Detail Screen")
        }

        binding.detailReachLayout.linearLayoutWhatsapp.setOnClickListener {
            // The phone number comes only from firmUser, not from firm. The price is formatted
            // with a TL suffix, and the fragment's own listingId is used rather than the
            // response's.
            val phoneNumber = response?.firmUser?.getPhoneNumber()
            val name = response?.firmUser?.firstName + response?.firmUser?.lastName
            val price = String.format("%s TL", NumberUtils.getDecimal(response?.price))
            val listingNumber = this.listingId

            // openWhatsapp checks that the app is installed and the number is non-empty before
            // building the message; otherwise it shows a toast.
            openWhatsapp(
                mobNumber = phoneNumber.orEmpty(),
                advertiserNumber = name,
                listingPrice = price,
                listingId = listingNumber,
                listingUrl = response?.detailUrl,

            )

            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "whatsapp",

                    "cd_il" to (response?.address?.city?.name ?: ""),
                    "cd_ilce" to (response?.address?.district?.name ?: ""),
                    "cd_mahalle" to (response?.address?.county?.name ?: ""),

                    "content_group" to "İlan Detay",
                    "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                    "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                    "ilan_altkategori" to response?.category?.subCategory?.typeName.toString(),
                    "ilan_lokasyon" to "Conversion - DetailPage - Sticky - Whatsapp",
            )

            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "ilan_sahibi_ile_etkilesim",

                    "whatsapp_iletisim" to "1",
                    "etkilesim_kanali" to "Whatsapp",
                    "toplam_ilan_sahibi_ile_etkilesim" to 1,
                    "content_group" to "İlan Detay",
                    "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                    "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                    "ilan_altkategori" to response?.category?.subCategory?.typeName.toString(),
                    "ilan_lokasyon" to "Conversion - DetailPage - Sticky - Whatsapp",
            )


            // The last argument is the realty id as text, or null when the detail has not loaded.
            RealtyDetailEvents.onStickyWhatAppClicked(
                requireActivity(),
                response?.firmUser?.id.toString(),
                response?.listingId,
                response?.price,
                response?.currency,
                appRepo.user?.firmUserID,
                response?.detailUrl,
                getFeaturingProductList(response),
                response?.category?.intent?.id, response?.let { it.realtyId.toString() }
            )

            RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(requireContext(),"conversion","Enhanced Ecommerce","Conversion - DetailPage - Sticky - Whatsapp",response?.listingId.toString())




        }

        binding.detailReachLayout.reservationRequestButton.setOnClickListener {
            // Opens only once a detail exists. The sheet is shown on the child fragment manager,
            // tagged with its class name.
            response?.let { realtyDetailResponse ->
                ReservationDateSelectionBottomSheet(realtyDetailResponse).show(
                    childFragmentManager,
                    ReservationDateSelectionBottomSheet::class.simpleName
                )
            }

        }

    }




  //region Setup functions
  private fun setupToolbar() {
    // The activity cast and toolbar setup run inside executeSafely, and failures it reports go to
    // the log through onFailure.
    executeSafely {
      with(activity as AppCompatActivity) {
        this.setSupportActionBar(binding.detailToolbar3)
        binding.detailToolbar3.setNavigationIcon(R.drawable.ic_close_black)
        supportActionBar?.let {
          it.setDisplayHomeAsUpEnabled(true)
          it.setHomeButtonEnabled(true)
          it.setHomeAsUpIndicator(R.drawable.ic_close_black)
        }
      }
    }.onFailure {
      Timber.e("$TAG Failed to set up action bar $it")
    }
  }

  /**
   * Both Instagram entry points need a listing that is not marked stale, the Instagram package
   * installed and the feature flag on. The menu icon may still be null on the first call; the
   * collapse callback re-runs this once the menu exists.
   */
  private fun instagramIconVisibility() {
    val isPackageInstalled = isPackageInstalled("com.instagram.android", requireActivity().packageManager)
    binding.detailInstagramImage.isVisible = response?.stale != true && isPackageInstalled &&
        FeatureFlag.isInstagramStoryShareAvailable
    detailInstagramMenu?.isVisible = response?.stale != true && isPackageInstalled &&
        FeatureFlag.isInstagramStoryShareAvailable
  }

  /**
   * The first callback gives a white toolbar, dark icons and a visible menu group, and refreshes
   * favorite, Instagram and share state. The second restores a transparent bar with light icons
   * and hides the group. Each does work only while Fragment.isVisible is true.
   */
  private fun collapsingLayoutBehaviour() {
    binding.detailAppbar3.collapsingBehaviour({
      if (isVisible) {
        executeSafely {
          binding.detailToolbar3.setBackgroundColor(Color.WHITE)
          (activity as AppCompatActivity).supportActionBar?.title = ""
          activity?.window?.statusBarColor = Color.WHITE
          binding.detailToolbar3.setNavigationIcon(R.drawable.ic_toolbar_back_close_black)
          requireActivity().statusBarColorTheme(true)
          // Shows the menu favorite, share and Instagram group only in this state, so the icon
          // states are refreshed right after.
          detailMenu?.setGroupVisible(R.id.menu_detail, true)
          handleFavButtonsVisibility()
          instagramIconVisibility()
          handleAffiliateButtonState()
          shareIcon?.setColorFilter(Color.BLACK, android.graphics.PorterDuff.Mode.SRC_ATOP)
          detailInstagramMenu?.setColorFilter(Color.BLACK, android.graphics.PorterDuff.Mode.SRC_ATOP)
        }
      }
    }, {
      if (isVisible) {
        executeSafely {
          binding.detailToolbar3.setBackgroundColor(Color.TRANSPARENT)
          (activity as AppCompatActivity).supportActionBar?.title = ""
          activity?.window?.statusBarColor = Color.TRANSPARENT
          binding.detailToolbar3.setNavigationIcon(R.drawable.button_datail_close)
          requireActivity().statusBarColorTheme(false)
          // Hiding the group here is why the favorite and Instagram icons are refreshed only in
          // the other callback.
          detailMenu?.setGroupVisible(R.id.menu_detail, false)
          handleAffiliateButtonState()
          shareIcon?.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.SRC_ATOP)
          detailInstagramMenu?.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.SRC_ATOP)
        }
      }
    })
  }
  //endregion



    private lateinit var viewPagerAdapter: ViewPagerFragmentAdapter


    /**
     * Called after statistics succeed or fail, and builds a fresh adapter each time. Details
     * always comes first. The calendar follows for daily rentals, and description, location and
     * neighborhood follow only for listings that are not stale, with neighborhood left out for
     * daily rentals. Example: an active daily rental gets details, calendar, description and
     * location.
     */
    private fun setupViewPager() {
        viewPagerAdapter = ViewPagerFragmentAdapter(
            childFragmentManager, requireActivity()
        )

        // The response must reach the shared model before the tab fragments are created, since
        // they may read it from there.
        sharedViewModel.response = response

        // The callback given to the details tab receives a formatted price and opens the price
        // history sheet with the current favorite state.
        viewPagerAdapter.addFragment(
            RealtyDetailTabDetails.newInstance(
                response,
                realtyDetailStatisticsResponse,
                appRepo.user?.firmUserID
            ) { newPrice ->
                val language = PrefUtil.getLanguage(requireContext())

                // The sheet is built only with a listing id. That check also means response is
                // non-null inside onFavClick below.
                if (response?.listingId != null) {
                    response?.getOnlyDistrictDesc(getString(R.string.label_district_text))

                    val priceHistoryBottomSheet = response?.listingId?.let {
                        PriceHistoryBottomSheet.newInstance(
                            it,
                            "",
                            isFav = isFav,
                            null,
                            realtyUiModel = FavoritePriceHistoryRealtyUiModel(
                                imageUrl = response?.images?.firstOrNull().orEmpty(),
                                price = newPrice,
                                rawPrice = response?.price,
                                attributes = getDescForPriceHistory(requireContext(), response),
                                location = response?.getOnlyDistrictDesc(getString(R.string.label_district_text)).orEmpty(),
                                listItemUiModel = FavoritePriceHistoryListItemUiModel(
                                    title = getString(R.string.fav_price_history_listing_current_price_title),
                                    date = getString(
                                        R.string.fav_price_history_last_change_date_title,
                                        response?.getDate(language!!)
                                    ),
                                    price = "${response?.price}",
                                    false,
                                    false
                                )
                            ),
                            response = response,
                            onFavClick = {
                                if (viewModel.appRepo.isLoggedIn()) {
                                    // Logged-in users toggle the favorite here. Guests go to login
                                    // with the response, and onActivityResult resumes the favorite
                                    // under LOGIN_FAVORITE_REQUEST_CODE.
                                    addOrDeleteFavorite()
                                } else {
                                    startActivityForResult (
                                        LoginActivity.newInstanceFromFavoriteRequest(
                                            requireContext(),
                                            response!!
                                        ),
                                        LOGIN_FAVORITE_REQUEST_CODE
                                    )
                                }
                            }
                        )
                    }
                    priceHistoryBottomSheet?.show(requireActivity().supportFragmentManager, "affiliate_link_bs_fragment_tag")
                }

                // The price-history event is sent even when no sheet was shown because the id was
                // missing.
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "ilan_fiyat_gecmisi", "cd_item_id" to (response?.listingId ?: ""),
                    "cd_il" to (response?.address?.city?.name ?: ""),
                    "cd_ilce" to (response?.address?.county?.name ?: ""),
                    "cd_mahalle" to (response?.address?.district?.name ?: ""),
                    "content_group" to "İlan Detay",
                    "ilan_tipi" to "${response?.category?.intent?.typeName}",
                    "ilan_kategori" to "${response?.category?.mainCategory?.typeName}",
                    "ilan_altkategori" to "${response?.category?.subCategory?.typeName}"
                )
            },
            titleId = R.string.realty_detail_tab_details
        )

        // The calendar tab and its tvCalendarNew label appear only for the daily-rental intent id.
        if (response?.category?.intent?.id == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id) {
            binding.tvCalendarNew.visible()
            viewPagerAdapter.addFragment(
                fragment = RealtyDetailCalendarTab.newInstance(response),
                titleId = R.string.realty_detail_calendar_tab
            )
        }

        // Stale listings stop here, leaving only the details tab and the calendar tab when one was
        // added.
        if (!response?.stale.orFalse())
        {
            viewPagerAdapter.addFragment(
                fragment = RealtyDetailTabDescription.newInstance(response, appRepo.user?.firmUserID ?: 0),
                titleId = R.string.realty_detail_tab_description
            )

            viewPagerAdapter.addFragment(
                fragment = RealtyDetailTabLocation.newInstance(response, appRepo.user?.firmUserID),
                titleId = R.string.realty_detail_tab_location
            )

            if (response?.category?.intent?.id == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id) {
                // Dont show tab
            } else {
                viewPagerAdapter.addFragment(
                    fragment = RealtyDetailTabNeighborhood.newInstance(response, appRepo.user?.firmUserID),
                    titleId = R.string.realty_detail_tab_neighborhood
                )
            }
        }

        // The adapter is attached before setupWithViewPager, so the tab titles come from the
        // fragments just added.
        binding.detailViewpagerRealtyDetails3.adapter = viewPagerAdapter
        binding.detailTabs3.setupWithViewPager(binding.detailViewpagerRealtyDetails3)
    }

    /**
     * Joins room layout, gross area, floor and building age, skipping empty parts, with the
     * separator " ,". Example: a room value "3+1", a floor value "2" and no area or age give "3+1
     * ,2".
     */
    private fun getDescForPriceHistory(context: Context, response: RealtyDetailResponse?): String {
        val list = arrayListOf<String>()
        getRoomDesc(response).let {
            if (it.isNotEmpty()) list.add(it)
        }
        getSqmDesc(context, response).let {
            if (it.isNotEmpty()) list.add(it)
        }
        val bulunduguKat = response?.findFloor()
        bulunduguKat.let {
            if (!it.isNullOrEmpty())
                list.add(it)
        }
        val binaYasi = response?.findAge()
        if (!binaYasi.isNullOrEmpty())
            list.add(binaYasi)
        return list.joinToString(" ,")
    }

    /**
     * Returns an empty string when the room and living-room value is null or empty, so the caller
     * drops it.
     */
    private fun getRoomDesc(response: RealtyDetailResponse?): String {
        return if (response?.roomAndLivingRoom.isNullOrEmpty())
            ""
        else
            response?.roomAndLivingRoom!!
    }

    /**
     * Formats grossSqm with NumberUtils into the sqm string resource, and returns an empty string
     * when the area is null.
     */
    private fun getSqmDesc(context: Context, response: RealtyDetailResponse?): String {
        return if (response?.grossSqm.isNotNull())
            context.getString(R.string.realty_sqm_txt, NumberUtils.getDecimal(response?.grossSqm))
        else
            ""
    }

    /**
     * Returns the value of the first attribute whose name equals the literal floor label. It is
     * null when there are no attributes or none match.
     */
    private fun RealtyDetailResponse.findFloor(): String? {
        val bulunduguKat = realtyAttributes?.find {
            it.name == "Bulunduğu Kat"
        }
        return bulunduguKat?.value
    }

    /**
     * Same lookup as findFloor, using the building-age label.
     */
    private fun RealtyDetailResponse.findAge(): String? {
        val bulunduguKat = realtyAttributes?.find {
            it.name == "Bina Yaşı"
        }
        return bulunduguKat?.value
    }





    /**
     * Reselecting a tab collapses the app bar. Leaving a tab sends a GA event with the text of the
     * tab at selectedTabPosition at that moment. Selecting positions 1 to 3 collapses the bar.
     */
    private fun setupTabLayout() {

        binding.detailTabs3.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                binding.detailAppbar3.setExpanded(false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val selectedTab = binding.detailTabs3.getTabAt(binding.detailTabs3.selectedTabPosition)
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "ilan_detay_tab_click",
                    "cd_item_id" to (response?.listingId ?: ""),
                    "cd_il" to (response?.address?.city?.name ?: ""),
                    "cd_ilce" to (response?.address?.county?.name ?: ""),
                    "cd_mahalle" to (response?.address?.district?.name ?: ""),
                    "content_group" to "İlan Detay",
                    "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                    "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                    "ilan_altkategori" to response?.category?.subCategory?.typeName.toString(),
                    "ilan_detay_tab_bilgisi" to (selectedTab?.text ?: ""),
                )
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    1 -> {
                        binding.detailAppbar3.setExpanded(false)
                    }
                    // Position 2 also reports a map preview event. Positions count from whatever
                    // setupViewPager added.
                    2 -> {
                        binding.detailAppbar3.setExpanded(false)
                        RealtyDetailEvents.onMapPreviewClicked(requireActivity(),response?.listingId)


                    }
                    3 -> {
                        binding.detailAppbar3.setExpanded(false)

                    }
                }
            }
        })
    }

    /**
     * Rereads the language from preferences on every call. Turkish shows the affiliate share text
     * only to logged-in users on a loaded listing that is not stale, and picks the button label by
     * login. English and Russian always get the plain label. Other languages leave the label as it
     * was.
     */
    private fun handleAffiliateButtonState() {
        val language = PrefUtil.getLanguage(requireActivity())


        if (language == Language.TURKISH.code) {
            if (isLoggedIn && response != null && !response!!.stale) {
                shareText?.visible()
                shareIcon?.visible()
                shareText?.text = getString(R.string.affiliate_share_button_text)
            }
            else {
                shareText?.gone()
                shareIcon?.visible()
            }
            binding.detailAffiliateShareButtonText.text =
                if (!isLoggedIn.orFalse()) getString(R.string.affiliate_share_button_text_without_affiliate) else getString(R.string.affiliate_share_button_text)
        }
        else if (language == Language.ENGLISH.code || language == Language.RUSSIAN.code){
            binding.detailAffiliateShareButtonText.text = getString(R.string.affiliate_share_button_text_without_affiliate)
        }


        // Hidden for stale listings; staleRealtyView also hides it when a stale detail loads.
        binding.detailAffiliateShareButton.visibility =
            if ((!response?.stale.orFalse())) View.VISIBLE else View.GONE

        // Replaced on every call, and uses the language read in this call. It runs the same flows
        // as the sticky menu share, but with "Normal" labels.
        binding.detailAffiliateShareButton.setOnClickListener {
            if (isLoggedIn) {
                RealtyDetailEvents.onAffiliateClicked(
                    requireContext(),
                    response?.listingId,
                    "Normal"
                )
                RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                    requireContext(),
                    "paylas_kazan",
                    "Paylaş&Kazan",
                    "Step 0",
                    "Paylaş Kazan|İlan Detay - Normal"
                )

                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "paylas_kazan",
                    "paylas_kazan_step" to "Step 0",
                    "paylas_kazan_label" to "Paylaş Kazan | İlan Detay - Normal",
                    "cd_il" to (response?.address?.city?.name ?: ""),
                    "cd_ilce" to (response?.address?.county?.name ?: ""),
                    "cd_mahalle" to (response?.address?.district?.name ?: ""),
                    "content_group" to "İlan Detay",
                    "ilan_tipi" to (response?.category?.intent?.typeName.toString()),
                    "ilan_kategori" to (response?.category?.mainCategory?.typeName.toString()),
                    "ilan_altkategori" to (response?.category?.subCategory?.typeName.toString()),
                )


                // Non-Turkish users get the system share sheet and the foreign-share event whether
                // or not they are logged in.
                if (language!= Language.TURKISH.code) {
                    shareRealtyUsingNativeWay()
                    shareRealtyEvent(language)
                    RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                        requireContext(),
                        "paylas_kazan",
                        "İlan Detay",
                        "Paylaş$language",
                        (response?.listingId ?: null).toString()
                    )
                }
                else{
                    // Turkish and logged in. Stale listings open the link sheet directly.
                    // Otherwise permissions are requested for verified users and unverified users
                    // are sent to OTP.
                    if (response?.stale.orFalse()){
                        shareRealty()
                    }else{
                        val isLoggedInUser = appRepo.isLoggedIn()
                        val isVerifiedUser = appRepo.isVerified

                        if (isLoggedInUser && isVerifiedUser) {
                            affiliateViewModel.getPermissions()
                        } else {
                            if (!isVerifiedUser) {
                                openOtpPageForAffiliate()
                            }
                        }

                    }

                }


            } else {
                RealtyDetailEvents.onAffiliateClickedNonLogin(
                    requireContext(),
                    response?.listingId,
                    "Normal"
                )
                RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                    requireContext(),
                    "paylas_kazan",
                    "Paylaş&Kazan",
                    "Step 0",
                    "Paylaş Kazan|İlan Detay - Normal"
                )

                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "paylas_kazan",
                    "paylas_kazan_step" to "Step 0",
                    "paylas_kazan_label" to "Paylaş | İlan Detay - Normal",
                    "cd_il" to (response?.address?.city?.name ?: ""),
                    "cd_ilce" to (response?.address?.county?.name ?: ""),
                    "cd_mahalle" to (response?.address?.district?.name ?: ""),
                    "content_group" to "İlan Detay",
                    "ilan_tipi" to (response?.category?.intent?.typeName.toString()),
                    "ilan_kategori" to (response?.category?.mainCategory?.typeName.toString()),
                    "ilan_altkategori" to (response?.category?.subCategory?.typeName.toString()),
                )


                // Non-Turkish guests share natively. Turkish guests get the non-login affiliate
                // sheet.
                if (language!= Language.TURKISH.code) {
                    shareRealtyUsingNativeWay()
                    shareRealtyEvent(language)
                    RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                        requireContext(),
                        "paylas_kazan",
                        "İlan Detay",
                        "Paylaş$language",
                        (response?.listingId ?: null).toString()
                    )
                }
                else{
                    openAffiliateLinkNonLoginBottomSheet()
                }

            }
        }


        // Hide the share button and toolbar buttons while the app bar is scrolled away
        appBarOffsetListener?.let { binding.detailAppbar3.removeOnOffsetChangedListener(it) }
        // The listener hides the share button and toolbar buttons for any negative offset and
        // restores them at offset 0, the share button only when the listing is not stale. Example:
        // scrolling one pixel up gives -1 and hides both. The context check skips updates once the
        // fragment is detached.
        appBarOffsetListener =
            AppBarLayout.OnOffsetChangedListener { _, offset ->
                if (offset < 0) {
                    if (context == null) return@OnOffsetChangedListener
                    binding.detailAffiliateShareButton.visibility = View.GONE
                    binding.detailToolbarButtonsArea.visibility = View.GONE
                }
                else {
                    if (context == null) return@OnOffsetChangedListener
                    binding.detailAffiliateShareButton.visibility =
                        if (!response?.stale.orFalse()) View.VISIBLE else View.GONE
                    binding.detailToolbarButtonsArea.visibility = View.VISIBLE
                }
            }
        // Added only after the earlier instance was removed above, so repeated calls never stack
        // listeners.
        appBarOffsetListener?.let { binding.detailAppbar3.addOnOffsetChangedListener(it) }
    }
    /**
     * The result returns under PHONE_CONFIRM_CODE, where onActivityResult asks for affiliate
     * permissions again.
     */
    private fun openOtpPageForAffiliate() {
        startActivityForResult(
            LoginActivity.newInstancePhoneConfirmation(
                requireContext(),
                "PHONE_CONFIRMATION"
            ), PHONE_CONFIRM_CODE
        )
    }







    /**
     * Stored as a function value and called by the liveData observer registered in init. Each
     * branch handles one view-model State, and states not listed are ignored.
     */
    private val onStateChanged = fun(state: RealtyDetailViewModel.State) {
        when (state) {
            is RealtyDetailViewModel.State.OnLoading -> {
                // Loading disables the header heart, hides content behind the shimmer and tints
                // the image pager background. The image count label stays visible.
                isClickable = false
                binding.detailContentRootView3.visibility = View.GONE
                binding.detailShimmerLoadingView3.root.visibility = View.VISIBLE
                binding.detailImageCountTextview3.visibility = View.VISIBLE
                binding.detailTitleTextview3.visibility = View.GONE
                binding.detailOwnerTextview3.visibility = View.GONE
                binding.detailBreadcrumbArea3.visibility = View.GONE
                binding.detailTopButtonsArea.visibility = View.GONE
                binding.detailViewPager3.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.separator
                    )
                )
            }

            is RealtyDetailViewModel.State.OnSuccess -> {
                // Success makes the contact bar and header visible first. A stale listing then
                // hides parts of them again in staleRealtyView, so this order has to stay.
                isClickable = true
                binding.detailReachLayout.root.visibility = View.VISIBLE
                binding.detailContentRootView3.visibility = View.VISIBLE
                binding.detailShimmerLoadingView3.root.visibility = View.GONE
                binding.detailImageCountTextview3.visibility = View.VISIBLE
                binding.detailTitleTextview3.visibility = View.VISIBLE
                binding.detailOwnerTextview3.visibility = View.VISIBLE
                binding.detailBreadcrumbArea3.visibility = View.VISIBLE
                binding.detailTopButtonsArea.visibility = View.VISIBLE
                binding.detailViewPager3.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.white
                    )
                )
                // With a null response in the state, only the visibility changes above apply, and
                // no statistics, widgets or tabs are requested.
                state.response?.let {
                    response = it
                    isStale = it.stale
                    // Runs after the response is stored, because the visibility check reads
                    // response.stale.
                    instagramIconVisibility()
                    if (response?.stale.orFalse()) {
                        staleRealtyView()
                    }
                    val category = response?.category
                    val intent = category?.intent
                    // Seasonal attributes apply only to the daily-rental intent. Attribute names
                    // are matched against string resources, and a missing match leaves that value
                    // null, or 0 for bed counts.
                    if (response != null && category != null
                        && intent != null && intent.id == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id
                    ) {
                        val guestNumber =
                            response?.realtyAttributes?.find { it.name == context?.getString(R.string.guest_count) }?.value
                        val bathRoomNumber =
                            response?.realtyAttributes?.find { it.name == context?.getString(R.string.realty_bathroom_count) }?.value
                        val twinBedNumber = response?.realtyAttributes?.find {
                            it.name == context?.getString(R.string.double_bed_count)
                        }?.value?.toIntOrNull() ?: 0
                        val doubleBedNumber = response?.realtyAttributes?.find {
                            it.name == context?.getString(R.string.single_bed_count)
                        }?.value?.toIntOrNull() ?: 0
                        // Bed counts that are missing or not numeric count as 0. Example: "2" and
                        // "1" show 3, while "2" and an absent value show 2.
                        val bedRoomNumber = twinBedNumber + doubleBedNumber
                        val roomNumber =
                            response?.realtyAttributes?.find { it.name == context?.getString(R.string.realty_room_count) }?.value
                        val saloonNumber =
                            response?.realtyAttributes?.find {
                                it.name == context?.getString(R.string.realty_saloon_count)
                            }?.value

                        binding.tvRealtySqmCount.text = buildString {
                            append(response?.grossSqm)
                            append(" m2")
                        }
                        // Shows "room+saloon", e.g. 3 and 1 give "3+1". If either count is
                        // missing, the whole room block is hidden.
                        if (roomNumber != null && saloonNumber != null) {
                            binding.tvRealtyRoomCount.text = "$roomNumber+$saloonNumber"
                        } else {
                            binding.vRealtyRoom.gone()
                            binding.ivRealtyRoom.gone()
                            binding.tvRealtyRoomCount.gone()
                        }
                        binding.tvRealtyShowerCount.text = bathRoomNumber
                        binding.tvRealtyBedCount.text = bedRoomNumber.toString()
                        binding.tvRealtyPersonCount.text = guestNumber
                        val firm = response?.firm
                        // The reservation bar appears only when the listing's firm has
                        // isReservation set to true.
                        val reservationController =
                            response != null && firm != null && firm.isReservation == true
                        if (reservationController) {
                            // Builds the price with currency in bold default black, then appends
                            // the period label in gray. boldStart and priceStart are both 0, so
                            // both spans cover the same price range.
                            val sb = SpannableStringBuilder()
                            val boldStart = sb.length
                            val priceStart = sb.length
                            sb.append("${getPrice(response)} ${response?.currency}")
                            sb.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.default_hemlak_black)),
                                priceStart,
                                sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            sb.setSpan(
                                StyleSpan(Typeface.BOLD), boldStart, sb.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            val periodStart = sb.length

                            // A period id equal to 206001 selects the daily label. Any other id,
                            // or a missing period, selects the monthly label.
                            if (response?.period?.id?.toInt() == 206001) {
                                sb.append(getString(R.string.daily_price))
                            } else {
                                sb.append(getString(R.string.monthly_price))
                            }
                            sb.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.gray4)),
                                periodStart,
                                sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )

                            // Copies the builder into an immutable SpannedString before setting it
                            // on the view.
                            binding.detailReachLayout.reservationInfoTextView.text = SpannedString(sb)
                            binding.detailReachLayout.reservationDetailReachLayout.show()
                        }
                        // Seasonal attributes show for every daily rental. The reservation bar
                        // shows only when the branch above ran.
                        binding.detailSeasonalAttr.visible()
                    } else {
                        binding.detailSeasonalAttr.gone()
                        binding.detailReachLayout.reservationDetailReachLayout.gone()
                    }
                    // Each location id is sent only when the address, that level and its id all
                    // exist; otherwise null is sent. Success and failure of this call both lead to
                    // setupViewPager, so the tabs depend on it finishing.
                    viewModel.getStatistics(
                        cityId = response
                            ?.takeIf { response?.address != null
                                && response?.address?.city != null
                                && response?.address?.city?.id != null }
                            ?.address?.city?.id?.toString(),
                        countyId = response
                            ?.takeIf { response?.address != null
                                && response?.address?.county != null
                                && response?.address?.county?.id != null }
                            ?.address?.county?.id?.toString(),
                        districtId = response
                            ?.takeIf { response?.address != null
                                && response?.address?.district != null
                                && response?.address?.district?.id != null }
                            ?.address?.district?.id?.toString()
                    )
                    // Similar and firm listings are requested only when their widget flags are
                    // true. The results are handed to sharedViewModel.
                    if (response?.widget?.similarWidgetVisible.orFalse()) {
                        viewModel.getSimilarRealties(response?.listingId)
                    }
                    if (response?.widget?.firmRealtiesWidgetVisible.orFalse()) {
                        viewModel.getCompanyOtherRealties(response?.listingId)
                    }
                    // handleAffiliateButtonState runs again now that response and stale are known.
                    // observeFavState needs the listing id, and the carousel, header and tab
                    // listener are built from the same response.
                    handleAffiliateButtonState()
                    observeFavState()
                    realtyImagesHandle(it)
                    topAttrsHandle()
                    setupTabLayout()
                    RealtyDetailEvents.onPageView(
                        context = requireActivity(),
                        ownerId = response?.firmUser?.id.toString(),
                        listingId = response?.listingId,
                        price = response?.price,
                        currency = response?.currency,
                        memberId = appRepo.user?.firmUserID,
                        detailUrl = response?.detailUrl,
                        products = getFeaturingProductList(state.response),
                        realtyId = response?.realtyId,
                        realtyName = response?.title,
                        categoryName = getCategory(response),
                    )
                } ?: Unit
                // Uses the stored response, so a success state without a response resends the
                // previous listing. The next event uses only the state's response.
                response?.let {
                    FirebaseAnalyticsUtil.sendSelectedRealtyItemEvent(
                        data = it,
                        user = appRepo.user
                    )
                } ?: Unit
                state.response?.let {
                    FirebaseAnalyticsUtil.sendSelectedItemEventForRealty(
                        data = it,
                        user = appRepo.user
                    )
                } ?: Unit
            }

            is RealtyDetailViewModel.State.OnFailRequest -> {
                // Failure shows a toast and logs the message. The loading layout stays in place,
                // because nothing here reveals the content.
                Toast.makeText(
                    requireContext(),
                    getString(R.string.generic_error),
                    Toast.LENGTH_LONG
                ).show()
                Timber.e(state.errorMessage)
            }

            is RealtyDetailViewModel.State.OnSuccessRequestSaveFav -> {
                // A successful save sets isFav, hands result code 126 with fav_state true to the
                // activity, switches both icon sets to filled, and sends analytics. Each save also
                // counts toward the in-app review prompt.
                if (isGuestUserFavAfterLogin) isGuestUserFavAfterLogin = false
                isFav = true
                val intent = android.content.Intent().apply {
                    putExtra("fav_state", true)
                }
                activity?.setResult(126, intent)
                binding.detailFavImage3.setImageResource(R.drawable.ic_fav)

                detailMenuBlackFav?.inVisible()
                detailMenuRedFav?.visible()
                RealtyDetailEvents.onFavoriteAdded(
                    context = requireActivity(),
                    ownerId = response?.firmUser?.id.toString(),
                    listingId = response?.listingId,
                    price = getPrice(response),
                    currency = response?.currency,
                    memberId = appRepo.user?.firmUserID,
                    detailUrl = response?.detailUrl,
                    products = getFeaturingProductList(response),
                    realtyId = response?.realtyId,
                    realtyName = response?.title,
                    categoryName = getCategory(response)
                )
                FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                    requireContext(),
                    "favori_ekle",
                    "İlan Detay",
                    "Favori Ekle",
                    response?.listingId.toString()
                )
                checkAndShowInAppReviewDialog()
            }

            is RealtyDetailViewModel.State.OnSuccessRequestDeleteFav -> {

                // Delete success sends the removal event with a favorites content group, sets
                // result code 126 with fav_state false, empties the icons and shows the removal
                // snackbar.
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "ilan_favoriden_cıkart",
                    eventParams = *arrayOf(
                        "cd_item_id" to (response?.listingId ?: ""),
                        "cd_il" to (response?.address?.city?.name ?: ""),
                        "cd_ilce" to (response?.address?.county?.name ?: ""),
                        "cd_mahalle" to (response?.address?.district?.name ?: ""),
                        "content_group" to "Favori İlanlarım",
                        "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                        "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to response?.category?.subCategory?.typeName.toString()
                    )
                )


                isFav = false
                val intent = android.content.Intent().apply {
                    putExtra("fav_state", false)
                }
                activity?.setResult(126, intent)
                binding.detailFavImage3.setImageResource(R.drawable.ic_fav_empty)

                detailMenuBlackFav?.visible()
                detailMenuRedFav?.inVisible()
                RealtyDetailEvents.onFavoriteDeleted(
                    context = requireActivity(),
                    ownerId = response?.firmUser?.id.toString(),
                    listingId = response?.listingId,
                    price = response?.price,
                    currency = response?.currency,
                    memberId = appRepo.user?.firmUserID,
                    detailUrl = response?.detailUrl,
                    products = getFeaturingProductList(response),
                )
                view?.let { showRemoveFavoriteSnack(it, requireContext(), true) }
            }

            is RealtyDetailViewModel.State.OnFailRequestSaveFav -> {
                // Failures only show a top toast. isFav and the icons keep their previous state.
                HemlakToast.Builder(requireActivity())
                    .setContent(R.string.realty_detail_fav_fail_add_message)
                    .withBorderColor(R.color.default_hemlak_red)
                    .withIcon(R.drawable.hepsi_snackbar_error_icon)
                    .setGravity(Gravity.TOP)
                    .build()
            }

            is RealtyDetailViewModel.State.OnFailRequestDeleteFav -> {
                HemlakToast.Builder(requireActivity())
                    .setContent(R.string.realty_detail_fav_fail_delete_message)
                    .withBorderColor(R.color.default_hemlak_red)
                    .withIcon(R.drawable.hepsi_snackbar_error_icon)
                    .setGravity(Gravity.TOP)
                    .build()
            }

            is RealtyDetailViewModel.State.OnStatisticsSuccess -> {
                // Statistics are stored before setupViewPager, so the details tab receives them.
                realtyDetailStatisticsResponse = state.response
                setupViewPager()
            }

            is RealtyDetailViewModel.State.OnStatisticsFailed -> {
                // Failure still builds the tabs, and the details tab gets null statistics.
                setupViewPager()
            }

            is RealtyDetailViewModel.State.OnSuccessSimilarRealtiesBulkWithoutPassive -> {
                sharedViewModel.setSimilarRealties(state.list)
            }

            is RealtyDetailViewModel.State.OnFailSimilarRealtiesBulkWithoutPassive -> {
                Timber.e("similar:  ${state.errorMessage}")
                // Null is pushed on failure, so observers of the shared model get a value in both
                // cases.
                sharedViewModel.setSimilarRealties(null)
            }

            is RealtyDetailViewModel.State.OnSuccessOtherFirmRealties -> {
                sharedViewModel.setOtherFirmRealties(state.realties)
            }

            is RealtyDetailViewModel.State.OnFailOtherFirmRealties -> {
                Timber.e("other firm realties:  ${state.errorMessage}")
                sharedViewModel.setOtherFirmRealties(null)
            }

            is RealtyDetailViewModel.State.OnGetCollectionsSuccess -> {
                // The listing counts as favorite when any collection reports inCollection true.
                // Example: flags false and true save it, while all false or an empty list removes
                // it.
                val isItemFavorite =
                    state.collectionList?.find { it.inCollection == true } != null
                if (isItemFavorite) {
                    response?.let {
                        saveFavoriteAction(it)
                    } ?: Unit
                } else {
                    viewModel.removeFavoriteV2(response?.listingId.orEmpty())
                }
            }

            is RealtyDetailViewModel.State.OnGetCollectionsError -> {
                errorToast(state.errorMessage)
            }
            else -> {}
        }
    }



    /**
     * Slash-joined intent, city, county, district and subcategory names used as the event
     * category. A missing part is written as "null" by string concatenation.
     */
    private fun getCategory(realty: RealtyDetailResponse?): String {
        return (realty?.category?.intent?.typeName + "/"
                + realty?.address?.city?.name + "/"
                + realty?.address?.county?.name + "/"
                + realty?.address?.district?.name + "/"
                + realty?.category?.subCategory?.typeName)
    }

    /**
     * Price formatted by NumberUtils.getDecimal, shared by the reservation bar, favorite events
     * and carousel WhatsApp text.
     */
    private fun getPrice(response: RealtyDetailResponse?): String {
        return NumberUtils.getDecimal(response?.price)
    }

    /**
     * Capitalized firm name, or a fixed owner label when there is no firm or firm name.
     */
    private fun getFirmName(response: RealtyDetailResponse?): String {
        return response?.firm?.name?.capitalizeCompanyName() ?: "Sahibinden"
    }

    /**
     * Handles favorite changes reported through the shared model. Each one replaces returnIntent
     * with a fresh intent carrying isAddedToFavorite, which onBackPressed later returns to the
     * activity. Adding saves through saveFavoriteAction; removing calls removeFavoriteV2 with the
     * listing id.
     */
    private fun onFavStateChanged(state: FavoriteSharedViewModel.State) {
        if (state is FavoriteSharedViewModel.State.OnFavoriteUpdateForRealtyDetail) {

            favSharedViewModel.returnIntent = Intent()

            if (state.isFavorite) {

                favSharedViewModel.returnIntent?.putExtra("isAddedToFavorite", true)

                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "ilan_favoriye_ekle", *listOf(
                        "cd_item_id" to (response?.listingId ?: ""),
                        "cd_il" to (response?.address?.city?.name ?: ""),
                        "cd_ilce" to (response?.address?.county?.name ?: ""),
                        "cd_mahalle" to (response?.address?.district?.name ?: ""),
                        "content_group" to "Favori İlanlarım",
                        "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                        "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to response?.category?.subCategory?.typeName.toString()
                    ).toTypedArray()
                )

                // Saving needs the loaded response. With none, only the event and return intent
                // are set.
                response?.let { saveFavoriteAction(it) }
            } else {
                favSharedViewModel.returnIntent?.putExtra("isAddedToFavorite", false)


                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "ilan_favoriden_cıkart", *listOf(
                        "cd_item_id" to (response?.listingId ?: ""),
                        "cd_il" to (response?.address?.city?.name ?: ""),
                        "cd_ilce" to (response?.address?.county?.name ?: ""),
                        "cd_mahalle" to (response?.address?.district?.name ?: ""),
                        "content_group" to "Favori İlanlarım",
                        "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                        "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to response?.category?.subCategory?.typeName.toString()
                    ).toTypedArray()
                )

                viewModel.removeFavoriteV2(response?.listingId.orEmpty())
            }
        }
    }

    /**
     * Acts only on RESULT_OK. It reads appRepo directly rather than the cached isLoggedIn, because
     * onResume refreshes that field only after this callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Resumes a guest favorite only when the result carries the listing as a
                // RealtyDetailResponse. It then fetches collections, whose result saves or
                // removes, and also calls addOrDeleteFavorite, which opens the collection sheet
                // while isFav is false.
                LOGIN_FAVORITE_REQUEST_CODE -> {
                    if (data != null) {
                        val parcelableRealty =
                            data.getParcelableExtra<Parcelable>("favoriteRealtyAfterLogin")
                        if (parcelableRealty != null) {
                            if (parcelableRealty is RealtyDetailResponse) {
                                isGuestUserFavAfterLogin = true
                                viewModel.getFavoriteCollections(response?.listingId)

                                addOrDeleteFavorite()
                            }
                        }
                    }
                }

                // Opens messages for the loaded listing, without the event, location or category
                // extras the direct path passes.
                OPEN_MESSAGE_PAGE_REQUEST_CODE -> {
                    response?.let {
                        val content = Content(
                            listingId = it.listingId,
                            userId = it.firmUser?.id,
                            userName = it.firmUser?.getRealtyUserName()
                        )
                        startActivity(
                            MessageHomeActivity
                                .newInstance(requireActivity(), content)
                        )
                    }
                }

                // After login from an affiliate sheet, verified users get the link sheet and
                // others are sent to phone confirmation.
                OPEN_AFFILIATE_REQUEST_CODE -> {
                    if (appRepo.isVerified) {
                        openAffiliateLinkBottomSheet()
                    } else {
                        startActivityForResult(
                            LoginActivity.newInstancePhoneConfirmation(
                                requireContext(), "PHONE_CONFIRMATION"
                            ),
                            PHONE_CONFIRM_CODE
                        )
                    }
                }

                // After phone confirmation, permissions are fetched again, and the answer is
                // handled by onPermissionStateChanged.
                PHONE_CONFIRM_CODE -> {
                    affiliateViewModel.getPermissions()
                }
            }

        }
    }





    private fun realtyImagesHandle(realtyDetailResponse: RealtyDetailResponse) {

        // Carousel için Adapter'in içine Image data ve Firm data'sını geçiriyoruz
        val images: List<String> = realtyDetailResponse.images ?: emptyList()
        // Pager entries are the image URLs followed, for listings that are not stale, by the firm
        // card, or the firm user card when there is no firm. Example: five images on an active
        // listing give six entries, with the card at index 5.
        val pagerObjectList: MutableList<Any> = mutableListOf()
        pagerObjectList.addAll(images)

        /**
         * Eğer bir Firm'den geliyorsa Firm ve images datalarını birleştiriyoruz
         * Diğer türlü firmUser modelini listeye ekliyoruz
         */
        if (!realtyDetailResponse.stale) {
            realtyDetailResponse.firm?.let { pagerObjectList.add(it) } ?: pagerObjectList.add(realtyDetailResponse.firmUser)
        }

        val headerImage = images.firstOrNull().orEmpty()

        binding.detailImageCountTextview3.visibility = View.VISIBLE
        // Starts the label at 1 of the image count. The card is not counted.
        binding.detailImageCountTextview3.text = getString(
            R.string.realty_detail_image_pager, 1,
            realtyDetailResponse.images?.size
        )

        // The adapter receives the mixed list of URLs and a card, plus callbacks for the call and
        // WhatsApp buttons on the card and for item clicks.
        val adapter = RealtyDetailInfiniteImageAdapter(
            requireActivity(),
            pagerObjectList.toArrayList(),
            true,
            object : RealtyDetailInfiniteImageAdapter.State {

                override fun onCallClicked(callNumber: String) {
                    // Uses the imported activity extension callDial, not this fragment's private
                    // one.
                    requireActivity().callDial(callNumber.orEmpty())

                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        eventName = "ilan_sahibi_ile_etkilesim",
                        eventParams = *arrayOf(
                            "telefonla_ara" to 1,
                            "etkilesim_kanali" to "Call Phone",
                            "toplam_ilan_sahibi_ile_etkilesim" to 1,
                            "content_group" to "İlan Detay",
                            "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                            "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                            "ilan_altkategori" to response?.category?.subCategory?.typeName.toString(),
                            "ilan_lokasyon" to "Conversion - DetailPage - Carousel - Call"
                        )
                    )

                    RealtyDetailEvents.onCarouselCall(
                        requireActivity(),
                        response?.firmUser?.id.toString(),
                        response?.listingId,
                        response?.price,
                        response?.currency,
                        appRepo.user?.firmUserID,
                        response?.detailUrl,
                        getFeaturingProductList(realtyDetailResponse),
                        response?.category?.intent?.id
                    )

                    RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                        requireContext(),
                        "conversion",
                        "Enhanced Ecommerce",
                        "Conversion - DetailPage - Carousel - Call",
                        response?.listingId.toString()
                    )

                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        eventName = "telefonla_ara",
                        eventParams = *arrayOf(
                            "cd_item_id" to response?.listingId.toString(),
                            "cd_il" to (response?.address?.city?.name ?: ""),
                            "cd_ilce" to (response?.address?.district?.name ?: ""),
                            "cd_mahalle" to (response?.address?.county?.name ?: ""),
                            "etkilesim_kanali" to "Call Phone - Carousel",
                            "content_group" to "İlan Detay",
                            "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                            "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                            "ilan_altkategori" to response?.category?.subCategory?.typeName.toString(),
                            "ilan_lokasyon" to "Conversion - DetailPage - Carousel - Call"
                        )
                    )
                }

                override fun onWhatsappClicked(callNumber: String, name: String) {
                    // Unlike the sticky button, the price text here is the formatted price
                    // followed by the response currency.
                    openWhatsapp(
                        callNumber.orEmpty(),
                        name,
                        "${getPrice(response)} ${response?.currency}",
                        realtyDetailResponse.listingId,
                        realtyDetailResponse.detailUrl
                    )

                    RealtyDetailEvents.onCarouselWhatsAppClicked(
                        requireActivity(),
                        response?.firmUser?.id.toString(),
                        response?.listingId,
                        response?.price,
                        response?.currency,
                        appRepo.user?.firmUserID,
                        response?.detailUrl,
                        getFeaturingProductList(realtyDetailResponse),
                        response?.category?.intent?.id,
                        response?.let { it.realtyId.toString() }
                    )

                    RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                        requireContext(),
                        "conversion",
                        "Enhanced Ecommerce",
                        "Conversion - DetailPage - Carousel - Whatsapp",
                        response?.listingId.toString()
                    )

                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        eventName = "ilan_sahibi_ile_etkilesim",
                        eventParams = *arrayOf(
                            "whatsapp_iletisim" to "1",
                            "etkilesim_kanali" to "Whatsapp",
                            "toplam_ilan_sahibi_ile_etkilesim" to 1,
                            "content_group" to "İlan Detay",
                            "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                            "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                            "ilan_altkategori" to response?.category?.subCategory?.typeName.toString(),
                            "ilan_lokasyon" to "Conversion - DetailPage - Carousel - Whatsapp"
                        )
                    )

                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        eventName = "whatsapp",
                        eventParams = *arrayOf(
                            "cd_il" to (response?.address?.city?.name ?: ""),
                            "cd_ilce" to (response?.address?.district?.name ?: ""),
                            "cd_mahalle" to (response?.address?.county?.name ?: ""),
                            "content_group" to "İlan Detay",
                            "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                            "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                            "ilan_altkategori" to response?.category?.subCategory?.typeName.toString(),
                            "ilan_lokasyon" to "Whatsapp - Carousel"
                        )
                    )

                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        eventName = "whatsapp_iletisim",
                        eventParams = *arrayOf(
                            "cd_item_id" to response?.listingId.toString(),
                            "cd_il" to (response?.address?.city?.name ?: ""),
                            "cd_ilce" to (response?.address?.district?.name ?: ""),
                            "cd_mahalle" to (response?.address?.county?.name ?: ""),
                            "etkilesim_kanali" to "Whatsapp - Carousel",
                            "content_group" to "İlan Detay",
                            "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                            "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                            "ilan_altkategori" to response?.category?.subCategory?.typeName.toString()
                        )
                    )
                }

                override fun onItemClicked(pos: Int) {
                    // Clicks do nothing until a detail is loaded and only for listings that are
                    // not stale. Positions can run past the list, so they are reduced with modulo.
                    // Example: with five images and a card, position 5 is the card and opens no
                    // gallery, while position 2 opens image 2.
                    if (response != null && !response?.stale!!) {
                        // The extra firm card at the end of the pager opens no full screen gallery
                        if (realtyDetailResponse.images == null || pos % pagerObjectList.size != realtyDetailResponse.images?.size) {
                            val itemImages: MutableList<String> = ArrayList()
                            for (imageLink in realtyDetailResponse.images
                                ?: emptyList()) {
                                itemImages.add(imageLink)
                            }
                            if (itemImages.isNotEmpty()) {
                                if (realtyDetailResponse.images != null && (realtyDetailResponse.images?.isNotEmpty() == true)) {
                                    // Hands the images and start index to
                                    // ListingSizeUpImageActivity through setData before starting
                                    // it with only a context.
                                    ListingSizeUpImageActivity.setData(
                                        realtyDetailResponse.images!!.toArrayList(), pos % (realtyDetailResponse.images?.size
                                            ?: 0), false, false, null,
                                        response, listingId = listingId)
                                    context?.let { context ->
                                        startActivity(ListingSizeUpImageActivity.newInstance(context))
                                    }
                                }
                                // The photo event is sent only when city, county and district
                                // names all exist, and its item id field carries the clicked
                                // position.
                                response?.address?.county?.name.let { countyName ->
                                    if (countyName != null) {
                                        if (response?.address?.city?.name != null) {
                                            if (response?.address?.district?.name != null) {
                                                FirebaseAnalyticsUtil.sendGenericGAEvent(
                                                    eventName = "ilan_dev_foto",
                                                    eventParams = *arrayOf(
                                                        "cd_item_id" to pos.toString(),
                                                        "cd_il" to response?.address?.city?.name.toString(),
                                                        "cd_ilce" to countyName,
                                                        "cd_mahalle" to response?.address?.district?.name.toString(),
                                                        "content_group" to "İlan Detay",
                                                        "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                                                        "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                                                        "ilan_altkategori" to response?.category?.subCategory?.typeName.toString()
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The photo event is sent for every click on a loaded, non-stale listing,
                        // including the card.
                        RealtyDetailEvents.onPhotoClicked(
                            requireActivity(),
                            response?.listingId
                        )
                    }
                }
            })

        binding.detailViewPager3.adapter = adapter
        // The listener gets the full pager list and the image list separately, so the card can be
        // told apart from images.
        viewPagerImageCountHandle(pagerObjectList, realtyDetailResponse.images ?: emptyList())
    }



    /**
     * ViewPager pozisyon değişikliklerini dinleyen listener'ı ekler.
     */
    private fun viewPagerImageCountHandle(pagerObjectList: List<Any>, images: List<String>) {
        // Adds a new page listener on every call. Nothing here removes earlier ones.
        binding.detailViewPager3.addOnPageChangeListener(
            ViewPagerImageCountHandleListener(
                pagerObjectList = pagerObjectList,
                images = images,
                fragment = this
            )
        )
    }

    /**
     * Fills the header. Breadcrumb parts are set only for non-empty names, and otherwise keep
     * their earlier text. Video, 360 and nearby buttons follow their data, and the verification
     * logo needs both the feature flag and an identification number.
     */
    private fun topAttrsHandle() {
        binding.detailOwnerTextview3.text = getFirmName(response)
        binding.detailTitleTextview3.text = response?.title
        if (!response?.address?.city?.name.isNullOrEmpty()) {
            binding.detailBreadcrumbCity3.text = response?.address?.city?.name
        }
        if (!response?.address?.county?.name.isNullOrEmpty()) {
            binding.detailBreadcrumbCounty3.text = response?.address?.county?.name
        }
        if (!response?.address?.district?.name.isNullOrEmpty()) {
            binding.detailBreadcrumbDistrict3.text = response?.address?.district?.name
        }

        binding.detailVideoBtn.isVisible = !response?.videoUrl.isNullOrEmpty()
        binding.detail360Btn.isVisible = !response?.virtualTour.isNullOrEmpty()
        // The nearby button is only for daily rentals that have POI suggestions.
        binding.detailPoiBtn.isVisible =
            response?.category?.intent?.id == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id &&
                    !response?.poiSuggestions.isNullOrEmpty()

        // Overrides the VISIBLE set on success. The button area shows only for listings that are
        // not stale and have at least one visible button.
        binding.detailTopButtonsArea.isVisible =
            response?.stale != true && (binding.detailVideoBtn.isVisible || binding.detail360Btn.isVisible || binding.detailPoiBtn.isVisible)
        binding.detailVideoBtn.setOnClickListener {
            openVideo()
        }
        binding.detail360Btn.setOnClickListener {
            open360Photo()
        }

        binding.realtyVerificationLogo.isVisible =
            FeatureFlag.realtyIdentificationNoVisibility && !response?.realtyIdentificationNo.isNullOrEmpty()

        binding.realtyVerificationLogo.setOnClickListener {
            activity?.supportFragmentManager?.let {
                RealtyIdentificationInfoSheetDialogFragment()
                    .show(it, null)
            }
        }

        binding.detailPoiBtn.setOnClickListener {
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "ilan_detay_cevre_buton_click",
                "cd_item_id" to (response?.listingId ?: ""),
                "cd_il" to (response?.address?.city?.name ?: ""),
                "cd_ilce" to (response?.address?.county?.name ?: ""),
                "cd_mahalle" to (response?.address?.district?.name ?: ""),
                "content_group" to "İlan Detay",
                "ilan_tipi" to "${response?.category?.intent?.typeName}",
                "ilan_kategori" to "${response?.category?.mainCategory?.typeName}",
                "ilan_altkategori" to "${response?.category?.subCategory?.typeName}",
            )
            scrollToPoiView()
            RealtyDetailEvents.onWhatsNearbyClicked(
                requireActivity(),
                response?.listingId,
                response?.category,
                response?.address
            )
        }
    }

    /**
     * Links containing "vimeo" play in WebViewActivity through a player address built from the
     * link's last path segment. Example: a link ending in /12345 uses id 12345, and a trailing
     * slash gives an empty id. Every other link, including none, goes to YoutubeVideoActivity
     * unchanged.
     */
    private fun openVideo() {
        val videoUrl = response?.videoUrl
        if (!videoUrl.isNullOrEmpty() && videoUrl.contains("vimeo")) {
            val urlSplit = videoUrl.split("/")
            val urlVideoId = urlSplit[urlSplit.size - 1]
            val iframeUrl = "http://player.vimeo.com/video/${urlVideoId}"

            startActivity(Intent(requireActivity(), WebViewActivity::class.java).apply {
                putExtra("webUrl", iframeUrl)
                putExtra("titleResId", R.string.realty_detail_vimeo_title)
            })

            RealtyDetailEvents.onVideoOpened(
                requireActivity(),
                response?.listingId,
                response?.category,
                response?.address
            )
        } else {
            startActivity(
                YoutubeVideoActivity.newInstance(
                    requireActivity(),
                    response?.videoUrl
                )
            )
            RealtyDetailEvents.onVideoOpened(
                requireActivity(),
                response?.listingId,
                response?.category,
                response?.address
            )
        }
    }

    private fun open360Photo() {
        // Missing photo paths become empty strings and a missing realty id becomes 0 before
        // Photo360Activity starts.
        val photos360 = ArrayList(response?.virtualTour?.map { it.photoPath.orEmpty() }.orEmpty())
        startActivity(
            Photo360Activity.newInstance(
                requireContext(),
                response?.realtyId.orZero(),
                photos360
            )
        )
        RealtyDetailEvents.on360PhotoShowed(
            requireActivity(),
            response?.listingId,
            response?.category,
            response?.address
        )
    }

    /**
     * Selects the details tab, collapses the app bar so the tab content has room, then asks the
     * shared model to scroll.
     */
    private fun scrollToPoiView() {
        binding.detailTabs3.getTabAt(TAB_DETAILS_INDEX)?.select()
        binding.detailAppbar3.setExpanded(false)
        sharedViewModel.scrollToPoiView()
    }



    /** Custom sheets **/
    private fun shareRealty() {
        // Opens the affiliate link sheet and records the share event.
        openAffiliateLinkBottomSheet()
        RealtyDetailEvents.onRealtyShared(
            context = requireActivity(),
            ownerId = response?.firmUser?.id.toString(),
            listingId = response?.listingId,
            price = response?.price,
            currency = response?.currency,
            memberId = appRepo.user?.firmUserID,
            detailUrl = response?.detailUrl,
            products = getFeaturingProductList(response)
        )
    }

    /** Android StandardSheet **/
    private fun shareRealtyUsingNativeWay() {
        // Share text is the title, a blank line, and the listing address with share tracking
        // parameters and the listing id as campaign.
        requireActivity().shareIntent(
            title = response?.title,
            content = "${response?.title}\n\nhttps://www.listings.example/${response?.detailUrl}?utm_source=paylas_ilan_detay&utm_medium=android&utm_campaign=" + response?.listingId
        )
        RealtyDetailEvents.onRealtyShared(
            context = requireActivity(),
            ownerId = response?.firmUser?.id.toString(),
            listingId = response?.listingId,
            price = response?.price,
            currency = response?.currency,
            memberId = appRepo.user?.firmUserID,
            detailUrl = response?.detailUrl,
            products = getFeaturingProductList(response)
        )
    }

    private fun shareRealtyEvent(value: String?) {
        RealtyDetailEvents.shareRealtyForeignEvent(value)
    }

    /** region SHARING TYPES **/
    private fun openAffiliateLinkBottomSheet() {

        // Shown on the activity's fragment manager under the same tag the price history sheet
        // uses.
        val fragmentManager = requireActivity().supportFragmentManager

        AffiliateLinkBottomSheet.newInstance(
            listingId = response?.listingId,
            { openInstagramPreviewFragment() },
            isRealty = true
        ).show(fragmentManager, "affiliate_link_bs_fragment_tag")
    }

    private fun openAffiliateLinkNonLoginBottomSheet() {

        val fragmentManager = requireActivity().supportFragmentManager

        // Gets both the plain link and the full share text. Its login callback returns under
        // OPEN_AFFILIATE_REQUEST_CODE.
        AffiliateLinkNonLoginBottomSheet.newInstance(
            listingId = response?.listingId,
            isLoggedIn = isLoggedIn,
            simpleShareLink = "https://www.listings.example/${response?.detailUrl}?utm_source=paylas_ilan_detay&utm_medium=android&utm_campaign=" + response?.listingId,
            shareContent = "${response?.title}\n\nhttps://www.listings.example/${response?.detailUrl}?utm_source=paylas_ilan_detay&utm_medium=android&utm_campaign=" + response?.listingId,
            onLoginOrRegisterClick = {
                startActivityForResult(LoginActivity.newInstanceFromAffiliate(requireContext()), OPEN_AFFILIATE_REQUEST_CODE)
            },
            onInstagramStoryClick = {
                openInstagramPreviewFragment()
            },
            isRealty = true,
            realtyDetailResponse = response
        ).show(fragmentManager, "affiliate_link_bs_fragment_tag")
    }

    /**
     * Sends the Instagram redirect event on every call, but opens the story preview only when a
     * detail is loaded.
     */
    private fun openInstagramPreviewFragment() {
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
        if (response.isNotNull()) {
            InstaStoryPreviewFragment.newInstance(mapper.mapFrom(response)).show(
                fragmentManager,
                INSTA_STORY_FRAGMENT_TAG
            )
        }
    }

    /** endregion SHARING TYPES **/

    private fun addOrDeleteFavorite() {
        // Logged in and not yet a favorite: opens the collection sheet, which reports back through
        // favSharedViewModel. Logged in and already a favorite: removes it directly. Guest: goes
        // to login only once a detail exists.
        if (appRepo.isLoggedIn()) {
            /** Favori ekle **/
            if (!isFav) {
                // Missing currency and listing id become empty strings and a missing price becomes
                // zero.
                uiModel = AddFavoriteUiModel(
                    currency = response?.currency.orEmpty(),
                    listingId = response?.listingId.orEmpty(),
                    note = "",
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
                startActivityForResult(LoginActivity.newInstanceFromFavoriteRequest(requireContext(), it), LOGIN_FAVORITE_REQUEST_CODE)
            }
        }
    }

    private fun saveFavoriteAction(response: RealtyDetailResponse) {
        val listFavoriteModel: ArrayList<SaveFavoriteModel> = ArrayList()
        listFavoriteModel.add(
            SaveFavoriteModel(
                createdDate = response.daysSinceCreated,
                currency = response.currency,
                listingId = response.listingId,
                note = "",
                price = response.price
            )
        )
        // Saves with an empty note, then vibrates and shows the notification settings hint.
        viewModel.saveFavoriteV2(response.listingId, response.daysSinceCreated, response.price, response.currency, String.EMPTY)
        context?.let { it.vibrate() }
        // The hint's callback records when the user opens notification settings from it.
        NotificationUtil.showWarningAfterAddFavorites(
            context = requireActivity(),
            content = getString(R.string.favorites_notification_settings_content),
            onNotificationSettingsOpened = {
                RealtyDetailEvents.onNotificationSettingsOpened(requireActivity(), response.listingId)
            }
        )
    }

    /** Observe realty favorite at registered user or non-logged-in user **/
    private fun observeFavState() {
        // The cached login state at load time picks the registered or unregistered favorites
        // table. Each emission sets isFav from whether a row exists and redraws both icon sets.
        if (isLoggedIn) {
            viewModel.getRegisteredUserFavFromDb(response?.listingId ?: "").observe(viewLifecycleOwner) { realtyFav ->
                isFav = realtyFav != null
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
     * Menu icons swap with inVisible rather than gone, so the hidden icon keeps its space in the
     * action view.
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

    /**
     * Header heart image follows isFav.
     */
    private fun favIconChangeHandle() {
        if (isFav) {
            binding.detailFavImage3.setImageResource(R.drawable.ic_fav)
        } else {
            binding.detailFavImage3.setImageResource(R.drawable.ic_fav_empty)
        }
    }



    /**
     * Shows the stale badge and stale button, and hides top buttons, share button and contact bar.
     * Margins drop to zero so the content takes the space the contact bar left.
     */
    private fun staleRealtyView() {
        binding.apply {
            detailStaleBadgeImageview3.visibility = View.VISIBLE
            detailTopButtonsArea.visibility = View.GONE
            detailStaleButton.visibility = View.VISIBLE
            detailAffiliateShareButton.visibility = View.GONE
            detailReachLayout.root.visibility = View.GONE
            binding.detailContentRootView3.setMargins(0, 0, 0, 0)
        }
    }

    private fun changeStaleBadgeByLanguage() {
        // Uses the language field, so loadLanguage must run first. Languages other than English
        // and Russian fall back to the Turkish badge.
        val staledBadgeImage: Drawable? = when (this.language) {
            Language.TURKISH.code -> {
                ContextCompat.getDrawable(requireActivity(), R.drawable.staled_realty_badge)
            }

            Language.ENGLISH.code -> {
                ContextCompat.getDrawable(requireActivity(), R.drawable.staled_realty_badge_en)
            }

            Language.RUSSIAN.code -> {
                ContextCompat.getDrawable(requireActivity(), R.drawable.staled_realty_badge_ru)
            }

            else -> {
                ContextCompat.getDrawable(requireActivity(), R.drawable.staled_realty_badge)
            }
        }
        binding.detailStaleBadgeImageview3.setImageDrawable(staledBadgeImage)
    }

    /**
     * Reads the saved app language, which replaces the Turkish default.
     */
    private fun loadLanguage() {
        language = PrefUtil.getLanguage(requireActivity())
    }

    /**
     * Collects featuring product ids, then tag product ids, skipping 0. Example: featuring ids 5
     * and 0 with tag id 9 give "5" and "9".
     */
    private fun getFeaturingProductList(response: RealtyDetailResponse?): List<String> {
        val featuringProductsList = arrayListOf<String>()
        response?.featuringProducts?.forEach {
            if (it.id != 0) {
                featuringProductsList.add(it.id.toString())
            }
        }
        response?.tagProducts?.forEach {
            if (it.id != 0) {
                featuringProductsList.add(it.id.toString())
            }
        }
        return featuringProductsList
    }

    /**
     * Each successful favorite add increments the count. When the manager allows a prompt, the
     * review dialog is shown and marked as shown.
     */
    private fun checkAndShowInAppReviewDialog() {
        val context = requireContext()
        val inAppReviewShowManager = InAppReviewShowManager(context)
        inAppReviewShowManager.incrementFavoriteCount()
        if (inAppReviewShowManager.shouldShowInAppReview()) {
            AppInReviewDialog(requireActivity(), null).getAppInReviewDialog()
            inAppReviewShowManager.setIsInAppReviewDialogShownBefore(true)
            Timber.i("In App Review Favorite Showing review dialog")
        }
    }

    private fun openWhatsapp(
        mobNumber: String,
        advertiserNumber: String,
        listingPrice: String,
        listingId: String?,
        listingUrl: String?
    ) {
        // Needs the WhatsApp package and a non-empty number. If either check fails, the
        // cannot-start toast is shown.
        if (whatsappInstalledOrNot() && mobNumber.isNotEmpty()) {
            val baseUrl = "https://www.homes-portal.example/"
            val sourceInfo =
                "?ref=whatsapp-android&utm_source=whatsapp&utm_medium=android&utm_campaign=whatsapp-share\n\n"

            val generalInfo =
                getString(
                    R.string.whatsapp_message,
                    advertiserNumber,
                    "HomesPortal",
                    listingPrice,
                    listingId
                )
            // The message is the listing address with its source parameters and two newlines,
            // followed by the localized text with advertiser name, brand, price and listing id.
            val listingDetailUrl = "$baseUrl$listingUrl$sourceInfo"

            val urlWithInfo = "$listingDetailUrl$generalInfo"
            // The whole text is URL-encoded once so it can sit in the text query parameter of the
            // send link.
            val encodedURL = URLEncoder.encode(urlWithInfo, "UTF-8")

            activity?.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        String.format(
                            "https://api.whatsapp.com" + "/send?phone=%s&text=%s",
                            mobNumber, encodedURL
                        )
                    )
                )
            )
        } else {
            context?.let {
                Toast.makeText(
                    it, getString(R.string.whatsapp_cannot_start_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun whatsappInstalledOrNot(): Boolean {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which gives
            // the not-installed toast and false. Any other exception gives a different toast and
            // false.
            activity?.packageManager?.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            context?.let {
                Toast.makeText(
                    it, getString(R.string.whatsapp_not_installed_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
            return false
        } catch (e: Exception) {
            context?.let {
                Toast.makeText(
                    it, getString(R.string.whatsapp_package_not_found_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
            return false
        }
        return true
    }

    /**
     * Empty or null numbers only show a toast. ACTION_DIAL opens the dialer with the number filled
     * in but does not place the call. When no app handles it, a toast is shown.
     */
    private fun callDial(phoneNumber: String?) {
        try {
            if (phoneNumber.isNullOrEmpty()) {
                context?.let {
                    Toast.makeText(it, getString(R.string.notCalling), Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                val uri = "tel: $phoneNumber"
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(uri)
                startActivity(intent)
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            context?.let { Toast.makeText(it, resources.getString(R.string.notSupportedDial), Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Copies the phones into an ArrayList for the sheet, and shows it under the tag the details
     * tab defines.
     */
    private fun openOwnerBottomSheet(phones: List<Phone>?) {
        val fm: FragmentManager = requireActivity().supportFragmentManager
        RealtyDetailOwnerPhoneBottomSheetFragment.newInstance(phones?.toArrayList())
            .show(fm, RealtyDetailTabDetails.OWNER_BS_FRAGMENT_TAG)
    }

    /**
     * Prefers the firm's cloud number and falls back to the firm user's only when there is no
     * firm.
     */
    private fun getCloudNumber(): String? {
        return if (response?.firm != null) {
            response?.firm?.getCloudNumber()
        } else response?.firmUser?.getCloudNumber()
    }

    private fun isUserHasCloudNumber(): Boolean {
        return !getCloudNumber().isNullOrEmpty()
    }

    /**
     * Uses the same firm-first order for the regular number.
     */
    private fun getUserNumber(): String? {
        return if (response?.firm != null) {
            response?.firm?.getPhoneNumber()
        } else response?.firmUser?.getPhoneNumber()
    }

    /**
     * Opens the affiliate share sheet when Instagram is not installed.
     */
    private fun checkIsInstagramInstalled() {
        if (!isPackageInstalled("com.instagram.android", requireActivity().packageManager)) shareRealty()
    }

    override fun onBackPressed(): Boolean {
        // After a favorite change here, the activity gets result code 121 with returnIntent, which
        // is then cleared. The fragment finishes and returns false. Otherwise the base class
        // decides.
        if (favSharedViewModel.returnIntent.isNotNull()) {
            activity?.setResult(121, favSharedViewModel.returnIntent)
            favSharedViewModel.returnIntent = null
            finish()
            return false
        }
        return super.onBackPressed()
    }

    /**
     * Layout and analytics screen title supplied to BaseFragmentArch.
     */
    override fun getLayoutResId(): Int = R.layout.fragment_realty_detail3

    override fun getTitleResId(): Int = R.string.GTM_screenName_realty_detail

    /**
     * These hooks are empty, so nothing is written to or read from the saved-state bundle here.
     */
    override fun onRestoreState(savedInstanceState: Bundle) {
    }

    override fun onSaveState(outState: Bundle) {
    }

    override fun onRestore() {
    }
}


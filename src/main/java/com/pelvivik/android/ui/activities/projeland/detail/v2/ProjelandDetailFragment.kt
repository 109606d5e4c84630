/*
 * Shows a housing project's detail screen. It reads a project id from the arguments, asks
 * ProjelandViewModel for the detail, and on each successful load stores the result in `response`
 * and builds the image pager, the three tabs, the price block, the address and the video button
 * from it. Favorites go through login (request 116) when the user is signed out, a collection
 * bottom sheet when adding, and the view model when removing; results from the sheet come back
 * through the activity-scoped FavoriteSharedViewModel and reach the host through setResult. The
 * toolbar share item and the floating share button follow the same branching on language, login
 * and phone verification: native share, a non-login sheet, phone confirmation (120), or a
 * permissions request whose answer opens the link sheet or the permissions sheet. Most handlers
 * read `response`, so they only have data after the first successful load.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2

import com.pelvivik.android.ui.screens.BaseFragmentArch
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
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
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.telnenix.sdk.TelnenixManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.favorite.model.request.SaveFavoriteModel
import com.pelvivik.android.core.network.service.projeland.model.response.Image
import com.pelvivik.android.core.network.service.projeland.model.response.ProjelandDetailResponse
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentProjelandDetail2Binding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.events.TelnenixPageView
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.hepsi.extensions.vibrate
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.activities.affiliate.AffiliateLinkBottomSheet
import com.pelvivik.android.ui.activities.affiliate.AffiliateLinkNonLoginBottomSheet
import com.pelvivik.android.ui.activities.affiliate.AffiliatePermissionsBottomSheet
import com.pelvivik.android.ui.activities.affiliate.AffiliateViewModel
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.ui.activities.detail.video.YoutubeVideoActivity
import com.pelvivik.android.ui.activities.projeland.ProjelandViewModel
import com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.description.ProjelandDetailTabDescription
import com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.details.ProjelandDetailTabDetails
import com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.location.ProjelandDetailTabLocation
import com.pelvivik.android.ui.activities.projeland.events.ProjelandEvents
import com.pelvivik.android.ui.activities.projeland.images.ProjelandDetailImagePagerAdapter
import com.pelvivik.android.ui.activities.projeland.leadform.ProjelandDetailLeadFormDialogFragment
import com.pelvivik.android.ui.adapters.ViewPagerFragmentAdapter
import com.pelvivik.android.ui.fragments.favorite.FavoriteRealtiesEvents
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add.AddFavoriteUiModel
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.add.CreateCollectionBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.enums.FavPageType
import com.pelvivik.android.ui.widgets.showRemoveFavoriteSnack
import com.pelvivik.android.utils.CustomTypefaceSpan
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.NotificationUtil
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.callDial
import com.pelvivik.android.utils.collapsingBehaviour
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.inVisible
import com.pelvivik.android.utils.inappreview.AppInReviewDialog
import com.pelvivik.android.utils.inappreview.InAppReviewShowManager
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.shareIntent
import com.pelvivik.android.utils.statusBarColorTheme
import com.pelvivik.android.utils.toArrayList
import com.pelvivik.android.utils.toast
import com.pelvivik.android.utils.visible
import com.pelvivik.android.widget.HemlakToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Hilt injects appRepo into this fragment. viewModel and affiliateViewModel are scoped to the
 * fragment, but favSharedViewModel is scoped to the host activity, so favorite updates posted by
 * sheets shown on the activity's fragment manager reach onFavStateChanged here.
 */
@AndroidEntryPoint
class ProjelandDetailFragment :
    BaseFragmentArch<FragmentProjelandDetail2Binding>() {

    /**
     * Argument keys for newInstance and getIntent, public constants shared with other classes, and
     * the tab positions used by setupTabLayout.
     */
    companion object {
        private const val PARAM_PROJELAND_ID = "paramProjelandId"
        private const val FROM_SALE_LISTING = "fromSaleListing"
        const val LEAD_FORM_DIALOG_FRAGMENT_TAG = "lead_form_dialog_fragment"
        /**
         * Compared with response.saleStatusType.id in onStateChanged; a match sets isSoldOut,
         * which hides the call area and makes projelandCommonAttrsView show the sold block.
         */
        const val SOLD_OUT = 1

        /**
         * Builds the fragment with its arguments; getIntent later reads them back in init().
         */
        fun newInstance(projelandId: String?, fromSaleListing: Boolean?): ProjelandDetailFragment =
            ProjelandDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_PROJELAND_ID, projelandId)
                    // A null fromSaleListing is simply not stored, so getIntent falls back to its
                    // default of false.
                    if (fromSaleListing != null) putBoolean(FROM_SALE_LISTING, fromSaleListing)
                }
            }

        /**
         * These positions must match the order in which setupViewPager adds the tab fragments:
         * details, then description, then location. Reordering the tabs there without changing
         * these values makes the wrong tabs collapse the app bar.
         */
        private const val TAB_DETAILS_INDEX = 0
        private const val TAB_DESCRIPTION_INDEX = 1
        private const val TAB_LOCATION_INDEX = 2
    }

    /**
     * Read for login and verification state, the current user, and the firm user id passed to the
     * location tab and to share events.
     */
    @Inject
    lateinit var appRepo: AppRepo

    private val viewModel: ProjelandViewModel by viewModels()
    private val affiliateViewModel: AffiliateViewModel by viewModels()
    private val favSharedViewModel: FavoriteSharedViewModel by activityViewModels()

    private lateinit var viewPagerAdapter: ViewPagerFragmentAdapter
    /**
     * Decides whether a favorite tap adds or removes. It is set from the local favorites lookup in
     * observeFavState and by the save and delete success states, and it drives both the in-page
     * heart and the two menu icons.
     */
    private var isFav: Boolean = false
    private var projelandId: String? = null
    internal var fromSaleListing: Boolean? = false
    /**
     * Null until the first OnSuccess that carries a non-null response. Every view builder, share
     * path and favorite path reads it through safe calls, so before that they run with null fields
     * or do nothing.
     */
    internal var response: ProjelandDetailResponse? = null
    private var detailShare: MenuItem? = null
    private var detailMenu: Menu? = null
    /**
     * The filled and empty heart icons inside the share menu item's action view.
     * handleFavButtonsVisibility shows exactly one of them based on isFav, and onDestroyView drops
     * both references.
     */
    private var detailMenuRedFav: ImageView? = null
    private var detailMenuBlackFav: ImageView? = null
    private var shareText: TextView? = null
    /**
     * Cached login state, refreshed in init() and in onResume() so it is current after a return
     * from the login screen. Several click paths also query appRepo again at tap time.
     */
    private var isLoggedIn: Boolean = false
    /**
     * Kept so that handleAffiliateButtonState, which runs from init, onResume, each load and both
     * collapse callbacks, can remove the previous offset listener before adding a new one;
     * otherwise listeners would pile up.
     */
    private var appBarOffsetListener: AppBarLayout.OnOffsetChangedListener? = null
    private var detailInstagramMenu: AppCompatImageView? = null
    var language = Language.TURKISH.code

    /**
     * Set when the login started for a favorite returns with the project, and cleared once a
     * favorite save succeeds.
     */
    var isGuestUserFavAfterLogin: Boolean = false
    /**
     * Must be computed before projelandCommonAttrsView runs on each load, because that method
     * chooses between the sold, price and no-price layouts from it.
     */
    private var isSoldOut = false

    override fun getLayoutResId(): Int = R.layout.fragment_projeland_detail2

    override fun getTitleResId(): Int = R.string.projeland_detail_title

    /**
     * Every control lives inside the share item's single action view: the share layout, an
     * Instagram icon and both heart icons. Taps on the layout are routed to onOptionsItemSelected
     * with the share item, so the toolbar share shares one code path with the system menu
     * callback.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_detail_sticky_buttons, menu)
        detailMenu = menu
        detailShare = menu.findItem(R.id.menu_detail_sticky_share)
        detailInstagramMenu = detailShare?.actionView?.findViewById(R.id.iv_menu_instagram)
        // The Instagram icon is always hidden on this screen.
        detailInstagramMenu?.gone()
        val layout: ConstraintLayout? = detailShare?.actionView?.findViewById(R.id.btn_menu_share)
        val shareImage: ImageView? = detailShare?.actionView?.findViewById(R.id.iv_share)
        // The action view consumes its own clicks, so the share item is forwarded to
        // onOptionsItemSelected by hand.
        layout?.setOnClickListener {
            detailShare?.let { onOptionsItemSelected(it) }
        }
        shareText?.setOnClickListener {
            detailShare?.let { onOptionsItemSelected(it) }
        }
        // Both hearts call the same toggle; addOrDeleteFavorite decides add or remove from isFav,
        // not from which icon was tapped.
        detailMenuRedFav = detailShare?.actionView?.findViewById(R.id.iv_menu_favorite_full)
        detailMenuRedFav?.setOnClickListener { addOrDeleteFavorite() }
        detailMenuBlackFav = detailShare?.actionView?.findViewById(R.id.iv_menu_favorite_empty)
        detailMenuBlackFav?.setOnClickListener { addOrDeleteFavorite() }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Only the share item is handled here. Analytics labels differ for logged-in and guest users,
     * and the language chosen at tap time decides between native share and the affiliate flow.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_detail_sticky_share) {
            item.isEnabled = false
            // Read from preferences at tap time, so a language change takes effect without
            // rebuilding the menu.
            val language = PrefUtil.getLanguage(requireActivity())
            if (isLoggedIn) {
                RealtyDetailEvents.onAffiliateClicked(requireContext(), response?.listingId, "Sticky")
                RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                    requireContext(),
                    "paylas_kazan",
                    "Paylaş&Kazan",
                    "Step 0",
                    "Paylaş Kazan|İlan Detay - Sticky"
                )
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "paylas_kazan",
                    *arrayOf(
                        "paylas_kazan_step" to "Step 0",
                        "paylas_kazan_label" to "Paylaş Kazan | Proje Detay - Sticky",
                        "cd_il" to response?.projectCity.orEmpty(),
                        "cd_ilce" to response?.projectDistrict.orEmpty(),
                        "cd_mahalle" to response?.projectCounty.orEmpty(),
                        "content_group" to "Proje Detay"
                    ),
                )

                // Any non-Turkish language uses the plain system share; only Turkish enters the
                // affiliate flow.
                if (language != Language.TURKISH.code) {
                    shareProjelandUsingNativeWay()
                } else {
                    // Login and verification are re-read from the repo here. Logged in and
                    // verified requests permissions, and the answer arrives in
                    // onPermissionStateChanged. Unverified opens phone confirmation. If the repo
                    // reports logged out but verified, neither branch runs and the tap does
                    // nothing.
                    val isLoggedIn = appRepo.isLoggedIn()
                    val isVerified = appRepo.isVerified()
                    if (isLoggedIn && isVerified) {
                        affiliateViewModel.getPermissions()
                    } else if (!isVerified) {
                        openOtpPageForAffiliate()
                    }
                }
            } else {
                // Guest path: same event pair with guest labels, then native share for non-Turkish
                // languages or the non-login affiliate sheet for Turkish.
                RealtyDetailEvents.onAffiliateClickedNonLogin(requireContext(), response?.listingId, "Sticky")
                RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                    requireContext(),
                    "paylas_kazan",
                    "Paylaş&Kazan",
                    "Step 0",
                    "Paylaş Kazan|İlan Detay - Sticky"
                )
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "paylas_kazan",
                    *arrayOf(
                        "paylas_kazan_step" to "Step 0",
                        "paylas_kazan_label" to "Paylaş | Proje Detay - Sticky",
                        "cd_il" to response?.projectCity.orEmpty(),
                        "cd_ilce" to response?.projectDistrict.orEmpty(),
                        "cd_mahalle" to response?.projectCounty.orEmpty(),
                        "content_group" to "Proje Detay"
                    ),
                )
                if (language != Language.TURKISH.code) {
                    shareProjelandUsingNativeWay()
                } else {
                    openAffiliateLinkNonLoginBottomSheet()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Exactly one heart is visible: the filled one when isFav is true, the empty one otherwise. It
     * is called from the collapse callback and from the favorites lookup, because the menu may be
     * created before or after either.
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

    override fun onRestore() {
    }

    override fun onRestoreState(savedInstanceState: Bundle) {}

    /**
     * Order matters: login state is cached first, getIntent starts the detail request, and
     * setupViews wires the toolbar and buttons before the state observers are attached.
     */
    override fun init() {
        isLoggedIn = appRepo.isLoggedIn()
        getIntent()
        setupViews()
        observe(viewModel.liveData, ::onStateChanged)
        observe(favSharedViewModel.favoriteStateUpdateLiveData, ::onFavStateChanged)
        // One permissions observer serves both share buttons, so each getPermissions() result is
        // handled once.
        observe(affiliateViewModel.permissionsLiveData, ::onPermissionStateChanged)
        // Reports the current screen to the analytics SDK, only while the fragment is attached to
        // an activity.
        activity?.let {
            TelnenixManager.getInstance(context)
                .setNavigation(it, TelnenixScreens.ProjectDetailPage.screen)
        }
    }

    override fun onSaveState(outState: Bundle) {}

    /**
     * Bundle.getString with a default returns "" when the id is missing or was stored as null, so
     * the view model receives "" rather than null in those cases. Without any arguments, no load
     * is started.
     */
    private fun getIntent() {
        arguments?.let {
            projelandId = it.getString(PARAM_PROJELAND_ID, "")
            fromSaleListing = it.getBoolean(FROM_SALE_LISTING, false)
            viewModel.getProjelandDetail(projelandId)
        }
    }

    /**
     * Runs once from init(). The in-page heart and the message button are wired here; the share
     * button is wired later in handleAffiliateButtonState.
     */
    private fun setupViews() {
        setupToolbar()
        collapsingLayoutBehaviour()
        binding.detailFavImage2.setOnClickListener { addOrDeleteFavorite() }
        binding.projelandSendMessage2.setOnClickListener {
            openLeadFormDialogFragment()
            ProjelandEvents.onMessageClick(requireActivity(), response?.realtyId.toString())
        }
    }

    /**
     * Requires the host to be an AppCompatActivity, or the casts throw. The close icon is set on
     * the toolbar and again as the action bar's up indicator, because setSupportActionBar installs
     * the action bar defaults.
     */
    private fun setupToolbar() {
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.projelandDetailToolbar2)
            binding.projelandDetailToolbar2.setNavigationIcon(R.drawable.ic_close_black)
            (activity as AppCompatActivity).supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_close_black)
            }
        }
    }

    /**
     * collapsingBehaviour takes two callbacks. The first turns the toolbar and status bar white,
     * shows the menu group and syncs the heart icons. The second makes them transparent and hides
     * the group. Both re-run handleAffiliateButtonState so the button texts and the offset
     * listener stay current.
     */
    private fun collapsingLayoutBehaviour() {
        binding.projelandDetailAppbar2.collapsingBehaviour({
            binding.projelandDetailToolbar2.setBackgroundColor(Color.WHITE)
            (activity as AppCompatActivity).supportActionBar?.title = ""
            activity?.window?.statusBarColor = Color.WHITE
            binding.projelandDetailToolbar2.setNavigationIcon(R.drawable.ic_toolbar_back_close_black)
            requireActivity().statusBarColorTheme(true)
            // Syncing the hearts right after showing the group ensures that the newly visible
            // icons reflect isFav.
            detailMenu?.setGroupVisible(R.id.menu_detail, true)
            handleFavButtonsVisibility()
            handleAffiliateButtonState()
        }, {
            binding.projelandDetailToolbar2.setBackgroundColor(Color.TRANSPARENT)
            (activity as AppCompatActivity).supportActionBar?.title = ""
            activity?.window?.statusBarColor = Color.TRANSPARENT
            binding.projelandDetailToolbar2.setNavigationIcon(R.drawable.button_datail_close)
            requireActivity().statusBarColorTheme(false)
            detailMenu?.setGroupVisible(R.id.menu_detail, false)
            handleAffiliateButtonState()
        }
        )
    }


    /**
     * Rebuilt on every successful load with a new adapter on the child fragment manager. Tab order
     * is fixed (details, description, location) and must match the TAB_* constants. The location
     * tab receives the signed-in user's firmUserID, or null when there is no user.
     */
    private fun setupViewPager() {
        viewPagerAdapter =
            ViewPagerFragmentAdapter(childFragmentManager, requireActivity()).apply {
                addFragment(
                    ProjelandDetailTabDetails.newInstance(response),
                    R.string.projeland_detail_tab_details
                )
                addFragment(
                    ProjelandDetailTabDescription.newInstance(response?.description),
                    R.string.projeland_detail_tab_description
                )
                val user: User? = appRepo.getUser()
                addFragment(
                    ProjelandDetailTabLocation.newInstance(
                        response,
                        user?.firmUserID
                    ), R.string.projeland_detail_tab_location
                )
            }
        binding.projelandDetailViewpagerForTabs.adapter = viewPagerAdapter
        // setupWithViewPager takes the tab titles from the adapter, which stores the string
        // resource passed with each addFragment.
        binding.projelandDetailTabs.setupWithViewPager(binding.projelandDetailViewpagerForTabs)
    }

    /**
     * Selecting the description or location tab collapses the app bar; selecting the details tab
     * leaves it as it is. Reselecting any of the three tabs collapses it.
     */
    private fun setupTabLayout() {
        binding.apply {
            projelandDetailTabs.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when (tab?.position) {
                        TAB_DESCRIPTION_INDEX,
                        TAB_LOCATION_INDEX -> projelandDetailAppbar2.setExpanded(false)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    when (tab?.position) {
                        TAB_DETAILS_INDEX,
                        TAB_DESCRIPTION_INDEX,
                        TAB_LOCATION_INDEX ->
                            projelandDetailAppbar2.setExpanded(false)
                    }
                }
            })
        }
    }

    /**
     * Signed in and not yet a favorite: opens the collection sheet. Signed in and already a
     * favorite: removes through the view model. Signed out: starts login with the project
     * attached, but only once response has loaded; before that the tap does nothing.
     */
    private fun addOrDeleteFavorite() {
        if (appRepo.isLoggedIn()) {
            if (isFav.not()) {
                val data = AddFavoriteUiModel(
                    currency = "TL",
                    listingId = response?.listingId.orEmpty(),
                    note = String.EMPTY,
                    price = response?.minPrice ?: 1.0,
                    projelandDetailResponse = response
                )

                // Shown on the activity's fragment manager, so its result travels through the
                // activity-scoped FavoriteSharedViewModel into onFavStateChanged instead of coming
                // back directly.
                val supportFragmentManager = requireActivity().supportFragmentManager

                CreateCollectionBottomSheetFragment.newInstance(data, FavPageType.PROJECT_DETAIL)
                    .show(supportFragmentManager, "add_favorite_to_collection_bs_fragment_tag")
            } else {
                viewModel.removeFavoriteV2(
                    response?.listingId.orEmpty()
                )
            }
        } else {
            response?.let {
                // 116: login requested to add a favorite
                startActivityForResult(
                    LoginActivity.newInstanceFromFavoriteRequest(requireContext(), it),
                    116
                )
            }
        }
    }

    /**
     * Login state can change while another activity is on top, so it is re-read here and the share
     * texts and listeners are rebuilt before the screen-view events are sent.
     */
    override fun onResume() {
        super.onResume()
        isLoggedIn = appRepo.isLoggedIn()
        handleAffiliateButtonState()
        FirebaseAnalyticsUtil.sendScreenViewEvent("Product Detail Screen", "Proje Detay", appRepo.getUser())
        TelnenixPageView.sendPageViewEvent(requireContext(), "Product Detail Screen")
    }

    /**
     * Sends the save through viewModel.saveFavoriteV2 with a null collection and an empty note,
     * reusing the price and currency from the SaveFavoriteModel built here (TL, with minPrice
     * defaulting to 1.0). The vibration and the notification-settings warning fire right away,
     * before the save result arrives in onStateChanged.
     */
    private fun addToFavoriteAction(response: ProjelandDetailResponse) {
        val requestBody = SaveFavoriteModel(
            null,
            "TL",
            response.listingId,
            String.EMPTY,
            response.minPrice ?: 1.0
        ).apply {
            val list: ArrayList<SaveFavoriteModel> = ArrayList()
            list.add(this)
            viewModel.saveFavoriteV2(
                response.listingId.orEmpty(),
                null,
                price,
                currency,
                String.EMPTY
            )
        }

        context?.vibrate()
        // The callback runs when the user opens notification settings from the warning and logs
        // that with the listing id.
        NotificationUtil.showWarningAfterAddFavorites(
            requireActivity(),
            getString(R.string.favorites_notification_settings_content)
        ) {
            RealtyDetailEvents.onNotificationSettingsOpened(requireActivity(), response.listingId)
        }
    }

    /**
     * Only signed-in users are looked up. A non-null row for the listing id in the local favorites
     * store means favorite, and both the in-page heart and the menu hearts are updated on every
     * emission. Guests keep isFav false.
     */
    private fun observeFavState() {
        if (isLoggedIn) {
            viewModel.getRegisteredUserFavFromDb(response?.listingId.orEmpty()).observe(viewLifecycleOwner) {
                isFav = it != null
                favIconChangeHandle()
                handleFavButtonsVisibility()
            }
        }
    }

    /**
     * Updates the in-page heart; the menu hearts are handled separately by
     * handleFavButtonsVisibility.
     */
    private fun favIconChangeHandle() {
        if (isFav) binding.detailFavImage2.setImageResource(R.drawable.ic_fav)
        else binding.detailFavImage2.setImageResource(R.drawable.ic_fav_empty)
    }

    /**
     * Turkish: the share text is visible only when logged in, and the floating button reads the
     * affiliate text when logged in or the plain text otherwise. English or Russian always get the
     * plain text. Any other language leaves the text unchanged. The click listener and the app bar
     * offset listener are then replaced.
     */
    private fun handleAffiliateButtonState() {
        val language = PrefUtil.getLanguage(requireActivity())
        if (language == Language.TURKISH.code) {
            if (isLoggedIn) {
                shareText?.visible()
                shareText?.text = getString(R.string.affiliate_share_button_text)
            } else {
                shareText?.visibility = View.GONE
            }
            binding.projelandDetailAffiliateShareButtonText.text =
                if (isLoggedIn.orFalse()) getString(R.string.affiliate_share_button_text) else getString(
                    R.string.affiliate_share_button_text_without_affiliate
                )
        } else {
            if (language == Language.ENGLISH.code || language == Language.RUSSIAN.code)
                binding.projelandDetailAffiliateShareButtonText.text =
                    getString(R.string.affiliate_share_button_text_without_affiliate)
        }

        // setOnClickListener replaces any earlier listener, so calling this method repeatedly
        // leaves one handler. It reads the language captured when the method last ran, and the
        // isLoggedIn field at tap time.
        binding.projelandDetailAffiliateShareButton.setOnClickListener {
            RealtyDetailEvents.onAffiliateClicked(requireContext(), response?.listingId, "Normal")
            RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                requireContext(),
                "paylas_kazan",
                "Paylaş&Kazan",
                "Step 0",
                "Paylaş Kazan|İlan Detay - Normal"
            )
            if (isLoggedIn) {
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "paylas_kazan",
                    *arrayOf(
                        "paylas_kazan_step" to "Step 0",
                        "paylas_kazan_label" to "Paylaş Kazan | Proje Detay - Normal",
                        "cd_il" to response?.projectCity.orEmpty(),
                        "cd_ilce" to response?.projectDistrict.orEmpty(),
                        "cd_mahalle" to response?.projectCounty.orEmpty(),
                        "content_group" to "Proje Detay"
                    ),
                )

                if (language != Language.TURKISH.code) {
                    shareProjelandUsingNativeWay()
                    return@setOnClickListener
                }
                // The local vals shadow the field with fresh repo values. The
                // logged-out-but-verified case falls through both branches and does nothing.
                val isLoggedIn = appRepo.isLoggedIn()
                val isVerified = appRepo.isVerified()
                if (isLoggedIn && isVerified) {
                    affiliateViewModel.getPermissions()
                } else if (!isVerified) {
                    openOtpPageForAffiliate()
                }
            } else {
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "paylas_kazan",
                    *arrayOf(
                        "paylas_kazan_step" to "Step 0",
                        "paylas_kazan_label" to "Paylaş | Proje Detay - Normal",
                        "cd_il" to response?.projectCity.orEmpty(),
                        "cd_ilce" to response?.projectDistrict.orEmpty(),
                        "cd_mahalle" to response?.projectCounty.orEmpty(),
                        "content_group" to "Proje Detay"
                    ),
                )

                if (language != Language.TURKISH.code) {
                    shareProjelandUsingNativeWay()
                    return@setOnClickListener
                }
                openAffiliateLinkNonLoginBottomSheet()
            }
        }
        // Remove the old listener before registering the new one, so only one listener toggles the
        // button.
        appBarOffsetListener?.let { binding.projelandDetailAppbar2.removeOnOffsetChangedListener(it) }
        // An offset of 0 means the app bar is fully expanded; any negative offset, for example -1
        // after the smallest scroll, hides the share button and the toolbar button area until it
        // is fully expanded again. The context check skips the change when the fragment is
        // detached.
        appBarOffsetListener = AppBarLayout.OnOffsetChangedListener { _, offset ->
            if (offset < 0) {
                context?.let {
                    binding.projelandDetailAffiliateShareButton.visibility = View.GONE
                    binding.projelandDetailToolbarButtonsArea.visibility = View.GONE
                }
            } else {
                context?.let {
                    binding.projelandDetailAffiliateShareButton.visibility = View.VISIBLE
                    binding.projelandDetailToolbarButtonsArea.visibility = View.VISIBLE
                }
            }
        }
        appBarOffsetListener?.let { binding.projelandDetailAppbar2.addOnOffsetChangedListener(it) }
    }

    /**
     * A permission flag of true opens the link sheet directly. False, or a success with a null
     * response, opens the permissions sheet instead. Errors show a generic toast, and any other
     * state is ignored.
     */
    private fun onPermissionStateChanged(state: AffiliateViewModel.PermissionsState?) {
        when (state) {
            is AffiliateViewModel.PermissionsState.OnGetPermissionsSuccess -> {
                if (state.response?.affiliateCampaignPermission.orFalse()) {
                    openAffiliateLinkBottomSheet()
                } else {
                    openPermissionBottomSheet()
                }
            }
            is AffiliateViewModel.PermissionsState.OnError -> {
                toast(getString(R.string.generic_error))
            }
            else -> {}
        }
    }

    /**
     * Opened when the permissions call reports no affiliate permission. isVerified is read once
     * when the sheet opens, so its login callback decides between login (119) and phone
     * confirmation from the state at that moment. Its share callback opens the link sheet and logs
     * the share.
     */
    private fun openPermissionBottomSheet() {
        val isVerified = appRepo.isVerified()
        AffiliatePermissionsBottomSheet.newInstance(
            listingId = response?.listingId,
            isLoggedIn = isLoggedIn,
            isPhoneConfirmed = isVerified,
            onShareClick = ::shareProjeland,
            onLoginOrRegisterClick = {
                if (!isLoggedIn) {
                    // 119: login requested for the affiliate flow
                    startActivityForResult(LoginActivity.newInstanceFromAffiliate(requireContext()), 119)
                } else if (!isVerified) {
                    openOtpPageForAffiliate()
                }
            },
            onOpenOtpPage = ::openOtpPageForAffiliate,
            isRealty = false,
            projelandDetailResponse = response
        ).show(childFragmentManager, "affiliate_permission_bs_fragment_tag")
    }

    /**
     * The result comes back in onActivityResult under 120 and opens the permissions sheet.
     */
    private fun openOtpPageForAffiliate() {
        // 120: phone confirmation for the affiliate flow
        startActivityForResult(
            LoginActivity.newInstancePhoneConfirmation(requireContext(), "PHONE_CONFIRMATION"),
            120
        )
    }

    /**
     * Only RESULT_OK is handled. On 116, the returned extra must be a ProjelandDetailResponse: the
     * fragment fetches the favorite collections for it and calls addOrDeleteFavorite again, now
     * signed in, with isFav still holding its pre-login value. On 119, it opens the link sheet if
     * verified, otherwise phone confirmation. On 120, it opens the permissions sheet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                116 -> {
                    if (data != null) {
                        val realtyDetailIntent = data.getParcelableExtra<Parcelable>("favoriteRealtyAfterLogin")

                        // The `is` check also rejects a missing extra, because null fails it; in
                        // that case nothing happens.
                        if (realtyDetailIntent is ProjelandDetailResponse) {
                            isGuestUserFavAfterLogin = true
                            viewModel.getFavoriteCollections(realtyDetailIntent.listingId)
                            addOrDeleteFavorite()
                        }
                    }
                }
                119 -> {
                    if (appRepo.isVerified()) {
                        openAffiliateLinkBottomSheet()
                    } else {
                        openOtpPageForAffiliate()
                    }
                }
                120 -> {
                    openAffiliatePermissionBottomSheet()
                }
            }
        }
    }

    /**
     * Handles every ProjelandViewModel state. Loading shows the shimmer and hides the counter and
     * call area. Success fills the page. The save and delete states update isFav, the icons and
     * the activity result. The collections state chooses between add and remove, and the failure
     * states show messages.
     */
    private fun onStateChanged(state: ProjelandViewModel.State?) {
        when (state) {
            is ProjelandViewModel.State.OnLoading -> {
                binding.projelandDetailShimmerLoadingView2.root.visibility = View.VISIBLE
                binding.projelandDetailImageCountTextview2.visibility = View.GONE
                binding.projelandDetailCallOwnerArea2.visibility = View.GONE
                binding.projelandDetailViewPager2.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.separator
                    )
                )
            }
            is ProjelandViewModel.State.OnSuccess -> {
                // Evaluated before the views are built because projelandCommonAttrsView reads it.
                // A null response or status counts as not sold out.
                isSoldOut = state.response?.saleStatusType?.id == SOLD_OUT
                binding.apply {
                    projelandDetailShimmerLoadingView2.root.visibility = View.GONE
                    projelandDetailImageCountTextview2.visibility = View.VISIBLE
                    // The call area stays hidden for sold-out projects.
                    projelandDetailCallOwnerArea2.isVisible = !isSoldOut
                    binding.projelandDetailViewPager2.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                }
                // A success with a null response still hides the shimmer but builds nothing, and
                // the previous response is kept.
                if (state.response != null) {
                    // Stored first, because each builder below reads the field rather than
                    // state.response.
                    response = state.response
                    handleAffiliateButtonState()
                    observeFavState()
                    setupViewPager()
                    setupTabLayout()
                    youtubeVideoView()
                    projelandImagesView()
                    projelandAdressView()
                    projelandCommonAttrsView()
                    FirebaseAnalyticsUtil.sendSelectedItemEvent(state.response, appRepo.getUser())
                }
            }
            is ProjelandViewModel.State.OnSuccessRequestSaveFav -> {
                if (isGuestUserFavAfterLogin) {
                    isGuestUserFavAfterLogin = false
                }
                isFav = true
                val intent = Intent().apply {
                    putExtra("fav_state", true)
                }
                activity?.setResult(126, intent)

                binding.detailFavImage2.setImageResource(R.drawable.ic_fav)
                detailMenuBlackFav?.inVisible()
                detailMenuRedFav?.visible()
                RealtyDetailEvents.GTM.onFavoriteAdded(requireActivity(), state.listingId)
                FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                    requireContext(),
                    "favori_ekle",
                    "İlan Detay",
                    "Favori Ekle",
                    state.listingId
                )
                checkAndShowInAppReviewDialog()
            }
            is ProjelandViewModel.State.OnSuccessRequestDeleteFav -> {
                isFav = false
                val intent = Intent().apply {
                    putExtra("fav_state", false)
                }
                activity?.setResult(126, intent)
                binding.detailFavImage2.setImageResource(R.drawable.ic_fav_empty)
                detailMenuBlackFav?.visible()
                detailMenuRedFav?.inVisible()
                RealtyDetailEvents.GTM.onFavoriteDeleted(requireActivity(), state.listingId)
                view?.let { view -> showRemoveFavoriteSnack(view, requireContext(), true, true) }
            }
            is ProjelandViewModel.State.OnFailRequestSaveFav -> {
                HemlakToast.Builder(requireActivity())
                    .setContent(R.string.realty_detail_fav_fail_add_message)
                    .withBorderColor(R.color.default_hemlak_red)
                    .withIcon(R.drawable.hepsi_snackbar_error_icon)
                    .setGravity(Gravity.TOP)
                    .build()
            }
            is ProjelandViewModel.State.OnFailRequestDeleteFav -> {
                HemlakToast.Builder(requireActivity())
                    .setContent(R.string.realty_detail_fav_fail_delete_message)
                    .withBorderColor(R.color.default_hemlak_red)
                    .withIcon(R.drawable.hepsi_snackbar_error_icon)
                    .setGravity(Gravity.TOP)
                    .build()
            }
            is ProjelandViewModel.State.OnGetCollectionsSuccess -> {
                val favoriteCollection =
                    state.collectionList?.firstOrNull { collection -> collection.inCollection == true }

                if (favoriteCollection == null) viewModel.removeFavoriteV2(
                    response?.listingId.orEmpty()
                )
                else response?.let { addToFavoriteAction(it) }
            }
            is ProjelandViewModel.State.OnGetCollectionsError -> {
                errorToast(state.errorMessage)
            }
            is ProjelandViewModel.State.OnFailRequest -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.generic_error),
                    Toast.LENGTH_LONG
                ).show()
                Timber.e(state.errorMessage)
            }
            else -> {}
        }
    }

    /**
     * Receives add or remove decisions relayed from the collection sheet through the
     * activity-scoped view model. Each event creates a fresh returnIntent that records the outcome
     * for onBackPressed, sends the matching analytics event, and then saves or removes.
     */
    private fun onFavStateChanged(state: FavoriteSharedViewModel.State?) {
        when (state) {
            is FavoriteSharedViewModel.State.OnFavoriteUpdateForProjelandDetail -> {
                // A new Intent per event means only the latest outcome is returned.
                favSharedViewModel.returnIntent = Intent()
                if (state.isFavorite) {
                    favSharedViewModel.returnIntent?.putExtra("isAddedToFavorite", true)
                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        eventName = "ilan_favoriye_ekle",
                        *arrayOf(
                            "cd_item_id" to response?.listingId.orEmpty(),
                            "cd_il" to response?.projectCity.orEmpty(),
                            "cd_ilce" to response?.projectCounty.orEmpty(),
                            "cd_mahalle" to response?.projectDistrict.orEmpty(),
                            "content_group" to "Proje Detay",
                            "ilan_tipi" to "",
                            "ilan_kategori" to "",
                            "ilan_altkategori" to ""
                        ),
                    )
                    response?.let { addToFavoriteAction(it) }
                } else {
                    favSharedViewModel.returnIntent?.putExtra("isAddedToFavorite", false)
                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        eventName = "ilan_favoriden_cıkart",
                        *arrayOf(
                            "cd_item_id" to response?.listingId.orEmpty(),
                            "cd_il" to response?.projectCity.orEmpty(),
                            "cd_ilce" to response?.projectCounty.orEmpty(),
                            "cd_mahalle" to response?.projectDistrict.orEmpty(),
                            "content_group" to "Proje Detay"
                        ),
                    )
                    viewModel.removeFavoriteV2(response?.listingId.orEmpty())
                }
            }
            else -> {}
        }
    }

    /**
     * The button shows only when the video list is non-empty, and then it plays the first entry.
     * With an empty or null list, no click listener is set.
     */
    private fun youtubeVideoView() {
        binding.projelandDetailYoutubeVideoButton2.apply {
            isVisible = response?.videoList?.isNotEmpty().orFalse()
        }
        if (response?.videoList?.isNotEmpty().orFalse()) {
            val videoId: String? = response?.videoList?.get(0)
            binding.projelandDetailYoutubeVideoButton2.setOnClickListener {
                startActivity(YoutubeVideoActivity.newInstance(requireActivity(), videoId))
            }
        }
    }

    /**
     * The images are sorted by orderCount into a new list for the pager, and the counter starts at
     * page 1 out of the full list size.
     */
    private fun projelandImagesView() {
        val items = response?.imageList?.sortedBy { it.orderCount }
        val projelandImageList: ArrayList<Any> = arrayListOf()
        items?.let {
            projelandImageList.addAll(it)
        }

        binding.projelandDetailImageCountTextview2.visibility = View.VISIBLE
        binding.projelandDetailImageCountTextview2.text =
            getString(R.string.realty_detail_image_pager, 1, response?.imageList?.size)

        ProjelandDetailImagePagerAdapter(
            context = requireActivity(),
            itemList = projelandImageList.toArrayList(),
            isInfinite = false,
            state = ImagePagerState(items, this)
        ).apply {
            binding.projelandDetailViewPager2.adapter = this
        }
        // The page listener needs the same list the adapter shows so that it can bound-check
        // positions.
        viewPagerImageCountHandle(projelandImageList, response?.imageList)
    }

    /**
     * ViewPager positions start at 0, so the counter shows position + 1; for example, position 2
     * of 5 images reads as 3 of 5. Positions outside the list's indices leave the text unchanged.
     */
    private fun viewPagerImageCountHandle(
        realtyImageList: List<Any>,
        imageList: List<Image>?
    ) {
        binding.projelandDetailViewPager2.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    if (position in realtyImageList.indices) {
                        binding.projelandDetailImageCountTextview2.text =
                            getString(R.string.realty_detail_image_pager, position + 1, imageList?.size)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            }
        )
    }

    /**
     * A null or empty address hides the whole location row instead of showing a blank line.
     */
    private fun projelandAdressView() {
        if (response?.address.isNullOrEmpty()) {
            binding.projelandDetailFullLocationArea2.visibility = View.GONE
        } else {
            binding.projelandDetailFullLocationArea2.visibility = View.VISIBLE
            binding.projelandDetailFullLocationText2.text = response?.address
        }
    }

    /**
     * The price branch runs unless the price is hidden or minPrice is exactly 0.0. A null minPrice
     * is not equal to 0.0, so it also takes this branch. Sold-out projects show the sold block in
     * both branches.
     */
    private fun projelandCommonAttrsView() {

        binding.apply {
            projelandDetailNameTextview2.text = response?.name
            projelandDetailOwnerTextview2.text = response?.constructorName
            if (!response?.hidePrice.orFalse() && response?.minPrice != 0.0) {
                if (isSoldOut) {
                    showSoldView()
                } else {
                    showPriceAndSqmView()
                }
                val addTextMinPrice =
                    NumberUtils.getDecimal(response?.minPrice)
                        .plus(" TL")
                projelandMinprice2.text = spannableBoldMinPriceText(addTextMinPrice)

                // Below 1 the price per sqm keeps one decimal, otherwise it is truncated to an integer
                val sqm: Number = if ((response?.pricePerSqm ?: 0.0) < 1.0)
                    ((response?.pricePerSqm ?: 0.0) * 10).roundToInt() / 10.0
                else
                    (response?.pricePerSqm ?: 0.0).toInt()

                projelandMinsqm2.text = getString(
                    R.string.projeland_detail_sqm_from,
                    NumberUtils.getDecimal(sqm)
                )
            } else {
                if (!isSoldOut) showNoPriceView() else showSoldView()
            }
        }

    }

    /**
     * With no price, the attribute list's top is re-anchored to the bottom of the no-price text
     * with zero margin. The ConstraintSet is cloned from the current layout so other constraints
     * are kept.
     */
    private fun showNoPriceView() {
        binding.apply {
            projelandPriceSqmArea2.visibility = View.GONE
            projelandNoPriceTextview2.visibility = View.VISIBLE
            ConstraintSet().apply {
                clone(projelandDetailContentArea2)
                connect(
                    R.id.projeland_detail_attrs_rv_wrapper,
                    ConstraintSet.TOP,
                    R.id.projeland_no_price_textview,
                    ConstraintSet.BOTTOM,
                    0
                )
            }.applyTo(projelandDetailContentArea2)
        }
    }

    /**
     * Hides the price root, the per-square-metre text and the no-price text and shows the sold
     * block; it is used from both branches of projelandCommonAttrsView.
     */
    private fun showSoldView() {
        binding.apply {
            projelandPriceSqmRoot2.visibility = View.GONE
            projelandMinsqm2.visibility = View.GONE
            projelandNoPriceTextview2.visibility = View.GONE
            projelandSoldArea2.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the price area and hides the alternatives for the normal priced case.
     */
    private fun showPriceAndSqmView() {
        binding.apply {
            projelandPriceSqmArea2.visibility = View.VISIBLE
            projelandNoPriceTextview2.visibility = View.GONE
            projelandSoldArea2.visibility = View.GONE
        }
    }

    /**
     * Enlarges the price to 1.22 times and sets it in the bundled bold font. Turkish puts the
     * price first, so the span covers 0 to its length; for a 12-character price that is 0 to 12.
     * English and Russian put the suffix first, and the span runs from the suffix length to suffix
     * + price + 1, covering the separating space; a suffix of 8 and a price of 12 give 8 to 21.
     * The stored language must be one of these three, because for any other code the lateinit str
     * is never assigned and reading it at the return throws.
     */
    private fun spannableBoldMinPriceText(minPrice: String?): SpannableString {
        val type = Typeface.createFromAsset(requireActivity().assets, "fonts/Roboto-Bold.ttf")
        val startingPriceSuffixText =
            getString(R.string.projeland_detail_min_price_starting_text)
        lateinit var str: SpannableString

        when (PrefUtil.getLanguage(requireActivity())) {
            Language.TURKISH.code -> {
                str = SpannableString("$minPrice $startingPriceSuffixText")
                str.setSpan(
                    RelativeSizeSpan(1.22f),
                    0,
                    minPrice?.length.orZero(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                str.setSpan(
                    CustomTypefaceSpan("", type),
                    0,
                    minPrice?.length.orZero(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            Language.ENGLISH.code -> {
                str = SpannableString("$startingPriceSuffixText $minPrice")
                str.setSpan(
                    RelativeSizeSpan(1.22f),
                    startingPriceSuffixText.length.orZero(),
                    startingPriceSuffixText.length.orZero() + minPrice?.length.orZero() + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                str.setSpan(
                    CustomTypefaceSpan("", type),
                    startingPriceSuffixText.length.orZero(),
                    startingPriceSuffixText.length.orZero() + minPrice?.length.orZero() + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            Language.RUSSIAN.code -> {
                str = SpannableString("$startingPriceSuffixText $minPrice")
                str.setSpan(
                    RelativeSizeSpan(1.22f),
                    startingPriceSuffixText.length.orZero(),
                    startingPriceSuffixText.length.orZero() + minPrice?.length.orZero() + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                str.setSpan(
                    CustomTypefaceSpan("", type),
                    startingPriceSuffixText.length.orZero(),
                    startingPriceSuffixText.length.orZero() + minPrice?.length.orZero() + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            else -> {
            }
        }

        return str
    }

    /**
     * Used as the permissions sheet's share callback. It opens the link sheet and logs the share
     * with realtyId as text, the min price only when it is not hidden, and the user's firm id.
     */
    private fun shareProjeland() {
        openAffiliateLinkBottomSheet()
        val listingId = response?.realtyId?.toString()
        val userId = appRepo.getUser()?.firmUserID
        val price = if (!response?.hidePrice.orFalse()) response?.minPrice else null
        ProjelandEvents.onProjectShared(requireActivity(), listingId, price, userId, response?.url)
    }

    /**
     * Hands the system share sheet a message made of the project name and title, plus text built
     * from the project's url path with tracking parameters and realtyId. It logs the same share
     * event as shareProjeland.
     */
    private fun shareProjelandUsingNativeWay() {
        val defaultShareMessage: String =
            (response?.name + " " + getString(R.string.projeland_share_title))
        requireActivity().shareIntent(
            defaultShareMessage,
            "https://www.listings.example${response?.url}?utm_source=paylas_ilan_detay_project&utm_medium=android&utm_campaign=${response?.realtyId}\n\n${response?.name} ${getString(R.string.projeland_share_title)}"
        )
        val listingId = response?.realtyId?.toString()
        val userId = appRepo.getUser()?.firmUserID
        val price = if (!response?.hidePrice.orFalse()) response?.minPrice else null
        ProjelandEvents.onProjectShared(requireActivity(), listingId, price, userId, response?.url)
    }

    /**
     * Prefers trackingPhone and falls back to cellPhone; if both are empty, nothing is dialled. A
     * number starting with 90 gets a leading plus, so 90 followed by digits is dialled as +90
     * followed by those digits, while other numbers are passed unchanged.
     */
    private fun callOwner() {
        if (response?.trackingPhone.isNullOrEmpty().not()) {
            val phoneNumber = response?.trackingPhone.let {
                if (it.orEmpty().startsWith("90")) {
                    "+${response?.trackingPhone}"
                } else {
                    response?.trackingPhone
                }
            }
            requireActivity().callDial(phoneNumber)
        } else if (response?.cellPhone.isNullOrEmpty().not()) {
            val phoneNumber = response?.cellPhone.let {
                if (it.orEmpty().startsWith("90")) {
                    "+${response?.cellPhone}"
                } else {
                    response?.cellPhone
                }
            }
            requireActivity().callDial(phoneNumber)
        }
    }

    /**
     * The affiliate link sheet, marked as a project rather than a realty, with a no-op Instagram
     * callback. It shares the child-manager tag with the non-login sheet.
     */
    private fun openAffiliateLinkBottomSheet() {
        AffiliateLinkBottomSheet.newInstance(
            response?.listingId,
            onInstagramStoryClick = {},
            isRealty = false,
            projelandDetailResponse = response
        ).show(childFragmentManager, "affiliate_link_bs_fragment_tag")
    }

    /**
     * The guest sheet gets the same composed text as its share content and as its simple link. Its
     * login button starts the affiliate login (119), which onActivityResult follows up.
     */
    private fun openAffiliateLinkNonLoginBottomSheet() {
        AffiliateLinkNonLoginBottomSheet.newInstance(
            listingId = response?.listingId,
            isLoggedIn,
            shareContent = "https://www.listings.example${response?.url}?utm_source=paylas_ilan_detay_project&utm_medium=android&utm_campaign=${response?.realtyId}\n\n${response?.name} ${getString(R.string.projeland_share_title)}",
            simpleShareLink = "https://www.listings.example${response?.url}?utm_source=paylas_ilan_detay_project&utm_medium=android&utm_campaign=${response?.realtyId}\n\n${response?.name} ${getString(R.string.projeland_share_title)}",
            onLoginOrRegisterClick = { startActivityForResult(LoginActivity.newInstanceFromAffiliate(requireContext()), 119) },
            onInstagramStoryClick = {},
            isRealty = false,
            projelandDetailResponse = response
        ).show(childFragmentManager, "affiliate_link_bs_fragment_tag")
    }

    /**
     * Opened after phone confirmation returns (120). It takes the same arguments as
     * openPermissionBottomSheet, with verification re-read at this point.
     */
    private fun openAffiliatePermissionBottomSheet() {
        val isVerified = appRepo.isVerified()
        AffiliatePermissionsBottomSheet.newInstance(
            listingId = response?.listingId,
            isLoggedIn = isLoggedIn,
            isPhoneConfirmed = isVerified,
            onShareClick = ::shareProjeland,
            onLoginOrRegisterClick = {
                if (!isLoggedIn) {
                    startActivityForResult(LoginActivity.newInstanceFromAffiliate(requireContext()), 119)
                } else if (!isVerified) {
                    openOtpPageForAffiliate()
                }
            },
            onOpenOtpPage = ::openOtpPageForAffiliate,
            isRealty = false,
            projelandDetailResponse = response
        ).show(childFragmentManager, "affiliate_permission_bs_fragment_tag")
    }

    /**
     * Passes realtyId (0 when missing), the name ("" when missing), the min price only when it is
     * not hidden, and the url.
     */
    private fun openLeadFormDialogFragment() {
        val price = if (!response?.hidePrice.orFalse()) response?.minPrice else null
        ProjelandDetailLeadFormDialogFragment.newInstance(
            response?.realtyId.orZero(),
            response?.name.orEmpty(),
            price,
            response?.url,
        ).show(childFragmentManager, LEAD_FORM_DIALOG_FRAGMENT_TAG)
    }

    /**
     * Counts each confirmed favorite save and lets the manager decide when to show the review
     * dialog. Once the dialog is shown, the shown-before flag is stored.
     */
    private fun checkAndShowInAppReviewDialog() {
        val inAppReviewShowManager = InAppReviewShowManager(requireContext())
        inAppReviewShowManager.incrementFavoriteCount()
        if (inAppReviewShowManager.shouldShowInAppReview()) {
            AppInReviewDialog(requireActivity(), null).getAppInReviewDialog()
            inAppReviewShowManager.setIsInAppReviewDialogShownBefore(true)
            Timber.i("In App Review Favorite Showing review dialog")
        }
    }

    /**
     * When a favorite change was relayed, the host receives result 121 with that intent. The
     * intent is cleared before finishing, so a later call falls through to super, and returning
     * false signals the back press was handled here.
     */
    override fun onBackPressed(): Boolean {
        if (favSharedViewModel.returnIntent.isNotNull()) {
            activity?.setResult(121, favSharedViewModel.returnIntent)
            favSharedViewModel.returnIntent = null
            finish()
            return false
        }
        return super.onBackPressed()
    }

    /**
     * The menu and heart views belong to the destroyed view hierarchy, so these references are
     * dropped to avoid holding it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        detailMenu = null
        detailMenuBlackFav = null
        detailMenuRedFav = null
    }
}

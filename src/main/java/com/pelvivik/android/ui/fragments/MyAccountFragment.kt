/*
 * Builds the account screen, which switches between a signed-out prompt and a menu of collapsible
 * sections whose rows depend on whether the signed-in user is corporate or individual.
 * onViewCreated wires observers and click handlers once per view. onResume re-reads appRepo.user
 * on every return to set row visibility and start the view model's count and detail requests; on
 * the first resume, and on any resume after a signed-out one, it also reorders and expands the
 * default section. Results come back through MyAccountViewModel.liveData into onStateChanged,
 * which fills the badges, the free-listing counter and the user name. Most rows open another
 * screen, or a web page through openWebViewLink, and log analytics events; logout clears sessions,
 * caches and stored data before resetting the view. The notification shadow and the in-app review
 * flag are shared with MainActivity through MainViewModel and the public methods at the end.
 */
package com.pelvivik.android.ui.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.afollestad.materialdialogs.MaterialDialog
import com.telnenix.sdk.Telnenix
import com.telnenix.sdk.TelnenixManager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelvivik.android.App
import com.pelvivik.android.HuaweiGoogleLoginManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.IndividualFreeRealtiesResponse
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager
import com.pelvivik.android.data.db.BaseDb
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.data.repos.interfaces.UserRepo
import com.pelvivik.android.databinding.FragmentMyPortfolioBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.enums.RealtyStatusType
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.FeatureFlag
import com.pelvivik.android.hepsi.base.googlehuawei.login.BaseLoginManager
import com.pelvivik.android.hepsi.extensions.htmlText
import com.pelvivik.android.hepsi.extensions.setTextWithDifferentFontSubText
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.hepsi.modules.other.dialog.OtherPageDialogFragment
import com.pelvivik.android.services.UserService
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.MyRealtiesActivity
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.activities.deleteaccount.DeleteAccountActivity
import com.pelvivik.android.ui.activities.listing.profileinformation.ProfileInformationActivity
import com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchActivity2
import com.pelvivik.android.ui.activities.message.MessageHomeActivity
import com.pelvivik.android.ui.activities.realty_compare.RealtyCompareFragment
import com.pelvivik.android.ui.fragments.bottomsheetdialogs.LogoutFromAllDevicesBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel
import com.pelvivik.android.ui.fragments.language.LanguageChangeBottomSheetFragment
import com.pelvivik.android.ui.fragments.notificationcenter.NotificationCenterActivity
import com.pelvivik.android.ui.screens.BaseViewBindingFragmentArch
import com.pelvivik.android.ui.viewmodels.MainViewModel
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.IntentSecurityHelper
import com.pelvivik.android.utils.NotificationUtil
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.connectionLostDialog
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.inappreview.AppInReviewDialog
import com.pelvivik.android.utils.inappreview.InAppReviewShowManager
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orZero

import dagger.hilt.android.AndroidEntryPoint

import java.net.URLEncoder
import java.util.Locale

import javax.inject.Inject

import net.cachapa.expandablelayout.ExpandableLayout

/**
 * Hilt injects the three lateinit repositories and managers below before onViewCreated runs, so
 * every handler here can read them directly.
 */
@AndroidEntryPoint
class MyAccountFragment :
    BaseViewBindingFragmentArch<FragmentMyPortfolioBinding>(),
    AppInReviewDialog.AppInReviewListener {

    /**
     * Source of the current user; appRepo.user is read again in onResume and in some click
     * handlers, so a sign-in or sign-out between calls shows up there.
     */
    @Inject
    lateinit var appRepo: AppRepo

    @Inject
    lateinit var userRepo: UserRepo

    /**
     * Only asked for its current state in onResume, which passes it to connectionLostDialog.
     */
    @Inject
    lateinit var internetConnectivityManager: InternetConnectivityManager

    /**
     * True when the previous onResume saw a signed-in user. The section reorder and default
     * expansion in onResume run only while it is false, so they happen once per sign-in rather
     * than on every resume; logout sets it back to false.
     */
    private var oldLoginState = false

    /**
     * Scoped to this fragment; its liveData feeds onStateChanged and its checkUser flag gates the
     * user-detail request in onResume.
     */
    private val viewModel: MyAccountViewModel by viewModels()

    /**
     * Shared with the hosting activity, which lets the account page and MainActivity agree on
     * whether the notification shadow is shown.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Shared with the activity; logout sets its collectionUpdateLiveData so that any observer of
     * the favourites collection reacts to the signed-out state.
     */
    private val favoriteViewModel: FavoriteViewModel by activityViewModels()

    /**
     * Maps each free-claim category to the string resource shown to the user;
     * freeRealtyClaimHandle matches the response's mainCategoryType text against these names by
     * hand.
     */
    enum class FreeRealtyClaimCategory(val nameResourceId: Int) {
        HOUSING(R.string.my_account_realty_category_housing),
        PARCEL(R.string.my_account_realty_category_parcel),
        WORKPLACE(R.string.my_account_realty_category_workplace)
    }

    // region LOGIN/LOGOUT PROCESS
    private val huaweiGoogleLoginManager: BaseLoginManager = HuaweiGoogleLoginManager()
    // endregion

    override fun init() {
        // Fragment body is empty, use onViewCreated.
    }

    /**
     * Calls the empty init, so a restore does nothing extra; all setup is repeated in
     * onViewCreated whenever a new view is made.
     */
    override fun onRestore() {
        init()
    }

    /**
     * No state is saved or restored here; what is shown is rebuilt from appRepo.user in onResume.
     */
    override fun onSaveState(bundle: Bundle) {}

    override fun onRestoreState(bundle: Bundle) {}

    /**
     * Both setup steps touch viewBinding, so they must run after super.onViewCreated has made the
     * binding available.
     */
    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initExpandableLayoutListeners()
    }

    /**
     * Keeps the arrow icon in step with its section: it turns to 180 degrees while the section
     * expands and back to 0 while it collapses.
     */
    private fun setAnimationListener(layout: ExpandableLayout, view: AppCompatImageView) {
        // Captured by the listener, so each section keeps its own last state; the listener fires
        // many times during one animation, and this makes only the first update of each new state
        // start a rotation.
        var previousState: Int? = null
        layout.setOnExpansionUpdateListener { _, state ->
            if (previousState == null || state != previousState) {
                previousState = state
                if (state == ExpandableLayout.State.COLLAPSING) view.animate().rotation(0f).start()
                else if (state == ExpandableLayout.State.EXPANDING) view.animate().rotation(180f)
                    .start()
            }
        }
    }

    /**
     * Makes the five sections act as an accordion. The tapped section is toggled and the other
     * four are collapsed. If the tapped one was already open, the toggle closes it and every
     * section ends up closed.
     */
    private fun toggleExpandableLayout(layout: ExpandableLayout) {
        layout.toggle()

        if (layout != viewBinding.expandableLayoutPersonalTransactions)
            viewBinding.expandableLayoutPersonalTransactions.collapse()

        if (layout != viewBinding.expandableLayoutMyRealties)
            viewBinding.expandableLayoutMyRealties.collapse()

        if (layout != viewBinding.expandableLayoutCorporateAccount)
            viewBinding.expandableLayoutCorporateAccount.collapse()

        if (layout != viewBinding.expandableLayoutMyReports)
            viewBinding.expandableLayoutMyReports.collapse()

        if (layout != viewBinding.expandableLayoutOther)
            viewBinding.expandableLayoutOther.collapse()
    }

    /**
     * Each header row toggles its own section through toggleExpandableLayout, and each section
     * gets an arrow listener; the pairs below must match header, section and icon of the same
     * group.
     */
    private fun initExpandableLayoutListeners() {
        viewBinding.layoutPersonalTransactions.setOnClickListener {
            toggleExpandableLayout(viewBinding.expandableLayoutPersonalTransactions)
        }

        viewBinding.layoutMyRealties.setOnClickListener {
            toggleExpandableLayout(viewBinding.expandableLayoutMyRealties)
        }

        viewBinding.layoutCorporateAccount.setOnClickListener {
            toggleExpandableLayout(viewBinding.expandableLayoutCorporateAccount)
        }

        viewBinding.layoutMyReports.setOnClickListener {
            toggleExpandableLayout(viewBinding.expandableLayoutMyReports)
        }

        viewBinding.layoutOther.setOnClickListener {
            toggleExpandableLayout(viewBinding.expandableLayoutOther)
        }

        setAnimationListener(
            viewBinding.expandableLayoutPersonalTransactions,
            viewBinding.expandIconPersonalTransactions
        )
        setAnimationListener(
            viewBinding.expandableLayoutMyRealties,
            viewBinding.expandIconMyRealties
        )
        setAnimationListener(
            viewBinding.expandableLayoutCorporateAccount,
            viewBinding.expandIconCorporateAccount
        )
        setAnimationListener(
            viewBinding.expandableLayoutMyReports,
            viewBinding.expandIconMyReports
        )
        setAnimationListener(
            viewBinding.expandableLayoutOther,
            viewBinding.expandIconOther
        )

        // Picks the section that starts open: My Realties for corporate users, Personal
        // Transactions otherwise. A signed-out user has no section expanded.
        appRepo.user?.let {
            if (it.isUserCorporate()) {
                viewBinding.expandableLayoutMyRealties.expand()
            } else {
                viewBinding.expandableLayoutPersonalTransactions.expand()
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onResume() {
        super.onResume()
        activity?.let {
            // Reports the account page as the current screen to the Telnenix SDK on every resume,
            // but only while the fragment is attached to an activity.
            TelnenixManager
                .getInstance(context)
                .setNavigation(
                    it,
                    TelnenixScreens.AccountPage.screen
                )
        }

        // Read again on each resume, so a sign-in made on another screen, or on the login screen,
        // is picked up here.
        val user = appRepo.user

        // Signed-out layout: the menu and the name are hidden and the sign-in prompt and header
        // are shown.
        if (user == null) {
            viewBinding.svMyaccount.visibility = View.GONE
            viewBinding.userNameContainer.visibility = View.GONE
            viewBinding.signinError.visibility = View.VISIBLE
            viewBinding.clMyAccountHeader.visibility = View.VISIBLE
            viewBinding.portfolioNameTxt.visibility = View.GONE
        } else {
            // A hidden scroll view means the previous state was signed out, so the menu is
            // scrolled to the top before it is shown again.
            if (viewBinding.svMyaccount.visibility == View.GONE)
                viewBinding.svMyaccount.fullScroll(View.FOCUS_UP)

            viewBinding.clMyAccountHeader.visibility = View.GONE
            viewBinding.userNameContainer.visibility = View.VISIBLE
            viewBinding.svMyaccount.visibility = View.VISIBLE
            viewBinding.signinError.visibility = View.GONE
            viewBinding.portfolioNameTxt.visibility = View.VISIBLE
            // The warning appears only while the system does not allow this app to post
            // notifications; it is checked on every resume, so a change made in settings shows
            // when the user returns.
            viewBinding.notificationWarningLayout.visibility =
                if (NotificationUtil.isNotificationAllowed(requireContext())) View.GONE else View.VISIBLE
            // Account deletion is offered only to individual users; delete, corporate account,
            // reports and earnings rows each switch on the same corporate test.
            viewBinding.deleteAccountRoot.visibility =
                if (user?.isUserCorporate() == false) View.VISIBLE else View.GONE
            viewBinding.containerCorporateAccount.visibility = if(user.isUserCorporate())   View.VISIBLE else View.GONE
            viewBinding.containerMyReports.visibility = if(user?.isUserCorporate() == true)  View.VISIBLE else View.GONE
            viewBinding.accountMyEarningsRoot.visibility = if(!user.isUserCorporate())   View.VISIBLE else View.GONE

            // Runs on the first signed-in resume. Removing the container before adding it is
            // needed because a View can have only one parent, and addView throws if it still has
            // one.
            if (oldLoginState.not()) {
                if (user?.isUserCorporate() == true) {
                    // Corporate users get Personal Transactions moved to child index 4 of the
                    // scroll container and My Realties opened; individual users get it at index 1
                    // with its own section opened.
                    viewBinding.svContainerLayout.removeView(viewBinding.containerPersonalTransactions)
                    viewBinding.svContainerLayout.addView(viewBinding.containerPersonalTransactions, 4)
                    viewBinding.expandableLayoutMyRealties.expand()
                } else {
                    viewBinding.svContainerLayout.removeView(viewBinding.containerPersonalTransactions)
                    viewBinding.svContainerLayout.addView(viewBinding.containerPersonalTransactions, 1)
                    viewBinding.expandableLayoutPersonalTransactions.expand()
                }
            }
        }

        // Only signed-in users fetch data. User detail is fetched once after checkUser was set to
        // true by the profile-information click or by logout, and the flag is cleared at once so
        // later resumes skip it.
        if (user != null) {
            if (viewModel.checkUser.value == true) {
                viewModel.getUserDetail()
                viewModel.checkUser.value = false
            }

            // The unread message count is refreshed on every signed-in resume; the result arrives
            // as OnMessageCountSuccess or OnMessageCountFailure.
            viewModel.getMessageCount()
        }

        // Corporate users get one notification count request. Individual users with a firmUserID
        // get the free-listing claims and their own notifications instead. A signed-out user has a
        // null firmUserID, so neither branch runs.
        if (user?.isUserCorporate() == true) {
            viewModel.getNotificationCount()
        } else if (user?.firmUserID != null) {
            viewModel.getIndividualFreeRealtyClaims()

            viewModel.getIndividiualNotifications()
        }

        // Reads the cloud PBX flag that onStateChanged stores after getUserCloudStatus. The smart
        // line and call report rows therefore reflect the value saved before this resume; a result
        // that arrives later is applied on the next resume.
        context?.let { nnContext ->
            viewModel.cloudPbxEnabled = PrefUtil.getCloudPbxEnabled(nnContext)
        }
        // Corporate layout: notification, bills, WhatsApp support, logout-from-all-devices,
        // archive, expired and office rows are shown, and the free-claim, approval and profile
        // rows are hidden.
        if (user?.isUserCorporate() == true) {
            viewBinding.portfolioNotificationRoot.visibility = View.VISIBLE
            viewBinding.porfolioFreeRealtyClaimRoot.visibility = View.GONE
            viewBinding.accountMyBillsRoot.visibility = View.VISIBLE

            // The turbo purchase row also depends on the feature flag, which is read at each
            // resume.
            if (FeatureFlag.isTurboPackageAvailable) {
                viewBinding.accountTurboBuyNow.visibility = View.VISIBLE
            } else {
                viewBinding.accountTurboBuyNow.visibility = View.GONE
            }
            viewBinding.portfolioWhatsappSupportRoot.visibility = View.VISIBLE
            viewBinding.portfolioLogoutFromAllDevicesRoot.visibility = View.VISIBLE
            viewBinding.accountArchiveRealtyRoot.visibility = View.VISIBLE
            viewBinding.accountApprovalRealtyRoot.visibility = View.GONE
            viewBinding.accountExpiredRealtyRoot.visibility = View.VISIBLE
            viewBinding.myOfficeRealtiesRoot.visibility = View.VISIBLE
            viewBinding.accountProfileInformationRoot.visibility = View.GONE
            // Smart line and call reports are visible only when the cached cloud PBX flag is true.
            if (viewModel.cloudPbxEnabled) {
                viewBinding.accountSmartLineRoot.visibility = View.VISIBLE
                viewBinding.accountCallReportsRoot.visibility = View.VISIBLE
            } else {
                viewBinding.accountSmartLineRoot.visibility = View.GONE
                viewBinding.accountCallReportsRoot.visibility = View.GONE
            }
        } else {
            // The bills row is hidden for individual and signed-out users. The corporate branch
            // shows it.
            viewBinding.accountMyBillsRoot.visibility = View.GONE
            // A signed-out user gets no change to the profile row here; the whole scroll view is
            // already hidden for that user above.
            if (user != null) {
                viewBinding.accountProfileInformationRoot.visibility = View.VISIBLE
                viewBinding.portfolioNotificationRoot.visibility = View.VISIBLE
            } else {
                viewBinding.portfolioNotificationRoot.visibility = View.GONE
            }
            // The free-claim row and the approval row are shown for individual and signed-out
            // users alike; the claim counter is filled in later by
            // OnIndividualFreeRealtyClaimsSuccess.
            viewBinding.porfolioFreeRealtyClaimRoot.visibility = View.VISIBLE
            viewBinding.portfolioWhatsappSupportRoot.visibility = View.GONE
            viewBinding.portfolioLogoutFromAllDevicesRoot.visibility = View.GONE
            viewBinding.accountArchiveRealtyRoot.visibility = View.GONE
            viewBinding.accountApprovalRealtyRoot.visibility = View.VISIBLE
            viewBinding.accountExpiredRealtyRoot.visibility = View.GONE
            viewBinding.myOfficeRealtiesRoot.visibility = View.GONE
        }
        // The review dialog is requested only when this fragment sits in MainActivity and that
        // activity's openInAppReviewDialog flag is set; onCompleteAppInReview clears the flag
        // afterwards.
        if (activity is MainActivity) {
            val mainActivity = activity as MainActivity
            if (mainActivity.openInAppReviewDialog) {
                AppInReviewDialog(mainActivity, this).getAppInReviewDialogWithInitialRules()
            }
        }
        // Passes the current connectivity state to connectionLostDialog on each resume.
        connectionLostDialog(internetConnectivityManager.isConnected())
        // Recorded last, after the reorder check above has read the old value.
        oldLoginState = user != null
    }

    /**
     * Sets up observers and click handlers once per view. Many handlers use the user value read
     * below, which is captured when the views are set up and is not read again at click time.
     */
    private fun initViews() {
        val user = appRepo.user
        // The view model gets the firmUserID as a string for its later requests; a signed-out user
        // leaves userId as it was.
        user?.let { nnUser ->
            viewModel.userId = "${nnUser.firmUserID}"
        }

        // Observers are registered with viewLifecycleOwner, so they stop when the view is
        // destroyed and are added again with the next view.
        onStateChanged()
        observeNotificationShadowVisibility()
        // Cloud status is only requested for users whose firmID is not 0; its result is stored in
        // preferences by onStateChanged.
        user?.let { nnUser ->
            if (nnUser.firmID != 0) {
                viewModel.getUserCloudStatus()
            }
        }

        val isAccountPageOpened = mainViewModel.isAccountPageOpened

        // Each time the main screen reports the account page as open, while a user is signed in
        // and the notification shadow is showing, the shadow state is pushed to MainViewModel so
        // MainActivity can show its part too.
        isAccountPageOpened.let { accountPageIsOpen ->
            accountPageIsOpen.observe(viewLifecycleOwner) { isOpened ->
                if (isOpened && appRepo.user != null &&
                    viewBinding.portfolioNotificationShadow.isVisible
                ) {
                    mainViewModel.isNotificationShadowVisible = true
                    mainViewModel.updateMainActivityShadowVisible(true)
                }
            }
        }

        // Computes the individual badge as the reported count minus the entries of
        // notificationList whose pushId has already been seen. For example, a count of 12 with 3
        // seen entries gives 9 and shows "9"; 13 with 3 seen gives 10 and shows "9+".
        viewModel.individualNotificationCount.observe(viewLifecycleOwner) {
            // Subtract the notifications that were already seen
            val allSeenNotifications = viewModel.getAllSeenNotifications()
            // Every entry of notificationList is tested against this list, so a notification seen
            // twice in the stored history still counts once.
            val pushIds = allSeenNotifications.map { it.pushId }
            var closedNotificationCount = 0

            val listing = viewModel.notificationList.value
            if (listing.isNullOrEmpty().not()) {
                listing?.forEach {
                    if (pushIds.contains(it.pushId)) {
                        closedNotificationCount++
                    }
                }
            }

            val unSeenNotifications = it - closedNotificationCount

            // A result of 0 or below only hides the count text; the notification row itself keeps
            // the visibility set in onResume.
            if (unSeenNotifications >= 1) {
                viewBinding.portfolioNotificationRoot.visibility = View.VISIBLE
                viewBinding.portfolioNotificationCount.visibility = View.VISIBLE
                if (unSeenNotifications > 9) {
                    viewBinding.portfolioNotificationCount.text = "9+"
                } else {
                    viewBinding.portfolioNotificationCount.text = unSeenNotifications.toString()
                }
            } else {
                viewBinding.portfolioNotificationCount.visibility = View.GONE
            }
        }

        // The login screen is started from the activity with request code 113, so the result goes
        // to the activity's onActivityResult and not to this fragment.
        viewBinding.signinButton.setOnClickListener {
            val intent = LoginActivity.newInstance(context, true)
            intent?.let {
                activity?.startActivityForResult(it, 113)
            }
        }

        // Switches MainActivity to its favourites tab; nothing happens when the host is a
        // different activity.
        viewBinding.accountMyFavorites.setOnClickListener {
            (activity as? MainActivity)?.setCurrentPage(MainActivity.TAB_ORDER_FAVORITES, 100)
        }

        // Menu clicks log "hesabim_menu_tiklama" with the row's visible title as the value, so a
        // change to a title string also changes what is recorded.
        viewBinding.accountSavedSearchRoot.setOnClickListener {
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_account_saved_search)
            )
            IntentSecurityHelper.startActivitySafely(
                context,
                Intent(context, SavedSearchActivity2::class.java)
            )
        }

        // Setting checkUser makes the next onResume fetch user detail once, so a name edited on
        // the profile screen is shown on return.
        viewBinding.accountProfileInformationRoot.setOnClickListener {
            viewModel.checkUser.value = true
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.profile_information_toolbar_title)
            )
            IntentSecurityHelper.startActivitySafely(
                context,
                Intent(context, ProfileInformationActivity::class.java)
            )
        }

        // The comparison screen is a dialog fragment on this fragment's childFragmentManager, so
        // it goes away with this fragment.
        viewBinding.accountRealtyCompareRoot.setOnClickListener {
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.realty_compare_my_account_title)
            )
            RealtyCompareFragment().show(
                childFragmentManager,
                "realty_compare_fragment_tag"
            )
        }

        // The realty list screen learns which status to show through the shared
        // MyRealtiesActivity.active_type field instead of an intent extra, so the field must be
        // set before the activity starts; each listing row below follows the same pattern.
        viewBinding.accountActiveRealtyRoot.setOnClickListener {
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_account_active_realties)
            )
            MyRealtiesActivity.active_type = RealtyStatusType.ACTIVE
            IntentSecurityHelper.startActivitySafely(
                context,
                Intent(context, MyRealtiesActivity::class.java)
            )
        }

        viewBinding.accountPassiveRealtyRoot.setOnClickListener {
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_account_passive_realties)
            )
            MyRealtiesActivity.active_type = RealtyStatusType.PASSIVE
            IntentSecurityHelper.startActivitySafely(
                context,
                Intent(context, MyRealtiesActivity::class.java)
            )
        }

        viewBinding.accountUncompletedRealtyRoot.setOnClickListener {
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_account_uncompleted_realties)
            )
            MyRealtiesActivity.active_type = RealtyStatusType.UNCOMPLETED
            IntentSecurityHelper.startActivitySafely(
                context,
                Intent(context, MyRealtiesActivity::class.java)
            )
        }

        viewBinding.accountArchiveRealtyRoot.setOnClickListener {
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_account_archive_realties)
            )
            MyRealtiesActivity.active_type = RealtyStatusType.ARCHIVED
            IntentSecurityHelper.startActivitySafely(
                context,
                Intent(context, MyRealtiesActivity::class.java)
            )
        }
        viewBinding.myOfficeRealtiesRoot.setOnClickListener {
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_account_my_office_realties)
            )
            MyRealtiesActivity.active_type = RealtyStatusType.MY_OFFICE
            IntentSecurityHelper.startActivitySafely(
                context,
                Intent(context, MyRealtiesActivity::class.java)
            )
            // The office click event is sent only when firmUserID is not null.
            if (user?.firmUserID.isNotNull()) {
                myOfficeRealtiesGTMEvent("${user?.firmUserID}")
            }
        }

        viewBinding.accountApprovalRealtyRoot.setOnClickListener {
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_account_approval_realties)
            )
            MyRealtiesActivity.active_type = RealtyStatusType.APPROVAL
            IntentSecurityHelper.startActivitySafely(
                context,
                Intent(context, MyRealtiesActivity::class.java)
            )
        }

        viewBinding.accountExpiredRealtyRoot.setOnClickListener {
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_account_expired_realties)
            )
            MyRealtiesActivity.active_type = RealtyStatusType.EXPIRED
            IntentSecurityHelper.startActivitySafely(
                context,
                Intent(context, MyRealtiesActivity::class.java)
            )
        }

        // Report rows open a web page first, then log GTM and Firebase events; the GTM events are
        // skipped for a user who was signed out when the views were set up.
        viewBinding.accountCallReportsRoot.setOnClickListener {

            openWebViewLink(
                link = "https://account.example/raporlarim/arama-raporlari",
                titleResId = R.string.call_reports
            )
            user?.let {
                searchReportGTMEvent("${user.firmUserID}")
                sendGAEvent("hesabim_arama_rapor_goruntule", null)
            }
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_account_call_reports)
            )
        }

        // Same flow as call reports; the row is only visible when the cloud PBX flag is on, as set
        // in onResume.
        viewBinding.accountSmartLineRoot.setOnClickListener {
            openWebViewLink(
                link = "https://account.example/raporlarim/akilli-hat-raporlari",
                titleResId = R.string.smart_line_reports
            )
            user?.let {
                smartLineGTMEvent("${user.firmUserID}")
                sendGAEvent("hesabim_akilli_hat_rapor_goruntule", null)
            }
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_account_smart_line_reports)
            )
        }

        // Beyond the web page and the events, the turbo rows also report their own screen to the
        // Telnenix SDK while attached to an activity.
        viewBinding.accountTurboReportsRoot.setOnClickListener {

            openWebViewLink(
                link = "https://account.example/raporlarim/turbolarim",
                titleResId = R.string.turbo_usage_reports
            )
            user?.let {
                turboReportsGTMEvent("${user.firmUserID}")
                sendGAEvent("hesabim_turbo_kullanim_rapor_goruntule", null)
            }
            activity?.let {
                TelnenixManager
                    .getInstance(context)
                    .setNavigation(it, TelnenixScreens.TurboUsageReportPage.screen)
            }
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_portfolio_turbo_usage_reports)
            )
        }

        // Visible only for corporate users when the turbo feature flag is on.
        viewBinding.accountTurboBuyNow.setOnClickListener {
            openWebViewLink(
                link = "https://account.example/ofise-ozel/turbolarim/turbo-paket-satin-al",
                titleResId = R.string.turbo_package_buynow_page
            )
            user?.let {
                turboBuynowGTMEvent("${user.firmUserID}")
            }
            activity?.let {
                TelnenixManager
                    .getInstance(context)
                    .setNavigation(it, TelnenixScreens.GetTurboPackPage.screen)
            }
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_portfolio_turbo_purchase)
            )
        }

        // The Telnenix screen is set after the web page is started, so the SDK records the
        // statistics page as the current screen.
        viewBinding.accountStatisticsRoot.setOnClickListener {
            openWebViewLink(
                link = "https://account.example/webview/istatistiklerim",
                titleResId = R.string.statistics_page
            )
            user?.let {
                myOfficeStatisticsGTMEvent("${user.firmUserID}")
                sendGAEvent("hesabim_istatistik_goruntule", null)
            }
            activity?.let {
                TelnenixManager
                    .getInstance(context)
                    .setNavigation(it, TelnenixScreens.StatisticsPage.screen)
            }
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_account_statistics)
            )
        }

        // Logs through myOfficeStatisticsGTMEvent as the statistics row does, but with its own
        // Firebase event name and Telnenix screen.
        viewBinding.accountMyPackage.setOnClickListener {
            openWebViewLink(
                link = "https://account.example/webview/paket-detay",
                titleResId = R.string.my_account_my_package
            )
            user?.let {
                myOfficeStatisticsGTMEvent("${user.firmUserID}")
                sendGAEvent("hesabim_paketim_goruntule", null)
            }
            activity?.let {
                TelnenixManager
                    .getInstance(context)
                    .setNavigation(it, TelnenixScreens.MyPackagePage.screen)
            }
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_account_my_package)
            )
        }

        // This row sends only the generic menu event; there is no GTM or Telnenix call.
        viewBinding.accountMyOffersRoot.setOnClickListener {
            openWebViewLink(
                link = "https://account.example/tekliflerim",
                titleResId = R.string.my_offers
            )
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_account_my_offers)
            )
        }

        // Individual and corporate earnings rows share one handler, so both open the same page and
        // log the same event.
        viewBinding.accountMyEarningsRoot.setOnClickListener {
            openMyEarnings()
        }

        viewBinding.accountMyEarningsCorporateRoot.setOnClickListener {
            openMyEarnings()
        }

        // Purchase history uses the Complementary GTM category, as the turbo buy row does.
        viewBinding.accountTurboPurchaseHistory.setOnClickListener {
            openWebViewLink(
                link = "https://account.example/ofise-ozel/turbolarim/turbo-paket-bakiye-gecmisi",
                titleResId = R.string.my_portfolio_turbo_purchase_history
            )
            user?.let {
                turboPurchaseHistoryGTMEvent("${user.firmUserID}")
            }
            activity?.let {
                TelnenixManager
                    .getInstance(context)
                    .setNavigation(it, TelnenixScreens.TurboPackageBalancePage.screen)
            }
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_portfolio_turbo_purchase_history)
            )
        }

        // The consultants page is reached from its own row and logged as both a GTM event and a
        // Firebase event.
        viewBinding.accountConsultantsRoot.setOnClickListener {
            openWebViewLink(
                link = "https://account.example/ofise-ozel/danismanlarim",
                titleResId = R.string.my_portfolio_my_consultants
            )
            user?.let {
                myConsultantsGTMEvent("${user.firmUserID}")
                sendGAEvent("hesabim_danışman_goruntule", null)
            }
            activity?.let {
                TelnenixManager
                    .getInstance(context)
                    .setNavigation(it, TelnenixScreens.AgentsPage.screen)
            }
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_account_consultants_text)
            )
        }

        // The bills row is only shown for corporate users, as set in onResume.
        viewBinding.accountMyBillsRoot.setOnClickListener {
            openWebViewLink(
                link = "https://account.example/ofise-ozel/odemelerim",
                titleResId = R.string.my_portfolio_my_bills
            )
            user?.let {
                myBillsGTMEvent("${user.firmUserID}")
                sendGAEvent("hesabim_fatura_goruntule", null)
            }
            activity?.let {
                TelnenixManager
                    .getInstance(context)
                    .setNavigation(it, TelnenixScreens.BillsPage.screen)
            }
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_account_my_bills_text)
            )
        }

        // These two report rows call TagManagerUtil directly with the activity, so the event is
        // sent even when the user captured at setup was null.
        viewBinding.accountActiveRealtyReportRoot.setOnClickListener {
            openWebViewLink(
                link = "https://account.example/raporlarim/aktif-ilan-raporu",
                titleResId = R.string.my_account_active_realty_reports
            )
            TagManagerUtil.gaEvent(
                activity,
                "Hesabım",
                "Yayındaki İlan Raporu Görüntüleme",
                "${user?.firmUserID}",
                "Hesabım"
            )
            sendGAEvent("hesabim_yayindaki_ilan_rapor_goruntule", null)
            activity?.let {
                TelnenixManager
                    .getInstance(context)
                    .setNavigation(it, TelnenixScreens.LiveAdReportsPage.screen)
            }
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_account_active_realty_reports)
            )
        }

        viewBinding.accountActiveRegionReportRoot.setOnClickListener {
            openWebViewLink(
                link = "https://account.example/raporlarim/rekabet-raporu",
                titleResId = R.string.my_portfolio_active_region_reports
            )
            TagManagerUtil.gaEvent(
                activity,
                "Hesabım",
                "Bölge Analizi Raporu Görüntüleme",
                "${user?.firmUserID}",
                "Hesabım"
            )
            sendGAEvent("hesabim_bolge_analiz_rapor_goruntule", null)
            activity?.let {
                TelnenixManager
                    .getInstance(context)
                    .setNavigation(it, TelnenixScreens.RegionAnalysisReportPage.screen)
            }
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_account_active_region_reports)
            )
        }

        // The message screen's intent is built from requireActivity, which throws if the fragment
        // is no longer attached when the click arrives.
        viewBinding.accountMessageRoot.setOnClickListener {
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.label_header_messages)
            )
            IntentSecurityHelper.startActivitySafely(context, MessageHomeActivity.newInstance(requireActivity()))
        }

        // The bottom sheet is shown on the activity's fragment manager and receives a callback
        // that applies the chosen language code.
        viewBinding.languageSettingsRoot.setOnClickListener {
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_account_language_settings_text)
            )
            activity?.supportFragmentManager?.let { fm ->
                val languageChangeBsFragment = LanguageChangeBottomSheetFragment { language ->
                    PrefUtil.setLanguage(
                        requireActivity(),
                        language
                    )
                    // The language code is used as both language and country; Locale puts the
                    // country in upper case, so a code such as "tr" gives tr_TR.
                    val locale = Locale(language, language)
                    Locale.setDefault(locale)
                    val config = Configuration()
                    config.setLocale(locale)
                    // Updates the application context's resources so that strings loaded from the
                    // new MainActivity use the chosen locale.
                    context?.applicationContext?.resources?.updateConfiguration(
                        config,
                        context?.applicationContext?.resources?.displayMetrics
                    )
                    // NEW_TASK with CLEAR_TASK starts MainActivity as the only activity of a fresh
                    // task, so every screen is rebuilt with the new language.
                    val intent = Intent(context, MainActivity::class.java)
                    // The transition is overridden both before the start and after finish, with 0
                    // for both animations, so the restart shows no animation.
                    requireActivity().overridePendingTransition(0, 0)
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NO_ANIMATION
                    )
                    IntentSecurityHelper.startActivitySafely(requireActivity(), intent)
                    finish()
                    requireActivity().overridePendingTransition(0, 0)
                    // The GTM event is sent after the restart is requested; it uses context, so it
                    // is skipped if the fragment has already been detached.
                    changeLanguageGTMEvent(language)
                    // Clears the saved SfM stats time and deletes all SfM stats rows; logout does
                    // the same.
                    PrefUtil.setSfmStatsSavedTime(requireActivity(), String.EMPTY)
                    BaseDb.getHepsiAppDB().sfmStatsDao().deleteAllStats()
                }
                languageChangeBsFragment.show(fm, "language_change_bs_fragment")
                // Read at click time, unlike the user captured when the views were set up.
                val user = appRepo.user
                showLanguageSettingsGTMEvent(user?.firmUserID?.toString())
            }
        }

        // Only individual users see this row; onResume hides it for corporate accounts.
        viewBinding.deleteAccountRoot.setOnClickListener {
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.label_delete_account_title)
            )
            IntentSecurityHelper.startActivitySafely(context, DeleteAccountActivity.newInstance(requireActivity()))
        }

        // The GTM logout event is sent when the button is pressed, before the user answers the
        // confirmation dialog, so it is logged even when the user cancels.
        viewBinding.accountLogOutRoot.setOnClickListener {
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_account_logout_text)
            )
            onLoginLogoutClicked()

            // GTM Custom Event for logged out
            TagManagerUtil.gaEvent(
                context,
                getString(R.string.GTM_category_main_menu),
                getString(R.string.GTM_action_user_login_logout),
                getString(R.string.GTM_label_user_login_logout),
                getString(R.string.GTM_screenName_home_page)
            )
        }

        // Corporate users open the notification centre with both flags true and no id; other users
        // pass false and their firmUserID as a string. hasIndividual is true only for a corporate
        // user.
        viewBinding.portfolioNotificationRoot.setOnClickListener {
            val hasIndividual = appRepo.user?.isUserCorporate() == true
            if (hasIndividual) {
                IntentSecurityHelper.startActivitySafely(
                    context,
                    NotificationCenterActivity.newInstance(requireActivity(), true, true, null)
                )
            } else {
                IntentSecurityHelper.startActivitySafely(
                    context,
                    NotificationCenterActivity.newInstance(
                        requireActivity(),
                        true,
                        false,
                        "${appRepo.user?.firmUserID}"
                    )
                )
            }
            // The GTM event uses the user captured at setup and is skipped when that user has no
            // firmUserID.
            if (user?.firmUserID != null) {
                notificationCenterGTMEvent(user.firmUserID)
            }
        }

        viewBinding.portfolioWhatsappSupportRoot.setOnClickListener {
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_account_whatsapp_support)
            )
            // A missing user gives 0 and empty names, which are still placed into the support
            // message text.
            openWhatsappCallCenter(
                user?.firmUserID ?: 0,
                user?.firmUserFirstName ?: "",
                user?.firmUserLastName ?: ""
            )
        }

        // The logout-from-all-devices sheet is shown with no tag, on the activity's fragment
        // manager.
        viewBinding.portfolioLogoutFromAllDevicesRoot.setOnClickListener {
            activity?.supportFragmentManager?.let { fm ->
                LogoutFromAllDevicesBottomSheetFragment().show(fm, null)
            }
        }

        viewBinding.aboutUsRoot.setOnClickListener {
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "hesabim_menu_tiklama",
                "hesabim_menu_tiklama" to getString(R.string.my_account_others)
            )
            // Shown under OTHER_PAGE_FRAGMENT_TAG on the child fragment manager.
            val otherPageDialog = OtherPageDialogFragment()
            otherPageDialog.show(childFragmentManager, OTHER_PAGE_FRAGMENT_TAG)
        }

        // The non-null assertion throws if the bold font resource cannot be loaded.
        val font = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold)!!
        val hemlakWarningText = viewBinding.hemlakNotificationWarningLayout.hemlakWarningText
        // Passes the full warning text, the bold font and the highlighted part to
        // setTextWithDifferentFontSubText.
        hemlakWarningText.setTextWithDifferentFontSubText(
            getString(R.string.notification_open_settings_warning_text),
            font,
            getString(R.string.notification_open_settings_warning_high_light_text)
        )
        // Tapping the warning opens the system notification settings and marks the notification
        // shadow as seen.
        viewBinding.hemlakNotificationWarningLayout.hemlakWarningRoot.setOnClickListener {
            NotificationUtil.openNotificationSettings(requireContext())
            handleNotificationShadowOnClick()
        }
        // On the first touch the shadow is marked as seen, then the event goes on to the view's
        // own onTouchEvent so normal touch handling still runs; a null view counts as consumed.
        viewBinding.portfolioNotificationShadow.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                handleNotificationShadowOnClick()
            }
            return@setOnTouchListener v?.onTouchEvent(event) ?: true
        }
        // The language hint and the user property event run once per view, after all handlers are
        // in place.
        appliableLanguagesTextHandle()
        FirebaseAnalyticsUtil.sendUserPropertyEvent(appRepo.user)
    }

    /**
     * Shows the two languages the user can switch to: for Turkish it is English and Russian, and
     * so on. Any other stored code gives an empty hint.
     */
    private fun appliableLanguagesTextHandle() {
        val appliableLanguages = when (PrefUtil.getLanguage(requireActivity())) {
            Language.TURKISH.code -> "EN - RU"
            Language.ENGLISH.code -> "TR - RU"
            Language.RUSSIAN.code -> "TR - EN"
            else -> String.EMPTY
        }
        viewBinding.tvMyAccountAppliableLanguages.text = appliableLanguages
    }

    /**
     * Turns each MyAccountViewModel.State into UI changes. States that are not listed fall through
     * to else and are ignored.
     */
    private fun onStateChanged() {
        viewModel.liveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is MyAccountViewModel.State.OnIndividualFreeRealtyClaimsSuccess -> {
                    // The counter shows how many categories have a free claim, and the dialog text
                    // lists them with a template for exactly that many names.
                    val freeRealtyCategories = freeRealtyClaimHandle(state.response)
                    var freeRealtyCategoriesText = String.EMPTY

                    // Sizes 0 to 3 each pick their own string; with 0 the counter shows 0 and the
                    // dialog text stays empty.
                    when (freeRealtyCategories.size) {
                        0 -> {
                            viewBinding.porfolioFreeRealtyClaimRoot.visibility = View.VISIBLE
                            viewBinding.accountFreeRealtyClaimCountTextView.text =
                                getString(R.string.my_account_free_adds_count, 0)
                        }

                        1 -> {
                            freeRealtyCategoriesText = getString(
                                R.string.my_account_free_realty_claim_count_1,
                                freeRealtyCategories[0]
                            )
                            viewBinding.porfolioFreeRealtyClaimRoot.visibility = View.VISIBLE
                            viewBinding.accountFreeRealtyClaimCountTextView.text =
                                getString(R.string.my_account_free_adds_count, 1)
                        }

                        2 -> {
                            freeRealtyCategoriesText = getString(
                                R.string.my_account_free_realty_claim_count_2,
                                freeRealtyCategories[0],
                                freeRealtyCategories[1]
                            )
                            viewBinding.porfolioFreeRealtyClaimRoot.visibility = View.VISIBLE
                            viewBinding.accountFreeRealtyClaimCountTextView.text =
                                getString(R.string.my_account_free_adds_count, 2)
                        }

                        3 -> {
                            freeRealtyCategoriesText = getString(
                                R.string.my_account_free_realty_claim_count_3,
                                freeRealtyCategories[0],
                                freeRealtyCategories[1],
                                freeRealtyCategories[2]
                            )
                            viewBinding.porfolioFreeRealtyClaimRoot.visibility = View.VISIBLE
                            viewBinding.accountFreeRealtyClaimCountTextView.text =
                                getString(R.string.my_account_free_adds_count, 3)
                        }
                    }

                    // Listeners are set again on each success and replace the earlier ones, so the
                    // dialog always shows the text built from the latest response.
                    viewBinding.porfolioFreeRealtyClaimRoot.setOnClickListener {
                        (activity as? MainActivity)?.setCurrentPage(MainActivity.TAB_ORDER_ADD_REALTY, 100)
                        // appRepo.user is read when the click happens; the GTM event is skipped
                        // for a signed-out user.
                        if (appRepo.user != null) {
                            val user = appRepo.user
                            freeRealtyClaimOnAddRealtyClickGTMEvent("${user?.firmUserID}")
                        }
                    }

                    viewBinding.accountFreeRealtyClaimInfoImage.setOnClickListener {
                        // The info icon opens the dialog with the category text, then logs the
                        // info-click GTM event and a Firebase event.
                        freeRealtyCountDialog(freeRealtyCategoriesText)
                        if (appRepo.user != null) {
                            val user = appRepo.user

                            freeRealtyClaimOnInfoClickGTMEvent("${user?.firmUserID}")
                        }
                        sendGAEvent("ucretsiz_hak_tanimlama", null)
                    }
                }

                is MyAccountViewModel.State.OnIndividualFreeRealtyClaimsFail -> {
                    Toast.makeText(
                        context,
                        getString(R.string.generic_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is MyAccountViewModel.State.OnLoading -> {
                    // Each OnLoading is paired with hideLoading in OnGetUserDetailSuccess or
                    // OnUpdateError; no other state hides the indicator.
                    showLoading()
                }

                is MyAccountViewModel.State.OnUserCloudSuccess -> {
                    // The cloud PBX flag is only stored here; onResume reads it to show or hide
                    // the smart line and call report rows.
                    context?.let { nnContext ->
                        PrefUtil.setCloudPbxEnabled(
                            nnContext,
                            state.isCloudEnabled
                        )
                    }
                }

                is MyAccountViewModel.State.OnUserCloudFail -> {
                    // A failed status check stores false, so those rows are hidden from the next
                    // resume on.
                    context?.let { nnContext ->
                        PrefUtil.setCloudPbxEnabled(
                            nnContext,
                            false
                        )
                    }
                }

                is MyAccountViewModel.State.NotificationCountOnSuccess -> {
                    // Corporate badge: a null count or one below 1 hides the number, 1 to 9 shows
                    // the number, and anything above 9 shows "9+".
                    val notifCount = state.response?.count
                    if (notifCount != null && notifCount >= 1) {
                        viewBinding.portfolioNotificationRoot.visibility = View.VISIBLE
                        viewBinding.portfolioNotificationCount.visibility = View.VISIBLE
                        if (notifCount > 9) {
                            viewBinding.portfolioNotificationCount.text = "9+"
                        } else {
                            viewBinding.portfolioNotificationCount.text = notifCount.toString()
                        }
                    } else {
                        viewBinding.portfolioNotificationCount.visibility = View.GONE
                    }
                }

                is MyAccountViewModel.State.NotificationCountOnError -> {
                    Toast.makeText(
                        context,
                        getString(R.string.generic_error),
                        Toast.LENGTH_SHORT
                    ).show()
                    viewBinding.portfolioNotificationCount.visibility = View.GONE
                }

                is MyAccountViewModel.State.OnMessageCountSuccess -> {
                    val messageCount = state.response
                    // orZero treats a missing count as 0, which hides the badge; positive counts
                    // are shown in full, without the "9+" cap used for notifications.
                    if (messageCount?.unreadMessageCount.orZero() > 0) {
                        viewBinding.accountMessageCountTextView.visibility = View.VISIBLE
                        viewBinding.accountMessageCountTextView.text =
                            state.response?.unreadMessageCount.toString()
                    } else {
                        viewBinding.accountMessageCountTextView.visibility = View.GONE
                    }
                }

                is MyAccountViewModel.State.OnMessageCountFailure -> {
                    Toast.makeText(
                        context,
                        getString(R.string.generic_error),
                        Toast.LENGTH_SHORT
                    ).show()
                    viewBinding.accountMessageCountTextView.visibility = View.GONE
                }

                is MyAccountViewModel.State.OnGetUserDetailSuccess -> {
                    // The name is written only when the response is present; hideLoading runs in
                    // either case.
                    state.response?.let {
                        viewBinding.portfolioNameTxt.text = "${it.firstName} ${it.lastName}"
                    }
                    hideLoading()
                }

                is MyAccountViewModel.State.OnUpdateError -> {
                    // Logs a breadcrumb and a non-fatal exception carrying the view model's
                    // message, then clears the loading indicator that OnLoading showed.
                    FirebaseCrashlytics.getInstance().log("LoadingIndicatorBug: MyAccount getUserDetail failed - loading would have stayed visible")
                    FirebaseCrashlytics.getInstance().recordException(Exception("MyAccount getUserDetail API failed: ${state.message}"))
                    hideLoading()
                    Toast.makeText(
                        context,
                        getString(R.string.generic_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> Unit
            }
        }
    }

    /**
     * Marks the shadow as seen only while it is visible; observeNotificationShadowVisibility then
     * hides it.
     */
    private fun handleNotificationShadowOnClick() {
        if (viewBinding.portfolioNotificationShadow.visibility == View.VISIBLE) {
            mainViewModel.updateNotificationShadowShowStatus(true)
        }
    }

    /**
     * Any true value, from this fragment or from elsewhere through the shared MainViewModel, hides
     * the shadow here and tells MainActivity to hide its part too.
     */
    private fun observeNotificationShadowVisibility() {
        mainViewModel.notificationShadowShowedStatus.observe(viewLifecycleOwner) {
            if (it) {
                viewBinding.portfolioNotificationShadow.visibility = View.GONE
                mainViewModel.isNotificationShadowVisible = false
                mainViewModel.updateMainActivityShadowVisible(false)
            }
        }
    }

    /**
     * Builds a one-off dialog from dialog_new_screen. The transparent window background lets the
     * layout draw its own shape, and a tap outside or the back key dismisses it.
     */
    private fun freeRealtyCountDialog(
        freeRealtyCategoriesText: String
    ) {
        val dialog = Dialog(requireContext(), R.style.HemlakDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_new_screen)
        val dialogTitle = dialog.findViewById<AppCompatTextView>(R.id.dialog_title_txt)
        val dialogContent = dialog.findViewById<AppCompatTextView>(R.id.dialog_desc_txt)
        val dialogPositive = dialog.findViewById<AppCompatTextView>(R.id.dialog_positive_txt)
        val dialogNegative = dialog.findViewById<AppCompatTextView>(R.id.dialog_negative_txt)

        dialogTitle.text =
            resources.getString(R.string.my_account_free_realty_claim_alert_title)
        // The category text is given to htmlText, so markup in the formatted string resource is
        // rendered.
        dialogContent.htmlText(freeRealtyCategoriesText)
        dialogPositive.text =
            resources.getString(R.string.my_account_free_realty_claim_alert_positive_text)
        dialogNegative.text = resources.getString(R.string.ok)

        dialogNegative.setOnClickListener {
            dialog.dismiss()
        }

        // The positive action goes to the add-listing tab, logs the event for a signed-in user and
        // closes the dialog; the negative one only closes it.
        dialogPositive.setOnClickListener {
            (activity as? MainActivity)?.setCurrentPage(MainActivity.TAB_ORDER_ADD_REALTY, 100)

            if (appRepo.user != null) {
                val user = appRepo.user
                freeRealtyClaimOnAddRealtyClickGTMEvent("${user?.firmUserID}")
            }
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Keeps claims whose freeClaimExists is true and maps each category type to its localized name
     * in response order. For example, HOUSING free, PARCEL not free and WORKPLACE free give two
     * names. A null response or claim list, or an unknown type, adds nothing.
     */
    private fun freeRealtyClaimHandle(response: IndividualFreeRealtiesResponse?): MutableList<String> {
        val resultList = mutableListOf<String>()

        response?.realtyClaims?.let { realtyClaims ->
            val freeRealtyClaimList =
                response.realtyClaims?.filter { realtyClaim -> realtyClaim.freeClaimExists }

            freeRealtyClaimList?.forEach { freeClaim ->
                when (freeClaim.mainCategoryType) {
                    "HOUSING" -> {
                        resultList.add(getString(FreeRealtyClaimCategory.HOUSING.nameResourceId))
                    }

                    "WORKPLACE" -> {
                        resultList.add(getString(FreeRealtyClaimCategory.WORKPLACE.nameResourceId))
                    }

                    "PARCEL" -> {
                        resultList.add(getString(FreeRealtyClaimCategory.PARCEL.nameResourceId))
                    }
                }
            }
        }

        return resultList
    }

    /**
     * Asks for confirmation first; every sign-out step runs only when the positive button is
     * pressed.
     */
    private fun onLoginLogoutClicked() {
        MaterialDialog.Builder(requireContext()).content(R.string.logout_question)
            .positiveText(R.string.yes).negativeText(R.string.dismiss)
            .callback(object : MaterialDialog.ButtonCallback() {
                override fun onPositive(dialog: MaterialDialog) {
                    // checkUser is set so that the next signed-in resume fetches user detail
                    // again.
                    viewModel.checkUser.value = true
                    // Ends the session with the Huawei/Google login manager, UserService and the
                    // user repository, then removes stored tokens.
                    huaweiGoogleLoginManager.logout(context)
                    UserService.logout(context)
                    userRepo.logout()
                    TokenManager.removeTokens(requireContext())
                    // Clears web storage and cookies so the web pages opened from this screen no
                    // longer carry the old session.
                    clearWebviewCache()
                    Telnenix.setContactKey("")
                    // Deletes the signed-in user's stored favourites and the SfM stats, and clears
                    // the stats time, so nothing from this account stays in the local database.
                    BaseDb.getHepsiAppDB().userRegisteredUserFavDao().deleteAllRegisteredUserFav()
                    BaseDb.getHepsiAppDB().sfmStatsDao().deleteAllStats()
                    PrefUtil.setSfmStatsSavedTime(requireActivity(), String.EMPTY)
                    // A Snackbar needs a view; if the view is gone, a Toast shows the same
                    // message.
                    view?.let { nnView ->
                        Snackbar.make(
                            nnView, R.string.msg_logout, Snackbar.LENGTH_SHORT
                        ).show()
                    } ?: run {
                        Toast.makeText(
                            context,
                            R.string.msg_logout,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Switches the layout to the signed-out state right away instead of waiting
                    // for the next onResume.
                    viewBinding.svMyaccount.visibility = View.GONE
                    viewBinding.userNameContainer.visibility = View.GONE
                    viewBinding.signinError.visibility = View.VISIBLE
                    viewBinding.clMyAccountHeader.visibility = View.VISIBLE
                    viewBinding.portfolioNotificationRoot.visibility = View.GONE
                    viewBinding.notificationWarningLayout.visibility = View.GONE
                    collapseAllExpandableLayouts()
                    App.isLogin = false
                    // Resetting oldLoginState makes the next sign-in reorder and expand the
                    // sections again.
                    oldLoginState = false
                    favoriteViewModel.collectionUpdateLiveData.value = true
                }
            }).show()
    }

    /**
     * getPackageInfo throws NameNotFoundException when the WhatsApp package is not installed; that
     * case and any other exception show the same Toast and return false.
     */
    private fun whatsappInstalledOrNot(): Boolean {
        try {
            val packageManager: PackageManager? = activity?.packageManager
            packageManager?.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            context?.let { nnContext ->
                Toast.makeText(
                    nnContext,
                    getString(R.string.my_account_whatsapp_not_installed_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            context?.let { nnContext ->
                Toast.makeText(
                    nnContext,
                    getString(R.string.my_account_whatsapp_not_installed_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        return false
    }

    /**
     * Opens WhatsApp only after the package check passes; the message is filled with the user's id
     * and names.
     */
    private fun openWhatsappCallCenter(
        firmUserID: Int,
        firmUserFirstName: String,
        firmUserLastName: String
    ) {
        if (whatsappInstalledOrNot()) {
            val text = getString(
                R.string.my_account_whatsapp_callcenter_text,
                firmUserID,
                firmUserFirstName,
                firmUserLastName
            )
            // URL encoding keeps spaces and symbols in the text valid inside the link's query
            // string.
            val encodedText = URLEncoder.encode(text, "UTF-8")
            activity?.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        java.lang.String.format(
                            "https://api.whatsapp.com/send?phone=%s&text=%s",
                            "900000000000", encodedText
                        )
                    )
                )
            )
        }
    }

    // region GTM Events

    private fun smartLineGTMEvent(firmUserId: String) {
        // Each GTM helper below sends one TagManagerUtil.gaEvent with a fixed category and action,
        // the firmUserId as label and a screen name, and does nothing while the fragment has no
        // context.
        context?.let { nnContext ->
            TagManagerUtil.gaEvent(
                nnContext,
                "Hesabım",
                "Akıllı Hat Raporlarım Görüntüleme",
                firmUserId,
                "hesabım"
            )
        }
    }

    private fun searchReportGTMEvent(firmUserId: String) {
        context?.let { nnContext ->
            TagManagerUtil.gaEvent(
                nnContext,
                "Hesabım",
                "Arama Raporlarım Görüntüleme",
                firmUserId,
                "hesabım"
            )
        }
    }

    private fun turboReportsGTMEvent(firmUserId: String) {
        context?.let { nnContext ->
            TagManagerUtil.gaEvent(
                nnContext,
                "Hesabım",
                "Turbo Kullanım Raporu Görüntüleme",
                firmUserId,
                "hesabım"
            )
        }
    }

    /**
     * The turbo, notification and office helpers use the Complementary category with a click
     * action; the others use the account-page category.
     */
    private fun turboBuynowGTMEvent(firmUserId: String) {
        context?.let { nnContext ->
            TagManagerUtil.gaEvent(
                nnContext,
                "Complementary",
                "Click - Hesabım - Turbo Paketi Al",
                firmUserId,
                "hesabım"
            )
        }
    }

    private fun turboPurchaseHistoryGTMEvent(firmUserId: String) {
        context?.let { nnContext ->
            TagManagerUtil.gaEvent(
                nnContext,
                "Complementary",
                "Click - Hesabım - Turbo Paket Bakiyesi",
                firmUserId,
                "hesabım"
            )
        }
    }

    private fun myConsultantsGTMEvent(firmUserId: String) {
        context?.let { nnContext ->
            TagManagerUtil.gaEvent(
                nnContext,
                "Hesabım",
                "Danışmanlarım Görüntüleme",
                firmUserId,
                "hesabım"
            )
        }
    }

    private fun myBillsGTMEvent(firmUserId: String) {
        context?.let { nnContext ->
            TagManagerUtil.gaEvent(
                nnContext,
                "Hesabım",
                "Faturalarım Görüntüleme",
                firmUserId,
                "hesabım"
            )
        }
    }

    /**
     * Takes the id as an Int and turns it into the label string itself.
     */
    private fun notificationCenterGTMEvent(firmUserId: Int) {
        context?.let { nnContext ->
            TagManagerUtil.gaEvent(
                nnContext,
                "Complementary",
                "Click - Hesabım - Notification Center",
                "$firmUserId",
                "hesabım"
            )
        }
    }

    private fun myOfficeRealtiesGTMEvent(firmUserId: String) {
        context?.let { nnContext ->
            TagManagerUtil.gaEvent(
                nnContext,
                "Complementary",
                "Click - Hesabım - Ofisimin İlanları",
                firmUserId,
                "hesabım"
            )
        }
    }

    private fun myOfficeStatisticsGTMEvent(firmUserId: String) {
        context?.let { nnContext ->
            TagManagerUtil.gaEvent(
                nnContext,
                "Hesabım",
                "İstatistiklerim Görüntüleme",
                firmUserId,
                "hesabım"
            )
        }
    }

    /**
     * Sent from the info icon next to the free-claim counter.
     */
    private fun freeRealtyClaimOnInfoClickGTMEvent(firmUserId: String) {
        context?.let { nnContext ->
            TagManagerUtil.gaEvent(
                nnContext,
                "Hesabım",
                "Ücretsiz Hak Tıklama",
                firmUserId,
                "hesabım"
            )
        }
    }

    /**
     * Sent from the free-claim row and from the dialog's positive button.
     */
    private fun freeRealtyClaimOnAddRealtyClickGTMEvent(firmUserId: String) {
        context?.let { nnContext ->
            TagManagerUtil.gaEvent(
                nnContext,
                "Hesabım",
                "İlan Ver Tıklama",
                firmUserId,
                "hesabım"
            )
        }
    }

    /**
     * Turns the chosen code into a Turkish label for the event; any code other than English or
     * Russian is logged with the Turkish label.
     */
    private fun changeLanguageGTMEvent(languageCode: String) {
        val isTurkish = languageCode == Language.TURKISH.code
        val language: String =
            if (isTurkish) {
                "Türkçe"
            } else {
                when (languageCode) {
                    Language.ENGLISH.code -> {
                        "İngilizce"
                    }

                    Language.RUSSIAN.code -> {
                        "Rusça"
                    }

                    else -> {
                        "Türkçe"
                    }
                }
            }
        context?.let { nnContext ->
            TagManagerUtil.gaEvent(
                nnContext,
                "Hesabım",
                "Dil Seçeneği Değiştirilmesi",
                language,
                "Hesabım",
            )
        }
    }

    // endregion

    private fun showLanguageSettingsGTMEvent(firmUserId: String?) {
        // The label may be null when no user is signed in, and is passed on as it is.
        context?.let { nnContext ->
            TagManagerUtil.gaEvent(
                nnContext,
                "Hesabım",
                "Dil Seçeneklerini Göster",
                firmUserId,
                "Hesabım"
            )
        }
    }

    /**
     * Deletes all web storage and cookies; flush writes the cookie removal to storage right away.
     */
    private fun clearWebviewCache() {
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    /**
     * Appends the header and platform parameters with "?", so the link passed in must not already
     * contain a query string. The final URL and title resource go to WebViewActivity as the extras
     * webUrl and titleResId.
     */
    private fun openWebViewLink(link: String, titleResId: Int) {
        val intent = Intent(activity, WebViewActivity::class.java)
        val webUrl = "$link?hideHeaderAction=true&platform=androidapp"
        intent.putExtra("webUrl", webUrl)
        intent.putExtra("titleResId", titleResId)
        startActivity(intent)
    }

    /**
     * Shared by the individual and corporate earnings rows; it opens the earnings page and logs
     * the menu click.
     */
    private fun openMyEarnings() {
        openWebViewLink(
            link = "https://www.portal.example/bireysel/kazanclarim",
            titleResId = R.string.my_account_my_earnings
        )
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "hesabim_menu_tiklama",
            "hesabim_menu_tiklama" to getString(R.string.my_account_my_earnings)
        )
    }

    /**
     * Called when the review flow finishes. It clears MainActivity's flag so onResume stops
     * asking, and records that the dialog has been shown.
     */
    override fun onCompleteAppInReview() {
        val mainActivity = activity as? MainActivity
        mainActivity?.openInAppReviewDialog = false
        context?.let { nnContext ->
            val inAppReviewShowManager = InAppReviewShowManager(nnContext)
            inAppReviewShowManager.setIsInAppReviewDialogShownBefore(true)
        }
    }

    /**
     * Closes every section and returns the menu to the top; logout and onPageChanged use it.
     */
    @SuppressLint("RestrictedApi")
    fun collapseAllExpandableLayouts() {
        viewBinding.expandableLayoutPersonalTransactions.collapse()
        viewBinding.expandableLayoutMyRealties.collapse()
        viewBinding.expandableLayoutCorporateAccount.collapse()
        viewBinding.expandableLayoutMyReports.collapse()
        viewBinding.expandableLayoutOther.collapse()
        // fullScroll may animate, so scrollTo(0, 0) then places the view at the top at once.
        viewBinding.svMyaccount.fullScroll(View.FOCUS_UP)
        viewBinding.svMyaccount.scrollTo(0, 0)
    }

    /**
     * Public reset for the host: closes everything, then opens the default section for the given
     * account type, the same choice initExpandableLayoutListeners makes.
     */
    fun onPageChanged(isUserCorporate: Boolean) {
        collapseAllExpandableLayouts()

        if (isUserCorporate) viewBinding.expandableLayoutMyRealties.expand()
        else viewBinding.expandableLayoutPersonalTransactions.expand()
    }

    /**
     * Sends a Firebase event with cd_item_id as its only parameter; a null listingId is sent as an
     * empty string.
     */
    fun sendGAEvent(evenName: String, listingId: String?) {
        FirebaseAnalyticsUtil.sendGenericGAEvent(evenName, "cd_item_id" to (listingId ?: ""))
    }

    companion object {
        /**
         * Creates the fragment with no arguments; everything it shows comes from appRepo and the
         * view models.
         */
        fun newInstance(): MyAccountFragment {
            return MyAccountFragment()
        }

        const val OTHER_PAGE_FRAGMENT_TAG = "otherPageDialogFragment"
        const val MESSAGE_LIST_FRAGMENT_TAG = "messageListFragmentTag"
    }

    /**
     * Layout and screen title the base fragment uses to inflate the view and label the screen.
     */
    override fun getLayoutResId(): Int = R.layout.fragment_my_portfolio

    override fun getTitleResId(): Int = R.string.GTM_screenName_my_account
}

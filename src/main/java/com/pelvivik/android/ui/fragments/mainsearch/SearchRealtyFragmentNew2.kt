/*
 * Runs the main search page: a list of menu sections built by a request chain in
 * SearchRealtyViewModel, a notification badge, and dialogs for an expired session or firm EIDS
 * confirmation. When the view is created, the fragment requests the showcase and sends each state
 * to onStateChanged. That method moves from the showcase to the last-visited realties (for
 * logged-in users) to the exclusive realties, then fetches the menu and binds the adapter. Menu
 * clicks go to handlers that start listing, detail or tool screens through startActivitySafely and
 * send analytics. onResume refreshes the badge, re-registers observers on the shared MainViewModel
 * flags and checks refresh-token expiry each time the page returns.
 */
package com.pelvivik.android.ui.fragments.mainsearch

import com.pelvivik.android.core.base.BaseFragment
import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.DeviceLocationManager
import com.pelvivik.android.HuaweiGoogleLoginManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.permission.model.response.EidsFirmResponseModel
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentSearchRealtyNew3Binding
import com.pelvivik.android.enums.CategoryID
import com.pelvivik.android.enums.ListingCategory
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.base.googlehuawei.BaseLocationManager
import com.pelvivik.android.hepsi.base.googlehuawei.login.BaseLoginManager
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity
import com.pelvivik.android.ui.activities.eidspermisssion.EidsPermissionWebActivity
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeActivity
import com.pelvivik.android.ui.activities.findmehome.events.FindMeHomeEvents
import com.pelvivik.android.ui.activities.findmehome.typeselection.FindMeHomeType
import com.pelvivik.android.ui.activities.listing.ListingActivity
import com.pelvivik.android.ui.activities.projeland.detail.ProjelandDetailActivity
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingActivity
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationActivity
import com.pelvivik.android.ui.activities.search.SearchActivity2
import com.pelvivik.android.ui.activities.search.SearchEvents
import com.pelvivik.android.ui.fragments.SearchRealtyViewModel
import com.pelvivik.android.ui.fragments.mainsearch.adapter.CityMenuContainerAdapter
import com.pelvivik.android.ui.fragments.mainsearch.adapter.FlexibleMenuContainerAdapter
import com.pelvivik.android.ui.fragments.mainsearch.adapter.FlexibleMenuItemModel
import com.pelvivik.android.ui.fragments.mainsearch.adapter.LastVisitedMenuContainerItemModel
import com.pelvivik.android.ui.fragments.mainsearch.adapter.LastVisitedRealtyListAdapter
import com.pelvivik.android.ui.fragments.mainsearch.adapter.MainMenuContainerAdapter
import com.pelvivik.android.ui.fragments.mainsearch.adapter.MainPageMenuListAdapter
import com.pelvivik.android.ui.fragments.mainsearch.adapter.PopularSearchMenuContainerAdapter
import com.pelvivik.android.ui.fragments.mainsearch.adapter.ProjelandShowcaseListAdapter
import com.pelvivik.android.ui.fragments.mainsearch.adapter.SpecialForMeRealtyListAdapter
import com.pelvivik.android.ui.fragments.mainsearch.adapter.SpecialForMeRealtyMenuContainerItemModel
import com.pelvivik.android.ui.fragments.notificationcenter.NotificationCenterActivity
import com.pelvivik.android.ui.viewmodels.MainViewModel
import com.pelvivik.android.ui.viewmodels.MainViewModel2
import com.pelvivik.android.services.UserService
import com.pelvivik.android.utils.AnalyticsUtil
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.IntentSecurityHelper.startActivitySafely
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.permission.PermissionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchRealtyFragmentNew2 : BaseFragment<FragmentSearchRealtyNew3Binding>() {

    /**
     * Fragment-scoped model that owns the loading chain, the state LiveData and the menu flow that
     * initMainListAdapter collects.
     */
    private val viewModel: SearchRealtyViewModel by viewModels()

    /**
     * Activity-scoped model, shared with the host activity, whose isSearchPageOpened and
     * isEidsPopUpVisible values are read in onResume.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Fragment-scoped model for notifications: it holds the counts and the seen list used by the
     * badge, and the isClickedNotification flag set on badge clicks.
     */
    val viewModel2: MainViewModel2 by viewModels()

    private var deviceLocationManager: BaseLocationManager = DeviceLocationManager()

    /**
     * Used only by the expired-session dialog, to log out of the platform sign-in as part of the
     * logout sequence.
     */
    private val huaweiGoogleLoginManager: BaseLoginManager = HuaweiGoogleLoginManager()

    /**
     * Injected by Hilt when the fragment attaches, so it can be read from onViewCreated onward; it
     * supplies the user and the isLoggedIn check.
     */
    @Inject
    lateinit var appRepo: AppRepo

    override val layoutId: Int
        get() = R.layout.fragment_search_realty_new3

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks for the start-up permissions on every view creation; both callbacks are empty, so
        // the result does not change what this screen does.
        requestNotificationPermission()

        setViews()

        initListeners()

        // Starts the loading chain; every later step is triggered from onStateChanged, not from
        // here.
        viewModel.getProjelandShowcase()

        observeData()

        // The screen is registered with Telnenix only while the fragment is attached to an
        // activity.
        activity?.let {
            TelnenixManager.getInstance(context).setNavigation(it, TelnenixScreens.MainPage.screen)
        }
    }

    /**
     * Holds the adapter built from the latest menu emission; it is replaced on each emission and
     * is null when the emission is null.
     */
    private var mainPageMenuAdapter: MainPageMenuListAdapter? = null

    /**
     * The single collector of the menu flow, kept so that a new initMainListAdapter call can
     * cancel the previous one.
     */
    private var mainListJob: Job? = null

    private fun initListeners() {
        binding?.clSearchArea?.setOnClickListener {
            // Any tap on the search area opens the search screen; no user or analytics checks are
            // made.
            startActivitySafely(context, Intent(context, SearchActivity2::class.java))
        }

        binding?.searchRealtyNotificationRoot?.setOnClickListener {
            // A signed-out user is sent to the account tab instead of the notification center (see
            // the else branch below).
            if (appRepo.user != null) {
                if (appRepo.user?.isUserCorporate == true) {
                    // isClickedNotification is set before navigating in both the corporate and the
                    // individual branch.
                    viewModel2.isClickedNotification = true

                    // Corporate users open the notification center with the third argument true
                    // and no firm user id.
                    startActivitySafely(
                        context,
                        NotificationCenterActivity.newInstance(requireContext(), false, true, null)
                    )
                } else {
                    viewModel2.isClickedNotification = true

                    // Individual users get the third argument false plus the firm user id as text;
                    // a null id becomes the text "null" through Kotlin's nullable toString.
                    startActivitySafely(
                        context,
                        NotificationCenterActivity.newInstance(
                            requireContext(),
                            false,
                            false,
                            appRepo.user?.firmUserID.toString()
                        )
                    )
                }

                // The click event is sent only when a firm user id exists, and after the
                // navigation has already started.
                if (appRepo.user != null && appRepo.user?.firmUserID != null) {
                    SearchEvents.onNotificationCenterClicked(
                        requireContext(),
                        appRepo.user?.firmUserID
                    )
                }
            } else {
                (activity as? MainActivity)?.setCurrentPage(MainActivity.TAB_ORDER_MY_ACCOUNT, 0)
            }
        }
    }

    private fun requestNotificationPermission() {
        PermissionManager.requestStartPermissions(
            requireContext(),
            onPermissionGranted = { },
            onPermissionDenied = { }
        )
    }

    private fun observeData() {
        // Every SearchRealtyViewModel state reaches this screen through this single observer.
        observe(viewModel.stateLiveData, ::onStateChanged)
    }

    /**
     * Acts as a state machine for the loading chain. Showcase success or error leads either to the
     * last-visited request (logged in) or straight to the menu (logged out). Last-visited success
     * or error leads to the exclusive-realty request. Both recommendation states end the chain by
     * fetching the menu and binding the adapter. Errors still move the chain forward, so one
     * failed section never blocks the menu.
     */
    private fun onStateChanged(state: SearchRealtyViewModel.State) {
        when (state) {
            is SearchRealtyViewModel.State.ForMeRecommendationOnError -> {
                // After an error the specialForMeModel is left as it was, and the menu is built
                // without new recommendation data.
                viewModel.fetchMenu()
                initMainListAdapter()
            }

            is SearchRealtyViewModel.State.ForMeRecommendationOnSuccess -> {
                // The model is stored before fetchMenu so that the menu built next can include it.
                viewModel.specialForMeModel = SpecialForMeRealtyMenuContainerItemModel(state.response)
                viewModel.fetchMenu()
                initMainListAdapter()
            }

            is SearchRealtyViewModel.State.RefreshTokenExpired -> {
                // The dialog is shown only while a user exists, so a signed-out session never sees
                // it.
                if (viewModel.appRepo.user != null) {
                    jwtExpiredDialog()
                }
            }

            is SearchRealtyViewModel.State.GetEidsFirmSuccess -> {
                // The permission dialog is offered only to a signed-in user;
                // requestEidsFirmPermission decides whether anything is shown.
                if (viewModel.appRepo.user != null) {
                    requestEidsFirmPermission(state.responseModel)
                }
            }

            is SearchRealtyViewModel.State.LastVisitedRecommendationOnSuccess -> {
                // The result is stored first, then the chain continues to the exclusive realties.
                viewModel.lastVisitedModel = LastVisitedMenuContainerItemModel(state.response)
                exclusiveRealtyRequest()
            }

            is SearchRealtyViewModel.State.LastVisitedRecommendationOnError -> {
                exclusiveRealtyRequest()
            }

            is SearchRealtyViewModel.State.GetProjelandShowcaseSuccess -> {
                // The showcase is stored whatever the login state, so the menu built later can use
                // it.
                viewModel.projelandShowcase = state.responseModel
                // Logged-in users go through last-visited and exclusive realties before the menu;
                // others get the menu at once.
                if (appRepo.isLoggedIn()) {
                    lastVisitedRealtyRequest()
                } else {
                    viewModel.fetchMenu()
                    initMainListAdapter()
                }
            }

            is SearchRealtyViewModel.State.ProjelandShowcaseOnError -> {
                if (appRepo.isLoggedIn()) {
                    lastVisitedRealtyRequest()
                } else {
                    viewModel.fetchMenu()
                    initMainListAdapter()
                }
            }
        }
    }

    /**
     * Called on each onResume for a signed-in user with a firm user id. Individual users get a
     * badge computed locally from the notification list. Everyone else, including a null corporate
     * flag, gets the count returned by the server. The badge shows nothing for 0, the number for 1
     * to 9, and "9+" for 10 or more.
     */
    private fun observeNotificationCount() {
        // Both observers are removed first, so repeated resumes never stack duplicate observers
        // that would update the badge more than once.
        viewModel2.individualNotificationCount.removeObservers(viewLifecycleOwner)
        viewModel2.singleLiveData.removeObservers(viewLifecycleOwner)
        if (viewModel.appRepo.user?.isUserCorporate == false) {
            viewModel2.individualNotificationCount.observe(viewLifecycleOwner) {

                // Push ids the user has already opened in the app; matching list entries are
                // marked read so the local count leaves them out.
                val activityClickedNotifications =
                    viewModel2.getAllSeenNotifications().map { it.pushId }

                // The notification items are changed in place, so the read flags stay on the list
                // held by viewModel2.
                viewModel2.notificationList.value?.forEach {
                    if (activityClickedNotifications.contains(it.pushId))
                        it.read = true
                }

                // A null read flag counts as unread through orFalse. With 12 items of which 3 are
                // read, the count is 9 and the badge shows "9"; with 10 unread it shows "9+".
                val count =
                    viewModel2.notificationList.value?.count { it.read.orFalse().not() } ?: 0

                if (count >= 1) {
                    binding?.searchRealtyNotificationCount?.visibility = View.VISIBLE
                    // Caps the badge text. For example, a count of 15 shows "9+" and a count of 4
                    // shows "4".
                    if (count > 9) {
                        binding?.searchRealtyNotificationCount?.text = "9+"
                    } else {
                        binding?.searchRealtyNotificationCount?.text =
                            count.toString()
                    }
                } else {
                    binding?.searchRealtyNotificationCount?.visibility = View.GONE
                }
            }
        } else {
            viewModel2.singleLiveData.observe(viewLifecycleOwner) {
                when (it) {
                    is MainViewModel2.State.NotificationCountOnSuccess -> {
                        // A null response is treated as zero, which hides the badge.
                        val count = it.response?.count ?: 0

                        if (count >= 1) {
                            binding?.searchRealtyNotificationCount?.visibility = View.VISIBLE
                            if (count > 9) {
                                binding?.searchRealtyNotificationCount?.text = "9+"
                            } else {
                                binding?.searchRealtyNotificationCount?.text =
                                    count.toString()
                            }
                        } else {
                            binding?.searchRealtyNotificationCount?.visibility = View.GONE
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Sends the category page view and the tag-manager and Firebase events, then opens
     * MainIntentActivity for the for-sale residence category.
     */
    private fun onSaleRealtyItemClick() {
        AnalyticsUtil.onCategoryPageViewed(context, CategoryID.RESIDENCE_FOR_SALE.id)

        SearchEvents.searchRealty(
            requireActivity(),
            getString(R.string.GTM_category_main_menu),
            getString(R.string.GTM_action_categories),
            getString(R.string.GTM_label_home),
            getString(R.string.GTM_screenName_home_page)
        )
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "dortlu_menu_tiklama",
            "dortlu_tiklama_bilgisi" to "Satılık İlanlar"
        )

        // The intent is null when the fragment is detached; it is still passed to
        // startActivitySafely.
        val intent = context?.let {
            MainIntentActivity.newInstance(
                requireContext(),
                CategoryID.RESIDENCE_FOR_SALE.id
            )
        }

        startActivitySafely(context, intent)
    }

    /**
     * Does the same as the for-sale handler, but with the for-rent category id and its own
     * Firebase label.
     */
    private fun onRentRealtyItemClick() {
        AnalyticsUtil.onCategoryPageViewed(context, CategoryID.RESIDENCE_FOR_RENT.id)

        SearchEvents.searchRealty(
            requireActivity(),
            getString(R.string.GTM_category_main_menu),
            getString(R.string.GTM_action_categories),
            getString(R.string.GTM_label_home),
            getString(R.string.GTM_screenName_home_page)
        )
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "dortlu_menu_tiklama",
            "dortlu_tiklama_bilgisi" to "Kiralik İlanlar"
        )

        val intent = context?.let {
            MainIntentActivity.newInstance(
                requireContext(),
                CategoryID.RESIDENCE_FOR_RENT.id
            )
        }
        startActivitySafely(context, intent)
    }

    /**
     * Unlike for-sale and for-rent, this opens ListingActivity directly, using the ListingCategory
     * found for the daily-rent id; the analytics are sent after navigation.
     */
    private fun onDailyRentItemClick() {
        // The lookup takes the category id as a string; null main category or category values
        // become empty strings on the next line.
        val listingCategory = ListingCategory.getCatById(CategoryID.RESIDENCE_FOR_DAILY_RENT.id.toString())
        startListingActivity(
            listingCategory.mainCategory.orEmpty(), listingCategory.category.orEmpty(), listingCategory.toolbarTitle
        )
        AnalyticsUtil.onCategoryPageViewed(context, CategoryID.RESIDENCE_FOR_DAILY_RENT.id)

        SearchEvents.searchRealty(
            requireActivity(),
            getString(R.string.GTM_category_main_menu),
            getString(R.string.GTM_action_categories),
            getString(R.string.GTM_label_home),
            getString(R.string.GTM_screenName_home_page)
        )
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "dortlu_menu_tiklama",
            "dortlu_tiklama_bilgisi" to "Gunluk İlanlar"
        )
    }

    private fun onProjelandItemClick() {
        startActivitySafely(context, ProjelandListingActivity.newInstance(requireActivity()))
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "dortlu_menu_tiklama",
            "dortlu_tiklama_bilgisi" to "Projeler"
        )
    }

    /**
     * Opens the find-me-home flow with the "MAIN" source and no type chosen, then sends the
     * tag-manager event with the firm user id as text.
     */
    private fun onFindMeHomeItemClick() {
        startActivitySafely(
            context,
            FindMeHomeActivity.newInstance(
                requireActivity(),
                "MAIN",
                FindMeHomeType.NOT_SELECTED
            )
        )
        FindMeHomeEvents.GTM.onFindMeHomeItemClick(requireActivity(), viewModel.appRepo.user?.firmUserID.toString())
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "dortlu_menu_tiklama",
            "dortlu_tiklama_bilgisi" to "Benim İçin Bul"
        )
    }

    private fun onResidentialValuationItemClick() {
        startActivitySafely(context, RealtyValuationActivity.newInstance(requireActivity()))
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "dortlu_menu_tiklama",
            "dortlu_tiklama_bilgisi" to "Konut Değerleme"
        )
    }

    /**
     * Reached from the menu's map button only after the location-permission check in
     * initMainListAdapter passes or the request is granted.
     */
    internal fun onMapClick() {
        val intent = context?.let { ListingActivity.newInstance(it, true, null, null, null) }
        startActivitySafely(context, intent)

        // The map-search event is sent even when the context was gone and the intent was null.
        FirebaseAnalyticsUtil.sendGenericGAEventForListing(
            "haritada_ara",
            null
        )
    }

    /**
     * Shared by the daily-rent handler. It starts nothing useful when the fragment is detached,
     * because the intent stays null.
     */
    private fun startListingActivity(mainCategory: String, category: String, toolbarTitle: Int) {
        val intent = context?.let {
            ListingActivity.newInstance(
                context = it,
                mainCategory = mainCategory,
                category = category,
                toolbarTitle = toolbarTitle
            )
        }

        startActivitySafely(context, intent)
    }

    private fun setViews() {

    }

    /**
     * Shows the dialog only when the EIDS or phone confirmation is explicitly false. A null model
     * or null flags show nothing. Admins get a button that opens the EIDS web screen. Other users
     * get a single close button.
     */
    private fun requestEidsFirmPermission(responseModel: EidsFirmResponseModel?) {
        if (responseModel?.isEidsConfirmed == false || responseModel?.isPhoneConfirmed == false) {

            val dialog = Dialog(requireContext(), R.style.HemlakDialogTheme)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.dialog_firm_eids_permission)

            val tvEidsDesc = dialog.findViewById<AppCompatTextView>(R.id.tvEidsDesc)
            val tvEidsPositiveButton = dialog.findViewById<AppCompatTextView>(R.id.tvEidsPositiveButton)
            val tvEidsNegativeButton = dialog.findViewById<AppCompatTextView>(R.id.tvEidsNegativeButton)
            val ivEidsFirmClose = dialog.findViewById<AppCompatImageView>(R.id.ivEidsFirmClose)

            // Only an explicit true makes the user an admin; null is handled as non-admin.
            if (responseModel?.isAdmin == true) {
                tvEidsDesc.setText(getString(R.string.eids_admin_desc))
                tvEidsPositiveButton.setOnClickListener {
                    val intent = Intent(requireContext(), EidsPermissionWebActivity::class.java)
                    // The current access token goes to the web screen under the "jwt" extra, read
                    // at the moment of the click.
                    intent.putExtra("jwt", TokenManager.getAccessTokenAsString())
                    startActivitySafely(context, intent)
                    dialog.dismiss()
                }
            } else {
                // Non-admins see one button, relabelled as close, and both it and the close icon
                // only dismiss the dialog.
                tvEidsNegativeButton.gone()
                tvEidsDesc.setText(getString(R.string.eids_consultant_desc))
                tvEidsPositiveButton.text = context?.getString(R.string.close_just_tr)
                tvEidsPositiveButton.setOnClickListener {
                    dialog.dismiss()
                }
            }
            // This is set for both roles; for non-admins the button is hidden, so the listener
            // never fires.
            tvEidsNegativeButton.setOnClickListener {
                dialog.dismiss()
            }
            ivEidsFirmClose.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Blocks the page until the user acts: the dialog cannot be cancelled by back or an outside
     * touch. The close icon and the main button run the same logout sequence and then switch to
     * the account tab.
     */
    private fun jwtExpiredDialog() {
        val dialog = Dialog(requireContext(), R.style.HemlakDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_jwt_expired)

        val ivJwtExpiredClose = dialog.findViewById<AppCompatImageView>(R.id.ivJwtExpiredClose)
        val tvJwtExpiredButton = dialog.findViewById<AppCompatTextView>(R.id.tvJwtExpiredButton)

        // Logout order: view model, platform sign-in, user service, then the saved stats time is
        // reset to String.EMPTY, before moving to the account tab and dismissing.
        ivJwtExpiredClose?.setOnClickListener {
            viewModel.logOutUser()
            huaweiGoogleLoginManager.logout(requireContext())
            UserService.logout(requireContext())
            PrefUtil.setSfmStatsSavedTime(requireActivity(), String.EMPTY)
            (activity as MainActivity).setCurrentPage(MainActivity.TAB_ORDER_MY_ACCOUNT, 0)
            dialog.dismiss()
        }
        // Repeats the close-icon sequence step for step, so either control leaves the app in the
        // same logged-out state.
        tvJwtExpiredButton?.setOnClickListener {
            viewModel.logOutUser()
            huaweiGoogleLoginManager.logout(requireContext())
            UserService.logout(requireContext())
            PrefUtil.setSfmStatsSavedTime(requireActivity(), String.EMPTY)
            (activity as MainActivity).setCurrentPage(MainActivity.TAB_ORDER_MY_ACCOUNT, 0)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Runs each time the page returns, so the badge, the shared-flag observer and the token check
     * are refreshed every time, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        // Both a user and a firm user id are required; otherwise the badge is hidden and no
        // notification request or observer is set up.
        if (viewModel.appRepo.user != null && appRepo.user?.firmUserID != null) {
            if (viewModel.appRepo.user?.isUserCorporate == true) {
                // Corporate users request a server count; everyone else loads the individual
                // notification list, which observeNotificationCount counts locally.
                viewModel2.getNotificationCount(true)
            } else {
                viewModel2.getIndividualNotifications()
            }
            observeNotificationCount()
        } else {
            binding?.searchRealtyNotificationCount?.visibility = View.GONE
        }
        hideLoading()
        // The page view carries the firm user id as text, which is "null" when there is no user.
        SearchEvents.onPageView(viewModel.appRepo.user?.firmUserID.toString())

        // This observer is replaced on every resume. The EIDS request runs only for corporate users,
        // and clearing isEidsPopUpVisible keeps it from running again until the flag is set again.
        // Any value other than true reloads the showcase, which restarts the loading chain above.
        mainViewModel.isSearchPageOpened.removeObservers(viewLifecycleOwner)
        mainViewModel.isSearchPageOpened.observe(viewLifecycleOwner) {
            if (it == true && mainViewModel.isEidsPopUpVisible.value == true) {
                if (viewModel.appRepo.user?.isUserCorporate == true) {
                    viewModel.getEidsFirm()
                    mainViewModel.isEidsPopUpVisible.value = false
                }
            }

            if (it != true) {
                viewModel.getProjelandShowcase()
            }

        }

        // May emit RefreshTokenExpired, which onStateChanged turns into the blocking logout dialog
        // for a signed-in user.
        viewModel.checkRefreshTokenExpire()
    }

    /**
     * Always asks for 10 items; the entity name is "listings" for a known user and an empty string
     * otherwise.
     */
    private fun lastVisitedRealtyRequest() {
        if (appRepo.user != null) {
            viewModel.getLastVisitedRealties(entityName = "listings", size = 10)
        } else {
            viewModel.getLastVisitedRealties(entityName = "", size = 10)
        }
    }

    /**
     * Opens the realty detail screen for the tapped id; does nothing when the fragment is
     * detached.
     */
    private fun onLastVisitedRealtyClick(id: String) {
        context?.let {
            startActivitySafely(it, RealtyDetailActivity.newInstance(it, id))
        }
    }

    /**
     * The next step of the loading chain after the last-visited realties, whether that request
     * succeeded or failed.
     */
    private fun exclusiveRealtyRequest() {
        viewModel.getExclusiveRealties()
    }

    private fun onExclusiveRealtyClick(id: String) {
        context?.let {
            startActivitySafely(it, RealtyDetailActivity.newInstance(it, id))
        }
    }

    /**
     * Opens the project detail screen with false as its third argument; does nothing when the
     * fragment is detached.
     */
    private fun onProjelandClick(id: String) {
        context?.let {
            startActivitySafely(it, ProjelandDetailActivity.newInstance(it, id, false))
        }
    }

    /**
     * Checks only fine location and returns false when the fragment has no context.
     */
    internal fun hasLocationPermission() = context?.let {
        ContextCompat.checkSelfPermission(
            it,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    } ?: false

    /**
     * Binds the main list to the menu flow. Any earlier collector is cancelled first, so only one
     * collector sets the adapter. The job runs in the view lifecycle scope, so it ends when the
     * view is destroyed. Each emission builds a fresh MainPageMenuListAdapter wired to this
     * fragment's click handlers.
     */
    private fun initMainListAdapter() {
        mainListJob?.cancel()
        mainListJob = viewLifecycleOwner.lifecycleScope.launch {
            // The user id is read once when collection starts. Last-visited and special-for-me
            // taps open details only if an id existed at that moment.
            val userId = appRepo.user?.firmUserID?.toString()
            // Each emission replaces the whole adapter; a null emission sets the RecyclerView
            // adapter to null and clears the list.
            viewModel.mainPageMenuList.collect {
                mainPageMenuAdapter = it?.let { item ->
                    MainPageMenuListAdapter(
                        itemList = item.allTypeMenuList,
                        onClickMainManu = {
                            handleMainMenuClick(it)
                        },
                        mainMenuContainerAdapter = MainMenuContainerAdapter(emptyList()) { },
                        onClickMap = {
                            if (hasLocationPermission()) {
                                // Permission is already granted, so the map opens at once;
                                // otherwise it opens only from the grant callback, and a denial
                                // shows a long toast.
                                onMapClick()
                            } else {
                                PermissionManager.requestMapsPermissions(
                                    requireContext(),
                                    onPermissionGranted = {
                                        onMapClick()
                                    },
                                    onPermissionDenied = {
                                        Toast.makeText(
                                            requireContext(),
                                            getString(R.string.permission_location),
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                )
                            }
                        },
                        onClickFlexibleMenu = { startActivityForUrl(it) },
                        flexibleContainerAdapter = FlexibleMenuContainerAdapter(emptyList()) { },
                        cityContainerAdapter = CityMenuContainerAdapter(emptyList()) { },
                        onClickCityMenu = { cityName -> startActivityForLocation(cityName) },
                        popularSearchContainerAdapter = PopularSearchMenuContainerAdapter(emptyList()) { },
                        onClickPopularSearchMenu = { categoryName -> startActivityForTextSearch(categoryName) },
                        lastVisitedContainerAdapter = LastVisitedRealtyListAdapter(emptyList()) { id, isAuthenticated -> },
                        onClickLastVisited = { listingId, isAuthenticated ->
                            if (userId != null) {
                                // Without a user id captured at launch, the tap is ignored.
                                onLastVisitedRealtyClick(listingId)
                            }
                        },
                        specialForMeContainerAdapter = SpecialForMeRealtyListAdapter(emptyList()) { id, isAuthenticated -> },
                        onClickSpecialForMe = { listingId, isAuthenticated ->
                            if (userId != null) {
                                // Without a user id captured at launch, the tap is ignored, the
                                // same as for last-visited items.
                                onExclusiveRealtyClick(listingId)
                            }
                        },
                        projelandShowcaseContainerAdapter = ProjelandShowcaseListAdapter(emptyList()) { id, isAuthenticated -> },
                        onClickProjelandShowcase = { id, isAuthenticated ->
                            onProjelandClick(id)
                        }
                    )
                }
                // Runs for every emission, so the RecyclerView always shows the adapter for the
                // latest menu.
                binding?.rvAllTypesMenu?.adapter = mainPageMenuAdapter
            }
        }
    }

    /**
     * Opens a listing for the flexible menu's URL; a null category becomes an empty string and the
     * toolbar title is 0.
     */
    private fun startActivityForUrl(item: FlexibleMenuItemModel) {
        startActivitySafely(
            context, ListingActivity.newInstance(
                requireActivity(),
                mainCategory = "", category = item.category ?: "", toolbarTitle = 0,
                searchDataUrl = item.url
            )
        )
    }

    /**
     * The city name is passed as the city, with empty categories and no toolbar title.
     */
    internal fun startActivityForLocation(cityName: String) {
        startActivitySafely(
            context, ListingActivity.newInstance(
                requireActivity(),
                mainCategory = "", category = "", toolbarTitle = 0,
                city = cityName
            )
        )
    }

    /**
     * The popular search text is passed as the search text with empty categories.
     */
    internal fun startActivityForTextSearch(categoryName: String) {
        startActivitySafely(
            context, ListingActivity.newInstance(
                requireActivity(),
                mainCategory = "", category = "", toolbarTitle = 0,
                searchText = categoryName
            )
        )
    }

    /**
     * Maps the main menu's item ids to handlers: 0 for sale, 1 rent, 2 daily rent, 3 projects, 4
     * find-me-home, 5 valuation. Any other id is ignored without error.
     */
    internal fun handleMainMenuClick(id: Int) {
        when (id) {
            0 -> onSaleRealtyItemClick()
            1 -> onRentRealtyItemClick()
            2 -> onDailyRentItemClick()
            3 -> onProjelandItemClick()
            4 -> onFindMeHomeItemClick()
            5 -> onResidentialValuationItemClick()
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment's state comes only from its view models and injected
         * repo.
         */
        fun newInstance(): SearchRealtyFragmentNew2 {
            return SearchRealtyFragmentNew2()
        }
    }
}

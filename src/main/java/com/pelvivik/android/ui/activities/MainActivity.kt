/*
 * Runs the app's home screen: five tab fragments sit in a ViewPager2 that cannot be swiped, and a
 * custom bottom bar switches between them. init reads the start tab from the extras, builds the
 * pager and bottom bar, then hands the launching intent first to the deep link dispatcher and
 * otherwise to checkInitials. checkInitials tries shortcut extras, the data URI, push-style extras
 * and an inbound app link, in that order; the first one that claims the intent wins. Each open*
 * tab method sets the shared isShadowEnableForThisPage flag and view-model flags that the
 * notification shadow observer reads. Changing the language stores the choice, updates the locale
 * and restarts the task with a fresh instance.
 */
package com.pelvivik.android.ui.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import bolts.AppLinks
import com.telnenix.sdk.TelnenixManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.pelvivik.android.AnalyticsTrackers
import com.pelvivik.android.App
import com.pelvivik.android.DeviceLocationManager
import com.pelvivik.android.R
import com.pelvivik.android.XennioHelper
import com.pelvivik.android.core.network.service.info.model.AppUpdateResponse
import com.pelvivik.android.core.network.service.listing.model.response.Firm
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.ActivityMain2Binding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.enums.RealtyStatusType
import com.pelvivik.android.events.TelnenixPageView
import com.pelvivik.android.hepsi.FeatureFlag
import com.pelvivik.android.hepsi.base.activity.BaseActivity
import com.pelvivik.android.hepsi.deeplink.AppDeepLinkModuleLoader
import com.pelvivik.android.hepsi.extensions.getAgentInfo
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.hepsi.extensions.searchVisibleFragment
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity
import com.pelvivik.android.ui.activities.listing.ListingActivity
import com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchActivity2
import com.pelvivik.android.ui.activities.message.MessageHomeActivity
import com.pelvivik.android.ui.activities.utils.SaveDeviceInfoActivity
import com.pelvivik.android.ui.dialogs.BackgroundLocationRequestDialog
import com.pelvivik.android.ui.fragments.ForceAndMinorUpdateBottomSheetFragment
import com.pelvivik.android.ui.fragments.MyAccountFragment
import com.pelvivik.android.ui.fragments.addrealty.AddRealtyContainerFragment
import com.pelvivik.android.ui.fragments.favoritepricehistory.FavoritePriceHistoryFragment
import com.pelvivik.android.ui.fragments.favoritepricehistory.FavoritePriceHistoryRealtyUiModel
import com.pelvivik.android.ui.fragments.favoritepricehistory.adapter.FavoritePriceHistoryListItemUiModel
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteFragment
import com.pelvivik.android.ui.fragments.language.LanguageChangeBottomSheetFragment
import com.pelvivik.android.ui.fragments.mainsearch.SearchRealtyFragmentNew2
import com.pelvivik.android.ui.fragments.notificationcenter.IndividualNotificationCenterFragment
import com.pelvivik.android.ui.fragments.notificationcenter.viewmodel.IndividualNotificationCenterViewModel
import com.pelvivik.android.ui.fragments.specialforme.SpecialForMeFragment
import com.pelvivik.android.ui.fragments.userrealties.detail.PortfolioDetailDialogFragment
import com.pelvivik.android.ui.newpostingad.stepone.PostAdStepOneFragment
import com.pelvivik.android.ui.viewmodels.MainViewModel
import com.pelvivik.android.ui.viewmodels.MainViewModel2
import com.pelvivik.android.utils.AnalyticsUtil
import com.pelvivik.android.utils.CriteoUtils
import com.pelvivik.android.utils.DeepLink
import com.pelvivik.android.utils.DeepLinkUtil
import com.pelvivik.android.utils.DeepLinkUtilKt
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.visible
import com.pelvivik.android.utils.IntentSecurityHelper
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.inappreview.InAppReviewShowManager
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt field-injects appRepo, so every appRepo read in this class assumes injection has already
 * run; init and all click and intent handlers read the current user and login state from it.
 */
@AndroidEntryPoint
class MainActivity:BaseActivity<ActivityMain2Binding>() {
    /**
     * Holds the search and account page flags, the notification shadow visibility, the one-time
     * resume marker and the price-history lookup that listenForPriceHistoryDeeplink observes.
     */
    private val viewModel: MainViewModel by viewModels()
    /**
     * Public, so other screens can read it; emits update, notification-count and flag states
     * through singleLiveData, and isOnPostAd is true only while the post-ad tab is selected.
     */
    val viewModel2: MainViewModel2 by viewModels()
    /**
     * Set only from the extras of a successful login result (request 113); false until then.
     */
    var openInAppReviewDialog = false

    /**
     * Source of the signed-in user and login state, read on every tab switch, shortcut and deep
     * link decision.
     */
    @Inject
    lateinit var appRepo: AppRepo

    /**
     * Starts as the Turkish code and is overwritten from preferences by getLanguage;
     * changeAppliableLanguagesTexts must run after that read, or it labels the wrong languages.
     */
    private var language:String = Language.TURKISH.code


    override fun getTitleResId(): Int = R.string.GTM_screenName_home_page
    override fun getLayoutResId(): Int = R.layout.activity_main_2


    /**
     * Null until setUpViewPager runs, so every tab switch uses a safe call and does nothing before
     * then.
     */
    private var vpFragmentContainer: ViewPager2? = null
    /**
     * Created eagerly because the same instance is placed at pager index 2 and also receives
     * request 115 results in onActivityResult.
     */
    val addRealtyContainerFragment: AddRealtyContainerFragment = AddRealtyContainerFragment.newInstance()
    /**
     * Written from OnFlagSuccess; because toString is called on a nullable value, a null flag
     * value is stored as the text "null".
     */
    private var flagValue: String =""

    /**
     * These indices must match the fragment order passed to the adapter, the text view list in
     * updateBottomTexts and the icon slots in updateBottomIcons.
     */
    companion object {
        const val TAB_ORDER_SEARCH_REALTY = 0
        const val TAB_ORDER_FAVORITES = 1
        const val TAB_ORDER_ADD_REALTY = 2
        const val TAB_ORDER_SPECIAL_FOR_ME = 3
        const val TAB_ORDER_MY_ACCOUNT = 4
        /**
         * Static weak reference to the latest instance: set in init after deep link dispatch and
         * cleared in onDestroy, so it never keeps a destroyed activity alive.
         */
        var sRef: WeakReference<MainActivity>? = null
        /**
         * Only the five launchPageName values matched in init change the start tab; any other
         * value, or null, leaves the pager on its first page.
         */
        fun newInstance(context: Context,pageName: String?):Intent = Intent(context,MainActivity::class.java).apply{
            putExtra("launchPageName",pageName)
        }
    }

    /**
     * Order matters: observers are attached before the update request so its state is handled, and
     * tab requests from extras are posted as delayed messages, so they run after setUpViewPager
     * has built the pager.
     */
    override fun init() {

        // Routes every MainViewModel2 state to onStateChanged.
        observe(viewModel2.singleLiveData, ::onStateChanged)

        listenForPriceHistoryDeeplink()

        // Reads this app's own package info, so the lookup targets an installed package.
        val pinfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        val appVersion = pinfo.versionName?.replace("\\.", "")

        // The version and agent info go to the update check; its answer comes back as
        // OnUpdateResponseSuccess or OnUpdateResponseError.
        viewModel2.observeAppUpdate2(appVersion.orEmpty(),this.getAgentInfo())
        //Set androidId for FeatureFlag
        FeatureFlag.setAndroidID(Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))

        // Runs on every init, so the launch counter increments once per activity creation,
        // including after a language reload.
        setInstallationDateAndLaunchTimes()

        // [START shared_tracker]
        // Obtain the shared Tracker instance.
        val application: App = application as App
        // Keeps the application's shared analytics tracker for this activity.
        mTracker = application.defaultTracker
        // [END shared_tracker]

        if (intent != null) {
            val bundle = intent.extras
            // Intents without extras, such as a plain launcher start, skip this block and keep the
            // default first tab.
            if (bundle != null) {
                // openMyAccountPage takes precedence; when it is present, launchPageName is never
                // read.
                if (bundle.containsKey("openMyAccountPage")) {
                    setCurrentPage(TAB_ORDER_MY_ACCOUNT, 0)
                }
                else if (bundle.containsKey("launchPageName")) {
                    when(bundle.getString("launchPageName")) {
                        "launchFavorites" -> {
                            // Flags in the review manager that favorites were opened from a
                            // notification, before the tab switch is posted.
                            InAppReviewShowManager(this).setIsUserOpenFavFromNotification(true)
                            setCurrentPage(TAB_ORDER_FAVORITES,0)
                        }
                        "launchMyAaccount" -> setCurrentPage(TAB_ORDER_MY_ACCOUNT,0)
                        "launchAddRealty" -> setCurrentPage(TAB_ORDER_ADD_REALTY,0)
                        "launchSpecialForMe" -> setCurrentPage(TAB_ORDER_SPECIAL_FOR_ME,0)
                        "launchSearchRealty" -> setCurrentPage(TAB_ORDER_SEARCH_REALTY,0)
                    }
                }
            }
        }

        // Clears the app badge on every creation of this screen.
        val mXennio = XennioHelper()
        mXennio.resetBadge(this)

        // The pager must exist before the bottom bar handlers and the posted setCurrentPage calls
        // try to change its page.
        setUpViewPager()
        initBottomNavigation()

        // The deep link dispatcher gets the launching intent first; checkInitials runs only when
        // it reports no success.
        val deepLinkResult = DeepLinkDelegate(AppDeepLinkModuleLoader()).dispatchFrom(this)
        // Published after dispatch, so anything reading sRef during the dispatch still sees the
        // previous instance or null.
        sRef = WeakReference(this)

        // A successful dispatch skips the shortcut, extra and app link checks entirely for this
        // intent.
        if (!deepLinkResult.isSuccessful) checkInitials()

        // Pressing the shadow reports it as shown to the view model; the shadow observer then
        // hides it for good once the view model emits false.
        binding.toolbarNotificationShadow.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                viewModel.updateNotificationShadowShowStatus(true)
            }

            // Lets the view run its normal touch handling and returns that result, so this
            // listener does not consume the gesture by itself.
            view?.onTouchEvent(event) ?: true
        }

        // Only attaches the observer when the user has not yet interacted with the notification
        // hint.
        observeNotificationShadowVisibility()

        // Sends user properties for the current user, which is null when signed out.
        FirebaseAnalyticsUtil.sendUserPropertyEvent(appRepo.user)

        val telnenixSubscription = TelnenixManager.getInstance(this).subscription

        // Tapping the language area opens the sheet; a choice there restarts the activity through
        // changeLanguage.
        binding.llLanguageChangeArea.setOnClickListener {
            openLanguageChangeBottomSheet()
        }

        // Must run before changeAppliableLanguagesTexts, which reads the field set here.
        getLanguage()
        changeAppliableLanguagesTexts()


        // Runs ad SDK initialization on the IO dispatcher in a standalone scope, so init does not
        // wait for it and the work is not tied to this activity's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(this@MainActivity) {}
        }

        // Last in init, so the dialog shows over the tab already selected.
        openBackgorundLocationInformDialog()
    }

    /**
     * Stores the new code, logs the change to both analytics paths, applies the locale to
     * application resources and restarts the task, so every screen is rebuilt in the new language.
     */
    private fun changeLanguage(language : String) {
        PrefUtil.setLanguage(this, language)

        TagManagerUtil.gaEvent(
            applicationContext,
            "Login",
            "Dil Seçeneği Değiştirilmesi",
            language,
            "Login")

        FirebaseAnalyticsUtil.sendGenericGAEvent(
            eventName = "dil_degistir",
            eventParams = *arrayOf(
                "degistirilen_dil" to language
            )
        )

        // The code is used as both language and country; for ru this builds ru_RU, because the
        // country part is uppercased.
        val locale = Locale(language, language)
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)

        // Updates application-level resources; the current activity's own views are not refreshed,
        // which is why reload follows.
        applicationContext.resources.updateConfiguration(
            config, applicationContext.resources.displayMetrics
        )
        // Must come last: once it finishes this activity, nothing after it would run on a live
        // screen.
        reload()
    }

    /**
     * Restarts the home screen as the only entry of a fresh task and finishes this instance, so no
     * screen built in the old locale survives.
     */
    private fun reload() {
        val intent = Intent(this,  MainActivity::class.java)
        // CLEAR_TASK only takes effect together with NEW_TASK; the pair removes the whole back
        // stack.
        intent.flags =  Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Shows the two languages the user can switch to; for example, a Russian setting shows TR -
     * EN, and an unknown code shows empty text.
     */
    private fun changeAppliableLanguagesTexts() {
         val text = when(language){
             Language.TURKISH.code -> "EN - RU"
             Language.ENGLISH.code -> "TR - RU"
             Language.RUSSIAN.code -> "TR - EN"
             else -> String.EMPTY
         }

        binding.tvAppliableLanguages.text = text
    }

    /**
     * The sheet returns the chosen code through the callback, which calls changeLanguage and so
     * restarts the activity.
     */
    private fun openLanguageChangeBottomSheet() {
        val bsFragment = LanguageChangeBottomSheetFragment {language->
            changeLanguage(language)
        }
        bsFragment.show(supportFragmentManager, "language_change_bs_fragment")
    }

    /**
     * Reads the stored language preference into the field.
     */
    private fun getLanguage() {
        language = PrefUtil.getLanguage(this)
    }

    /**
     * Four tabs respond to plain clicks; the account tab uses a raw touch listener so a long press
     * can open a hidden screen.
     */
    private fun initBottomNavigation() {
        binding.clBottomSearch.setOnClickListener {
            openSearch()
        }

        binding.clBottomFavorites.setOnClickListener {
            openFavorites()
        }

        binding.clBottomPostAd.setOnClickListener {
            openPostAd()
        }

        binding.clBottomForMe.setOnClickListener {
            openForMe()
        }

        // Bound to the calling thread's looper (the main thread from init); it is null on a thread
        // without one, and then the long-press action never fires.
        val handler = Looper.myLooper()?.let { Handler(it) }

        // A long press on the account tab opens the device info screen
        binding.clBottomAccount.setOnTouchListener { _, event ->
            when(event.action) {
                // Schedules the device info screen 3000 ms after the finger goes down.
                MotionEvent.ACTION_DOWN -> {
                    handler?.postDelayed({ openDeviceInfoActivity() }, 3000)
                }
                // On release the account tab opens and all pending callbacks are dropped, so a
                // press shorter than 3 s only opens the account; a longer one opens device info
                // first, then the account on release.
                MotionEvent.ACTION_UP -> {
                    openAccount()
                    handler?.removeCallbacksAndMessages(null)
                }
            }

            // Consumes every event, so the account tab never gets a regular click callback.
            true
        }
    }

    /**
     * The only tab method that shows the top bar; it clears the shadow and post-ad flags, marks
     * search as open and logs home screen views.
     */
    private fun openSearch() {
        binding.clMainTopBar.visible()
        vpFragmentContainer?.setCurrentItem(TAB_ORDER_SEARCH_REALTY, false)
        // Set to false on the search tab, so the notification shadow cannot appear here.
        isShadowEnableForThisPage = false
        // Every tab method except openPostAd clears this flag.
        viewModel2.isOnPostAd.value = false
        viewModel.searchPageOpened(true)
        FirebaseAnalyticsUtil.sendScreenViewEvent("Home Screen","Ana Sayfa",appRepo.user)
        TelnenixPageView.sendPageViewEvent(this,"Home Screen")

        FirebaseAnalyticsUtil.sendGenericGAEvent(
            eventName = "main_menu_tiklamaları",
            eventParams = *arrayOf(
                "main_menu_tiklama" to "İlan Ara",
                "screen_name" to "Home Screen",
                "content_group" to "Ana Sayfa"
            )

        )
    }

    /**
     * Hides the top bar and marks search as closed before logging the favorites screen view and
     * menu click.
     */
    private fun openFavorites() {
        binding.clMainTopBar.gone()
        vpFragmentContainer?.setCurrentItem(TAB_ORDER_FAVORITES, false)
        viewModel.searchPageOpened(false)
        isShadowEnableForThisPage = false
        viewModel2.isOnPostAd.value = false
        FirebaseAnalyticsUtil.sendScreenViewEvent("Favorite Screen","Favori İlanlarım",appRepo.user)
        TelnenixPageView.sendPageViewEvent(this,"Favorite Screen")

        FirebaseAnalyticsUtil.sendGenericGAEvent(
            eventName = "main_menu_tiklamaları",
            eventParams = *arrayOf(
                "main_menu_tiklama" to "Favorilerim",
                "screen_name" to "Favorite Screen",
                "content_group" to "Favori İlanlarım"
            )
        )
    }

    /**
     * The only tab method that sets isOnPostAd true; unlike the other tabs it sends just the menu
     * click event, with no screen view.
     */
    private fun openPostAd() {
        binding.clMainTopBar.gone()
        vpFragmentContainer?.setCurrentItem(TAB_ORDER_ADD_REALTY, false)
        isShadowEnableForThisPage = false
        // Observers of isOnPostAd see true only while this tab is the last one chosen.
        viewModel2.isOnPostAd.value = true
        viewModel.searchPageOpened(false)

        FirebaseAnalyticsUtil.sendGenericGAEvent(
            eventName = "main_menu_tiklamaları",
            eventParams = *arrayOf(
                "main_menu_tiklama" to "İlan Ver",
                "screen_name" to "PostRealtyStep1VC",
                "content_group" to "İlan Verme Adımları"
            )
        )
    }

    /**
     * Same sequence as favorites, pointed at the special-for-me page and its analytics names.
     */
    private fun openForMe() {
        binding.clMainTopBar.gone()
        vpFragmentContainer?.setCurrentItem(TAB_ORDER_SPECIAL_FOR_ME, false)
        isShadowEnableForThisPage = false
        viewModel2.isOnPostAd.value = false
        viewModel.searchPageOpened(false)
        FirebaseAnalyticsUtil.sendScreenViewEvent("Bana Ozel Screen","Bana Ozel",appRepo.user)
        TelnenixPageView.sendPageViewEvent(this,"Bana Ozel Screen")

        FirebaseAnalyticsUtil.sendGenericGAEvent(
            eventName = "main_menu_tiklamaları",
            eventParams = *arrayOf(
                "main_menu_tiklama" to "Bana Özel",
                "screen_name" to "Bana Ozel Screen",
                "content_group" to "Bana Özel"
            )
        )
    }

    /**
     * Signed-out users get the login screen with request code 113 instead of a page change;
     * onActivityResult then picks the account tab or falls back to search.
     */
    private fun openAccount() {
        if (appRepo.user == null) {
            val intent = LoginActivity.newInstance(this, true)
            // The login factory returns a nullable intent; when it is null nothing starts and the
            // page stays where it is.
            intent?.let { startActivityForResult(it, 113) }

        } else {
            // Signed-in users switch to the account page directly; openAccountPage then sets the
            // flags for that tab.
            vpFragmentContainer?.setCurrentItem(TAB_ORDER_MY_ACCOUNT, false)
            openAccountPage()
        }

        FirebaseAnalyticsUtil.sendGenericGAEvent(
            eventName = "main_menu_tiklamaları",
            eventParams = *arrayOf(
                "main_menu_tiklama" to "Hesabım",
                "screen_name" to "Account Screen",
                "content_group" to "Profilim"
            )
        )
    }

    /**
     * Public way for other screens to return to the search tab with all of its flag and analytics
     * side effects.
     */
    fun changePositionToHome() {
        openSearch()
    }

    /**
     * Clears the static reference so it does not point at a destroyed instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        sRef?.clear()
        sRef = null
    }

    /**
     * The marker lives in the view model, so the home screen view is sent once per view model
     * lifetime, not on every resume or rotation.
     */
    override fun onResume() {
        super.onResume()
        // Null only before the first resume; true afterwards.
        if (viewModel.resumedLiveData.value == null) {
            FirebaseAnalyticsUtil.sendScreenViewEvent("Home Screen", "Ana Sayfa", appRepo.user)
            viewModel.resumedLiveData.value = true
        }
    }

    /**
     * Handles intents delivered to an existing instance: the deep link dispatcher is not used
     * here, only checkInitials.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // checkInitials reads the activity's intent, so the new one must be stored first or the
        // old extras would be routed again.
        setIntent(intent)
        checkInitials()
    }

    /**
     * Shows the update sheet only when the response carries an update value; the whole response
     * goes to the fragment under the response key.
     */
    private fun showForceAndMinorUpdate(responseStatus: AppUpdateResponse?) {
        // A null response or a null update field does nothing.
        if (responseStatus?.update == null) return
        val bundle = Bundle()
        val minorUpdateFragments = ForceAndMinorUpdateBottomSheetFragment()
        bundle.putParcelable("response", responseStatus)
        minorUpdateFragments.arguments = bundle
        minorUpdateFragments.show(supportFragmentManager, "Update Dialog")
    }


    /**
     * Dispatches each view-model state: update results show a sheet or an error toast,
     * notification count errors show a short toast, and flag results are stored.
     */
    internal fun onStateChanged(state: MainViewModel2.State) {
        when (state) {
            is MainViewModel2.State.OnUpdateResponseSuccess -> {
                showForceAndMinorUpdate(state.response)
            }

            is MainViewModel2.State.OnUpdateResponseError -> {
                Toast.makeText(
                    this@MainActivity,
                    getString(R.string.generic_error),
                    Toast.LENGTH_LONG
                ).show()
            }

            is MainViewModel2.State.NotificationCountOnSuccess -> {
                val count = state.response?.count
            }

            is MainViewModel2.State.NotificationCountOnError -> {
                Toast.makeText(this@MainActivity, getString(R.string.generic_error), Toast.LENGTH_SHORT).show()
            }

            is MainViewModel2.State.OnFlagSuccess -> {
                // Example: a state whose value is null stores "null", not an empty string.
                flagValue = state.value?.value.toString()
            }
        }
    }


    // Handler for Deeplinks
    private fun observerRealtyListUrl(url: String) {
        val realtyStatus = url.split("/")[3]
        openActivity(ListingActivity.newInstance(this, "", "", 0, null, null, 0, null, null, realtyStatus))
    }

    /**
     * Opens firm listings from parsed query params: sParam opens a firm listing and sParamFirmUser
     * opens a firm user listing, and both open when both exist; sort params pass through as given.
     */
    @SuppressLint("CheckResult")
    private fun observeRealtyOfficeParams(paramsMap: HashMap<String, String>, url: String?) {
        val sParamFirm = paramsMap["sParam"]
        val sParamFirmUser = paramsMap["sParamFirmUser"]
        val sortDirection = paramsMap["sParamSortDirection"]
        val sortField = paramsMap["sParamSortField"]

        // With neither id present the url is logged as an exception and nothing opens.
        if (sParamFirm == null && sParamFirmUser == null) {
            AnalyticsUtil.logException(Exception(url))
            return
        }

        try {
            // A non-numeric id makes toInt throw; the catch logs the url with the cause, and any
            // listing already opened stays open.
            if (sParamFirm != null) {
                val firm = Firm(sParamFirm.toInt(), null, null, null, null, null, null)
                openActivity(ListingActivity.newInstance(this, "", "", 0, null, firm, 0, null, null, null, sortDirection, sortField))
            }

            // Runs independently of the firm branch, so a link carrying both ids starts two
            // listing screens.
            if (sParamFirmUser != null) {
                val mParamSFirm = sParamFirmUser.toInt()
                openActivity(ListingActivity.newInstance(this, "", "", 0, null, null, mParamSFirm, null, null, null, sortDirection, sortField))
            }

        } catch (e: Exception) {
            AnalyticsUtil.logException(Exception(url, e))
        }
    }

    /**
     * The visible post-ad step first gets the high-accuracy location result forwarded, then the
     * request code picks the rest of the handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Null when the post-ad step is not visible, and then the location result is not
        // forwarded.
        val fragment = searchVisibleFragment(PostAdStepOneFragment::class.java)
        fragment?.let {
            if (requestCode == DeviceLocationManager().providePriorityHighAccuracyRequestCode())
                it.onActivityResult(requestCode, resultCode, data)
        }

        // 115 belongs to the add-realty flow, 113 to the login started by openAccount, and 106
        // opens active listings.
        when (requestCode) {
            115 -> {
                addRealtyContainerFragment.onActivityResult(requestCode, resultCode, data)
            }

            // Login result: any result other than OK returns to search; OK opens the account tab.
            113 -> {
                // Cancelling login lands on search, so the bar never shows the account tab for a
                // signed-out user.
                if (resultCode != Activity.RESULT_OK) {
                    openSearch()
                } else {
                    vpFragmentContainer?.setCurrentItem(TAB_ORDER_MY_ACCOUNT, false)
                    openAccountPage()
                    if (data != null) {
                        // Reads the review flag only when the result carries extras; a missing key
                        // reads as false.
                        data.extras?.let { openInAppReviewDialog = it.getBoolean("openInAppReviewDialog") }
                        viewModel.isEidsPopUpVisible.value = true
                    }
                }
            }

            // Sets the static status before the start, the same order every MyRealtiesActivity
            // launch in this class follows.
            106 -> {
                // Written to a static field rather than an extra, so the value must be set before
                // startActivity.
                MyRealtiesActivity.active_type = RealtyStatusType.ACTIVE
                startActivity(Intent(this, MyRealtiesActivity::class.java))
            }
        }
    }

    /**
     * The only tab setup that enables the notification shadow; it also sets both search and
     * account page flags for the view model.
     */
    private fun openAccountPage() {
        binding.clMainTopBar.gone()
        viewModel.searchPageOpened(false)
        viewModel.accountPageOpened(true)
        // The shadow observer shows the shadow only while this is true and the view model reports
        // visibility.
        isShadowEnableForThisPage = true
        viewModel2.isOnPostAd.value = false
        FirebaseAnalyticsUtil.sendScreenViewEvent("Account Screen","Hesabım Sayfası",appRepo.user)
        TelnenixPageView.sendPageViewEvent(this,"Account Screen")
    }

    /**
     * Routes the current intent once: shortcut, then data URI, then push-style extras, then app
     * link; the first true stops the chain, and only external links also send a campaign event.
     */
    private fun checkInitials() {
        val extras = intent?.extras
        // Copies every extra into a map; for example, extras a=1 and b=x become {a=1, b=x}, and a
        // missing bundle gives an empty map for the sync call.
        val mapData = extras?.let { bundle -> bundle.keySet()?.associateWith { bundle[it] } } ?: emptyMap()
        val mXennio = XennioHelper()
        mXennio.synchronizeIntentData(mapData)
        var isInitialize = false

        // Shortcut extras win over a data URI on the same intent.
        if (checkShortcutLink()) {
            isInitialize = true
        }
        else if (checkDeepLink()) {
            isInitialize = true
        }
        else if (checkExternalLink()) {
            isInitialize = true
            sendCampaignEvent()
        }
        else if (checkFBLink()) {
            isInitialize = true
        }

        // A handled intent is cleared, so a later checkInitials call finds no intent and every
        // check returns false.
        if (isInitialize) intent = null
    }

    /**
     * All routed screens start through IntentSecurityHelper rather than startActivity directly.
     */
    private fun openActivity(intent: Intent) {
        IntentSecurityHelper.startActivitySafely(this, intent)
    }


    private fun openWebViewActivity(webUrl: String, titleResId: Int) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("webUrl", webUrl)
        intent.putExtra("titleResId", titleResId)
        IntentSecurityHelper.startActivitySafely(this, intent)
    }

    /**
     * Like openWebViewActivity, but adds fixed query params to the address and calls startActivity
     * directly.
     */
    private fun openWebViewLink(url: String, titleResId: Int) {
        val intent = Intent(this, WebViewActivity::class.java)
        // Example: the address X becomes X?hideHeaderAction=true&platform=androidapp.
        intent.putExtra("webUrl", "$url?hideHeaderAction=true&platform=androidapp")
        intent.putExtra("titleResId", titleResId)
        startActivity(intent)
    }

    private var mTracker: Tracker? = null

    /**
     * Builds the five tab fragments once; the search, favorites, special-for-me and account
     * instances are captured by the page callback below.
     */
    private fun setUpViewPager() {
        val searchRealtyFragment =  SearchRealtyFragmentNew2.newInstance()
        val favoriteRealtyFragment = FavoriteFragment.newInstance()
        val specialForMeFragment = SpecialForMeFragment.newInstance()
        val myAccountFragment = MyAccountFragment.newInstance()
        vpFragmentContainer = findViewById(R.id.vpFragmentContainer)
        // A limit of 5 covers all pages, so every tab fragment stays created while the user moves
        // between tabs.
        vpFragmentContainer?.offscreenPageLimit = 5
        // Swiping is disabled, so the page changes only through setCurrentItem calls from the
        // bottom bar and the routing code.
        vpFragmentContainer?.isUserInputEnabled = false

        // List order must match the TAB_ORDER constants: search 0, favorites 1, add realty 2,
        // special for me 3, account 4.
        vpFragmentContainer?.adapter = MainViewPagerAdapter(listOf(searchRealtyFragment,favoriteRealtyFragment,addRealtyContainerFragment,specialForMeFragment,myAccountFragment),this)

        // Captured by the callback closure; it starts at 0, matching the pager's first page.
        var previousSelectedTabPosition = 0

        // Keep the bottom bar in sync with the selected page.
        vpFragmentContainer?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // Refreshes bar icons and colors, tells the account fragment when it is left and the
            // special-for-me fragment when it is entered, then records the position.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Any position outside 0..4 maps to the unselected search icon, which leaves all
                // five icons unselected.
                val bottomIcons = when(position) {
                    TAB_ORDER_SEARCH_REALTY -> R.drawable.ic_bottom_search_selected
                    TAB_ORDER_FAVORITES -> R.drawable.ic_bottom_fav_selected
                    TAB_ORDER_ADD_REALTY -> R.drawable.ic_bottom_post_ad_selected
                    TAB_ORDER_SPECIAL_FOR_ME -> R.drawable.ic_bottom_for_me_selected
                    TAB_ORDER_MY_ACCOUNT -> R.drawable.ic_bottom_account_selected
                    else -> R.drawable.ic_bottom_search_unselected
                }

                updateBottomIcons(bottomIcons)
                updateBottomTexts(position)

                // Runs when the previous page was the account tab; a signed-out user is passed as
                // non-corporate.
                if (previousSelectedTabPosition == TAB_ORDER_MY_ACCOUNT) {
                    val currentUser = appRepo.user
                    myAccountFragment.onPageChanged(currentUser?.isUserCorporate.orFalse())
                }

                // Notifies the special-for-me fragment each time its page becomes selected.
                if(position == TAB_ORDER_SPECIAL_FOR_ME) specialForMeFragment.onPageChanged()

                previousSelectedTabPosition = position
            }
        })
    }

    /**
     * Colors the selected label red and the rest black; the list order follows the tab indices.
     */
    private fun updateBottomTexts(selectedPosition: Int) {
        val selectedColor = ContextCompat.getColor(this, R.color.default_hemlak_red)
        val unselectedColor = ContextCompat.getColor(this, R.color.default_hemlak_black)

        val textViews = listOf(
            binding.tvBottomSearch,
            binding.tvBottomFavorite,
            binding.tvBottomPostAd,
            binding.tvBottomForMe,
            binding.tvBottomAccount
        )

        // Positions outside 0..4 change no label colors.
        selectedPosition.takeIf { it in textViews.indices }?.let {
            textViews.forEachIndexed { index, textView ->
                textView.setTextColor(if (index == it) selectedColor else unselectedColor)
            }
        }
    }

    /**
     * Takes the selected drawable id; each slot keeps it only if it is that slot's own selected
     * drawable, else it uses the slot's unselected one.
     */
    private fun updateBottomIcons(icon: Int) {

        // Example: ic_bottom_fav_selected gives the selected favorites icon and unselected icons
        // for the other four slots.
        val icons = arrayListOf(
            if (icon == R.drawable.ic_bottom_search_selected) icon else R.drawable.ic_bottom_search_unselected,
            if (icon == R.drawable.ic_bottom_fav_selected) icon else R.drawable.ic_bottom_fav_unselected,
            if (icon == R.drawable.ic_bottom_post_ad_selected) icon else R.drawable.ic_bottom_post_ad_unselected,
            if (icon == R.drawable.ic_bottom_for_me_selected) icon else R.drawable.ic_bottom_for_me_unselected,
            if (icon == R.drawable.ic_bottom_account_selected) icon else R.drawable.ic_bottom_account_unselected
        )

        binding.ivBottomSearch.setImageDrawable(ContextCompat.getDrawable(this, icons[0]))
        binding.ivBottomFavorite.setImageDrawable(ContextCompat.getDrawable(this, icons[1]))
        binding.ivBottomPostAd.setImageDrawable(ContextCompat.getDrawable(this, icons[2]))
        binding.ivBottomForMe.setImageDrawable(ContextCompat.getDrawable(this, icons[3]))
        binding.ivBottomAccount.setImageDrawable(ContextCompat.getDrawable(this, icons[4]))
    }

    /**
     * Posts the tab switch on a Handler for the calling thread's looper, so even a 0 delay runs
     * after the current work, such as the rest of init; an unknown code does nothing.
     */
    fun setCurrentPage(pageCode: Int, milliseconds: Int) {
        when (pageCode) {
            TAB_ORDER_SEARCH_REALTY ->{
                // Each branch creates its own Handler, so a later removeCallbacksAndMessages on
                // another handler does not cancel these posts.
                Handler().postDelayed({
                    openSearch()
                }, milliseconds.toLong())
            }
            TAB_ORDER_FAVORITES -> {
                Handler().postDelayed({
                    openFavorites()
                }, milliseconds.toLong())
            }
            TAB_ORDER_ADD_REALTY -> {
                Handler().postDelayed({
                    openPostAd()
                }, milliseconds.toLong())
            }
            TAB_ORDER_SPECIAL_FOR_ME -> {
                Handler().postDelayed({
                    openForMe()
                }, milliseconds.toLong())
            }
            TAB_ORDER_MY_ACCOUNT -> {
                Handler().postDelayed({
                    openAccount()
                }, milliseconds.toLong())
            }
        }
    }


    /**
     * Stores the install date once and keeps a launch counter that stops rising at 11.
     */
    private fun setInstallationDateAndLaunchTimes() {
        // Only written when no date exists, so the first stored value is kept for good.
        if (PrefUtil.getInstallationDate(this).isNullOrEmpty()) {
            val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            PrefUtil.addInstallationDate(
                this,
                pInfo.firstInstallTime.toString()
            )
        }

        // Example: at 10 it becomes 11; at 11 it no longer changes.
        if (PrefUtil.getLaunchTimes(this) < 11) PrefUtil.addLaunchTimes(this)
    }

    /**
     * Needs extras carrying the shortcut key; the shortcut name is compared with the signed-in or
     * signed-out arrays depending on the current user, and only a match returns true.
     */
    private fun checkShortcutLink(): Boolean {
        // Without extras there is no shortcut to read, so the caller moves on to the data URI
        // check.
        if (intent == null || intent.extras == null) return false

        if (!intent.hasExtra(getString(R.string.shortcut))) return false

        val shortcutName = intent.getStringExtra(getString(R.string.shortcut))
        // Signed-in users are matched against four names; signed-out users against three.
        if (appRepo.user != null) {
            val shortcutMeSignInActions = resources.getStringArray(R.array.shortcutSignedNames)
            if (shortcutName == shortcutMeSignInActions[0]) {
                setCurrentPage(TAB_ORDER_ADD_REALTY, 0)
                return true
            }
            else if (shortcutName == shortcutMeSignInActions[1]) {
                MyRealtiesActivity.active_type = RealtyStatusType.ACTIVE
                openActivity(Intent(this, MyRealtiesActivity::class.java))
                // Opens my realties on top, then switches the tab underneath after 250 ms, so
                // returning lands on the account page.
                setCurrentPage(TAB_ORDER_MY_ACCOUNT, 250)
                return true
            }
            else if (shortcutName == shortcutMeSignInActions[2]) {
                // Depending on the flag, the third signed-in shortcut opens saved searches or the
                // account tab.
                if (FeatureFlag.isNewListing) {
                    openActivity(Intent(this, SavedSearchActivity2::class.java))
                } else {
                    setCurrentPage(TAB_ORDER_MY_ACCOUNT, 250)
                }
                return true
            }
            else if (shortcutName == shortcutMeSignInActions[3]) {
                setCurrentPage(TAB_ORDER_FAVORITES, 0)
                return true
            }
        } else {
            // Signed-out names map to login, a sale-housing listing and a second listing variant.
            val shortcutMeSignOutActions = resources.getStringArray(R.array.shortcutUnSignedNames)
            if (shortcutName == shortcutMeSignOutActions[0]) {
                openActivity(Intent(this, LoginActivity::class.java))
                return true
            }
            else if (shortcutName == shortcutMeSignOutActions[1]) {
                openActivity(ListingActivity.newInstance(this, "konut", "satilik", 0))
                return true
            }
            else if ((shortcutName == shortcutMeSignOutActions[2])) {
                openActivity(ListingActivity.newInstance(this, true, null, null, null))
                return true
            }
        }
        return false
    }

    /**
     * Tries each URL matcher in a fixed order and returns true at the first match; a url with no
     * match goes to the generic handler and still returns true, so only a missing, empty or
     * home-page URI returns false.
     */
    private fun checkDeepLink(): Boolean {
        if (intent == null || intent.data == null) return false

        val urlParam = intent.data?.toString()

        if (TextUtils.isEmpty(urlParam)) return false

        // Removes a ru or en path segment first, so every matcher sees the url without the
        // language part.
        val url = checkUrlHasLanguagePath(urlParam)

        // Home page links return false, so checkInitials goes on to the extra and app link checks.
        if (DeepLinkUtil.containsHomePageInfo(url)) return false

        // Called with the unstripped url before any matcher and whether or not it matches.
        DeepLinkUtilKt.openIsConstructorFirm(this, urlParam)

        if (DeepLinkUtilKt.containsEmlakYasam(url, this)) {
            sendDeepLinkEvent(url)
            if (url != null) DeepLinkUtil.setTrafficSourceFromDeepLink(this, "DeepLink", url)
            return true
        }

        // Some matchers return true without sending the deep link event or setting a traffic
        // source.
        if (DeepLinkUtilKt.containsProjeland(url, this)) return true

        if (DeepLinkUtilKt.containsProjelandListingPageUrl(url, this)) return true

        if (DeepLinkUtilKt.containsHesabimAsPath(url, this, this)) {
            sendDeepLinkEvent(url)
            if (url != null) DeepLinkUtil.setTrafficSourceFromDeepLink(this, "DeepLink", url)
            return true
        }

        if (DeepLinkUtilKt.containsFavoritesPriceHistory(url, this, this)) {
            if (url != null) DeepLinkUtil.setTrafficSourceFromDeepLink(this, "DeepLink", url)
            return true
        }

        if (DeepLinkUtilKt.containsFavorites(url, this, this)) {
            if (url != null) DeepLinkUtil.setTrafficSourceFromDeepLink(this, "DeepLink", url)
            return true
        }

        if (DeepLinkUtilKt.containsSavedSearch(url, this, appRepo.user)) {
            sendDeepLinkEvent(url)
            if (url != null) DeepLinkUtil.setTrafficSourceFromDeepLink(this, "DeepLink", url)
            return true
        }

        if (DeepLinkUtilKt.containsResetPassword(url, this)) {
            return true
        }

        if (DeepLinkUtilKt.containsIndividualRealties(url, this, this, appRepo.isLoggedIn, appRepo.user?.isUserCorporate)) {
            return true
        }

        if (DeepLinkUtilKt.containsAddRealtyByPlatform(url, this)) {
            return true
        }

        if (DeepLinkUtilKt.containsQrPhotoUpload(url, this)) {
            return true
        }

        // The six callbacks open the report, turbo, advisor and purchase web pages and the
        // portfolio detail dialog; containsMyAccount decides which to run.
        if (DeepLinkUtilKt.containsMyAccount(
            url,
            this,
            this,
            appRepo.isLoggedIn,
            appRepo.user?.isUserCorporate,
            {
                openWebViewLink(
                    "https://account.portal.example/raporlarim/arama-raporlari",
                    R.string.call_reports
                )
            },
            {
                openWebViewLink(
                    "https://account.portal.example/raporlarim/turbolarim",
                    R.string.turbo_usage_reports
                )
            },
            {
                openWebViewLink(
                    "https://account.portal.example/ofise-ozel/turbolarim/turbo-paket-bakiye-gecmisi",
                    R.string.turbo_package_history_page
                )
            },
            {
                openWebViewLink(
                    "https://account.portal.example/ofise-ozel/danismanlarim",
                    R.string.empty
                )
            },
            {
                openWebViewLink(
                    "https://account.portal.example/ofise-ozel/turbolarim/turbo-paket-satin-al",
                    R.string.my_portfolio_turbo_purchase
                )
            },
            {
                // Example: ...realtyId=123&x=1 gives 123; a missing or non-numeric id becomes 0
                // through orZero.
                val portfolioRealtyId = url?.split("realtyId=")?.getOrNull(1)?.substringBefore("&")
                PortfolioDetailDialogFragment.newInstance(realtyId = portfolioRealtyId?.toIntOrNull().orZero(), fromDeeplink = true).show(supportFragmentManager,"portfolio_detail_dialog_fragment")
            }
        )) {
            return true
        }

        // The trailing lambda opens the offers web page when containsCorporate runs it.
        if (DeepLinkUtilKt.containsCorporate(url) {
                openWebViewLink(
                    "https://account.portal.example/tekliflerim",
                    R.string.my_offers
                )
            }) {
            return true
        }

        if (DeepLinkUtilKt.containsCorporateAsPath(this, url)) {
            return true
        }

        if (DeepLinkUtilKt.otherPagesHandling(url)) {
            return true
        }

        if (DeepLinkUtilKt.containsMyEarnings(this, url)) {
            return true
        }

        if (DeepLinkUtilKt.containsProfessionalsClub(this, url)) {
            return true
        }

        if (DeepLinkUtilKt.containsMessages(this, url)) {
            return true
        }

        if (DeepLinkUtilKt.containsResidentialValuation(this, url)) {
            return true
        }

        if (DeepLinkUtilKt.containsFindMeHome(this, url)) {
            return true
        }

        // Receives urlParam, the original url with any language segment still in it.
        if (DeepLinkUtilKt.containsSpecialForMe(urlParam, this)) {
            return true
        }

        // Sets params, runs the pattern-based handler, then records the event and traffic source
        // for any url no matcher claimed.
        if (url != null) DeepLinkUtilKt.setDeepLinkParams(url)
        
        // If no pattern matches, this does nothing, yet the method still returns true.
        appRepoDeepLinkHandle(url)
        sendDeepLinkEvent(url)
        if (url != null) DeepLinkUtil.setTrafficSourceFromDeepLink(this, "DeepLink", url)
        // Reaching here means the link counts as handled and the intent will be cleared.
        return true
    }

    private fun checkUrlHasLanguagePath(url: String?): String {
        var result = String.EMPTY
        val areWords = url?.split("/")
        val acceptableLanguages = listOf("ru","en")
        // Only whole segments count, so a segment such as end is left alone.
        val doesUrlContainLanguage = areWords?.find { it in acceptableLanguages }
        result = if (doesUrlContainLanguage.isNullOrEmpty() == false) {
            // remove deletes only the first equal element, so a second en segment would stay.
            val list = areWords?.toMutableList()
            list?.remove("ru")
            list?.remove("en")
            list?.joinToString("/").orEmpty()
        } else {
            url.orEmpty()
        }

        return result
    }

    /**
     * Matches the decoded path against the deep link patterns, lowest priority value first; the
     * first match acts and stops, and no match does nothing.
     */
    private fun appRepoDeepLinkHandle(url: String?) {

        // Keeps what follows the first .com; when the url has none, substringAfter returns the
        // whole url.
        val urlEncoder = url?.substringAfter(".com")
        // Percent-escapes are decoded before matching; for example, %2F becomes /.
        val decodeHrefValue = URLDecoder.decode(urlEncoder, "UTF-8")

        // Sorted ascending by priority, so a lower number wins when several patterns match.
        for (link in DeepLinkUtilKt.deepLinks.sortedWith(compareBy<DeepLink> { it.priority })) {
            val regexes = link.regex
            // find matches anywhere in the path, not the whole string.
            if(isRegularExpressionSearch(regexes, decodeHrefValue)) {
                when (link.type) {
                    "FavoriteRealties" -> {
                        setCurrentPage(TAB_ORDER_FAVORITES,0)
                        return
                    }
                    "AddRealty" -> {
                        setCurrentPage(TAB_ORDER_ADD_REALTY,500)
                        return
                    }
                    "Detail" -> {
                        DeepLinkUtilKt.openDetailPage(this, link, decodeHrefValue)
                        return
                    }
                    "Listing" -> {
                        DeepLinkUtilKt.openListingPage(this, url, decodeHrefValue, this)
                        sendDeepLinkEvent(url)
                        if (url != null) DeepLinkUtil.setTrafficSourceFromDeepLink(this, "DeepLink", url)
                        return
                    }
                    "FirmRealties" -> {
                        // Firm links open listings only when office params were parsed; the event
                        // and traffic source are sent in either case.
                        val sParams = if (url != null) DeepLinkUtil.containsRealtyOfficeInfo(url) else null
                        if (sParams?.size.orZero() > 0 && sParams != null) observeRealtyOfficeParams(sParams,url)
                        sendDeepLinkEvent(url)
                        if (url != null) DeepLinkUtil.setTrafficSourceFromDeepLink(this, "DeepLink", url)
                        return
                    }
                    "ForgotPassword" -> {
                        DeepLinkUtilKt.openForgetPasswordPage(this, appRepo.isLoggedIn)
                        return
                    }
                    "Login" -> {
                        DeepLinkUtilKt.openLoginPage(this, appRepo.isLoggedIn)
                        return
                    }
                    "SignUp" -> {
                        DeepLinkUtilKt.openSignUpPage(this, appRepo.isLoggedIn)
                        return
                    }
                    "WebView" -> {
                        DeepLinkUtilKt.openInWebView(url.orEmpty(), this)
                        return
                    }

                    else -> {}
                }
                // A matched pattern whose type has no branch falls back to a realty list for the
                // original url, and the loop stops.
                url?.let { observerRealtyListUrl(it) }
                break
            }
        }
    }
    
    /**
     * Returns true only when a push-style extra set a tab name; it then logs a screen view with
     * campaign params. A launch_url route, the plain link extra and unread_message act but return
     * false.
     */
    private fun checkExternalLink(): Boolean {
        val intentData = intent
        if (intentData == null) return false

        var urlLink: String?

        var source = ""
        // Missing utm extras stay empty strings in the referrer built below.
        if (intentData.hasExtra("utm_source")) {
            source = intentData.getStringExtra("utm_source").toString()
        }
        var medium = ""
        if (intentData.hasExtra("utm_medium")) {
            medium = intentData.getStringExtra("utm_medium").toString()
        }
        var campain = ""
        if (intentData.hasExtra("utm_campaign")) {
            campain = intentData.getStringExtra("utm_campaign").toString()
        }

        var mSelectedTabName = ""
        // When none of the listed push keys is present, only launch_url is considered; otherwise
        // each present key is acted on in the else branch.
        if (!intentData.hasExtra("link") && !intentData.hasExtra("realty_detail") && !intentData.hasExtra(
                "hemlak_profile"
            ) && !intentData.hasExtra("realty_expired") && !intentData.hasExtra("my_favourites")
            && !intentData.hasExtra("project_detail") && !intentData.hasExtra("realty_list") && !intentData.hasExtra(
                "active_listings"
            ) && !intentData.hasExtra("passive_listings") && !intentData.hasExtra("passive_listings")
            && !intentData.hasExtra("waiting_listings") && !intentData.hasExtra("uncompleted_listings") && !intentData.hasExtra(
                "expired_listings"
            ) && !intentData.hasExtra("office_listings") && !intentData.hasExtra("listing_creation") && !intentData.hasExtra(
                "personalized_page"
            ) && !intentData.hasExtra("unread_message")
        ) {
            // This branch never sets a tab name, so checkInitials goes on to the app link check
            // and does not clear the intent.
            if (intentData.hasExtra("launch_url")) {
                val launchUrl = intentData.getStringExtra("launch_url")

                // Mirrors the data URI chain; each negated matcher still runs its own action when
                // it matches, which stops the chain.
                if (DeepLinkUtilKt.containsEmlakYasam(launchUrl, this)) {
                    sendDeepLinkEvent(launchUrl)
                    if (launchUrl != null) DeepLinkUtil.setTrafficSourceFromDeepLink(this, "DeepLink", launchUrl)
                } else if (!DeepLinkUtilKt.containsProjeland(launchUrl, this)
                    && !DeepLinkUtilKt.containsProjelandListingPageUrl(launchUrl, this)) {

                    if (DeepLinkUtilKt.containsHesabimAsPath(launchUrl, this, this)) {
                        sendDeepLinkEvent(launchUrl)
                        if (launchUrl != null) DeepLinkUtil.setTrafficSourceFromDeepLink(this, "DeepLink", launchUrl)
                    } else if (DeepLinkUtilKt.containsSavedSearch(launchUrl, this, appRepo.user)) {
                        sendDeepLinkEvent(launchUrl)
                        if (launchUrl != null) DeepLinkUtil.setTrafficSourceFromDeepLink(this, "DeepLink", launchUrl)
                    } else if (!DeepLinkUtilKt.containsResetPassword(launchUrl, this)
                        && !DeepLinkUtilKt.containsIndividualRealties(launchUrl, this, this, appRepo.isLoggedIn, appRepo.user?.isUserCorporate)
                        && !DeepLinkUtilKt.containsAddRealtyByPlatform(launchUrl, this)
                        && !DeepLinkUtilKt.containsQrPhotoUpload(launchUrl, this)
                        && !DeepLinkUtilKt.containsMyAccount(
                            launchUrl,
                            this,
                            this,
                            appRepo.isLoggedIn,
                            appRepo.user?.isUserCorporate,
                            {
                                openWebViewLink(
                                    "https://account.portal.example/raporlarim/arama-raporlari",
                                    R.string.call_reports
                                )
                            },
                            {
                                openWebViewLink(
                                    "https://account.portal.example/raporlarim/turbolarim",
                                    R.string.turbo_usage_reports
                                )
                            },
                            {
                                openWebViewLink(
                                    "https://account.portal.example/ofise-ozel/turbolarim/turbo-paket-bakiye-gecmisi",
                                    R.string.turbo_package_history_page
                                )
                            },
                            {
                                openWebViewLink(
                                    "https://account.portal.example/ofise-ozel/danismanlarim",
                                    R.string.empty
                                )
                            },
                            {
                                openWebViewLink(
                                    "https://account.portal.example/ofise-ozel/turbolarim/turbo-paket-satin-al",
                                    R.string.my_portfolio_turbo_purchase
                                )
                            },
                            {
                                val portfolioRealtyId = launchUrl?.split("realtyId=")?.getOrNull(1)?.substringBefore("&")
                                PortfolioDetailDialogFragment.newInstance(realtyId = portfolioRealtyId?.toIntOrNull().orZero(), fromDeeplink = true).show(supportFragmentManager,"portfolio_detail_dialog_fragment")
                            }
                        )
                        && !DeepLinkUtilKt.containsCorporate(launchUrl) {
                            openWebViewLink(
                                "https://account.portal.example/tekliflerim",
                                R.string.my_offers
                            )
                        }
                        && !DeepLinkUtilKt.containsCorporateAsPath(this, launchUrl)
                        && !DeepLinkUtilKt.containsResidentialValuation(this, launchUrl)
                        && !DeepLinkUtilKt.containsFindMeHome(this, launchUrl)
                        && !DeepLinkUtilKt.containsSpecialForMe(launchUrl, this)
                    ) {
                        // Checked only after every other matcher declined, whereas checkDeepLink
                        // calls it before any matcher.
                        if (launchUrl != null && launchUrl.contains("insaat-firmalari"))
                            DeepLinkUtilKt.openIsConstructorFirm(this, launchUrl)
                        else if (DeepLinkUtilKt.containsFavoritesPriceHistory(launchUrl, this, this)) {
                            if (launchUrl != null) DeepLinkUtil.setTrafficSourceFromDeepLink(this, "DeepLink", launchUrl)
                        }
                        else if (DeepLinkUtilKt.containsFavorites(launchUrl, this, this)) {
                            if (launchUrl != null) DeepLinkUtil.setTrafficSourceFromDeepLink(this, "DeepLink", launchUrl)
                        }
                        else {
                            appRepoDeepLinkHandle(launchUrl)
                        }
                    }
                }
            }
        } else {
            // Each key is checked separately, so an intent with several keys runs several actions,
            // and the last key that sets a name decides the screen name.
            if (intentData.hasExtra("link")) {
                urlLink = intentData.getStringExtra("link")
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("webUrl", urlLink.toString())
                intent.putExtra("titleResId", R.string.appTitle)
                openActivity(intent)
            }
            // A realty detail sets the tab name only when the new detail screen flag is off; with
            // it on, the screen opens and no name is set.
            if (intentData.hasExtra("realty_detail")) {
                urlLink = intentData.getStringExtra("realty_detail")
                // Only the part after the host marker is matched against the path pattern.
                if (urlLink != null && urlLink.contains("portal.example")) {
                    val realtyLink = urlLink.split("portal.example/")[1]
                    // Example: a-b/c/123-456 matches, and group 1 gives the realty number 123-456.
                    val pattern = Pattern.compile("[a-zA-Z0-9-]*[/][a-zA-Z-]*[/]([0-9]*-[0-9]*)")
                    val matcher = pattern.matcher(realtyLink)
                    if (matcher.matches()) {
                        val realtyNo = matcher.group(1)
                        if (FeatureFlag.isNewListingDetailScreenEnabled)
                            startActivity(RealtyDetailActivity.newInstance(this,realtyNo))
                        else
                            mSelectedTabName = "realty_detail"
                    }
                } else {
                    // Without the host the whole value must be a number pair; example: 123-456
                    // matches and group 0 is the whole value.
                    val pattern = Pattern.compile("([0-9]*-[0-9]*)")
                    val matcher = pattern.matcher(urlLink)
                    if (matcher.matches()) {
                        // Group 0 is the whole match, which equals the input because matches
                        // requires a full match.
                        val realtyNo = matcher.group(0)
                        if (FeatureFlag.isNewListingDetailScreenEnabled)
                            startActivity(RealtyDetailActivity.newInstance(this,realtyNo))
                        else
                            mSelectedTabName = "realty_detail"
                    }
                }
            }
            // The profile goes to the account tab after 250 ms.
            if (intentData.hasExtra("hemlak_profile")) {
                setCurrentPage(TAB_ORDER_MY_ACCOUNT,250)
                mSelectedTabName = "hemlak_profile"
            }
            if (intentData.hasExtra("realty_expired")) {
                MyRealtiesActivity.active_type = RealtyStatusType.PASSIVE
                openActivity(Intent(this, MyRealtiesActivity::class.java))
                mSelectedTabName = "realty_expired"
            }
            if (intentData.hasExtra("my_favourites")) {
                setCurrentPage(TAB_ORDER_FAVORITES,0)
                mSelectedTabName = "my_favourites"
            }
            if (intentData.hasExtra("project_detail")) {
                openWebViewActivity(
                    intentData.getStringExtra("project_detail").toString(),
                    R.string.titleProjectsPage
                )
                mSelectedTabName = "project_detail"
            }
            if (intentData.hasExtra("realty_list")) {
                mSelectedTabName = "realty_list"
                urlLink = intentData.getStringExtra("realty_list")
                urlLink?.let { observerRealtyListUrl(it) }
            }
            if (intentData.hasExtra("active_listings")) {
                MyRealtiesActivity.active_type = RealtyStatusType.ACTIVE
                openActivity(Intent(this, MyRealtiesActivity::class.java))
                mSelectedTabName = "active_listings"
            }
            if (intentData.hasExtra("passive_listings")) {
                MyRealtiesActivity.active_type = RealtyStatusType.PASSIVE
                openActivity(Intent(this, MyRealtiesActivity::class.java))
                mSelectedTabName = "passive_listings"
            }
            if (intentData.hasExtra("waiting_listings")) {
                MyRealtiesActivity.active_type = RealtyStatusType.APPROVAL
                openActivity(Intent(this, MyRealtiesActivity::class.java))
                mSelectedTabName = "waiting_listings"
            }
            if (intentData.hasExtra("uncompleted_listings")) {
                MyRealtiesActivity.active_type = RealtyStatusType.UNCOMPLETED
                openActivity(Intent(this, MyRealtiesActivity::class.java))
                mSelectedTabName = "uncompleted_listings"
            }
            if (intentData.hasExtra("expired_listings")) {
                MyRealtiesActivity.active_type = RealtyStatusType.EXPIRED
                openActivity(Intent(this, MyRealtiesActivity::class.java))
                mSelectedTabName = "expired_listings"
            }
            if (intentData.hasExtra("office_listings")) {
                MyRealtiesActivity.active_type = RealtyStatusType.MY_OFFICE
                openActivity(Intent(this, MyRealtiesActivity::class.java))
                mSelectedTabName = "office_listings"
            }
            if (intentData.hasExtra("listing_creation")) {
                setCurrentPage(TAB_ORDER_ADD_REALTY,500)
                mSelectedTabName = "listing_creation"
            }
            if (intentData.hasExtra("personalized_page")) {
                setCurrentPage(TAB_ORDER_SPECIAL_FOR_ME,500)
                mSelectedTabName = "personalized_page"
            }
            // Opens login or messages by login state but sets no tab name, so an intent with only
            // this key returns false.
            if (intentData.hasExtra("unread_message")) {
                if (!appRepo.isLoggedIn) {
                    startActivity(Intent(this, LoginActivity::class.java))
                } else {
                    startActivity(Intent(this, MessageHomeActivity::class.java))
                }
            }
        }
        // Nothing below runs without a tab name, so no screen view or badge reset happens on the
        // launch_url path.
        if (TextUtils.isEmpty(mSelectedTabName)) return false
        val t = AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP)
        // Example: source a, medium b, campaign c give utm_source=a&utm_medium=b&utm_campaign=c.
        var referrer = "utm_source=$source&utm_medium=$medium&"
        referrer = referrer + "utm_campaign=" + campain
        // Encoded so the whole referrer fits as one query value after the store url.
        referrer = URLEncoder.encode(referrer, "UTF-8")
        val url = this.getString(R.string.urlStore) + "&referrer=" + referrer
        t.setScreenName(mSelectedTabName)
        // Sends a screen view named after the tab key, with campaign params parsed from the built
        // url.
        t.send(HitBuilders.ScreenViewBuilder().setCampaignParamsFromUrl(url).build())
        XennioHelper().handlePushOpen(intent)
        XennioHelper().resetBadge(this)
        return true
    }


    /**
     * Reads the Bolts AppLinks target url, records it with default utm values when none are
     * present and classifies it; only a home page or an unrecognized url returns false.
     */
    private fun checkFBLink(): Boolean {
        if (intent != null) {
            // A null target means the intent carries no app link data.
            val targetUrl = AppLinks.getTargetUrlFromInboundIntent(this, intent)

            if (targetUrl == null) {
                return false

            } else {
                val url = targetUrl.toString()
                if (TextUtils.isEmpty(url)) return false

                Log.d("Deeplink", "Url : $url")
                sendDeepLinkEvent(url)

                // Example: a url with no utm_source gets ?utm_source=facebook&utm_medium=referral
                // appended for the traffic source only.
                DeepLinkUtil.setTrafficSourceFromDeepLink(this, "FbDeepLink",
                    if (!url.contains("utm_source")) {
                        "$url?utm_source=facebook&utm_medium=referral"
                    } else {
                        url
                    })

                // A realty id or realty number link returns true here without opening any screen.
                if (DeepLinkUtil.containsRealtyId(url) != -1) {
                    return true
                } else if (DeepLinkUtil.containsRealtyListUrl(url)) {
                    observerRealtyListUrl(url)
                    return true
                } else if (DeepLinkUtil.containsRealtyNo(url) != null) {
                    return true
                } else if (DeepLinkUtil.containsHomePageInfo(url)) {
                    // Home page links are left for the default tab.
                    return false
                } else if (DeepLinkUtil.containsUserActivationInfo(url)) {
                    openActivity(Intent(this, LoginActivity::class.java))
                    return true
                } else {
                    // The last fallback: office params open firm listings; an empty map returns
                    // false.
                    val sParams = DeepLinkUtil.containsRealtyOfficeInfo(url)
                    if (sParams.size > 0) {
                        observeRealtyOfficeParams(sParams, url)
                        return true
                    }
                }
            }
        }
        // Reached when there is no intent or no class above matched.
        return false
    }

    /**
     * Empty and null urls send no event.
     */
    private fun sendDeepLinkEvent(url: String?) {
        if (url.isNullOrEmpty()) return
        CriteoUtils.sendDeepLinkEventTask(url)
    }

    /**
     * Set by every tab method and read by the shadow observer; only openAccountPage sets it true.
     */
    private var isShadowEnableForThisPage: Boolean = false

    /**
     * Compiles the pattern on each call and reports whether it occurs anywhere; example: detay is
     * found in /x/detay/1.
     */
    private fun isRegularExpressionSearch(regex: String, inputString: String): Boolean {
        val pattern = Pattern.compile(regex)

        return pattern.matcher(inputString).find()
    }

    /**
     * Observes only until the first hide: once hidden, the preference is set and observers
     * removed, so the shadow never returns in later sessions.
     */
    private fun observeNotificationShadowVisibility() {
        if (!PrefUtil.getIsUserFocusedToNotification(this)) {

            // The shadow shows only when the view model reports it visible and the current tab
            // allows it.
            viewModel.isMainActivityShadowVisible.observe(this) { isVisible ->
                if (isVisible && isShadowEnableForThisPage) {
                    binding.toolbarNotificationShadow.visibility = View.VISIBLE
                } else {
                    binding.toolbarNotificationShadow.visibility = View.GONE
                    // Saved before the observer is removed, so the next launch skips observing
                    // entirely.
                    PrefUtil.setIsUserFocusedToNotification(this, true)
                    viewModel.isMainActivityShadowVisible.removeObservers(this)
                }
            }
        }
    }

    /**
     * Sends only when both source and medium are non-empty; campaign may be empty, and then an
     * empty string is sent.
     */
    private fun sendCampaignEvent() {
        if (intent?.getStringExtra("utm_source")?.isNullOrEmpty() == false
            && intent?.getStringExtra("utm_medium")?.isNullOrEmpty() == false) {

            val source = intent?.getStringExtra("utm_source") ?: ""
            val medium = intent?.getStringExtra("utm_medium") ?: ""
            val campaign = intent?.getStringExtra("utm_campaign") ?: ""

            FirebaseAnalyticsUtil.sendCampaignEvent(source, medium, campaign)
        }
    }

    private fun openDeviceInfoActivity() {
        val intent = Intent(this , SaveDeviceInfoActivity::class.java)
        startActivity(intent)
    }


    /**
     * Public so fragments can request a price-history detail; null ids become empty strings, and
     * the result arrives through the observer set in listenForPriceHistoryDeeplink.
     */
    fun getPriceHistoryRealtyDetail(listingId: String?, collectionId: String?) {
        viewModel.getPriceHistoryRealtyDetail(listingId.orEmpty(),collectionId.orEmpty())
    }

    /**
     * Observes lookups started by getPriceHistoryRealtyDetail: loading does nothing, an error
     * shows a toast and success opens the price history dialog.
     */
    private fun listenForPriceHistoryDeeplink() {
        viewModel.priceHistoryUiState.observe(this) {state ->

            when(state) {
                IndividualNotificationCenterViewModel.PriceHistoryUiState.OnLoading -> {
                    // no-op
                }
                is IndividualNotificationCenterViewModel.PriceHistoryUiState.OnError -> {
                    // Shows the view model's message in an error toast.
                    errorToast(state.errorMessage)
                }
                is IndividualNotificationCenterViewModel.PriceHistoryUiState.OnSuccess -> {

                    // Builds the dialog model from the response: formatted price with currency, a
                    // district label and one list item for the current price, with no arrow and no
                    // increase mark.
                    val realtyUiModel = FavoritePriceHistoryRealtyUiModel(
                        imageUrl = state.response?.imageUrl.orEmpty(),
                        price = getString(R.string.price_text, NumberUtils.getDecimal(state.response?.price), state.response?.currency),
                        rawPrice = state.response?.price,
                        attributes = IndividualNotificationCenterFragment.getDescForPriceHistory(this,state.response),
                        location = "${state.response?.district.orEmpty()} ${getString(R.string.label_district_text)}",
                        listItemUiModel = FavoritePriceHistoryListItemUiModel(
                            title = getString(R.string.fav_price_history_listing_current_price_title),
                            date = "",
                            price = NumberUtils.getDecimal(state.response?.price),
                            showArrow = false,
                            isPriceIncreased = false
                        )
                    )

                    // Shown with a null tag; the listing and collection ids fall back to empty
                    // strings when null.
                    FavoritePriceHistoryFragment.newInstance(realtyUiModel,state.response?.listingId.orEmpty(), state.collectionId.orEmpty()).show(supportFragmentManager,null)
                }

            }
        }
    }

    /**
     * Decides from a stored timestamp whether to show the background location dialog:
     * Long.MAX_VALUE means never again, 0 means never shown, any other value is the last dismissal
     * time.
     */
    private fun openBackgorundLocationInformDialog(){
        fun showDialog() {
            val dialog = BackgroundLocationRequestDialog()

            // Checking don't show again stores Long.MAX_VALUE; otherwise the current time starts a
            // new 30-day wait.
            dialog.setOnButtonClickListener { dontShowAgainChecked ->
                PrefUtil.setBackgroundLocationInfoDialogTimestamp(
                    this,
                    if (dontShowAgainChecked) {
                        Long.MAX_VALUE
                    } else {
                        System.currentTimeMillis()
                    }
                )
            }

            dialog.show(supportFragmentManager, BackgroundLocationRequestDialog::class.simpleName)
        }

        // Returns 0 until the dialog's button is first pressed.
        val timestamp = PrefUtil.getBackgroundLocationInfoDialogTimestamp(this)

        // Stays silent for good once the user opted out.
        if (timestamp == Long.MAX_VALUE) {
            return
        }

        // A first-time user sees the dialog on the first launch.
        if (timestamp == 0L) {
            showDialog()
            return
        }

        val currentTime = System.currentTimeMillis()
        // Thirty days is 2,592,000,000 ms.
        val thirtyDaysInMillis = TimeUnit.DAYS.toMillis(30)

        // Example: dismissed on day 0, the dialog is skipped on day 29 and shown again from day
        // 30.
        if (currentTime - timestamp!! >= thirtyDaysInMillis) {
            showDialog()
        }
    }

}

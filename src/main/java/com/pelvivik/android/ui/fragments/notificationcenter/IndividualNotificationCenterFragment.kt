/*
 * Shows the individual user's notification list and turns a tapped notification's action URL into
 * an in-app screen. Each emission of the view model's notification list marks as read any item
 * whose push id is in the view model's seen store, then rebuilds the adapter. onResume asks for a
 * fresh list every time. A tap stores the push id as seen, routes the URL through
 * handleAllUrlsForIndividualUser, and then flags the row read. The router tries fixed substring
 * and prefix rules in order, and the first match launches and returns; anything left goes to the
 * shared deep link table, while price history URLs go through the view model, whose success state
 * opens a sheet built with the companion's description helpers.
 */
package com.pelvivik.android.ui.fragments.notificationcenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.summary.RealtyDetailSummaryResponse
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentNotificationIndividualCenterBinding
import com.pelvivik.android.enums.RealtyStatusType
import com.pelvivik.android.events.TelnenixPageView
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.hepsi.modules.register.view.RegisterActivity
import com.pelvivik.android.hepsi.modules.resetpassword.view.ResetPasswordActivity
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.MyRealtiesActivity
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.activities.listing.ListingActivity
import com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchActivity2
import com.pelvivik.android.ui.activities.projeland.detail.ProjelandDetailActivity
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingActivity
import com.pelvivik.android.ui.fragments.favoritepricehistory.FavoritePriceHistoryFragment
import com.pelvivik.android.ui.fragments.favoritepricehistory.FavoritePriceHistoryRealtyUiModel
import com.pelvivik.android.ui.fragments.favoritepricehistory.adapter.FavoritePriceHistoryListItemUiModel
import com.pelvivik.android.ui.fragments.notificationcenter.adapter.IndividualNotificationCenterAdapter
import com.pelvivik.android.ui.fragments.notificationcenter.models.response.IndividualNotificationResponse
import com.pelvivik.android.ui.fragments.notificationcenter.models.response.SeenIndividualNotificationModel
import com.pelvivik.android.ui.fragments.notificationcenter.viewmodel.IndividualNotificationCenterViewModel
import com.pelvivik.android.ui.fragments.notificationcenter.viewmodel.IndividualNotificationCenterViewModel.PriceHistoryUiState
import com.pelvivik.android.ui.screens.BaseFragmentArch
import com.pelvivik.android.utils.DeepLinkUtilKt
import com.pelvivik.android.utils.IntentSecurityHelper
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Hilt injects appRepo before init reads it. The view model is obtained with viewModels, so it is
 * scoped to this fragment and shared by the list and price history observers.
 */
@AndroidEntryPoint
class IndividualNotificationCenterFragment :
    BaseFragmentArch<FragmentNotificationIndividualCenterBinding>() {

    @Inject
    lateinit var appRepo: AppRepo
    private val viewModel by viewModels<IndividualNotificationCenterViewModel>()

    /**
     * Holds the latest non-empty list from the view model. The same list object is handed to the
     * adapter, so read flags set here or in the click callback are the ones the rows show.
     */
    private var tempNotificationList = ArrayList<IndividualNotificationResponse>()

    override fun getLayoutResId() = R.layout.fragment_notification_individual_center

    private lateinit var adapter: IndividualNotificationCenterAdapter

    /**
     * Filled by handleIntent from the arguments. It stays null only when the fragment has no
     * arguments at all.
     */
    private var memberId: String? = null
    private var user: User? = null
    /**
     * The last success state that opened a sheet, compared by identity in the price history
     * observer.
     */
    private var shownPriceHistoryState: PriceHistoryUiState? = null

    override fun getTitleResId() = R.string.notification_center_individual_title

    /**
     * The loading indicator stays up until the first list emission shows either the list or the
     * empty layout.
     */
    override fun init() {
        showLoading()
        // This snapshot is refreshed before each URL this fragment routes, so a login made after
        // init is seen.
        user = appRepo.user

        handleIntent()
        setTitle(R.string.notification_center_individual_title)
        // Every emission, including each refetch started in onResume, builds a new adapter instead
        // of updating the old one, so row state comes only from the new list.
        viewModel.notificationList.observe(viewLifecycleOwner) { notificationList ->
            when {
                !notificationList.isNullOrEmpty() -> {
                    tempNotificationList = notificationList
                    // SEENLERI MARK READ YAP
                    val seenList =
                        viewModel.getAllSeenNotifications().map { it.pushId }.toList()
                    // Only rows whose read flag is exactly false are changed. The seen ids are the
                    // push ids stored by notificationClicked, so a tapped row stays read even if a
                    // refetch still reports it unread.
                    tempNotificationList.filter { seenList.contains(it.pushId) && it.read == false }
                        .forEach { item ->
                            item.read = true
                        }
                    initAdapter(tempNotificationList)
                    showRecyclerview()
                }

                else -> {
                    // A null or empty list shows the empty layout, and that path also hides the
                    // loading indicator.
                    hideRecyclerView()
                }
            }
        }


        // States here come from getPriceHistoryRealtyDetail, which the router calls for price
        // history URLs.
        viewModel.priceHistoryUiState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                PriceHistoryUiState.OnLoading -> {
                    showLoading()
                }

                is PriceHistoryUiState.OnError -> {
                    hideLoading()
                    errorToast(uiState.errorMessage)
                }

                is PriceHistoryUiState.OnSuccess -> {
                    hideLoading()
                    // LiveData hands its latest value to each new observer, so when the view is
                    // recreated the same success object arrives again. The identity check keeps
                    // that replay from opening a second sheet, while a genuinely new success
                    // object still opens one.
                    if (uiState === shownPriceHistoryState) return@observe
                    shownPriceHistoryState = uiState
                    // Null response fields fall back to empty text. The current price appears
                    // twice: formatted with its currency in the header, and as the first list item
                    // under the current price label.
                    val model = FavoritePriceHistoryRealtyUiModel(
                        imageUrl = uiState.response?.imageUrl.orEmpty(),
                        price = getString(
                            R.string.price_text,
                            NumberUtils.getDecimal(uiState.response?.price),
                            uiState.response?.currency
                        ).orEmpty(),
                        rawPrice = uiState.response?.price,
                        attributes = getDescForPriceHistory(requireContext(), uiState.response),
                        location = uiState.response?.district.orEmpty() + " " + getString(R.string.label_district_text),
                        listItemUiModel = FavoritePriceHistoryListItemUiModel(
                            getString(R.string.fav_price_history_listing_current_price_title),
                            "",
                            NumberUtils.getDecimal(uiState.response?.price),
                            false,
                            false
                        )
                    )

                    // Each new success opens a new price history sheet on the child fragment manager.
                    FavoritePriceHistoryFragment.newInstance(
                        realtyUiModel = model,
                        listingId = uiState.response?.listingId.orEmpty(),
                        collectionId = uiState.collectionId.orEmpty()
                    ).show(childFragmentManager, null)
                }
            }
        }

        // Screen view analytics go out once per init with the current user; onResume sends a
        // further screen view with no user.
        FirebaseAnalyticsUtil.sendScreenViewEvent(
            "Notification Screen",
            "Notification",
            appRepo.user
        )
        TelnenixPageView.sendPageViewEvent(requireContext(), "Notification Screen")
        FirebaseAnalyticsUtil.sendUserPropertyEvent(appRepo.user)
    }

    /**
     * The click lambda captures this list, so position indexes the list the adapter shows. The
     * seen id is stored and the URL launched before the row is flagged read and redrawn.
     */
    private fun initAdapter(notificationList: ArrayList<IndividualNotificationResponse>) {
        adapter =
            IndividualNotificationCenterAdapter(notificationList) { position, pushActionUrl, pushId ->
                notificationClicked(pushActionUrl, pushId)
                notificationList[position].read = true
                adapter.notifyItemChanged(position)
            }
        binding.notificationCenterIndividualRecyclerview.adapter = adapter
    }

    /**
     * Because the list is fetched here, coming back from a screen opened by a notification reloads
     * it, and the list observer then reapplies the seen marks.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getIndividualNotifications()
        FirebaseAnalyticsUtil.sendScreenViewEvent(
            "Notification Screen",
            "Notification",
            null
        )
    }

    /**
     * A null push id is not stored. Such a row can show as unread again after a refetch if the
     * server still reports it unread.
     */
    private fun notificationClicked(pushActionUrl: String?, pushId: String?) {
        pushId?.let {
            val model = SeenIndividualNotificationModel(it)
            viewModel.addNewSeenNotification(model)
        }
        handleNotificationLaunch(pushActionUrl)
    }

    private fun handleNotificationLaunch(pushActionUrl: String?) {
        // A null or empty URL launches nothing, though notificationClicked has already stored the
        // seen id by this point.
        if (pushActionUrl.isNullOrEmpty()) {
            return
        }
        user = appRepo.user
        // The host activity is passed as both the context and the activity argument.
        pushActionUrl.handleAllUrlsForIndividualUser(
            requireActivity(),
            requireActivity(),
            user
        )
    }

    private fun showRecyclerview() {
        binding.notificationCenterIndividualRecyclerview.visibility = View.VISIBLE
        binding.notificationCenterIndividualEmptyNotificationLayout.visibility = View.GONE
        hideLoading()
    }

    private fun hideRecyclerView() {
        binding.notificationCenterIndividualRecyclerview.visibility = View.GONE
        binding.notificationCenterIndividualEmptyNotificationLayout.visibility = View.VISIBLE
        hideLoading()
    }

    private fun handleIntent() {
        arguments?.let {
            // Bundle.getString with a default returns that default for a missing key and also for
            // a stored null. So newInstance(null) leaves memberId as an empty string, not null.
            memberId = arguments?.getString(NOTIFICATION_MEMBER_ID, "")
        }
    }

    /**
     * Nothing is saved or restored here; the list is fetched again in onResume.
     */
    override fun onSaveState(outState: Bundle) {

    }

    override fun onRestore() {

    }

    override fun onRestoreState(savedInstanceState: Bundle) {
    }

    /**
     * Rules run top to bottom and each match returns, so an earlier, broader check wins over a
     * later one. For example, a URL holding both "hesabim" and "bireysel/ilanlarim" opens the
     * account branch. Matching is by plain substring, so words in the path and in the query string
     * both count.
     */
    fun String?.handleAllUrlsForIndividualUser(
        context: Context,
        activity: Activity,
        user: User?
    ) {
        // handleNotificationLaunch never passes a null or empty URL, but every test still treats
        // null as no match through ?. and orFalse.
        if (this?.contains("emlak-yasam").orFalse()) {
            Intent(context, WebViewActivity::class.java).apply {
                // The URL itself goes to the web view. This branch also sets a title resource,
                // which the next web view branch does not.
                putExtra("webUrl", this@handleAllUrlsForIndividualUser)
                putExtra("titleResId", R.string.appTitle)
                IntentSecurityHelper.startActivitySafely(context, this)
            }
            return
        }
        if (this?.contains("paylas-kazan") == true || this?.contains("paylaskazan") == true || this?.contains("paylas kazan") == true
        ) {
            Intent(context, WebViewActivity::class.java).apply {
                putExtra("webUrl", this@handleAllUrlsForIndividualUser)
                IntentSecurityHelper.startActivitySafely(context, this)
            }
            return
        }


        // Only an exact match on the site root, with or without a trailing slash, opens the home
        // screen. Any path or query falls through to later rules.
        if (this.equals("https://www.estate-portal.example") || this.equals("https://www.estate-portal.example/")) {
            IntentSecurityHelper.startActivitySafely(context, Intent(context, MainActivity::class.java))

            return
        }

        if (this?.startsWith("https://www.estate-portal.example/proje/")
                .orFalse() || this?.startsWith("https://beta.estate-portal.example/proje/").orFalse()
        ) {
            // The id is the text after the last hyphen, cut at the query:
            // ".../proje/foo-bar-123?x=1" gives "123". It stays a string, and a URL without
            // hyphens yields everything up to the query.
            val detailRealtyId = this?.split("-")?.last()?.split("?")?.get(0)
            IntentSecurityHelper.startActivitySafely(
                context,
                ProjelandDetailActivity.newInstance(
                    context = context,
                    projelandId = detailRealtyId,
                    fromSaleListing = false
                )
            )
            return
        }

        if (this?.contains("paylas-kazan") == true || this?.contains("paylaskazan") == true || this?.contains("paylas kazan") == true
        ) {
            Intent(context, WebViewActivity::class.java).apply {
                putExtra("webUrl", this@handleAllUrlsForIndividualUser)
                IntentSecurityHelper.startActivitySafely(context, this)
            }
            return
        }

        // URLs with the hesabim subdomain host are excluded and skip this block. Inside it, the
        // favourites, profile and new membership paths are tested in that order. Any other account
        // path uses the same launch key as the profile path.
        if (this?.contains("hesabim").orFalse() && !this?.contains("hesabim.estate-portal.example")
                .orFalse()
        ) {
            if (this?.contains("favori-ilanlarim").orFalse()) {
                IntentSecurityHelper.startActivitySafely(context, MainActivity.newInstance(context, "launchFavorites"))
            } else if (this?.contains("profil-duzenle").orFalse()) {
                IntentSecurityHelper.startActivitySafely(context, MainActivity.newInstance(context, "launchMyAaccount"))
            } else if (this?.contains("yeni-uyelik").orFalse()) {
                IntentSecurityHelper.startActivitySafely(context, Intent(context, RegisterActivity::class.java))
            } else {
                IntentSecurityHelper.startActivitySafely(context, MainActivity.newInstance(context, "launchMyAaccount"))
            }
            return
        }

        // With a non-null user the saved search screen opens; with no user the login screen opens
        // instead.
        if (this?.contains("kayitli-aramalarim").orFalse()) {
            user?.let {
                IntentSecurityHelper.startActivitySafely(context, Intent(context, SavedSearchActivity2::class.java))
            } ?: kotlin.run {
                IntentSecurityHelper.startActivitySafely(context, Intent(context, LoginActivity::class.java))
            }
            return
        }

        if (this?.contains("reset-password").orFalse()) {
            // Takes the text between the first "=" and the next "&", then URL-decodes it. For
            // example "...reset-password?token=abc%2Bd&x=1" splits to "abc%2Bd&x", is cut to
            // "abc%2Bd", and decodes to "abc+d".
            val param = this?.split("=")
            val urlParam = param?.get(1)?.split("&")?.get(0)
            val decodedUrl = URLDecoder.decode(urlParam, "UTF-8")
            Intent(
                context,
                ResetPasswordActivity::class.java
            ).apply {
                putExtra("resetPasswordDecodedUrl", decodedUrl)
                IntentSecurityHelper.startActivitySafely(context, this)
            }
            return
        }

        // The listing status goes through the shared active_type field, not the intent, so it is
        // set just before each start. Tests run in order: "aktif", "onay-bekleyen", "pasif",
        // "tamamlanmamis", then "ilan-ver". A path matching none of them opens the account tab.
        if (this?.contains("bireysel/ilanlarim").orFalse()) {
            when {
                this?.contains("aktif").orFalse() -> {
                    MyRealtiesActivity.active_type = RealtyStatusType.ACTIVE
                    IntentSecurityHelper.startActivitySafely(context, Intent(context, MyRealtiesActivity::class.java))
                }

                this?.contains("onay-bekleyen").orFalse() -> {
                    MyRealtiesActivity.active_type = RealtyStatusType.APPROVAL
                    IntentSecurityHelper.startActivitySafely(context, Intent(context, MyRealtiesActivity::class.java))
                }

                this?.contains("pasif").orFalse() -> {
                    MyRealtiesActivity.active_type = RealtyStatusType.PASSIVE
                    IntentSecurityHelper.startActivitySafely(context, Intent(context, MyRealtiesActivity::class.java))
                }

                this?.contains("tamamlanmamis").orFalse() -> {
                    MyRealtiesActivity.active_type = RealtyStatusType.UNCOMPLETED
                    IntentSecurityHelper.startActivitySafely(context, Intent(context, MyRealtiesActivity::class.java))
                }

                this?.contains("ilan-ver").orFalse() -> {
                    IntentSecurityHelper.startActivitySafely(context, MainActivity.newInstance(context, "launchAddRealty"))
                }

                else -> {
                    IntentSecurityHelper.startActivitySafely(context, MainActivity.newInstance(context, "launchMyAaccount"))
                }

            }
            return
        }

        // Reached only when no earlier rule matched. Under "bireysel/ilanlarim" these paths were
        // already caught by the "ilan-ver" case there.
        if (this?.contains("android-ilan-ver").orFalse() || this?.contains("ios-ilan-ver").orFalse()
        ) {
            IntentSecurityHelper.startActivitySafely(context, MainActivity.newInstance(context, "launchAddRealty"))
            return
        }

        if (this?.contains("/bana-ozel").orFalse()) {
            IntentSecurityHelper.startActivitySafely(context, MainActivity.newInstance(context, "launchSpecialForMe"))
            return
        }

        // The last two path segments are used. ".../favori-ilanlarim/fiyat-gecmisi/55/900" gives
        // detailId "900" and listingId "55". Nothing launches here; the price history observer
        // opens the sheet when the view model reports success.
        if (this?.contains("favori-ilanlarim/fiyat-gecmisi").orFalse()) {
            val items = this?.split("/")
            val detailId = items?.last()
            val listingId = items?.get(items.size - 2)
            viewModel.getPriceHistoryRealtyDetail(detailId, listingId)
            return
        }

        // Each of the three DeepLinkUtilKt checks returning true ends routing. A false result lets
        // the next rule run.
        if (DeepLinkUtilKt.containsResidentialValuation(requireActivity(), this)) {
            return
        }

        if (DeepLinkUtilKt.containsFindMeHome(requireActivity(), this)) {
            return
        }


        if (DeepLinkUtilKt.containsProfessionalsClub(requireContext(), this)) {
            return
        }

        // Site URLs over either scheme get further sorting below. URLs on other hosts go straight
        // to the deep link table.
        if (this?.startsWith("https://www.estate-portal.example").orFalse() || this?.startsWith("http://www.estate-portal.example").orFalse()) {
            // deepLink is the decoded rest of the URL after the first ".com". Below, it is used
            // only to pick the home case.
            val deepLink = URLDecoder.decode(this?.substringAfter(".com"), "UTF-8")

            if (this?.contains("harita").orFalse()) {
                // The text after the first "harita", up to any second one, becomes the listing
                // deep link. For example ".../harita/kiralik?x=1" gives "/kiralik?x=1".
                val listingUrl = this?.split("harita")?.get(1)
                IntentSecurityHelper.startActivitySafely(
                    context, ListingActivity.newInstance(
                        context = context,
                        isMapPage = false,
                        deepLinkUrl = listingUrl,
                        suggestionLatLon = null,
                        poiType = null
                    )
                )
            } else if (deepLink == "/" || deepLink == "") {
                IntentSecurityHelper.startActivitySafely(context, MainActivity.newInstance(requireActivity(), "launchSpecialForMe"))
            } else if (this?.contains("insaat-firmalari") == true) {
                // Construction firm URLs open that firm's project listing, keyed by the numeric
                // tail that getLastFourCharacters reads.
                this.openIsConstructorFirm()
            } else {
                this.appRepoDeepLinkHandle()
            }
        } else {
            this.appRepoDeepLinkHandle()
        }
    }

    /**
     * The Listing case starts through the fragment's own context property, not a passed-in
     * context.
     */
    private fun String?.appRepoDeepLinkHandle() {
        // decoded part of the url after ".com"
        val deepLink = URLDecoder.decode(this?.substringAfter(".com"), "UTF-8")

        // Sorting is ascending, so the lowest priority value is tried first. The first pattern
        // found anywhere in the decoded path wins. The loop also returns when the matched type is
        // none of the three handled here, and then nothing launches.
        DeepLinkUtilKt.deepLinks.sortedBy { it.priority }.forEach { model ->
            if (isRegularExpressionSearch(model.regex, deepLink)) {
                when (model.type) {
                    "Listing" -> IntentSecurityHelper.startActivitySafely(
                        context, ListingActivity.newInstance(
                            requireActivity(),
                            "",
                            "",
                            0,
                            deepLinkListingUrl = deepLink
                        )
                    )

                    "Detail" -> {
                        DeepLinkUtilKt.openDetailPage(requireActivity(), model, deepLink)
                    }

                    "AddRealty" -> IntentSecurityHelper.startActivitySafely(
                        context,
                        MainActivity.newInstance(
                            requireActivity(),
                            "launchAddRealty"
                        )
                    )

                }
                return
            }
        }
    }

    /**
     * Strips the query and parses the trailing digits as an int, e.g. ".../firma-1234?x=1"
     * gives 1234. A null URL, or one without a numeric tail, gives -1.
     */
    private fun getLastFourCharacters(url: String?): Int {
        val questionMarkIndex = url?.indexOf("?")
        val hrefWithoutParameters =
            if (questionMarkIndex != -1 && url != null) url.substring(0, questionMarkIndex!!) else url
        // trimEnd lets a trailing slash through, so ".../firma-1234/" also gives 1234. Digits
        // beyond the Int range make toIntOrNull return null, which becomes -1.
        val lastFourCharacters =
            hrefWithoutParameters?.trimEnd('/')?.takeLastWhile { it.isDigit() }
        return lastFourCharacters?.toIntOrNull() ?: -1
    }

    /**
     * If the fragment is detached from its activity, activity is null and nothing launches.
     */
    fun String?.openIsConstructorFirm() {
        if (this.orEmpty().contains("insaat-firmalari").orFalse()) {
            val lastFourCharacters = getLastFourCharacters(this)
            activity?.let {
                IntentSecurityHelper.startActivitySafely(
                    it,
                    ProjelandListingActivity.newInstance(
                    context = it,
                    isNeedFragment = true,
                    projelandConstructorId = lastFourCharacters,
                    fetchConstructionFirmProjectCount = true,
                    isCameFromBottomSheet = false,
                    deeplinkUrl = this.orEmpty()
                )
                )
            }
        }
    }

    /**
     * find matches the pattern anywhere in the input rather than requiring a full match, so an
     * unanchored pattern can hit inside a longer path. The pattern is compiled again on every
     * call, and an invalid pattern throws PatternSyntaxException.
     */
    private fun isRegularExpressionSearch(pattern: String, inputString: String): Boolean {
        val regex = Pattern.compile(pattern)
        val matcher = regex.matcher(inputString)
        return if (matcher.find()) {
            true
        } else {
            false
        }
    }

    companion object {
        private const val NOTIFICATION_MEMBER_ID = "notification_member_id"
        /**
         * The member id is stored under NOTIFICATION_MEMBER_ID and read back in handleIntent.
         */
        fun newInstance(memberId: String?): IndividualNotificationCenterFragment {
            val args = Bundle()
            args.putString(NOTIFICATION_MEMBER_ID, memberId)
            val fragment = IndividualNotificationCenterFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Empty parts are skipped, so separators never double up. For example, sqm and age present
         * but floor missing gives "<sqm>, <age>", and no parts at all gives an empty string.
         */
        fun getDescForPriceHistory(
            context: Context,
            response: RealtyDetailSummaryResponse?,
        ): String {
            val items = ArrayList<String>()
            val sqmDesc = getSqmDesc(context, response)
            if (sqmDesc.isNotEmpty()) {
                items.add(sqmDesc)
            }
            val floorDesc = getFloorDesc(context, response)
            if (floorDesc.isNotEmpty()) {
                items.add(floorDesc)
            }
            val ageDesc = getAgeDesc(context, response)
            if (ageDesc.isNotEmpty()) {
                items.add(ageDesc)
            }
            return items.joinToString(", ")
        }

        private fun getSqmDesc(
            context: Context,
            detailSummaryResponse: RealtyDetailSummaryResponse?,
        ): String {
            // isNotNull turns the nullable sqm into a Boolean and takeIf keeps only true, so a
            // null response or null sqm gives an empty string. A present value is converted to
            // Double for decimal formatting.
            return detailSummaryResponse?.sqm.isNotNull().takeIf { notNull -> notNull }
                ?.let {
                    context.getString(
                        R.string.realty_sqm_txt,
                        NumberUtils.getDecimal(detailSummaryResponse?.sqm?.toDouble())
                    )
                } ?: ""
        }

        /**
         * A numeric floor fills the floor template with the parsed number, so "03" becomes 3. A
         * non-numeric value is returned unchanged, and null or empty gives an empty string.
         */
        private fun getFloorDesc(
            context: Context,
            detailSummaryResponse: RealtyDetailSummaryResponse?,
        ) = detailSummaryResponse?.floor.takeIf { !it.isNullOrEmpty() }?.let { floor ->
            floor.toIntOrNull()?.let { floorInt ->
                context.getString(
                    R.string.realty_floor_info,
                    "$floorInt",
                )
            } ?: kotlin.run {
                "$floor"
            }
        } ?: ""

        /**
         * Age 0 has its own text. Any other value, negative included, fills the age template, and
         * null gives an empty string.
         */
        private fun getAgeDesc(
            context: Context,
            realtyDetailSummary: RealtyDetailSummaryResponse?,
        ) = realtyDetailSummary?.age.takeIf { it != null }?.let { age ->
            when (age) {
                0 -> context.getString(R.string.realty_age_zero)
                else -> {
                    context.getString(R.string.realty_age, age.orZero())
                }
            }
        } ?: ""
    }
}

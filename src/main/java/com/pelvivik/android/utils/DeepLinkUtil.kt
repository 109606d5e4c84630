/*
 * Routes incoming web links to in-app screens. A table of numbered path patterns maps a link path
 * to a target name, and openDetailPage reads the realty id back out of the capture groups of the
 * detail patterns. Each containsX method tests the link with substring, prefix or suffix checks.
 * On a match it starts an activity through IntentSecurityHelper, switches a MainActivity tab or
 * runs a callback from the caller, then returns true; false means nothing was done. Many methods
 * cast the given Activity to MainActivity, so with any other activity the cast throws
 * ClassCastException; setDeepLinkParams separately forwards utm query values to Xennio.
 */
package com.pelvivik.android.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pelvivik.android.R
import com.pelvivik.android.enums.RealtyStatusType
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.hepsi.modules.register.view.RegisterActivity
import com.pelvivik.android.hepsi.modules.resetpassword.view.ResetPasswordActivity
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.MyRealtiesActivity
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeActivity
import com.pelvivik.android.ui.activities.findmehome.typeselection.FindMeHomeType
import com.pelvivik.android.ui.activities.listing.ListingActivity
import com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchActivity2
import com.pelvivik.android.ui.activities.message.MessageHomeActivity
import com.pelvivik.android.ui.activities.mobilephotouplaod.MobilePhotoUploadActivity
import com.pelvivik.android.ui.activities.projeland.detail.ProjelandDetailActivity
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingActivity
import com.pelvivik.android.ui.activities.realtyvaluation.RealtyValuationActivity
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyActivity2
import io.xenn.android.Xennio
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

object DeepLinkUtilKt {

    /**
     * Each entry pairs a numeric id, a regex over the link path and a target name. Entries 1 to 7
     * and 15 to 25 are anchored with ^ at leading slashes, so they expect a bare path rather than
     * a full url. Entry 28's ".*" matches every path. Entry 17's activation path also matches
     * entry 18, because "hesabim/yeni-uyelik" is a prefix of it.
     */
    val deepLinks = listOf<DeepLink>(
        DeepLink(1, "^([\\/]+emlak-yasam[\\/])([A-z-0-9-]*[\\/]).*", "WebView"),
        DeepLink(2, "^([\\/]+yasal-uyari).*", "WebView"),
        DeepLink(3, "^([\\/]+hepsi-emlak\\/uyelik-sozlesmesi).*", "WebView"),
        DeepLink(4, "^([\\/]+kullanim-kosullari).*", "WebView"),
        DeepLink(5, "^([\\/]+gizlilik-sozlesmesi).*", "WebView"),
        DeepLink(6, "^([\\/]+hakkimizda).*", "WebView"),
        DeepLink(7, "^([\\/]+projeler[\\/])(.*[^\\/]$)?", "WebView"),
        DeepLink(8, ".*emlak-ofisleri-ilanlari.*sParam=([^&]*).*", "FirmRealties"),
        DeepLink(9, ".*[\\/]+emlak-ofisleri[\\/].*", "FirmRealties"),
        DeepLink(10, ".*[\\/]+emlak-ofisi[\\/]+.*[\\/]+.*", "FirmRealties"),
        DeepLink(11, ".*[\\/]+emlak-ofisi[\\/]+.*", "FirmRealties"),
        DeepLink(12, ".*[\\/]+emlak-ofisleri-iletisim[\\/]+.*", "FirmRealties"),
        DeepLink(13, ".*[\\/]+emlak-ofisleri-danismanlar[\\/]+.*", "FirmRealties"),
        DeepLink(14, ".*[\\/]+emlak-ofisleri-hakkinda[\\/]+.*", "FirmRealties"),
        DeepLink(15, "^([\\/]+uye-giris).*", "Login"),
        DeepLink(16, "^([\\/]+sifre-sifirla).*", "ForgotPassword"),
        DeepLink(17, "^([\\/]+hesabim\\/yeni-uyelik-aktivasyon).*", "WebView"),
        DeepLink(18, "^([\\/]+hesabim\\/yeni-uyelik).*", "SignUp"),
        DeepLink(19, "^([\\/]+hesabim\\/favori-ilanlarim).*", "FavoriteRealties"),
        DeepLink(20, "^([\\/]+hesabim\\/sifremi-unutttum).*", "ForgotPassword"),
        DeepLink(21, "^([\\/]+hesabim\\/kaydedilen-aramalar).*", "SavedRealties"),
        DeepLink(22, "^([\\/]+hesabim\\/bana-haber-ver).*", "SavedRealties"),
        DeepLink(23, "^([\\/]+Realty\\/pgAddRealtyNew.aspx).*", "AddRealty"),
        DeepLink(24, "^([\\/]+Pages\\/pgAddRealty.aspx).*", "AddRealty"),
        DeepLink(25, "^([\\/]+[A-z-0-9-]*[\\/])([A-z-]*[\\/])(\\d*)-(\\d*).*", "Detail"),
        DeepLink(26, ".*([\\/]+detay[\\/])(\\d*).*", "Detail"),
        DeepLink(27, "(\\/+.*?\\/detay\\?).*", "OldDetails"),
        DeepLink(28, ".*", "Listing")
    )

    /**
     * Accepts only http or https links whose host is the site domain itself or ends with a dot
     * followed by that domain. A host that merely ends in the domain text without the dot is
     * rejected, as is any url with no scheme or host, and a null url.
     */
    private fun isHepsiemlakWebUrl(url: String?): Boolean {
        val uri = url?.let { Uri.parse(it) } ?: return false
        val scheme = uri.scheme ?: return false
        val host = uri.host ?: return false
        if (!scheme.equals("https", ignoreCase = true) && !scheme.equals("http", ignoreCase = true)) return false
        return host.equals("hepsiemlak.com", ignoreCase = true) || host.endsWith(".hepsiemlak.com", ignoreCase = true)
    }

    /**
     * Only links that contain "emlak-yasam" and also pass isHepsiemlakWebUrl open in
     * WebViewActivity, titled with R.string.appTitle.
     */
    fun containsEmlakYasam(url: String?, context: Context): Boolean {
        if (url?.contains("emlak-yasam").orFalse() && isHepsiemlakWebUrl(url)) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("webUrl", url)
            intent.putExtra("titleResId", R.string.appTitle)

            IntentSecurityHelper.startActivitySafely(context, intent)
            return true
        } else return false
    }

    /**
     * Only the www and beta hosts with a "/proje/" path qualify, and only when the path passes
     * isProjelandDetail(); any other link returns false without opening anything.
     */
    fun containsProjeland(url: String?, context: Context): Boolean {
        if (url?.startsWith("https://www.hepsiemlak.com/proje/").orFalse() || url?.startsWith("https://beta.hepsiemlak.com/proje/").orFalse()) {
            var pathSegment: String? = null
            // Splitting on both the domain-and-slash text and "?" leaves the path at index 1 when
            // a query is present. Without a query, the last piece after the domain is the path.
            if (url?.contains("?").orFalse()) {
                val urlPathWithParams = url?.split("hepsiemlak.com/", "?")
                pathSegment = urlPathWithParams?.get(1)
            } else {
                val urlPath = url?.split("hepsiemlak.com/")
                pathSegment = urlPath?.last()
            }
            if (pathSegment?.isProjelandDetail().orFalse()) {
                // The project id is the text after the last "-", with any query removed. For
                // example, a path of "proje/abc-konut-123?x=1" gives "123?x=1", and then "123".
                val projelandProjectId = url?.split("-")?.last()?.split("?")?.get(0)
                val intent = ProjelandDetailActivity.newInstance(context, projelandProjectId, false)
                IntentSecurityHelper.startActivitySafely(context, intent)
                return true
            } else return false
        } else return false
    }

    /**
     * Any "/proje/" or "/projeler" link on the www or beta host returns true. A bare "projeler" or
     * "projeler/" path opens the default listing; every other path is passed to the listing screen
     * as it stands.
     */
    fun containsProjelandListingPageUrl(url: String?, context: Context): Boolean {
        if (url?.startsWith("https://www.hepsiemlak.com/proje/").orFalse() || url?.startsWith("https://beta.hepsiemlak.com/proje/").orFalse() ||
            url?.startsWith("https://www.hepsiemlak.com/projeler").orFalse() || url?.startsWith("https://beta.hepsiemlak.com/projeler").orFalse()
        ) {

            val pathSegment = url?.split("hepsiemlak.com/")?.last()
            if (pathSegment != "projeler" && pathSegment != "projeler/") {
                val intent = ProjelandListingActivity.newInstance(context, pathSegment)
                IntentSecurityHelper.startActivitySafely(context, intent)
            } else {
                val intent = ProjelandListingActivity.newInstance(context)
                IntentSecurityHelper.startActivitySafely(context, intent)
            }
            return true
        } else return false
    }

    /**
     * Handles "hesabim" appearing in the path but not as the account subdomain, which
     * containsMyAccount handles. The branches are tested in order, and any other "hesabim" path
     * falls back to the my-account tab.
     */
    fun containsHesabimAsPath(url: String?, context: Context, activity: Activity): Boolean {
        if (url?.contains("hesabim").orFalse() && !url?.contains("hesabim.hepsiemlak.com").orFalse()) {
            if (url?.contains("favori-ilanlarim").orFalse())
                (activity as MainActivity).setCurrentPage(MainActivity.TAB_ORDER_FAVORITES, 250)
            else if (url?.contains("profil-duzenle").orFalse())
                (activity as MainActivity).setCurrentPage(MainActivity.TAB_ORDER_MY_ACCOUNT, 250)
            else if (url?.contains("yeni-uyelik").orFalse()) {
                val newMembershipIntent = Intent(context, RegisterActivity::class.java)
                IntentSecurityHelper.startActivitySafely(context, newMembershipIntent)
            }
            else
                (activity as MainActivity).setCurrentPage(MainActivity.TAB_ORDER_MY_ACCOUNT, 250)

            return true
        } else return false
    }

    /**
     * The context parameter is not read; only the MainActivity tab switch happens.
     */
    fun containsFavorites(url: String?, context: Context, activity: Activity): Boolean {
        if (url?.contains("favori-ilanlarim").orFalse()) {
            (activity as MainActivity).setCurrentPage(MainActivity.TAB_ORDER_FAVORITES, 250)
            return true
        } else return false
    }

    /**
     * Reads the last two path pieces. For ".../fiyat-gecmisi/42/7", realtyNo is "7" and realtyId
     * is "42", and both are passed to MainActivity.getPriceHistoryRealtyDetail.
     */
    fun containsFavoritesPriceHistory(url: String?, context: Context, activity: Activity): Boolean {
        if (url?.contains("favori-ilanlarim/fiyat-gecmisi").orFalse()) {
            val urlSplits = url?.split("/")
            val realtyNo = urlSplits?.last()
            val realtyId = urlSplits?.get(urlSplits.size - 2)
            (activity as MainActivity).getPriceHistoryRealtyDetail(realtyNo, realtyId)
            return true
        } else return false
    }

    /**
     * A null user is treated as logged out and is sent to LoginActivity instead of the saved
     * searches screen. Either way the link counts as handled.
     */
    fun containsSavedSearch(url: String?, context: Context, user: User?): Boolean {
        if (url?.contains("kayitli-aramalarim").orFalse()) {
            if (user != null)
            {
                val intent = Intent(context, SavedSearchActivity2::class.java)
                IntentSecurityHelper.startActivitySafely(context, intent)
            }
            else
            {
                val intent = Intent(context, LoginActivity::class.java)
                IntentSecurityHelper.startActivitySafely(context, intent)
            }
            return true
        } else return false
    }

    /**
     * URLDecoder.decode with a charset name declares UnsupportedEncodingException, so the
     * annotation passes that on to Kotlin and Java callers.
     */
    @Throws(UnsupportedEncodingException::class)
    fun containsResetPassword(url: String?, context: Context): Boolean {
        if (url?.contains("reset-password").orFalse()) {

            // Expects at least one "="; takes the text after the first "=" up to the next "&" and
            // URL-decodes it. For example, "?u=a%2Fb&z=1" splits to "u", "a%2Fb&z", "1", which
            // gives "a%2Fb" and then "a/b".
            val urlActivation = url?.split("=")
            val urlForwardParam = urlActivation?.get(1)
            val urlQueryParams = urlForwardParam?.split("&")
            val urlToLoad = URLDecoder.decode(urlQueryParams?.get(0), "UTF-8")

            val intent = Intent(context, ResetPasswordActivity::class.java)
            intent.putExtra("resetPasswordDecodedUrl", urlToLoad)
            IntentSecurityHelper.startActivitySafely(context, intent)

            return true
        } else return false
    }

    /**
     * A logged-out user always goes to login. A corporate user acts only on "ilan-ver" and
     * otherwise gets no screen, yet the method still returns true.
     */
    fun containsIndividualRealties(url: String?, context: Context, activity: Activity, isLoggedIn: Boolean, isCorporate: Boolean?): Boolean {
        if (url?.contains("bireysel/ilanlarim").orFalse()) {
            if (!isLoggedIn) {
                val intent = Intent(context, LoginActivity::class.java)
                IntentSecurityHelper.startActivitySafely(context, intent)
            } else {
                // A null isCorporate is treated as individual here. The status is handed over
                // through the shared MyRealtiesActivity.active_type field, not an intent extra, so
                // each branch assigns it before starting the screen.
                if (!isCorporate.orFalse()) {
                    if (url?.contains("aktif").orFalse()) {
                        MyRealtiesActivity.active_type = RealtyStatusType.ACTIVE
                        val intent = Intent(context, MyRealtiesActivity::class.java)
                        IntentSecurityHelper.startActivitySafely(context, intent)
                    } else if (url?.contains("onay-bekleyen").orFalse()) {
                        MyRealtiesActivity.active_type = RealtyStatusType.APPROVAL
                        val intent = Intent(context, MyRealtiesActivity::class.java)
                        IntentSecurityHelper.startActivitySafely(context, intent)
                    } else if (url?.contains("pasif").orFalse()) {
                        MyRealtiesActivity.active_type = RealtyStatusType.PASSIVE
                        val intent = Intent(context, MyRealtiesActivity::class.java)
                        IntentSecurityHelper.startActivitySafely(context, intent)
                    } else if (url?.contains("tamamlanmamis").orFalse()) {
                        MyRealtiesActivity.active_type = RealtyStatusType.UNCOMPLETED
                        val intent = Intent(context, MyRealtiesActivity::class.java)
                        IntentSecurityHelper.startActivitySafely(context, intent)
                    } else if (url?.contains("ilan-ver").orFalse())
                        (activity as MainActivity).setCurrentPage(MainActivity.TAB_ORDER_ADD_REALTY, 250)
                    else
                        (activity as MainActivity).setCurrentPage(MainActivity.TAB_ORDER_MY_ACCOUNT, 250)
                } else {
                    if (url?.contains("ilan-ver").orFalse())
                        (activity as MainActivity).setCurrentPage(MainActivity.TAB_ORDER_ADD_REALTY, 250)
                }
            }
            return true
        } else return false
    }

    /**
     * Either platform's "ilan-ver" link opens the add-realty tab, passing 500 rather than the 250
     * used elsewhere.
     */
    fun containsAddRealtyByPlatform(url: String?, activity: Activity): Boolean {
        if (url?.contains("android-ilan-ver").orFalse() || url?.contains("ios-ilan-ver").orFalse()) {
            (activity as MainActivity).setCurrentPage(MainActivity.TAB_ORDER_ADD_REALTY, 500)
            return true
        } else return false
    }

    fun containsSpecialForMe(url: String?, activity: Activity): Boolean {
        if (url?.contains("/bana-ozel").orFalse()) {
            (activity as MainActivity).setCurrentPage(MainActivity.TAB_ORDER_SPECIAL_FOR_ME, 500)
            return true
        } else return false
    }

    /**
     * Expects the token as the first query parameter and the step number as the last. For
     * "?token=abc&step=2" the pieces are "...", "token=abc" and "step=2", giving token "abc" and
     * step 2. A non-numeric step makes toInt() throw NumberFormatException.
     */
    fun containsQrPhotoUpload(url: String?, context: Context): Boolean {
        if (url?.contains("qr.hepsiemlak.com/mobil-fotograf-yukle").orFalse()) {
            val urlAllParams = url?.split("?", "&")
            val urlStepParam = urlAllParams?.last()
            val urlStepNumber = urlStepParam?.split("=")?.last()?.toInt()
            val urlTokenParam = urlAllParams?.get(1)
            val urlTokenValue = urlTokenParam?.split("=")?.last()

            val intent = MobilePhotoUploadActivity.newInstance(context, urlTokenValue, urlStepNumber)
            IntentSecurityHelper.startActivitySafely(context, intent)

            return true
        } else return false
    }

    /**
     * Covers every link on the account subdomain. The callbacks let the caller open corporate-only
     * screens, and each one runs only when isCorporate is true. The url tests are checked in
     * order, so an earlier, broader substring wins over a later one.
     */
    fun containsMyAccount(
        url: String?, context: Context, activity: Activity, isLoggedIn: Boolean, isCorporate: Boolean?,
        callReports: () -> Unit,
        turboUsage: () -> Unit,
        turboPackageHistory: () -> Unit,
        myOfficeUsers: () -> Unit,
        purchaseTurboPackage: () -> Unit,
        portfolioDetail: () -> Unit
    ): Boolean {
        if (url?.contains("hesabim.hepsiemlak.com").orFalse()) {
            if (!isLoggedIn) {
                val intent = Intent(context, LoginActivity::class.java)
                IntentSecurityHelper.startActivitySafely(context, intent)
            } else {
                // Only the exact "pageType=ACTIVE" or "pageType=PASSIVE" query picks a status.
                // Other portfolio links fall through to the next branch.
                if (url?.contains("portfoy?pageType=ACTIVE").orFalse()) {
                    MyRealtiesActivity.active_type = RealtyStatusType.ACTIVE
                    val intent = Intent(context, MyRealtiesActivity::class.java)
                    IntentSecurityHelper.startActivitySafely(context, intent)
                } else if (url?.contains("portfoy?pageType=PASSIVE").orFalse()) {
                    MyRealtiesActivity.active_type = RealtyStatusType.PASSIVE
                    val intent = Intent(context, MyRealtiesActivity::class.java)
                    IntentSecurityHelper.startActivitySafely(context, intent)
                } else if (url?.contains("portfoy").orFalse() || url?.contains("ofise-ozel/ozet").orFalse()) {
                    // A corporate "portfoy/detay" link runs portfolioDetail. Every other portfolio
                    // or "ofise-ozel/ozet" link opens the my-account tab.
                    if (url?.contains("portfoy/detay").orFalse() && isCorporate.orFalse()) portfolioDetail()
                    else (activity as MainActivity).setCurrentPage(MainActivity.TAB_ORDER_MY_ACCOUNT, 250)
                } else if (url?.contains("mesaj").orFalse()) {
                    val intent = Intent(context, MessageHomeActivity::class.java)
                    IntentSecurityHelper.startActivitySafely(context, intent)
                } else if (url?.contains("ilan").orFalse() || url?.contains("ilan-ver/kategori-sec").orFalse()
                    || url?.contains("ilan-detayi").orFalse()
                ) {
                    if (url?.contains("detay/edit").orFalse() || url?.contains("ilan-bilgileri/edit?edit=true").orFalse()) {
                        val realtyId = url?.split("/")?.get(4)?.toInt()
                        activity.startActivityForResult(
                            AddUpdateRealtyActivity2.newInstance(context, realtyId.orZero(), "", AddUpdateRealtyActivity2.STEP_CATEGORY),
                            106
                        )
                    } else
                        (activity as MainActivity).setCurrentPage(MainActivity.TAB_ORDER_ADD_REALTY, 500)
                } else if (url?.contains("raporlarim/arama-raporlari").orFalse() ||
                    url?.contains("raporlarim/arama-raporlari").orFalse()
                ) {
                    // For non-corporate users, this and the branches below do nothing but still
                    // count as handled.
                    if (isCorporate.orFalse()) {
                        callReports.invoke()
                    }
                } else if (url?.contains("raporlarim/turbolarim").orFalse() ||
                    url?.contains("raporlarim/turbolarim").orFalse()
                ) {
                    if (isCorporate.orFalse()) {
                        turboUsage()
                    }
                } else if (url?.contains("ofise-ozel/turbolarim/turbo-paket-bakiye-gecmisi").orFalse() ||
                    url?.contains("ofise-ozel/turbolarim/turbo-paket-bakiye-gecmisi").orFalse()
                ) {
                    if (isCorporate.orFalse()) {
                        turboPackageHistory.invoke()
                    }
                } else if (url?.contains("ofise-ozel/danismanlarim").orFalse() ||
                    url?.contains("ofise-ozel/danismanlarim").orFalse()
                ) {
                    if (isCorporate.orFalse()) {
                        myOfficeUsers.invoke()
                    }
                } else if (url?.contains("ofise-ozel/turbolarim/turbo-paket-satin-al").orFalse() ||
                    url?.contains("ofise-ozel/turbolarim/turbo-paket-satin-al").orFalse()
                ) {
                    if (isCorporate.orFalse()) {
                        purchaseTurboPackage()
                    }
                } else if (url?.contains("portfoy/detay").orFalse()) {
                    if (isCorporate.orFalse()) portfolioDetail()
                } else if (url?.contains("anasayfa").orFalse())
                    (activity as MainActivity).setCurrentPage(MainActivity.TAB_ORDER_MY_ACCOUNT, 250)
                else
                    (activity as MainActivity).setCurrentPage(MainActivity.TAB_ORDER_MY_ACCOUNT, 250)
            }
            return true
        } else return false
    }

    /**
     * Any link on the corporate subdomain returns true; only the pgOffer page triggers the
     * callback.
     */
    fun containsCorporate(url: String?, pgOffer: () -> Unit): Boolean {
        if (url?.contains("kurumsal.hepsiemlak.com").orFalse()) {
            if (url?.contains("Pages/pgOffer.aspx").orFalse()) {
                pgOffer.invoke()
            }
            return true
        } else
            return false
    }

    fun containsCorporateAsPath(context: Context, url: String?): Boolean {
        // Corporate path links that pass isHepsiemlakWebUrl open the whole url in the web view,
        // including "paylas-kazan" ones.
        if (url?.contains("hepsiemlak.com/kurumsal").orFalse() && isHepsiemlakWebUrl(url)) {
            if (url?.contains("paylas-kazan").orFalse()) {
            }
            openInWebView(url.orEmpty(), context)
            return true
        } else return false
    }

    /**
     * Requires a non-empty url with both the "bireysel" path and "kazanclarim" on a validated
     * host.
     */
    fun containsMyEarnings(context: Context, url: String?): Boolean {
        if (url?.isNotEmpty().orFalse() && url?.contains("hepsiemlak.com/bireysel").orFalse() && url?.contains("kazanclarim").orFalse() && isHepsiemlakWebUrl(url)) {
            url?.let {
                // Uri.Builder appends the flag to any existing query. A link with no query gets
                // "?hideHeaderAction=true", and one with a query gets "&hideHeaderAction=true"
                // instead.
                val parsedUrl = Uri.parse(it)
                    .buildUpon()
                    .appendQueryParameter("hideHeaderAction", "true")
                    .build()
                    .toString()
                openInWebView(parsedUrl, context)
            }
            return true
        } else return false
    }

    fun containsProfessionalsClub(context: Context, url: String?): Boolean {
        // The incoming link's own query is ignored; a fixed account-subdomain address with the
        // DRAFTS page type is opened instead.
        if (url?.contains("hepsiemlak.com/portfoy/profesyoneller-kulubu").orFalse()) {
            openInWebView("https://hesabim.hepsiemlak.com/portfoy/profesyoneller-kulubu?pageType=DRAFTS&hideHeaderAction=true", context)
            return true
        } else return false
    }

    /**
     * Reports the ad banner page as handled while starting nothing.
     */
    fun otherPagesHandling(url: String?): Boolean {
        return if (url?.contains("Realty/pgAdBanner.aspx").orFalse()) {
            true
        } else false
    }

    /**
     * The web view receives the url under "webUrl" and the title resource under "titleResId".
     */
    fun openInWebView(url: String, context: Context) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("webUrl", url)
        intent.putExtra("titleResId", R.string.appTitle)
        IntentSecurityHelper.startActivitySafely(context, intent)
    }

    /**
     * Entry 25's pattern has four groups, so groupValues holds five items. For
     * "/ankara-satilik/daire/12345-678", groups 3 and 4 are "12345" and "678", so the id passed on
     * is "12345-678". Entry 26's pattern has two groups, and group 2 holds the digits after
     * "/detay/".
     */
    fun openDetailPage(context: Context, deepLink: DeepLink?, newDeeplinkUrl: String) {
        var match = deepLink?.regex?.toRegex()?.matchEntire(newDeeplinkUrl)
        if (match?.groupValues?.size == 5) {
            IntentSecurityHelper.startActivitySafely(
                context,
                RealtyDetailActivity.newInstance(context, "${match.groupValues[3]}-${match.groupValues[4]}")
            )
        } else {
            // A null deepLink or a non-matching path leaves match null, so a null realtyId is
            // passed to RealtyDetailActivity.newInstance.
            val realtyId = match?.groupValues?.get(2)
            IntentSecurityHelper.startActivitySafely(context, RealtyDetailActivity.newInstance(context, realtyId))
        }
    }

    /**
     * This and the next two openers do nothing for a logged-in user.
     */
    fun openLoginPage(context: Context, isLoggedIn: Boolean) {
        if (!isLoggedIn) {
            val intent = Intent(context, LoginActivity::class.java)
            IntentSecurityHelper.startActivitySafely(context, intent)
        }
    }

    fun openForgetPasswordPage(context: Context, isLoggedIn: Boolean) {
        if (!isLoggedIn) {
            val intent = Intent(context, ResetPasswordActivity::class.java)
            IntentSecurityHelper.startActivitySafely(context, intent)
        }
    }

    fun openSignUpPage(context: Context, isLoggedIn: Boolean) {
        if (!isLoggedIn) {
            val intent = Intent(context, RegisterActivity::class.java)
            IntentSecurityHelper.startActivitySafely(context, intent)
        }
    }

    /**
     * Acts only on www links over http or https; any other host, including the beta host, is
     * ignored.
     */
    fun openListingPage(context: Context, url: String?, newDeeplinkUrl: String, activity: Activity) {
        if (url?.startsWith("https://www.hepsiemlak.com").orFalse() || url?.startsWith("http://www.hepsiemlak.com").orFalse()) {

            if (url?.contains("harita").orFalse()) {

                // Everything after the first "harita" becomes the map data. For ".../harita?lat=1"
                // that is "?lat=1".
                val mapData = url?.split("harita")?.get(1)
                val intent = ListingActivity.newInstance(context, false, mapData, null, null)
                IntentSecurityHelper.startActivitySafely(context, intent)
            } else if (!url?.contains("emlak-ofisi").orFalse() && !url?.contains("reset-password").orFalse()) {
                // An empty or root path opens the search tab instead of a listing. "baglan" links,
                // like construction-firm links, open nothing.
                if (newDeeplinkUrl == "/" || newDeeplinkUrl == "") {
                    (activity as MainActivity).setCurrentPage(MainActivity.TAB_ORDER_SEARCH_REALTY, 250)
                } else if (url?.contains("insaat-firmalari").orFalse()) {
                    // construction firm links are not opened as listings
                } else if (!url?.contains("baglan").orFalse()) {
                    val intent = ListingActivity.newInstance(context, "", "", 0, deepLinkListingUrl = newDeeplinkUrl)
                    IntentSecurityHelper.startActivitySafely(context, intent)
                }
            }
        }
    }

    /**
     * Only utm_campaign, utm_term, utm_medium and utm_source are kept, and only with a non-empty
     * value. A repeated key keeps its last value, values are not URL-decoded, and a value holding
     * a raw "=" is cut at that "=". For "?utm_source=a&utm_medium=&x=1" the map is just
     * utm_source=a.
     */
    fun setDeepLinkParams(url: String) {
        url.let {

            // With no query, Xennio is not called at all.
            if (!it.contains("?")) {
                return
            }

            val params = HashMap<String, Any>()

            val query = it.substring(it.indexOf("?") + 1)
            query.split("&").forEach { queryItem ->
                val item = queryItem.split("=")
                if (item.size >= 2 && item[0].length > 0 && item[1].length > 0) {
                    when (item[0]) {
                        "utm_campaign" -> params["utm_campaign"] = item[1]
                        "utm_term" -> params["utm_term"] = item[1]
                        "utm_medium" -> params["utm_medium"] = item[1]
                        "utm_source" -> params["utm_source"] = item[1]
                    }
                }
            }

            Xennio.synchronizeIntentData(params)
        }
    }

    /**
     * Drops the query and parses the trailing digits of the rest as an Int. For example,
     * ".../firma-1234?x=1" gives 1234. A null url, or one without a numeric tail, gives -1.
     */
    private fun getLastFourCharacters(url: String?): Int {
        val index = url?.indexOf("?") ?: -1
        val text = if (index != -1) {
            url?.substring(0, index)
        } else {
            url
        }
        // The trailing slash is trimmed first, so ".../firma-12/" also gives 12. A numeric tail
        // too large for an Int, such as 12345678901, makes toIntOrNull return null, so the result
        // is -1.
        return text?.trimEnd('/')?.takeLastWhile { it.isDigit() }?.toIntOrNull() ?: -1
    }

    /**
     * Passes the numeric tail as the id, or -1 when there is none, together with the full url to
     * the project listing screen; links without "insaat-firmalari" open nothing.
     */
    fun openIsConstructorFirm(activity: Activity, url: String?) {
        url?.let {
            if (it.contains("insaat-firmalari").orFalse()) {
                val realtyId = getLastFourCharacters(it)
                IntentSecurityHelper.startActivitySafely(
                    activity,
                    ProjelandListingActivity.newInstance(activity, true, realtyId, true, false, it)
                )
            }
        }
    }

    fun containsMessages(activity: Activity, url: String?) : Boolean {

        // The suffix must match exactly, so a trailing slash or a query such as "?x=1" makes this
        // return false.
        if (url?.endsWith("hepsiemlak.com/bireysel/mesajlarim").orFalse()) {

            IntentSecurityHelper.startActivitySafely(
                activity,
                Intent(activity, MessageHomeActivity::class.java)
            )
            return true
        }
        else return false
    }

    /**
     * Suffix match only: the valuation page with any query or trailing slash is not handled here.
     */
    fun containsResidentialValuation(activity: Activity, url: String?) : Boolean{
        if (url?.endsWith("hepsiemlak.com/konut-degerleme").orFalse()) {
            IntentSecurityHelper.startActivitySafely(
                activity, RealtyValuationActivity.newInstance(activity)
            )
            return true
        }else return false
    }



    /**
     * Each suffix selects a FindMeHomeType, and all three open with pageType "MAIN". Because the
     * tests use endsWith, the bare page does not catch its two subpages.
     */
    fun containsFindMeHome(activity: Activity, url: String?) : Boolean{
        if(url?.endsWith("hepsiemlak.com/benim-icin-bul").orFalse()){
            IntentSecurityHelper.startActivitySafely(
                activity, FindMeHomeActivity.newInstance(activity,pageType = "MAIN",findMeHomeType = FindMeHomeType.NOT_SELECTED)
            )
            return true
        }else if(url?.endsWith("hepsiemlak.com/benim-icin-bul/emlak-bul").orFalse()){
            IntentSecurityHelper.startActivitySafely(
                activity, FindMeHomeActivity.newInstance(activity,pageType = "MAIN",findMeHomeType = FindMeHomeType.FIND_HOME)
            )
            return true
        }else if(url?.endsWith("hepsiemlak.com/benim-icin-bul/danismanla-sat-kirala").orFalse()){
            IntentSecurityHelper.startActivitySafely(
                activity, FindMeHomeActivity.newInstance(activity,pageType = "MAIN",findMeHomeType = FindMeHomeType.FIND_REAL_ESTATE_AGENCY)
            )
            return true
        } else{
            return false
        }
    }
}

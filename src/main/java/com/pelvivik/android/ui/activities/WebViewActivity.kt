/*
 * Hosts one page in a WebView, with the back key and the toolbar's up button sharing the same
 * rules for leaving. init sets up the WebView and then either loads the address at once or goes
 * through loadSignedIn. loadSignedIn chains two AuthSource calls and sets a cookie before loading.
 * The progress bar is hidden when a page finishes loading. A download shows the loading view, and
 * the JavaScriptInterface callback hides it again.
 */
package com.pelvivik.android.ui.activities

import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.pelvivik.android.R
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.auth.model.request.SsoCreateTokenRequest
import com.pelvivik.android.core.network.service.auth.model.request.SsoGetTokenRequest
import com.pelvivik.android.core.network.service.auth.model.response.SsoCreateTokenResponse
import com.pelvivik.android.core.network.service.auth.model.response.SsoGetTokenResponse
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.core.network.source.auth.AuthSource
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.ActivityWebViewBinding
import com.pelvivik.android.hepsi.base.activity.BaseActivity
import com.pelvivik.android.utils.gone
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shows the page at the "webUrl" extra under the title "titleResId". A signed-in user's access
 * token is exchanged for a web token first and set as a cookie, so account pages open signed in.
 * With a "webViewWarningMessage" extra, leaving asks for confirmation with that message.
 * Files the page offers as blob URLs are saved through JavaScriptInterface.
 */
@AndroidEntryPoint
class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {

    @Inject
    lateinit var authSource: AuthSource

    @Inject
    lateinit var appRepo: AppRepo

    override fun getLayoutResId(): Int = R.layout.activity_web_view

    override fun getTitleResId(): Int = intent.getIntExtra("titleResId", 0)

    /**
     * Enabled from the start, so it always handles back. The WebView's own history is used up
     * first; only then does the screen finish or ask.
     */
    private val webBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            when {
                binding.webView.canGoBack() -> binding.webView.goBack()
                // A null or empty warning message closes the screen at once without a dialog.
                warningMessage.isNullOrEmpty() -> finish()
                else -> AlertDialog.Builder(this@WebViewActivity)
                    .setMessage(warningMessage)
                    .setPositiveButton(R.string.yes) { _, _ -> finish() }
                    .setNegativeButton(R.string.no, null)
                    .show()
            }
        }
    }

    /**
     * Read from the intent on every back press, not cached.
     */
    private val warningMessage: String?
        get() = intent.getStringExtra("webViewWarningMessage")

    /**
     * The base activity gets this callback instead of its default back handling.
     */
    override fun getBackPressedCallback(): OnBackPressedCallback = webBackPressedCallback

    override fun init() {
        // The toolbar's up arrow goes through the same callback, so it also walks back through the
        // page history first.
        getToolbar()?.setNavigationOnClickListener { webBackPressedCallback.handleOnBackPressed() }
        // Without a "webUrl" extra there is nothing to show, so the activity finishes and init
        // stops here.
        val webUrl = intent.getStringExtra("webUrl") ?: return finish()
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webChromeClient = WebChromeClient()
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.progressBar.gone()
                }
            }
            // The page reaches this object under the name "Android"; its callback hides the
            // loading view that the download listener below shows.
            addJavascriptInterface(JavaScriptInterface(this@WebViewActivity) { hideLoading() }, "Android")
            setDownloadListener { url, _, _, mimeType, _ ->
                showLoading()
                // The script built from the blob url and its mime type runs inside the page; its
                // return value is ignored because no callback is passed.
                evaluateJavascript(JavaScriptInterface.getBase64StringFromBlobUrl(url, mimeType), null)
            }
        }
        // The login flag from AppRepo decides between the token exchange and a plain load.
        if (appRepo.isLoggedIn) loadSignedIn(webUrl) else binding.webView.loadUrl(webUrl)
    }

    private fun loadSignedIn(webUrl: String) {
        lifecycleScope.launch {
            // Any step that does not give a Success with the expected response type leaves a null,
            // and the page then loads without the cookie.
            val created = authSource.ssoCreateToken(SsoCreateTokenRequest(TokenManager.getAccessTokenAsString()))
            // A failed or unexpected first answer gives a null ssoToken, so the second call on the
            // next line is skipped.
            val ssoToken = ((created as? Success<*, *>)?.data as? SsoCreateTokenResponse)?.ssoToken
            val token = ssoToken?.let { authSource.ssoGetToken(SsoGetTokenRequest(it)) }
            val response = (token as? Success<*, *>)?.data as? SsoGetTokenResponse
            // Missing access token: load the page as a guest.
            if (response?.accessToken == null) {
                binding.webView.loadUrl(webUrl)
                return@launch
            }
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            // Lets this WebView send and receive cookies from other sites too.
            cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
            // The cookie is set for webUrl with Path=/. Max-Age is in seconds and comes from
            // accessTokenExpiresIn, or 1800 when that is null; for example, 3600 keeps it for an
            // hour.
            cookieManager.setCookie(
                webUrl,
                "NORMAL_ACCESS_TOKEN=${response.accessToken}; Path=/; Max-Age=${response.accessTokenExpiresIn ?: 1800}"
            )
            // Writes the cookie to storage before the load that needs it.
            cookieManager.flush()
            binding.webView.loadUrl(webUrl)
        }
    }
}

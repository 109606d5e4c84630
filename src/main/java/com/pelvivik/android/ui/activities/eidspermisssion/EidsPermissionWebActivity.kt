package com.pelvivik.android.ui.activities.eidspermisssion

import com.pelvivik.android.hepsi.base.activity.BaseActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.pelvivik.android.R
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.auth.model.request.SsoCreateTokenRequest
import com.pelvivik.android.core.network.service.auth.model.request.SsoGetTokenRequest
import com.pelvivik.android.core.network.service.auth.model.response.SsoCreateTokenResponse
import com.pelvivik.android.core.network.service.auth.model.response.SsoGetTokenResponse
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.core.network.source.auth.AuthSource
import com.pelvivik.android.databinding.ActivityEisdPermissionWebBinding
import com.pelvivik.android.utils.isStage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EidsPermissionWebActivity : BaseActivity<ActivityEisdPermissionWebBinding>() {

    @Inject
    lateinit var authSource: AuthSource
    private var token: String? = null

    private val eidsBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            goHome()
            // If disabled, we will not intercept the next back press again, so proceed with a normal back press.
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
            // And finally, reinstall ourselves so that `handleOnBackPressed` continues to fire for intercepts.
            isEnabled = true
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_eisd_permission_web

    override fun getTitleResId(): Int = R.string.eids_webview_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the activity as owner removes the callback when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, eidsBackPressedCallback)
    }

    override fun init() {
        token = intent.getStringExtra("jwt")

        getToolbar()?.let { toolbar ->
            toolbar.setNavigationIcon(R.drawable.ic_eids_close)
            toolbar.setNavigationOnClickListener { goHome() }
        }
        setWebView()
    }

    private fun setWebView() {
        binding.eidsWebView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webChromeClient = WebChromeClient()
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    // Order matters: a #close URL containing "ilan" continues with goHome=false,
                    // so it must be tested before the plain #close branch, which sends the user
                    // home. Returning true keeps the WebView from loading either URL.
                    return if (url.contains("ilan") && url.contains("#close")) {
                        continueAction()
                        true
                    } else if (url.contains("#close")) {
                        goHome()
                        true
                    } else {
                        false
                    }
                }
            }
        }

        val webUrl = if (isStage()) {
            "https://beta.listings.example/bireysel/kimlik-dogrula"
        } else {
            "https://www.listings.example/bireysel/kimlik-dogrula"
        }

        // The app access token is exchanged for an SSO token, then that for a web access token set
        // as a cookie. An Error at either step still loads the page, only without the cookie.
        lifecycleScope.launch {
            val ssoCreateTokenResult = authSource.ssoCreateToken(
                SsoCreateTokenRequest(
                    TokenManager.getAccessTokenAsString()
                )
            )

            if (ssoCreateTokenResult is Success<*>) {
                val ssoCreateTokenResponse = ssoCreateTokenResult.data as? SsoCreateTokenResponse

                val ssoGetTokenResult = authSource.ssoGetToken(SsoGetTokenRequest(ssoCreateTokenResponse?.ssoToken))
                if (ssoGetTokenResult is Success<*>) {
                    val ssoGetTokenResponse = ssoGetTokenResult.data as? SsoGetTokenResponse

                    val cookieManager = CookieManager.getInstance()
                    cookieManager.setAcceptCookie(true)
                    cookieManager.setAcceptThirdPartyCookies(binding.eidsWebView, true)
                    // Writing the cookie and loading the page inside this callback ensures old
                    // cookies are cleared first and the page is requested only after the new
                    // cookie is in place.
                    cookieManager.removeAllCookies {
                        // Falls back to 1800 seconds (30 minutes) when the response gives no
                        // expiry.
                        val maxAge = ssoGetTokenResponse?.accessTokenExpiresIn ?: 1800
                        // Domain=.listings.example makes the cookie visible to both the www and
                        // beta hosts.
                        cookieManager.setCookie(
                            webUrl,
                            "NORMAL_ACCESS_TOKEN=${ssoGetTokenResponse?.accessToken}; Domain=.listings.example; Path=/; Max-Age=$maxAge"
                        )
                        cookieManager.flush()
                        binding.eidsWebView.loadUrl(webUrl)
                    }
                }

                if (ssoGetTokenResult is Error) {
                    val error = ssoGetTokenResult.error as? String
                    binding.eidsWebView.loadUrl(webUrl)
                }
            }

            if (ssoCreateTokenResult is Error) {
                val error = ssoCreateTokenResult.error as? String
                binding.eidsWebView.loadUrl(webUrl)
            }
        }
    }

    /**
     * Both exits return RESULT_OK; the caller tells them apart by the "goHome" extra.
     */
    private fun goHome() {
        val resultIntent = Intent().also {
            it.putExtra("goHome", true)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun continueAction() {
        val resultIntent = Intent().also {
            it.putExtra("goHome", false)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}

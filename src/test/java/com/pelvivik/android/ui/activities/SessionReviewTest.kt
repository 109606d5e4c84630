package com.pelvivik.android.ui.activities

import com.pelvivik.android.BackendTest
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.di.NetworkModule
import com.pelvivik.android.core.network.service.auth.model.request.AuthApiRequest
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.core.network.source.auth.AuthSource
import com.pelvivik.android.core.network.util.interceptor.AuthInterceptor
import com.pelvivik.android.core.network.util.interceptor.UserAgentInterceptor
import com.pelvivik.android.core.network.util.interceptor.UserAgentUtil
import com.pelvivik.android.di.AuthenticatorModule
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.inappreview.AppInReviewDialog
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs 12 and 14: the session's token refresh and the in-app review prompt. */
@RunWith(RobolectricTestRunner::class)
class SessionReviewTest : BackendTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun client(): Pair<OkHttpClient, AuthSource> {
        val module = NetworkModule()
        val client = module.provideGatewayOkHttpClient(
            module.provideHttpLoggingInterceptor(), app, AuthenticatorModule().provideAuthenticator(app),
            UserAgentInterceptor(app, UserAgentUtil()), AuthInterceptor(app)
        )
        val retrofit = module.provideUserApiGatewayRetrofit(client, module.provideConverterFactory())
        return client to AuthSource(module.provideAuthService(retrofit))
    }

    private fun call(client: OkHttpClient) =
        client.newCall(Request.Builder().url(backend.url() + "api/featureflag?flag=POSTAD").build()).execute().close()

    @Test
    fun expiredAccessTokenIsRefreshedBeforeTheCall() = runBlocking {
        val (client, auth) = client()
        val login = (auth.login(AuthApiRequest("ayse.yilmaz@example.com", "Ayse.1234", "Robolectric")) as Success).data
        TokenManager.updateTokens(app, login.accessToken, login.refreshToken, 0, 3600)
        assertTrue(TokenManager.isAccessTokenExpired())
        call(client)
        assertFalse(TokenManager.isAccessTokenExpired())
    }

    @Test
    fun refusedRefreshKeepsTheExpiredSession() = runBlocking {
        val (client, auth) = client()
        val login = (auth.login(AuthApiRequest("ayse.yilmaz@example.com", "Ayse.1234", "Robolectric")) as Success).data
        TokenManager.updateTokens(app, login.accessToken, "not-a-refresh-token", 0, 3600)
        call(client)
        assertTrue(TokenManager.isAccessTokenExpired())
        assertEquals(login.accessToken, TokenManager.getAccessTokenAsString())
    }

    @Test
    fun reviewWaitsForTenLaunchesAndFiveDays() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        var completed = 0
        val dialog = AppInReviewDialog(activity, object : AppInReviewDialog.AppInReviewListener {
            override fun onCompleteAppInReview() { completed++ }
        })
        repeat(9) { PrefUtil.addLaunchTimes(app) }
        PrefUtil.addInstallationDate(app, (System.currentTimeMillis() - 6L * 86_400_000).toString())
        dialog.getAppInReviewDialogWithInitialRules()
        settle(3)
        assertEquals(0, completed)
        PrefUtil.addLaunchTimes(app)
        dialog.getAppInReviewDialogWithInitialRules()
        settle()
        assertEquals(1, completed)
    }
}

package com.pelvivik.android.core.network

import android.app.Application
import com.auth0.android.jwt.JWT
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.di.NetworkModule
import com.pelvivik.android.core.network.service.auth.model.request.AuthApiRequest
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.core.network.source.auth.AuthSource
import com.pelvivik.android.core.network.source.dashboard.DashboardSource
import com.pelvivik.android.core.network.util.interceptor.AuthInterceptor
import com.pelvivik.android.core.network.util.interceptor.UserAgentInterceptor
import com.pelvivik.android.core.network.util.interceptor.UserAgentUtil
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** Log-in through the app's AuthService, built by NetworkModule, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendStandIn
    private lateinit var authSource: AuthSource
    private lateinit var dashboardSource: DashboardSource

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        System.setProperty("hemlak.baseUrl", backend.url())
        val module = NetworkModule()
        val client = module.provideGatewayOkHttpClient(
            module.provideHttpLoggingInterceptor(), context,
            Authenticator.NONE,
            UserAgentInterceptor(context, UserAgentUtil()), AuthInterceptor(context)
        )
        val converter = module.provideConverterFactory()
        authSource = AuthSource(module.provideAuthService(module.provideUserApiGatewayRetrofit(client, converter)))
        dashboardSource = DashboardSource(module.provideDashboardService(module.provideGatewayRetrofit(client, converter)))
    }

    @After
    fun tearDown() {
        TokenManager.removeTokens(context)
        System.clearProperty("hemlak.baseUrl")
        backend.stop()
    }

    @Test
    fun seededIndividualUserLogsIn() = runBlocking {
        val result = authSource.login(AuthApiRequest("ayse.yilmaz@example.com", "Ayse.1234", "Robolectric"))
        val token = JWT((result as Success).data.accessToken)
        assertEquals(101, token.claims["firmUserId"]?.asInt())
        assertEquals(0, token.claims["firmUserFirmId"]?.asInt())
        assertEquals("Ayşe", token.claims["firstName"]?.asString())
    }

    @Test
    fun wrongPasswordIsUnauthorizedWithTheServerMessage() = runBlocking {
        val result = authSource.login(AuthApiRequest("ayse.yilmaz@example.com", "wrong", "Robolectric")) as Error
        assertEquals(401, result.errorCode)
        assertEquals("E-mail address or password is incorrect.", result.error)
    }

    @Test
    fun expiredAccessTokenIsRefreshedBeforeAnAuthorizedCall() = runBlocking {
        val login = (authSource.login(AuthApiRequest("ayse.yilmaz@example.com", "Ayse.1234", "Robolectric")) as Success).data
        TokenManager.updateTokens(context, login.accessToken, login.refreshToken, 0, login.refreshTokenExpiresIn)

        val widget = (dashboardSource.getSpecialForMeRealties() as Success).data

        assertEquals(listOf("5-1005"), widget.realties)
        assertNotEquals(login.refreshToken, TokenManager.getRefreshTokenAsString())
    }
}

package com.pelvivik.android.core.network

import com.auth0.android.jwt.JWT
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.di.NetworkModule
import com.pelvivik.android.core.network.service.auth.model.request.AuthApiRequest
import com.pelvivik.android.core.network.source.auth.AuthSource
import com.pelvivik.android.core.network.util.interceptor.AuthInterceptor
import com.pelvivik.android.core.network.util.interceptor.UserAgentInterceptor
import com.pelvivik.android.core.network.util.interceptor.UserAgentUtil
import com.pelvivik.android.di.AuthenticatorModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendStandIn

/** Log-in through the app's AuthService, built by NetworkModule, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthServiceTest {
    private lateinit var backend: BackendStandIn
    private lateinit var authSource: AuthSource

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        System.setProperty("hemlak.baseUrl", backend.url())
        val context = RuntimeEnvironment.getApplication()
        val module = NetworkModule()
        val client = module.provideGatewayOkHttpClient(
            module.provideHttpLoggingInterceptor(), context,
            AuthenticatorModule().provideAuthenticator(context),
            UserAgentInterceptor(context, UserAgentUtil()), AuthInterceptor(context)
        )
        val retrofit = module.provideUserApiGatewayRetrofit(client, module.provideConverterFactory())
        authSource = AuthSource(module.provideAuthService(retrofit))
    }

    @After
    fun tearDown() {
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
}

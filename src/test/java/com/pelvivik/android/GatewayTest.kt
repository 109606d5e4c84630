package com.pelvivik.android

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.di.NetworkModule
import com.pelvivik.android.core.network.service.auth.model.request.AuthApiRequest
import com.pelvivik.android.core.network.service.auth.model.response.LoginResponse
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.core.network.source.auth.AuthSource
import com.pelvivik.android.core.network.util.interceptor.AuthInterceptor
import com.pelvivik.android.core.network.util.interceptor.UserAgentInterceptor
import com.pelvivik.android.core.network.util.interceptor.UserAgentUtil
import com.pelvivik.android.di.AuthenticatorModule
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import stubs.backend.BackendStandIn

/** The gateway OkHttp client as NetworkModule builds it; the authenticator is the app's unless another is given. */
fun NetworkModule.gatewayClient(context: Context, authenticator: Authenticator? = null): OkHttpClient = provideGatewayOkHttpClient(
    provideHttpLoggingInterceptor(), context, authenticator ?: AuthenticatorModule().provideAuthenticator(context),
    UserAgentInterceptor(context, UserAgentUtil()), AuthInterceptor(context)
)

/** The app's AuthSource on the user API's Retrofit over the client. */
fun NetworkModule.authSource(client: OkHttpClient) = AuthSource(provideAuthService(provideUserApiGatewayRetrofit(client, provideConverterFactory())))

/** The log-in of the seeded individual user (id 101). */
fun seededLogIn(password: String = "Ayse.1234") = AuthApiRequest("ayse.yilmaz@example.com", password, "Robolectric")

/** Runs the main looper until the observed live data holds a value that passes, or fails after 10 s. */
fun <T> awaitValue(liveData: LiveData<T>, test: (T) -> Boolean): T {
    liveData.observeForever { }
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        liveData.value?.let { if (test(it)) return it }
        Thread.sleep(20)
    }
    throw AssertionError("no matching value; last was ${liveData.value}")
}

/** Runs the backend stand-in for each test of the app's sources and view models, with NetworkModule's gateway against it. */
abstract class GatewayTest(
    /** Whether each test starts with the seeded user signed in. */
    private val signedIn: Boolean = false,
    /** The client's authenticator; none given: the app's, which renews an expired session. */
    private val authenticator: Authenticator? = null,
) {
    protected val context get() = RuntimeEnvironment.getApplication()
    protected val module = NetworkModule()
    protected lateinit var backend: BackendStandIn
    protected lateinit var gateway: Retrofit
    protected lateinit var auth: AuthSource

    @Before
    fun startGateway() {
        backend = BackendStandIn.start(0)
        System.setProperty("hemlak.baseUrl", backend.url())
        val client = module.gatewayClient(context, authenticator)
        gateway = module.provideGatewayRetrofit(client, module.provideConverterFactory())
        auth = module.authSource(client)
        if (signedIn) signIn()
    }

    @After
    fun stopGateway() {
        TokenManager.removeTokens(context)
        System.clearProperty("hemlak.baseUrl")
        backend.stop()
    }

    /** Logs the seeded user in and keeps the session as the log-in screen does. */
    protected fun signIn(): LoginResponse = runBlocking {
        (auth.login(seededLogIn()) as Success).data
            .also { TokenManager.updateTokens(context, it.accessToken, it.refreshToken, it.accessTokenExpiresIn, it.refreshTokenExpiresIn) }
    }
}

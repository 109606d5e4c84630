/*
 * Logs in through auth, which GatewayTest supplies, with OkHttp's Authenticator.NONE passed to it,
 * and decodes the returned access token as a JWT to check the seeded user's claims. The last test
 * stores its login's tokens with an access lifetime of 0, so the next authorised dashboard call
 * has to refresh them first.
 */
package com.pelvivik.android.core.network

import android.app.Application
import com.auth0.android.jwt.JWT
import com.pelvivik.android.GatewayTest
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.core.network.source.dashboard.DashboardSource
import com.pelvivik.android.seededLogIn
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Log-in through the app's AuthService, built by NetworkModule, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthServiceTest : GatewayTest(authenticator = Authenticator.NONE) {
    @Test
    fun seededIndividualUserLogsIn() = runBlocking {
        val result = auth.login(seededLogIn())
        val token = JWT((result as Success).data.accessToken)
        assertEquals(101, token.claims["firmUserId"]?.asInt())
        assertEquals(0, token.claims["firmUserFirmId"]?.asInt())
        assertEquals("Ayşe", token.claims["firstName"]?.asString())
    }

    @Test
    fun wrongPasswordIsUnauthorizedWithTheServerMessage() = runBlocking {
        // A wrong password makes login return Error instead of throwing, and both the 401 status
        // and the server's message text come through.
        val result = auth.login(seededLogIn("wrong")) as Error
        assertEquals(401, result.errorCode)
        assertEquals("E-mail address or password is incorrect.", result.error)
    }

    @Test
    fun expiredAccessTokenIsRefreshedBeforeAnAuthorizedCall() = runBlocking {
        val login = (auth.login(seededLogIn()) as Success).data
        // The 0 makes the stored access token count as expired, so the dashboard call below must
        // first go through a refresh.
        TokenManager.updateTokens(context, login.accessToken, login.refreshToken, 0, login.refreshTokenExpiresIn)

        val widget = (DashboardSource(module.provideDashboardService(gateway)).getSpecialForMeRealties() as Success).data

        assertEquals(listOf("5-1005"), widget.realties)
        // A different stored refresh token shows that a refresh really ran, rather than the old
        // token being reused.
        assertNotEquals(login.refreshToken, TokenManager.getRefreshTokenAsString())
    }
}

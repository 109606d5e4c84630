/*
 * Supplies a singleton OkHttp Authenticator that never retries a request, because authenticate
 * returns null in every branch and OkHttp then hands the original 401 response back to the caller.
 * When a request without an Authorization header gets a 401 reply, it checks the stored access
 * token. If that token has expired, it clears the session and opens the login screen.
 */
package com.pelvivik.android.di

import android.content.Context
import android.content.Intent
import com.auth0.android.jwt.JWT
import com.pelvivik.android.HuaweiGoogleLoginManager
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.services.UserService
import com.pelvivik.android.utils.isHuawei
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

@Module
@InstallIn(SingletonComponent::class)
class AuthenticatorModule {

    @Provides
    @Singleton
    fun provideAuthenticator(@ApplicationContext context: Context): Authenticator {
        return object : Authenticator {
            override fun authenticate(route: Route?, response: Response): Request? {
                // Requests that already carried an Authorization header are given up without any
                // check of the session.
                return if (response.request.header("Authorization") != null) {
                    null
                } else {
                    if (response.code == 401) checkToken(context)
                    null
                }
            }
        }
    }


    private fun checkToken(context: Context) {
        val jwt: JWT? = TokenManager.geAccessToken()

        if (jwt != null) {
            // A leeway of zero treats the token as expired as soon as its expiry time passes; when
            // no token is stored, the session is left alone.
            if (jwt.isExpired(0)) {
                if (isHuawei()) HuaweiGoogleLoginManager().logout(context)
                TokenManager.removeTokens(context)
                UserService.logout(context)
                navigateToLogin(context)
            }
        }
    }


    private fun navigateToLogin(context: Context) {
        val intent = Intent()
        intent.setClass(context, LoginActivity::class.java)
        intent.action = LoginActivity::class.java.name
        // NEW_TASK is needed because the context is the application context, not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        context.startActivity(intent)
    }
}

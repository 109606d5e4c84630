/*
 * Adds a Bearer Authorization header to outgoing OkHttp requests. It uses the mobile photo upload
 * JWT from TokenManager when one is stored and the access token otherwise. Requests go on
 * unchanged when neither token exists, and URLs containing X-Amz-Algorithm go on without the
 * header. When the access token is in use and has expired, intercept takes a class-wide lock,
 * checks again, and blocks the calling thread while refreshTokenToken sends the refresh token. The
 * new tokens are stored through TokenManager.updateTokens before the header is built.
 */
package com.pelvivik.android.core.network.util.interceptor

import android.content.Context
import android.text.TextUtils
import com.pelvivik.android.core.network.di.NetworkModule
import com.pelvivik.android.core.network.service.auth.AuthService
import com.pelvivik.android.core.network.service.auth.model.request.RefreshTokenApiRequest
import com.pelvivik.android.core.network.service.auth.model.response.RefreshTokenResponse
import com.pelvivik.android.core.network.session.TokenManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AuthInterceptor @Inject constructor(
    @ApplicationContext private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // A non-empty upload JWT always wins over the access token. The JWT is read again further
        // down rather than kept from this check.
        var token = if (TokenManager.getMobilePhotoUploadJwtToken(context)
                .isNullOrEmpty()
        ) TokenManager.getAccessTokenAsString() else TokenManager.getMobilePhotoUploadJwtToken(
            context
        )

        // With a null or empty token the request is forwarded as is, with no header added.
        if (TextUtils.isEmpty(token))
            return chain.proceed(chain.request())
        else {
            val original = chain.request()

            if (original.url.toString().contains("X-Amz-Algorithm")) {
                // Pre-signed AWS upload URL: sent without an Authorization header.
                val request = original.newBuilder().build()
                return chain.proceed(request)
            } else {
                // Refresh applies only to the access-token path, so an upload JWT is never
                // refreshed here.
                if (TokenManager.getMobilePhotoUploadJwtToken(context)
                        .isNullOrEmpty() &&
                    TokenManager.geAccessToken() != null &&
                    TokenManager.isAccessTokenExpired()
                ) synchronized(AuthInterceptor::class.java) {
                    // Another thread may have refreshed while this one waited for the lock.
                    if (!TokenManager.isAccessTokenExpired()) {
                        // Uses the token that the other thread stored, which avoids a second
                        // refresh call.
                        token = TokenManager.getAccessTokenAsString()
                    } else
                    runBlocking {
                        // runBlocking is needed because intercept is synchronous. The OkHttp
                        // thread waits for the whole refresh round trip.
                        val response = refreshTokenToken(TokenManager.getRefreshTokenAsString())
                        // If the body is null, token keeps its old value and the request still
                        // goes out with that value.
                        response.body()?.let {
                            TokenManager.updateTokens(
                                context,
                                it.accessToken,
                                it.refreshToken,
                                it.accessTokenExpiresIn,
                                it.refreshTokenExpiresIn
                            )
                            token = it.accessToken
                        }
                    }
                }

                val requestBuilder = original.newBuilder()
                    .addHeader("Authorization", "Bearer $token")

                val request = requestBuilder.build()
                return chain.proceed(request)
            }
        }
    }

    /**
     * Builds a separate OkHttpClient that has only a BASIC logging interceptor. The refresh call
     * therefore does not pass through AuthInterceptor and cannot start another refresh.
     */
    private suspend fun refreshTokenToken(
        refreshToken: String?
    ): retrofit2.Response<RefreshTokenResponse> {
        val loggingInterceptor = HttpLoggingInterceptor()

        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC

        val client: OkHttpClient =
            OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .build()

        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(NetworkModule.baseUrl("https://userapigateway.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()

        val service = retrofit.create(AuthService::class.java)
        return service.refreshToken(
            RefreshTokenApiRequest(
                refreshToken
            )
        )
    }
}

/*
 * Turns the auth, user, portfolio and firm network sources into results for the app's login, OTP,
 * social login, password reset, activation, cloud status, user info and paid status flows. Each
 * method builds a request, makes one source call and branches on its Success or Error type. Most
 * methods then complete a local CompletableDeferred in the matching branch and return its awaited
 * value, so the await just hands back what was already set. HTTP error codes become the nested
 * exception types, and deviceName is attached to the password, OTP-verify, Google and Facebook
 * login requests.
 */
package com.pelvivik.android.hepsi.modules

import android.os.Build
import com.pelvivik.android.XennioHelper
import com.pelvivik.android.core.common.utils.extension.capitalized
import com.pelvivik.android.core.network.service.auth.model.request.ActivateUserRequest
import com.pelvivik.android.core.network.service.auth.model.request.AuthApiRequest
import com.pelvivik.android.core.network.service.auth.model.request.FacebookLoginApiRequest
import com.pelvivik.android.core.network.service.auth.model.request.GoogleLoginApiRequest
import com.pelvivik.android.core.network.service.auth.model.request.ResetPasswordApiRequest
import com.pelvivik.android.core.network.service.auth.model.request.TokenOtpSendRequest
import com.pelvivik.android.core.network.service.auth.model.request.TokenOtpVerifyRequest
import com.pelvivik.android.core.network.service.auth.model.response.FacebookLoginRepoResponse
import com.pelvivik.android.core.network.service.auth.model.response.GoogleLoginApiResponse
import com.pelvivik.android.core.network.service.auth.model.response.LoginResponse
import com.pelvivik.android.core.network.service.auth.model.response.TokenOtpSendResponse
import com.pelvivik.android.core.network.service.firm.model.RealtyCreditResponse
import com.pelvivik.android.core.network.service.firm.model.UserInfoResponse
import com.pelvivik.android.core.network.source.auth.AuthSource
import com.pelvivik.android.core.network.source.auth.AuthUserSource
import com.pelvivik.android.core.network.source.firm.FirmSource
import com.pelvivik.android.core.network.source.portfolio.PortfolioSource
import com.pelvivik.android.hepsi.modules.resetpassword.repository.ResetPasswordRepoRequest
import com.pelvivik.android.hepsi.modules.resetpassword.repository.ResetPasswordRepoResponse
import com.pelvivik.android.utils.orFalse
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AuthRepository @Inject constructor(
    private val authSource: AuthSource,
    private val authUserSource: AuthUserSource,
    private val portfolioSource: PortfolioSource,
    private val firmSource: FirmSource
) {
    /**
     * Returned by loginWithGoogle only when the source reports HTTP 409 (conflict); every other
     * Google failure becomes a plain Exception.
     */
    class CorporateUserGoogleLoginException(
        override val message: String = "Google Corporate Login Exception"
    ) :
        HepsiRepoException(message)

    /**
     * Returned by loginWithFacebook only on HTTP 409; other Facebook failures become a plain
     * Exception.
     */
    class CorporateUserFacebookLoginException(
        override val message: String = "Facebook Corporate Login Exception"
    ) :
        HepsiRepoException(message)

    /**
     * Returned by resetPassword when the source answers HTTP 403.
     */
    class ActivationCodeMisMatchException(override val message: String = "") :
        HepsiRepoException(message)

    /**
     * Used by login, tokenOtpSend and tokenOtpVerify for 401, for any error code other than 429,
     * and for a Success with null data, so it does not by itself show that the credentials were
     * wrong.
     */
    class UnAuthorizedException(override val message: String = "") :
        HepsiRepoException(message)

    /**
     * Returned by login, tokenOtpSend and tokenOtpVerify only for error code 429.
     */
    class TooManyRequestsException(override val message: String = "") :
        HepsiRepoException(message)

    /**
     * Carries a message naming the operation that failed, used where no more specific error code
     * is mapped.
     */
    class GenericException(override val message: String) : HepsiRepoException(message)

    /**
     * Signs in with email and password and sends deviceName with the request.
     */
    suspend fun login(email: String, password: String): Result<LoginResponse> {
        val deferred = CompletableDeferred<Result<LoginResponse>>()
        val authSource = authSource.login(
            AuthApiRequest(email, password, deviceName = deviceName)
        )
        when (authSource) {
            is com.pelvivik.android.core.common.result.Success -> {
                // A Success with null data is treated as unauthorized, not as an empty success.
                authSource.data?.let {
                    deferred.complete(Result.success(it))
                } ?: deferred.complete(Result.failure(UnAuthorizedException()))
            }
            is com.pelvivik.android.core.common.result.Error -> {
                // For example, 401 and 500 both give UnAuthorizedException, while 429 gives
                // TooManyRequestsException.
                when (authSource.errorCode) {
                    HttpURLConnection.HTTP_UNAUTHORIZED -> deferred.complete(Result.failure(UnAuthorizedException()))
                    429 -> deferred.complete(Result.failure(TooManyRequestsException()))
                    else -> deferred.complete(Result.failure(UnAuthorizedException()))
                }
            }
        }
        return deferred.await()
    }

    /**
     * Asks the backend to send an OTP to the given number and uses the same error mapping as
     * login: 429 gives TooManyRequestsException, and anything else, including null data, gives
     * UnAuthorizedException.
     */
    suspend fun tokenOtpSend(gsmNo: String): Result<TokenOtpSendResponse> {
        val deferred = CompletableDeferred<Result<TokenOtpSendResponse>>()
        val authSource = authSource.tokenOtpSend(
            TokenOtpSendRequest(gsmNo)
        )
        when (authSource) {
            is com.pelvivik.android.core.common.result.Success -> {
                authSource.data?.let {
                    deferred.complete(Result.success(it))
                } ?: deferred.complete(Result.failure(UnAuthorizedException()))
            }
            is com.pelvivik.android.core.common.result.Error -> {
                when (authSource.errorCode) {
                    HttpURLConnection.HTTP_UNAUTHORIZED -> deferred.complete(Result.failure(UnAuthorizedException()))
                    429 -> deferred.complete(Result.failure(TooManyRequestsException()))
                    else -> deferred.complete(Result.failure(UnAuthorizedException()))
                }
            }
        }
        return deferred.await()
    }

    /**
     * Completes the OTP sign-in and returns the same LoginResponse type as login, with deviceName
     * attached and the same 401/429 mapping.
     */
    suspend fun tokenOtpVerify(gsmNo: String, otpCode: String): Result<LoginResponse> {
        val deferred = CompletableDeferred<Result<LoginResponse>>()
        // backOffice is always sent as false from this repository.
        val authSource = authSource.tokenOtpVerify(
            TokenOtpVerifyRequest(
                gsmNo = gsmNo,
                code = otpCode,
                backOffice = false,
                deviceName = deviceName
            )
        )
        when (authSource) {
            is com.pelvivik.android.core.common.result.Success -> {
                authSource.data?.let {
                    deferred.complete(Result.success(it))
                } ?: deferred.complete(Result.failure(UnAuthorizedException()))
            }
            is com.pelvivik.android.core.common.result.Error -> {
                when (authSource.errorCode) {
                    HttpURLConnection.HTTP_UNAUTHORIZED -> deferred.complete(Result.failure(UnAuthorizedException()))
                    429 -> deferred.complete(Result.failure(TooManyRequestsException()))
                    else -> deferred.complete(Result.failure(UnAuthorizedException()))
                }
            }
        }
        return deferred.await()
    }

    suspend fun loginWithGoogle(token: String): Result<GoogleLoginApiResponse> {
        val deferred = CompletableDeferred<Result<GoogleLoginApiResponse>>()
        val authSource = authSource.loginWithGoogle(
            GoogleLoginApiRequest(jwt = token, deviceName = deviceName)
        )
        when (authSource) {
            is com.pelvivik.android.core.common.result.Success -> {
                // Null data and every error except 409 give an Exception with the same message, so
                // callers can only tell a corporate account apart by the
                // CorporateUserGoogleLoginException type.
                authSource.data?.let { deferred.complete(Result.success(it)) }
                    ?: deferred.complete(Result.failure(Exception("google auth failed")))
            }
            is com.pelvivik.android.core.common.result.Error -> {
                when (authSource.errorCode) {
                    HttpURLConnection.HTTP_CONFLICT -> deferred.complete(Result.failure(CorporateUserGoogleLoginException()))
                    else -> deferred.complete(Result.failure(Exception("google auth failed")))
                }
            }
        }
        return deferred.await()
    }

    /**
     * Copies the activation code and new password from the repository request into the API
     * request.
     */
    suspend fun resetPassword(resetPasswordRepoRequest: ResetPasswordRepoRequest): Result<ResetPasswordRepoResponse> {
        val deferred = CompletableDeferred<Result<ResetPasswordRepoResponse>>()
        val apiRequest = ResetPasswordApiRequest(
            activationCode = resetPasswordRepoRequest.activationCode,
            password = resetPasswordRepoRequest.password
        )
        val apiResponse = authUserSource.resetPassword(apiRequest)
        when (apiResponse) {
            is com.pelvivik.android.core.common.result.Success -> {
                // Any body the source returns is ignored; success is reported as a fresh, empty
                // ResetPasswordRepoResponse.
                deferred.complete(Result.success(ResetPasswordRepoResponse()))
            }
            is com.pelvivik.android.core.common.result.Error -> {
                when (apiResponse.errorCode) {
                    // Only 403 is treated as a wrong activation code; other codes give a
                    // GenericException whose message mentions registration.
                    HttpURLConnection.HTTP_FORBIDDEN -> deferred.complete(Result.failure(ActivationCodeMisMatchException()))
                    else -> deferred.complete(Result.failure(GenericException("Generic exception during registration")))
                }
            }
        }
        return deferred.await()
    }

    /**
     * Unlike the other methods, this returns a cold Flow, so activateUser on the source runs only
     * when the flow is collected and runs again on each collection, emitting one Result per run.
     */
    suspend fun activateUser(activationCode: String): Flow<Result<Unit>> = flow {
        val authUserSourceRequest = ActivateUserRequest(activationCode)
        val authUserResponse = authUserSource.activateUser(authUserSourceRequest)
        when (authUserResponse) {
            is com.pelvivik.android.core.common.result.Success -> {
                emit(Result.success(Unit))
            }
            is com.pelvivik.android.core.common.result.Error -> {
                when (authUserResponse.errorCode) {
                    // 401 becomes UserActivationFailedException; every other error code becomes
                    // GenericException.
                    HttpURLConnection.HTTP_UNAUTHORIZED -> emit(Result.failure(UserActivationFailedException()))
                    else -> emit(Result.failure(GenericException("Generic exception during user activation")))
                }
            }
        }
    }

    /**
     * Signs in with a Facebook access token and deviceName.
     */
    suspend fun loginWithFacebook(accessToken: String): Result<FacebookLoginRepoResponse> {
        val deferred = CompletableDeferred<Result<FacebookLoginRepoResponse>>()
        val facebookLoginApiResponse =
            authSource.loginWithFacebook(FacebookLoginApiRequest(accessToken, deviceName))
        when (facebookLoginApiResponse) {
            is com.pelvivik.android.core.common.result.Success -> {
                facebookLoginApiResponse.data?.let {
                    // The page-view event with pageType login and logType fb is sent only for a
                    // Success with non-null data, and it is sent before the result is completed.
                    XennioHelper().pageView(
                        params = hashMapOf(
                            "pageType" to "login",
                            "logType" to "fb"
                        ),
                        null
                    )
                    deferred.complete(Result.success(it))
                } ?: deferred.complete(Result.failure(Exception("facebook auth failed")))
            }
            is com.pelvivik.android.core.common.result.Error -> {
                when (facebookLoginApiResponse.errorCode) {
                    // 409 marks a corporate account; any other error, or null data, gives a plain
                    // Exception.
                    HttpURLConnection.HTTP_CONFLICT -> deferred.complete(
                        Result.failure(
                            CorporateUserFacebookLoginException()
                        )
                    )
                    else -> deferred.complete(Result.failure(Exception("facebook auth failed")))
                }
            }
        }
        return deferred.await()
    }

    /**
     * Returns a Boolean rather than a Result, and every failure collapses to false. The firmId is
     * only a gate and is not sent. For example, null or 0 returns false without a network call, 5
     * with active true returns true, and 5 with an Error returns false.
     */
    suspend fun getUserCloudStatusResponse(firmId: Int?): Boolean {
        val deferred = CompletableDeferred<Boolean>()
        if (firmId == null || firmId == 0)
            deferred.complete(false)
        else {
            val apiResponse = portfolioSource.getUserCloudStatus()
            when (apiResponse) {
                is com.pelvivik.android.core.common.result.Success -> {
                    // Null data or a null active flag both come out as false through orFalse.
                    deferred.complete(apiResponse.data?.active.orFalse())
                }
                is com.pelvivik.android.core.common.result.Error -> deferred.complete(false)
            }
        }
        return deferred.await()
    }

    /**
     * Returns the data only when the source reports Success and its code is exactly 200.
     */
    @Suppress("USELESS_ELVIS")
    suspend fun getUserInfo(): Result<UserInfoResponse> {
        val deferred = CompletableDeferred<Result<UserInfoResponse>>()
        val userInfoResponse = firmSource.getUserInfo()
        when (userInfoResponse) {
            is com.pelvivik.android.core.common.result.Success -> {
                with(userInfoResponse) {
                    // A Success with any other code, such as 204, is still turned into a
                    // GenericException.
                    when (code) {
                        HttpURLConnection.HTTP_OK ->
                            deferred.complete(Result.success(data))
                        else -> deferred.complete(
                            Result.failure(GenericException("Generic exception during get user info"))
                        )
                    }
                }
            }
            is com.pelvivik.android.core.common.result.Error -> {
                // A source Error gives the same message as the non-200 case, so callers cannot
                // tell the two apart.
                deferred.complete(
                    Result.failure(
                        GenericException("Generic exception during get user info")
                    )
                )
            }
        }
        return deferred.await()
    }

    /**
     * Uses the same rule as getUserInfo: only a Success with code 200 returns its data, and any
     * other outcome gives a GenericException about paid states.
     */
    suspend fun getCorporateUserPaidStatus(): Result<RealtyCreditResponse> {
        val deferred = CompletableDeferred<Result<RealtyCreditResponse>>()
        val apiResponse = firmSource.getCorporateUserPaidStatus()
        when (apiResponse) {
            is com.pelvivik.android.core.common.result.Success -> {
                with(apiResponse) {
                    when (code) {
                        HttpURLConnection.HTTP_OK ->
                            deferred.complete(Result.success(data))
                        else -> deferred.complete(
                            Result.failure(GenericException("Generic exception during get user paid states"))
                        )
                    }
                }
            }
            is com.pelvivik.android.core.common.result.Error -> {
                deferred.complete(
                    Result.failure(
                        GenericException("Generic exception during get user paid states")
                    )
                )
            }
        }
        return deferred.await()
    }

    companion object {
        /**
         * Recomputed from the Build fields on each access, in the form "<manufacturer> <model>
         * Android <release>", with the manufacturer passed through capitalized. The model and
         * release are used as the platform reports them.
         */
        val deviceName: String
            get() = "${Build.MANUFACTURER.capitalized()} ${Build.MODEL} Android ${Build.VERSION.RELEASE}"
    }
}

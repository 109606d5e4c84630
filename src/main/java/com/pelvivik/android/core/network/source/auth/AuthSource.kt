/*
 * Wraps each authentication endpoint of AuthService in a suspend function. Each function passes
 * the service call, as a lambda, to performApiCall, which it inherits from BaseRemoteDataSource,
 * and returns the DataResult that performApiCall yields. Every method has the same shape: the
 * request object passes through unchanged, and only the success type differs from one endpoint to
 * the next. The class keeps no state besides the injected service, so nothing here ties one call
 * to another. Pairing a send call with its matching verify call is left to callers.
 */
package com.pelvivik.android.core.network.source.auth

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.auth.AuthService
import com.pelvivik.android.core.network.service.auth.model.request.AuthApiRequest
import com.pelvivik.android.core.network.service.auth.model.request.FacebookLoginApiRequest
import com.pelvivik.android.core.network.service.auth.model.request.ForgotPasswordRequest
import com.pelvivik.android.core.network.service.auth.model.request.GoogleLoginApiRequest
import com.pelvivik.android.core.network.service.auth.model.request.NewPhoneSendRequest
import com.pelvivik.android.core.network.service.auth.model.request.NewPhoneVerifyRequest
import com.pelvivik.android.core.network.service.auth.model.request.OldPhoneVerifyRequest
import com.pelvivik.android.core.network.service.auth.model.request.RemoveAccountOtpVerifyRequest
import com.pelvivik.android.core.network.service.auth.model.request.RemoveFromAllDevicesRequest
import com.pelvivik.android.core.network.service.auth.model.request.SignUpOtpSendRequest
import com.pelvivik.android.core.network.service.auth.model.request.SignUpOtpVerifyRequest
import com.pelvivik.android.core.network.service.auth.model.request.SsoCreateTokenRequest
import com.pelvivik.android.core.network.service.auth.model.request.SsoGetTokenRequest
import com.pelvivik.android.core.network.service.auth.model.request.TokenOtpSendRequest
import com.pelvivik.android.core.network.service.auth.model.request.TokenOtpVerifyRequest
import com.pelvivik.android.core.network.service.auth.model.response.FacebookLoginRepoResponse
import com.pelvivik.android.core.network.service.auth.model.response.GoogleLoginApiResponse
import com.pelvivik.android.core.network.service.auth.model.response.LoginResponse
import com.pelvivik.android.core.network.service.auth.model.response.NewPhoneSendResponse
import com.pelvivik.android.core.network.service.auth.model.response.OldPhoneSendResponse
import com.pelvivik.android.core.network.service.auth.model.response.RemoveAccountOtpSendResponse
import com.pelvivik.android.core.network.service.auth.model.response.SsoCreateTokenResponse
import com.pelvivik.android.core.network.service.auth.model.response.SsoGetTokenResponse
import com.pelvivik.android.core.network.service.auth.model.response.TokenOtpSendResponse
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource
import javax.inject.Inject

class AuthSource @Inject constructor(private val authService: AuthService) :
    BaseRemoteDataSource() {

    /**
     * The service call is handed over as a lambda rather than invoked here, so performApiCall
     * controls when it runs and turns its outcome into the DataResult; calling authService.login
     * directly would bypass that handling.
     */
    suspend fun login(authApiRequest: AuthApiRequest): DataResult<LoginResponse, String, Int> {
        return performApiCall { authService.login(authApiRequest) }
    }

    /**
     * Google and Facebook logins each return their own response type, unlike the password login
     * and the two OTP verify calls, which all share LoginResponse.
     */
    suspend fun loginWithGoogle(googleLoginApiRequest: GoogleLoginApiRequest): DataResult<GoogleLoginApiResponse, String, Int> {
        return performApiCall { authService.loginWithGoogle(googleLoginApiRequest) }
    }

    suspend fun loginWithFacebook(facebookLoginApiRequest: FacebookLoginApiRequest): DataResult<FacebookLoginRepoResponse, String, Int> {
        return performApiCall { authService.loginWithFacebook(facebookLoginApiRequest) }
    }

    /**
     * The two SSO calls are independent at this layer; nothing in this class carries a value from
     * the ssoCreateToken result into the ssoGetToken request.
     */
    suspend fun ssoCreateToken(ssoCreateTokenRequest: SsoCreateTokenRequest): DataResult<SsoCreateTokenResponse, String, Int> {
        return performApiCall { authService.ssoCreateToken(ssoCreateTokenRequest) }
    }

    suspend fun ssoGetToken(ssoGetTokenRequest: SsoGetTokenRequest): DataResult<SsoGetTokenResponse, String, Int> {
        return performApiCall { authService.ssoGetToken(ssoGetTokenRequest) }
    }

    /**
     * Returns TokenOtpSendResponse, the same success type that signUpOtpSend uses, so callers can
     * handle both sends alike.
     */
    suspend fun tokenOtpSend(tokenOtpSendRequest: TokenOtpSendRequest): DataResult<TokenOtpSendResponse, String, Int> {
        return performApiCall { authService.tokenOtpSend(tokenOtpSendRequest) }
    }

    /**
     * A successful token OTP verification yields a LoginResponse, the same result type as a
     * password login.
     */
    suspend fun tokenOtpVerify(tokenOtpVerifyRequest: TokenOtpVerifyRequest): DataResult<LoginResponse, String, Int> {
        return performApiCall { authService.tokenOtpVerify(tokenOtpVerifyRequest) }
    }

    /**
     * Changing the phone number uses two send/verify pairs, one for the new number and one for the
     * old; the success type is the only difference between the two send calls.
     */
    suspend fun newPhoneSend(request: NewPhoneSendRequest): DataResult<NewPhoneSendResponse, String, Int> =
        performApiCall { authService.newPhoneSend(request) }

    /**
     * Succeeds with Unit, so only the success or failure of the DataResult carries information.
     */
    suspend fun newPhoneVerify(request: NewPhoneVerifyRequest): DataResult<Unit, String, Int> =
        performApiCall { authService.newPhoneVerify(request) }

    /**
     * Takes no request, so this layer passes no argument to the service call.
     */
    suspend fun oldPhoneSend(): DataResult<OldPhoneSendResponse, String, Int> =
        performApiCall { authService.oldPhoneSend() }

    suspend fun oldPhoneVerify(request: OldPhoneVerifyRequest): DataResult<Unit, String, Int> =
        performApiCall { authService.oldPhoneVerify(request) }

    /**
     * Succeeds with Unit; callers learn only whether the DataResult is a success.
     */
    suspend fun removeFromAllDevices(removeFromAllDevicesRequest: RemoveFromAllDevicesRequest): DataResult<Unit, String, Int> {
        return performApiCall { authService.removeFromAllDevices(removeFromAllDevicesRequest) }
    }

    /**
     * Sign-up reuses the send and login response types of the token OTP flow.
     */
    suspend fun signUpOtpSend(signUpOtpSendRequest: SignUpOtpSendRequest): DataResult<TokenOtpSendResponse, String, Int> {
        return performApiCall { authService.signUpOtpSend(signUpOtpSendRequest) }
    }

    suspend fun signUpOtpVerify(signUpOtpVerifyRequest: SignUpOtpVerifyRequest): DataResult<LoginResponse, String, Int> {
        return performApiCall { authService.signUpOtpVerify(signUpOtpVerifyRequest) }
    }

    /**
     * Like oldPhoneSend, takes no request; only the matching verify call needs a caller-built
     * request.
     */
    suspend fun deleteAccountSend(): DataResult<RemoveAccountOtpSendResponse, String, Int> =
        performApiCall { authService.deleteAccountSend() }

    suspend fun deleteAccountVerify(request: RemoveAccountOtpVerifyRequest): DataResult<Unit, String, Int> =
        performApiCall { authService.deleteAccountVerify(request) }

    /**
     * No payload comes back on success; the DataResult outcome is the whole answer.
     */
    suspend fun forgotPassword(forgotPasswordRequest: ForgotPasswordRequest): DataResult<Unit, String, Int> {
        return performApiCall { authService.forgotPassword(forgotPasswordRequest) }
    }
}

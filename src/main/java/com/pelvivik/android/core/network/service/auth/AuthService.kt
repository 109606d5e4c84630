/*
 * Declares the Retrofit calls for the v4 authentication API. These cover password, Facebook and
 * Google sign-in, token refresh and revocation, and SSO tokens, along with the one-time-password
 * exchanges for sign-up, phone change, account deletion and token login. Each call is a suspend
 * function that returns Retrofit's Response wrapper, so an HTTP error status comes back as a
 * response with a null body and an error body, not as an exception. Because every path has a
 * leading slash, it resolves from the base URL's host root.
 */
package com.pelvivik.android.core.network.service.auth

import com.pelvivik.android.core.network.service.auth.model.request.AuthApiRequest
import com.pelvivik.android.core.network.service.auth.model.request.FacebookLoginApiRequest
import com.pelvivik.android.core.network.service.auth.model.request.ForgotPasswordRequest
import com.pelvivik.android.core.network.service.auth.model.request.GoogleLoginApiRequest
import com.pelvivik.android.core.network.service.auth.model.request.NewPhoneSendRequest
import com.pelvivik.android.core.network.service.auth.model.request.NewPhoneVerifyRequest
import com.pelvivik.android.core.network.service.auth.model.request.OldPhoneVerifyRequest
import com.pelvivik.android.core.network.service.auth.model.request.RefreshTokenApiRequest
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
import com.pelvivik.android.core.network.service.auth.model.response.RefreshTokenResponse
import com.pelvivik.android.core.network.service.auth.model.response.RemoveAccountOtpSendResponse
import com.pelvivik.android.core.network.service.auth.model.response.SsoCreateTokenResponse
import com.pelvivik.android.core.network.service.auth.model.response.SsoGetTokenResponse
import com.pelvivik.android.core.network.service.auth.model.response.TokenOtpSendResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST

interface AuthService {
    /**
     * Password login returns the LoginResponse type, which signUpOtpVerify and tokenOtpVerify also
     * return.
     */
    @POST("/v4/authenticate/token")
    suspend fun login(@Body authApiRequest: AuthApiRequest): Response<LoginResponse>

    @POST("/v4/facebook-login/token")
    suspend fun loginWithFacebook(@Body facebookLoginApiRequest: FacebookLoginApiRequest): Response<FacebookLoginRepoResponse>

    @POST("/v4/google-login/jwt")
    suspend fun loginWithGoogle(@Body googleLoginApiRequest: GoogleLoginApiRequest): Response<GoogleLoginApiResponse>

    @POST("/v4/authenticate/refresh-token")
    suspend fun refreshToken(@Body refreshTokenApiRequest: RefreshTokenApiRequest): Response<RefreshTokenResponse>

    /**
     * Uses the same ForgotPasswordRequest as AuthUserService.forgotPassword, which posts to
     * /api/auth/forgotpassword instead; the Unit body means only the status is read.
     */
    @POST("/v4/forgot-password")
    suspend fun forgotPassword(@Body forgotPasswordRequest: ForgotPasswordRequest): Response<Unit>

    @HTTP(method = "DELETE", path = "/v4/authenticate/refresh-token/remove-from-all-devices", hasBody = true)
    suspend fun removeFromAllDevices(@Body removeFromAllDevicesRequest: RemoveFromAllDevicesRequest): Response<Unit>

    /**
     * This call and ssoCreateToken share the /v4/authenticate/sso prefix but take and return
     * separate request and response types.
     */
    @POST("/v4/authenticate/sso")
    suspend fun ssoGetToken(@Body ssoGetTokenRequest: SsoGetTokenRequest): Response<SsoGetTokenResponse>

    @POST("/v4/authenticate/sso/create")
    suspend fun ssoCreateToken(@Body ssoCreateTokenRequest: SsoCreateTokenRequest): Response<SsoCreateTokenResponse>

    /**
     * Sign-up send reuses TokenOtpSendResponse, the same type that tokenOtpSend returns.
     */
    @POST("/v4/authenticate/otp/sign-up-send")
    suspend fun signUpOtpSend(@Body signUpOtpSendRequest: SignUpOtpSendRequest): Response<TokenOtpSendResponse>

    /**
     * This verification sits under /v4/individual, not under /v4/authenticate/otp, and it returns
     * a full LoginResponse.
     */
    @POST("/v4/individual/sign-up-verify")
    suspend fun signUpOtpVerify(@Body signUpOtpVerifyRequest: SignUpOtpVerifyRequest): Response<LoginResponse>

    /**
     * There is no body parameter, so Retrofit posts an empty body and the request carries nothing
     * beyond its headers.
     */
    @POST("/v4/authenticate/otp/old-phone-send")
    suspend fun oldPhoneSend(): Response<OldPhoneSendResponse>

    /**
     * This and the other phone and delete verify calls return Response<Unit>, so their success is
     * judged from the status code alone.
     */
    @POST("/v4/authenticate/otp/old-phone-verify")
    suspend fun oldPhoneVerify(@Body request: OldPhoneVerifyRequest): Response<Unit>

    @POST("/v4/authenticate/otp/new-phone-send")
    suspend fun newPhoneSend(@Body request: NewPhoneSendRequest): Response<NewPhoneSendResponse>

    @POST("/v4/authenticate/otp/new-phone-verify")
    suspend fun newPhoneVerify(@Body request: NewPhoneVerifyRequest): Response<Unit>

    /**
     * Like oldPhoneSend, this posts with no body.
     */
    @POST("/v4/authenticate/otp/delete-send")
    suspend fun deleteAccountSend(): Response<RemoveAccountOtpSendResponse>

    @POST("/v4/authenticate/otp/delete-verify")
    suspend fun deleteAccountVerify(@Body request: RemoveAccountOtpVerifyRequest): Response<Unit>

    @POST("/v4/authenticate/token-otp-send")
    suspend fun tokenOtpSend(@Body tokenOtpSendRequest: TokenOtpSendRequest): Response<TokenOtpSendResponse>

    @POST("/v4/authenticate/token-otp-verify")
    suspend fun tokenOtpVerify(@Body tokenOtpVerifyRequest: TokenOtpVerifyRequest): Response<LoginResponse>
}

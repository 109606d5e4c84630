/*
 * Runs sign-in for email/password, phone OTP, Google, Facebook and post-registration logins, and
 * reports progress to the UI through LiveData. Each path gets a LoginResponse from AuthRepository,
 * decodes its access token as a JWT, stores the tokens in TokenManager, builds a User from the
 * token claims, then calls getUserInfo to enrich that user and save it through UserRepo. The
 * password, OTP and registration paths report their outcome as a LoginState on loginStateLiveData,
 * and check corporate accounts for a paid package; when that check fails, they report it on the
 * separate isCorporateUserPaid stream instead. The Google and Facebook paths skip those checks and
 * also return their outcome as a new MutableLiveData holding a Result, while getUserInfo still
 * posts the final LoginState. Every state change uses postValue, so the suspend functions can run
 * off the main thread.
 */
package com.pelvivik.android.hepsi.modules.login.usecase

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.auth0.android.jwt.JWT
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.auth.model.response.LoginResponse
import com.pelvivik.android.core.network.service.auth.model.response.TokenOtpSendResponse
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.data.repos.interfaces.UserRepo
import com.pelvivik.android.hepsi.modules.AuthRepository
import com.pelvivik.android.hepsi.modules.AuthRepository.TooManyRequestsException
import com.pelvivik.android.hepsi.modules.AuthRepository.UnAuthorizedException
import com.pelvivik.android.hepsi.modules.HepsiUseCaseException
import com.pelvivik.android.hepsi.modules.XenioRepository
import com.pelvivik.android.hepsi.modules.login.repository.Phone
import com.pelvivik.android.models.User
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Built by Hilt; the application Context is used only as the argument to
 * TokenManager.updateTokens.
 */
class LoginUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val oldUserRepo: UserRepo,
    private val xennioRepository: XenioRepository,
    @ApplicationContext private val context: Context,
) {

    /**
     * The one state stream shared by the password, OTP, registration and getUserInfo flows; it is
     * public and mutable. postValue hands the value to the main thread later and keeps only the
     * latest one, so an OnLoginLoading posted just before a fast result may never reach observers.
     */
    val loginStateLiveData: MutableLiveData<LoginState> = MutableLiveData<LoginState>()

    /**
     * This class only ever sets it to false: when a corporate account has no package or its
     * payment is still awaiting. In that case loginStateLiveData stays at OnLoginLoading and the
     * tokens are already stored, so observers must watch this stream as well.
     */
    private val _isCorporateUserPaid: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Exposes the flag as read-only LiveData, so callers cannot post to it.
     */
    fun isCorporateUserPaid(): LiveData<Boolean> {
        return _isCorporateUserPaid
    }

    /**
     * Asks the repository to send an OTP to gsmNo. It posts OnLoginLoading, then OnSendOtpSuccess,
     * Unauthorized, TooManyRequests or UnknownError.
     */
    suspend fun tokenOtpSend(gsmNo: String) {
        try {
            loginStateLiveData.postValue(LoginState.OnLoginLoading)
            val result = authRepository.tokenOtpSend(gsmNo)
            // A successful result whose body is null posts nothing, so observers stay at
            // OnLoginLoading.
            result.onSuccess { response ->
                response?.let {
                    loginStateLiveData.postValue(LoginState.OnSendOtpSuccess(it))
                }
            }.onFailure {
                // Maps returned failures to states. UnAuthorizedException passes its message to
                // Unauthorized, TooManyRequestsException carries no payload, and anything else is
                // wrapped in UnknownError.
                when (it) {
                    is UnAuthorizedException -> loginStateLiveData.postValue(LoginState.Unauthorized(it.message))
                    is TooManyRequestsException -> loginStateLiveData.postValue(LoginState.TooManyRequests)
                    else -> loginStateLiveData.postValue(LoginState.UnknownError(it))
                }
            }
        }catch (e: Exception) {
            // Handles exceptions thrown by the repository call itself, as opposed to failures it
            // returns inside the Result.
            loginStateLiveData.postValue(LoginState.UnknownError(e))
        }
    }

    /**
     * Logs in with email and password. It posts OnLoginLoading, then one final state, except in
     * the cases noted below where nothing further is posted.
     */
    suspend fun login(
        email: String,
        password: String
    ) {
        // JWT parsing throws on a malformed token. The catch below turns that, and any exception
        // from the repository calls or from getUserInfo, into UnknownError.
        try {
            loginStateLiveData.postValue(LoginState.OnLoginLoading)
            val loginResult = authRepository.login(email, password)
            if (loginResult.isSuccess) {
                // Created up front, but it is filled in and passed on only on the branches that
                // reach getUserInfo.
                val user = User()
                loginResult.getOrNull()?.let { loginResponse ->
                    val accessToken = JWT(loginResponse.accessToken)
                    // A missing firmUserId claim becomes 0 through orZero and is rejected before
                    // any token is stored. For example, a token with firmUserId 42 passes, while
                    // one without the claim posts UnknownError(null).
                    if (accessToken.claims["firmUserId"]?.asInt().orZero() == 0) {
                        loginStateLiveData.postValue(LoginState.UnknownError(null))
                    } else {
                        // Tokens are saved before the paid-status, cloud-status and user-info
                        // calls. They therefore stay stored even when a later step fails or the
                        // corporate check stops the flow.
                        TokenManager.updateTokens(
                            context, loginResponse.accessToken,
                            loginResponse.refreshToken,
                            loginResponse.accessTokenExpiresIn,
                            loginResponse.refreshTokenExpiresIn
                        )
                        // Any non-zero firm id marks a corporate account. For example,
                        // firmUserFirmId 7 takes the corporate branch, while a missing claim (read
                        // as 0) takes the individual one.
                        val isUserCorporate =
                            accessToken.claims["firmUserFirmId"]?.asInt().orZero() != 0
                        if (isUserCorporate) {
                            val corporateUserPaidStatusResult =
                                authRepository.getCorporateUserPaidStatus()
                            // A failed status call posts UnknownError(null). A successful one with
                            // a null body posts nothing at all.
                            if (corporateUserPaidStatusResult.isSuccess) {
                                // Access needs a package with no payment pending, and null flags
                                // count as false. So hasPackage true with packagePaymentIsAwaiting
                                // null passes, while hasPackage null fails.
                                corporateUserPaidStatusResult.getOrNull()?.let { corporateUserPaidStatusResponse ->
                                    if (corporateUserPaidStatusResponse.hasPackage.orFalse() &&
                                        corporateUserPaidStatusResponse.packagePaymentIsAwaiting.orFalse()
                                            .not()
                                    ) {
                                        // Each claim falls back to empty text, false or 0 when it
                                        // is absent from the token.
                                        user.apply {
                                            firmUserFirstName =
                                                accessToken.claims["firstName"]?.asString().orEmpty()
                                            firmUserLastName =
                                                accessToken.claims["lastName"]?.asString().orEmpty()
                                            firmUserEmail =
                                                accessToken.claims["email"]?.asString().orEmpty()
                                            firmUserPhoneIsConfirmed =
                                                accessToken.claims["phoneConfirmed"]?.asBoolean()
                                                    .orFalse()
                                            firmID =
                                                accessToken.claims["firmUserFirmId"]?.asInt()
                                                    .orZero()
                                            firmUserID =
                                                accessToken.claims["firmUserId"]?.asInt().orZero()
                                        }
                                        // Cloud status is fetched only for corporate users here,
                                        // keyed by the firm id. Individual users pass false below.
                                        val isUserHasCloud =
                                            authRepository.getUserCloudStatusResponse(user.firmID)
                                        getUserInfo(
                                            loginResponse.accessToken,
                                            loginResponse.refreshToken,
                                            isUserHasCloud,
                                            user
                                        )
                                    } else {
                                        // The flow stops here with no LoginState result, although
                                        // the tokens are already stored.
                                        _isCorporateUserPaid.postValue(false)
                                    }
                                }
                            } else {
                                loginStateLiveData.postValue(LoginState.UnknownError(null))
                            }
                        } else {
                            // Uses the same claim mapping as the corporate branch; firmID is
                            // always 0 on this branch because the firm id claim was 0.
                            user.apply {
                                firmUserFirstName =
                                    accessToken.claims["firstName"]?.asString().orEmpty()
                                firmUserLastName =
                                    accessToken.claims["lastName"]?.asString().orEmpty()
                                firmUserEmail =
                                    accessToken.claims["email"]?.asString().orEmpty()
                                firmUserPhoneIsConfirmed =
                                    accessToken.claims["phoneConfirmed"]?.asBoolean().orFalse()
                                firmID = accessToken.claims["firmUserFirmId"]?.asInt().orZero()
                                firmUserID = accessToken.claims["firmUserId"]?.asInt().orZero()
                            }
                            // Individual accounts always report cloud status false.
                            getUserInfo(
                                loginResponse.accessToken,
                                loginResponse.refreshToken,
                                false,
                                user
                            )
                        }
                    }
                }
            } else {
                // A Result that is not a success always holds an exception, so one of the three
                // states below is always posted.
                loginResult.exceptionOrNull()?.let {
                    when (it) {
                        is UnAuthorizedException -> loginStateLiveData.postValue(
                            LoginState.Unauthorized(
                                it.message
                            )
                        )
                        is TooManyRequestsException -> loginStateLiveData.postValue(LoginState.TooManyRequests)
                        else -> loginStateLiveData.postValue(LoginState.UnknownError(it))
                    }
                }
            }

        } catch (e: Exception) {
            // Unlike the null-cause errors posted above, this UnknownError keeps the thrown
            // exception.
            loginStateLiveData.postValue(LoginState.UnknownError(e))
        }
    }

    /**
     * Same flow as login, but the LoginResponse comes from verifying otpCode for gsmNo. Success is
     * still reported as OnLoginSuccess through getUserInfo.
     */
    suspend fun tokenOtpVerify(gsmNo: String, otpCode: String) {
        try {
            loginStateLiveData.postValue(LoginState.OnLoginLoading)
            val loginResult = authRepository.tokenOtpVerify(gsmNo, otpCode)
            if (loginResult.isSuccess) {
                val user = User()
                loginResult.getOrNull()?.let { loginResponse ->
                    val accessToken = JWT(loginResponse.accessToken)
                    // As in login, a missing firmUserId rejects the token before TokenManager is
                    // touched.
                    if (accessToken.claims["firmUserId"]?.asInt().orZero() == 0) {
                        loginStateLiveData.postValue(LoginState.UnknownError(null))
                    } else {
                        TokenManager.updateTokens(
                            context, loginResponse.accessToken,
                            loginResponse.refreshToken,
                            loginResponse.accessTokenExpiresIn,
                            loginResponse.refreshTokenExpiresIn
                        )
                        val isUserCorporate =
                            accessToken.claims["firmUserFirmId"]?.asInt().orZero() != 0
                        // The corporate package check here matches login, including posting false
                        // to isCorporateUserPaid when it fails.
                        if (isUserCorporate) {
                            val corporateUserPaidStatusResult =
                                authRepository.getCorporateUserPaidStatus()
                            if (corporateUserPaidStatusResult.isSuccess) {
                                corporateUserPaidStatusResult.getOrNull()?.let { corporateUserPaidStatusResponse ->
                                    if (corporateUserPaidStatusResponse.hasPackage.orFalse() &&
                                        corporateUserPaidStatusResponse.packagePaymentIsAwaiting.orFalse()
                                            .not()
                                    ) {
                                        user.apply {
                                            firmUserFirstName =
                                                accessToken.claims["firstName"]?.asString().orEmpty()
                                            firmUserLastName =
                                                accessToken.claims["lastName"]?.asString().orEmpty()
                                            firmUserEmail =
                                                accessToken.claims["email"]?.asString().orEmpty()
                                            firmUserPhoneIsConfirmed =
                                                accessToken.claims["phoneConfirmed"]?.asBoolean()
                                                    .orFalse()
                                            firmID =
                                                accessToken.claims["firmUserFirmId"]?.asInt()
                                                    .orZero()
                                            firmUserID =
                                                accessToken.claims["firmUserId"]?.asInt().orZero()
                                        }
                                        val isUserHasCloud =
                                            authRepository.getUserCloudStatusResponse(user.firmID)
                                        getUserInfo(
                                            loginResponse.accessToken,
                                            loginResponse.refreshToken,
                                            isUserHasCloud,
                                            user
                                        )
                                    } else {
                                        // Only the isCorporateUserPaid stream learns of an unpaid
                                        // corporate account; loginStateLiveData keeps
                                        // OnLoginLoading.
                                        _isCorporateUserPaid.postValue(false)
                                    }
                                }
                            } else {
                                loginStateLiveData.postValue(LoginState.UnknownError(null))
                            }
                        } else {
                            user.apply {
                                firmUserFirstName =
                                    accessToken.claims["firstName"]?.asString().orEmpty()
                                firmUserLastName =
                                    accessToken.claims["lastName"]?.asString().orEmpty()
                                firmUserEmail =
                                    accessToken.claims["email"]?.asString().orEmpty()
                                firmUserPhoneIsConfirmed =
                                    accessToken.claims["phoneConfirmed"]?.asBoolean().orFalse()
                                firmID = accessToken.claims["firmUserFirmId"]?.asInt().orZero()
                                firmUserID = accessToken.claims["firmUserId"]?.asInt().orZero()
                            }
                            getUserInfo(
                                loginResponse.accessToken,
                                loginResponse.refreshToken,
                                false,
                                user
                            )
                        }
                    }
                }
            } else {
                // Failure mapping matches tokenOtpSend and login.
                loginResult.exceptionOrNull()?.let {
                    when (it) {
                        is UnAuthorizedException -> loginStateLiveData.postValue(
                            LoginState.Unauthorized(
                                it.message
                            )
                        )
                        is TooManyRequestsException -> loginStateLiveData.postValue(LoginState.TooManyRequests)
                        else -> loginStateLiveData.postValue(LoginState.UnknownError(it))
                    }
                }
            }

        } catch (e: Exception) {
            loginStateLiveData.postValue(LoginState.UnknownError(e))
        }
    }

    /**
     * Swaps a Google access token for app tokens. There is no try block, so exceptions from the
     * repository or from JWT decoding reach the caller. It skips the firmUserId and corporate
     * package checks done in login.
     */
    suspend fun loginWithGoogle(accessToken: String): MutableLiveData<Result<User?>> {
        loginStateLiveData.postValue(LoginState.OnLoginLoading)
        val result = authRepository.loginWithGoogle(accessToken)
        if (result.isSuccess) {
            // The JWT is parsed before TokenManager.updateTokens, so a malformed token throws
            // before anything is stored.
            result.getOrNull()?.let { loginResponse ->
                val decodeToken = JWT(loginResponse.accessToken)
                TokenManager.updateTokens(
                    context,
                    loginResponse.accessToken,
                    loginResponse.refreshToken,
                    loginResponse.accessTokenExpiresIn,
                    loginResponse.refreshTokenExpiresIn
                )
                val user = User().apply {
                    firmUserFirstName = decodeToken.claims["firstName"]?.asString().orEmpty()
                    firmUserLastName = decodeToken.claims["lastName"]?.asString().orEmpty()
                    firmUserEmail = decodeToken.claims["email"]?.asString().orEmpty()
                    firmUserPhoneIsConfirmed =
                        decodeToken.claims["phoneConfirmed"]?.asBoolean().orFalse()
                    firmID = decodeToken.claims["firmUserFirmId"]?.asInt().orZero()
                    firmUserID = decodeToken.claims["firmUserId"]?.asInt().orZero()
                }
                // Cloud status is keyed by the firm id read from the token claim.
                val userCloudStatus = authRepository.getUserCloudStatusResponse(user.firmID)
                // getUserInfo posts the final OnLoginSuccess or UnknownError on
                // loginStateLiveData, separately from the value this method returns.
                getUserInfo(
                    loginResponse.accessToken,
                    loginResponse.refreshToken,
                    userCloudStatus,
                    user
                )
                MutableLiveData(Result.success(user))
            }
            return MutableLiveData(Result.success(null))
        } else {

            // A corporate-account rejection is replaced by a new exception of the same type; any
            // other failure is passed through unchanged.
            return if (result.exceptionOrNull() is AuthRepository.CorporateUserGoogleLoginException) {
                MutableLiveData(Result.failure(AuthRepository.CorporateUserGoogleLoginException()))
            } else {
                // The !! cannot throw here, because a Result that is not a success always holds an
                // exception.
                MutableLiveData(Result.failure(result.exceptionOrNull()!!))
            }
        }
    }

    /**
     * Fetches the profile and copies the typed phone numbers, permission flags and first phone
     * entry onto user. It then saves the user through UserRepo and posts OnLoginSuccess with the
     * given tokens and cloud status. There is no try block, so exceptions from the repository
     * calls reach the caller.
     */
    suspend fun getUserInfo(
        accessToken: String,
        refreshToken: String,
        userCloudStatus: Boolean,
        user: User?
    ) {

        val userInfoResult = authRepository.getUserInfo()
        if (userInfoResult.isSuccess) {
            // A successful result with a null body skips this enrichment. The user is still saved
            // and success is still posted, carrying only the fields taken from the token.
            userInfoResult.getOrNull()?.let { getUserInfoResponse ->
                val userPhone = getUserInfoResponse.phones?.firstOrNull()
                // A null user skips every field update, and saveUserNew and OnLoginSuccess then
                // receive null.
                user?.apply {
                    // Each number is looked up by its type key, so a missing type leaves whatever
                    // getPhone returns for it.
                    firmUserPhoneMobile = getUserInfoResponse.getPhone("MOBILE_PHONE")
                    firmUserPhone1 = getUserInfoResponse.getPhone("PHONE1")
                    firmUserPhone2 = getUserInfoResponse.getPhone("PHONE2")
                    firmUserPhoneFax = getUserInfoResponse.getPhone("FAX")
                    firmUserPermissionNewsletterEmail =
                        getUserInfoResponse.isBulletinEmailNotificationPermitted.orFalse()
                    firmUserPermissionShareEmail =
                        getUserInfoResponse.isSharingEmailPermitted.orFalse()
                    firmUserPermissionNewsletterSms =
                        getUserInfoResponse.isBulletinSmsNotificationPermitted.orFalse()
                    firmUserPermissionShareSms =
                        getUserInfoResponse.isSharingSmsPermitted.orFalse()
                    // Built from the first phones entry whatever its type. With an empty or null
                    // list, every Phone field is null.
                    phone =
                        Phone(
                            userPhone?.areaCode, userPhone?.countryCode,
                            userPhone?.extensionNumber, userPhone?.phoneNumber,
                            userPhone?.phoneType
                        )
                }
            }
            // Reached only after a successful fetch; a failed fetch leaves the stored user
            // untouched.
            oldUserRepo.saveUserNew(user, true)
            loginStateLiveData.postValue(
                LoginState.OnLoginSuccess(
                    accessToken = accessToken,
                    refreshToken = refreshToken,
                    userCloudStatus = userCloudStatus,
                    user = user
                )
            )
        } else {
            // A failed profile fetch posts UnknownError(null), even though the caller has already
            // stored the tokens.
            loginStateLiveData.postValue(LoginState.UnknownError(null))
        }
    }

    /**
     * Refreshes and saves the profile for an existing User, with the same field mapping as the
     * overload above, but posts no LoginState. A failed fetch is ignored and nothing is saved.
     */
    suspend fun getUserInfo(
        user: User?
    ) {
        val userInfoResult = authRepository.getUserInfo()
        if (userInfoResult.isSuccess) {
            userInfoResult.getOrNull()?.let { getUserInfoResponse ->
                val userPhone = getUserInfoResponse.phones?.firstOrNull()
                user?.apply {
                    firmUserPhoneMobile = getUserInfoResponse.getPhone("MOBILE_PHONE")
                    firmUserPhone1 = getUserInfoResponse.getPhone("PHONE1")
                    firmUserPhone2 = getUserInfoResponse.getPhone("PHONE2")
                    firmUserPhoneFax = getUserInfoResponse.getPhone("FAX")
                    firmUserPermissionNewsletterEmail =
                        getUserInfoResponse.isBulletinEmailNotificationPermitted.orFalse()
                    firmUserPermissionShareEmail =
                        getUserInfoResponse.isSharingEmailPermitted.orFalse()
                    firmUserPermissionNewsletterSms =
                        getUserInfoResponse.isBulletinSmsNotificationPermitted.orFalse()
                    firmUserPermissionShareSms =
                        getUserInfoResponse.isSharingSmsPermitted.orFalse()
                    phone =
                        Phone(
                            userPhone?.areaCode, userPhone?.countryCode,
                            userPhone?.extensionNumber, userPhone?.phoneNumber,
                            userPhone?.phoneType
                        )
                }
            }
            oldUserRepo.saveUserNew(user, true)
        }
    }

    /**
     * Passes the activation code through and returns the repository's Flow unchanged. Nothing is
     * posted on loginStateLiveData.
     */
    suspend fun activateUser(activationCode: String): Flow<Result<Unit>> {
        return authRepository.activateUser(
            activationCode = activationCode,
        )
    }

    /**
     * Facebook counterpart of loginWithGoogle. It posts no OnLoginLoading, marks the user with
     * facebookUser, records a page view and returns the built user on success. Like the Google
     * path, it has no try block and no firmUserId or package checks.
     */
    suspend fun loginWithFacebook(accessToken: String): MutableLiveData<Result<User?>> {
        val result = authRepository.loginWithFacebook(accessToken)
        if (result.isSuccess) {
            result.getOrNull()?.let { loginResponse ->
                val decodeToken = JWT(loginResponse.accessToken)
                // Tokens are stored before the page view and the profile calls, so a failure in
                // those calls still leaves them saved.
                TokenManager.updateTokens(
                    context,
                    loginResponse.accessToken,
                    loginResponse.refreshToken,
                    loginResponse.accessTokenExpiresIn,
                    loginResponse.refreshTokenExpiresIn
                )
                val user = User().apply {
                    facebookUser = true
                    firmUserFirstName = decodeToken.claims["firstName"]?.asString().orEmpty()
                    firmUserLastName = decodeToken.claims["lastName"]?.asString().orEmpty()
                    firmUserEmail = decodeToken.claims["email"]?.asString().orEmpty()
                    firmUserPhoneIsConfirmed =
                        decodeToken.claims["phoneConfirmed"]?.asBoolean().orFalse()
                    firmID = decodeToken.claims["firmUserFirmId"]?.asInt().orZero()
                    firmUserID = decodeToken.claims["firmUserId"]?.asInt().orZero()

                }
                // Sent before the cloud-status and profile calls, so it is recorded even if they
                // fail afterwards.
                xennioRepository.sendPageView("login", "fb")
                // Here the cloud status is looked up with firmUserID from the token.
                val userCloudStatus = authRepository.getUserCloudStatusResponse(user.firmUserID)
                getUserInfo(
                    loginResponse.accessToken,
                    loginResponse.refreshToken,
                    userCloudStatus,
                    user
                )
                return MutableLiveData(Result.success(user))
            }
            // Reached only when the successful Result carries no body.
            return MutableLiveData(Result.success(null))
        } else {

            // The repository's corporate-Facebook failure becomes this class's own
            // CorporateUserFacebookLoginException, which carries a string resource for the UI.
            // Other failures pass through, and the !! cannot throw because a failed Result always
            // holds an exception.
            return if (result.exceptionOrNull() is AuthRepository.CorporateUserFacebookLoginException) {
                MutableLiveData(Result.failure(CorporateUserFacebookLoginException()))
            } else {
                MutableLiveData(Result.failure(result.exceptionOrNull()!!))
            }
        }
    }

    /**
     * Finishes sign-in from a LoginResponse already obtained, for example during registration. It
     * applies login's firmUserId check, token storage, corporate package check and getUserInfo
     * call, but posts no OnLoginLoading and catches no exceptions.
     */
    suspend fun completeRegisterLogin(loginResponse: LoginResponse) {
        val user = User()
        // let here only renames the response; its block always runs.
        loginResponse.let { loginResponse ->
            val accessToken = JWT(loginResponse.accessToken)
            // A zero or missing firmUserId posts UnknownError(null) and stores nothing.
            if (accessToken.claims["firmUserId"]?.asInt().orZero() == 0) {
                loginStateLiveData.postValue(LoginState.UnknownError(null))
            } else {
                TokenManager.updateTokens(
                    context, loginResponse.accessToken,
                    loginResponse.refreshToken,
                    loginResponse.accessTokenExpiresIn,
                    loginResponse.refreshTokenExpiresIn
                )
                val isUserCorporate =
                    accessToken.claims["firmUserFirmId"]?.asInt().orZero() != 0
                if (isUserCorporate) {
                    val corporateUserPaidStatusResult =
                        authRepository.getCorporateUserPaidStatus()
                    // A failed status call posts UnknownError(null), while a successful call with
                    // a null body posts nothing.
                    if (corporateUserPaidStatusResult.isSuccess) {
                        corporateUserPaidStatusResult.getOrNull()
                            ?.let { corporateUserPaidStatusResponse ->
                                if (corporateUserPaidStatusResponse.hasPackage.orFalse() &&
                                    corporateUserPaidStatusResponse.packagePaymentIsAwaiting.orFalse()
                                        .not()
                                ) {
                                    user.apply {
                                        firmUserFirstName =
                                            accessToken.claims["firstName"]?.asString().orEmpty()
                                        firmUserLastName =
                                            accessToken.claims["lastName"]?.asString().orEmpty()
                                        firmUserEmail =
                                            accessToken.claims["email"]?.asString().orEmpty()
                                        firmUserPhoneIsConfirmed =
                                            accessToken.claims["phoneConfirmed"]?.asBoolean()
                                                .orFalse()
                                        firmID = accessToken.claims["firmUserFirmId"]?.asInt()
                                            .orZero()
                                        firmUserID =
                                            accessToken.claims["firmUserId"]?.asInt().orZero()
                                    }
                                    val isUserHasCloud =
                                        authRepository.getUserCloudStatusResponse(user.firmID)
                                    getUserInfo(
                                        loginResponse.accessToken,
                                        loginResponse.refreshToken,
                                        isUserHasCloud,
                                        user
                                    )
                                } else {
                                    // As in login, the negative result goes only to
                                    // isCorporateUserPaid.
                                    _isCorporateUserPaid.postValue(false)
                                }
                            }
                    } else {
                        loginStateLiveData.postValue(LoginState.UnknownError(null))
                    }
                } else {
                    user.apply {
                        firmUserFirstName =
                            accessToken.claims["firstName"]?.asString().orEmpty()
                        firmUserLastName =
                            accessToken.claims["lastName"]?.asString().orEmpty()
                        firmUserEmail =
                            accessToken.claims["email"]?.asString().orEmpty()
                        firmUserPhoneIsConfirmed =
                            accessToken.claims["phoneConfirmed"]?.asBoolean().orFalse()
                        firmID = accessToken.claims["firmUserFirmId"]?.asInt().orZero()
                        firmUserID = accessToken.claims["firmUserId"]?.asInt().orZero()
                    }
                    // Individual accounts pass cloud status false, as in login.
                    getUserInfo(
                        loginResponse.accessToken,
                        loginResponse.refreshToken,
                        false,
                        user
                    )
                }
            }
        }
    }

    /**
     * Passes a string resource id, not a message, to HepsiUseCaseException. loginWithFacebook
     * creates it with the default label.
     */
    class CorporateUserFacebookLoginException(
        @StringRes errorId: Int = R.string.label_hepsi_login_corporate_facebook_error,
    ) : HepsiUseCaseException(errorResourceId = errorId)

    /**
     * A plain exception that carries only message text.
     */
    class LegacyLoginException(errorMessage: String) : Exception(errorMessage)

    /**
     * Outcomes the login flows post on loginStateLiveData. The object states have no payload, and
     * the data-class states compare by value.
     */
    sealed class LoginState {

        object OnLoginLoading : LoginState()

        /**
         * Wraps the response from tokenOtpSend and is posted only when that body is non-null.
         */
        data class OnSendOtpSuccess(
            val sendOtpSendResponse: TokenOtpSendResponse
        ) : LoginState()

        /**
         * Posted by the four-argument getUserInfo after the user has been passed to saveUserNew.
         * The tokens are never null when posted because that method takes non-null strings, and
         * user is null only if null was passed in.
         */
        data class OnLoginSuccess(
            val accessToken: String?,
            val refreshToken: String?,
            val userCloudStatus: Boolean,
            val user: User?
        ) : LoginState()

        /**
         * message comes from UnAuthorizedException and may be null.
         */
        data class Unauthorized(
            val message: String?
        ) : LoginState()

        object TooManyRequests : LoginState()

        /**
         * throwable is null when no exception exists: a zero firmUserId, a failed paid-status call
         * or a failed profile fetch.
         */
        data class UnknownError(
            val throwable: Throwable?
        ) : LoginState()

        data class OnOtpVerifySuccess(
            val accessToken: String?,
            val refreshToken: String?,
            val userCloudStatus: Boolean,
            val user: User?
        ) : LoginState()
    }

}

/*
 * Runs the phone-number login screen: it formats and validates the number, asks the view model to
 * send a one-time code, and also starts Facebook and Google sign-in. onCreate reads launch extras
 * into fields, picks which container to show and may show the first-run walkthrough. The observers
 * in setUpObservers react to the view model's LiveData: a success records analytics and calls
 * complete(), and each failure clears tokens and the stored user before showing an error. The
 * walkthrough flags gate the click handlers in setUpViews. complete() picks the result sent back
 * to the caller from the extras read in onCreate.
 */
package com.pelvivik.android.hepsi.modules.login.view

import com.pelvivik.android.hepsi.base.activity.BaseActivityHepsi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.telnenix.sdk.Telnenix
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelvivik.android.App
import com.pelvivik.android.HuaweiGoogleLoginManager
import com.pelvivik.android.R
import com.pelvivik.android.XennioHelper
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.databinding.ActivityLoginWithPhoneBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.events.TelnenixPageView
import com.pelvivik.android.hepsi.base.googlehuawei.login.BaseLoginManager
import com.pelvivik.android.hepsi.base.googlehuawei.login.GoogleLoginStatus
import com.pelvivik.android.hepsi.extensions.ImageViewShowHideAnimator
import com.pelvivik.android.hepsi.extensions.hideKeyboard
import com.pelvivik.android.hepsi.extensions.snack
import com.pelvivik.android.hepsi.modules.login.usecase.LoginUseCase.LoginState
import com.pelvivik.android.hepsi.modules.login.viewmodel.LoginViewModel
import com.pelvivik.android.hepsi.modules.register.view.RegisterActivity
import com.pelvivik.android.models.User
import com.pelvivik.android.services.UserService
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.listing.profileinformation.EmailRegisterBottomSheet
import com.pelvivik.android.ui.fragments.PhoneConfirmationFragment
import com.pelvivik.android.ui.fragments.language.LanguageChangeBottomSheetFragment
import com.pelvivik.android.ui.widgets.HETSSnackbar
import com.pelvivik.android.utils.AdjustEvents
import com.pelvivik.android.utils.AdjustUtil
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.TagManagerUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale

@AndroidEntryPoint
class LoginWithPhoneActivity : BaseActivityHepsi<ActivityLoginWithPhoneBinding>() {

    /**
     * Created again on every Facebook attempt in handleFacebookLogin, so onActivityResult checks
     * isInitialized before forwarding results to it.
     */
    private lateinit var callbackManager: CallbackManager
    /**
     * Read from PARAM_FRAGMENT_NAME; only the value "PHONE_CONFIRMATION" changes the layout, and
     * any other non-null value leaves both containers as the layout defines them.
     */
    private var fragmentType: String? = null
    /**
     * These launch-extra fields decide, in complete(), which extra goes back to the caller after a
     * successful login.
     */
    private var favoriteSaveModel: Parcelable? = null
    private var realtyMessageModel: Parcelable? = null
    private var isMessage: Boolean = false
    private var isFromAffiliate: Boolean = false
    private var isFromProfile: Boolean = false
    /**
     * Set only by the OnLoginSuccess branch, so the Google and Facebook event calls that read it
     * may get null if they fire before a phone login succeeds.
     */
    var user: User? = null

    private val loginViewModel: LoginViewModel by viewModels()
    private lateinit var logoAnimator: ImageViewShowHideAnimator

    private val huaweiGoogleLoginManager: BaseLoginManager = HuaweiGoogleLoginManager()

    /**
     * Defaults to Turkish until getLanguage() loads the stored preference in onCreate.
     */
    private var language = Language.TURKISH.code
    private var email = ""

    override fun getLayoutResource(): Int? {
        return R.layout.activity_login_with_phone
    }

    // region Static
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The language must be loaded before changeAppliableLanguagesTexts, which builds its label
        // from it.
        getLanguage()
        // This may clear the enabled flags, which the click handlers set up in setUpViews then
        // check, so buttons do nothing while the walkthrough is shown.
        checkWalkthroughIsShowed()
        changeAppliableLanguagesTexts()

        loginViewModel.openInAppReviewDialog = intent.getBooleanExtra("openInAppReviewDialog", false)

        val deepLinkFlag = intent.getBooleanExtra("is_deep_link_flag", false)
        // The activation code is only sent when the launch marks itself as a deep link; otherwise
        // an activationCode extra is ignored.
        if (deepLinkFlag){
            intent.extras?.getString("activationCode")?.let { activationCode ->
                loginViewModel.activateUser(activationCode)
            }
        }

        if (intent.extras.isNotNull()) {
            fragmentType = intent.extras?.getString(PARAM_FRAGMENT_NAME)
            favoriteSaveModel = intent.extras?.getParcelable(PARAM_FAVORITE)
            realtyMessageModel = intent.extras?.getParcelable(PARAM_MESSAGE)
            isMessage = intent.extras?.getBoolean(PARAM_IS_MESSAGE, false).orFalse()
            isFromAffiliate = intent.extras?.getBoolean(PARAM_IS_FROM_AFFILIATE, false).orFalse()
            isFromProfile = intent.extras?.getBoolean(PARAM_IS_FROM_PROFILE, false).orFalse()
            // A missing email becomes an empty string, and that is what the profile bottom sheet
            // then receives.
            email = intent.extras?.getString(EMAIL) ?: ""
        }

        // The phone-confirmation fragment replaces the sign-in scroll view inside login_container,
        // so only one of the two is visible at a time.
        if (fragmentType != null) {
            when (fragmentType) {
                "PHONE_CONFIRMATION" -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.login_container, PhoneConfirmationFragment())
                        .commit()
                    binding.loginContainer.visibility = View.VISIBLE
                    binding.scrollViewSiginin.visibility = View.GONE
                }
            }
        } else {
            binding.loginContainer.visibility = View.GONE
            binding.scrollViewSiginin.visibility = View.VISIBLE
        }

        // Analytics
        FirebaseAnalyticsUtil.sendScreenViewEvent(
            "Login Screen",
            "Üye Giriş Sayfası",
            user
        )
        TelnenixPageView.sendPageViewEvent(this, "Login Screen")

        // Launches from newInstanceFromProfile open the email registration sheet right away,
        // prefilled with the forwarded email.
        if (isFromProfile) openEmailRegisterBottomSheet(email)
    }

    override fun setUpObservers() {
        // This result follows loginWithGoogle being called with the provider token below; on
        // false, both the provider session and the stored tokens are dropped so the next attempt
        // starts from nothing.
        loginViewModel.isGoogleLoginSuccess.observe(this, {
            hideLoading()
            if (it) {
                lifecycleScope.launch {
                    googleLoginEvent(user?.firmUserID)
                }

            } else {
                binding.scrollViewSiginin.snack(
                    getString(R.string.label_hepsi_login_corporate_google_error),
                    Snackbar.LENGTH_LONG,
                    R.drawable.hepsi_snackbar_error_icon
                )
                huaweiGoogleLoginManager.logout(this)
                TokenManager.removeTokens(this)
            }
        })

        huaweiGoogleLoginManager.googleLoginLiveData.observe(this) { googleLoginStatus ->
            when (googleLoginStatus) {
                is GoogleLoginStatus.LoginSuccess -> {
                    hideLoading()
                    loginViewModel.loginWithGoogle(googleLoginStatus.successtoken)
                }
                is GoogleLoginStatus.Failure -> {
                    hideLoading()
                    huaweiGoogleLoginManager.logout(this)
                    TokenManager.removeTokens(this)
                }
            }
        }

        // Login
        loginViewModel.loginUseCase.loginStateLiveData.observe(this, Observer {
            // Every error state below logs out of the provider, removes tokens and removes the
            // stored user before hiding the loader, so a failed attempt leaves no half-stored
            // session behind.
            when (it) {
                is LoginState.OnLoginLoading -> showLoading()

                is LoginState.OnLoginSuccess -> {
                    hideLoading()
                    // The cloud flag is stored before complete() runs, so whatever screen the
                    // caller returns to sees the new value.
                    PrefUtil.setCloudPbxEnabled(this, it.userCloudStatus)
                    user = it.user
                    App.isLogin = true
                    adjustLoginEvent(user?.firmUserID.toString())

                    val params = HashMap<String, Any>()
                    params["pageType"] = "login"
                    params["logType"] = "email"
                    params["memberId"] = user?.firmUserID.toString()

                    val xennioHelper = XennioHelper()
                    xennioHelper.pageView(params, pageName = null, user?.firmUserID.toString())

                    val loginEventParams = bundleOf(
                        "cd_user_id_event" to user?.id.toString(),
                        "cd_user_sign_up_date" to user?.packageStartDate.toString(),
                    )

                    FirebaseAnalytics.getInstance(this)
                        .logEvent("login", loginEventParams)
                    FirebaseAnalytics.getInstance(this)
                        .setUserProperty("cd_user_id_user", user?.firmUserID.toString())

                    FirebaseAnalyticsUtil.sendUserPropertyEvent(user)

                    // Telnenix contact key set
                    Telnenix.setContactKey(UserService.user?.firmUserID?.toString() ?: "")

                    // Xennio push token
                    XennioHelper().savePushToken(applicationContext)

                    complete()
                }

                is LoginState.TooManyRequests -> {
                    huaweiGoogleLoginManager.logout(this)
                    TokenManager.removeTokens(this)
                    PrefUtil.removeUser(this)
                    hideLoading()
                    val errorText =
                        getString(R.string.label_hepsi_login_too_many_attempt_error)
                    HETSSnackbar(this, binding.baseViewSignin, errorText).showError()
                }

                is LoginState.Unauthorized -> {
                    huaweiGoogleLoginManager.logout(this)
                    TokenManager.removeTokens(this)
                    PrefUtil.removeUser(this)
                    hideLoading()
                    // The server's message is used when it is non-empty; a null or empty message
                    // falls back to the invalid-phone text.
                    val errorMessage = it.message?.takeIf { it.isNotEmpty() }
                        ?: getString(R.string.label_hepsi_login_invalid_phone)
                    HETSSnackbar(this, binding.baseViewSignin, errorMessage).showError()
                }

                is LoginState.UnknownError -> {
                    FirebaseCrashlytics.getInstance().log("LoadingIndicatorBug: Login UnknownError - LoginWithPhoneActivity")
                    FirebaseCrashlytics.getInstance().recordException(it.throwable ?: Exception("Login API failed with unknown error"))
                    huaweiGoogleLoginManager.logout(this)
                    TokenManager.removeTokens(this)
                    PrefUtil.removeUser(this)
                    hideLoading()
                    // For example, an exception whose message is "timeout" shows "timeout", while
                    // a null throwable or an empty message shows generic_error.
                    val generalErrorText = if (!it.throwable?.message.isNullOrEmpty()) {
                        it.throwable?.message.orEmpty()
                    } else getString(R.string.generic_error)
                    HETSSnackbar(
                        this,
                        binding.baseViewSignin,
                        generalErrorText
                    ).showError()
                }
                is LoginState.OnSendOtpSuccess -> {
                    hideLoading()
                    // The number is read as shown in the field, so it still holds the grouping
                    // spaces added by the formatter, whereas the login click strips them before
                    // sending.
                    val countryCode = binding.edittextLoginPhoneCode.text.toString().trim()
                    val phoneNumber = binding.edittextLoginPhone.text.toString().trim()

                    // When the server gives no expiry, the code screen counts down from 180
                    // seconds.
                    val expiresInSeconds = it.sendOtpSendResponse.otpExpiresIn ?: 180
                    val openOtpActivity = OtpVerifyActivity.newInstance(
                        context = this,
                        otpRequestType = OtpRequestType.Login,
                        code = countryCode,
                        number = phoneNumber,
                        otpExpiresIn = expiresInSeconds
                    )
                    startActivityForResult(openOtpActivity, 113)
                    finish()
                }

                else -> {}
            }
        })

        loginViewModel.emailActivationSuccessMessage.observe(this, Observer {
            HETSSnackbar(this, binding.baseViewSignin, getString(it)).showSuccess()
        })

        // LOGIN FACEBOOK
        loginViewModel.getisSuccessFullyFacebookLoggedInd().observe(this) {
            // On failure the cloud flag is forced off; on success only the tracking event is sent,
            // and it uses the user field, which may still be null.
            if (it.isFailure) {
                PrefUtil.setCloudPbxEnabled(this, false)
                binding.baseViewSignin.snack(
                    getString(R.string.label_hepsi_login_corporate_facebook_error),
                    Snackbar.LENGTH_LONG,
                    R.drawable.hepsi_snackbar_error_icon
                )
            } else {
                adjustFacebookLoginEvent(user?.firmUserID?.toString())
            }
        }

        // A false value means the corporate package is unpaid: the stored user and tokens are
        // removed, so the login does not stay in effect.
        loginViewModel.loginUseCase.isCorporateUserPaid().observe(this, Observer {
            if (!it) {
                hideLoading()
                PrefUtil.setCloudPbxEnabled(this, false)
                PrefUtil.removeUser(this)
                TokenManager.removeTokens(this)
                HETSSnackbar(
                    this,
                    binding.baseViewSignin,
                    getString(R.string.label_hepsi_login_corporate_package_error)
                ).showError()
            }
        })

        // Telefon alanları değişince giriş butonu durumu kontrolü
        val textWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkLoginButtonState()
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        }

        // Both fields share one watcher so the button state is recomputed when either the country
        // code or the number changes.
        binding.edittextLoginPhoneCode.addTextChangedListener(textWatcher)
        binding.edittextLoginPhone.addTextChangedListener(textWatcher)

    }

    /**
     * The checks run in a fixed order and the first match wins: review dialog, then favorite, then
     * message, then affiliate. Each match returns RESULT_OK with its one extra, and with no match
     * the screen finishes with no result set.
     */
    private fun complete() {
        // Eğer AppInReviewDialog ile gelmişse
        if (loginViewModel.openInAppReviewDialog) {
            val resultIntent = Intent()
            resultIntent.putExtra("openInAppReviewDialog", loginViewModel.openInAppReviewDialog)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
            return
        }
        // FAVORİTE
        if (favoriteSaveModel != null) {
            val resultIntent = Intent()
            resultIntent.run {
                // The parcelable read in onCreate goes back unchanged, so the caller can finish
                // the favorite action it started before login.
                putExtra("favoriteRealtyAfterLogin", favoriteSaveModel)
            }
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
            return
        }

        // İLANA ULAŞ
        if (isMessage) {
            val resultIntent = Intent()
            resultIntent.run {
                // The message parcelable may be null here; only the isMessage flag decides that
                // this branch runs.
                putExtra("messageRealtyAfterLogin", realtyMessageModel)
            }
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
            return
        }

        // Affiliate
        if (isFromAffiliate) {
            val resultIntent = Intent()
            resultIntent.run {
                putExtra("affiliateAfterLogin", true)
            }
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
            return
        }

        finish()
    }

    override fun setUpViews() {

        // Errors are enabled up front with no icon, so setting an error later only shows the text.
        binding.textinputlayoutLoginPhone.setErrorIconDrawable(null)
        binding.textinputlayoutLoginPhone.isErrorEnabled = true
        // Logo animator
        logoAnimator = ImageViewShowHideAnimator(binding.imageviewLoginHepsilogo, 300)

        // Facebook button ui
        binding.buttonLoginWithGoogle.visibility =
            if (huaweiGoogleLoginManager.showGoogleLoginButton()) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // The Facebook button text is left-aligned when the Google button sits beside it, and
        // centered when it is alone.
        val googleButtonVisible = huaweiGoogleLoginManager.showGoogleLoginButton()
        if (googleButtonVisible) {
            binding.buttonLoginWithFacebook.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        } else {
            binding.buttonLoginWithFacebook.gravity = Gravity.CENTER
        }

        binding.edittextLoginPhone.setOnFocusChangeListener { v, hasFocus ->
            if(!hasFocus) {
                // Only digits are counted, so the grouping spaces from the formatter never change
                // the length check.
                val phoneNumber = binding.edittextLoginPhone.text.toString().replace("[^\\d]".toRegex(), "")
                val countryCode = binding.edittextLoginPhoneCode.text.toString()
                
                // Turkey's code "90" needs exactly 10 digits and any other code takes 7 to 15; for
                // example, code "44" with 9 digits passes, while "90" with 11 digits fails.
                val isValidLength = if(countryCode == "90") {
                    phoneNumber.length == 10
                } else {
                    phoneNumber.length in 7..15
                }
                
                if(!isValidLength) {
                    binding.textinputlayoutLoginPhone.error = getString(R.string.login_phone_error)
                }else if(countryCode.isNotEmpty()) {
                    binding.textinputlayoutLoginPhone.error = null
                } else {
                    binding.textinputlayoutLoginPhone.error = getString(R.string.login_phone_error)
                }
            } else {
                // The error is cleared when the field gains focus, so it only shows after the user
                // leaves the field.
                binding.textinputlayoutLoginPhone.error = null
            }
        }

        binding.edittextLoginPhone.addTextChangedListener(object : TextWatcher {
            // setText inside afterTextChanged calls this watcher again; the flag makes that nested
            // call return at once instead of looping.
            private var isFormatting = false
            override fun afterTextChanged(s: Editable?) {
                if (isFormatting) return
                isFormatting = true

                val clean = s.toString().filter { it.isDigit() }
                var phoneNumber = clean
                // With code "90", a leading trunk zero is dropped, so "05321234567" becomes
                // "5321234567".
                if (binding.edittextLoginPhoneCode.text.toString() == "90" && clean.startsWith("0")) {
                    phoneNumber = clean.substring(1)
                }

                // Numarayı 3-3-2-... gruplarına ayırır
                val decomposedPhone = StringBuilder()
                phoneNumber.forEachIndexed { idx, ch ->
                    decomposedPhone.append(ch)
                    // A space goes after the 3rd, 6th and 8th digits, so "5321234567" is shown as
                    // "532 123 45 67"; digits past the 10th stay ungrouped.
                    if (idx == 2 || idx == 5 || idx == 7) {
                        decomposedPhone.append(' ')
                    }
                }
                

                val finalString = decomposedPhone.toString().trim()
                // Text is only replaced when it differs, which avoids a needless setText and
                // cursor jump; the cursor is then moved to the end.
                if (finalString != s.toString()) {
                    binding.edittextLoginPhone.setText(finalString)
                    binding.edittextLoginPhone.setSelection(binding.edittextLoginPhone.length())
                }
                
                isFormatting = false
                
                // The clear icon is shown only while the field has text; tapping it empties the
                // field and removes the icon.
                if (!s.isNullOrEmpty()) {
                    binding.textinputlayoutLoginPhone.setEndIconDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_delete_text))
                } else {
                    binding.textinputlayoutLoginPhone.setEndIconDrawable(null)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.textinputlayoutLoginPhone.setEndIconOnClickListener {
            binding.edittextLoginPhone.setText("")
            binding.textinputlayoutLoginPhone.setEndIconDrawable(null)
        }

        // region Views
        // Done basınca işlemler
        binding.edittextLoginPhone.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Focus moves to the background view, whose focus listener clears the phone field
                // focus, which in turn triggers the length check.
                binding.baseViewSignin.requestFocus()
                v.hideKeyboard()
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            false
        }

        // Telefon Ile Giris Yap click
        binding.buttonLogin.setOnClickListener {
            if (isLoginBtnEnabled) {
                binding.edittextLoginPhone.hideKeyboard()
                // The request is posted to run after the keyboard-hide call, and the spaces are
                // removed so only digits are sent.
                binding.edittextLoginPhone.post {
                    loginViewModel.tokenOtpSend(
                        binding.edittextLoginPhoneCode.text.toString().trim(),
                        binding.edittextLoginPhone.text.toString().replace(" ", "")
                    )
                }
            }
        }

        // E-posta ile giris yap click
        binding.buttonLoginWithEmail.setOnClickListener {
            val intent = Intent(this, LoginActivity::class.java)
            // The current extras are copied over, so favorite, message, affiliate or review
            // launches keep their meaning on the email screen.
            this.intent.extras?.let { intent.putExtras(it) }
            startActivity(intent)
            finish()
        }

        // Background basınca focus silme ve keyboard key komutları
        binding.baseViewSignin.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.edittextLoginPhone.clearFocus()
                v.hideKeyboard()
            }
        }

        binding.imageviewLoginClose.setOnClickListener {
            finish()
        }

        // Kaydol click
        binding.buttonLoginRegister.setOnClickListener {
            // This gate uses the login flag, which the walkthrough clears and restores together
            // with the other flags.
            if(isLoginBtnEnabled) {
                startActivityForResult(
                    Intent(this, RegisterActivity::class.java),
                    REGISTER_REQUEST_CODE
                )
            }
        }

        // Facebook ile baglan click
        binding.buttonLoginWithFacebook.setOnClickListener {
            if(isConnectWithFbBtnEnabled) {
                // The loader is hidden again by the Facebook cancel or error callbacks, or by the
                // login state observer after a token is handed to the view model.
                showLoading()
                handleFacebookLogin()
            }
        }

        binding.llLanguageChangeArea.setOnClickListener {
            // The walkthrough is closed before the sheet opens; otherwise the sheet's callback
            // would ignore the chosen language.
            if (binding.loginWalkthrough.visibility == View.VISIBLE) closeWalkthrough()
            openLanguageChangeBottomSheet()
        }

        binding.buttonLoginWithGoogle.setOnClickListener {
            handleGoogleLogin()
        }

        binding.btnWalkthroughClose.setOnClickListener {
            closeWalkthrough()
        }

        binding.imageviewLoginWalkthroughClose.setOnClickListener {
            closeWalkthrough()
        }

    }

    override fun showLogo() {
        logoAnimator.show()
    }

    override fun hideLogo() {
        logoAnimator.hide()
        // An empty rectangle at the origin asks scrolling ancestors to bring the top of the login
        // button into view when the logo is hidden.
        val rect = Rect(0, 0, 0, 0)
        binding.buttonLogin.requestRectangleOnScreen(rect, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results go to the Google manager, to the register flow, or to the Facebook callback
        // manager, checked in that order.
        if (requestCode == huaweiGoogleLoginManager.getRequestCode()) {
            huaweiGoogleLoginManager.handleOnActivityResult(data)
        } else if (requestCode == REGISTER_REQUEST_CODE) {
            // Only the two social-register result codes count as signed in; they repeat the
            // post-login steps of OnLoginSuccess but skip the login analytics, then call
            // complete().
            if (resultCode == GOOGLE_REGISTER_SUCCESS || resultCode == FACEBOOK_REGISTER_SUCCESS) {
                FirebaseAnalyticsUtil.sendUserPropertyEvent(user)

                // Telnenix contact key set
                Telnenix.setContactKey(UserService.user?.firmUserID?.toString() ?: "")

                // Xennio push token
                XennioHelper().savePushToken(applicationContext)

                complete()
            }
        } else {
            if (::callbackManager.isInitialized) callbackManager.onActivityResult(requestCode, resultCode, data)
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * All four flags start true and are switched together only by viewsEnable and viewsDisable.
     */
    private var isLoginBtnEnabled = true
    private var isConnectWithFbBtnEnabled = true
    private var isRegisterBtnEnabled = true
    private var isForgotPasswordBtnEnabled = true

    private fun handleFacebookLogin() {
        // The earlier Facebook session is cleared first, so every tap starts a new permission
        // request instead of reusing cached access.
        LoginManager.getInstance().logOut()
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().apply {
            registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // Only the access token string is passed on; the server login and its result
                    // go through the view model.
                    loginViewModel.onFacebookAccessGranted(loginResult.accessToken.token)
                }

                override fun onCancel() {
                    Timber.e("Facebook : On Canceled")
                    hideLoading()
                }

                override fun onError(exception: FacebookException) {
                    Timber.e("Facebook onError : $exception")
                    hideLoading()
                }
            })
            logInWithReadPermissions(
                this@LoginWithPhoneActivity,
                listOf(EMAIL, "public_profile")
            )
        }
    }

    private fun handleGoogleLogin() {
        huaweiGoogleLoginManager.googleLogin(this)
    }

    private fun getLanguage() {
        language = PrefUtil.getLanguage(this)
    }

    private fun changeAppliableLanguagesTexts() {
        with(binding.tvAppliableLanguages) {
            // The label lists the two other languages the user can switch to; for example, English
            // gives "TR - RU", and any unknown code leaves it empty.
            text = when (language) {
                Language.TURKISH.code -> "EN - RU"
                Language.ENGLISH.code -> "TR - RU"
                Language.RUSSIAN.code -> "TR - EN"
                else -> String.EMPTY
            }
        }
    }

    private fun openLanguageChangeBottomSheet() {

        val changeLanguageFragment =
            LanguageChangeBottomSheetFragment { languageCode: String ->
                if (binding.loginWalkthrough.visibility != View.VISIBLE) changeLanguage(
                    languageCode
                )
            }
        changeLanguageFragment.show(supportFragmentManager, "language_change_bs_fragment")
    }

    internal fun googleLoginEvent(memberId: Int?) {
        val params = HashMap<String, Any?>()
        params["pageType"] = "login"
        params["memberId"] = memberId
        params["logType"] = "google"
        val xennioHelper = XennioHelper()
        xennioHelper.actionResult(params, null)
    }

    private fun changeLanguage(languageCode: String) {
        PrefUtil.setLanguage(this, languageCode)
        // GTM
        TagManagerUtil.gaEvent(
            applicationContext,
            "Login",
            "Dil Seçeneği Değiştirilmesi",
            languageCode,
            "Login"
        )
        // Firebase
        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "dil_degistir",
            "degistirilen_dil" to languageCode
        )
        // The default locale and the application resources are updated before the restart, so the
        // rebuilt screens load strings in the new language.
        val newLocale = Locale(languageCode, languageCode)
        Locale.setDefault(newLocale)
        val conf = Configuration()
        conf.setLocale(newLocale)
        val res = applicationContext.resources
        res.updateConfiguration(conf, res.displayMetrics)

        reload()
    }

    private fun reload() {
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK together with CLEAR_TASK empties the back stack, so no screen built with the
        // old locale remains.
        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    private fun checkWalkthroughIsShowed() {
        // A false preference means the walkthrough has not been dismissed yet. The language area
        // is raised to elevation 50 so it draws above the overlay, and the buttons are disabled
        // until it closes.
        if (!PrefUtil.getLoginWalkthroughVisibility(this)) {
            binding.loginWalkthrough.visibility = View.VISIBLE
            ViewCompat.setElevation(binding.llLanguageChangeArea, 50F)
            viewsDisable()
        } else {
            binding.loginWalkthrough.visibility = View.GONE
            ViewCompat.setElevation(binding.llLanguageChangeArea, 0F)
            viewsEnable()
        }
    }

    private fun closeWalkthrough() {
        binding.loginWalkthrough.visibility = View.GONE
        ViewCompat.setElevation(binding.loginWalkthrough, 0F)
        ViewCompat.setElevation(binding.llLanguageChangeArea, 0F)
        // Stored as true so later launches go straight to the enabled state in
        // checkWalkthroughIsShowed.
        PrefUtil.setLoginWalkthroughVisibility(this, true)
        viewsEnable()
    }

    private fun viewsEnable() {
        binding.textinputlayoutLoginPhone.isEnabled = true

        // Bool variables
        isLoginBtnEnabled = true
        isConnectWithFbBtnEnabled = true
        isRegisterBtnEnabled = true
        isForgotPasswordBtnEnabled = true
    }

    private fun viewsDisable() {
        binding.textinputlayoutLoginPhone.isEnabled = false

        // Bool variables
        isLoginBtnEnabled = false
        isConnectWithFbBtnEnabled = false
        isRegisterBtnEnabled = false
        isForgotPasswordBtnEnabled = false
    }

    private fun checkLoginButtonState() {
        // This uses the same length rule as the focus check. For example, "532 123 45 67" with
        // code "90" gives 10 digits and enables the button, while an empty country code always
        // disables it.
        val phone = binding.edittextLoginPhone.text.toString().replace("[^\\d]".toRegex(), "")
        val countryCode = binding.edittextLoginPhoneCode.text.toString()
        
        val isValidPhone = if(countryCode == "90") {
            phone.length == 10
        } else {
            phone.length in 7..15
        }
        
        binding.buttonLogin.isEnabled = isValidPhone && (countryCode.isNotEmpty() && countryCode.length > 0)
    }

    // endregion
    // region Companion
    companion object {
        /**
         * Each builder writes its extras under the keys that onCreate reads, so the launch reason
         * set here decides which branch complete() takes.
         */
        fun newInstance(context: Context, openInAppInReviewDialog: Boolean): Intent =
            Intent(context, LoginActivity::class.java).apply {
                bundleOf(
                    "openInAppReviewDialog" to openInAppInReviewDialog
                ).let { bundle ->
                    this.putExtras(bundle)
                }
            }

        fun newInstancePhoneConfirmation(context: Context, fragmentType: String?): Intent {
            val bundle = Bundle()
            bundle.putString(PARAM_FRAGMENT_NAME, fragmentType)
            return Intent(context, LoginActivity::class.java).also {
                it.putExtras(bundle)
            }
        }

        fun newInstanceFromFavoriteRequest(context: Context, saveFavModel: Parcelable?): Intent {
            val bundle = Bundle()
            bundle.putParcelable(PARAM_FAVORITE, saveFavModel)
            return Intent(context, LoginActivity::class.java).also { it.putExtras(bundle) }
        }

        fun newInstanceWithMessageRequest(context: Context, realtyModel: Parcelable?): Intent {
            val bundle = Bundle()
            bundle.putParcelable(PARAM_MESSAGE, realtyModel)
            bundle.putBoolean(PARAM_IS_MESSAGE, true)
            return Intent(context, LoginActivity::class.java).also { it.putExtras(bundle) }
        }

        fun newInstanceFromAffiliate(context: Context): Intent {
            val bundle = Bundle()
            bundle.putBoolean(PARAM_IS_FROM_AFFILIATE, true)
            // Only a flag is sent; complete() returns it to the caller as affiliateAfterLogin.
            return Intent(context, LoginActivity::class.java).also { it.putExtras(bundle) }
        }

        fun newInstanceFromProfile(context: Context, email: String?): Intent {
            val bundle = Bundle().apply {
                putBoolean(PARAM_IS_FROM_PROFILE, true)
                putString(EMAIL, email)
            }
            return Intent(context, LoginActivity::class.java).also { it.putExtras(bundle) }
        }


        const val PARAM_FAVORITE = "param_favorite_realty"
        const val PARAM_MESSAGE = "param_message_realty"
        const val PARAM_IS_MESSAGE = "param_is_message"
        const val PARAM_FRAGMENT_NAME = "param_fragment_name"
        const val PARAM_IS_FROM_AFFILIATE = "param_is_from_affiliate"
        const val PARAM_IS_FROM_PROFILE = "param_is_from_profile"
        const val EMAIL = "email"

        /**
         * These codes are matched in onActivityResult; the register screen must return one of the
         * two success codes for the result to count as a login.
         */
        const val REGISTER_REQUEST_CODE = 4542432
        const val FACEBOOK_REGISTER_SUCCESS = 21231123
        const val GOOGLE_REGISTER_SUCCESS = 9992
    }

    private fun adjustFacebookLoginEvent(userId: String?) {
        AdjustUtil.trackEvent(
            eventToken = AdjustEvents.FACEBOOK_LOGIN,
            param = "user_id" to (userId ?: "")
        )
    }

    private fun adjustLoginEvent(userId: String?) {
        AdjustUtil.trackEvent(
            eventToken = AdjustEvents.LOGIN,
            param = "user_id" to (userId ?: "")
        )
    }

    private fun openEmailRegisterBottomSheet(email: String) {
        EmailRegisterBottomSheet.newInstance(
            email = email,
        ).show(
            supportFragmentManager, ""
        )
    }
    // endregion

}

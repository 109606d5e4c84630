/*
 * Runs the email and password sign-in screen, plus Facebook and Google sign-in through the
 * Facebook SDK and huaweiGoogleLoginManager, and hands the outcome back to whoever opened it. The
 * companion factories put launch flags into Intent extras. onCreate copies them into fields, and
 * complete() later reads those fields to pick what result to return. The login work itself happens
 * in LoginViewModel and its loginUseCase, and setUpObservers reacts to their LiveData by toggling
 * the loading indicator and sending analytics. When login fails, those observers log out of the
 * Google manager and clear tokens and the stored user. A first-run walkthrough locks the form
 * through boolean gates, and changing the language restarts the app at MainActivity.
 */
package com.pelvivik.android.hepsi.modules.login.view

import com.pelvivik.android.hepsi.base.activity.BaseActivityHepsi

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.telnenix.sdk.Telnenix
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelvivik.android.App
import com.pelvivik.android.HuaweiGoogleLoginManager
import com.pelvivik.android.R
import com.pelvivik.android.XennioHelper
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.databinding.ActivityHepsiLoginBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.events.TelnenixPageView
import com.pelvivik.android.hepsi.base.googlehuawei.login.BaseLoginManager
import com.pelvivik.android.hepsi.base.googlehuawei.login.GoogleLoginStatus
import com.pelvivik.android.hepsi.extensions.ImageViewShowHideAnimator
import com.pelvivik.android.hepsi.extensions.hideKeyboard
import com.pelvivik.android.hepsi.extensions.setPasswordVisibility
import com.pelvivik.android.hepsi.extensions.snack
import com.pelvivik.android.hepsi.modules.forgotpassword.view.ForgotPasswordActivity
import com.pelvivik.android.hepsi.modules.login.usecase.LoginUseCase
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
import java.util.Locale
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt entry point, so LoginViewModel can be obtained through viewModels() with injected
 * dependencies; layout, view setup and observers are supplied through the BaseActivityHepsi
 * overrides below.
 */
@AndroidEntryPoint
class LoginActivity : BaseActivityHepsi<ActivityHepsiLoginBinding>() {
    /**
     * These extra keys are shared by the factory methods here and the reads in onCreate, so
     * renaming a key means changing both sides.
     */
    companion object {
        const val PARAM_FRAGMENT_NAME = "param_fragment_name"
        const val PARAM_FAVORITE = "param_favorite_realty"
        const val PARAM_MESSAGE = "param_message_realty"
        const val PARAM_IS_MESSAGE = "param_is_message"
        const val PARAM_IS_FROM_AFFILIATE = "param_is_from_affiliate"
        const val PARAM_IS_FROM_PROFILE = "param_is_from_profile"
        const val EMAIL = "email"

        /**
         * The flag is read back in onCreate into loginViewModel.openInAppReviewDialog. When true,
         * it is the first case complete() checks, so the caller gets RESULT_OK with the flag
         * instead of this screen opening AddGsmNumberActivity.
         */
        fun newInstance(context: Context?, openInAppInReviewDialog: Boolean): Intent {
            val bundle = Bundle()
            bundle.putBoolean("openInAppReviewDialog", openInAppInReviewDialog)

            return Intent(context, LoginActivity::class.java).apply {
                putExtras(bundle)
            }
        }


        /**
         * Only the value "PHONE_CONFIRMATION" is acted on in onCreate: it places
         * PhoneConfirmationFragment in login_container and hides the sign-in scroll view. Any
         * other non-null value leaves both views at their layout defaults, because the let block
         * returns Unit and the run fallback is skipped.
         */
        fun newInstancePhoneConfirmation(context: Context?, fragmentType: String?): Intent {
            val bundle = Bundle()
            bundle.putString(PARAM_FRAGMENT_NAME, fragmentType)

            return Intent(context, LoginActivity::class.java).apply {
                putExtras(bundle)
            }
        }

        /**
         * The parcelable is not inspected here. After a successful login complete() returns it as
         * "favoriteRealtyAfterLogin", unless the review-dialog flag takes priority.
         */
        fun newInstanceFromFavoriteRequest(
            context: Context?,
            saveFavModel: Parcelable
        ): Intent {
            val bundle = Bundle()
            bundle.putParcelable(PARAM_FAVORITE, saveFavModel)

            return Intent(context, LoginActivity::class.java).apply {
                putExtras(bundle)
            }
        }

        /**
         * Also sets PARAM_IS_MESSAGE, and complete() branches on that flag rather than on the
         * model. The model is therefore returned as "messageRealtyAfterLogin" even when it is
         * null.
         */
        fun newInstanceWithMessageRequest(
            context: Context?,
            realtyModel: Parcelable?
        ): Intent {
            val bundle = Bundle()
            bundle.putParcelable(PARAM_MESSAGE, realtyModel)
            bundle.putBoolean(PARAM_IS_MESSAGE, true)

            return Intent(context, LoginActivity::class.java).apply {
                putExtras(bundle)
            }
        }

        /**
         * After login the caller receives RESULT_OK with "affiliateAfterLogin" set to true, unless
         * an earlier case in complete() applies.
         */
        fun newInstanceFromAffiliate(context: Context): Intent {
            val bundle = Bundle()
            bundle.putBoolean(PARAM_IS_FROM_AFFILIATE, true)

            return Intent(context, LoginActivity::class.java).apply {
                putExtras(bundle)
            }
        }

        /**
         * onCreate opens EmailRegisterBottomSheet with this email as soon as the screen is
         * created.
         */
        fun newInstanceFromProfile(context: Context, email: String): Intent {
            val bundle = Bundle()
            bundle.putBoolean(PARAM_IS_FROM_PROFILE, true)
            bundle.putString(EMAIL, email)

            return Intent(context, LoginActivity::class.java).apply {
                putExtras(bundle)
            }
        }
    }

    /**
     * A new one is created on every Facebook attempt in handleFacebookLogin. onActivityResult
     * forwards to it only after checking isInitialized, because reading an unset lateinit throws.
     */
    private lateinit var callbackManager: CallbackManager
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Only "PHONE_CONFIRMATION" changes the layout; when this is null, the sign-in form is shown.
     */
    private var fragmentType: String? = null
    private lateinit var logoAnimator: ImageViewShowHideAnimator

    /**
     * Filled from launch extras in onCreate and read only by complete(), which decides from them
     * what result to return.
     */
    private var favoriteSaveModel: Parcelable? = null
    private var realtyMessageModel: Parcelable? = null
    private var isMessage = false
    private var isFromAffiliate = false
    private var isFromProfile = false


    /**
     * Set only by the OnLoginSuccess branch, so it stays null until an email login succeeds. The
     * toString() calls on its ids then give the text "null" whenever it is unset.
     */
    var user: User? = null

    private val huaweiGoogleLoginManager: BaseLoginManager = HuaweiGoogleLoginManager()
    /**
     * Placeholder only; getLanguage replaces it with the stored preference at the start of
     * onCreate.
     */
    private var language: String = Language.TURKISH.code
    private var email = ""
    /**
     * These gates are set false by viewsDisable while the walkthrough is visible and set true by
     * viewsEnable. The click listeners check them, so the buttons themselves stay clickable but do
     * nothing.
     */
    private var isLoginBtnEnabled = true
    private var isConnectWithFbBtnEnabled = true
    private var isRegisterBtnEnabled = true
    private var isForgotPasswordBtnEnabled = true
    val emailRegex = Regex("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The order matters here. The language must be loaded before changeAppliableLanguagesTexts
        // maps it to a label. The walkthrough check sets the button gates before any listener can
        // fire.
        getLanguage()
        checkWalkthroughIsShowed()
        changeAppliableLanguagesTexts()

        loginViewModel.openInAppReviewDialog =
            intent.getBooleanExtra("openInAppReviewDialog", false)

        // A deep link flagged with "is_deep_link_flag" may carry an activation code, which the
        // view model is asked to activate. Nothing happens when the code is missing.
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            val activationCode: String? = intent.extras?.getString("activationCode")
            activationCode?.let { loginViewModel.activateUser(it) }
        }

        // Each read has a fallback: the booleans become false through orFalse, email becomes "",
        // and the parcelables stay null.
        if (intent.extras.isNotNull()) {
            fragmentType = intent.extras?.getString(PARAM_FRAGMENT_NAME)
            favoriteSaveModel = intent.extras?.getParcelable(PARAM_FAVORITE)
            realtyMessageModel = intent.extras?.getParcelable(PARAM_MESSAGE)
            isMessage = intent.extras?.getBoolean(PARAM_IS_MESSAGE, false).orFalse()
            isFromAffiliate = intent.extras?.getBoolean(PARAM_IS_FROM_AFFILIATE, false).orFalse()
            isFromProfile = intent.extras?.getBoolean(PARAM_IS_FROM_PROFILE, false).orFalse()
            email = intent.extras?.getString(EMAIL) ?: ""
        }

        // A null fragmentType means a plain login, so the form is shown and the fragment container
        // hidden.
        fragmentType?.let {
            if (it == "PHONE_CONFIRMATION") {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.login_container, PhoneConfirmationFragment())
                    .commit()

                binding.loginContainer.visibility = View.VISIBLE
                binding.scrollViewSiginin.visibility = View.GONE
            }
        } ?: run {
            binding.loginContainer.visibility = View.GONE
            binding.scrollViewSiginin.visibility = View.VISIBLE
        }

        // Sent before any login has happened, so user is still null at this point.
        FirebaseAnalyticsUtil.sendScreenViewEvent(
            screenName = "Login Screen",
            screenClass = "Üye Giriş Sayfası",
            user = user
        )
        TelnenixPageView.sendPageViewEvent(this, "Login Screen")
        if (isFromProfile) {
            openEmailRegisterBottomSheet(email)
        }

        // Switches off the inherited backPressedCallback so that the handler registered next alone
        // decides what back does.
        backPressedCallback.isEnabled = false

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // With at most one back-stack entry, back cancels the login and the caller gets
                // RESULT_CANCELED. PhoneConfirmationFragment is added without addToBackStack, so
                // it counts as zero entries. Deeper stacks pop one entry instead.
                if (supportFragmentManager.backStackEntryCount <= 1) {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                } else {
                    supportFragmentManager.popBackStack()
                }
            }
        })
    }

    override fun getLayoutResource(): Int? {
        return R.layout.activity_hepsi_login
    }

    override fun setUpObservers() {
        // Each error is a string resource id. A null id clears the message, so a corrected field
        // stops showing the old error.
        loginViewModel.formState.observe(this) { formState ->
            formState?.let {
                formState.passwordError?.let { error ->
                    binding.textinputlayoutLoginPassword.error = getString(error)
                } ?: run {
                    binding.textinputlayoutLoginPassword.error = null
                }
                formState.emailError?.let { error ->
                    binding.textinputlayoutLoginEmail.error = getString(error)
                } ?: run {
                    binding.textinputlayoutLoginEmail.error = null
                }
            }
        }

        // Final step of Google sign-in. On rejection an error is shown, and the Google session and
        // the tokens are cleared so none of them remain.
        loginViewModel.isGoogleLoginSuccess.observe(this) { isSuccess ->
            hideLoading()

            if (isSuccess) {
                lifecycleScope.launch {
                    // googleLoginEvent reads this activity's user, which only the email success
                    // branch below assigns.
                    googleLoginEvent(user?.firmUserID)
                }
            } else {
                binding.scrollViewSiginin.snack(
                    getString(R.string.label_hepsi_login_corporate_google_error),
                    snackDrawable = R.drawable.hepsi_snackbar_error_icon
                )
                huaweiGoogleLoginManager.logout(this@LoginActivity)
                TokenManager.removeTokens(this@LoginActivity)
            }
        }

        // First step of Google sign-in: the manager reports a token, which is sent to
        // loginWithGoogle, and the backend verdict comes back through isGoogleLoginSuccess above.
        // Any other state is ignored.
        huaweiGoogleLoginManager.googleLoginLiveData.observe(this) { state ->
            when (state) {
                is GoogleLoginStatus.LoginSuccess -> {
                    hideLoading()
                    loginViewModel.loginWithGoogle(state.successtoken)
                }

                is GoogleLoginStatus.Failure -> {
                    hideLoading()
                    huaweiGoogleLoginManager.logout(this@LoginActivity)
                    TokenManager.removeTokens(this@LoginActivity)
                }
            }
        }

        // OnLoginLoading shows the loading indicator, and each of the other handled states hides
        // it again. The three failure states also log out of the Google manager, remove tokens and
        // remove the stored user, so a failed attempt leaves no session behind.
        loginViewModel.loginUseCase.loginStateLiveData.observe(this) { state ->
            when (state) {
                is LoginUseCase.LoginState.OnLoginLoading -> {
                    showLoading()
                }

                is LoginUseCase.LoginState.OnLoginSuccess -> {
                    hideLoading()

                    // Stores the cloud PBX flag from the success state. The Facebook-failure and
                    // unpaid-corporate observers below reset it to false.
                    PrefUtil.setCloudPbxEnabled(this, state.userCloudStatus)


                    this.user = state.user
                    App.isLogin = true


                    // A null user gives the id text "null" here and in the properties below.
                    adjustLoginEvent(user?.firmUserID.toString())
                    val pageProperties = HashMap<String, Any?>().apply {
                        this["pageType"] = "login"
                        this["logType"] = "email"
                        this["memberId"] = user?.firmUserID.toString()
                    }

                    val helper = com.pelvivik.android.XennioHelper()
                    helper.pageView(pageProperties, null, user?.firmUserID.toString())

                    val loginEvent = Bundle().apply {
                        putString("cd_user_id_event", user?.id.toString())
                        putString("cd_user_sign_up_date", user?.packageStartDate.toString())
                    }

                    FirebaseAnalytics.getInstance(this)
                        .logEvent(FirebaseAnalytics.Event.LOGIN, loginEvent)

                    FirebaseAnalytics.getInstance(this)
                        .setUserProperty("cd_user_id_user", user?.firmUserID.toString())

                    FirebaseAnalyticsUtil.sendUserPropertyEvent(user)
                    // The contact key comes from UserService.user, not this.user; when that user
                    // or its id is null, an empty key is set.
                    val contactKey = UserService.user?.firmUserID?.toString() ?: ""
                    Telnenix.setContactKey(contactKey)

                    val helperPush= XennioHelper()
                    helperPush.savePushToken(applicationContext)

                    // Must stay last, because every branch of complete() finishes the activity.
                    complete()
                }

                // TooManyRequests is matched as a single object, so it has no is check.
                LoginUseCase.LoginState.TooManyRequests -> {
                    huaweiGoogleLoginManager.logout(this@LoginActivity)
                    TokenManager.removeTokens(this@LoginActivity)
                    PrefUtil.removeUser(this@LoginActivity)

                    hideLoading()
                    HETSSnackbar(
                        this,
                        binding.baseViewSignin,
                        getString(R.string.label_hepsi_login_too_many_attempt_error)
                    ).showError()
                }

                is LoginUseCase.LoginState.Unauthorized -> {
                    huaweiGoogleLoginManager.logout(this@LoginActivity)
                    TokenManager.removeTokens(this@LoginActivity)
                    PrefUtil.removeUser(this@LoginActivity)

                    hideLoading()

                    // The server's message wins; a null or empty one falls back to the
                    // invalid-credential string.
                    val message =
                        if (state.message.isNullOrEmpty()) getString(R.string.label_hepsi_login_invalid_credential) else state.message

                    HETSSnackbar(this, binding.baseViewSignin, message).showError()
                }

                is LoginUseCase.LoginState.UnknownError -> {
                    // Crashlytics gets a breadcrumb plus the state's throwable. When the state
                    // carries none, it gets a newly built exception, so the failure is recorded
                    // either way.
                    FirebaseCrashlytics.getInstance()
                        .log("LoadingIndicatorBug: Login UnknownError - LoginActivity")
                    FirebaseCrashlytics.getInstance().recordException(
                        state.throwable ?: Exception(
                            "Login API failed with unknown error"
                        )
                    )

                    huaweiGoogleLoginManager.logout(this@LoginActivity)

                    TokenManager.removeTokens(this@LoginActivity)
                    PrefUtil.removeUser(this@LoginActivity)
                    hideLoading()
                    HETSSnackbar(
                        this,
                        binding.baseViewSignin,
                        if (state.throwable?.message.isNullOrEmpty()) getString(R.string.generic_error) else state.throwable?.message.orEmpty()
                    ).showError()
                }
                else -> {}
            }
        }

        loginViewModel.emailActivationSuccessMessage.observe(this) {
            // The !! throws if a null resource id is ever posted.
            HETSSnackbar(this, binding.baseViewSignin, getString(it!!)).showSuccess()
        }

        // On failure the stored cloud PBX flag is reset and an error is shown. On success only the
        // Facebook event is tracked, and a null user gives an empty user_id.
        loginViewModel.getisSuccessFullyFacebookLoggedInd().observe(this) { result ->
            if (result.isFailure) {
                // Cloud PBX değeri reset
                PrefUtil.setCloudPbxEnabled(this, false)
                binding.baseViewSignin.snack(
                    getString(R.string.label_hepsi_login_corporate_facebook_error),
                    snackDrawable = R.drawable.hepsi_snackbar_error_icon
                )
            } else {
                adjustFacebookLoginEvent(user?.firmUserID?.toString())
            }
        }

        // A false value undoes the login on this device: the cloud PBX flag is reset, the stored
        // user and tokens are removed, and the package error is shown. A true value needs no
        // action here.
        loginViewModel.loginUseCase.isCorporateUserPaid().observe(this) { isSuccess ->
            if (!isSuccess) {
                hideLoading()
                PrefUtil.setCloudPbxEnabled(this@LoginActivity, false)
                PrefUtil.removeUser(this@LoginActivity)
                TokenManager.removeTokens(this)
                HETSSnackbar(
                    this,
                    binding.baseViewSignin,
                    getString(R.string.label_hepsi_login_corporate_package_error)
                ).showError()
            }
        }
    }

    /**
     * Picks the result by priority: review flag, then favourite model, then message flag, then
     * affiliate flag. Only when none applies does it open AddGsmNumberActivity. Example: launched
     * by newInstanceFromFavoriteRequest, the review flag is false and favoriteSaveModel is set, so
     * the caller gets RESULT_OK with "favoriteRealtyAfterLogin". Every branch ends in finish().
     */
    private fun complete() {
        if (loginViewModel.openInAppReviewDialog) {
            val intent = Intent()
            intent.putExtra(
                "openInAppReviewDialog",
                loginViewModel.openInAppReviewDialog
            )
            setResult(RESULT_OK, intent)
            finish()
        } else if (favoriteSaveModel != null) {
            val intent = Intent()
            intent.putExtra("favoriteRealtyAfterLogin", favoriteSaveModel)
            setResult(RESULT_OK, intent)
            finish()
        } else if (isMessage) {
            val intent = Intent()
            intent.putExtra("messageRealtyAfterLogin", realtyMessageModel)
            setResult(RESULT_OK, intent)
            finish()
        } else if (isFromAffiliate) {
            val intent = Intent()
            intent.putExtra("affiliateAfterLogin", true)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            // The review flag can only be false here, because the first branch handles true.
            val intent = Intent(this, AddGsmNumberActivity::class.java).apply {
                putExtra(
                    "openInAppReviewDialog",
                    loginViewModel.openInAppReviewDialog
                )
            }
            startActivity(intent)
            setResult(RESULT_OK)
            finish()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setUpViews() {
        // Without the error icon and with error space reserved, formState messages appear as plain
        // text under the field.
        binding.textinputlayoutLoginEmail.run {
            setErrorIconDrawable(null)
            isErrorEnabled = true
        }

        binding.textinputlayoutLoginPassword.run {
            setErrorIconDrawable(null)
            isErrorEnabled = true
        }

        // Drives showLogo and hideLogo below; the lateinit must be set here before either hook
        // runs.
        logoAnimator = ImageViewShowHideAnimator(
            binding.imageviewLoginHepsilogo,
            300L
        )

        // The Google button is shown only when the manager allows it. The Facebook button's
        // content aligns to the start beside it, or centers when it is alone.
        binding.buttonLoginWithGoogle.visibility = if (huaweiGoogleLoginManager.showGoogleLoginButton()) View.VISIBLE else View.GONE
        if (huaweiGoogleLoginManager.showGoogleLoginButton()) {
            binding.buttonLoginWithFacebook.gravity = Gravity.START.or(Gravity.CENTER_VERTICAL)
        } else {
            binding.buttonLoginWithFacebook.gravity = Gravity.CENTER
        }

        // Validation runs only when focus is lost, using trimmed text. Focusing the field again
        // clears its error until the next check.
        binding.edittextLoginEmail.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    loginViewModel.emailFieldFocusLost(binding.edittextLoginEmail.text.toString().trim())
                } else {
                    binding.textinputlayoutLoginEmail.error = null
                }
            }

        binding.edittextLoginEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only the end icon changes. A full-text match shows the success icon; anything else
            // shows the delete icon, including an empty field, since "" does not match. A null
            // Editable removes the icon.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (emailRegex.matches(s)) {
                        binding.textinputlayoutLoginEmail.setEndIconDrawable(
                            ContextCompat.getDrawable(
                                applicationContext,
                                R.drawable.ic_email_validate_success
                            )
                        )
                    } else {
                        binding.textinputlayoutLoginEmail.setEndIconDrawable(
                            ContextCompat.getDrawable(
                                applicationContext,
                                R.drawable.ic_delete_text
                            )
                        )
                    }
                } ?: run {
                    binding.textinputlayoutLoginEmail.setEndIconDrawable(null)
                }
            }
        })

        // Clears the field only while the icon means delete, that is, when the text is non-empty
        // and does not match. Tapping the success icon does nothing.
        binding.textinputlayoutLoginEmail.setEndIconOnClickListener {
            if (!emailRegex.matches(binding.edittextLoginEmail.text.toString()) && (binding.edittextLoginEmail.text.toString().length) > 0) {
                binding.edittextLoginEmail.setText("")
                binding.textinputlayoutLoginEmail.setEndIconDrawable(null)
            }
        }

        binding.edittextLoginPassword.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    loginViewModel.passwordFieldFocusLost(binding.edittextLoginPassword.text.toString().trim())
                } else {
                    binding.textinputlayoutLoginPassword.error = null
                }
            }

        // Done moves focus to baseViewSignin, whose focus listener clears focus from both fields.
        // That fires their focus-loss validation. Returning false keeps the default IME handling.
        binding.edittextLoginPassword.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.baseViewSignin.requestFocus()
                v.hideKeyboard()
                return@setOnEditorActionListener false
            }
            false
        }

        // The keyboard is hidden first. The login call is posted to the password field's message
        // queue, so it runs on a later pass of the main thread rather than inside the click.
        binding.buttonLoginLogin.setOnClickListener {
            if (isLoginBtnEnabled) {
                binding.edittextLoginPassword.hideKeyboard()
                binding.edittextLoginPassword.post(Runnable {
                    loginViewModel.login(
                        email = binding.edittextLoginEmail.text.toString().trim(),
                        password = binding.edittextLoginPassword.text.toString().trim()
                    )
                })
            }
        }

        // Copies all launch extras, so flags such as PARAM_FAVORITE and PARAM_IS_MESSAGE reach
        // LoginWithPhoneActivity. This screen then finishes.
        binding.buttonLoginWithPhone.setOnClickListener {
            val intent = Intent(this, LoginWithPhoneActivity::class.java)
            this@LoginActivity.intent.extras?.let { intent.putExtras(it) }
            startActivity(intent)
            finish()
        }

        // baseViewSignin acts as a focus sink: taking focus clears both fields and hides the
        // keyboard.
        binding.baseViewSignin.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            if (hasFocus) {
                binding.edittextLoginEmail.clearFocus()
                binding.edittextLoginPassword.clearFocus()
                view.hideKeyboard()
            }
        }
        binding.imageviewLoginClose.setOnClickListener {
            finish()
        }
        binding.textviewLoginForgotpassword.setOnClickListener {
            if (isForgotPasswordBtnEnabled) {
                startActivity(Intent(this, ForgotPasswordActivity::class.java))
            }
        }
        // The registration result comes back to onActivityResult under REGISTER_REQUEST_CODE.
        binding.buttonLoginRegister.setOnClickListener {
            if (isLoginBtnEnabled) {
                startActivityForResult(
                    Intent(this, RegisterActivity::class.java),
                    LoginWithPhoneActivity.REGISTER_REQUEST_CODE
                )
            }
        }

        // The loading indicator is shown before the SDK flow starts; the cancel and error
        // callbacks in handleFacebookLogin hide it again.
        binding.buttonLoginWithFacebook.setOnClickListener {
            if (isConnectWithFbBtnEnabled) {
                showLoading()
                handleFacebookLogin()
            }
        }

        // If the walkthrough is still visible it is closed first, because the bottom sheet's
        // callback changes the language only when the walkthrough is not visible.
        binding.llLanguageChangeArea.setOnClickListener {
            if (binding.loginWalkthrough.visibility == View.VISIBLE) {
                closeWalkthrough()
            }
            openLanguageChangeBottomSheet()
        }

        binding.buttonLoginWithGoogle.setOnClickListener { handleGoogleLogin() }

        binding.btnWalkthroughClose.setOnClickListener { closeWalkthrough() }
        binding.imageviewLoginWalkthroughClose.setOnClickListener { closeWalkthrough() }

        // An input type exactly equal to TYPE_CLASS_TEXT counts as the password being shown, and
        // that state is passed to setPasswordVisibility.
        binding.ivPasswordVisibility.setOnClickListener {
            val show = binding.textinputlayoutLoginPassword.editText?.inputType == InputType.TYPE_CLASS_TEXT
            setPasswordVisibility(
                context = this@LoginActivity,
                isVisible = show,
                view = binding.textinputlayoutLoginPassword,
                passwordIcon = binding.ivPasswordVisibility
            )
        }
    }

    override fun showLogo() {
        logoAnimator.show()
    }

    /**
     * After the logo hides, an empty rectangle is requested on screen from the login button. That
     * asks scrolling parents to bring the button into view.
     */
    override fun hideLogo() {
        logoAnimator.hide()

        val scrollBounds = Rect()
        binding.buttonLoginLogin.requestRectangleOnScreen(scrollBounds, false)
    }

    /**
     * Each attempt logs out of any earlier Facebook session and creates a new CallbackManager. The
     * callback must be registered before logInWithReadPermissions, so the result routed through
     * onActivityResult reaches it. The access token goes to onFacebookAccessGranted, and the
     * outcome returns through getisSuccessFullyFacebookLoggedInd.
     */
    private fun handleFacebookLogin() {
        LoginManager.getInstance().logOut()
        callbackManager = CallbackManager.Factory.create()

        val fbManager = LoginManager.getInstance()
        fbManager.registerCallback(callbackManager, object :
            FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                val accessToken = loginResult.accessToken.token
                loginViewModel.onFacebookAccessGranted(accessToken)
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

        LoginManager.getInstance().logInWithReadPermissions(
            this,
            listOf("email", "public_profile")
        )
    }


    private fun handleGoogleLogin() {
        huaweiGoogleLoginManager.googleLogin(this@LoginActivity)
    }

    private fun getLanguage() {
        language = PrefUtil.getLanguage(this)
    }

    /**
     * The label lists the two other supported languages. Example: with ENGLISH stored, it reads
     * "TR - RU". Any unknown code leaves the label empty.
     */
    private fun changeAppliableLanguagesTexts() {
        val appliableLanguages: String = when (language) {
            Language.TURKISH.code -> {
                "EN - RU"
            }

            Language.ENGLISH.code -> {
                "TR - RU"
            }

            Language.RUSSIAN.code -> {
                "TR - EN"
            }

            else -> {
                String.EMPTY
            }
        }

        binding.tvAppliableLanguages.text = appliableLanguages
    }

    /**
     * The selection callback ignores picks while the walkthrough is visible.
     */
    private fun openLanguageChangeBottomSheet() {
        LanguageChangeBottomSheetFragment {
            if (binding.loginWalkthrough.visibility != View.VISIBLE) {
                changeLanguage(it)
            }
        }.show(supportFragmentManager, "language_change_bs_fragment")
    }

    /**
     * The choice is saved and analytics sent first. Then the default locale and the application
     * resources are updated before reload, so the restarted UI resolves strings in the new
     * language.
     */
    private fun changeLanguage(languageCode: String) {
        PrefUtil.setLanguage(this@LoginActivity, languageCode)

        TagManagerUtil.gaEvent(
            applicationContext,
            "Login",
            "Dil Seçeneği Değiştirilmesi",
            languageCode,
            "Login"
        )

        FirebaseAnalyticsUtil.sendGenericGAEvent(
            "dil_degistir",
            "degistirilen_dil" to languageCode
        )

        val locale = Locale(languageCode, languageCode)
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        this@LoginActivity.applicationContext.resources.updateConfiguration(
            config,
            this@LoginActivity.applicationContext.resources.displayMetrics
        )

        reload()
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes every activity in the task, this one included, so
     * the whole UI is rebuilt from MainActivity.
     */
    private fun reload() {
        val i = Intent(this, MainActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(i)
        finish()
    }

    /**
     * A false preference means the walkthrough was never dismissed. In that case it is shown, the
     * language area is raised above it with elevation 50 so it stays tappable, and the form is
     * locked.
     */
    private fun checkWalkthroughIsShowed() {
        if (!PrefUtil.getLoginWalkthroughVisibility(this@LoginActivity)) {
            binding.loginWalkthrough.visibility = View.VISIBLE
            ViewCompat.setElevation(binding.llLanguageChangeArea, 50F)
            viewsDisable()
        } else {
            binding.loginWalkthrough.visibility = View.GONE
            ViewCompat.setElevation(binding.llLanguageChangeArea, 0F)
            viewsEnable()
        }
    }

    /**
     * Dismissal is permanent: the preference is stored as true, so checkWalkthroughIsShowed hides
     * the walkthrough on every later launch.
     */
    private fun closeWalkthrough() {
        binding.loginWalkthrough.visibility = View.GONE

        ViewCompat.setElevation(binding.loginWalkthrough, 0F)
        ViewCompat.setElevation(binding.llLanguageChangeArea, 0F)

        PrefUtil.setLoginWalkthroughVisibility(this@LoginActivity, true)
        viewsEnable()
    }

    private fun viewsEnable() {
        binding.textinputlayoutLoginEmail.isEnabled = true
        binding.textinputlayoutLoginPassword.isEnabled = true
        isLoginBtnEnabled = true
        isConnectWithFbBtnEnabled = true
        isRegisterBtnEnabled = true
        isForgotPasswordBtnEnabled = true
    }

    private fun viewsDisable() {
        binding.textinputlayoutLoginEmail.isEnabled = false
        binding.textinputlayoutLoginPassword.isEnabled = false
        isLoginBtnEnabled = false
        isConnectWithFbBtnEnabled = false
        isRegisterBtnEnabled = false
        isForgotPasswordBtnEnabled = false
    }

    /**
     * Results are routed three ways: the Google manager's request code, the register request, and
     * everything else to Facebook's CallbackManager and then super. A register result completes
     * the login only for the Google or Facebook success codes; other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == huaweiGoogleLoginManager.getRequestCode()) {
            huaweiGoogleLoginManager.handleOnActivityResult(data)
        } else if (requestCode == LoginWithPhoneActivity.REGISTER_REQUEST_CODE) {
            if (resultCode == LoginWithPhoneActivity.GOOGLE_REGISTER_SUCCESS || resultCode == LoginWithPhoneActivity.FACEBOOK_REGISTER_SUCCESS) {
                FirebaseAnalyticsUtil.sendUserPropertyEvent(user)
                val contactKey = UserService.user?.firmUserID?.toString() ?: ""
                Telnenix.setContactKey(contactKey)

                val helperPush= XennioHelper()
                helperPush.savePushToken(applicationContext)

                complete()
            }
        } else {
            if (::callbackManager.isInitialized) callbackManager.onActivityResult(requestCode, resultCode, data)
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * memberId is passed through as is, possibly null, whereas the tracking helpers below
     * substitute "" for a null id.
     */
    private fun googleLoginEvent(memberId: Int?) {
        val pageProperties = HashMap<String, Any?>().apply {
            this["pageType"] = "login"
            this["memberId"] = memberId
            this["logType"] = "google"
        }

        val helper = XennioHelper()
        helper.actionResult(pageProperties, null)
    }

    private fun adjustFacebookLoginEvent(memberId: String?) {
        AdjustUtil.trackEvent(AdjustEvents.FACEBOOK_LOGIN,
            "user_id" to (memberId ?: ""))
    }

    private fun adjustLoginEvent(memberId: String?) {
        AdjustUtil.trackEvent(AdjustEvents.LOGIN,
            "user_id" to (memberId ?: ""))
    }

    /**
     * Shown with an empty fragment tag.
     */
    private fun openEmailRegisterBottomSheet(email: String) {
        EmailRegisterBottomSheet.newInstance(email).show(supportFragmentManager, "")
    }
}

/*
 * Runs the one-time-code screen for five flows, picked by the OtpRequestType extra: login,
 * checking the old or new profile number, sign-up and account deletion. init reads the extras,
 * starts the SMS user-consent listener and the expiry countdown, then wires the views and
 * observers. The six one-digit fields feed verifyOtp, which sends the joined code to the view
 * model for the current flow. After the countdown ends, the same button calls resendOtpCode
 * instead. Each view model reports back through LiveData: a resend success restarts the countdown,
 * a verify success sets a result code and finishes, and failures show a snackbar.
 */
package com.pelvivik.android.hepsi.modules.login.view

import com.pelvivik.android.hepsi.base.activity.BaseActivity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.telnenix.sdk.Telnenix
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelvivik.android.App
import com.pelvivik.android.HuaweiGoogleLoginManager
import com.pelvivik.android.R
import com.pelvivik.android.XennioHelper
import com.pelvivik.android.core.network.service.auth.model.request.SignUpOtpVerifyRequest
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.ActivityOtpVerifyBinding
import com.pelvivik.android.hepsi.base.googlehuawei.login.BaseLoginManager
import com.pelvivik.android.hepsi.base.googlehuawei.login.GoogleLoginStatus
import com.pelvivik.android.hepsi.modules.login.usecase.LoginUseCase
import com.pelvivik.android.hepsi.modules.login.viewmodel.LoginViewModel
import com.pelvivik.android.hepsi.modules.register.viewmodel.RegisterViewModel
import com.pelvivik.android.models.User
import com.pelvivik.android.services.UserService
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.deleteaccount.DeleteAccountViewModel
import com.pelvivik.android.ui.fragments.MyAccountViewModel
import com.pelvivik.android.ui.widgets.HETSSnackbar
import com.pelvivik.android.utils.AdjustEvents
import com.pelvivik.android.utils.AdjustUtil
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.hide
import com.pelvivik.android.utils.hideSoftKeyBoard
import com.pelvivik.android.utils.show
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt injects appRepo into this activity, and each of the four view models below is scoped to it
 * through viewModels().
 */
@AndroidEntryPoint
class OtpVerifyActivity : BaseActivity<ActivityOtpVerifyBinding>() {
    /**
     * Handles login verify and resend plus the Google and Facebook logins; its loginUseCase also
     * supplies the login-state and paid-user LiveData observed in setUpObservers.
     */
    val loginViewModel: LoginViewModel by viewModels()
    /**
     * Used only by the ProfileVerifyOldNumber and ProfileVerifyNewNumber flows, for both sending
     * and verifying codes.
     */
    private val accountViewModel: MyAccountViewModel by viewModels()
    /**
     * Used only by the SignUp flow: resend through sendRegisterOtpExternal and verify through
     * verifyRegisterOtp.
     */
    private val registerViewModel: RegisterViewModel by viewModels()
    /**
     * Used only by the DeleteAccount flow, for sending and verifying the deletion code.
     */
    private val deleteAccountViewModel: DeleteAccountViewModel by viewModels()

    /**
     * Read only after the new phone number is verified, to mark the current user as confirmed.
     */
    @Inject
    lateinit var appRepo: AppRepo

    /**
     * False while a code may be typed. It becomes true when the timer finishes or the paid-user
     * check fails, which turns the continue button into a resend button.
     */
    private var countdownFinished: Boolean = false
    /**
     * A new timer replaces this one on each startCountdown. onDestroy checks isInitialized because
     * init can finish before any timer starts.
     */
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Created fresh on every Facebook attempt; onActivityResult forwards to it only once it
     * exists.
     */
    private lateinit var callbackManager: CallbackManager
    /**
     * Created here rather than injected. It decides whether the Google button shows, owns the
     * request code for its result and publishes login outcomes on googleLoginLiveData.
     */
    private val huaweiGoogleLoginManager: BaseLoginManager = HuaweiGoogleLoginManager()

    /**
     * Filled from a login success state or from UserService, and read by the analytics events; it
     * stays null until one of them runs.
     */
    var user : User? = null

    /**
     * Set in init only when the request-type extra is present, so every branch keyed on it can
     * assume a valid flow.
     */
    private lateinit var otpRequestType: OtpRequestType
    /**
     * Seconds until the code expires; with the default of 180 the countdown starts at 03:00.
     */
    private var otpExpiresIn: Int = 180

    /**
     * Started by startSmsUserConsent in init. On SUCCESS it launches the consent screen for the
     * user to allow one message to be read, and the approved text comes back in onActivityResult
     * under SMS_CONSENT_REQUEST.
     */
    private val smsConsentReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
                val extras = intent.extras
                // The safe cast gives null when the status is missing or of another type, so let
                // then skips everything.
                val smsRetrieverStatus = extras?.get(
                    SmsRetriever.EXTRA_STATUS
                ) as? Status

                smsRetrieverStatus?.let {
                    // Only SUCCESS is handled; any other status code leaves the user to type the
                    // code by hand.
                    when (smsRetrieverStatus.statusCode) {
                        CommonStatusCodes.SUCCESS -> {

                            val consentIntent = extras
                                ?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                            try {
                                // The consent screen's result is matched by SMS_CONSENT_REQUEST in
                                // onActivityResult; if no activity can handle it, the message is
                                // only printed.
                                startActivityForResult(
                                    consentIntent!!, SMS_CONSENT_REQUEST
                                )
                            } catch (e: ActivityNotFoundException) {
                                println(e.message)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Layout that BaseActivity inflates into binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_otp_verify
    }

    /**
     * Precondition: the OTP_REQUEST_TYPE extra. Without it the screen shows a general error and
     * finishes, with no receiver registered and no timer started, which the isInitialized checks
     * in onDestroy rely on.
     */
    override fun init() {
        if (intent.extras?.getSerializable(OTP_REQUEST_TYPE) == null) {
            val errorMessage = getString(R.string.msg_general_error)
            errorToast(errorMessage)
            finish()
        } else {
            otpRequestType = intent.extras?.getSerializable(OTP_REQUEST_TYPE) as OtpRequestType
            // getInt returns 180 when the key is missing, and the elvis covers a null extras
            // bundle.
            otpExpiresIn = intent.extras?.getInt(OTP_EXPIRES_IN, 180) ?: 180

            // Asks the platform to offer one upcoming message from the given sender for user
            // consent, which in turn triggers smsConsentReceiver.
            SmsRetriever.getClient(this).startSmsUserConsent("HEPSIEMLAK")
            val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

            // From API 33 a receiver must state whether it is exported. SEND_PERMISSION limits
            // senders to holders of the Play services SMS permission on every API level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(
                    smsConsentReceiver,
                    intentFilter,
                    SmsRetriever.SEND_PERMISSION,
                    null,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                registerReceiver(
                    smsConsentReceiver,
                    intentFilter,
                    SmsRetriever.SEND_PERMISSION,
                    null
                )
            }

            // Order matters: startCountdown resets the fields and button first, then setUpViews
            // and setUpObservers read otpRequestType. The paid-user observer also cancels
            // countDownTimer, which is initialized by then.
            startCountdown()
            setUpViews()
            setUpObservers()

            // Asks for the keyboard to be visible when the window gains focus.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            // Posting defers focus and the keyboard request until the field is attached and laid
            // out; calling showSoftInput earlier can be ignored.
            binding?.otp1?.post {
                binding?.otp1?.isEnabled = true
                binding?.otp1?.requestFocus()
                (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
                    binding?.otp1,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }
        }
    }

    /**
     * Puts the screen back into entry mode and starts a fresh timer. It is called from init and
     * from every resend-success state.
     */
    private fun startCountdown() {
        clearOtpFields()
        setOtpFieldsEnable()
        binding?.continueButton?.text = getString(R.string.login_confirm)
        binding?.continueButton?.isEnabled = false
        countdownFinished = false

        // For example, 180 seconds gives 180000 ms, ticked every 1000 ms.
        val countdownMillis = otpExpiresIn * 1000L

        countDownTimer = object : CountDownTimer(countdownMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: millisUntilFinished = 125400 gives 125 seconds, which is 2 minutes and
                // 5 seconds, shown as "02:05".
                val totalSeconds = millisUntilFinished / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                val timeString = String.format("%02d:%02d", minutes, seconds)
                binding?.remainingTime?.text = timeString
            }

            // Switches to resend mode. The fields are cleared and disabled, and countdownFinished
            // makes the next button press call resendOtpCode.
            override fun onFinish() {
                binding?.remainingTime?.text = "00:00"
                clearOtpFields()
                setOtpFieldsDisable()
                // This must run after clearOtpFields: clearing fires each field's TextWatcher,
                // which disables the button because not all six fields hold text.
                binding?.continueButton?.text = getString(R.string.login_send_otp_again)
                binding?.continueButton?.isEnabled = true
                countdownFinished = true

                binding?.rootLayout?.let {
                    HETSSnackbar(
                        this@OtpVerifyActivity, it, getString(R.string.login_otp_code_timeout_text)
                    ).showError()
                }
            }
        }.start()
    }

    /**
     * Sets flow-specific visibility, the info text, the digit-field navigation and every click
     * handler.
     */
    private fun setUpViews() {
        when (otpRequestType) {
            // Only the login flow shows social login, and the Google button is shown only when the
            // manager allows it.
            OtpRequestType.Login -> {
                binding?.socialLoginLayout?.show()
                binding?.buttonLoginWithGoogle?.visibility =
                    if (huaweiGoogleLoginManager.showGoogleLoginButton()) View.VISIBLE else View.GONE
            }
            // The change-number link is hidden for the old-number and deletion flows, so its
            // DeleteAccount branch below is never reached by a click.
            OtpRequestType.ProfileVerifyOldNumber -> {
                binding?.changePhoneNumberText?.hide()
            }
            OtpRequestType.ProfileVerifyNewNumber -> {}
            OtpRequestType.SignUp -> {}
            OtpRequestType.DeleteAccount -> {
                binding?.changePhoneNumberText?.hide()
            }
        }

        // Both values come from the builder extras and may be null if a caller left them out.
        val phoneCode = intent.extras?.getString(PHONE_CODE)
        val phoneNumber = intent.extras?.getString(PHONE_NUMBER)
        setInfoText(phoneCode, phoneNumber)

        // The order of this list sets the digit order; verifyOtp, clearOtpFields and
        // onActivityResult build the same order.
        val otpFields = listOf(
            binding?.otp1, binding?.otp2, binding?.otp3, binding?.otp4, binding?.otp5, binding?.otp6
        )

        // A delete press on an empty field moves focus to the previous field with the cursor at
        // its end, without clearing that digit. Returning true consumes the key; false lets the
        // field handle delete normally.
        otpFields.forEachIndexed { index, editText ->
            editText?.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    if (editText.text.isNullOrEmpty() && index > 0) {
                        otpFields[index - 1]?.requestFocus()
                        otpFields[index - 1]?.setSelection(
                            otpFields[index - 1]?.text?.length ?: 0
                        )
                        return@setOnKeyListener true
                    }
                }
                false
            }
            editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Move to the next digit field and allow confirming once every field is filled
                    if (s?.length == 1 && index < otpFields.size - 1) {
                        otpFields[index + 1]?.requestFocus()
                    }
                    // Because this runs on every change, clearing any field disables the button
                    // again.
                    binding?.continueButton?.isEnabled = otpFields.all { !it?.text.isNullOrEmpty() }
                }
            })
        }

        // The button has two jobs: resend after the countdown has ended, otherwise hide the
        // keyboard and verify.
        binding?.continueButton?.setOnClickListener {
            if (countdownFinished) {
                resendOtpCode()
            } else {
                hideSoftKeyBoard()
                verifyOtp()
            }
        }

        binding?.buttonBack?.setOnClickListener {
            finish()
        }

        // The action depends on the flow. Login reopens LoginWithPhoneActivity with the same
        // extras, old-number cancels, new-number returns PROFILE_UPDATE_NUMBER_CHANGE_NUMBER, and
        // sign-up just closes.
        binding?.changePhoneNumberText?.setOnClickListener {
            when (otpRequestType) {
                OtpRequestType.Login -> {
                    startActivity(
                        Intent(this@OtpVerifyActivity, LoginWithPhoneActivity::class.java).apply {
                            // The !! holds because init only reaches setUpViews when the extras
                            // carried a request type.
                            this.putExtras(intent.extras!!)
                        }
                    )
                    finish()
                }

                OtpRequestType.ProfileVerifyOldNumber -> {
                    setResult(RESULT_CANCELED)
                    finish()
                }

                OtpRequestType.ProfileVerifyNewNumber -> {
                    setResult(PROFILE_UPDATE_NUMBER_CHANGE_NUMBER)
                    finish()
                }

                OtpRequestType.SignUp -> {
                    finish()
                }

                OtpRequestType.DeleteAccount -> {

                }
            }
        }

        binding?.buttonLoginWithGoogle?.setOnClickListener {
            handleGoogleLogin()
        }

        binding?.buttonLoginWithFacebook?.setOnClickListener {
            handleFacebookLogin()
        }
    }

    /**
     * Every observer is tied to this activity's lifecycle. Apart from the paid-user observer, each
     * hides the loading indicator before acting on a non-loading state.
     */
    private fun setUpObservers() {
        // Fed by loginWithGoogle below. On success it reads the user from UserService, logs the
        // Google event and completes the login in a coroutine; on failure it signs out of Google
        // and drops the stored tokens.
        loginViewModel.isGoogleLoginSuccess.observe(this) { isSuccess ->
            hideLoading()
            if (isSuccess) {
                lifecycleScope.launch {
                    user = UserService.user
                    googleLoginEvent(user?.firmUserID)
                    completeLogin()
                }
            } else {
                binding?.rootLayout?.let {
                    HETSSnackbar(
                        context = this,
                        rootView =
                        it,
                        message = getString(R.string.label_hepsi_login_corporate_google_error)
                    ).showError()
                }
                huaweiGoogleLoginManager.logout(this)
                TokenManager.removeTokens(this)
            }
        }

        // A Google success token goes to loginWithGoogle, whose outcome comes back through
        // isGoogleLoginSuccess above; a failure clears the Google session and tokens.
        huaweiGoogleLoginManager.googleLoginLiveData.observe(this) { status ->
            when (status) {
                is GoogleLoginStatus.LoginSuccess -> {
                    hideLoading()
                    loginViewModel.loginWithGoogle(status.successtoken)
                }

                is GoogleLoginStatus.Failure -> {
                    hideLoading()
                    huaweiGoogleLoginManager.logout(this)
                    TokenManager.removeTokens(this)
                }
            }
        }

        // Covers both code verification and code resend for the login flow. The success branch
        // stores preferences, sends analytics and then calls completeLogin.
        loginViewModel.loginUseCase.loginStateLiveData.observe(this) { loginState ->
            if (loginState is LoginUseCase.LoginState.OnLoginLoading) {
                showLoading()
            } else if (loginState is LoginUseCase.LoginState.OnLoginSuccess) {
                hideLoading()

                // The cloud flag comes from the login state and is reset to false by the
                // Facebook-failure and unpaid observers.
                PrefUtil.setCloudPbxEnabled(this, loginState.userCloudStatus)

                user = loginState.user
                App.isLogin = true

                // If user or firmUserID is null, toString() gives the text "null" rather than an
                // empty id.
                adjustLoginEvent(user?.firmUserID.toString())
                val parameters = HashMap<String, Any?>().apply {
                    put("pageType", "login")
                    put("logType", "email")
                    put("memberId", user?.firmUserID.toString())
                }

                XennioHelper().pageView(
                    params = parameters,
                    pageName = null,
                    memberId = user?.firmUserID.toString()
                )

                val firebaseUserPropertyValues = Bundle()
                firebaseUserPropertyValues.putString("cd_user_id_event", user?.id.toString())
                firebaseUserPropertyValues.putString(
                    "cd_user_sign_up_date",
                    user?.packageStartDate.toString()
                )
                FirebaseAnalytics.getInstance(this).logEvent("login", firebaseUserPropertyValues)
                FirebaseAnalytics.getInstance(this)
                    .setUserProperty("cd_user_id_user", user?.firmUserID.toString())

                FirebaseAnalyticsUtil.sendUserPropertyEvent(user)
                // The contact key comes from UserService.user, not the state's user. orEmpty gives
                // "" when either is null.
                val currentContactKey = UserService.user?.firmUserID?.toString().orEmpty()
                Telnenix.setContactKey(currentContactKey)
                XennioHelper().savePushToken(applicationContext)

                completeLogin()
            } else if (loginState == LoginUseCase.LoginState.TooManyRequests) {
                huaweiGoogleLoginManager.logout(this)
                TokenManager.removeTokens(this)
                PrefUtil.removeUser(this)
                hideLoading()

                binding?.rootLayout?.let {
                    HETSSnackbar(
                        this, it, getString(R.string.label_hepsi_login_too_many_attempt_error)
                    ).showError()
                }
            } else if (loginState is LoginUseCase.LoginState.Unauthorized) {
                huaweiGoogleLoginManager.logout(this)
                TokenManager.removeTokens(this)
                PrefUtil.removeUser(this)
                hideLoading()
                binding?.rootLayout?.let {
                    HETSSnackbar(
                        this, it, getString(R.string.label_hepsi_login_invalid_otp)
                    ).showError()
                }
            } else if (loginState is LoginUseCase.LoginState.UnknownError) {
                FirebaseCrashlytics.getInstance().log("LoadingIndicatorBug: Login UnknownError - OtpVerifyActivity")
                FirebaseCrashlytics.getInstance().recordException(loginState.throwable ?: Exception("Login API failed with unknown error"))
                huaweiGoogleLoginManager.logout(this)
                TokenManager.removeTokens(this)
                PrefUtil.removeUser(this)
                hideLoading()
                binding?.rootLayout?.let {
                    HETSSnackbar(
                        this, it, getString(R.string.label_hepsi_login_invalid_otp)
                    ).showError()
                }
            } else if (loginState is LoginUseCase.LoginState.OnSendOtpSuccess) {
                hideLoading()
                startCountdown()
            }
        }

        // The value is a string resource id, resolved here and shown in the error style.
        loginViewModel.emailActivationSuccessMessage.observe(this) {
            val message = getString(it)
            binding?.rootLayout?.let { it1 ->
                HETSSnackbar(this, it1, message).showError()
            }
        }

        // The first lambda handles a Facebook login success by logging the event for the current
        // user, which may still be null and is then sent as "". The second lambda turns the cloud
        // flag off and shows the error.
        loginViewModel.getisSuccessFullyFacebookLoggedInd().observe(this) { isLoggedIn ->
            isLoggedIn.fold({
                adjustFacebookLoginEvent(user?.firmUserID?.toString())
            }, {
                PrefUtil.setCloudPbxEnabled(this, false)
                binding?.rootLayout?.let {
                    HETSSnackbar(
                        context = this,
                        rootView =
                        it,
                        message = getString(R.string.label_hepsi_login_corporate_facebook_error)
                    ).showError()
                }
            })
        }

        // An unpaid user loses the stored session. The screen is forced into resend mode as in
        // onFinish, but the running timer is cancelled first, so the countdown stops at 00:00.
        loginViewModel.loginUseCase.isCorporateUserPaid().observe(this) { isUserPaid ->
            if (!isUserPaid) {
                hideLoading()
                PrefUtil.setCloudPbxEnabled(this, false)
                PrefUtil.removeUser(this)
                TokenManager.removeTokens(this)

                countDownTimer.cancel()
                clearOtpFields()
                setOtpFieldsDisable()
                binding?.remainingTime?.text = "00:00"
                binding?.continueButton?.text = getString(R.string.login_send_otp_again)
                binding?.continueButton?.isEnabled = true
                countdownFinished = true

                binding?.rootLayout?.let {
                    HETSSnackbar(
                        context = this,
                        rootView = it,
                        message = getString(R.string.label_hepsi_login_corporate_package_error)
                    ).showError()
                }
            }
        }

        // Resend successes restart the countdown. Verify successes return
        // PROFILE_OLD_NUMBER_SUCCESS or PROFILE_NEW_NUMBER_SUCCESS to the caller, and any state
        // not matched here just hides loading.
        accountViewModel.liveData.observe(this) { state ->
            if (state is MyAccountViewModel.State.OnLoading) { showLoading(); return@observe }
            if(state is MyAccountViewModel.State.SendOtpFail) {
                hideLoading()
                binding?.rootLayout?.let {
                    HETSSnackbar(this, it, getString(R.string.label_hepsi_login_invalid_otp)).showError()
                }
                return@observe
            }
            if (state is MyAccountViewModel.State.SendOldOtpSuccess) {
                hideLoading()
                startCountdown()
                return@observe
            }
            if (state is MyAccountViewModel.State.SendNewOtpSuccess) {
                hideLoading()
                startCountdown()
                return@observe
            }
            if (state is MyAccountViewModel.State.VerifyOldPhoneOtpSuccess) {
                hideLoading()
                setResult(PROFILE_OLD_NUMBER_SUCCESS)
                finish()
                return@observe
            }
            if (state is MyAccountViewModel.State.VerifyNewPhoneOtpSuccess) {
                hideLoading()
                // Marks the user held by appRepo as confirmed before returning, so the caller sees
                // the new number as verified.
                appRepo.updateUserConfirmed(appRepo.user?.firmUserID, true)
                setResult(PROFILE_NEW_NUMBER_SUCCESS)
                finish()
                return@observe
            }
            hideLoading()
        }

        // Sign-up states. Both error states show the invalid-code message, and unmatched states
        // just hide loading.
        registerViewModel.registerState.observe(this) { state ->
            if (state is RegisterViewModel.RegisterState.OnLoading) { showLoading(); return@observe }
            if (state is RegisterViewModel.RegisterState.OnOtpSendSuccess) {
                hideLoading()
                startCountdown()
                return@observe
            }
            if (state is RegisterViewModel.RegisterState.OnError) { hideLoading();
                binding?.rootLayout?.let {
                    HETSSnackbar(this, it, getString(R.string.label_hepsi_login_invalid_otp)).showError()
                }
                return@observe
            }
            if (state is RegisterViewModel.RegisterState.AlreadyRegisteredException) { hideLoading();
                binding?.rootLayout?.let {
                    HETSSnackbar(this, it, getString(R.string.label_hepsi_login_invalid_otp)).showError()
                }
                return@observe
            }

            if (state is RegisterViewModel.RegisterState.OnVerifyOtpSuccess) {
                hideLoading()
                lifecycleScope.launch {
                    App.isLogin = true
                    // MainActivity starts only after completeVerifyOtpLogin returns and
                    // App.isLogin is set.
                    state.completeVerifyOtpLogin(this@OtpVerifyActivity)
                    val intent = Intent(this@OtpVerifyActivity, MainActivity::class.java)
                    // NEW_TASK with CLEAR_TASK empties the back stack, so back cannot return to
                    // the sign-up screens.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }
                return@observe
            }
            hideLoading()
        }

        // Deletion states. Loading and the verify states are compared with == as single objects,
        // while the send states are matched by type.
        deleteAccountViewModel.deleteAccountOtpLiveData.observe(this) { state ->
            if (state == DeleteAccountViewModel.State.OnLoading) {
                showLoading()
            } else if (state is DeleteAccountViewModel.State.OnOtpSendError) {
                hideLoading()
                binding?.rootLayout?.let {
                    HETSSnackbar(this, it, getString(R.string.generic_error)).showError()
                }
            } else if (state is DeleteAccountViewModel.State.OnOtpSendSuccess) {
                hideLoading()
                startCountdown()
            } else if (state == DeleteAccountViewModel.State.OnOtpVerifyError) {
                hideLoading()
                binding?.rootLayout?.let {
                    HETSSnackbar(this, it, getString(R.string.label_hepsi_login_invalid_otp)).showError()
                }
            } else if (state == DeleteAccountViewModel.State.OnOtpVerifySuccess) {
                hideLoading()
                // Callers compare this code to learn the account was deleted.
                setResult(ACCOUNT_DELETE_SUCCESS)
                finish()
            }

        }
    }

    /**
     * Example: phoneNumber "(012) 345-6789" keeps the digits "0123456789", which become "012 345
     * 67 89"; with code "1" the text is "+1 012 345 67 89". Longer inputs keep their last ten
     * digits, shorter ones stay unspaced, and null becomes "".
     */
    private fun setInfoText(code: String?, phoneNumber: String?) {
        var formattedNumber = phoneNumber?.filter { it.isDigit() }

        if ((formattedNumber ?: "").isNotEmpty() && formattedNumber!!.length >= 10) {
            formattedNumber = formattedNumber.takeLast(10)
            formattedNumber = "${formattedNumber.substring(0, 3)} ${
                formattedNumber.substring(
                    3, 6
                )
            } ${formattedNumber.substring(6, 8)} ${formattedNumber.substring(8)}"
        } else if (formattedNumber == null) {
            formattedNumber = ""
        }

        // A null code still leaves the leading "+" in the text.
        val phoneText = "+${code ?: ""} $formattedNumber"

        val fullText = getString(R.string.login_otp_sms_info_text, phoneText)
        val spannableString = SpannableString(fullText)
        // If the formatted resource does not contain phoneText verbatim, indexOf gives -1 and no
        // bold is applied.
        val phoneTextStart = fullText.indexOf(phoneText)
        val phoneTextEnd = phoneTextStart + phoneText.length

        if (phoneTextStart != -1) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                phoneTextStart,
                phoneTextEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding?.phoneInfoText?.text = spannableString
    }

    /**
     * Setting the text to null fires each field's TextWatcher, which disables the continue button.
     * Callers that want the button enabled must set it afterwards.
     */
    private fun clearOtpFields() {
        val otpFields = listOf(
            binding?.otp1, binding?.otp2, binding?.otp3, binding?.otp4, binding?.otp5, binding?.otp6
        )
        otpFields.forEach { editText ->
            editText?.text = null
            editText?.clearFocus()
        }
        hideSoftKeyBoard()
    }

    /**
     * Only enables the fields; focus is given later by the user or by init's posted request.
     */
    private fun setOtpFieldsEnable() {
        val otpFields = listOf(
            binding?.otp1, binding?.otp2, binding?.otp3, binding?.otp4, binding?.otp5, binding?.otp6
        )
        otpFields.forEach { editText ->
            editText?.isEnabled = true
            editText?.clearFocus()
        }
    }

    /**
     * Disabled fields block typing until startCountdown re-enables them after a resend succeeds.
     */
    private fun setOtpFieldsDisable() {
        val otpFields = listOf(
            binding?.otp1, binding?.otp2, binding?.otp3, binding?.otp4, binding?.otp5, binding?.otp6
        )
        otpFields.forEach { editText ->
            editText?.isEnabled = false
            editText?.clearFocus()
        }
        hideSoftKeyBoard()
    }

    /**
     * Sends the six digits to the view model for the flow. The button only enables once all six
     * fields hold a digit.
     */
    private fun verifyOtp() {
        val otpFields = listOf(
            binding?.otp1, binding?.otp2, binding?.otp3, binding?.otp4, binding?.otp5, binding?.otp6
        )
        // Example: fields "4","8","2","9","1","3" join to "482913".
        val otp = otpFields.joinToString("") { it?.text.toString().trim() }

        when (otpRequestType) {
            OtpRequestType.Login -> {
                val code = intent.extras?.getString(PHONE_CODE)
                // Spaces are stripped, so "012 345 67 89" becomes "0123456789".
                val number = intent.extras?.getString(PHONE_NUMBER)?.replace(" ", "")
                loginViewModel.tokenOtpVerify(code, number, otp)
            }
            OtpRequestType.ProfileVerifyOldNumber -> {
                accountViewModel.oldPhoneVerify(otp)
            }
            OtpRequestType.ProfileVerifyNewNumber -> {
                val code = intent.extras?.getString(PHONE_CODE)
                val number = intent.extras?.getString(PHONE_NUMBER)?.replace(" ", "")
                // The number goes out joined with a dash, e.g. "1-0123456789".
                accountViewModel.newPhoneVerify(otp, "$code-$number")
            }
            OtpRequestType.SignUp -> {
                (intent.extras?.getSerializable(OTP_REQUEST_REGISTER_MODEL) as SignUpOtpVerifyRequest).apply {
                    this.code = otp
                    registerViewModel.verifyRegisterOtp(this)
                }
            }
            OtpRequestType.DeleteAccount -> {
                deleteAccountViewModel.deleteAccountVerifyOtp(otp)
            }
        }
    }

    /**
     * Both branches return RESULT_OK. The review flag is added as an extra only when it is true,
     * so callers treat a missing extra as false.
     */
    private fun completeLogin() {
        if (loginViewModel.openInAppReviewDialog) {
            val resultIntent = Intent()
            resultIntent.putExtra(
                "openInAppReviewDialog", loginViewModel.openInAppReviewDialog
            )
            setResult(RESULT_OK, resultIntent)
            finish()
        } else {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * Sends the Google login action with the member id, which may be null.
     */
    fun googleLoginEvent(memberId: Int?) {
        val params = HashMap<String, Any?>().apply {

            put("pageType", "login")
            put("memberId", memberId)
            put("logType", "google")
        }

        XennioHelper().actionResult(params = params, type = null)
    }

    /**
     * A null id is sent as an empty string, as in adjustLoginEvent.
     */
    private fun adjustFacebookLoginEvent(userId: String?) {
        AdjustUtil.trackEvent(
            AdjustEvents.FACEBOOK_LOGIN, "user_id" to (userId ?: "")
        )
    }

    private fun adjustLoginEvent(userId: String?) {
        AdjustUtil.trackEvent(
            AdjustEvents.LOGIN, "user_id" to (userId ?: "")
        )
    }

    /**
     * Logs out first so Facebook asks again, then registers a new callback manager. The result
     * arrives through onActivityResult's last branch, and onSuccess leaves the loading indicator
     * on for the login observers to hide.
     */
    private fun handleFacebookLogin() {
        showLoading()

        LoginManager.getInstance().logOut()
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    val accessToken = result.accessToken.token
                    loginViewModel.onFacebookAccessGranted(accessToken)
                }

                override fun onCancel() {
                    Timber.e("Facebook : On Canceled")
                    hideLoading()
                }

                override fun onError(error: FacebookException) {
                    Timber.e("Facebook onError : $error")
                    hideLoading()
                }
            })

        LoginManager.getInstance().logInWithReadPermissions(
            this@OtpVerifyActivity, listOf("email", "public_profile")
        )
    }

    /**
     * The result returns through onActivityResult under the manager's request code, then reaches
     * googleLoginLiveData.
     */
    private fun handleGoogleLogin() {
        huaweiGoogleLoginManager.googleLogin(this)
    }

    /**
     * Asks for a new code for the current flow; each view model's send-success state then restarts
     * the countdown.
     */
    private fun resendOtpCode() {
        when (otpRequestType) {
            OtpRequestType.Login -> {
                val code = intent.extras?.getString(PHONE_CODE)
                val number = intent.extras?.getString(PHONE_NUMBER)?.replace(" ", "")
                loginViewModel.tokenOtpSend(code, number)
            }

            OtpRequestType.ProfileVerifyOldNumber -> {
                accountViewModel.oldPhoneSendOtp()
            }
            OtpRequestType.ProfileVerifyNewNumber -> {
                val code = intent.extras?.getString(PHONE_CODE)
                val newPhone = intent.extras?.getString(PHONE_NUMBER)?.replace(" ", "")
                // The old number is read from PHONE_NUMBER_2, which only the six-argument
                // newInstance puts; with other builders it is null.
                val oldPhone = intent.extras?.getString(PHONE_NUMBER_2)
                accountViewModel.newPhoneSendOtp(code, newPhone, oldPhone)
            }
            OtpRequestType.SignUp -> {
                val code = intent.extras?.getString(PHONE_CODE)
                val number = intent.extras?.getString(PHONE_NUMBER)?.replace(" ", "")
                registerViewModel.sendRegisterOtpExternal(code, number)
            }
            OtpRequestType.DeleteAccount -> {
                deleteAccountViewModel.deleteAccountSendOtp()
            }
        }
    }

    /**
     * Routes each result by request code: SMS consent, the Google manager, the listed code, and
     * everything else to Facebook and the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == SMS_CONSENT_REQUEST && resultCode == RESULT_OK) {
            val message = data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)

            message?.let {
                // Takes the first run of six digits. For example, "Your code 482913" gives
                // "482913", and "1234567" gives "123456". Setting each field fires its
                // TextWatcher, so focus advances and the button enables after the sixth digit; a
                // message without six digits fills nothing.
                val otpPattern = "\\d{6}".toRegex()
                val otpMatch = otpPattern.find(it)
                val otp = otpMatch?.value

                val otpFields = listOf(
                    binding?.otp1,
                    binding?.otp2,
                    binding?.otp3,
                    binding?.otp4,
                    binding?.otp5,
                    binding?.otp6
                )

                otp?.forEachIndexed { index, char ->
                    if (index < otpFields.size) {
                        otpFields[index]?.setText(char.toString())
                    }
                }
            }
        } else if (requestCode == huaweiGoogleLoginManager.getRequestCode()) {
            huaweiGoogleLoginManager.handleOnActivityResult(data)
        } else if (requestCode == 4542432) {
            // Result of the corporate Google login flow
            if (resultCode == 9992 || resultCode == 21231123) {

                FirebaseAnalyticsUtil.sendUserPropertyEvent(user)
                val currentContactKey = UserService.user?.firmUserID?.toString().orEmpty()
                Telnenix.setContactKey(currentContactKey)
                XennioHelper().savePushToken(applicationContext)

                completeLogin()

                return
            }
        } else {
            // The callback manager exists only after a Facebook attempt, so results arriving
            // before one skip it.
            if (::callbackManager.isInitialized) {
                callbackManager.onActivityResult(requestCode, resultCode, data)
            }
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Cancels the timer so onFinish cannot touch the views after destruction, then unregisters the
     * receiver when init registered it.
     */
    override fun onDestroy() {
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        super.onDestroy()
        hideSoftKeyBoard()
        // The receiver is only registered once the request type has been read in init()
        if (::otpRequestType.isInitialized) {
            unregisterReceiver(smsConsentReceiver)
        }
    }

    /**
     * Extra keys stay private to the builders below. The result and request codes are public so
     * callers can compare them.
     */
    companion object {
        private const val OTP_REQUEST_TYPE = "OTP_REQUEST_TYPE"
        private const val OTP_EXPIRES_IN = "OTP_EXPIRES_IN"
        private const val OTP_REQUEST_REGISTER_MODEL = "OTP_REQUEST_REGISTER_MODEL"

        private const val PHONE_CODE = "PHONE_CODE"
        private const val PHONE_NUMBER = "PHONE_NUMBER"
        private const val PHONE_NUMBER_2 = "PHONE_NUMBER_2"

        /**
         * These codes are returned through setResult by the profile-number flows and the
         * change-number link.
         */
        const val PROFILE_NEW_NUMBER_SUCCESS = 31313133
        const val PROFILE_OLD_NUMBER_SUCCESS = 31313132
        const val PROFILE_UPDATE_NUMBER_CHANGE_NUMBER = 31313134

        const val SMS_CONSENT_REQUEST = 31313135

        const val ACCOUNT_DELETE_SUCCESS = 31313136

        /**
         * Builder for flows that need only the code and number, such as login or old-number
         * checks. resendOtpCode's new-number branch would get a null old number from it.
         */
        fun newInstance(
            context: Context?,
            otpRequestType: OtpRequestType,
            code: String,
            number: String,
            otpExpiresIn: Int
        ): Intent {
            val bundle = Bundle().apply {
                putSerializable(OTP_REQUEST_TYPE, otpRequestType)
                putString(PHONE_CODE, code)
                putString(PHONE_NUMBER, number)
                putInt(OTP_EXPIRES_IN, otpExpiresIn)
            }
            val intent = Intent(context, OtpVerifyActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }

        /**
         * Builder for sign-up; verifyOtp reads the extra request model, which only this builder
         * supplies.
         */
        fun newInstanceRegister(
            context: Context?,
            code: String,
            number: String,
            otpExpiresIn: Int,
            signUpOtpVerifyRequest: SignUpOtpVerifyRequest
        ): Intent {
            val bundle = Bundle().apply {
                putSerializable(OTP_REQUEST_TYPE, OtpRequestType.SignUp)
                putString(PHONE_CODE, code)
                putString(PHONE_NUMBER, number)
                putInt(OTP_EXPIRES_IN, otpExpiresIn)
                putSerializable(OTP_REQUEST_REGISTER_MODEL, signUpOtpVerifyRequest)
            }
            val intent = Intent(context, OtpVerifyActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }

        /**
         * Builder for account deletion, with the request type fixed to DeleteAccount.
         */
        fun newInstanceDeleteAccount(
            context: Context?,
            code: String,
            number: String,
            otpExpiresIn: Int
        ): Intent {
            val bundle = Bundle().apply {
                putSerializable(OTP_REQUEST_TYPE, OtpRequestType.DeleteAccount)
                putString(PHONE_CODE, code)
                putString(PHONE_NUMBER, number)
                putInt(OTP_EXPIRES_IN, otpExpiresIn)
            }
            val intent = Intent(context, OtpVerifyActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }

        /**
         * Builder that also carries the old number, which resendOtpCode needs for
         * ProfileVerifyNewNumber.
         */
        fun newInstance(
            context: Context?,
            otpRequestType: OtpRequestType,
            code: String,
            number: String,
            oldNumber: String,
            otpExpiresIn: Int
        ): Intent {
            val bundle = Bundle().apply {
                putSerializable(OTP_REQUEST_TYPE, otpRequestType)
                putString(PHONE_CODE, code)
                putString(PHONE_NUMBER, number)
                putString(PHONE_NUMBER_2, oldNumber)
                putInt(OTP_EXPIRES_IN, otpExpiresIn)
            }
            val intent = Intent(context, OtpVerifyActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }

    }
}

/*
 * Registration screen that collects name, surname, country code and phone number, sends each edit
 * to RegisterViewModel, and renders its uiState (field errors, register button state) and its
 * registerState (loading, OTP sent, social login outcomes). A second watcher on the phone field
 * reformats the number on every edit. Social sign-up runs either through the Google/Huawei login
 * manager, whose LiveData hands a token to the view model, or through the Facebook SDK, whose
 * CallbackManager must exist before onActivityResult can forward results to it. A sent OTP
 * launches OtpVerifyActivity for a result, while a successful social login sets a result code and
 * finishes. Changing language stores the choice, updates the configuration and restarts
 * MainActivity in a fresh task.
 */
package com.pelvivik.android.hepsi.modules.register.view

import com.pelvivik.android.hepsi.base.activity.BaseActivityHepsi

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.telnenix.sdk.Telnenix
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.pelvivik.android.HuaweiGoogleLoginManager
import com.pelvivik.android.R
import com.pelvivik.android.XennioHelper
import com.pelvivik.android.databinding.ActivityRegisterBinding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.events.TelnenixPageView
import com.pelvivik.android.hepsi.base.googlehuawei.login.BaseLoginManager
import com.pelvivik.android.hepsi.base.googlehuawei.login.GoogleLoginStatus
import com.pelvivik.android.hepsi.modules.login.view.LoginWithPhoneActivity
import com.pelvivik.android.hepsi.modules.login.view.OtpVerifyActivity
import com.pelvivik.android.hepsi.modules.register.viewmodel.RegisterViewModel
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.fragments.language.LanguageChangeBottomSheetFragment
import com.pelvivik.android.ui.widgets.HETSSnackbar
import com.pelvivik.android.utils.AdjustEvents
import com.pelvivik.android.utils.AdjustUtil
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import java.util.Locale

@AndroidEntryPoint
class RegisterActivity : BaseActivityHepsi<ActivityRegisterBinding>() {

    companion object {
        /**
         * Request code for the OtpVerifyActivity launch; onActivityResult has no branch of its own
         * for it, so such a result goes to the else branch and reaches callbackManager only if one
         * was created.
         */
        const val REGISTER_OTP_REQUEST_CODE = 19121998
    }

    /**
     * Activity-scoped view model that holds the form fields and exposes both uiState and
     * registerState.
     */
    private val viewModel by viewModels<RegisterViewModel>()
    /**
     * Created directly rather than injected; observeViewModel watches its googleLoginLiveData, and
     * onActivityResult uses its request code to route results.
     */
    private val huaweiGoogleLoginManager: BaseLoginManager = HuaweiGoogleLoginManager()

    override fun getLayoutResource(): Int = R.layout.activity_register

    /**
     * Set only when the Facebook button is tapped, so onActivityResult checks isInitialized first;
     * reading it unset would throw UninitializedPropertyAccessException.
     */
    private lateinit var callbackManager: CallbackManager
    /**
     * Holds the Turkish code until onCreate reads the stored preference; it chooses the language
     * label text and the suffix of each PDF asset name.
     */
    private var language: String = Language.TURKISH.code

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before changeAppliableLanguagesTexts, which builds its label from this value.
        language = PrefUtil.getLanguage(this)
        changeAppliableLanguagesTexts()
        // The Google button is hidden entirely when the manager reports that Google login is not
        // offered.
        binding.buttonLoginWithGoogle.visibility =
            if (huaweiGoogleLoginManager.showGoogleLoginButton()) View.VISIBLE else View.GONE
        setupListeners()
        observeViewModel()
        FirebaseAnalyticsUtil.sendScreenViewEvent("Sign Up Screen", "Sign Up", null)
        TelnenixPageView.sendPageViewEvent(this, "Sign Up Screen")
    }

    private fun setupListeners() {
        binding.imageViewBack.setOnClickListener { finish() }

        // The name is trimmed before it reaches the view model, so leading or trailing spaces do
        // not count as input.
        binding.editTextName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.onNameChanged(s.toString().trim())
            }
        })

        binding.editTextSurname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.onSurnameChanged(s.toString().trim())
            }
        })

        // Unlike name and surname, the country code is passed untrimmed.
        binding.editTextPhoneCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.onCountryCodeChanged(s.toString())
            }
        })

        // Registered before the formatter, so it first sees the raw text; when the formatter calls
        // setText, this watcher fires again with the grouped text, so the view model's last value
        // includes the spaces.
        binding.editTextPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.onPhoneNumberChanged(s.toString())
            }
        })

        // Keeps only digits, drops a leading 0 for the "90" code and groups them as "XXX XXX XX XX"
        binding.editTextPhone.addTextChangedListener(object : TextWatcher {
            // Re-entry guard: setText inside afterTextChanged fires every watcher again, including
            // this one, and the flag makes that nested call return at once.
            private var isFormatting: Boolean = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (isFormatting) return
                isFormatting = true
                // Worked case with code "90": typing "05321234567" keeps the digits "05321234567",
                // drops the leading 0 to give "5321234567", then groups it as "532 123 45 67".
                var replace = s.toString().filter { it.isDigit() }
                // The leading zero is removed only when the country code field is exactly "90";
                // any other code keeps it.
                if (binding.editTextPhoneCode.text.toString() == "90" && replace.startsWith("0")) {
                    replace = replace.substring(1)

                }
                var formatted = StringBuilder()

                for (i in replace.indices) {
                    formatted.append(replace[i])
                    when (i) {
                        // A space follows the 3rd, 6th and 8th digit; digits after the 10th get no
                        // more spaces, so "53212345678" becomes "532 123 45 678".
                        2, 5, 7 -> formatted.append(" ")
                    }
                }
                // Trimming drops the trailing space left when input ends on a group boundary, so
                // "532" gives "532 " and then "532".
                formatted = StringBuilder(formatted.toString().trim())

                // setText only runs when the text really changed, which avoids needless rewrites;
                // the cursor is then moved to the end because setText resets the selection.
                if (formatted.toString() != s.toString()) {
                    binding.editTextPhone.setText(formatted.toString())
                    binding.editTextPhone.setSelection(binding.editTextPhone.length())
                }
                isFormatting = false
            }
        })

        binding.checkboxTermsAndConditions.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onTermsAcceptedChanged(isChecked)
        }

        binding.checkboxRegisterPromotions.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onSmsOptInChanged(isChecked)
        }

        // The click only notifies the view model; validation and the request happen there, and the
        // outcome arrives through registerState.
        binding.buttonRegister.setOnClickListener {
            viewModel.onRegisterClicked()
        }

        binding.layoutChangeLanguage.setOnClickListener {
            openLanguageChangeBottomSheet()
        }

        binding.buttonLoginWithGoogle.setOnClickListener {
            // The result comes back through onActivityResult and then through googleLoginLiveData.
            huaweiGoogleLoginManager.googleLogin(this@RegisterActivity)
        }

        binding.buttonLoginWithFacebook.setOnClickListener {
            handleFacebookLogin()
        }

        binding.membershipClarificationDocumentTextview.setOnClickListener {
            // The asset path ends with the current language code in lowercase, so the PDF opened
            // depends on the language read in onCreate.
            val intent = Intent(this, PdfDocumentViewerActivity::class.java).apply {
                putExtra(PdfDocumentViewerActivity.TITLE, R.string.membership_clarification_document_title)
                putExtra(PdfDocumentViewerActivity.ASSET_NAME, "documents/uyelik_aydinlatma_metni_${language.lowercase()}.pdf")
            }
            startActivity(intent)
        }

        binding.textviewTermsAndConditions.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java).apply {
                putExtra("webUrl", getString(R.string.agreement_url))
                putExtra("titleResId", R.string.label_hepsi_otherpage_legallabels_termsofuse)
            }
            startActivity(intent)
        }

        binding.marketingClarificationDocumentTextview.setOnClickListener {
            val intent = Intent(this, PdfDocumentViewerActivity::class.java).apply {
                putExtra(PdfDocumentViewerActivity.TITLE, R.string.marketing_clarifcation_document_title)
                putExtra(PdfDocumentViewerActivity.ASSET_NAME, "documents/pazarlama_aydinlatma_metni_${language.lowercase()}.pdf")
            }
            startActivity(intent)
        }

        binding.communicationConsentDocumentTextview.setOnClickListener {
            val intent = Intent(this, PdfDocumentViewerActivity::class.java).apply {
                putExtra(PdfDocumentViewerActivity.TITLE, R.string.conversation_consent_document_title)
                putExtra(PdfDocumentViewerActivity.ASSET_NAME, "documents/etk_izni_metni_${language.lowercase()}.pdf")
            }
            startActivity(intent)
        }
    }

    private fun observeViewModel() {
        // Collection is suspended while the activity is stopped. Each emission rewrites the button
        // state and all four field errors, and a null error clears its message.
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                binding.buttonRegister.isEnabled = state.isRegisterEnabled

                state.nameError?.let {
                    binding.textInputName.error = getString(it)
                } ?: run { binding.textInputName.error = null }

                state.surnameError?.let {
                    binding.textInputSurname.error = getString(it)
                } ?: run { binding.textInputSurname.error = null }

                state.phoneCodeError?.let {
                    binding.textInputPhoneCode.error = getString(it)
                } ?: run { binding.textInputPhoneCode.error = null }

                state.phoneError?.let {
                    binding.textInputPhone.error = getString(it)
                } ?: run { binding.textInputPhone.error = null }

                // A snackbar appears each time a collected state carries a non-null error.
                state.error?.let {
                    HETSSnackbar(this@RegisterActivity, binding.root, it).showError()
                }
            }
        }

        // Lifecycle-bound observer that drives the loading indicator and the navigation outcomes
        // of register and social login.
        viewModel.registerState.observe(this) { state ->
            when (state) {
                is RegisterViewModel.RegisterState.OnLoading -> {
                    showLoading()
                }

                is RegisterViewModel.RegisterState.OnError -> {
                    hideLoading()
                    state.errorMessage?.let {
                        HETSSnackbar(this@RegisterActivity, binding.root, it).showError()
                    }
                }

                is RegisterViewModel.RegisterState.OnOtpSendSuccess -> {
                    hideLoading()
                    // The number is read back from the field, so it is the grouped text with
                    // spaces, not raw digits.
                    val countryCode = binding.editTextPhoneCode.text.toString()
                    val phoneNumber = binding.editTextPhone.text.toString()
                    // The OTP lifetime falls back to 180 when the response is null. The verify
                    // request model comes from the view model, so OtpVerifyActivity can finish
                    // registration.
                    startActivityForResult(
                        OtpVerifyActivity.newInstanceRegister(
                            this@RegisterActivity,
                            countryCode,
                            phoneNumber,
                            state.response?.otpExpiresIn ?: 180,
                            viewModel.getRegisterOtpVerifyRequestModel()
                        ), REGISTER_OTP_REQUEST_CODE
                    )
                }

                // Object states are matched by equality, with no is check.
                RegisterViewModel.RegisterState.CorporateUserFacebookLoginException -> {
                    hideLoading()
                    val message = getString(R.string.label_hepsi_login_corporate_facebook_error)
                    HETSSnackbar(this@RegisterActivity, binding.root, message).showError()
                }

                is RegisterViewModel.RegisterState.FacebookLoginError -> {
                    hideLoading()
                    val message = state.errorMessage ?: getString(R.string.generic_error)
                    HETSSnackbar(this@RegisterActivity, binding.root, message).showError()
                }

                is RegisterViewModel.RegisterState.FacebookLoginSuccess -> {
                    hideLoading()

                    // The Facebook event takes the user id as a String, while googleLoginEvent
                    // takes the Int. A missing user or id gives an empty contact key.
                    facebookLoginEvent(state.user?.firmUserID?.toString())
                    FirebaseAnalyticsUtil.sendUserPropertyEvent(state.user)
                    Telnenix.setContactKey(state.user?.firmUserID?.toString() ?: "")
                    XennioHelper().savePushToken(applicationContext)

                    // The result code comes from LoginWithPhoneActivity; finish returns it to the
                    // activity that started this screen.
                    setResult(LoginWithPhoneActivity.FACEBOOK_REGISTER_SUCCESS)
                    finish()
                }

                RegisterViewModel.RegisterState.CorporateUserGoogleLoginException -> {
                    hideLoading()
                    val message = getString(R.string.label_hepsi_login_corporate_google_error)
                    HETSSnackbar(this@RegisterActivity, binding.root, message).showError()
                }

                is RegisterViewModel.RegisterState.GoogleLoginError -> {
                    hideLoading()
                    val message = state.errorMessage ?: getString(R.string.generic_error)
                    HETSSnackbar(this@RegisterActivity, binding.root, message).showError()
                }

                is RegisterViewModel.RegisterState.GoogleLoginSuccess -> {
                    hideLoading()

                    googleLoginEvent(state.user?.firmUserID)
                    FirebaseAnalyticsUtil.sendUserPropertyEvent(state.user)
                    Telnenix.setContactKey(state.user?.firmUserID?.toString() ?: "")
                    XennioHelper().savePushToken(applicationContext)

                    setResult(LoginWithPhoneActivity.GOOGLE_REGISTER_SUCCESS)
                    finish()
                }
                else -> {}
            }
        }

        // On success the token goes to the view model, which answers through registerState. On
        // failure the manager logs out so the next attempt starts fresh. Other statuses are
        // ignored.
        huaweiGoogleLoginManager.googleLoginLiveData.observe(this) { loginStatus ->
            when (loginStatus) {
                is GoogleLoginStatus.LoginSuccess -> {
                    hideLoading()
                    viewModel.loginWithGoogle(loginStatus.successtoken)
                }

                is GoogleLoginStatus.Failure -> {
                    hideLoading()
                    huaweiGoogleLoginManager.logout(this)
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results carrying the Google/Huawei request code go to that manager, and every other
        // result goes to the Facebook callback manager if one exists.
        if (requestCode == huaweiGoogleLoginManager.getRequestCode()) {
            huaweiGoogleLoginManager.handleOnActivityResult(data)
        }
        else {
            if (::callbackManager.isInitialized) {
                callbackManager.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun openLanguageChangeBottomSheet() {
        val fragmentManager = supportFragmentManager
        // The bottom sheet's callback receives the chosen language code.
        val bottomSheet = LanguageChangeBottomSheetFragment { language ->
            changeLanguage(language)
        }
        bottomSheet.show(fragmentManager, "language_change_bs_fragment")
    }

    private fun changeLanguage(language: String) {
        PrefUtil.setLanguage(this, language)
        // The same string is used as both language and country.
        val locale = Locale(language, language)
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        // The new Configuration sets only the locale before it is applied to the application
        // resources.
        applicationContext.resources.updateConfiguration(config, applicationContext.resources.displayMetrics)


        // Clearing the task and starting MainActivity rebuilds every screen under the new locale;
        // this activity then finishes.
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    private fun changeAppliableLanguagesTexts() {
        // The label lists the two languages other than the current one, and any other code leaves
        // it empty.
        val text = when (language) {
            Language.TURKISH.code -> "EN - RU"
            Language.ENGLISH.code -> "TR - RU"
            Language.RUSSIAN.code -> "TR - EN"
            else -> String.EMPTY
        }
        binding.textViewLanguages.text = text
    }

    private fun handleFacebookLogin() {
        // Each tap creates a new CallbackManager that replaces the old one, and onActivityResult
        // forwards to the newest.
        callbackManager = CallbackManager.Factory.create()

        // Logging out first clears any earlier Facebook session, so the SDK asks for login again.
        LoginManager.getInstance().logOut()

        // Cancel and error hide the loading here; on success it stays up until the view model
        // emits a Facebook state that hides it.
        showLoading()

        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    val token = result.accessToken.token
                    viewModel.onFacebookAccessGranted(token)
                }

                override fun onCancel() {
                    hideLoading()
                }

                override fun onError(error: FacebookException) {
                    hideLoading()
                }

            }
        )

        // Only the email and public_profile read permissions are requested.
        LoginManager.getInstance().logInWithReadPermissions(
            this@RegisterActivity,
            listOf("email", "public_profile")
        )
    }

    /**
     * Sends a Xennio action with page type "login", log type "google" and the member id, which may
     * be null.
     */
    private fun googleLoginEvent(memberId: Int?) {
        val lstItem = HashMap<String, Any?>()
        lstItem["pageType"] = "login"
        lstItem["memberId"] = memberId
        lstItem["logType"] = "google"
        XennioHelper().actionResult(lstItem, null)
    }

    /**
     * Sends the Adjust Facebook login event with the user id, or an empty string when the id is
     * null.
     */
    private fun facebookLoginEvent(userId: String?) {
        AdjustUtil.trackEvent(AdjustEvents.FACEBOOK_LOGIN,
            "user_id" to (userId ?: "")
        )
    }
}

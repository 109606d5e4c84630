/*
 * Lets the user set a new password and shows a success panel once the view model reports the
 * update went through. An intent built by newInstance carries an UpdatePasswordTypeModel, which
 * onCreate reads before setUpTitle uses its forceUpdateType and email to pick the heading text.
 * Text watchers send each edit to the view model's validators. Observers then tick the matching
 * rule checkboxes and dim or restore the save button. The save click sends the model's
 * forceUpdateToken and the typed password. The result comes back through updatePasswordState,
 * which either swaps in the success layout or shows a toast.
 */
package com.pelvivik.android.ui.activities.updatePassword

import com.pelvivik.android.hepsi.base.activity.BaseActivityHepsi
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.auth.model.request.UpdatePasswordRequest
import com.pelvivik.android.databinding.ActivityUpdatePasswordBinding
import com.pelvivik.android.hepsi.extensions.setPasswordVisibility
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.utils.CustomTypefaceSpan
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.toast
import com.pelvivik.android.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class UpdatePasswordActivity : BaseActivityHepsi<ActivityUpdatePasswordBinding>() {

    override fun getLayoutResource(): Int? {
        return R.layout.activity_update_password
    }

    /**
     * Obtained through viewModels(), so the instance is scoped to this activity and outlives
     * configuration changes such as rotation.
     */
    private val updatePasswordViewModel: UpdatePasswordViewModel by viewModels()

    /**
     * Filled from the launching intent in onCreate. It stays null when the extra is missing, in
     * which case setUpTitle leaves the title views untouched and the request carries no real
     * token.
     */
    var updatePasswordTypeModel: UpdatePasswordTypeModel? = null

    companion object {
        const val UPDATE_PASSWORD_TYPE_MODEL = "updatePasswordTypeModel"

        /**
         * Packs the model, possibly null, under UPDATE_PASSWORD_TYPE_MODEL, which is the same key
         * onCreate reads back.
         */
        fun newInstance(context: Context, updatePasswordTypeModel: UpdatePasswordTypeModel? = null): Intent {
            val extras = Bundle()
            extras.putParcelable(UPDATE_PASSWORD_TYPE_MODEL, updatePasswordTypeModel)
            return Intent(context, UpdatePasswordActivity::class.java).apply {
                putExtras(extras)
            }
        }

        /**
         * Compared with forceUpdateType in setUpTitle. EXPOSED selects the subtitle without an
         * email, and PSWDRULESET selects the rule-set wording.
         */
        const val EXPOSED = "EXPOSED"
        const val FORCE = "FORCE"
        const val PSWDRULESET = "PSWDRULESET"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model must be read before setUpTitle runs, because every title branch depends on it.
        intent.extras?.let {
            updatePasswordTypeModel = it.getParcelable(UPDATE_PASSWORD_TYPE_MODEL)
        }
        setUpTitle()
    }

    override fun setUpObservers() {
        // launchWhenStarted suspends collection while the activity is below STARTED. Each of the
        // four rule observers ticks its checkbox and then recomputes the save button's alpha.
        lifecycleScope.launchWhenStarted {
            updatePasswordViewModel.getPasswordDigitState().collect {
                binding.cbNumberRule.isChecked = it
                isButtonEnable()
            }
        }

        lifecycleScope.launchWhenStarted {
            updatePasswordViewModel.getPasswordLetterState().collect {
                binding.cbLetterRule.isChecked = it
                isButtonEnable()
            }
        }

        lifecycleScope.launchWhenStarted {
            updatePasswordViewModel.getPasswordLengthState().collect {
                binding.cbMinCharacterRule.isChecked = it
                isButtonEnable()
            }
        }

        lifecycleScope.launchWhenStarted {
            updatePasswordViewModel.getPasswordMatchedState().collect {
                binding.cbIsMatchedRule.isChecked = it
                isButtonEnable()
            }
        }
        lifecycleScope.launchWhenStarted {
            // collectLatest would cancel an unfinished block on a new emission, but this block
            // never suspends, so each state is handled completely.
            updatePasswordViewModel.updatePasswordState.collectLatest {
                when (it) {
                    is State.UpdatePassword -> {
                        // On success the form is hidden and the success panel shown. The email
                        // inside the message is then coloured gray15 and set in bold.
                        binding.clContainerUpdate.gone()
                        binding.layoutSuccess.root.visible()
                        val boldTypeFace = Typeface.createFromAsset(assets, "fonts/Roboto-Bold.ttf")
                        // When the model or its email is null, the success text keeps whatever the
                        // layout gives it.
                        updatePasswordTypeModel?.email?.let {
                            val messageText = getString(R.string.update_password_successful, it)
                            val spannableString = SpannableString(messageText)
                            val start = messageText.indexOf(it)
                            spannableString.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        this@UpdatePasswordActivity, R.color.gray15
                                    )
                                ),
                                start,
                                start + it.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannableString.setSpan(
                                CustomTypefaceSpan("", boldTypeFace),
                                start,
                                start + it.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            binding.layoutSuccess.tvSuccess.text = spannableString
                        }
                    }
                    is State.Error -> {
                        toast(it.errorMessage)
                    }
                    else -> {}
                }
            }
        }
    }


    override fun setUpViews() {
        binding.tilPassword.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // A change to the first field re-runs all rule checks, plus the match check against
            // the repeat field. The repeat field's watcher below only re-runs the match check,
            // because the other rules concern the first field.
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                updatePasswordViewModel.validatePasswordLength(text)
                updatePasswordViewModel.validatePasswordDigit(text)
                updatePasswordViewModel.validatePasswordLetter(text)
                updatePasswordViewModel.validatePasswordMatchedLength(
                    text, binding.tilPasswordAgain.editText?.text.toString()
                )
            }

        })

        binding.tilPasswordAgain.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                updatePasswordViewModel.validatePasswordMatchedLength(
                    binding.tilPassword.editText?.text.toString(), text
                )
            }

        })

        binding.ivUpdatePasswordVisibility.setOnClickListener {
            // The second argument is true when the field currently shows plain text (inputType
            // equal to TYPE_CLASS_TEXT). That tells the helper which state the field is in.
            setPasswordVisibility(
                 this,
                binding.tilPassword.editText?.inputType == InputType.TYPE_CLASS_TEXT,
                binding.tilPassword,
                binding.ivUpdatePasswordVisibility
            )
        }

        binding.ivUpdatePasswordAgainVisibility.setOnClickListener {
            setPasswordVisibility(
                this,
                binding.tilPasswordAgain.editText?.inputType == InputType.TYPE_CLASS_TEXT,
                binding.tilPasswordAgain,
                binding.ivUpdatePasswordAgainVisibility
            )
        }

        // The button stays clickable even when it is dimmed, so availability is checked again
        // here. If saving is not available, a fixed toast is shown instead of a request.
        binding.btnUpdateSave.setOnClickListener {
            if (updatePasswordViewModel.isSaveAvailable()) {
                updatePasswordViewModel.fetchUpdatePassword(
                    UpdatePasswordRequest(
                        updatePasswordTypeModel?.forceUpdateToken.toString(),
                        binding.tilPassword.editText?.text.toString()
                    )
                )
            } else {
                Toast.makeText(this, "Bilgileri kontrol edin", Toast.LENGTH_LONG).show()
            }
        }

        binding.ivCloseUpdate.setOnClickListener { finish() }

        // Opens the login screen and closes this one, so pressing back does not return to the
        // finished form.
        binding.layoutSuccess.btnGoSignIn.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

    }

    /**
     * Only the alpha changes: 1.0 when saving is available and 0.6 otherwise. The enabled state of
     * the button is never touched.
     */
    fun isButtonEnable() {
        binding.btnUpdateSave.alpha = if (updatePasswordViewModel.isSaveAvailable()) {
            1.0f
        } else {
            0.6f
        }
    }

    private fun setUpTitle() {
        /*--------------------------- Title and SubTitle -------------------------------------------*/
        val title: String
        val subtitle: String
        // Titles are chosen only when an email is present. PSWDRULESET and any other type except
        // EXPOSED insert the email into the subtitle, while EXPOSED uses a subtitle with no email.
        // Without an email, both texts are empty.
        if (updatePasswordTypeModel?.email?.isNotEmpty() == true) {
            if (updatePasswordTypeModel?.forceUpdateType == PSWDRULESET) {
                title = getString(R.string.update_password_title)
                subtitle = getString(
                    R.string.update_password_subtitle,
                    updatePasswordTypeModel?.email
                )
            } else if (updatePasswordTypeModel?.forceUpdateType == EXPOSED) {
                title = getString(R.string.update_password_title)
                subtitle = getString(R.string.update_password_subtitle_exposed)
            } else {
                title = getString(R.string.update_password_title_for_individual_decision)
                subtitle = getString(
                    R.string.update_password_subtitle_for_individual_decision,
                    updatePasswordTypeModel?.email
                )
            }
        } else {
            title = ""
            subtitle = ""
        }

        // Every type except EXPOSED styles the email inside the subtitle. In that path the views
        // are written only when both the model and its email are non-null. An empty email gives a
        // zero-length span at index 0.
        if (updatePasswordTypeModel?.forceUpdateType != EXPOSED) {
            val boldTypeFace = Typeface.createFromAsset(assets, "fonts/Roboto-Bold.ttf")
            updatePasswordTypeModel?.let {
                it.email?.let { email ->
                    val spannableString = SpannableString(subtitle)
                    val start = subtitle.indexOf(email)

                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                this, R.color.gray15
                            )
                        ), start, start + email.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    spannableString.setSpan(
                        CustomTypefaceSpan("", boldTypeFace),
                        start,
                        start + email.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvSubtitle.text = spannableString
                    binding.tvTitle.text = title
                }
            }

        } else {
            // The EXPOSED subtitle contains no email, so it is set as plain text.
            binding.tvSubtitle.text = subtitle
            binding.tvTitle.text = title
        }
    }
}

/*
 * Shows the About Us dialog, whose buttons either open screens directly or ask
 * OtherPageDialogFragmentViewModel for a phone Uri or a WebViewPage. The view model publishes
 * these on LiveData, and this fragment observes them and turns each into a dialer or
 * WebViewActivity intent. onCreateView inflates the binding first, because both the observers and
 * the click listeners read from it. On each resume the fragment copies the current user and login
 * state into the view model and reports the screen to Firebase Analytics and the Telnenix SDK.
 */
package com.pelvivik.android.hepsi.modules.other.dialog

import androidx.fragment.app.DialogFragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels

import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.R
import com.pelvivik.android.databinding.DialogFragmentOtherPageBinding
import com.pelvivik.android.events.TelnenixPageView
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.FeatureFlag
import com.pelvivik.android.hepsi.modules.register.view.PdfDocumentViewerActivity
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtherPageDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogFragmentOtherPageBinding
    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the fragment itself.
     */
    private val otherPageViewModel: OtherPageDialogFragmentViewModel by viewModels()
    /**
     * Counts taps on the version label; there is no time limit between taps, and the fifth tap
     * resets it to zero.
     */
    var clickCount = 0

    override fun getTheme(): Int {
        return R.style.FullScreenDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog attaches the returned root view itself.
        binding = DialogFragmentOtherPageBinding.inflate(inflater, container, false)
        setupObservers()
        setUpViews()
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Dialog pencere flagini ayarla
        dialog?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        
        // With decor fitting turned off, the root view is padded by the system bar insets so its
        // content does not sit under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning CONSUMED stops child views from applying the same insets a second time.
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onResume() {
        super.onResume()
        // When there is no user, the view model's user fields keep whatever values they had
        // before.
        otherPageViewModel.appRepo.user?.let {
            otherPageViewModel.apply {
                this.isUserCorporate = it.isUserCorporate
                this.firmId = it.firmID
                this.userFirstName = it.firmUserFirstName ?: ""
                this.userLastName = it.firmUserLastName ?: ""
            }
        }
        // This is re-read on every resume so that a login or logout made elsewhere shows up when
        // the dialog returns to the front.
        otherPageViewModel.isLoggedIn = otherPageViewModel.appRepo.isLoggedIn()
        FirebaseAnalyticsUtil.sendScreenViewEvent(
            "About Us Screen",
            "About Us",
            otherPageViewModel.appRepo.user
        )
        TelnenixPageView.sendPageViewEvent(requireActivity(), "About Us Screen")
        FirebaseAnalyticsUtil.sendUserPropertyEvent(otherPageViewModel.appRepo.user)

        activity?.let {
            //bu sayfa açılınca telnenix e gösterilsin
            TelnenixManager.getInstance(context).setNavigation(it, TelnenixScreens.AboutUsPage.screen)
        }
    }

    private fun setupObservers() {
        otherPageViewModel.phoneNumberUri.run {
            // The fragment itself is the lifecycle owner here, and checkNotNull throws
            // IllegalStateException if the LiveData ever emits null.
            observe(this@OtherPageDialogFragment) {
                callPhoneNumber(checkNotNull(it))
            }
        }
        otherPageViewModel.webViewPageURL.run {
            observe(this@OtherPageDialogFragment) {
                openWebView(checkNotNull(it))
            }
        }
    }

    private fun setUpViews() {
        binding.viewOtherpageVersion.run {
            // The label is the formatted R.string.version text, then a space, then
            // FeatureFlag.buildTag.
            text = getString(R.string.version, "26.02.26.10.25.4003147")+" "+ FeatureFlag.buildTag
            // Five taps copy the device's Android ID to the clipboard
            setOnClickListener {
                clickCount++
                if (clickCount == 5) {
                    val clipboardManager =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clipData = ClipData.newPlainText(
                        "label", Settings.Secure.getString(
                            requireActivity().contentResolver, Settings.Secure.ANDROID_ID
                        )
                    )
                    // If the clipboard service is null, nothing is copied but the toast still
                    // appears.
                    clipboardManager?.setPrimaryClip(clipData)
                    Toast.makeText(requireActivity(), "happy testing!", Toast.LENGTH_LONG).show()
                    clickCount = 0
                }

            }

        }
        binding.buttonOtherpageClearline.setOnClickListener {
            otherPageViewModel.callClearLinePhoneNumber()
        }
        binding.buttonOtherpageCallcenter.setOnClickListener {
            otherPageViewModel.callCallCenterPhoneNumber()
        }
        binding.buttonOtherpageLegal.setOnClickListener {
            otherPageViewModel.openLegalWebPageURLOnWebView()
        }
        binding.buttonOtherpageTermsandconditions.setOnClickListener {
            otherPageViewModel.openTermsAndConditionsOnWebView()
        }
        binding.buttonOtherpageClarificationtext.setOnClickListener {
            startActivity(Intent(activity, PdfDocumentViewerActivity::class.java).apply {
                putExtra(PdfDocumentViewerActivity.TITLE, R.string.mobileapp_clarification_document_title)
                // The asset name follows the stored language lowercased, so "EN" gives
                // documents/mobil_uygulama_aydinlatma_metni_en.pdf.
                putExtra(PdfDocumentViewerActivity.ASSET_NAME, "documents/mobil_uygulama_aydinlatma_metni_${PrefUtil.getLanguage(requireContext()).lowercase()}.pdf")
            })
        }
        binding.buttonOtherpageAboutus.setOnClickListener {
            otherPageViewModel.openAboutUsOnWebView()
        }
        binding.dialogOtherPageToolbar.setNavigationOnClickListener {
            // The toolbar's navigation icon closes the dialog instead of going back in an activity
            // stack.
            dismiss()
        }
    }

    /**
     * Passes the page's URL and title resource ID to WebViewActivity as the "webUrl" and
     * "titleResId" extras.
     */
    private fun openWebView(webViewPage: WebViewPage) {
        Intent(activity, WebViewActivity::class.java).also { intent ->
            intent.putExtra("webUrl", webViewPage.URL)
            intent.putExtra("titleResId", webViewPage.titleResourceID)
            startActivity(intent)
        }
    }

    private fun callPhoneNumber(phoneNumberUri: Uri) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so it
        // needs no CALL_PHONE permission.
        Intent(Intent.ACTION_DIAL, phoneNumberUri).also { startActivity(it) }
    }
}

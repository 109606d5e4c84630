/*
 * Shows a bottom sheet for one listing that offers either plain sharing or a share-to-win flow.
 * newInstance puts the login flag, the phone-confirmation flag and the listing id into the
 * arguments, and onCreate reads them back. The host's three lambdas are held only as constructor
 * fields. The share-to-win button branches on the two flags: when both are true it asks the view
 * model for permissions, whose result comes back through the observed LiveData to
 * onPermissionStateChanged. Otherwise it either reveals a login/register area or calls the OTP
 * callback.
 */
package com.pelvivik.android.ui.activities.affiliate

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentAffiliateMainBottomsheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AffiliateMainBottomSheet(
    private val onShareClick: () -> Unit,
    private val onLoginOrRegisterClick: () -> Unit,
    private val onOpenOtpPage: () -> Unit
) : BottomSheetDialogFragment() {
    /**
     * Fragments re-created by the framework use this no-argument constructor, so on that instance
     * all three callbacks are empty lambdas, while the flags and id are still restored from the
     * arguments.
     */
    constructor() : this({}, {}, {})

    companion object {
        private const val IS_LOGGED_IN = "affiliate_is_logged_in"
        private const val IS_PHONE_CONFIRMED = "affiliate_is_phone_confirmed"
        private const val LISTING_ID = "affiliate_main_listing_id"

        fun newInstance(
            listingId: String?,
            isLoggedIn: Boolean,
            isPhoneConfirmed: Boolean,
            onShareClick: () -> Unit,
            onLoginOrRegisterClick: () -> Unit,
            onOpenOtpPage: () -> Unit
        ): AffiliateMainBottomSheet {
            // Only the flags and id go into the bundle, because the lambdas cannot be stored
            // there.
            val args = Bundle().apply {
                putBoolean(IS_LOGGED_IN, isLoggedIn)
                putBoolean(IS_PHONE_CONFIRMED, isPhoneConfirmed)
                putString(LISTING_ID, listingId)
            }
            return AffiliateMainBottomSheet(
                onShareClick,
                onLoginOrRegisterClick,
                onOpenOtpPage
            ).also {
                it.arguments = args
            }
        }
    }

    override fun getTheme(): Int = R.style.HemlakBottomSheetTheme

    private lateinit var binding: FragmentAffiliateMainBottomsheetBinding

    private val viewModel by viewModels<AffiliateViewModel>()

    private var listingId: String? = null
    private var isLoggedIn: Boolean = false
    private var isPhoneConfirmed: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBoolean gives false for a missing key, so with no arguments both flags stay false and
        // listingId stays null.
        arguments?.let {
            isLoggedIn = it.getBoolean(IS_LOGGED_IN).orFalse()
            isPhoneConfirmed = it.getBoolean(IS_PHONE_CONFIRMED).orFalse()
            listingId = it.getString(LISTING_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAffiliateMainBottomsheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // The permission results from getPermissions, which the share-to-win button triggers,
        // reach onPermissionStateChanged through this observer.
        observe(viewModel.permissionsLiveData, ::onPermissionStateChanged)
    }

    private fun setupViews() {
        binding.affiliateBsLinkText.setText(
            HtmlCompat.fromHtml(getString(R.string.affiliate_main_bs_link_text), HtmlCompat.FROM_HTML_MODE_LEGACY)
        )

        binding.affiliateBsLinkText.setOnClickListener {
            openAffiliateLinkWebView()
        }

        binding.affiliateBsOnlyShareButton.setOnClickListener { onShareClick() }

        // The branches are checked in order. For example, isLoggedIn=false with
        // isPhoneConfirmed=true takes the second branch. isLoggedIn=true with
        // isPhoneConfirmed=false reaches the third branch, whose condition is always true by then.
        binding.affiliateBsShareToWinButton.setOnClickListener {
            if (isLoggedIn && isPhoneConfirmed) {
                viewModel.getPermissions()
            } else if (!isLoggedIn) {
                // Swaps the share buttons for the login/register area inside the same sheet
                // instead of closing it.
                binding.affiliateBsShareButtonsArea.visibility = View.GONE
                binding.affiliateBsLoginRegisterArea.visibility = View.VISIBLE
            } else if (!isPhoneConfirmed) {
                onOpenOtpPage()
            }
        }
        binding.affiliateBsLoginRegiterButton.setOnClickListener {
            viewModel.onAffiliateLoginRegisterClicked()
            // The analytics event is sent before the host callback runs and the sheet closes.
            RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                requireContext(),
                "paylas_kazan",
                "Payla\u015f&Kazan",
                "Step 2",
                "\u00dcyelik veya Giri\u015f | \u0130lan Detay"
            )
            onLoginOrRegisterClick()

            // Dismissed last, so the host callback has already been invoked while the sheet was
            // still attached.
            dismiss()
        }
    }

    private fun onPermissionStateChanged(state: AffiliateViewModel.PermissionsState) {
        when (state) {
            is AffiliateViewModel.PermissionsState.OnGetPermissionsSuccess -> {
                // A null response or a null permission counts as false, so only an explicit true
                // continues.
                if (state.response?.affiliateCampaignPermission.orFalse()) {
                    openLinkBottomSheet()
                }
            }
            is AffiliateViewModel.PermissionsState.OnError -> {
                // Any other state falls through to the empty branch and is ignored.
                toast(getString(R.string.generic_error))
            }
            else -> {}
        }
    }

    private fun openAffiliateLinkWebView() {
        // Opens a fixed page in the app's web view activity, passing the URL and a title string
        // resource id as extras.
        val webViewIntent = Intent(requireActivity(), WebViewActivity::class.java).apply {
            putExtra("webUrl", "https://www.listings.example/kurumsal/paylas-kazan")
            putExtra("titleResId", R.string.appTitle)
        }

        requireActivity().startActivity(webViewIntent)
    }

    private fun openLinkBottomSheet() {

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The sheet's container view is looked up only once the dialog is shown. If the
        // design_bottom_sheet view is not found, the default behavior state is kept. Otherwise the
        // sheet opens fully expanded.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }
}

/*
 * Shows a bottom sheet where the user accepts the affiliate campaign terms and, if needed, grants
 * e-mail permission before a share link is produced. The host builds it through newInstance, which
 * packs the listing data into arguments that onCreate unpacks again. On view creation the sheet
 * asks the activity-scoped AffiliateViewModel for the current permissions and reacts to its
 * PermissionsState stream. The apply button sends an update request only when the campaign box is
 * checked. After the update succeeds, the sheet runs the host's share callback and sends an
 * analytics event built from whichever listing model was passed in.
 */
package com.pelvivik.android.ui.activities.affiliate

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.listing.model.response.Project
import com.pelvivik.android.core.network.service.listing.model.response.Realty
import com.pelvivik.android.core.network.service.permission.model.request.UpdatePermissionsRequest
import com.pelvivik.android.core.network.service.projeland.model.response.ProjelandDetailResponse
import com.pelvivik.android.core.network.service.projeland.model.response.listing.Content
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentAffiliatePermissionsBottomsheetBinding
import com.pelvivik.android.hepsi.extensions.htmlText
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.activities.affiliate.AffiliateViewModel.PermissionsState
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.handleUrlClicks
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.isNull
import com.pelvivik.android.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AffiliatePermissionsBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentAffiliatePermissionsBottomsheetBinding
    private var listingId: String? = null

    /**
     * Picks both the analytics branch and its content group; newInstance sets it directly and
     * through arguments, and onCreate keeps the current value when the argument is absent.
     */
    private var isRealty = false
    private var isListingEvent = false

    /**
     * Cached from the last successful permissions fetch and sent back unchanged in the update
     * request, so an existing grant is not lost.
     */
    private var smsPermission = false
    private var emailPermission = false

    /**
     * Scoped to the host activity, so the same instance, and its latest state, is shared with the
     * activity and anything else it hosts.
     */
    private val viewModel: AffiliateViewModel by activityViewModels()

    private var onShareClick: (() -> Unit)? = null

    // Detail Model
    private var realtyDetailResponseModel: RealtyDetailResponse? = null
    private var projelandDetailResponseModel: ProjelandDetailResponse? = null

    // listing Model
    private var realty: Realty? = null
    private var project: Content? = null
    private var projectRealtyListing: Project? = null

    /**
     * At most one detail model and one listing model are expected to be non-null;
     * sendAcceptanceGAEvent decides which one to read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            listingId = arguments?.getString(LISTING_ID)
            realtyDetailResponseModel = arguments?.getParcelable("REALTY_RESPONSE")

            realty = arguments?.getParcelable("REALTY")

            // "PROJECT" holds either a projeland Content or a listing Project
            project = arguments?.getParcelable<Parcelable>("PROJECT") as? Content
            // When the cast to Content gives null, the same key is read again as a Project, so a
            // sheet built with projectRealty still gets its model.
            if (project.isNull()) {
                projectRealtyListing = arguments?.getParcelable("PROJECT")
            }
            projelandDetailResponseModel = arguments?.getParcelable("PROJELAND_RESPONSE")
            // getBoolean on a nullable bundle returns a nullable value; orFalse turns null into
            // false.
            isListingEvent = arguments?.getBoolean("IS_LISTING_EVENT", false).orFalse()
            isRealty = arguments?.getBoolean("IS_REALTY", isRealty) ?: isRealty
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAffiliatePermissionsBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Permissions are requested before the observer is attached; because LiveData hands its latest
     * value to a new observer, a result that is already stored still reaches
     * onPermissionStateChanged.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        viewModel.getPermissions()
        observe(viewModel.permissionsLiveData, ::onPermissionStateChanged)
    }

    private fun setupViews() = with(binding) {
        // Gives immediate feedback: unchecking shows the warning text and a red-bordered box, and
        // checking clears both.
        cbAffiliatePermission.setOnCheckedChangeListener { _, isChecked ->
            when (isChecked) {
                true -> changeWarningTextVisibilityAndCbBackground(
                    isVisible = false,
                    checkboxBg = R.drawable.checkbox_background
                )
                else -> changeWarningTextVisibilityAndCbBackground(
                    isVisible = true,
                    checkboxBg = R.drawable.checkbox_background_red_border
                )
            }
        }

        buttonApply.setOnClickListener {
            // The view model and the Telnenix event are notified on every click, even when the
            // checkbox is unchecked and no update is sent.
            viewModel.onAcceptAndGetLinkClicked()

            RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                requireContext(),
                "paylas_kazan",
                "Paylaş&Kazan",
                "Step 3",
                "Onayla ve Linki Al | İlan Detay"
            )
            // An unchecked box blocks the update and only shows the warning, so the sheet stays
            // open and no share happens.
            if (cbAffiliatePermission.isChecked) {
                changeWarningTextVisibilityAndCbBackground(
                    isVisible = false,
                    checkboxBg = R.drawable.checkbox_background
                )
                viewModel.updatePermissions(
                    request = UpdatePermissionsRequest(
                        affiliateCampaign = binding.cbAffiliatePermission.isChecked,
                        email = if (cbEmailPermission.visibility == View.VISIBLE) cbEmailPermission.isChecked else emailPermission,
                        sms = smsPermission
                    )
                )
            } else changeWarningTextVisibilityAndCbBackground(
                isVisible = true,
                checkboxBg = R.drawable.checkbox_background_red_border
            )
        }

        agreementAndCampaignTextHandle()
    }

    /**
     * Drives the sheet from view-model states: a fetch fills the cached flags and the email row,
     * an update success triggers sharing, errors show a toast and OnClose dismisses.
     */
    private fun onPermissionStateChanged(state: PermissionsState) {
        when (state) {
            is PermissionsState.OnGetPermissionsSuccess -> {
                smsPermission = state.response?.smsPermission.orFalse()
                emailPermission = state.response?.emailPermission.orFalse()

                // Hides the email row when e-mail is already granted, which also leaves the cached
                // value in charge of the request.
                if (state.response?.emailPermission.orFalse()) {
                    changeEmailPermissionViewVisibility(false)
                } else {
                    changeEmailPermissionViewVisibility(true)
                }
            }
            is PermissionsState.OnUpdatePermissionsSuccess -> {
                // The share callback runs before the analytics event; if the sheet was not built
                // through newInstance the callback is null and only the event is sent.
                onShareClick?.invoke()
                sendAcceptanceGAEvent()
            }
            is PermissionsState.OnError -> state.errorMessage?.let { errorToast(it) }
            is PermissionsState.OnClose -> dismiss()
        }
    }

    /**
     * Both texts are rendered from HTML string resources, and their embedded links open inside
     * WebViewActivity with the app title rather than in an external browser.
     */
    private fun agreementAndCampaignTextHandle() = with(binding) {
        tvAffiliatePermission.apply {
            htmlText(getString(R.string.affiliate_permission_bs_affiliate_permission_text))
            handleUrlClicks {
                openWebViewActivity(it, R.string.appTitle)
            }
        }

        tvAgreement.apply {
            htmlText(getString(R.string.affiliate_permission_bs_agreement))
            handleUrlClicks {
                openWebViewActivity(it, R.string.appTitle)
            }
        }
    }

    private fun openLinkBottomSheet() {
    }

    /**
     * Takes a drawable resource id for the checkbox background and loads it through the activity
     * context.
     */
    private fun changeWarningTextVisibilityAndCbBackground(isVisible: Boolean, checkboxBg: Int) {
        with(binding) {
            tvAffiliatePermissionWarning.isVisible = isVisible
            cbAffiliatePermission.background =
                ContextCompat.getDrawable(requireActivity(), checkboxBg)
        }
    }

    private fun changeEmailPermissionViewVisibility(isVisible: Boolean) {
        with(binding) {
            cbEmailPermission.isVisible = isVisible
            tvEmailPermission.isVisible = isVisible
        }
    }

    /**
     * WebViewActivity reads the page from the webUrl extra and the title from the titleResId
     * extra.
     */
    private fun openWebViewActivity(webUrl: String, @StringRes titleResId: Int) {
        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        intent.putExtra("webUrl", webUrl)
        intent.putExtra("titleResId", titleResId)
        startActivity(intent)
    }

    /**
     * Builds the accepted-terms analytics event. The content group comes from the two flags:
     * isRealty true with isListingEvent false gives "İlan Detay", and isRealty false gives
     * "Projelerim" whatever isListingEvent is. Within each branch a detail response is preferred
     * over the listing model.
     */
    private fun sendAcceptanceGAEvent() {
        val content_group = when {
            isRealty && isListingEvent -> "Arama Sonuç"
            isRealty -> "İlan Detay"
            else -> "Projelerim"
        }
        if (isRealty) {
            if (realtyDetailResponseModel.isNotNull()) {
                // Location fields use orEmpty, so a missing name becomes an empty string, while
                // the category fields use toString, which turns a missing value into the text
                // null.
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "paylas_kazan",
                    "paylas_kazan_step" to "Step 3",
                    "paylas_kazan_label" to "Onayla ve Linki Al | $content_group",
                    "cd_il" to realtyDetailResponseModel?.address?.city?.name.orEmpty(),
                    "cd_ilce" to realtyDetailResponseModel?.address?.district?.name.orEmpty(),
                    "cd_mahalle" to realtyDetailResponseModel?.address?.county?.name.orEmpty(),
                    "content_group" to content_group,
                    "ilan_tipi" to realtyDetailResponseModel?.category?.intent?.typeName.toString(),
                    "ilan_kategori" to realtyDetailResponseModel?.category?.mainCategory?.typeName.toString(),
                    "ilan_altkategori" to realtyDetailResponseModel?.category?.subCategory?.typeName.toString()
                )
            } else {
                // The listing Realty carries city, district and category fields directly instead
                // of under address and category objects.
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "paylas_kazan",
                    "paylas_kazan_step" to "Step 3",
                    "paylas_kazan_label" to "Onayla ve Linki Al | $content_group",
                    "cd_il" to realty?.city?.name.orEmpty(),
                    "cd_ilce" to realty?.district?.name.orEmpty(),
                    "cd_mahalle" to realty?.county?.name.orEmpty(),
                    "content_group" to content_group,
                    "ilan_tipi" to realty?.category?.typeName.toString(),
                    "ilan_kategori" to realty?.mainCategory?.typeName.toString(),
                    "ilan_altkategori" to realty?.subCategory?.typeName.toString()
                )
            }
        } else {
            // Project events carry only location and content group, with no category fields.
            if (projelandDetailResponseModel.isNotNull()) {
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "paylas_kazan",
                    "paylas_kazan_step" to "Step 3",
                    "paylas_kazan_label" to "Onayla ve Linki Al | $content_group",
                    "cd_il" to projelandDetailResponseModel?.projectCity.orEmpty(),
                    "cd_ilce" to projelandDetailResponseModel?.projectDistrict.orEmpty(),
                    "cd_mahalle" to projelandDetailResponseModel?.projectCounty.orEmpty(),
                    "content_group" to content_group
                )
            } else {
                // A Project listing is checked before Content, which mirrors the order onCreate
                // uses to split the shared PROJECT key.
                if (projectRealtyListing.isNotNull()) {
                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        "paylas_kazan",
                        "paylas_kazan_step" to "Step 3",
                        "paylas_kazan_label" to "Onayla ve Linki Al | $content_group",
                        "cd_il" to projectRealtyListing?.projectCity.orEmpty(),
                        "cd_ilce" to projectRealtyListing?.projectDistrict.orEmpty(),
                        "cd_mahalle" to projectRealtyListing?.projectCounty.orEmpty(),
                        "content_group" to content_group
                    )
                } else {
                    // Reached when neither the projeland detail nor the Project listing is
                    // present; if project is null too, all three location fields are empty
                    // strings.
                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        "paylas_kazan",
                        "paylas_kazan_step" to "Step 3",
                        "paylas_kazan_label" to "Onayla ve Linki Al | $content_group",
                        "cd_il" to project?.projectCity.orEmpty(),
                        "cd_ilce" to project?.projectDistrict.orEmpty(),
                        "cd_mahalle" to project?.projectCounty.orEmpty(),
                        "content_group" to content_group
                    )
                }
            }
        }
    }

    companion object {

        /**
         * Bundle key for the listing id; the other argument keys are written inline in newInstance
         * and onCreate and must match exactly.
         */
        private const val LISTING_ID = "affiliate_permission_listing_id"

        /**
         * The project, projectRealty and isListingEvent parameters default so that callers pass
         * only the model for their screen; isRealty has no default.
         */
        fun newInstance(
            listingId: String?,
            isLoggedIn: Boolean,
            isPhoneConfirmed: Boolean,
            onShareClick: () -> Unit,
            onLoginOrRegisterClick: () -> Unit,
            onOpenOtpPage: () -> Unit,
            isRealty: Boolean,
            realtyDetailResponse: RealtyDetailResponse? = null,
            projelandDetailResponse: ProjelandDetailResponse? = null,
            realty: Realty? = null,
            project: Content? = null,
            projectRealty: Project? = null,
            isListingEvent: Boolean = false
        ): AffiliatePermissionsBottomSheet {
            val bundle = Bundle().apply {
                putString(LISTING_ID, listingId)
                putBoolean("IS_LISTING_EVENT", isListingEvent)
                putBoolean("IS_REALTY", isRealty)
                putParcelable("REALTY_RESPONSE", realtyDetailResponse)
                putParcelable("PROJELAND_RESPONSE", projelandDetailResponse)
                putParcelable("REALTY", realty)
                // Content and Project share the PROJECT key, and Content wins when both are given.
                if (project.isNotNull()) {
                    putParcelable("PROJECT", project)
                } else {
                    putParcelable("PROJECT", projectRealty)
                }
            }

            // onShareClick is set on the instance rather than in the bundle, so it only holds a
            // value when the sheet is built through newInstance.
            return AffiliatePermissionsBottomSheet().apply {
                this.onShareClick = onShareClick
                this.isRealty = isRealty
                arguments = bundle
            }
        }
    }

    /**
     * Applies the app's own bottom sheet style to the dialog.
     */
    override fun getTheme(): Int = R.style.HemlakBottomSheetTheme

    /**
     * On show, the sheet is moved to the expanded state so the full content is visible instead of
     * stopping at the peek height; design_bottom_sheet is the container id the material
     * BottomSheetDialog uses.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }
}

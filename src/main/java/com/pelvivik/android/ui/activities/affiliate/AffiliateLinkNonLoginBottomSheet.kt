/*
 * Shows a bottom sheet for users who are not signed in: it displays a share link, copies the share
 * text to the clipboard, and offers a row of share targets plus a sign-in or sign-up card.
 * newInstance packs the listing data into the arguments Bundle, and onCreate unpacks it into
 * fields. onViewCreated then wires the click listeners, attaches the adapter and fills it in
 * loadData. Each share tap goes through onItemClicked, which sends analytics through the
 * activity-scoped AffiliateViewModel, RealtyDetailEvents.Telnenix and FirebaseAnalyticsUtil,
 * launches the matching share method and dismisses the sheet. The flags isRealty and
 * isListingEvent, together with whichever listing model is non-null, decide the label and location
 * fields of every paylas_kazan event, and every dismissal posts OnClose to the view model.
 */
package com.pelvivik.android.ui.activities.affiliate

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.listing.model.response.Project
import com.pelvivik.android.core.network.service.listing.model.response.Realty
import com.pelvivik.android.core.network.service.projeland.model.response.ProjelandDetailResponse
import com.pelvivik.android.core.network.service.projeland.model.response.listing.Content
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentAffiliateLinkBottomsheetNonLoginBinding
import com.pelvivik.android.enums.DialogItemEntity
import com.pelvivik.android.hepsi.extensions.copyToClipboard
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.ui.activities.detail.v3.ShareOnAppAdapter
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.PackageUtils
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt needs this annotation to supply members to the fragment, and Hilt also requires the hosting
 * activity to be an entry point.
 */
@AndroidEntryPoint
class AffiliateLinkNonLoginBottomSheet : BottomSheetDialogFragment() {

    private var listingId: String? = null
    private var isLoggedIn: Boolean = false
    /**
     * Only shareTextOnInstagramStory invokes this, and that method shares nothing itself, so the
     * story share happens entirely on the host side.
     */
    private var onInstagramStoryClick: (() -> Unit)? = null
    /**
     * The sign-in card listener invokes this after all its analytics events and just before
     * dismiss.
     */
    private var onLoginOrRegisterClick: (() -> Unit)? = null
    /**
     * Public, and also set by newInstance. onCreate re-reads it from arguments with the current
     * value as the default, so the Bundle wins whenever the key exists. When true, analytics use
     * the realty branches and loadData adds the two Instagram targets.
     */
    var isRealty: Boolean = false
    /**
     * Created in loadData with the full shareContent as EXTRA_TEXT. Only the MORE_TAG branch reads
     * it, and that item exists only after loadData has run, so the intent is always set before it
     * is used.
     */
    private lateinit var sendIntent: Intent
    /**
     * Guards the copy button so only the first tap copies and relabels; analytics still fire on
     * every tap.
     */
    private var isCopyButtonClickable = true
    /**
     * Preferred source for realty analytics; when it is null, the realty list item below is used
     * instead.
     */
    private var realtyDetailResponseModel: RealtyDetailResponse? = null
    /**
     * For projects, this is the first source tried, ahead of projectRealtyListing and then
     * project.
     */
    private var projelandDetailResponseModel: ProjelandDetailResponse? = null
    private var realty: Realty? = null
    private var project: Content? = null
    private var projectRealtyListing: Project? = null
    /**
     * Only matters when isRealty is true, where it selects the Arama Sonuç content group instead
     * of İlan Detay.
     */
    private var isListingEvent = false

    /**
     * Shown in tvLink and copied by the copy button; it keeps its initial value when the argument
     * is missing.
     */
    private var simpleShareLink: String = ""
    /**
     * Full message placed in every share intent and copied to the clipboard as soon as the views
     * are set up.
     */
    private var shareContent: String = ""

    /**
     * Holds the Bundle keys, share target tags and display names. Every *_TAG except MORE_TAG is a
     * real package name, and onItemClicked matches it against DialogItemEntity.packageName; the
     * *_TEXT values are the names shown for each item.
     */
    companion object {
        private const val AFFILIATE_LINK_BS_LISTING_ID = "affiliate_link_bs_listing_id"
        private const val IS_LOGGED_IN = "affiliate_is_logged_in"
        private const val SIMPLE_SHARE_LINK = "simple_share_link"
        private const val SHARE_CONTENT = "share_content"
        private const val IS_REALTY = "affiliate_is_realty"
        /**
         * The two Instagram tags only identify items in onItemClicked; the direct share itself
         * targets the main Instagram package.
         */
        private const val INSTAGRAM_STORY_TAG = "com.instagram.stories"
        private const val INSTAGRAM_DIRECT_TAG = "com.instagram.direct"
        private const val EMAIL_TAG = "com.google.android.gm"
        private const val TWITTER_TAG = "com.twitter.android"
        /**
         * Marker for the see-all item; it is not a package, so no install check ever uses it.
         */
        private const val MORE_TAG = "MORE_TAG"
        private const val WHATSAPP_TAG = "com.whatsapp"
        private const val WHATSAPP_BUSINESS_TAG = "com.whatsapp.w4b"
        private const val FACEBOOK_TAG = "com.facebook.katana"
        private const val WHATSAPP_TEXT = "Whatsapp"
        /**
         * Contains a line break, and this same text, break included, is what
         * onAffiliateNonLoginClicked and the Telnenix label receive for this item.
         */
        private const val WHATSAPP_BUSINESS_TEXT = "Whatsapp\nBusiness"
        private const val INSTAGRAM_STORY_TEXT = "Hikayeler"
        private const val INSTAGRAM_DIRECT_TEXT = "Mesajlar"
        private const val TWITTER_TEXT = "X"
        private const val FACEBOOK_TEXT = "Facebook"
        private const val EMAIL_TEXT = "E-posta"
        const val REALTY_RESPONSE = "REALTY_RESPONSE"
        const val PROJELAND_RESPONSE = "PROJELAND_RESPONSE"
        const val REALTY = "REALTY"
        const val PROJECT = "PROJECT"
        const val PROJECT_REALTY_LISTING = "PROJECT_REALTY_LISTING"
        const val IS_LISTING_EVENT = "IS_LISTING_EVENT"

        /**
         * Everything except the callbacks goes into the arguments Bundle. Those values survive
         * recreation and are read back in onCreate.
         */
        fun newInstance(
            listingId: String?,
            isLoggedIn: Boolean,
            simpleShareLink: String,
            shareContent: String,
            onLoginOrRegisterClick: (() -> Unit),
            onInstagramStoryClick: () -> Unit,
            isRealty: Boolean,
            realtyDetailResponse: RealtyDetailResponse? = null,
            projelandDetailResponse: ProjelandDetailResponse? = null,
            realty: Realty? = null,
            project: Content? = null,
            projectRealtyListing: Project? = null,
            isListingEvent: Boolean = false
        ): AffiliateLinkNonLoginBottomSheet {
            // Null parcelables and a null listing id are stored as explicit null mappings, and
            // onCreate reads them back as null.
            val args = Bundle().apply {
                putString(AFFILIATE_LINK_BS_LISTING_ID, listingId)
                putBoolean(IS_LOGGED_IN, isLoggedIn)
                putString(SIMPLE_SHARE_LINK, simpleShareLink)
                putString(SHARE_CONTENT, shareContent)
                putParcelable(REALTY_RESPONSE, realtyDetailResponse)
                putParcelable(PROJELAND_RESPONSE, projelandDetailResponse)
                putParcelable(REALTY, realty)
                putParcelable(PROJECT, project)
                putParcelable(PROJECT_REALTY_LISTING, projectRealtyListing)
                putBoolean(IS_LISTING_EVENT, isListingEvent)
                putBoolean(IS_REALTY, isRealty)
            }

            // The callbacks are stored only in fields, not in arguments. If the system recreates
            // this fragment, both callbacks come back null, so their invoke calls do nothing.
            return AffiliateLinkNonLoginBottomSheet().apply {
                this.onInstagramStoryClick = onInstagramStoryClick
                this.onLoginOrRegisterClick = onLoginOrRegisterClick
                // Set on the field as well as in the Bundle, so the value is right even before
                // onCreate reads the arguments.
                this.isRealty = isRealty
                arguments = args
            }
        }
    }

    /**
     * Scoped to the host activity, so the activity and its other fragments share this instance,
     * including the permissionsLiveData value posted on dismiss.
     */
    private val viewModel: AffiliateViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAffiliateLinkBottomsheetNonLoginBinding

    /**
     * DialogFragment applies this style to the dialog it builds in onCreateDialog.
     */
    override fun getTheme(): Int = R.style.HemlakBottomSheetTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments Bundle, every field keeps its initial value.
        arguments?.let { bundle ->
            listingId = bundle.getString(AFFILIATE_LINK_BS_LISTING_ID)
            isLoggedIn = bundle.getBoolean(IS_LOGGED_IN)
            // getString with a default returns the default both when the key is absent and when it
            // maps to null, so these two fields never become null.
            simpleShareLink = bundle.getString(SIMPLE_SHARE_LINK, simpleShareLink)
            shareContent = bundle.getString(SHARE_CONTENT, shareContent)
            realtyDetailResponseModel = bundle.getParcelable(REALTY_RESPONSE)
            projelandDetailResponseModel = bundle.getParcelable(PROJELAND_RESPONSE)
            realty = bundle.getParcelable(REALTY)
            project = bundle.getParcelable(PROJECT)
            projectRealtyListing = bundle.getParcelable(PROJECT_REALTY_LISTING)
            isListingEvent = bundle.getBoolean(IS_LISTING_EVENT, false)
            // Falls back to the value newInstance already placed on the field.
            isRealty = bundle.getBoolean(IS_REALTY, isRealty)
        }
        // Each new or recreated instance starts with a working copy button.
        isCopyButtonClickable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            FragmentAffiliateLinkBottomsheetNonLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters. setupViews reads binding and the text fields, then the adapter is
        // attached, then loadData builds sendIntent and fills the list, so no item can be tapped
        // before sendIntent exists.
        setupViews()
        openEarningsWebView()
        binding.rvApps.adapter = adapter
        loadData()
    }

    private fun openEarningsWebView() {
        val text = "Kazançlarım"
        val spannableString = SpannableString(text)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra(
                    "webUrl",
                    "https://www.realty-portal.example/bireysel/kazanclarim?hideHeaderAction=true&platform=androidapp"
                )
                startActivity(intent)
            }

            // super runs first so that the black, bold, non-underlined values set here replace the
            // default link look.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLACK
                ds.isUnderlineText = false
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        }, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun setupViews() {

        binding.cvShareWin.setOnClickListener {
            // Order: view model notification, Telnenix Step 2 event, GA Step 2 event, host
            // callback, dismiss.
            viewModel.onAffiliateLoginRegisterClicked()

            // The Telnenix label always ends in İlan Detay, even for projects, while the GA labels
            // below use the computed content group.
            RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                requireContext(),
                "paylas_kazan",
                "Paylaş&Kazan",
                "Step 2",
                "Üyelik veya Giriş | İlan Detay"
            )
            // Picks the content group: realty opened from search results gives Arama Sonuç, other
            // realty gives İlan Detay, and anything else gives Projelerim. For example, isRealty
            // true and isListingEvent true yield the label Üyelik veya Giriş | Arama Sonuç.
            val realtyDetailEvents: String = if (isRealty) {
                if (isListingEvent) "Arama Sonuç" else "İlan Detay"
            } else {
                "Projelerim"
            }
            if (isRealty) {
                // The full detail response takes priority over the list-item Realty. When both are
                // null, the location fields become empty text and the three ilan fields become the
                // text null, because toString on a null chain returns that.
                if (realtyDetailResponseModel.isNotNull()) {
                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        "paylas_kazan",
                        "paylas_kazan_step" to "Step 2",
                        "paylas_kazan_label" to "Üyelik veya Giriş | $realtyDetailEvents",
                        "cd_il" to (realtyDetailResponseModel?.address?.city?.name ?: ""),
                        "cd_ilce" to (realtyDetailResponseModel?.address?.district?.name ?: ""),
                        "cd_mahalle" to (realtyDetailResponseModel?.address?.county?.name ?: ""),
                        "content_group" to realtyDetailEvents,
                        "ilan_tipi" to realtyDetailResponseModel?.category?.intent?.typeName.toString(),
                        "ilan_kategori" to realtyDetailResponseModel?.category?.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to realtyDetailResponseModel?.category?.subCategory?.typeName.toString()
                    )
                } else {
                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        "paylas_kazan",
                        "paylas_kazan_step" to "Step 2",
                        "paylas_kazan_label" to "Üyelik veya Giriş | $realtyDetailEvents",
                        "cd_il" to (realty?.city?.name ?: ""),
                        "cd_ilce" to (realty?.district?.name ?: ""),
                        "cd_mahalle" to (realty?.county?.name ?: ""),
                        "content_group" to realtyDetailEvents,
                        "ilan_tipi" to realty?.category?.typeName.toString(),
                        "ilan_kategori" to realty?.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to realty?.subCategory?.typeName.toString()
                    )
                }
            } else {
                // Project sources are tried in the order projeland response, then project realty
                // listing, then project. Project events carry no ilan_tipi, ilan_kategori or
                // ilan_altkategori.
                if (projelandDetailResponseModel.isNotNull()) {
                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        "paylas_kazan",
                        "paylas_kazan_step" to "Step 2",
                        "paylas_kazan_label" to "Üyelik veya Giriş | $realtyDetailEvents",
                        "cd_il" to (projelandDetailResponseModel?.projectCity ?: ""),
                        "cd_ilce" to (projelandDetailResponseModel?.projectDistrict ?: ""),
                        "cd_mahalle" to (projelandDetailResponseModel?.projectCounty ?: ""),
                        "content_group" to realtyDetailEvents,

                        )
                } else if (projectRealtyListing.isNotNull()) {
                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        "paylas_kazan",
                        "paylas_kazan_step" to "Step 2",
                        "paylas_kazan_label" to "Üyelik veya Giriş | $realtyDetailEvents",
                        "cd_il" to (projectRealtyListing?.projectCity ?: ""),
                        "cd_ilce" to (projectRealtyListing?.projectDistrict ?: ""),
                        "cd_mahalle" to (projectRealtyListing?.projectCounty ?: ""),
                        "content_group" to realtyDetailEvents,
                        )
                } else {
                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        "paylas_kazan",
                        "paylas_kazan_step" to "Step 2",
                        "paylas_kazan_label" to "Üyelik veya Giriş | $realtyDetailEvents",
                        "cd_il" to (project?.projectCity ?: ""),
                        "cd_ilce" to (project?.projectDistrict ?: ""),
                        "cd_mahalle" to (project?.projectCounty ?: ""),
                        "content_group" to realtyDetailEvents,
                        )
                }

            }
            // The host runs the actual sign-in flow; the dismiss that follows makes onDismiss post
            // OnClose afterwards.
            onLoginOrRegisterClick?.invoke()
            dismiss()
        }

        // Shows the short link, which is what the copy button copies, not shareContent.
        binding.tvLink.text = simpleShareLink
        // Copies the full share message before any tap, and again each time the view is created.
        requireActivity().copyToClipboard(shareContent)

        binding.affiliateLinkBsLinkCopyButtonText.setOnClickListener {

            // Each tap sends ilan_paylas with type URL, the non-login view model event, Telnenix
            // Step 1, and GA Step 4.
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "ilan_paylas",
                "ilan_paylas_turu" to "URL"
            )
            // The view model receives URL as the target name, the same value the Step 4 label ends
            // with.
            viewModel.onAffiliateNonLoginClicked("URL")
            RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                requireContext(),
                "paylas_kazan",
                "Paylaş&Kazan",
                "Step 1",
                "Paylaş Kazan|İlan Detay - URL"
            )
            sendShareGAEvents("URL")
            // Only the first tap copies tvLink's text and swaps the button label; later taps still
            // send all four events above.
            if (isCopyButtonClickable) {
                requireActivity().copyToClipboard(binding.tvLink.text)
                binding.affiliateLinkBsLinkCopyButtonText.setText(R.string.affiliate_link_bs_link_copied)
                isCopyButtonClickable = false
            }
        }

        // The OR keeps any existing paint flags and adds the underline.
        binding.tvLink.paintFlags = binding.tvLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Runs for every dismissal: after a share target, after the sign-in card, and when the user
     * cancels the sheet. The activity-scoped view model lets the host react to the close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.permissionsLiveData.value = AffiliateViewModel.PermissionsState.OnClose
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The design_bottom_sheet container is looked up only once the dialog is shown; if it is
        // not found, the sheet keeps its default state.
        dialog.setOnShowListener {
            // Open the sheet fully expanded
            val bottomSheet =
                dialog.findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val sheetBehavior = BottomSheetBehavior.from(it)
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    /**
     * Filled only by loadData, in display order, then handed to the adapter in one call.
     */
    private val availableApps: MutableList<DialogItemEntity> = mutableListOf()

    /**
     * Created along with the fragment; the lambda sends every item tap to onItemClicked.
     */
    private val adapter = ShareOnAppAdapter { itemEntity ->
        onItemClicked(itemEntity)
    }

    private fun onItemClicked(itemEntity: DialogItemEntity) {
        // The "see all" item is recognised by its display string, not its package tag. It skips
        // the per-item view model, Telnenix and ilan_paylas events. It still sends the Step 4
        // "Text" event in the MORE_TAG branch.
        if (itemEntity.name != resources.getString(R.string.projeland_detail_campaign_show_more_button_text)) {
            // For a WhatsApp tap, for example, the view model and the Telnenix label get Whatsapp,
            // ilan_paylas gets com.whatsapp, and the Step 4 label ends in WhatsApp.
            viewModel.onAffiliateNonLoginClicked(itemEntity.name)
            RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                requireContext(),
                "paylas_kazan",
                "Paylaş&Kazan",
                "Step 1",
                "Paylaş Kazan|İlan Detay - " + itemEntity.name
            )

            // ilan_paylas_turu carries the package tag, while the Telnenix label carries the
            // display name.
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "ilan_paylas",
                "ilan_paylas_turu" to itemEntity.packageName
            )
        }

        // Each branch sends its Step 4 event before it launches anything. A package name with no
        // branch sends no Step 4 event and starts nothing, but the sheet still dismisses.
        when (itemEntity.packageName) {
            WHATSAPP_BUSINESS_TAG -> {
                sendShareGAEvents("WhatsApp Business")
                shareTextOnWhatsAppBusiness(shareContent)
            }
            INSTAGRAM_STORY_TAG -> {
                sendShareGAEvents("Instagram Hikaye")
                shareTextOnInstagramStory(shareContent)
            }
            WHATSAPP_TAG -> {
                sendShareGAEvents("WhatsApp")
                shareTextOnWhatsApp(shareContent)

            }
            INSTAGRAM_DIRECT_TAG -> {
                sendShareGAEvents("Instagram - Mesajlar")
                shareTextOnInstagramDirect(shareContent)
            }
            EMAIL_TAG -> {
                sendShareGAEvents("Email")
                shareTextOnGmail(shareText = shareContent)
            }
            TWITTER_TAG -> {
                sendShareGAEvents("Twitter")
                shareTextOnTwitter(shareContent)
            }
            MORE_TAG -> {
                sendShareGAEvents("Text")
                // Opens the system chooser over the plain-text sendIntent from loadData; a null
                // options Bundle makes this a plain startActivity on the context.
                ContextCompat.startActivity(
                    requireContext(),
                    Intent.createChooser(
                        sendIntent,
                        resources.getString(R.string.share_realty_choose)
                    ),
                    null
                )
            }
            FACEBOOK_TAG -> {
                sendShareGAEvents("Facebook")
                shareTextOnFacebook(shareContent)
            }
        }
        // Dismisses even when the target app was missing and only a toast was shown.
        dismiss()
    }

    private fun loadData() {
        // Generic plain-text share used only by the see-all chooser.
        sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareContent)
        sendIntent.type = "text/plain"

        // Each target is added only if its drawable loads; a null drawable silently drops that
        // item from the list.
        ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_whatsapp_share,
            null
        )?.let {
            availableApps.add(
                DialogItemEntity(
                    name = WHATSAPP_TEXT,
                    drawable = it,
                    packageName = WHATSAPP_TAG
                )
            )
        }
        val packageManager = requireContext().packageManager
        // WhatsApp Business is the only target checked for installation here; the others are
        // listed regardless and checked when tapped. Example: realty with Business installed gives
        // eight items, and a project without it gives five.
        if (PackageUtils.isPackageInstalled(WHATSAPP_BUSINESS_TAG, packageManager)) {
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_whatsapp_business,
                null
            )?.let {
                availableApps.add(
                    DialogItemEntity(
                        name = WHATSAPP_BUSINESS_TEXT,
                        drawable = it,
                        packageName = WHATSAPP_BUSINESS_TAG
                    )
                )
            }
        }
        ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_facebook_share,
            null
        )?.let {
            availableApps.add(
                DialogItemEntity(
                    name = FACEBOOK_TEXT,
                    drawable = it,
                    packageName = FACEBOOK_TAG
                )
            )
        }
        ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_twitter_share,
            null
        )?.let {
            availableApps.add(
                DialogItemEntity(
                    name = TWITTER_TEXT,
                    drawable = it,
                    packageName = TWITTER_TAG
                )
            )
        }
        // Instagram Story and Messages appear only for realty, and both use the same icon.
        if (isRealty) {
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_instagram_share,
                null
            )?.let {
                availableApps.add(
                    DialogItemEntity(
                        name = INSTAGRAM_STORY_TEXT,
                        drawable = it,
                        packageName = INSTAGRAM_STORY_TAG
                    )
                )
            }
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_instagram_share,
                null
            )?.let {
                availableApps.add(
                    DialogItemEntity(
                        name = INSTAGRAM_DIRECT_TEXT,
                        drawable = it,
                        packageName = INSTAGRAM_DIRECT_TAG
                    )
                )
            }
        }
        ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_mail_share,
            null
        )?.let {
            availableApps.add(
                DialogItemEntity(
                    name = EMAIL_TEXT,
                    drawable = it,
                    packageName = EMAIL_TAG
                )
            )
        }
        // The see-all item is named with this string resource, and onItemClicked compares against
        // the same resource to skip the per-item events, so the two must stay in step.
        val textView = resources.getString(R.string.projeland_detail_campaign_show_more_button_text)
        ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_see_all,
            null
        )?.let {
            availableApps.add(
                DialogItemEntity(
                    name = textView,
                    drawable = it,
                    packageName = MORE_TAG
                )
            )
        }
        // Hands over the list only after every item is added.
        adapter.addItems(availableApps)
    }

    /**
     * Pinning the package and resolving first means startActivity is called only when a WhatsApp
     * activity exists, and the text is attached only then. Otherwise a toast is shown, and the
     * sheet still closes because onItemClicked dismisses it.
     */
    private fun shareTextOnWhatsApp(text: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            setPackage("com.whatsapp")
        }

        if (activity?.packageManager?.let { sendIntent.resolveActivity(it) } != null) {
            sendIntent.putExtra(Intent.EXTRA_TEXT, text)
            startActivity(sendIntent)
        } else {
            Toast.makeText(activity, "WhatsApp is not installed.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun shareTextOnWhatsAppBusiness(text: String) {
        // Same pattern as WhatsApp: the raw action string is the value of Intent.ACTION_SEND, and
        // the package is the Business one.
        val sendIntent = Intent("android.intent.action.SEND").apply {
            type = "text/plain"
            setPackage("com.whatsapp.w4b")
        }

        if (activity?.packageManager?.let { sendIntent.resolveActivity(it) } != null) {
            sendIntent.putExtra(Intent.EXTRA_TEXT, text)
            startActivity(sendIntent)
        } else {
            Toast.makeText(activity, "WhatsApp Business is not installed.", Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun shareTextOnTwitter(text: String) {
        // The same web intent URL works in the app or a browser; Uri.encode escapes the text, so a
        // space becomes %20 and an ampersand becomes %26.
        val tweetUrl = "https://twitter.com/intent/tweet?text=${Uri.encode(text)}"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(tweetUrl))
        val packageManager = activity?.packageManager
        // Pinned to the app only when it is installed; otherwise any handler of the URL can take
        // the intent.
        if (packageManager != null && isPackageInstalled(TWITTER_TAG, packageManager)) {
            intent.setPackage(TWITTER_TAG)
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Retries without the package so that a browser or another URL handler can open the
            // link.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(tweetUrl)))
        }
    }

    private fun shareTextOnInstagramDirect(text: String) {
        // Targets the main Instagram package, not the com.instagram.direct tag used to choose this
        // branch.
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            setPackage("com.instagram.android")
            putExtra(Intent.EXTRA_TEXT, text)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        var resolveInfo: ResolveInfo? = null
        activity?.packageManager?.resolveActivity(sendIntent, 0)?.also { info ->
            resolveInfo = info
        }
        // resolveActivity with flags 0 returns null when no activity in that package accepts the
        // intent, and then the Instagram website is opened in a view intent instead. With no
        // attached activity, nothing is started.
        if (resolveInfo != null) {
            activity?.startActivity(sendIntent)
        } else {
            val playStoreIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com"))
            activity?.startActivity(playStoreIntent)
        }
    }

    private fun shareTextOnInstagramStory(text: String) {
        // Shares nothing itself; the host callback does the story share, and the Step 4 event has
        // already been sent by then.
        onInstagramStoryClick?.invoke()
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, which maps to false. On
     * Android 11 and later, only packages visible to this app can be found, so the result also
     * depends on the app's visibility declarations.
     */
    private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * subject defaults to empty text, and the only caller passes none. Gmail is tried first,
     * pinned by package; a generic mailto intent is used only when Gmail cannot resolve.
     */
    private fun shareTextOnGmail(subject: String = "", shareText: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            setPackage("com.google.android.gm") // Specify Gmail as the target application
        }

        // Check if Gmail is installed
        if (activity?.packageManager?.let { sendIntent.resolveActivity(it) } != null) {
            // Gmail is installed, set the subject and text
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            startActivity(sendIntent)
        } else {
            // Gmail is not installed, fall back to a mailto intent
            openGmailInBrowser(subject, shareText)
        }
    }

    private fun openGmailInBrowser(subject: String, shareText: String) {
        val gmailUrl = "mailto:"
        // ACTION_VIEW on a mailto URI opens any mail handler, and the extras are hints that the
        // handler may use.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(gmailUrl)
            putExtra(Intent.EXTRA_EMAIL, arrayOf("")) // Empty recipient
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, shareText)
        }

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Handle case where no email client or web browser is installed
            Toast.makeText(activity, "No email client or web browser found.", Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun shareTextOnFacebook(text: String) {
        // Unlike the Twitter share, there is no web fallback: when the app is missing or cannot
        // take the intent, only a toast appears.
        val packageManager = activity?.packageManager
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }

        // Check if the Facebook app is installed
        if (packageManager != null && isPackageInstalled(FACEBOOK_TAG, packageManager)) {
            // Open Facebook app
            sendIntent.setPackage("com.facebook.katana")
            try {
                startActivity(sendIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, "Unable to open Facebook.", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(activity, "Facebook app not installed.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Step 4 counterpart of the sign-in card's Step 2 event, with the same source priority and
     * content group. type is the label passed by the caller, not a package. Example: a realty
     * share from listing details via email gives Paylaş | İlan Detay | Email.
     */
    private fun sendShareGAEvents(type: String) {
        val realtyDetailEvents: String = if (isRealty) {
            if (isListingEvent) "Arama Sonuç" else "İlan Detay"
        } else {
            "Projelerim"
        }
        if (isRealty) {
            // If this response is null, the list-item Realty fills the fields instead, and missing
            // values follow the same empty-text and null-text rules as the Step 2 event.
            if (realtyDetailResponseModel.isNotNull()) {
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "paylas_kazan",
                    "paylas_kazan_step" to "Step 4",
                    "paylas_kazan_label" to "Paylaş | $realtyDetailEvents | $type",
                    "cd_il" to (realtyDetailResponseModel?.address?.city?.name ?: ""),
                    "cd_ilce" to (realtyDetailResponseModel?.address?.district?.name ?: ""),
                    "cd_mahalle" to (realtyDetailResponseModel?.address?.county?.name ?: ""),
                    "content_group" to realtyDetailEvents,
                    "ilan_tipi" to realtyDetailResponseModel?.category?.intent?.typeName.toString(),
                    "ilan_kategori" to realtyDetailResponseModel?.category?.mainCategory?.typeName.toString(),
                    "ilan_altkategori" to realtyDetailResponseModel?.category?.subCategory?.typeName.toString()
                )
            } else {
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "paylas_kazan",
                    "paylas_kazan_step" to "Step 4",
                    "paylas_kazan_label" to "Paylaş | $realtyDetailEvents | $type",
                    "cd_il" to (realty?.city?.name ?: ""),
                    "cd_ilce" to (realty?.district?.name ?: ""),
                    "cd_mahalle" to (realty?.county?.name ?: ""),
                    "content_group" to realtyDetailEvents,
                    "ilan_tipi" to realty?.category?.typeName.toString(),
                    "ilan_kategori" to realty?.mainCategory?.typeName.toString(),
                    "ilan_altkategori" to realty?.subCategory?.typeName.toString()
                )
            }
        } else {
            // Same project order as the sign-in card: projeland response, then project realty
            // listing, then project, with no ilan fields.
            if (projelandDetailResponseModel.isNotNull()) {
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "paylas_kazan",
                    "paylas_kazan_step" to "Step 4",
                    "paylas_kazan_label" to "Paylaş | $realtyDetailEvents | $type",
                    "cd_il" to (projelandDetailResponseModel?.projectCity ?: ""),
                    "cd_ilce" to (projelandDetailResponseModel?.projectDistrict ?: ""),
                    "cd_mahalle" to (projelandDetailResponseModel?.projectCounty ?: ""),
                    "content_group" to realtyDetailEvents,
                    )
            } else if (projectRealtyListing.isNotNull()) {
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "paylas_kazan",
                    "paylas_kazan_step" to "Step 4",
                    "paylas_kazan_label" to "Paylaş | $realtyDetailEvents | $type",
                    "cd_il" to (projectRealtyListing?.projectCity ?: ""),
                    "cd_ilce" to (projectRealtyListing?.projectDistrict ?: ""),
                    "cd_mahalle" to (projectRealtyListing?.projectCounty ?: ""),
                    "content_group" to realtyDetailEvents,
                    )
            } else {
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "paylas_kazan",
                    "paylas_kazan_step" to "Step 4",
                    "paylas_kazan_label" to "Paylaş | $realtyDetailEvents | $type",
                    "cd_il" to (project?.projectCity ?: ""),
                    "cd_ilce" to (project?.projectDistrict ?: ""),
                    "cd_mahalle" to (project?.projectCounty ?: ""),
                    "content_group" to realtyDetailEvents,
                    )
            }

        }
    }
}

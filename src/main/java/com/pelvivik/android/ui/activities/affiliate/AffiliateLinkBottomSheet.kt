/*
 * Shows a bottom sheet that asks a shared, activity-scoped view model for an affiliate link for
 * one listing, then shows that link and a row of share targets. newInstance packs the listing id,
 * flags and optional detail models into the arguments, and onCreate reads them back. onViewCreated
 * starts the link request, builds the texts and the target list, and observes the view model's
 * state. Each state either shows loading, shows an error, or fills in the link and the share text.
 * A tap on a target sends that text to the matching app's intent, records analytics built from
 * whichever detail model was supplied, and dismisses the sheet.
 */
package com.pelvivik.android.ui.activities.affiliate

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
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
import com.pelvivik.android.databinding.FragmentAffiliateLinkBottomsheetBinding
import com.pelvivik.android.enums.DialogItemEntity
import com.pelvivik.android.hepsi.extensions.copyToClipboard
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.ui.activities.detail.v3.ShareOnAppAdapter
import com.pelvivik.android.ui.dialogs.LoadingDialog
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.PackageUtils
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder

/**
 * One value is not kept in the arguments bundle: onInstagramStoryClick. newInstance sets it
 * directly on this instance, so it exists only as long as this object does.
 */
@AndroidEntryPoint
class AffiliateLinkBottomSheet : BottomSheetDialogFragment() {

    private var listingId: String? = null
    private var realtyDetailResponseModel: RealtyDetailResponse? = null
    private var projelandDetailResponseModel: ProjelandDetailResponse? = null
    private lateinit var binding: FragmentAffiliateLinkBottomsheetBinding
    private lateinit var loadingDialog: Dialog
    /**
     * Chooses the analytics content group for realty shares: true gives the search-result label
     * and false gives the listing-detail label.
     */
    private var isListingEvent: Boolean = false
    /**
     * Public and set twice: once directly by newInstance and again from the arguments in onCreate.
     * It decides whether the two Instagram entries are listed and which analytics branch runs.
     */
    var isRealty: Boolean = false
    private var onInstagramStoryClick: (() -> Unit)? = null
    /**
     * realty, project and projectRealtyListing are used by sendShareGAEvents only when the
     * matching detail response was not passed.
     */
    private var realty: Realty? = null
    private var project: Project? = null
    private var projectRealtyListing: Content? = null


    companion object {
        private const val AFFILIATE_LINK_BS_LISTING_ID = "affiliate_link_bs_listing_id"
        private const val WHATSAPP_TEXT = "Whatsapp"
        private const val WHATSAPP_TAG = "com.whatsapp"
        private const val WHATSAPP_BUSINESS_TEXT = "Whatsapp\nBusiness"
        private const val WHATSAPP_BUSINESS_TAG = "com.whatsapp.w4b"
        private const val FACEBOOK_TEXT = "Facebook"
        private const val FACEBOOK_TAG = "com.facebook.katana"
        private const val TWITTER_TEXT = "X"
        private const val TWITTER_TAG = "com.twitter.android"
        private const val INSTAGRAM_STORY_TAG = "com.instagram.stories"
        private const val INSTAGRAM_DIRECT_TAG = "com.instagram.direct"
        private const val INSTAGRAM_DIRECT_TEXT = "Mesajlar"
        private const val EMAIL_TEXT = "E-posta"
        private const val EMAIL_TAG = "com.google.android.gm"
        private const val INSTAGRAM_STORY_TEXT = "Hikayeler"
        private const val MORE_TAG = "MORE_TAG"

        /**
         * The bundle keys written here must match the literals read in onCreate. Any model left
         * null is stored as null and read back as null.
         */
        fun newInstance(
            listingId: String?,
            onInstagramStoryClick: () -> Unit,
            isRealty: Boolean,
            realtyDetailResponse: RealtyDetailResponse? = null,
            projelandDetailResponse: ProjelandDetailResponse? = null,
            realty: Realty? = null,
            project: Project? = null,
            projectRealtyListing: Content? = null,
            isListingEvent: Boolean = false
        ): AffiliateLinkBottomSheet {
            val fragment = AffiliateLinkBottomSheet()
            fragment.arguments = Bundle().apply {
                putString(AFFILIATE_LINK_BS_LISTING_ID, listingId)
                putBoolean("IS_LISTING_EVENT", isListingEvent)
                putBoolean("IS_REALTY", isRealty)
                putParcelable("REALTY_RESPONSE", realtyDetailResponse)
                putParcelable("PROJELAND_RESPONSE", projelandDetailResponse)
                putParcelable("REALTY", realty)
                putParcelable("PROJECT", project)
                putParcelable("PROJECT_REALTY_LISTING", projectRealtyListing)
            }
            // The callback is set as a field, not put in the bundle. If the system recreates the
            // fragment, the Instagram story callback is null.
            fragment.onInstagramStoryClick = onInstagramStoryClick
            // Setting the field directly keeps isRealty correct on this instance before onCreate
            // runs. onCreate then uses this value as the default when it reads the bundle.
            fragment.isRealty = isRealty
            return fragment
        }

        /**
         * Returns true only when getPackageInfo does not throw NameNotFoundException; flag 0 asks
         * for no extra package details. The Twitter and Facebook share paths use it to decide
         * whether to pin the intent to the app.
         */
        private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
            return try {
                packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }

    override fun getTheme(): Int = R.style.HemlakBottomSheetTheme
    /**
     * The view model is scoped to the host activity, so the affiliate state and
     * permissionsLiveData are shared with the activity and outlive this sheet.
     */
    private val viewModel: AffiliateViewModel by activityViewModels()
    /**
     * Allows the copy button to copy once per shown link. It is cleared after a copy and set to
     * true again in onViewCreated and on an error state.
     */
    private var isCopyButtonClickable = true

    /**
     * Assigned in loadData and reused by the "more" branch of onItemClicked, so loadData must run
     * before any list item can be tapped.
     */
    private lateinit var sendIntent: Intent
    private val availableApps = ArrayList<DialogItemEntity>()
    /**
     * Built when the fragment is constructed. Every tapped entry goes to onItemClicked, which
     * picks the action by packageName.
     */
    private val adapter = ShareOnAppAdapter(onClickCallback = { appInfo ->
        onItemClicked(appInfo)
    })
    /**
     * Stays empty until an OnSuccess arrives without the limit flag, so a share before that sends
     * an empty text.
     */
    private var shareText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            listingId = it.getString(AFFILIATE_LINK_BS_LISTING_ID)
            realtyDetailResponseModel = it.getParcelable("REALTY_RESPONSE")
            projelandDetailResponseModel = it.getParcelable("PROJELAND_RESPONSE")
            isListingEvent = it.getBoolean("IS_LISTING_EVENT", false)
            // Using the field as the default keeps the value newInstance set if the key is ever
            // missing from the bundle.
            isRealty = it.getBoolean("IS_REALTY", isRealty)
            realty = it.getParcelable("REALTY")
            project = it.getParcelable("PROJECT")
            projectRealtyListing = it.getParcelable("PROJECT_REALTY_LISTING")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAffiliateLinkBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request starts before the observer is registered; its states reach
        // onAffiliateStateChanged through affiliateLiveData further down.
        viewModel.getAffiliateLink(listingId)
        setupViews()
        openEarningsWebView()
        // The adapter is attached before loadData fills it, so the list shows the targets as soon
        // as they are added.
        binding.rvApps.adapter = adapter
        isCopyButtonClickable = true
        loadData()
        observe(viewModel.affiliateLiveData, ::onAffiliateStateChanged)
        // showLoading and hideLoading both use this field, so they rely on onViewCreated having
        // reached this line.
        loadingDialog = LoadingDialog(requireContext())
    }

    /**
     * Each call replaces the cancel listener. The show guard means repeated OnLoading states reuse
     * one visible dialog instead of opening another.
     */
    fun showLoading(onCancel: () -> Unit = {}) {
        loadingDialog.setOnCancelListener {
            onCancel()
        }
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    fun hideLoading() {
        loadingDialog.dismiss()
    }


    /**
     * Builds one sentence whose middle part is clickable and opens WebViewActivity with a fixed
     * "webUrl" extra. The text is appended, so it would repeat if this ran twice on the same view.
     */
    private fun openEarningsWebView() {
        val spannableText = SpannableString("Kazançlarım")
        spannableText.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(context, WebViewActivity::class.java)
                    val webUrl =
                        "https://www.hepsiemlak.com/bireysel/kazanclarim?hideHeaderAction=true"
                    intent.putExtra("webUrl", webUrl)
                    startActivity(intent)
                }

                // Overrides the default link look: black, bold and not underlined, so the link
                // blends into the sentence.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.BLACK
                    ds.isUnderlineText = false
                    ds.typeface = Typeface.DEFAULT_BOLD
                }
            },
            0,
            spannableText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.affiliateLinkBsBottomAreaText.apply {
            // A ClickableSpan gets no clicks unless the TextView has LinkMovementMethod.
            this.movementMethod = LinkMovementMethod()
            this.append("Paylaş-Kazan'dan elde ettiğiniz gelirlerinizi ")
            this.append(spannableText)
            this.append(" alanından takip edebilirsiniz.")
            // Keeps the pressed-link highlight black, the same colour as the span text.
            this.highlightColor = Color.BLACK
        }
    }


    private fun setupViews() {
        // The string resource holds HTML markup; legacy mode turns it into styled text before it
        // is shown.
        binding.affiliateLinkBsMoreInfoText.text = HtmlCompat.fromHtml(
            getString(R.string.affiliate_main_bs_link_text),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.affiliateLinkBsMoreInfoText.setOnClickListener {
            openAffiliateLinkWebView()
        }
        // The view model call and all three analytics events fire on every tap. The clipboard copy
        // and the "copied" label happen only while isCopyButtonClickable is true.
        binding.affiliateLinkBsLinkCopyButtonText.setOnClickListener {
            viewModel.onShareFromAppClick("URL")
            RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                requireContext(),
                "paylas_kazan",
                "Paylaş&Kazan",
                "Step 4",
                "Paylaş Kazan | İlan Detay - URL"
            )
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "ilan_paylas",
                "ilan_paylas_turu" to "URL"
            )
            sendShareGAEvents(type = "URL")
            if (isCopyButtonClickable) {
                requireActivity().copyToClipboard(binding.tvLink.text)
                binding.affiliateLinkBsLinkCopyButtonText.setText(R.string.affiliate_link_bs_link_copied)
                isCopyButtonClickable = false
            }
        }

        // The OR keeps the paint flags the view already had and only adds underlining.
        binding.tvLink.paintFlags = binding.tvLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG

    }

    /**
     * Opens the info page in WebViewActivity, passing the app title resource id as "titleResId"
     * next to the URL.
     */
    private fun openAffiliateLinkWebView() {
        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        intent.putExtra("webUrl", "https://www.hepsiemlak.com/kurumsal/paylas-kazan")
        intent.putExtra("titleResId", R.string.appTitle)
        requireActivity().startActivity(intent)
    }

    /**
     * Handles the three view model states. Errors hide loading, show a toast and re-enable
     * copying; loading shows the dialog; success fills the sheet.
     */
    private fun onAffiliateStateChanged(loginEntity: AffiliateViewModel.AffiliateState) {
        when (loginEntity) {
            is AffiliateViewModel.AffiliateState.OnError -> {
                hideLoading()
                errorToast(loginEntity.errorMessage.orEmpty())
                isCopyButtonClickable = true
            }

            is AffiliateViewModel.AffiliateState.OnLoading -> {
                showLoading()
            }

            is AffiliateViewModel.AffiliateState.OnSuccess -> {
                // orFalse makes a null response or flag count as not full, so it falls through to
                // the link branch. When the limit is full, the link area, app list and divider are
                // hidden and only the limit title and text remain.
                if (loginEntity.response?.creationUrlLimitIsFull.orFalse()) {
                    binding.affiliateBsLinkInfoText.visibility = View.VISIBLE
                    binding.affiliateLinkBsTitle.text =
                        getString(R.string.affiliate_link_bs_title_max_limit)
                    binding.affiliateBsLinkInfoText.text =
                        getString(R.string.affiliate_link_bs_max_limit_content)
                    binding.clShareLink.visibility = View.GONE
                    binding.rvApps.visibility = View.GONE
                    binding.vwDevider.visibility = View.GONE
                } else {
                    // Dropping a leading slash avoids a double slash after the host. For example
                    // "/x1" becomes "x1", which is appended to the base URL. A null URL leaves
                    // only the base URL with its trailing slash.
                    val affiliateUrl =
                        loginEntity.response?.affiliateUrl?.removePrefix("/")
                    binding.tvLink.text = "https://www.hepsiemlak.com/${affiliateUrl.orEmpty()}"
                    shareText = "https://www.hepsiemlak.com/${affiliateUrl.orEmpty()}"
                    binding.affiliateLinkBsTitle.text =
                        getString(R.string.affiliate_link_bs_title)
                    binding.clShareLink.visibility = View.VISIBLE
                    binding.affiliateBsLinkInfoText.text =
                        getString(R.string.affiliate_main_bs_info_text)
                    // On success the link is also copied to the clipboard without a tap, but only
                    // when the response carried a URL.
                    affiliateUrl?.let {
                        requireActivity().copyToClipboard("https://www.hepsiemlak.com/$affiliateUrl")
                    }
                    binding.rvApps.visibility = View.VISIBLE
                    binding.vwDevider.visibility = View.VISIBLE
                }
                // Runs after both branches, so the loading dialog closes whether or not the limit
                // is full.
                hideLoading()
            }
        }

    }

    /**
     * Tells the host through the shared view model that the sheet closed. Writing .value means
     * this must run on the main thread, which onDismiss does.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.permissionsLiveData.value = AffiliateViewModel.PermissionsState.OnClose

    }

    /**
     * The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog. The container
     * view is looked up only after the dialog is shown, because it exists only then.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Open the sheet fully expanded
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.pelvivik.android.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun onItemClicked(dialogItemEntity: DialogItemEntity) {
        // The "more" entry is recognised by its display name, not its tag. It skips the view model
        // and the Telnenix/Firebase events, but it still sends the share GA event as "Text" below.
        if (dialogItemEntity.name != resources.getString(R.string.projeland_detail_campaign_show_more_button_text)) {
            viewModel.onShareFromAppClick(dialogItemEntity.name)
            RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                requireContext(),
                "paylas_kazan",
                "Paylaş&Kazan",
                "Step 4",
                "Paylaş Kazan | İlan Detay - ${dialogItemEntity.name}"
            )
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "ilan_paylas",
                "ilan_paylas_turu" to dialogItemEntity.packageName
            )

        }
        // Dispatches on packageName. An entry whose tag matches no branch only dismisses the
        // sheet.
        when (dialogItemEntity.packageName) {
            WHATSAPP_BUSINESS_TAG -> {
                sendShareGAEvents(type = "WhatsApp Business")
                shareTextOnWhatsAppBusiness(shareText)
            }

            INSTAGRAM_STORY_TAG -> {
                sendShareGAEvents(type = "Instagram Hikaye")
                shareTextOnInstagramStory()
            }

            WHATSAPP_TAG -> {
                sendShareGAEvents(type = "WhatsApp")
                shareTextOnWhatsApp(shareText)
            }

            INSTAGRAM_DIRECT_TAG -> {
                sendShareGAEvents(type = "Instagram - Mesajlar")
                shareTextOnInstagramDirect(shareText)
            }

            EMAIL_TAG -> {
                sendShareGAEvents(type = "Email")
                shareTextOnGmail("", shareText)
            }

            TWITTER_TAG -> {
                sendShareGAEvents(type = "Twitter")
                shareTextOnTwitter(shareText)
            }

            MORE_TAG -> {
                sendShareGAEvents(type = "Text")
                // The shared sendIntent is reused, so this putExtra replaces any text set on an
                // earlier tap.
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                val chooserIntent = Intent.createChooser(
                    sendIntent,
                    resources.getString(R.string.share_realty_choose)
                )
                // The chooser lets the user pick any app that accepts plain text, as a fallback
                // for targets not listed.
                ContextCompat.startActivity(requireContext(), chooserIntent, null)
            }

            FACEBOOK_TAG -> {
                sendShareGAEvents(type = "Facebook")
                shareTextOnFacebook(shareText)
            }
        }
        // Runs after every branch, so the sheet closes even when the target showed a "not
        // installed" toast.
        dismiss()
    }

    /**
     * Builds the list in a fixed order: WhatsApp, then WhatsApp Business only if installed,
     * Facebook, X, the two Instagram entries only for realty, email, and "more". Each entry is
     * added only when its drawable loads. WhatsApp is listed without an install check; that check
     * happens at tap time.
     */
    private fun loadData() {
        sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
        }
        resources.apply {
            ResourcesCompat.getDrawable(this, R.drawable.ic_whatsapp_share, null)?.let {
                availableApps.add(
                    DialogItemEntity(
                        name = WHATSAPP_TEXT,
                        drawable = it,
                        packageName = WHATSAPP_TAG
                    )
                )
            }
            val pm = requireContext().packageManager
            // Uses the shared PackageUtils helper with the same package literal as
            // WHATSAPP_BUSINESS_TAG, rather than this class's own helper.
            if (PackageUtils.isPackageInstalled("com.whatsapp.w4b", pm)) {
                ResourcesCompat.getDrawable(this, R.drawable.ic_whatsapp_business, null)?.let {
                    availableApps.add(
                        DialogItemEntity(
                            name = WHATSAPP_BUSINESS_TEXT,
                            drawable = it,
                            packageName = WHATSAPP_BUSINESS_TAG
                        )
                    )
                }
            }
            ResourcesCompat.getDrawable(this, R.drawable.ic_facebook_share, null)?.let {
                availableApps.add(
                    DialogItemEntity(
                        name = FACEBOOK_TEXT,
                        drawable = it,
                        packageName = FACEBOOK_TAG
                    )
                )
            }
            ResourcesCompat.getDrawable(this, R.drawable.ic_twitter_share, null)?.let {
                availableApps.add(
                    DialogItemEntity(
                        name = TWITTER_TEXT,
                        drawable = it,
                        packageName = TWITTER_TAG
                    )
                )
            }
            // Both Instagram entries use the same icon and differ only in label and tag.
            if (isRealty) {
                ResourcesCompat.getDrawable(this, R.drawable.ic_instagram_share, null)?.let {
                    availableApps.add(
                        DialogItemEntity(
                            name = INSTAGRAM_STORY_TEXT,
                            drawable = it,
                            packageName = INSTAGRAM_STORY_TAG
                        )
                    )
                }
                ResourcesCompat.getDrawable(this, R.drawable.ic_instagram_share, null)?.let {
                    availableApps.add(
                        DialogItemEntity(
                            name = INSTAGRAM_DIRECT_TEXT,
                            drawable = it,
                            packageName = INSTAGRAM_DIRECT_TAG
                        )
                    )
                }
            }
            ResourcesCompat.getDrawable(this, R.drawable.ic_mail_share, null)?.let {
                availableApps.add(
                    DialogItemEntity(
                        name = EMAIL_TEXT,
                        drawable = it,
                        packageName = EMAIL_TAG
                    )
                )
            }
            // This label must equal the string onItemClicked compares against to skip the item
            // analytics for the "more" entry.
            val moreText =
                getString(R.string.projeland_detail_campaign_show_more_button_text)
            ResourcesCompat.getDrawable(this, R.drawable.ic_see_all, null)?.let {
                availableApps.add(
                    DialogItemEntity(
                        name = moreText,
                        drawable = it,
                        packageName = MORE_TAG
                    )
                )
            }
        }

        adapter.addItems(availableApps)
    }


    /**
     * Pins the intent to the WhatsApp package. resolveActivity returns null when no activity in
     * that package accepts a plain-text send; in that case a toast is shown and nothing starts.
     */
    private fun shareTextOnWhatsApp(text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.setPackage("com.whatsapp")

        val packageManager: PackageManager? = activity?.packageManager
        if (packageManager != null && intent.resolveActivity(packageManager) != null) {
            // The text is attached only after the target is known to resolve.
            intent.putExtra(Intent.EXTRA_TEXT, text)
            startActivity(intent)
        } else {
            Toast.makeText(activity, "WhatsApp is not installed.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same flow as the WhatsApp share, but pinned to the Business package with its own toast.
     */
    private fun shareTextOnWhatsAppBusiness(text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.setPackage("com.whatsapp.w4b")

        val packageManager: PackageManager? = activity?.packageManager
        if (packageManager != null && intent.resolveActivity(packageManager) != null) {
            intent.putExtra(Intent.EXTRA_TEXT, text)
            startActivity(intent)
        } else {
            Toast.makeText(
                activity,
                "WhatsApp Business is not installed.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The text is URL-encoded as UTF-8 form data into the query. For example a space becomes "+"
     * and "/" becomes "%2F". The intent is pinned to the X app only when it is installed;
     * otherwise any viewer of the URL, such as a browser, can open it.
     */
    private fun shareTextOnTwitter(text: String) {
        val tweetUrl = "https://twitter.com/intent/tweet?text=" + URLEncoder.encode(text, "UTF-8")
        val tweetIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(tweetUrl)
        }
        val pm = activity?.packageManager
        if (pm != null && isPackageInstalled("com.twitter.android", pm)) {
            tweetIntent.setPackage("com.twitter.android")
        }
        try {
            startActivity(tweetIntent)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(tweetUrl)))
        }
    }

    /**
     * Tries the Gmail app first. If it cannot resolve the send intent, the subject and text go to
     * openGmailInBrowser instead. onItemClicked always passes an empty subject.
     */
    private fun shareTextOnGmail(subject: String, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.setPackage("com.google.android.gm")
        val packageManager: PackageManager? = activity?.packageManager
        if (packageManager != null && intent.resolveActivity(packageManager) != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, text)
            startActivity(intent)
        } else {
            openGmailInBrowser(subject, text)
        }
    }

    /**
     * Targets the Instagram app package with a plain-text send in a new task. If no activity
     * resolves, the Instagram website opens instead. When the fragment has no activity, both calls
     * are skipped through the safe calls.
     */
    private fun shareTextOnInstagramDirect(text: String) {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            setPackage("com.instagram.android")
            putExtra(Intent.EXTRA_TEXT, text)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val resolveInfo = activity?.packageManager?.resolveActivity(sendIntent, 0)
        if (resolveInfo != null) {
            activity?.startActivity(sendIntent)
        } else {
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com"))
            activity?.startActivity(browserIntent)
        }
    }

    /**
     * Hands the story share to the caller's callback; when the callback is null this does nothing
     * and the sheet still dismisses.
     */
    private fun shareTextOnInstagramStory() {
        onInstagramStoryClick?.invoke()
    }

    /**
     * Opens a mailto: view intent carrying the subject and text as extras. If no installed
     * activity handles it, the exception is caught and a toast is shown.
     */
    private fun openGmailInBrowser(subject: String, text: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
        }

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, "No email client or web browser found.", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Unlike the WhatsApp paths, the install check uses the package lookup helper rather than
     * resolving the intent. When the app is missing, a toast is shown and no intent is started.
     */
    private fun shareTextOnFacebook(text: String) {
        val packageManager = activity?.packageManager
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }

        if (packageManager != null && isPackageInstalled("com.facebook.katana", packageManager)) {
            intent.setPackage("com.facebook.katana")
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, "Unable to open Facebook.", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(activity, "Facebook app not installed.", Toast.LENGTH_SHORT)
                .show()
        }

    }


    /**
     * Sends one analytics event per share with the label "Paylaş Kazan | <content group> |
     * <type>". For example a realty share from listing detail to X gives "Paylaş Kazan | İlan
     * Detay | Twitter". Location fields come from the first model present. For realty that is the
     * detail response, then the realty item. For projects it is the project detail response, then
     * the project listing content, then the project.
     */
    private fun sendShareGAEvents(type: String) {
        val contentName = if (isRealty) {
            if (isListingEvent) "Arama Sonuç" else "İlan Detay"
        } else {
            "Projelerim"
        }
        if (isRealty) {
            if (realtyDetailResponseModel != null) {
                realtyDetailResponseModel?.let {
                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        "paylas_kazan",
                        "paylas_kazan_step" to "Step 4",
                        "paylas_kazan_label" to "Paylaş Kazan | $contentName | $type",
                        "cd_il" to it.address?.city?.name.orEmpty(),
                        "cd_ilce" to it.address?.district?.name.orEmpty(),
                        "cd_mahalle" to it.address?.county?.name.orEmpty(),
                        "content_group" to contentName,
                        "ilan_tipi" to it.category?.intent?.typeName.toString(),
                        "ilan_kategori" to it.category?.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to it.category?.subCategory?.typeName.toString()
                    )
                }
            } else {
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "paylas_kazan",
                    "paylas_kazan_step" to "Step 4",
                    "paylas_kazan_label" to "Paylaş Kazan | $contentName | $type",
                    "cd_il" to realty?.city?.name.orEmpty(),
                    "cd_ilce" to realty?.district?.name.orEmpty(),
                    "cd_mahalle" to realty?.county?.name.orEmpty(),
                    "content_group" to contentName,
                    "ilan_tipi" to realty?.category?.typeName.toString(),
                    "ilan_kategori" to realty?.mainCategory?.typeName.toString(),
                    "ilan_altkategori" to realty?.subCategory?.typeName.toString()
                )
            }
        } else {
            // Project events carry only the location fields and content group, with no listing
            // type or category fields.
            if (projelandDetailResponseModel != null) {
                projelandDetailResponseModel?.let {
                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        "paylas_kazan",
                        "paylas_kazan_step" to "Step 4",
                        "paylas_kazan_label" to "Paylaş Kazan | $contentName | $type",
                        "cd_il" to it.projectCity.orEmpty(),
                        "cd_ilce" to it.projectDistrict.orEmpty(),
                        "cd_mahalle" to it.projectCounty.orEmpty(),
                        "content_group" to contentName
                    )
                }
            } else {
                if (projectRealtyListing != null) {
                    projectRealtyListing?.let {
                        FirebaseAnalyticsUtil.sendGenericGAEvent(
                            "paylas_kazan",
                            "paylas_kazan_step" to "Step 4",
                            "paylas_kazan_label" to "Paylaş Kazan | $contentName | $type",
                            "cd_il" to it.projectCity.orEmpty(),
                            "cd_ilce" to it.projectDistrict.orEmpty(),
                            "cd_mahalle" to it.projectCounty.orEmpty(),
                            "content_group" to contentName
                        )
                    }
                } else {
                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        "paylas_kazan",
                        "paylas_kazan_step" to "Step 4",
                        "paylas_kazan_label" to "Paylaş Kazan | $contentName | $type",
                        "cd_il" to project?.projectCity.orEmpty(),
                        "cd_ilce" to project?.projectDistrict.orEmpty(),
                        "cd_mahalle" to project?.projectCounty.orEmpty(),
                        "content_group" to contentName
                    )
                }
            }
        }
    }
}

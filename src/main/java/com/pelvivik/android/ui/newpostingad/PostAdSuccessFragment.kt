/*
 * Shows the screen that follows a successful listing post. It reads the posted listing from its
 * arguments, asks the activity-scoped AttributeViewModel for that listing's full detail, and fills
 * in the turbo text and listing number when OnGetRealtySuccess arrives. Until that state stores
 * realtyDetail, the view-ad, Instagram story and turbo actions do nothing. The view models are
 * shared with the host activity, so sendEvent can report the photos, videos, category and location
 * chosen on earlier steps.
 */
package com.pelvivik.android.ui.newpostingad

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentPostAdSuccessBinding
import com.pelvivik.android.hepsi.extensions.copyToClipboard
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.models.User
import com.pelvivik.android.ui.activities.MainActivity
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.activities.affiliate.AffiliateLinkBottomSheet
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity
import com.pelvivik.android.ui.activities.insta_story.InstaStoryPreviewFragment
import com.pelvivik.android.ui.activities.insta_story.RealtyDetailInstagramStoryMapper
import com.pelvivik.android.ui.newpostingad.stepthree.AttributeViewModel
import com.pelvivik.android.ui.screens.add_update_realty.media.RealtyPhotoViewModel
import com.pelvivik.android.ui.screens.add_update_realty.media.vr.AurMediaRealtyVrViewModel
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PostAdSuccessFragment : BaseDBFragment<FragmentPostAdSuccessBinding>() {

    /**
     * Injected by Hilt and used only to read the signed-in user in onViewCreated.
     */
    @Inject
    lateinit var appRepo: AppRepo

    /**
     * All four view models are scoped to the host activity, so they hold the state built up by the
     * earlier posting steps rather than fresh instances.
     */
    private val attributeViewModel: AttributeViewModel by activityViewModels()
    private val stepOneViewModel: NewPostAdViewModel by activityViewModels()
    private val photoViewModel: RealtyPhotoViewModel by activityViewModels()
    private val vrViewModel: AurMediaRealtyVrViewModel by activityViewModels()
    private var realtyDetailNew: RealtyDetailNew? = null
    /**
     * Stays null until OnGetRealtySuccess arrives. Every action that needs the listing id or
     * realty id reads it from here.
     */
    private var realtyDetail: RealtyDetailResponse? = null
    var user: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun loadView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading is hidden again in setUpViews and once more when the detail loads.
        showLoading()

        // The observer is attached before getRealtyDetail is called, so the request's result
        // states reach onStateChanged.
        observe(attributeViewModel.liveData, ::onStateChanged)

        realtyDetailNew = arguments?.getParcelable(REALTY_DETAIL_NEW)

        // The detail request is sent only when the argument and its id are both present. Otherwise
        // no success state comes, and the turbo text and listing number keep their layout
        // defaults.
        realtyDetailNew?.let { newRealtyDetail ->
            newRealtyDetail.id?.let {
                attributeViewModel.getRealtyDetail(it.toInt(), false)
            }
        }

        setUpViews()

        // The user must be read before sendEvent, because that method builds most of its
        // parameters from this field.
        user = appRepo.getUser()
        FirebaseAnalyticsUtil.sendScreenViewEvent("İlan Verme Adımı - Başarılı İlan Verme", "İlan Verme Adımları", user)

        sendEvent("ilan_ver_basarili")


        binding?.apply {
            // Each action is reachable from two views, a card and a button, and both call the same
            // method.
            mcvHomePage.setOnClickListener {
                openMain()
            }

            mcvHome.setOnClickListener {
                openMain()
            }

            btnGoHome.setOnClickListener {
                openMain()
            }

            buttonGoHome.setOnClickListener {
                openMain()
            }

            mcvInstagram.setOnClickListener {
                openInstagramPreviewFragment()
            }

            buttonShareStory.setOnClickListener {
                openInstagramPreviewFragment()
            }

            textListingId.setOnClickListener {
                // Copies whatever text the listing id view currently shows, which is the layout
                // default until the detail has loaded.
                requireContext().copyToClipboard(this.textListingId.text)
                Toast.makeText(requireContext(), R.string.copied, Toast.LENGTH_LONG).show()
            }

            mcvShareWin.setOnClickListener {
                openAffiliateLinkBottomSheet()
            }

            buttonShareWin.setOnClickListener {
                openAffiliateLinkBottomSheet()
            }

            mcvViewAd.setOnClickListener {
                openRealtyDetail()
            }

            buttonViewAd.setOnClickListener {
                openRealtyDetail()
            }

            mcvTurbo.setOnClickListener {
                turbo()
            }

            buttonTurbo.setOnClickListener {
                turbo()
            }
        }
    }

    private fun sendEvent(name: String) {
        // Sends the posting-success analytics event as step 6. Nullable user and listing fields
        // are turned into strings with toString, so a missing value is sent as the text null. In
        // cd_video_type, a YouTube video takes precedence over a phone video, and a single space
        // is sent when there is neither.
        FirebaseAnalyticsUtil.sendGenericGAEvent(name,
            "cd_screen_type" to "İlan Verme Adımları",
            "cd_user_id_event" to user?.firmUserID.toString(),
            "cd_user_type" to if (user?.isUserCorporate == true) "kurumsal" else "bireysel",
            "cd_user_gdpr_optin" to user?.firmUserPermissionShareEmail.toString(),
            "cd_platform" to "mobile",
            "cd_realtor_id" to user?.firmUserID.toString(),
            "cd_realtor_name" to "${user?.firmUserFirstName}${user?.firmUserLastName}",
            "cd_member_age" to "",
            "content_group" to "İlan Verme Adımları",
            "ilan_ver_adim" to "6",
            "cd_member_type" to if (user?.isUserCorporate == true) "kurumsal" else "bireysel",
            "cd_intent" to stepOneViewModel.realtyDetailNew?.category.toString(),
            "cd_category" to stepOneViewModel.realtyDetailNew?.mainCategory.toString(),
            "cd_subcategory" to stepOneViewModel.realtyDetailNew?.subCategory.toString(),
            "cd_publish_type" to stepOneViewModel.realtyDetailNew?.mainCategory.toString(),
            "cd_il" to stepOneViewModel.realtyDetailNew?.location?.city.toString(),
            "cd_cityId" to stepOneViewModel.realtyDetailNew?.location?.cityId,
            "cd_ilce" to stepOneViewModel.realtyDetailNew?.location?.county,
            "cd_district_ids" to stepOneViewModel.realtyDetailNew?.location?.districtId,
            "cd_mahalle" to stepOneViewModel.realtyDetailNew?.location?.district,
            "cd_photo_count" to photoViewModel.fileList?.size.toString(),
            "cd_360_photo_status" to stepOneViewModel.has360Video.toString(),
            "cd_video_status" to if (stepOneViewModel.isVideo == true || stepOneViewModel.isYoutubeVideo == true) "true" else "false",
            "cd_video_type" to if (stepOneViewModel.isYoutubeVideo == true) "Youtubedan" else if (stepOneViewModel.isVideo == true) "Telefondan" else " "
        )
    }

    /**
     * Does nothing until the fetched detail carries a listingId.
     */
    private fun openRealtyDetail() {
        if (realtyDetail?.listingId != null) {
            startActivity(
                RealtyDetailActivity.newInstance(
                    requireContext(),
                    realtyDetail?.listingId
                )
            )
        }
    }

    private fun openMain() {
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
        // MainActivity becomes its only root. Finishing the host activity then makes sure this
        // flow is not left behind.
        val intent = Intent(requireContext(), MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        startActivity(intent)
        activity?.finish()
    }

    /**
     * Opens even before the detail has loaded. The callback lets the bottom sheet open the same
     * Instagram story preview as the story buttons.
     */
    private fun openAffiliateLinkBottomSheet() {
        AffiliateLinkBottomSheet
            .newInstance(
                realtyDetail?.realtyId.toString(),
                onInstagramStoryClick = {
                    openInstagramPreviewFragment()
                },
                isRealty = true
            )
            .show(
                requireActivity().supportFragmentManager,
                "affiliate_link_bs_fragment_tag"
            )
    }

    /**
     * Maps the fetched detail into the story preview's UI model. If realtyDetail is still null,
     * nothing is shown.
     */
    private fun openInstagramPreviewFragment() {
        val realtyDetailInstagramStoryMapper =
            RealtyDetailInstagramStoryMapper(requireContext())

        realtyDetail?.let {
            InstaStoryPreviewFragment
                .newInstance(
                    uiModel = realtyDetailInstagramStoryMapper.mapFrom(
                        it
                    )
                )
                .show(
                    requireActivity().supportFragmentManager,
                    INSTA_STORY_FRAGMENT_TAG
                )
        }
    }

    /**
     * Runs only when realtyDetail and its listingId are both set. The inner it shadows the outer
     * one, so the values are read again from realtyDetail.
     */
    fun turbo() {
        realtyDetail?.let {
            it.listingId?.let {
                openWebViewLink(
                    webUrl = "https://account.realty.example/portfoy/turbo",
                    titleResId = R.string.webView_page_turbo,
                    parameter = realtyDetail?.realtyId.toString(),
                    realtyDetail?.listingId.toString(),
                    updateBooster = "false"
                )
            }
        }
    }

    private fun openWebViewLink(
        webUrl: String,
        titleResId: Int,
        parameter: String,
        listingId: String,
        updateBooster: String
    ) {
        // Appends the query in a fixed order. For example, realtyId 42 with listingId 7 gives
        // ?realtyId=42&updateBooster=false&hideHeaderAction=true&platform=androidapp&listingId=7.
        // The title resource and the exit warning go along as separate extras.
        startActivity(Intent((activity as Context), WebViewActivity::class.java).apply {
            val urlBuilder = StringBuilder(webUrl)
            urlBuilder.append("?")

            urlBuilder.append("realtyId=$parameter")
            urlBuilder.append("&updateBooster=$updateBooster")

            urlBuilder.append("&hideHeaderAction=true")
            urlBuilder.append("&platform=androidapp&listingId=$listingId")
            putExtra("webUrl", urlBuilder.toString())
            putExtra("titleResId", titleResId)
            putExtra(
                "webViewWarningMessage",
                getString(R.string.portfolio_detail_turbo_exit_warning)
            )

        })
    }

    private fun setUpViews() {


        // Shows exactly one of the corporate and individual layouts, based on the flag held in the
        // shared AttributeViewModel.
        if (attributeViewModel.isCorporate) {
            binding?.clIndividual?.gone()
            binding?.clCorporate?.visible()
        } else {
            binding?.clIndividual?.visible()
            binding?.clCorporate?.gone()
        }

        hideLoading()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_post_ad_success
    }

    /**
     * Only OnGetRealtySuccess changes the screen. Errors and the other publish or verification
     * states are ignored here, so a failed fetch leaves the detail-based actions inactive.
     */
    internal fun onStateChanged(state: AttributeViewModel.State) {
        when (state) {
            is AttributeViewModel.State.OnError,
            is AttributeViewModel.State.OnLoading,
            is AttributeViewModel.State.OnPublishError,
            is AttributeViewModel.State.OnPublishSuccess,
            is AttributeViewModel.State.OnIndividualUpdateSuccess -> {
                // no need
            }
            is AttributeViewModel.State.OnGetRealtySuccess -> {
                realtyDetail = state.realtyDetail

                // Builds the turbo promotion text and colors one phrase inside it.
                val fullText =
                    "Turbo ilanlarla görünürlüğünüzü 50 kat arttırın ve rekabetin önünde hızla ilerleyin!"
                val spannableString = SpannableString(fullText)

                val boldText = "50 kat arttırın"
                // The phrase is 15 characters long. If it starts at index n, the span covers n up
                // to n+15, exclusive.
                val startIndex = fullText.indexOf(boldText)
                val endIndex = startIndex + boldText.length

                val color = ContextCompat.getColor(requireContext(), R.color.default_hemlak_red)

                // indexOf returns -1 when the phrase is absent, and the guard skips the span
                // instead of passing an invalid range. Because the span is EXCLUSIVE_EXCLUSIVE,
                // text inserted at either edge of the phrase is not colored.
                if (startIndex != -1) {
                    spannableString.setSpan(
                        ForegroundColorSpan(color),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding?.textTurbo?.text = spannableString
                // If the fetched detail has no listingId, this shows the text null.
                binding?.textListingId?.text = realtyDetail?.listingId.toString()
                hideLoading()
            }
            is AttributeViewModel.State.OnGetRealtyError,
            is AttributeViewModel.AttributeState.OnVerifyEids,
            is AttributeViewModel.AttributeState.OnUnverifyEids -> {
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        loadView()
    }

    companion object {
        private const val REALTY_DETAIL_NEW = "REALTY_DETAIL_NEW"
        private const val INSTA_STORY_FRAGMENT_TAG =
            "instagram_story_fragment_tag"

        /**
         * Stores the posted listing under REALTY_DETAIL_NEW, which is the key onViewCreated reads
         * with getParcelable. Creating the fragment any other way leaves realtyDetailNew null and
         * the detail is never fetched.
         */
        fun newInstance(realtyDetail: RealtyDetailNew): PostAdSuccessFragment {
            return PostAdSuccessFragment().apply {
                arguments = bundleOf(
                    REALTY_DETAIL_NEW to realtyDetail
                )
            }
        }
    }
}

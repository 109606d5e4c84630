package com.pelvivik.android.ui.activities.detail.v3

import android.content.Intent
import androidx.core.view.isVisible
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentRealtyDetail3Binding
import com.pelvivik.android.enums.CategoryIdForRealty
import com.pelvivik.android.hepsi.FeatureFlag
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.ui.activities.detail.photo360.Photo360Activity
import com.pelvivik.android.ui.activities.detail.video.YoutubeVideoActivity
import com.pelvivik.android.ui.activities.listing.realtyidentification.RealtyIdentificationInfoSheetDialogFragment
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyDetailFragment : BaseFragment<FragmentRealtyDetail3Binding>() {

    private var listingId: String? = null
    private var response: RealtyDetailResponse? = null

    /**
     * ViewPager pozisyon değişikliklerini dinleyen listener'ı ekler.
     */
    private fun viewPagerImageCountHandle(pagerObjectList: List<Any>, images: List<String>) {
        // Each call adds another listener, and none is removed here.
        binding.detailViewPager3.addOnPageChangeListener(
            ViewPagerImageCountHandleListener(
                pagerObjectList = pagerObjectList,
                images = images,
                callback = this
            )
        )
    }

    private fun topAttrsHandle() {
        binding.detailOwnerTextview3.text = getFirmName(response)
        binding.detailTitleTextview3.text = response?.title
        // Breadcrumbs are only overwritten with non-empty names, so the current text stays
        // otherwise.
        if (!response?.address?.city?.name.isNullOrEmpty()) {
            binding.detailBreadcrumbCity3.text = response?.address?.city?.name
        }
        if (!response?.address?.county?.name.isNullOrEmpty()) {
            binding.detailBreadcrumbCounty3.text = response?.address?.county?.name
        }
        if (!response?.address?.district?.name.isNullOrEmpty()) {
            binding.detailBreadcrumbDistrict3.text = response?.address?.district?.name
        }

        binding.detailVideoBtn.isVisible = !response?.videoUrl.isNullOrEmpty()
        binding.detail360Btn.isVisible = !response?.virtualTour.isNullOrEmpty()
        // Shown only for daily-rental listings that have POI suggestions.
        binding.detailPoiBtn.isVisible =
            response?.category?.intent?.id == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id &&
                    !response?.poiSuggestions.isNullOrEmpty()

        // Reads the three button visibilities, so it must run after they are set. The whole area
        // is hidden for stale listings, and otherwise shown only when at least one button is
        // visible.
        binding.detailTopButtonsArea.isVisible =
            response?.stale != true && (binding.detailVideoBtn.isVisible || binding.detail360Btn.isVisible || binding.detailPoiBtn.isVisible)
        binding.detailVideoBtn.setOnClickListener {
            openVideo()
        }
        binding.detail360Btn.setOnClickListener {
            open360Photo()
        }

        // Needs both the feature flag and a non-empty identification number.
        binding.realtyVerificationLogo.isVisible =
            FeatureFlag.realtyIdentificationNoVisibility && !response?.realtyIdentificationNo.isNullOrEmpty()

        binding.realtyVerificationLogo.setOnClickListener {
            activity?.supportFragmentManager?.let {
                RealtyIdentificationInfoSheetDialogFragment()
                    .show(it, null)
            }
        }

        binding.detailPoiBtn.setOnClickListener {
            // Missing ids and address names are sent as "". The type names pass through string
            // templates, so a null one is sent as the text "null".
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "ilan_detay_cevre_buton_click",
                "cd_item_id" to (response?.listingId ?: ""),
                "cd_il" to (response?.address?.city?.name ?: ""),
                "cd_ilce" to (response?.address?.county?.name ?: ""),
                "cd_mahalle" to (response?.address?.district?.name ?: ""),
                "content_group" to "İlan Detay",
                "ilan_tipi" to "${response?.category?.intent?.typeName}",
                "ilan_kategori" to "${response?.category?.mainCategory?.typeName}",
                "ilan_altkategori" to "${response?.category?.subCategory?.typeName}",
            )
            scrollToPoiView()
            RealtyDetailEvents.onWhatsNearbyClicked(
                requireActivity(),
                response?.listingId,
                response?.category,
                response?.address
            )
        }
    }

    private fun openVideo() {
        val videoUrl = response?.videoUrl
        // Any URL containing "vimeo" is played in a web view. The id is the last "/" segment, e.g.
        // ".../vimeo.com/12345" becomes ".../video/12345".
        if (!videoUrl.isNullOrEmpty() && videoUrl.contains("vimeo")) {
            val urlSplit = videoUrl.split("/")
            val urlVideoId = urlSplit[urlSplit.size - 1]
            val iframeUrl = "http://player.vimeo.com/video/${urlVideoId}"

            startActivity(Intent(requireActivity(), WebViewActivity::class.java).apply {
                putExtra("webUrl", iframeUrl)
                putExtra("titleResId", R.string.realty_detail_vimeo_title)
            })

            RealtyDetailEvents.onVideoOpened(
                requireActivity(),
                response?.listingId,
                response?.category,
                response?.address
            )
        } else {
            // Every non-Vimeo URL goes to the YouTube player, and the same event is sent as for
            // Vimeo.
            startActivity(
                YoutubeVideoActivity.newInstance(
                    requireActivity(),
                    response?.videoUrl
                )
            )
            RealtyDetailEvents.onVideoOpened(
                requireActivity(),
                response?.listingId,
                response?.category,
                response?.address
            )
        }
    }

    private fun open360Photo() {
        // Missing photo paths become "", keeping one entry per tour item. A null tour gives an
        // empty list, and a null realtyId is sent as 0.
        val photos360 = ArrayList(response?.virtualTour?.map { it.photoPath.orEmpty() }.orEmpty())
        startActivity(
            Photo360Activity.newInstance(
                requireContext(),
                response?.realtyId.orZero(),
                photos360
            )
        )
        RealtyDetailEvents.on360PhotoShowed(
            requireActivity(),
            response?.listingId,
            response?.category,
            response?.address
        )
    }

    private fun scrollToPoiView() {
        // Switches to the first tab and collapses the app bar before the view model scrolls.
        binding.detailTabs3.getTabAt(0)?.select()
        binding.detailAppbar3.setExpanded(false)
        sharedViewModel.scrollToPoiView()
    }
}

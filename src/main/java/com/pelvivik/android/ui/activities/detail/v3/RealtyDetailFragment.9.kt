package com.pelvivik.android.ui.activities.detail.v3

import android.os.Bundle
import android.view.View
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentRealtyDetail3Binding
import com.pelvivik.android.ui.activities.detail.adapter.RealtyDetailInfiniteImageAdapter
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.ui.activities.detail.fullscreen.ListingSizeUpImageActivity
import com.pelvivik.android.utils.callDial
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.toArrayList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyDetailFragment : BaseFragment<FragmentRealtyDetail3Binding>() {

    companion object {
        /**
         * A null listingId is stored as is under "paramListingId", so whoever reads the argument
         * back must handle a missing value.
         */
        fun newInstance(listingId: String?): RealtyDetailFragment {
            val fragment = RealtyDetailFragment()
            val args = Bundle()
            args.putString("paramListingId", listingId)
            fragment.arguments = args
            return fragment
        }
    }

    // Datayı tutmak için
    private var response: RealtyDetailResponse? = null

    /**
     * This value is handed to the full-screen gallery when an image is tapped.
     */
    private var listingId: String? = null

    /**
     * Builds the carousel pages, which are the image URLs plus, for listings that are not stale,
     * one firm or firm-user card, and wires up the call, WhatsApp and tap handlers.
     */
    private fun realtyImagesHandle(realtyDetailResponse: RealtyDetailResponse) {

        // Carousel için Adapter'in içine Image data ve Firm data'sını geçiriyoruz
        val images: List<String> = realtyDetailResponse.images ?: emptyList()
        // The element type is Any because image URL strings and the firm or firm-user model share
        // one list.
        val pagerObjectList: MutableList<Any> = mutableListOf()
        pagerObjectList.addAll(images)

        /**
         * Eğer bir Firm'den geliyorsa Firm ve images datalarını birleştiriyoruz
         * Diğer türlü firmUser modelini listeye ekliyoruz
         */
        if (!realtyDetailResponse.stale) {
            // The card is appended after every image, so its index is always images.size. A firm
            // takes priority, and firmUser is used only when firm is null.
            realtyDetailResponse.firm?.let { pagerObjectList.add(it) } ?: pagerObjectList.add(realtyDetailResponse.firmUser)
        }

        val headerImage = images.firstOrNull().orEmpty()

        // The counter shows the image count from images, not the pager size, so the extra card is
        // never counted.
        binding.detailImageCountTextview3.visibility = View.VISIBLE
        binding.detailImageCountTextview3.text = getString(
            R.string.realty_detail_image_pager, 1,
            realtyDetailResponse.images?.size
        )

        val adapter = RealtyDetailInfiniteImageAdapter(
            requireActivity(),
            pagerObjectList.toArrayList(),
            true,
            object : RealtyDetailInfiniteImageAdapter.State {

                // A null number is dialled as an empty string. The dial happens first, and the
                // analytics events follow.
                override fun onCallClicked(callNumber: String?) {
                    requireActivity().callDial(callNumber.orEmpty())

                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        eventName = "ilan_sahibi_ile_etkilesim",
                        eventParameter =arrayOf(
                            "telefonla_ara" to 1,
                            "etkilesim_kanali" to "Call Phone",
                            "toplam_ilan_sahibi_ile_etkilesim" to 1,
                            "content_group" to "İlan Detay",
                            "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                            "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                            "ilan_altkategori" to response?.category?.subCategory?.typeName.toString(),
                            "ilan_lokasyon" to "Conversion - DetailPage - Carousel - Call"
                        )
                    )

                    // The handlers read the response field at click time, while the featuring list
                    // comes from the realtyDetailResponse captured when the adapter was built.
                    RealtyDetailEvents.onCarouselCall(
                        requireActivity(),
                        response?.firmUser?.id.toString(),
                        response?.listingId,
                        response?.price,
                        response?.currency,
                        appRepo.user?.firmUserID,
                        response?.detailUrl,
                        getFeaturingProductList(realtyDetailResponse),
                        response?.category?.intent?.id
                    )

                    RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                        requireContext(),
                        "conversion",
                        "Enhanced Ecommerce",
                        "Conversion - DetailPage - Carousel - Call",
                        response?.listingId.toString()
                    )

                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        eventName = "telefonla_ara",
                        eventParameter = arrayOf(
                            "cd_item_id" to response?.listingId.toString(),
                            "cd_il" to (response?.address?.city?.name ?: ""),
                            "cd_ilce" to (response?.address?.district?.name ?: ""),
                            "cd_mahalle" to (response?.address?.county?.name ?: ""),
                            "etkilesim_kanali" to "Call Phone - Carousel",
                            "content_group" to "İlan Detay",
                            "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                            "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                            "ilan_altkategori" to response?.category?.subCategory?.typeName.toString(),
                            "ilan_lokasyon" to "Conversion - DetailPage - Carousel - Call"
                        )
                    )
                }

                override fun onWhatsappClicked(callNumber: String?, name: String) {
                    // The price text is built as "<getPrice(response)> <currency>".
                    openWhatsapp(
                        callNumber.orEmpty(),
                        name,
                        "${getPrice(response)} ${response?.currency}",
                        realtyDetailResponse.listingId,
                        realtyDetailResponse.detailUrl
                    )

                    RealtyDetailEvents.onCarouselWhatsAppClicked(
                        requireActivity(),
                        response?.firmUser?.id.toString(),
                        response?.listingId,
                        response?.price,
                        response?.currency,
                        appRepo.user?.firmUserID,
                        response?.detailUrl,
                        getFeaturingProductList(realtyDetailResponse),
                        response?.category?.intent?.id,
                        response?.let { it.realtyId.toString() }
                    )

                    RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                        requireContext(),
                        "conversion",
                        "Enhanced Ecommerce",
                        "Conversion - DetailPage - Carousel - Whatsapp",
                        response?.listingId.toString()
                    )

                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        eventName = "ilan_sahibi_ile_etkilesim",
                        eventParameter = arrayOf(
                            "whatsapp_iletisim" to "1",
                            "etkilesim_kanali" to "Whatsapp",
                            "toplam_ilan_sahibi_ile_etkilesim" to 1,
                            "content_group" to "İlan Detay",
                            "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                            "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                            "ilan_altkategori" to response?.category?.subCategory?.typeName.toString(),
                            "ilan_lokasyon" to "Conversion - DetailPage - Carousel - Whatsapp"
                        )
                    )

                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        eventName = "whatsapp",
                        eventParameter = arrayOf(
                            "cd_il" to (response?.address?.city?.name ?: ""),
                            "cd_ilce" to (response?.address?.district?.name ?: ""),
                            "cd_mahalle" to (response?.address?.county?.name ?: ""),
                            "content_group" to "İlan Detay",
                            "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                            "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                            "ilan_altkategori" to response?.category?.subCategory?.typeName.toString(),
                            "ilan_lokasyon" to "Whatsapp - Carousel"
                        )
                    )

                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        eventName = "whatsapp_iletisim",
                        eventParameter = arrayOf(
                            "cd_item_id" to response?.listingId.toString(),
                            "cd_il" to (response?.address?.city?.name ?: ""),
                            "cd_ilce" to (response?.address?.district?.name ?: ""),
                            "cd_mahalle" to (response?.address?.county?.name ?: ""),
                            "etkilesim_kanali" to "Whatsapp - Carousel",
                            "content_group" to "İlan Detay",
                            "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                            "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                            "ilan_altkategori" to response?.category?.subCategory?.typeName.toString()
                        )
                    )
                }

                override fun onItemClicked(pos: Int) {
                    // Taps do nothing when the response field is still null or the listing is
                    // stale. In the stale case no extra card was added to the pager either.
                    if (response != null && !response?.stale!!) {
                        // The extra firm card at the end of the pager opens no full screen gallery
                        if (realtyDetailResponse.images == null || pos % pagerObjectList.size != realtyDetailResponse.images?.size) {
                            val itemImages: MutableList<String> = ArrayList()
                            for (imageLink in realtyDetailResponse.images
                                ?: emptyList()) {
                                itemImages.add(imageLink)
                            }
                            if (itemImages.isNotEmpty()) {
                                if (realtyDetailResponse.images != null && (realtyDetailResponse.images?.isNotEmpty() == true)) {
                                    // The gallery data is set through a static call before the
                                    // activity starts, so this call must come before
                                    // startActivity. The start position is wrapped into the image
                                    // range.
                                    ListingSizeUpImageActivity.setData(
                                        realtyDetailResponse.images!!.toArrayList(), pos % (realtyDetailResponse.images?.size
                                            ?: 0), false, false, null,
                                        response, listingId = listingId)
                                    // If the fragment is detached, context is null and the gallery
                                    // does not open, although its data has already been set.
                                    context?.let { context ->
                                        startActivity(ListingSizeUpImageActivity.newInstance(context))
                                    }
                                }
                                // The photo event is sent only when the county, city and district
                                // names are all non-null.
                                response?.address?.county?.name.let { countyName ->
                                    if (countyName != null) {
                                        if (response?.address?.city?.name != null) {
                                            if (response?.address?.district?.name != null) {
                                                FirebaseAnalyticsUtil.sendGenericGAEvent(
                                                    eventName = "ilan_dev_foto",
                                                    eventParameter = arrayOf(
                                                        "cd_item_id" to pos.toString(),
                                                        "cd_il" to response?.address?.city?.name.toString(),
                                                        "cd_ilce" to countyName,
                                                        "cd_mahalle" to response?.address?.district?.name.toString(),
                                                        "content_group" to "İlan Detay",
                                                        "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                                                        "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                                                        "ilan_altkategori" to response?.category?.subCategory?.typeName.toString()
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // This event fires for every tap on a listing that is not stale, including
                        // a tap on the extra card.
                        RealtyDetailEvents.onPhotoClicked(
                            requireActivity(),
                            response?.listingId
                        )
                    }
                }
            })

        binding.detailViewPager3.adapter = adapter
        // The full pager list and the plain images are passed separately so that the handler can
        // tell the card apart from the photos.
        viewPagerImageCountHandle(pagerObjectList, realtyDetailResponse.images ?: emptyList())
    }

}

package com.pelvivik.android.ui.activities.detail.v3

import android.os.Bundle
import com.pelvivik.android.core.network.service.message.model.response.Content
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentRealtyDetail3Binding
import com.pelvivik.android.events.TelnenixPageView
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.ui.activities.listing.reservation.ReservationDateSelectionBottomSheet
import com.pelvivik.android.ui.activities.message.MessageHomeActivity
import com.pelvivik.android.utils.AdjustEvents
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RealtyDetailFragment : BaseBindingFragment<FragmentRealtyDetail3Binding>() {

    @Inject
    lateinit var appRepo: AppRepo

    private var listingId: String? = null
    private var response: RealtyDetailResponse? = null
    private var isLoggedIn = false
    private var isClickable: Boolean = false

    companion object {
        /**
         * The listing id is stored under "paramListingId". Any code that reads it back must use
         * the same key. A null id is stored as-is.
         */
        fun newInstance(listingId: String?): RealtyDetailFragment {
            val fragment = RealtyDetailFragment()
            val bundle = Bundle().apply {
                putString("paramListingId", listingId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun setupViews() {

        // toolbar
        setupToolbar()

        // collapsingLayout
        collapsingLayoutBehaviour()

        // onClick listeners
        binding.detailFavImage3.setOnClickListener {
            // Favorite taps are ignored while isClickable is false.
            if (isClickable) {
                addOrDeleteFavorite()
            }
        }

        binding.detailInstagramImage.setOnClickListener {
            openInstagramPreviewFragment()
        }

        binding.detailReachLayout.linearLayoutCall.setOnClickListener {
            // A cloud number takes precedence over every phone listed for the firm or the user.
            // Only the cloud number is dialled and no picker is shown.
            if (isUserHasCloudNumber()) {
                callDial(getCloudNumber())
            } else {
                // fax numbers are not offered for calling
                if (response?.firm?.firmUser?.phones?.count { it.phoneType != "FAX" }
                        .orZero() > 1) {
                    openOwnerBottomSheet(response?.firm?.firmUser?.phones)
                } else {
                    // Unlike the firm branch, this count does not exclude FAX entries. Two or more
                    // phones of any type open the picker. Otherwise a single number is dialled
                    // directly.
                    if (response?.firmUser?.phones?.size.orZero() > 1) {
                        openOwnerBottomSheet(response?.firmUser?.phones)
                    } else {
                        callDial(getUserNumber())
                    }
                }
            }

            // Analytics run after whichever contact path was taken, so each tap is reported once
            // whether it dialled or opened the sheet.
            RealtyDetailEvents.onStickyCall(
                requireActivity(),
                response?.firmUser?.id.toString(),
                response?.listingId,
                response?.price,
                response?.currency,
                appRepo.user?.firmUserID,
                response?.detailUrl,
                getFeaturingProductList(response),
                response?.category?.intent?.id
            )
            RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(requireContext(),"conversion","Enhanced Ecommerce","Conversion - DetailPage - Sticky - Call",response?.listingId.toString())

            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "ilan_sahibi_ile_etkilesim",

                    "telefonla_ara" to 1,
                    "etkilesim_kanali" to "Call Phone",
                    "toplam_ilan_sahibi_ile_etkilesim" to 1,
                    "content_group" to "İlan Detay",
                    "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                    "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                    "ilan_altkategori" to response?.category?.subCategory?.typeName.toString(),
                    "ilan_lokasyon" to "Conversion - DetailPage - Sticky - Call",
            )

            // Missing address names are sent as empty strings. A missing typeName is sent as the
            // text "null", because toString() on a null value yields that string.
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "telefonla_ara",

                    "cd_il" to (response?.address?.city?.name ?: ""),
                    "cd_ilce" to (response?.address?.district?.name ?: ""),
                    "cd_mahalle" to (response?.address?.county?.name ?: ""),

                    "content_group" to "İlan Detay",
                    "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                    "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                    "ilan_altkategori" to response?.category?.subCategory?.typeName.toString(),
                    "ilan_lokasyon" to "Conversion - DetailPage - Sticky - Call",
            )
        }

        binding.detailReachLayout.linearLayoutMessage.setOnClickListener {
            if (isLoggedIn) {
                val content = Content(
                    listingId = response?.listingId,
                    firmUserId = response?.firmUser?.id,
                    realtyUserName = response?.firmUser?.realtyUserName
                )

                val messageIntent = MessageHomeActivity.newInstance(
                    context = requireActivity(),
                    content = content,
                    adjustEvents = AdjustEvents.SEND_MESSAGE_DETAIL,
                    adCity = response?.address?.city?.name,
                    adTown = response?.address?.county?.name,
                    adDistrict = response?.address?.district?.name,
                    categoryType = response?.category,
                )
                startActivity(messageIntent)
            } else {
                // A logged-out tap before the detail has loaded does nothing. Request code 118
                // tags this login launch in the activity result.
                if (response != null) {
                    startActivityForResult(
                        LoginActivity.newInstanceWithMessageRequest(requireContext(), null), 118
                    )
                }
            }

            // These events fire on every tap, including logged-out taps where nothing is opened.
            RealtyDetailEvents.onMessageSendButtonClicked(
                appRepo.user?.firmUserID,
                response?.listingId,
                response?.firmUser?.id.toString(),
                response?.price,
                response?.currency,
                response?.category?.intent?.id
            )

            TelnenixPageView.sendPageViewEvent(requireContext(),"Product Detail Screen")
        }

        binding.detailReachLayout.linearLayoutWhatsapp.setOnClickListener {
            val phoneNumber = response?.firmUser?.phoneNumber
            val name = response?.firmUser?.firstName + response?.firmUser?.lastName
            val price = String.format("%s TL", NumberUtils.getDecimal(response?.price))
            // This uses the id passed in the fragment arguments, not response.listingId. It is
            // available before the detail has loaded.
            val listingNumber = this.listingId

            openWhatsapp(
                phone = phoneNumber.orEmpty(),
                name = name,
                priceText = price,
                listingId = listingNumber,
                detailUrl = response?.detailUrl,

            )

            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "whatsapp",

                    "cd_il" to (response?.address?.city?.name ?: ""),
                    "cd_ilce" to (response?.address?.district?.name ?: ""),
                    "cd_mahalle" to (response?.address?.county?.name ?: ""),

                    "content_group" to "İlan Detay",
                    "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                    "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                    "ilan_altkategori" to response?.category?.subCategory?.typeName.toString(),
                    "ilan_lokasyon" to "Conversion - DetailPage - Sticky - Whatsapp",
            )

            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "ilan_sahibi_ile_etkilesim",

                    "whatsapp_iletisim" to "1",
                    "etkilesim_kanali" to "Whatsapp",
                    "toplam_ilan_sahibi_ile_etkilesim" to 1,
                    "content_group" to "İlan Detay",
                    "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                    "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                    "ilan_altkategori" to response?.category?.subCategory?.typeName.toString(),
                    "ilan_lokasyon" to "Conversion - DetailPage - Sticky - Whatsapp",
            )


            RealtyDetailEvents.onStickyWhatAppClicked(
                requireActivity(),
                response?.firmUser?.id.toString(),
                response?.listingId,
                response?.price,
                response?.currency,
                appRepo.user?.firmUserID,
                response?.detailUrl,
                getFeaturingProductList(response),
                response?.category?.intent?.id, response?.let { it.realtyId.toString() }
            )

            RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(requireContext(),"conversion","Enhanced Ecommerce","Conversion - DetailPage - Sticky - Whatsapp",response?.listingId.toString())




        }

        binding.detailReachLayout.reservationRequestButton.setOnClickListener {
            // Until a detail response is present, the reservation sheet is not shown and the tap
            // has no effect.
            response?.let { realtyDetailResponse ->
                ReservationDateSelectionBottomSheet(realtyDetailResponse).show(
                    childFragmentManager,
                    ReservationDateSelectionBottomSheet::class.simpleName
                )
            }

        }

    }

}

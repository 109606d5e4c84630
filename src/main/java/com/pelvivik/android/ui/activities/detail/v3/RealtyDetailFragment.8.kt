package com.pelvivik.android.ui.activities.detail.v3

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.pelvivik.android.core.network.service.message.model.response.Content
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentRealtyDetail3Binding
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.ui.activities.message.MessageHomeActivity
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.capitalizeCompanyName
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.orEmpty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyDetailFragment : Hilt_RealtyDetailFragment<FragmentRealtyDetail3Binding>() {

    private var listingId: String? = null
    private var response: RealtyDetailResponse? = null
    private var isGuestUserFavAfterLogin = false

    private fun getCategory(realty: RealtyDetailResponse?): String {
        // Kotlin's nullable string concatenation writes a missing part as "null", so a listing
        // with no county gives "a/b/null/d/e" rather than an empty segment.
        return (realty?.category?.intent?.typeName + "/"
                + realty?.address?.city?.name + "/"
                + realty?.address?.county?.name + "/"
                + realty?.address?.district?.name + "/"
                + realty?.category?.subCategory?.typeName)
    }

    private fun getPrice(response: RealtyDetailResponse?): String {
        return NumberUtils.getDecimal(response?.price)
    }

    private fun getFirmName(response: RealtyDetailResponse?): String {
        // Listings with no firm name fall back to the fixed "Sahibinden" label.
        return response?.firm?.name?.capitalizeCompanyName() ?: "Sahibinden"
    }

    private fun onFavStateChanged(state: FavoriteSharedViewModel.State) {
        if (state is FavoriteSharedViewModel.State.OnFavoriteUpdateForRealtyDetail) {

            // A fresh Intent is made on every update, so the result carries only the latest
            // favorite state.
            getFavSharedViewModel().returnIntent = Intent()

            if (state.isFavorite) {

                getFavSharedViewModel().returnIntent?.putExtra("isAddedToFavorite", true)

                // Missing id and address fields are sent as "", but the three type fields use
                // toString() and are sent as "null".
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "ilan_favoriye_ekle", *listOf(
                        "cd_item_id" to (response?.listingId ?: ""),
                        "cd_il" to (response?.address?.city?.name ?: ""),
                        "cd_ilce" to (response?.address?.county?.name ?: ""),
                        "cd_mahalle" to (response?.address?.district?.name ?: ""),
                        "content_group" to "Favori İlanlarım",
                        "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                        "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to response?.category?.subCategory?.typeName.toString()
                    ).toTypedArray()
                )

                // The save is skipped when no detail has been loaded.
                response?.let { saveFavoriteAction(it) }
            } else {
                getFavSharedViewModel().returnIntent?.putExtra("isAddedToFavorite", false)


                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "ilan_favoriden_cıkart", *listOf(
                        "cd_item_id" to (response?.listingId ?: ""),
                        "cd_il" to (response?.address?.city?.name ?: ""),
                        "cd_ilce" to (response?.address?.county?.name ?: ""),
                        "cd_mahalle" to (response?.address?.district?.name ?: ""),
                        "content_group" to "Favori İlanlarım",
                        "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                        "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to response?.category?.subCategory?.typeName.toString()
                    ).toTypedArray()
                )

                // With no loaded detail this is called with an empty listing id.
                getViewModel().removeFavoriteV2(response?.listingId.orEmpty())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                LOGIN_FAVORITE_REQUEST_CODE -> {
                    if (data != null) {
                        val parcelableRealty =
                            data.getParcelableExtra<Parcelable>("favoriteRealtyAfterLogin")
                        if (parcelableRealty != null) {
                            // The parcel only gates this branch; the collections lookup below uses
                            // the listing id of the loaded detail.
                            if (parcelableRealty is RealtyDetailResponse) {
                                // Set before addOrDeleteFavorite() so that call already sees the
                                // post-login state.
                                isGuestUserFavAfterLogin = true
                                getViewModel().getFavoriteCollections(response?.listingId)

                                addOrDeleteFavorite()
                            }
                        }
                    }
                }

                OPEN_MESSAGE_PAGE_REQUEST_CODE -> {
                    // No message screen opens if the detail has not loaded.
                    response?.let {
                        val content = Content(
                            listingId = it.listingId,
                            realtyId = it.firmUser?.id,
                            userName = it.firmUser?.realtyUserName
                        )
                        startActivity(
                            MessageHomeActivity
                                .newInstance(requireActivity(), content)
                        )
                    }
                }

                OPEN_AFFILIATE_REQUEST_CODE -> {
                    // Unverified users are sent to phone confirmation first; a successful result
                    // comes back as PHONE_CONFIRM_CODE.
                    if (appRepo.isVerified()) {
                        openAffiliateLinkBottomSheet()
                    } else {
                        startActivityForResult(
                            LoginActivity.newInstancePhoneConfirmation(
                                requireContext(), "PHONE_CONFIRMATION"
                            ),
                            PHONE_CONFIRM_CODE
                        )
                    }
                }

                PHONE_CONFIRM_CODE -> {
                    getAffiliateViewModel().getPermissions()
                }
            }

        }
    }

    /**
     * Request codes must stay distinct because onActivityResult dispatches on them alone.
     */
    companion object {
        private const val LOGIN_FAVORITE_REQUEST_CODE = 116
        private const val PHONE_CONFIRM_CODE = 120
        private const val OPEN_AFFILIATE_REQUEST_CODE = 119
        private const val OPEN_MESSAGE_PAGE_REQUEST_CODE = 118
    }
}

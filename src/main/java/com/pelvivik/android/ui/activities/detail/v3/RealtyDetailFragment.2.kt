package com.pelvivik.android.ui.activities.detail.v3

import android.view.MenuItem
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentRealtyDetail3Binding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyDetailFragment : BaseFragment<FragmentRealtyDetail3Binding>() {

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_detail_sticky_share) {
            if (isLoggedIn) {
                RealtyDetailEvents.onAffiliateClicked(requireContext(), response?.listingId, "Sticky")
                RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(requireContext(), "paylas_kazan", "Paylaş&Kazan", "Step 0", "Paylaş Kazan|İlan Detay - Sticky")
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "paylas_kazan",
                    "paylas_kazan_step" to "Step 0",
                    "paylas_kazan_label" to "Paylaş Kazan | İlan Detay - Sticky",
                    "cd_il" to (response?.address?.city?.name ?: ""),
                    "cd_ilce" to (response?.address?.district?.name ?: ""),
                    "cd_mahalle" to (response?.address?.county?.name ?: ""),
                    "content_group" to "İlan Detay",
                    "ilan_tipi" to (response?.category?.intent?.typeName).toString(),
                    "ilan_kategori" to (response?.category?.mainCategory?.typeName).toString(),
                    "ilan_altkategori" to (response?.category?.subCategory?.typeName).toString()
                )

                // The permissions observer is registered before getPermissions() is called below,
                // so its result reaches handlePermissionsState.
                observe(affiliateViewModel.permissionsLiveData) { handlePermissionsState(it) }

                // Any language other than Turkish uses the native share sheet instead of the
                // affiliate flow, whether the user is logged in or not.
                if (language!=Language.TURKISH.code) {
                    shareRealtyUsingNativeWay()
                    shareRealtyEvent(language)
                    RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(requireContext(), "paylas_kazan", "İlan Detay", "Paylaş$language", response?.listingId.toString())
                }
                else{
                    // A null stale flag counts as false. A stale listing skips the affiliate
                    // permission and OTP flow and is shared plainly.
                    if(response?.stale.orFalse())
                    {
                        shareRealty()
                    }else{

                        // This re-reads login state from appRepo at click time and shadows the
                        // field. Permissions are requested only when the user is both logged in
                        // and verified. Otherwise only an unverified user is sent to the OTP page.
                        val isLoggedIn = appRepo.isLoggedIn()
                        val isVerified = appRepo.isVerified()

                        if (isLoggedIn && isVerified) {
                            affiliateViewModel.getPermissions()
                        } else {
                            if (!isVerified) {
                                openOtpPageForAffiliate()
                            }
                        }
                    }
                }
            } else {
                RealtyDetailEvents.onAffiliateClickedNonLogin(requireContext(), response?.listingId, "Sticky")
                RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(requireContext(), "paylas_kazan", "Paylaş&Kazan", "Step 0", "Paylaş Kazan|İlan Detay - Sticky")
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "paylas_kazan",
                    "paylas_kazan_step" to "Step 0",
                    "paylas_kazan_label" to "Paylaş | İlan Detay - Sticky",
                    "cd_il" to (response?.address?.city?.name ?: ""),
                    "cd_ilce" to (response?.address?.district?.name ?: ""),
                    "cd_mahalle" to (response?.address?.county?.name ?: ""),
                    "content_group" to "İlan Detay",
                    "ilan_tipi" to (response?.category?.intent?.typeName).toString(),
                    "ilan_kategori" to (response?.category?.mainCategory?.typeName).toString(),
                    "ilan_altkategori" to (response?.category?.subCategory?.typeName).toString()
                )
                if(language!=Language.TURKISH.code) {
                    shareRealtyUsingNativeWay()
                    RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(requireContext(), "paylas_kazan", "İlan Detay", "Paylaş$language", response?.listingId.toString())
                    shareRealtyEvent(language)
                }
                else{
                    openAffiliateLinkNonLoginBottomSheet()
                }
            }
        }
        // This always returns the superclass result, even after the share item has been handled.
        return super.onOptionsItemSelected(item)
    }

    private var listingId: String? = null
    private var response: RealtyDetailResponse? = null
    private var isLoggedIn: Boolean = false
    private var language: String? = null
    override fun init() {

        getIntent()
        setupViews()
        observe(viewModel.liveData) { renderRealtyDetailState(it) }
        observe(favSharedViewModel.favoriteStateUpdateLiveData) { handleFavoriteStateUpdate(it) }
        isLoggedIn = appRepo.isLoggedIn()
    }

    //region Get Intents
    // İlan id
    private fun getIntent(){
        // With no arguments, no detail request is made. A missing "paramListingId" sends "" to the
        // view model.
        arguments?.let { bundle ->
            listingId = bundle.getString("paramListingId", "")
            viewModel.getRealtyDetail(listingId)
        }
    }
    //endregion

    override fun onResume() {
        super.onResume()
        FirebaseAnalyticsUtil.sendScreenViewEvent("Product Detail Screen","İlan Detay",null)

        // Login state is refreshed on every resume, so the share branch and the affiliate button
        // follow a login made elsewhere.
        isLoggedIn = appRepo.isLoggedIn()
        handleAffiliateButtonState()
    }

}

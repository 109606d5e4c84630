package com.pelvivik.android.ui.activities.detail.v3

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentRealtyDetail3Binding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.visible
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyDetailFragment : Hilt_RealtyDetailFragment<FragmentRealtyDetail3Binding>() {

    /**
     * These stay null until assigned, and every use goes through a safe call, so an unassigned
     * view is skipped.
     */
    private var shareIcon: ImageView? = null
    private var shareText: TextView? = null
    private var isLoggedIn: Boolean = false

    /**
     * Null until the detail is loaded, and every read tolerates that, so analytics send empty or
     * "null" values.
     */
    private var response: RealtyDetailResponse? = null

    private var listingId: String? = null

    /**
     * Tabs 1 to 3 collapse the app bar on selection and tab 2 also opens the map preview.
     * Reselecting any tab, including tab 0, collapses the bar.
     */
    private fun setupTabLayout() {

        binding.detailTabs3.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                binding.detailAppbar3.setExpanded(false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // The label is read from the TabLayout's current selection, not from the tab
                // argument passed to this callback.
                val selectedTab = binding.detailTabs3.getTabAt(binding.detailTabs3.selectedTabPosition)
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "ilan_detay_tab_click",
                    "cd_item_id" to (response?.listingId ?: ""),
                    "cd_il" to (response?.address?.city?.name ?: ""),
                    "cd_ilce" to (response?.address?.county?.name ?: ""),
                    "cd_mahalle" to (response?.address?.district?.name ?: ""),
                    "content_group" to "İlan Detay",
                    "ilan_tipi" to response?.category?.intent?.typeName.toString(),
                    "ilan_kategori" to response?.category?.mainCategory?.typeName.toString(),
                    "ilan_altkategori" to response?.category?.subCategory?.typeName.toString(),
                    "ilan_detay_tab_bilgisi" to (selectedTab?.text ?: ""),
                )
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    1 -> {
                        binding.detailAppbar3.setExpanded(false)
                    }
                    2 -> {
                        binding.detailAppbar3.setExpanded(false)
                        RealtyDetailEvents.onMapPreviewClicked(requireActivity(),response?.listingId)


                    }
                    3 -> {
                        binding.detailAppbar3.setExpanded(false)

                    }
                }
            }
        })
    }

    /**
     * Sets the share text, icon and button label by language and login state, then wires the click
     * and scroll behaviour of the share button.
     */
    private fun handleAffiliateButtonState() {
        val language = PrefUtil.getLanguage(requireActivity())


        if (language == Language.TURKISH.code) {
            // The share text shows only for a logged-in user with a loaded, non-stale listing.
            // Otherwise the text is hidden but the icon stays visible.
            if (isLoggedIn && response != null && !response!!.stale) {
                shareText?.let { visible(it) }
                shareIcon?.let { visible(it) }
                shareText?.text = getString(R.string.affiliate_share_button_text)
            }
            else {
                shareText?.let { gone(it) }
                shareIcon?.let { visible(it) }
            }
            binding.detailAffiliateShareButtonText.text =
                if (!orFalse(isLoggedIn)) getString(R.string.affiliate_share_button_text_without_affiliate) else getString(R.string.affiliate_share_button_text)
        }
        else if (language == Language.ENGLISH.code || language == Language.RUSSIAN.code){
            // Languages other than Turkish, English and Russian keep whatever label the button
            // already has.
            binding.detailAffiliateShareButtonText.text = getString(R.string.affiliate_share_button_text_without_affiliate)
        }


        // The button is shown unless the listing is flagged stale, whatever the language.
        binding.detailAffiliateShareButton.visibility =
            if ((!orFalse(response?.stale))) View.VISIBLE else View.GONE

        binding.detailAffiliateShareButton.setOnClickListener {
            if (isLoggedIn) {
                RealtyDetailEvents.onAffiliateClicked(
                    requireContext(),
                    response?.listingId,
                    "Normal"
                )
                RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                    requireContext(),
                    "paylas_kazan",
                    "Paylaş&Kazan",
                    "Step 0",
                    "Paylaş Kazan|İlan Detay - Normal"
                )

                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "paylas_kazan",
                    "paylas_kazan_step" to "Step 0",
                    "paylas_kazan_label" to "Paylaş Kazan | İlan Detay - Normal",
                    "cd_il" to (response?.address?.city?.name ?: ""),
                    "cd_ilce" to (response?.address?.county?.name ?: ""),
                    "cd_mahalle" to (response?.address?.district?.name ?: ""),
                    "content_group" to "İlan Detay",
                    "ilan_tipi" to (response?.category?.intent?.typeName.toString()),
                    "ilan_kategori" to (response?.category?.mainCategory?.typeName.toString()),
                    "ilan_altkategori" to (response?.category?.subCategory?.typeName.toString()),
                )


                observe(
                    affiliateViewModel.permissionsLiveData,
                    AffiliatePermissionsObserver(this)
                )
                // The language was read once, when this method ran, so a language change after
                // that does not affect the click path until the method runs again.
                if (language!= Language.TURKISH.code) {
                    shareRealtyUsingNativeWay()
                    shareRealtyEvent(language)
                    RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                        requireContext(),
                        "paylas_kazan",
                        "İlan Detay",
                        "Paylaş$language",
                        (response?.listingId ?: null).toString()
                    )
                }
                else{
                    // A stale listing is shared directly, skipping the verification and permission
                    // steps.
                    if (orFalse(response?.stale)){
                        shareRealty()
                    }else{
                        // Login and verification are read from appRepo at click time, separately
                        // from the isLoggedIn field that chose this branch.
                        val isLoggedInUser = appRepo.isLoggedIn()
                        val isVerifiedUser = appRepo.isVerified()

                        // An unverified user goes to phone confirmation before permissions are
                        // requested.
                        if (isLoggedInUser && isVerifiedUser) {
                            affiliateViewModel.getPermissions()
                        } else {
                            if (!isVerifiedUser) {
                                openOtpPageForAffiliate()
                            }
                        }

                    }

                }


            } else {
                RealtyDetailEvents.onAffiliateClickedNonLogin(
                    requireContext(),
                    response?.listingId,
                    "Normal"
                )
                RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                    requireContext(),
                    "paylas_kazan",
                    "Paylaş&Kazan",
                    "Step 0",
                    "Paylaş Kazan|İlan Detay - Normal"
                )

                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    eventName = "paylas_kazan",
                    "paylas_kazan_step" to "Step 0",
                    "paylas_kazan_label" to "Paylaş | İlan Detay - Normal",
                    "cd_il" to (response?.address?.city?.name ?: ""),
                    "cd_ilce" to (response?.address?.county?.name ?: ""),
                    "cd_mahalle" to (response?.address?.district?.name ?: ""),
                    "content_group" to "İlan Detay",
                    "ilan_tipi" to (response?.category?.intent?.typeName.toString()),
                    "ilan_kategori" to (response?.category?.mainCategory?.typeName.toString()),
                    "ilan_altkategori" to (response?.category?.subCategory?.typeName.toString()),
                )


                if (language!= Language.TURKISH.code) {
                    shareRealtyUsingNativeWay()
                    shareRealtyEvent(language)
                    RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                        requireContext(),
                        "paylas_kazan",
                        "İlan Detay",
                        "Paylaş$language",
                        (response?.listingId ?: null).toString()
                    )
                }
                else{
                    openAffiliateLinkNonLoginBottomSheet()
                }

            }
        }


        // Hide the share button and toolbar buttons while the app bar is scrolled away
        binding.detailAppbar3.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, offset ->
                if (offset < 0) {
                    // The offset listener can still fire after the fragment has lost its context,
                    // so the views are left untouched then.
                    if (context == null) return@OnOffsetChangedListener
                    binding.detailAffiliateShareButton.visibility = View.GONE
                    binding.detailToolbarButtonsArea.visibility = View.GONE
                }
                else {
                    if (context == null) return@OnOffsetChangedListener
                    // Expanding the bar restores the button under the same stale rule used when
                    // the button was first set up.
                    binding.detailAffiliateShareButton.visibility =
                        if (!orFalse(response?.stale)) View.VISIBLE else View.GONE
                    binding.detailToolbarButtonsArea.visibility = View.VISIBLE
                }
            })
    }
    private fun openOtpPageForAffiliate() {
        // The phone-confirmation result comes back under request code 120.
        startActivityForResult(
            LoginActivity.newInstancePhoneConfirmation(
                requireContext(),
                "PHONE_CONFIRMATION"
            ), 120
        )
    }

}

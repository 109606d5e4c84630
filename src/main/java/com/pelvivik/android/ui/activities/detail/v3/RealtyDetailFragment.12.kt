package com.pelvivik.android.ui.activities.detail.v3

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.Phone
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentRealtyDetail3Binding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.ui.activities.detail.owner.RealtyDetailOwnerPhoneBottomSheetFragment
import com.pelvivik.android.utils.isPackageInstalled
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.setMargins
import com.pelvivik.android.utils.toArrayList
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.inappreview.AppInReviewDialog
import com.pelvivik.android.utils.inappreview.InAppReviewShowManager
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import timber.log.Timber

@AndroidEntryPoint
class RealtyDetailFragment : Hilt_RealtyDetailFragment<FragmentRealtyDetail3Binding>() {

    companion object {
        /**
         * A null id is still stored under "paramListingId".
         */
        fun newInstance(listingId: String?): RealtyDetailFragment {
            return RealtyDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("paramListingId", listingId)
                }
            }
        }
    }

    private var listingId: String? = null
    private var language: String? = null
    private var response: RealtyDetailResponse? = null

    /**
     * A stale listing hides the contact and share areas and drops the content margins to zero.
     */
    private fun staleRealtyView() {
        binding.apply {
            detailStaleBadgeImageview3.visibility = View.VISIBLE
            detailTopButtonsArea.visibility = View.GONE
            detailStaleButton.visibility = View.VISIBLE
            detailAffiliateShareButton.visibility = View.GONE
            detailReachLayout.root.visibility = View.GONE
            setMargins(binding.detailContentRootView3, 0, 0, 0, 0)
        }
    }

    private fun changeStaleBadgeByLanguage() {
        // A null or unknown language falls back to the Turkish badge.
        val staledBadgeImage: Drawable? = when (this.language) {
            Language.TURKISH.code -> {
                ContextCompat.getDrawable(requireActivity(), R.drawable.staled_realty_badge)
            }

            Language.ENGLISH.code -> {
                ContextCompat.getDrawable(requireActivity(), R.drawable.staled_realty_badge_en)
            }

            Language.RUSSIAN.code -> {
                ContextCompat.getDrawable(requireActivity(), R.drawable.staled_realty_badge_ru)
            }

            else -> {
                ContextCompat.getDrawable(requireActivity(), R.drawable.staled_realty_badge)
            }
        }
        binding.detailStaleBadgeImageview3.setImageDrawable(staledBadgeImage)
    }

    private fun loadLanguage() {
        language = PrefUtil.getLanguage(requireActivity())
    }

    /**
     * Zero ids are skipped. Featuring ids come before tag ids and duplicates are kept. A null
     * response or null lists give an empty list.
     */
    private fun getFeaturingProductList(response: RealtyDetailResponse?): List<String> {
        val featuringProductsList = arrayListOf<String>()
        response?.featuringProducts?.forEach {
            if (it.id != 0) {
                featuringProductsList.add(it.id.toString())
            }
        }
        response?.tagProducts?.forEach {
            if (it.id != 0) {
                featuringProductsList.add(it.id.toString())
            }
        }
        return featuringProductsList
    }

    private fun checkAndShowInAppReviewDialog() {
        val context = requireContext()
        val inAppReviewShowManager = InAppReviewShowManager(context)
        // The count goes up before the check, so the current favorite counts toward the threshold.
        inAppReviewShowManager.incrementFavoriteCount()
        if (inAppReviewShowManager.shouldShowInAppReview()) {
            AppInReviewDialog(requireActivity(), null).getAppInReviewDialog()
            // Marked as shown right after the dialog is built, so shouldShowInAppReview can take
            // it into account next time.
            inAppReviewShowManager.setIsInAppReviewDialogShownBefore(true)
            Timber.i("In App Review Favorite Showing review dialog")
        }
    }

    private fun openWhatsapp(
        mobNumber: String,
        advertiserNumber: String,
        listingPrice: String,
        listingId: String,
        listingUrl: String
    ) {
        // Reached only when the app check passes and the number is non-empty. A failed check has
        // already shown its own toast before this else branch shows another.
        if (whatsappInstalledOrNot() && mobNumber.isNotEmpty()) {
            val baseUrl = "https://www.homes-portal.example/"
            val sourceInfo =
                "?ref=whatsapp-android&utm_source=whatsapp&utm_medium=android&utm_campaign=whatsapp-share\n\n"

            val generalInfo =
                getString(
                    R.string.whatsapp_message,
                    advertiserNumber,
                    "HomesPortal",
                    listingPrice,
                    listingId
                )
            // sourceInfo ends with two newlines, so the message text starts after a blank line
            // below the link.
            val listingDetailUrl = "$baseUrl$listingUrl$sourceInfo"

            val urlWithInfo = "$listingDetailUrl$generalInfo"
            // The whole link plus message is encoded as one value so it fits in the single text
            // parameter; URLEncoder uses form encoding, so spaces become "+" and the newlines
            // become %0A.
            val encodedURL = URLEncoder.encode(urlWithInfo, "UTF-8")

            activity?.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        String.format(
                            "https://api.whatsapp.com" + "/send?phone=%s&text=%s",
                            mobNumber, encodedURL
                        )
                    )
                )
            )
        } else {
            context?.let {
                Toast.makeText(
                    it, getString(R.string.whatsapp_cannot_start_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun whatsappInstalledOrNot(): Boolean {
        try {
            // Only NameNotFoundException means the package is missing. Any other failure shows a
            // different message, and both cases return false. A null activity or package manager
            // skips the lookup and counts as installed.
            activity?.packageManager?.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            context?.let {
                Toast.makeText(
                    it, getString(R.string.whatsapp_not_installed_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
            return false
        } catch (e: Exception) {
            context?.let {
                Toast.makeText(
                    it, getString(R.string.whatsapp_package_not_found_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
            return false
        }
        return true
    }

    private fun callDial(phoneNumber: String?) {
        try {
            // A null or empty number shows a toast and never opens the dialer.
            if (phoneNumber.isNullOrEmpty()) {
                context?.let {
                    Toast.makeText(it, getString(R.string.notCalling), Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                val uri = "tel: $phoneNumber"
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(uri)
                startActivity(intent)
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            context?.let { Toast.makeText(it, resources.getString(R.string.notSupportedDial), Toast.LENGTH_SHORT).show() }
        }
    }

    private fun openOwnerBottomSheet(phones: List<Phone>?) {
        val fm: FragmentManager = requireActivity().supportFragmentManager
        RealtyDetailOwnerPhoneBottomSheetFragment.newInstance(phones?.toArrayList())
            .show(fm, "owner_bs_fragment")
    }

    /**
     * A non-null firm always wins, even if its cloudNumber is null; firmUser is read only when
     * firm is absent.
     */
    private fun getCloudNumber(): String? {
        return if (response?.firm != null) {
            response?.firm?.cloudNumber
        } else response?.firmUser?.cloudNumber
    }

    /**
     * An empty string counts as having no cloud number.
     */
    private fun isUserHasCloudNumber(): Boolean {
        return !getCloudNumber().isNullOrEmpty()
    }

    /**
     * Uses the same firm-over-firmUser precedence as getCloudNumber.
     */
    private fun getUserNumber(): String? {
        return if (response?.firm != null) {
            response?.firm?.phoneNumber
        } else response?.firmUser?.phoneNumber
    }

    private fun checkIsInstagramInstalled() {
        // Sharing starts here only when Instagram is missing; otherwise nothing happens.
        if (!isPackageInstalled("com.instagram.android", requireActivity().packageManager)) shareRealty()
    }

    override fun onBackPressed(): Boolean {
        // Result code 121 carries the pending intent back. Clearing it means it is delivered once,
        // and returning false follows finish().
        if (favSharedViewModel.returnIntent.isNotNull()) {
            activity?.setResult(121, favSharedViewModel.returnIntent)
            favSharedViewModel.returnIntent = null
            finish()
            return false
        }
        return super.onBackPressed()
    }

    override val layoutResId: Int
        get() = R.layout.fragment_realty_detail3

    override val titleResId: Int
        get() = R.string.GTM_screenName_realty_detail

    override fun onRestoreState(savedInstanceState: Bundle) {
    }

    override fun onSaveState(outState: Bundle) {
    }

    override fun onRestore() {
    }
}

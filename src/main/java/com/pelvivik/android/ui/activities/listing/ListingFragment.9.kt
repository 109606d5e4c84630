package com.pelvivik.android.ui.activities.listing

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.listing.model.response.Project
import com.pelvivik.android.core.network.service.listing.model.response.Realty
import com.pelvivik.android.databinding.FragmentListingBinding
import com.pelvivik.android.hepsi.database.entities.RealtyCompare
import com.pelvivik.android.hepsi.database.entities.RealtyShowHideEntity
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity
import com.pelvivik.android.ui.activities.listing.events.ListingEvents
import com.pelvivik.android.ui.activities.realty_compare.RealtyCompareFragment
import com.pelvivik.android.utils.HemlakDialogs
import com.pelvivik.android.utils.callDial
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.shareIntent

import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder

@AndroidEntryPoint
class ListingFragment : ListingBaseFragment<FragmentListingBinding>() {

    /**
     * While this is null, realtyClicked does nothing.
     */
    private var startForResult: ActivityResultLauncher<Intent>? = null

    private fun updateAdapterFavValue(isFavorite: Boolean, listingId: String?) {
        if (!adapter.currentList.isNullOrEmpty()) {
            adapter.currentList?.forEachIndexed { position, data ->
                val realty = data.realty
                if (realty != null) {
                    if (realty.listingId == listingId) {
                        adapter.changeFavState(
                            position,
                            isFavorite,
                            viewModel.visitorFavList, viewModel.registeredFavList
                        )
                    }
                } else {
                    val project = data?.project
                    if (project != null && project.listingId == listingId) {
                        adapter.changeFavState(
                            position,
                            isFavorite,
                            viewModel.visitorFavList, viewModel.registeredFavList
                        )
                    }
                }

                // This runs for every position, not only the matched one, so each row is rebound.
                adapter.notifyItemChanged(position)
            }
        }
    }

    private fun updateAdapterShowHideValue(isHided: Boolean, listingId: String?) {
        if (!adapter.currentList.isNullOrEmpty()) {
            adapter.currentList?.forEachIndexed { position, data ->
                val realty = data.realty
                if (realty != null) {
                    if (realty.listingId == listingId) {
                        adapter.changeShowHideState(position, isHided)
                    }
                } else {
                    val project = data?.project
                    if (project != null && project.listingId == listingId) {
                        adapter.changeShowHideState(position, isHided)
                    }
                }

                adapter.notifyItemChanged(position)
            }
        }
    }


    private fun realtyClicked(listingId: String?) {
        // When the fragment is detached, context is null and the click is ignored.
        context?.let {
            startForResult?.launch(RealtyDetailActivity.newInstance(it, listingId))
        }
    }

    private fun realtyCompareHandling(listingId: String?, categoryId: Int) {
        // The list is read once, before either dialog opens, so the add and remove callbacks act
        // on the list as it was then, not as it is when the user taps.
        val realtiesToCompare = viewModel.getAllRealtiesToCompare()
        val isExistInComparedRealties: RealtyCompare? =
            realtiesToCompare?.firstOrNull { it.listingId == listingId }
        if (isExistInComparedRealties != null) {
            HemlakDialogs.showCustomPositiveNegativeDialog(
                requireActivity(),
                title = getString(R.string.realty_compare_remove_dialog_title),
                content = getString(R.string.realty_compare_remove_dialog_content),
                positiveBtnText = getString(R.string.realty_compare_remove_dialog_positive_button_text),
                negativeBtnText = getString(R.string.realty_compare_remove_dialog_negative_button_text),
                positiveButtonClick = {
                    viewModel.deleteSingleComparedRealty(listingId)
                    showRealtyCompareOkayDialog()
                }
            )
        } else {
            HemlakDialogs.showCustomPositiveNegativeDialog(
                requireActivity(),
                title = getString(R.string.realty_compare_add_dialog_title),
                content = getString(R.string.realty_compare_add_dialog_content),
                positiveBtnText = getString(R.string.realty_compare_add_dialog_positive_button_text),
                negativeBtnText = getString(R.string.realty_compare_add_dialog_negative_button_text),
                positiveButtonClick = {

                    if (orZero(realtiesToCompare?.size) < 2) {
                        if (realtiesToCompare != null && realtiesToCompare.size == 1 && realtiesToCompare[0].categoryId != categoryId) {
                            showRealtyCompareSameCategoryWarningDialog(listingId, categoryId)
                        } else {
                            viewModel.addRealtyToCompare(listingId, categoryId)
                            showAddRealtyCompareSuccessDialog(listingId)
                        }
                    } else {
                        // With two already saved, only the first entry's category is checked. A
                        // match means the limit is reached; a mismatch means the new listing
                        // starts a fresh comparison.
                        if (realtiesToCompare != null && realtiesToCompare[0]?.categoryId == categoryId) {
                            showMaxRealtyCompareCountWarningDialog(listingId)
                        } else {
                            showRealtyCompareSameCategoryWarningDialog(listingId, categoryId)
                        }
                    }
                }
            )
        }
    }

    private fun openRealtyCompareFragment(listingId: String?) {
        // Shown through childFragmentManager, so the sheet is tied to this fragment's lifecycle.
        RealtyCompareFragment.newInstance(listingId)
            .show(childFragmentManager, "realty_compare_fragment_tag")
    }

    private fun showAddRealtyCompareSuccessDialog(listingId: String?) {
        HemlakDialogs.showCustomPositiveNegativeDialog(
            requireActivity(),
            title = getString(R.string.realty_compare_add_success_dialog_title),
            content = getString(R.string.realty_compare_add_success_dialog_content),
            positiveBtnText = getString(R.string.realty_compare_add_success_dialog_positive_button_text),
            negativeBtnText = getString(R.string.realty_compare_add_success_dialog_negative_button_text),
            positiveButtonClick = {
                openRealtyCompareFragment(listingId)
            }
        )
    }

    private fun showMaxRealtyCompareCountWarningDialog(listingId: String?) {
        HemlakDialogs.showCustomPositiveNegativeDialog(
            requireActivity(),
            title = getString(R.string.realty_compare_max_count_warning_dialog_title),
            content = getString(R.string.realty_compare_max_count_warning_dialog_content),
            positiveBtnText = getString(R.string.realty_compare_max_count_warning_dialog_positive_button_text),
            negativeBtnText = getString(R.string.realty_compare_max_count_warning_dialog_negative_button_text),
            positiveButtonClick = {
                realtyCompareSharedViewModel.setNavigateFromCountWarning(true)
                openRealtyCompareFragment(listingId)
            }
        )
    }

    private fun showRealtyCompareSameCategoryWarningDialog(
        listingId: String?,
        categoryId: Int
    ) {
        HemlakDialogs.showCustomPositiveNegativeDialog(
            requireActivity(),
            title = getString(R.string.realty_compare_same_category_warning_dialog_title),
            content = getString(R.string.realty_compare_same_category_warning_dialog_content),
            positiveBtnText = getString(R.string.realty_compare_same_category_warning_dialog_positive_button_text),
            negativeBtnText = getString(R.string.realty_compare_same_category_warning_dialog_negative_button_text),
            positiveButtonClick = {
                viewModel.deleteAllComparedRealties()
                viewModel.addRealtyToCompare(listingId, categoryId)
            }
        )
    }

    /**
     * This is shown after a listing is removed from the comparison.
     */
    private fun showRealtyCompareOkayDialog() {
        HemlakDialogs.showCustomOkayDialog(
            requireActivity(),
            title = getString(R.string.realty_compare_remove_success_dialog_title),
            content = getString(R.string.realty_compare_remove_success_dialog_content),
        )
    }

    private fun realtyShowHideHandling(realty: Realty?) {
        val isHidedRealty: RealtyShowHideEntity? =
            viewModel.getSingleShowedHidedRealty(realty?.listingId.toString())

        // This toggles the listing. A stored entry means it is hidden, so it is shown again and
        // "ilan_goster" is sent. Otherwise it is hidden and "ilan_gizle" is sent.
        if (isHidedRealty != null) {
            if (isHidedRealty.listingId == realty?.listingId) {
                viewModel.deleteSingleShowedHidedRealty(realty!!.listingId.toString())
                updateAdapterShowHideValue(false, realty.listingId)
                ListingEvents.onRealtyShowHide(requireActivity(), false)
                realty.let {
                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        "ilan_goster",
                        "cd_il" to it.city?.name.toString(),
                        "cd_ilce" to it.district?.name.toString(),
                        "cd_mahalle" to it.county?.name.toString(),
                        "content_group" to "Arama Sonuç",
                        "ilan_tipi" to it.category?.typeName.toString(),
                        "ilan_kategori" to it.mainCategory?.typeName.toString(),
                        "ilan_altkategori" to it.subCategory?.typeName.toString()
                    )
                }
            }
        } else {
            viewModel.insertShowHideRealty(realty?.listingId.toString())
            updateAdapterShowHideValue(true, realty?.listingId.toString())
            ListingEvents.onRealtyShowHide(requireActivity(), true)
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "ilan_gizle",
                "cd_il" to realty?.city?.name.toString(),
                "cd_ilce" to realty?.district?.name.toString(),
                "cd_mahalle" to realty?.county?.name.toString(),
                "content_group" to "Arama Sonuç",
                "ilan_tipi" to realty?.category?.typeName.toString(),
                "ilan_kategori" to realty?.mainCategory?.typeName.toString(),
                "ilan_altkategori" to realty?.subCategory?.typeName.toString()
            )
        }
    }

    private fun checkLoggedIn() {
        // Takes the login state at the moment of the call; later changes are not tracked here.
        viewModel.setLoggedIn(appRepo.isLoggedIn())
    }

    private fun shareListingUrl(url: String?) {

        // Picks the joiner for the tracking parameters. "a/b?x=1" gets "&utm_source=…", and "a/b"
        // gets "?utm_source=…".
        val moreInfoLink: String = if (url?.contains("?") == true) {
            "https://www.realty-portal.example/$url&utm_source=paylas_listeleme&utm_medium=android&utm_campaign=paylas"
        } else {
            "https://www.realty-portal.example/$url?utm_source=paylas_listeleme&utm_medium=android&utm_campaign=paylas"
        }
        requireActivity().shareIntent(getString(R.string.menu_share), moreInfoLink)
    }

    /**
     * Takes one argument, so it is distinct from the imported two-argument callDial that
     * callProjectOwner uses.
     */
    private fun callDial(phone: String) {
        if (phone.isNotEmpty()) {
            try {
                val telUri = "tel:" + phone
                // ACTION_DIAL only opens the dialler with the number filled in, so no call-phone
                // permission is needed.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(telUri)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                context?.let {
                    Toast.makeText(
                        it,
                        resources.getString(R.string.notSupportedDial),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            context?.let {
                Toast.makeText(
                    it,
                    getString(R.string.listing_call_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // Numbers stored with the "90" country code get a leading "+" before dialling.
    private fun callProjectOwner(data: Project?) {
        // The tracking phone takes priority over the cell phone. When both are null or empty,
        // nothing happens.
        when {
            !data?.trackingPhone.isNullOrEmpty() -> {
                val phone = data?.trackingPhone
                // For example, "90XXXXXXXXXX" becomes "+90XXXXXXXXXX". Numbers without that prefix
                // are passed unchanged.
                if (data != null && phone != null && phone.startsWith("90")) {
                    callDial(requireActivity(), "+${data.trackingPhone}")
                } else {
                    callDial(requireActivity(), data?.trackingPhone)
                }
            }
            !data?.cellPhone.isNullOrEmpty() -> {
                val phone = data?.cellPhone
                if (data != null && phone != null && phone.startsWith("90")) {
                    callDial(requireActivity(), "+${data.cellPhone}")
                } else {
                    callDial(requireActivity(), data?.cellPhone)
                }
            }
        }
    }

    private fun openWhatsapp(
        phone: String,
        name: String,
        priceText: String,
        listingId: String,
        detailUrl: String
    ) {
        // The && short-circuits, so the package probe, which may show its own toast, always runs
        // before the phone check. When the probe fails, this branch's toast follows it.
        if (whatsappInstalledOrNot() && phone.isNotEmpty()) {
            val url = "https://www.realty-portal.example/" + detailUrl + "?ref=whatsapp-android&utm_source=whatsapp&utm_medium=android&utm_campaign=whatsapp-share" + "\n\n"
            // The link and the message are encoded together as one value, so the link's own "?"
            // and "&" stay inside the text parameter instead of splitting the WhatsApp query. The
            // "\n\n" puts the message two lines below the link.
            val msg = URLEncoder.encode(
                url + getString(
                    R.string.whatsapp_message,
                    name, "RealtyPortal", priceText, listingId
                ), "UTF-8"
            )
            activity?.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", phone, msg))
                )
            )
        } else {
            context?.let {
                Toast.makeText(
                    it,
                    getString(R.string.whatsapp_cannot_start_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // getPackageInfo throws NameNotFoundException when WhatsApp is not installed.
    private fun whatsappInstalledOrNot(): Boolean {
        var isWPro = true
        // When the fragment has no activity, the safe-call chain skips the lookup without
        // throwing, so true is returned.
        try {
            activity?.packageManager?.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            context?.let {
                Toast.makeText(
                    it,
                    getString(R.string.whatsapp_not_installed_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
            isWPro = false
        } catch (e: Exception) {
            context?.let {
                Toast.makeText(
                    it,
                    getString(R.string.whatsapp_package_not_found_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
            isWPro = false
        }
        return isWPro
    }
}

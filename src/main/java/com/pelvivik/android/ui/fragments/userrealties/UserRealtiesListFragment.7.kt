package com.pelvivik.android.ui.fragments.userrealties

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentUserRealtiesBinding
import com.pelvivik.android.databinding.MenuMeatballsUserRealtiesBinding
import com.pelvivik.android.databinding.PupUpUpdatePriceBinding
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.ui.screens.BaseFragmentArch
import com.pelvivik.android.utils.ActionUtil
import com.pelvivik.android.utils.AnalyticsUtil
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.toArrayList
import dagger.hilt.android.AndroidEntryPoint

// This file holds one section of UserRealtiesListFragment: the options sheet opened from a realty's
// menu, with the visibility of each option per status and the click handlers that act on the realty.
// Members used here but declared in other sections of the class:
//   private val viewModel: UserRealtiesListViewModel
//   var menuBottomSheetDialog: BottomSheetDialog
//   val appRepo: AppRepo
//   private fun deleteRealty(realtyId: Int?)
//   private fun changeRealtyStatus(realtyId: Int?, statusType: String?)
//   private fun realtyTransfer(realtyId: String?, firmUserId: Int?, position: Int)
//   private fun showUserRealtyDialog(title: String?, description: String?, realtyId: String?, approveBtnText: String?, onApproveClicked: () -> Unit)
@AndroidEntryPoint
class UserRealtiesListFragment :
    BaseFragmentArch<FragmentUserRealtiesBinding>(FragmentUserRealtiesBinding::inflate) {

    /**
     * Records which option started the last EIDS lookup. Null until edit, make-public or complete
     * is tapped, and overwritten by each later one.
     */
    private var actions: EidsActions? = null

    private fun showPopUp(
        realtyId: Int?,
        title: String?,
        detailUrl: String?,
        firmUserId: String?,
        category: String?,
        price: Double?,
        currency: String?,
        position: Int?,
        eidsListingId: String?,
        categoryId: Int?,
        city: String?,
    ) {
        // Nothing is shown while the fragment has no context.
        context?.let { safeContext ->
            val binder =
                MenuMeatballsUserRealtiesBinding.inflate(layoutInflater)
            // A new dialog is created on every call and replaces the one held in
            // menuBottomSheetDialog, so the listeners below act on this dialog.
            menuBottomSheetDialog = BottomSheetDialog(safeContext, R.style.BottomSheetDialogInputTheme)
            menuBottomSheetDialog.setContentView(binder.root)

            binder.bottomSheetCloseImage.setOnClickListener {
                menuBottomSheetDialog.dismiss()
            }

            binder.bottomSheetMeatballsTitleTxt.text = title

            // Corporate and individual accounts use separate status tables. Only the corporate
            // ACTIVE case and the MY_OFFICE admin case can show update price and transfer.
            if (viewModel.isCorporate()) {
                when (viewModel.getRealtyStatusType()) {
                    "ACTIVE" -> {
                        with(binder) {
                            // Realties whose category is exactly "Sezonluk Kiralık" never show
                            // edit or update price.
                            meatballsEditRoot.visibility =
                                if (category == "Sezonluk Kiralık") View.GONE else View.VISIBLE
                            meatballsShareRoot.visibility = View.VISIBLE
                            meatballsTakePassiveRoot.visibility = View.VISIBLE
                            meatballsTakeActiveRoot.visibility = View.GONE
                            meatballsCompleteRoot.visibility = View.GONE
                            meatballsRealtyBackRoot.visibility = View.GONE
                            meatballsDraftDeleteRoot.visibility = View.GONE
                            meatballsDeleteRoot.visibility = View.VISIBLE
                            meatballsUpdatePriceRoot.visibility =
                                if (category == "Sezonluk Kiralık") View.GONE else View.VISIBLE
                            meatballsTransferRoot.visibility = View.VISIBLE
                        }
                    }
                    "PASSIVE" -> {
                        with(binder) {
                            meatballsEditRoot.visibility =
                                if (category == "Sezonluk Kiralık") View.GONE else View.VISIBLE
                            meatballsShareRoot.visibility = View.GONE
                            meatballsTakePassiveRoot.visibility = View.GONE
                            meatballsTakeActiveRoot.visibility = View.VISIBLE
                            meatballsCompleteRoot.visibility = View.GONE
                            meatballsRealtyBackRoot.visibility = View.GONE
                            meatballsDraftDeleteRoot.visibility = View.GONE
                            meatballsDeleteRoot.visibility = View.VISIBLE
                            meatballsUpdatePriceRoot.visibility = View.GONE
                            meatballsTransferRoot.visibility = View.GONE
                        }
                    }
                    "EXPIRED" -> {
                        with(binder) {
                            meatballsEditRoot.visibility =
                                if (category == "Sezonluk Kiralık") View.GONE else View.VISIBLE
                            meatballsShareRoot.visibility = View.GONE
                            meatballsTakePassiveRoot.visibility = View.GONE
                            meatballsTakeActiveRoot.visibility = View.VISIBLE
                            meatballsCompleteRoot.visibility = View.GONE
                            meatballsRealtyBackRoot.visibility = View.GONE
                            meatballsDraftDeleteRoot.visibility = View.GONE
                            meatballsDeleteRoot.visibility = View.VISIBLE
                            meatballsUpdatePriceRoot.visibility = View.GONE
                            meatballsTransferRoot.visibility = View.GONE
                        }
                    }
                    "MY_OFFICE" -> {
                        // When appRepo.user is null, nothing in this branch runs, so every option
                        // keeps the visibility it has in the inflated layout.
                        appRepo.user?.isNotNull()?.let {
                            // Firm admins get the same options as an ACTIVE realty. Other firm
                            // users may only share.
                            if (viewModel.isFirmUserAdmin().value == true) {
                                with(binder) {
                                    meatballsEditRoot.visibility =
                                        if (category == "Sezonluk Kiralık") View.GONE else View.VISIBLE
                                    meatballsShareRoot.visibility = View.VISIBLE
                                    meatballsTakePassiveRoot.visibility = View.VISIBLE
                                    meatballsTakeActiveRoot.visibility = View.GONE
                                    meatballsCompleteRoot.visibility = View.GONE
                                    meatballsRealtyBackRoot.visibility = View.GONE
                                    meatballsDraftDeleteRoot.visibility = View.GONE
                                    meatballsDeleteRoot.visibility = View.VISIBLE
                                    meatballsUpdatePriceRoot.visibility =
                                        if (category == "Sezonluk Kiralık") View.GONE else View.VISIBLE
                                    meatballsTransferRoot.visibility = View.VISIBLE
                                }
                            } else {
                                with(binder) {
                                    meatballsEditRoot.visibility = View.GONE
                                    meatballsShareRoot.visibility = View.VISIBLE
                                    meatballsTakePassiveRoot.visibility = View.GONE
                                    meatballsTakeActiveRoot.visibility = View.GONE
                                    meatballsCompleteRoot.visibility = View.GONE
                                    meatballsRealtyBackRoot.visibility = View.GONE
                                    meatballsDraftDeleteRoot.visibility = View.GONE
                                    meatballsDeleteRoot.visibility = View.GONE
                                    meatballsUpdatePriceRoot.visibility = View.GONE
                                    meatballsTransferRoot.visibility = View.GONE
                                }
                            }
                        }
                    }
                    "UNCOMPLETED" -> {
                        with(binder) {
                            meatballsEditRoot.visibility = View.GONE
                            meatballsShareRoot.visibility = View.GONE
                            meatballsTakePassiveRoot.visibility = View.GONE
                            meatballsTakeActiveRoot.visibility = View.GONE
                            meatballsCompleteRoot.visibility = View.VISIBLE
                            meatballsRealtyBackRoot.visibility = View.GONE
                            meatballsDraftDeleteRoot.visibility = View.VISIBLE
                            meatballsDeleteRoot.visibility = View.GONE
                            meatballsUpdatePriceRoot.visibility = View.GONE
                            meatballsTransferRoot.visibility = View.GONE
                        }
                    }
                    else -> {
                        with(binder) {
                            meatballsEditRoot.visibility = View.GONE
                            meatballsShareRoot.visibility = View.GONE
                            meatballsTakePassiveRoot.visibility = View.GONE
                            meatballsTakeActiveRoot.visibility = View.GONE
                            meatballsCompleteRoot.visibility = View.GONE
                            meatballsRealtyBackRoot.visibility = View.VISIBLE
                            meatballsDraftDeleteRoot.visibility = View.GONE
                            meatballsDeleteRoot.visibility = View.GONE
                            meatballsUpdatePriceRoot.visibility = View.GONE
                        }
                    }
                }
            } else {
                when (viewModel.getRealtyStatusType()) {
                    "ACTIVE" -> {
                        with(binder) {
                            meatballsEditRoot.visibility =
                                if (category == "Sezonluk Kiralık") View.GONE else View.VISIBLE
                            meatballsShareRoot.visibility = View.VISIBLE
                            meatballsTakePassiveRoot.visibility = View.VISIBLE
                            meatballsTakeActiveRoot.visibility = View.GONE
                            meatballsCompleteRoot.visibility = View.GONE
                            meatballsRealtyBackRoot.visibility = View.GONE
                            meatballsDraftDeleteRoot.visibility = View.GONE
                            meatballsDeleteRoot.visibility = View.VISIBLE
                            meatballsUpdatePriceRoot.visibility = View.GONE
                            meatballsTransferRoot.visibility = View.GONE
                        }
                    }
                    "PASSIVE" -> {
                        with(binder) {
                            meatballsEditRoot.visibility =
                                if (category == "Sezonluk Kiralık") View.GONE else View.VISIBLE
                            meatballsShareRoot.visibility = View.GONE
                            meatballsTakePassiveRoot.visibility = View.GONE
                            meatballsTakeActiveRoot.visibility = View.VISIBLE
                            meatballsCompleteRoot.visibility = View.GONE
                            meatballsRealtyBackRoot.visibility = View.GONE
                            meatballsDraftDeleteRoot.visibility = View.GONE
                            meatballsDeleteRoot.visibility = View.VISIBLE
                            meatballsUpdatePriceRoot.visibility = View.GONE
                            meatballsTransferRoot.visibility = View.GONE
                        }
                    }
                    "DELETED_BY_USER" -> {
                        with(binder) {
                            meatballsEditRoot.visibility = View.GONE
                            meatballsShareRoot.visibility = View.GONE
                            meatballsTakePassiveRoot.visibility = View.GONE
                            meatballsTakeActiveRoot.visibility = View.GONE
                            meatballsCompleteRoot.visibility = View.GONE
                            meatballsRealtyBackRoot.visibility = View.VISIBLE
                            meatballsDraftDeleteRoot.visibility = View.GONE
                            meatballsDeleteRoot.visibility = View.GONE
                            meatballsUpdatePriceRoot.visibility = View.GONE
                            meatballsTransferRoot.visibility = View.GONE
                        }
                    }

                    else -> {
                        with(binder) {
                            meatballsEditRoot.visibility =
                                if (category == "Sezonluk Kiralık") View.GONE else View.VISIBLE
                            meatballsShareRoot.visibility = View.GONE
                            meatballsTakePassiveRoot.visibility = View.GONE
                            meatballsTakeActiveRoot.visibility = View.GONE
                            meatballsCompleteRoot.visibility = View.GONE
                            meatballsRealtyBackRoot.visibility = View.GONE
                            meatballsDraftDeleteRoot.visibility = View.GONE
                            meatballsDeleteRoot.visibility = View.VISIBLE
                            meatballsUpdatePriceRoot.visibility = View.GONE
                            meatballsTransferRoot.visibility = View.GONE
                        }
                    }
                }
            }

            // This check runs after the status tables, so it overrides any VISIBLE they set:
            // realties in this category never offer a price update, whatever their status or
            // account type.
            if (categoryId.toString() == RealtyCategoryType.KATKARSILIGISATILIKARSA.getCategoryId()) {
                binder.meatballsUpdatePriceRoot.visibility = View.GONE
            }

            binder.meatballsEditRoot.setOnClickListener {
                AnalyticsUtil.onMyRealtyEditClicked(safeContext)
                if (appRepo.user?.isUserCorporate() == true) {
                    // A null realty id is requested as 0. Corporate users go through the firm
                    // lookup, others through the individual lookup.
                    viewModel.getEidsFirm(realtyId ?: 0)
                } else {
                    viewModel.getEidsIndividual(realtyId ?: 0)
                }
                // Set after the lookup is requested. Make-public and complete use the same lookups
                // and differ only in this value.
                actions = EidsActions.EDIT
                menuBottomSheetDialog.dismiss()
            }

            binder.meatballsShareRoot.setOnClickListener {
                activity?.let { fragmentActivity ->
                    ActionUtil.shareRealtyDetail(
                        fragmentActivity,
                        realtyId.toString(),
                        detailUrl ?: "",
                        title ?: ""
                    )
                }
                menuBottomSheetDialog.dismiss()
            }

            binder.meatballsTakePassiveRoot.setOnClickListener {

                // Only the approve button of the confirmation dialog changes the status. Closing
                // the menu does not close that dialog.
                showUserRealtyDialog(
                    title = getString(R.string.user_realties_make_passive_title),
                    description = getString(R.string.user_realties_make_passive_subtitle),
                    realtyId = realtyId?.toString(),
                    approveBtnText = getString(R.string.user_realties_dialog_take_passive_positive_text),
                    onApproveClicked = {
                        changeRealtyStatus(realtyId, "PASSIVE")
                    }
                )
                menuBottomSheetDialog.dismiss()
            }

            binder.meatballsUpdatePriceRoot.setOnClickListener {
                val popWindow = PopupWindow(context)
                val updatePriceBinider =
                    PupUpUpdatePriceBinding.inflate(layoutInflater)
                popWindow.contentView = updatePriceBinider.root

                // The popup is only shown when all four values are present. If any is null, the
                // click builds a window that is never shown.
                if (price != null && currency != null && position != null && realtyId != null) {
                    // Going through BigDecimal prints the price without an exponent, e.g. 1.5E7
                    // becomes "15000000" rather than "1.5E7".
                    updatePriceBinider.popupPriceEditText.setText(price.toBigDecimal().toPlainString())
                    updatePriceBinider.popupPriceEditText.requestFocusAndShowKeyboard()
                    updatePriceBinider.popupCurrencyTxt.text = currency

                    updatePriceBinider.closeBtn.setOnClickListener {
                        popWindow.dismiss()
                        menuBottomSheetDialog.dismiss()
                    }

                    updatePriceBinider.updatePriceBtn.setOnClickListener {
                        // Thousands separators are stripped and an empty field becomes "0", e.g.
                        // "1,250,000" gives "1250000" and "" gives "0", so toFloat below always
                        // gets digits from this step.
                        val priceText =
                            updatePriceBinider.popupPriceEditText.text?.replace(",", "")?.ifEmpty {
                                "0"
                            }
                                ?.toString()

                        // With no validator, any entry counts as valid. When the check fails, both
                        // popups stay open so the user can correct the price.
                        val isValid = privateUserInfoValidator?.isRealtyPriceValid(priceText)
                            ?: true
                        if (isValid) {
                            showLoading()
                            // realtyId is a parameter and was checked for null above, so it is
                            // non-null here.
                            realtyId.let { realtyId ->
                                viewModel.updateRealtyPrice(
                                    realtyId = realtyId,
                                    price = priceText?.toFloat() ?: 0f
                                )
                            }
                            updatePriceBinare = position
                            popWindow.dismiss()
                            menuBottomSheetDialog.dismiss()
                        }
                    }

                    // Animates the layout change on the popup's anchor root before the window
                    // appears.
                    TransitionManager.beginDelayedTransition(
                        _binding.userRealtiesPopupWindowRoot,
                        AutoTransition()
                    )

                    // The popup spans the full width and takes only the height its content needs.
                    popWindow.width = LinearLayout.LayoutParams.MATCH_PARENT
                    popWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT

                    // Lets a touch outside the popup close it without a price update.
                    popWindow.isOutsideTouchable = true

                    popWindow.showAtLocation(
                        _binding.userRealtiesPopupWindowRoot,
                        Gravity.CENTER,
                        0,
                        0
                    )
                }
            }

            binder.meatballsTransferRoot.setOnClickListener {
                // Clears selection flags on the view model's own advisor objects so a choice from
                // an earlier transfer does not show as preselected.
                viewModel.getFirmUsers()?.forEach { it.isSelected = false }

                val safeFirmUsers = viewModel.getFirmUsers()?.toArrayList()
                // The realty's current advisor is removed from the choices. firmUserId must be a
                // numeric string, or toInt throws.
                safeFirmUsers?.removeAll { it.advisorId == firmUserId?.toInt() }

                // The transfer sheet is only built when both the advisor and listing ids are
                // known. Otherwise the menu just closes.
                val advisorTransferBottomSheet =
                    if (firmUserId != null && eidsListingId != null) AdvisorTransferBottomSheet(
                        listingId = eidsListingId,
                        currentAdvisorId = firmUserId.toInt(),
                        advisors = safeFirmUsers?.toList() ?: emptyList()
                    ) { advisor ->
                        if (position != null) {
                            showLoading()
                            realtyTransfer(realtyId.toString(), advisor, position)
                        }
                    } else null
                // The sheet is a child of this fragment, so it goes away with the fragment.
                advisorTransferBottomSheet?.show(childFragmentManager, null)
                menuBottomSheetDialog.dismiss()
            }

            binder.meatballsTakeActiveRoot.setOnClickListener {
                if (appRepo.user?.isUserCorporate() == true) {
                    viewModel.getEidsFirm(realtyId ?: 0)
                } else {
                    viewModel.getEidsIndividual(realtyId ?: 0)
                }
                actions = EidsActions.MAKE_PUBLIC
                menuBottomSheetDialog.dismiss()
            }

            binder.meatballsCompleteRoot.setOnClickListener {
                // Completing reports the same analytics event as editing.
                AnalyticsUtil.onMyRealtyEditClicked(safeContext)
                if (appRepo.user?.isUserCorporate() == true) {
                    viewModel.getEidsFirm(realtyId ?: 0)
                } else {
                    viewModel.getEidsIndividual(realtyId ?: 0)
                }
                actions = EidsActions.COMPLETE
                menuBottomSheetDialog.dismiss()
            }

            // Restoring a realty sends the "PASSIVE" status, so it comes back passive rather than
            // active.
            binder.meatballsRealtyBackRoot.setOnClickListener {
                showUserRealtyDialog(
                    title = getString(R.string.user_realties_undo_realty_title),
                    description = getString(R.string.user_realties_undo_realty_subtitle),
                    realtyId = realtyId.toString(),
                    approveBtnText = getString(R.string.user_realties_dialog_undo_realty_positive_text),
                    onApproveClicked = {
                        changeRealtyStatus(realtyId, "PASSIVE")
                    }
                )
                menuBottomSheetDialog.dismiss()
            }

            // Draft deletion uses deleteRealty, like the regular delete, and differs only in the
            // dialog text.
            binder.meatballsDraftDeleteRoot.setOnClickListener {
                showUserRealtyDialog(
                    title = getString(R.string.user_realties_delete_draft_title),
                    description = getString(R.string.user_realties_delete_draft_subtitle),
                    realtyId = realtyId.toString(),
                    approveBtnText = getString(R.string.user_realties_dialog_draft_delete_realty_positive_text),
                    onApproveClicked = {
                        deleteRealty(realtyId)
                    }
                )
                menuBottomSheetDialog.dismiss()
            }

            binder.meatballsDeleteRoot.setOnClickListener {
                val deletedByUserStatus = "DELETED_BY_USER"
                // The status is read when the option is tapped, not when the sheet was opened, and
                // a DELETED_BY_USER realty gets its own description and an OK button.
                if (deletedByUserStatus == viewModel.getRealtyStatusType()) {
                    showUserRealtyDialog(
                        title = getString(R.string.user_realties_delete_realty_title),
                        description = getString(R.string.user_realties_delete_realty_by_user_subtitle),
                        realtyId = realtyId.toString(),
                        approveBtnText = getString(R.string.ok),
                        onApproveClicked = {
                            deleteRealty(realtyId)
                        }
                    )
                } else {
                    showUserRealtyDialog(
                        title = getString(R.string.user_realties_delete_realty_title),
                        description = getString(R.string.user_realties_delete_realty_subtitle),
                        realtyId = realtyId.toString(),
                        approveBtnText = getString(R.string.user_realties_dialog_delete_realty_positive_text),
                        onApproveClicked = {
                            deleteRealty(realtyId)
                        }
                    )
                }
                menuBottomSheetDialog.dismiss()
            }

            // Shown only after every option's visibility and listener is set.
            menuBottomSheetDialog.show()
        }
    }

    /**
     * The flows that start with an EIDS lookup, kept in actions while the lookup is running.
     */
    enum class EidsActions {
        COMPLETE, EDIT, MAKE_PUBLIC
    }
}

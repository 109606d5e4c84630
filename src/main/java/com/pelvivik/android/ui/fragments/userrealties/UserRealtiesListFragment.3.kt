package com.pelvivik.android.ui.fragments.userrealties

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.databinding.FragmentUserRealtiesBinding
import com.pelvivik.android.ui.activities.eidspermisssion.EidsPermissionWebActivity
import com.pelvivik.android.ui.fragments.userrealties.adapter.AdvisorItemModel
import com.pelvivik.android.ui.fragments.userrealties.detail.PortfolioDetailEvents
import com.pelvivik.android.ui.screens.BaseFragmentArch
import com.pelvivik.android.utils.HemlakDialogs
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.toast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserRealtiesListFragment :
    BaseFragmentArch<FragmentUserRealtiesBinding>() {
    /**
     * The pending action is read when the licence status arrives, to decide whether to activate
     * the listing.
     */
    private var actions: EidsActions? = null
    /**
     * When true, a successful price change or transfer also dismisses menuBottomSheetDialog.
     */
    private var editFromMenuSheet = false
    /**
     * Its registerId and id are used to activate the listing after the licence check.
     */
    private var realtyDetailNew: RealtyDetailNew? = null
    private var flagValue = ""

    /**
     * Only MAKE_PUBLIC is checked in this fragment.
     */
    enum class EidsActions {
        COMPLETE, EDIT, MAKE_PUBLIC
    }

    // Reacts to each UserRealtiesListViewModel state by updating the views, dialogs and adapter.
    private fun onStateChanged(state: UserRealtiesListViewModel.State) {
        when (state) {
            is UserRealtiesListViewModel.State.OnLoading -> {
                showLoading()
                // The loader, error and not-found views are kept mutually exclusive.
                binding.includeLoader.root.isVisible = true
                binding.includeLoaderError.root.isVisible = false
                binding.includeNotFound.root.isVisible = false
            }
            is UserRealtiesListViewModel.State.OnTTYBLoading -> {
                // These loading states show only the progress indicator and leave the loader,
                // error and not-found views untouched.
                showLoading()
            }
            is UserRealtiesListViewModel.State.OnError -> {
                hideLoading()
                binding.includeLoader.root.isVisible = false
                binding.includeNotFound.root.isVisible = false
                binding.includeLoaderError.root.isVisible = true
                binding.includeLoaderError.txtLoaderErrorMessage.text =
                    getString(R.string.msg_error_loading_realties)
                // The retry button reloads through initAdapter.
                binding.includeLoaderError.btnLoaderError.setOnClickListener {
                    initAdapter()
                }
            }
            is UserRealtiesListViewModel.State.OnSuccess -> {
                hideLoading()
                binding.includeLoader.root.isVisible = false
                binding.includeLoaderError.root.isVisible = false
                binding.includeNotFound.root.setVisibility(
                    if (checkNullList(state.listSize)) View.VISIBLE else View.GONE
                )
                state.totalElements?.let {
                    // The count comes from viewModel.totalElements, not from the state, minus the
                    // deleted ids, and is clamped at 0. For example, 12 total with 3 deleted shows
                    // 9, and 2 total with 3 deleted shows 0.
                    val totalElements =
                        (viewModel.totalElements ?: 0) - viewModel.deletedList.size
                    setTitleDetail(
                        getString(
                            R.string.realty_detail_total_elements,
                            if (totalElements >= 0) totalElements else 0
                        )
                    )
                }
            }
            is UserRealtiesListViewModel.State.OnDeleteRealtySuccess -> {
                hideLoading()
                // viewModel.deletedList keeps every id removed in this session, and the adapter
                // gets that same list. notifyDataSetChanged redraws all rows, because no single
                // changed position is known.
                viewModel.deletedList.add(state.realtyId)
                adapter.deletedList = viewModel.deletedList
                adapter.notifyDataSetChanged()
                binding.includeNotFound.root.setVisibility(
                    if (checkNullList(adapter.currentList?.size ?: 0)) View.VISIBLE else View.GONE
                )
                viewModel.totalElements?.let {
                    val totalElements =
                        (viewModel.totalElements ?: 0) - viewModel.deletedList.size
                    setTitleDetail(
                        getString(
                            R.string.realty_detail_total_elements,
                            if (totalElements >= 0) totalElements else 0
                        )
                    )
                }
            }
            is UserRealtiesListViewModel.State.OnChangeStatusSuccess -> {
                hideLoading()
                updateRealtyStatusList(state.realtyId)
            }
            is UserRealtiesListViewModel.State.OnChangePriceSuccess -> {
                hideLoading()
                updatePrice(state.position, state.price)
                val updatedBottomSheet = PriceUpdatedBottomSheet {}
                updatedBottomSheet.show(childFragmentManager, null)
                // The menu sheet is dismissed only when this edit started from it.
                if (editFromMenuSheet) {
                    menuBottomSheetDialog.dismiss()
                }
            }
            is UserRealtiesListViewModel.State.OnTransferSuccess -> {
                hideLoading()
                // The transfer user list is fetched again after each transfer.
                viewModel.getFirmUsersForTransfer()
                updateAdvisor(state.position, state.userId)
                // Outside MY_OFFICE the transferred realty leaves this list. Its id is hidden at
                // once and the list is rebuilt after 3000 ms. A null realtyId skips the hide.
                if (viewModel.realtyStatusType != "MY_OFFICE") {
                    state.realtyId?.toInt()?.let {
                        viewModel.deletedList.add(it)
                    }
                    adapter.deletedList = viewModel.deletedList
                    adapter.notifyDataSetChanged()
                    // The delayed reload is scheduled only if a context is attached when the
                    // transfer succeeds.
                    context?.let {
                        Handler(Looper.getMainLooper()).postDelayed({
                            initAdapter()
                        }, 3000)
                    }
                }
                val updatedBottomSheet = TransferSuccessBottomSheet {}
                updatedBottomSheet.show(childFragmentManager, null)
                if (editFromMenuSheet) {
                    menuBottomSheetDialog.dismiss()
                }
            }
            is UserRealtiesListViewModel.State.OnEditNoteSuccess -> {
                hideLoading()
                updateNote(state.position, state.newNote)
                // The note sheet closes and the event is sent with the realtyId as text.
                editNoteBottomSheetDialog.dismiss()
                PortfolioDetailEvents.GTM.sendGAEvent(
                    "portfolyo_not_ekle",
                    state.realtyId.toString()
                )
            }
            is UserRealtiesListViewModel.State.OnFailRequest -> {
                hideLoading()
                // A "GENERIC" message only gets a toast. Any other message goes through showError.
                if (state.errorMessage != "GENERIC")
                    showError(state.errorMessage, false)
                else errorToast(state.errorMessage)
            }
            is UserRealtiesListViewModel.State.OnCompetitionLevelSuccess -> {
                realtyCompetitionDialog(
                    state.competitionLevel,
                    state.position,
                    state.realtyId,
                    state.listingId
                )
            }
            is UserRealtiesListViewModel.State.OnTurboLoading -> {
                showLoading()
            }
            is UserRealtiesListViewModel.State.OnFlagSuccess -> {
                // A null flag value becomes the text "null" here, not an empty string.
                flagValue = state.value?.value.toString()
            }
            is UserRealtiesListViewModel.State.OnFirmUsersSuccess -> {
                hideLoading()
                val idList: ArrayList<String> = arrayListOf()
                state.response?.content?.forEach { user ->
                    idList.add(user.id.toString())
                }
                // Ids are joined with commas, so users 5 and 8 give "5,8". An empty or null
                // content gives "".
                viewModel.firmUserIds = idList.joinToString(",")
                initAdapter()

            }
            is UserRealtiesListViewModel.State.OnFirmUsersForTransferSuccess -> {
                hideLoading()
                val nameList: ArrayList<AdvisorItemModel> = arrayListOf()
                state.response?.content?.forEach { firmUser ->
                    nameList.add(
                        AdvisorItemModel(
                            firmUser.firstName + firmUser.lastName,
                            firmUser.id,
                            false
                        )
                    )
                }
                viewModel.firmUsers = nameList

            }
            is UserRealtiesListViewModel.State.OnFirmUsersWithoutExcludeSuccess -> {
                hideLoading()
                val user = appRepo.user
                // Without a user, myUserId is 0, so no listed user matches it below.
                val myUserId = if (user.isNotNull()) user?.firmUserID.orZero() else 0

                // The admin flag is true only when a user marked isAdmin has the current user's
                // id.
                viewModel.isFirmUserAdmin().value =
                    state.response?.content?.filter {
                        it.isAdmin
                    }?.find {
                        it.id == myUserId
                    }.isNotNull()

                val idList: ArrayList<String> = arrayListOf()
                // The current user is left out of the ids used to load the list.
                state.response?.content?.forEach { firmUser ->
                    if (firmUser.id != myUserId)
                        idList.add(firmUser.id.toString())
                }
                viewModel.firmUserIds = idList.joinToString(",")
                initAdapter()
            }
            is UserRealtiesListViewModel.State.OnFirmUsersFail -> {
                hideLoading()
                toast(R.string.my_office_consultants_error_text)
            }
            is UserRealtiesListViewModel.State.OnFilterUpdate -> {
                hideLoading()
                viewModel.filterSelectedItemsDesc = state.selectedItems.orEmpty()
                viewModel.filter = viewModel.filterSelectedItemsDesc
                // A new filter restarts paging at page 1 and clears sorting before the reload.
                viewModel.mPage = 1
                viewModel.sortDirection = null
                viewModel.realtySortTypeId = null
                initAdapter()
                // Scrolling happens only when items exist, so an empty list is never scrolled.
                if (adapter.itemCount > 0) {
                    binding.recyclerView.scrollToPosition(0)
                }
                updateFilterDetailDesc()
            }
            is UserRealtiesListViewModel.State.OnPublishLoading -> {
                showLoading()
            }
            is UserRealtiesListViewModel.State.OnPublishSuccess -> {
                context?.let {
                    // The loader stays up for 3000 ms. Then the list reloads and the success
                    // dialog appears. Without a context, none of this is scheduled.
                    Handler(Looper.getMainLooper()).postDelayed({
                        hideLoading()
                        initAdapter()
                        HemlakDialogs.showOkayDialog(
                            it, R.string.ok,
                            R.string.user_realties_dialog_extend_realty_success_text,
                            null
                        )
                    }, 3000)

                }
            }
            is UserRealtiesListViewModel.State.OnPublishError -> {
                hideLoading()
                errorToast(state.errorMessage)
            }
            is UserRealtiesListViewModel.State.GetEidsFirmSuccess -> {

                // Only an explicit false on either flag starts the permission flow. A null
                // response or null flags fall through to the else branch and load the realty
                // detail.
                if (state.responseModel?.isEidsConfirmed == false || state.responseModel?.isPhoneConfirmed == false) {

                    // Admins go to the web permission screen with the access token in the "jwt"
                    // extra. Request code 44 marks this launch in the activity result.
                    if (state.responseModel?.isAdmin == true) {
                        val intent = Intent(
                            requireContext(),
                            EidsPermissionWebActivity::class.java
                        )
                        intent.putExtra(
                            "jwt",
                            TokenManager.getAccessTokenAsString()
                        )
                        startActivityForResult(
                            intent,
                            44
                        )
                    } else {

                        val requestPermissionDialog = Dialog(requireContext(), R.style.HemlakDialogTheme)
                        requestPermissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        requestPermissionDialog.setCancelable(true)
                        requestPermissionDialog.setCanceledOnTouchOutside(true)
                        requestPermissionDialog.window?.setBackgroundDrawable(
                            ColorDrawable(
                                Color.TRANSPARENT
                            )
                        )

                        requestPermissionDialog.setContentView(R.layout.dialog_firm_eids_permission)

                        val eidsDescText =
                            requestPermissionDialog.findViewById<AppCompatTextView>(R.id.tvEidsDesc)
                        val positiveButton =
                            requestPermissionDialog.findViewById<AppCompatTextView>(R.id.tvEidsPositiveButton)
                        val negativeButton =
                            requestPermissionDialog.findViewById<AppCompatTextView>(R.id.tvEidsNegativeButton)
                        val closeButton =
                            requestPermissionDialog.findViewById<AppCompatImageView>(R.id.ivEidsFirmClose)

                        // The negative button is hidden, so both the positive button and the close
                        // icon just dismiss the dialog.
                        negativeButton!!.gone()

                        eidsDescText.text = getString(R.string.eids_consultant_desc)
                        positiveButton.text = "Kapat"

                        positiveButton.setOnClickListener {
                            requestPermissionDialog.dismiss()
                        }
                        closeButton.setOnClickListener {
                            requestPermissionDialog.dismiss()
                        }

                        requestPermissionDialog.show()
                    }
                } else {
                    adViewModel.getRealtyDetail(
                        state.realtyId,
                        to = false,
                        eidsPermission = false
                    )
                }

            }
            is UserRealtiesListViewModel.State.GetEidsIndividualSuccess -> {
                // Individual accounts have no admin check and always open the web permission
                // screen when a flag is false.
                if (state.responseModel?.isEidsConfirmed == false || state.responseModel?.isPhoneConfirmed == false) {
                    val intent = Intent(
                        requireContext(),
                        EidsPermissionWebActivity::class.java
                    )
                    intent.putExtra(
                        "jwt",
                        TokenManager.getAccessTokenAsString()
                    )
                    startActivityForResult(
                        intent,
                        44
                    )
                } else {
                    adViewModel.getRealtyDetail(
                        state.realtyId,
                        to = false,
                        eidsPermission = false
                    )
                }
            }
            is UserRealtiesListViewModel.State.OnInstagramStoryShareRealtyDetailSuccess -> {
                hideLoading()
                openInstagramPreviewFragment(state.response)
            }
            is UserRealtiesListViewModel.State.OnInstagramStoryShareRealtyDetailFail -> {
                hideLoading()
                errorToast(state.errorMessage)
            }
            is UserRealtiesListViewModel.State.OnUserInfoSuccess -> {
                // User info success always continues with the firm licence request.
                viewModel.getFirmLicence()
            }
            is UserRealtiesListViewModel.State.OnFirmLicenceStatus -> {
                hideLoading()
                val publishId = realtyDetailNew?.registerId
                val isCorporate =
                    if (isSaleCategory()) appRepo.user?.isUserCorporate == true else false
                // The licence dialog needs all three: a corporate user, which only counts in the
                // sale category, a false status, and a registerId that isCyprusDeed rejects.
                if (isCorporate && !state.status && !isCyprusDeed(publishId)) {
                    showTTYBDialog(state.isConsultant)
                } else if (actions == EidsActions.MAKE_PUBLIC) {
                    if (realtyDetailNew != null && publishId != null && isRegisterIdAvailableforPublish(
                            publishId
                        )
                    ) {
                        // Activation needs a loaded detail and a registerId that passes
                        // isRegisterIdAvailableforPublish. Anything else shows the passive dialog
                        // instead.
                        changeRealtyStatus(realtyDetailNew!!.id, "ACTIVE")
                    } else showPassiveEidsDialog()
                }
            }
        }
    }

}

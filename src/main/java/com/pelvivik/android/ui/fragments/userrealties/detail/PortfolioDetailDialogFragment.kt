/*
 * Shows a full-screen detail dialog for one of the user's listings. It loads the portfolio detail
 * through PortfolioDetailViewModel and, unless a RealtyDetailNew came in the arguments, the
 * editable realty detail through AddUpdateRealtyViewModel, then fills header, price, note,
 * statistics tabs and action buttons from the result. Both view models are scoped to the host
 * activity, and their LiveData states drive every later step through onStateChanged and
 * onAdStateChanged. Publishing and editing run as a chain of asynchronous checks (EIDS
 * confirmation, user info, firm licence), and the actions field remembers which flow is pending
 * between callbacks. Note edits and status changes are pushed back into the parent
 * UserRealtiesListFragment so its list stays in step.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyStatusRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.PortfolioDetailResponse
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.core.network.session.TokenManager
import com.pelvivik.android.databinding.DialogFragmentPortfolioDetailBinding
import com.pelvivik.android.databinding.DialogUserRealtyEditNoteBinding
import com.pelvivik.android.enums.CategoryIdForRealty
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.hepsi.extensions.clickWithDebounce
import com.pelvivik.android.hepsi.extensions.copyToClipboard
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.models.userrealty.portfolio.PortfolioStats
import com.pelvivik.android.models.userrealty.portfolio.stats.PortfolioStatsDay
import com.pelvivik.android.ui.activities.WebViewActivity
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity
import com.pelvivik.android.ui.activities.eidspermisssion.EidsPermissionWebActivity
import com.pelvivik.android.ui.dialogs.LoadingDialog
import com.pelvivik.android.ui.fragments.userrealties.UserRealtiesListFragment
import com.pelvivik.android.ui.fragments.userrealties.detail.stats.StatsDayType
import com.pelvivik.android.ui.newpostingad.NewPostAdActivity
import com.pelvivik.android.ui.newpostingad.stepthree.RealtyRegisterTypeEnum
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyActivity2
import com.pelvivik.android.ui.screens.add_update_realty.AddUpdateRealtyViewModel
import com.pelvivik.android.utils.ImageLoader
import com.pelvivik.android.utils.IntentSecurityHelper
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.hide
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.shareIntent
import com.pelvivik.android.utils.show
import com.pelvivik.android.utils.toast
import com.pelvivik.android.utils.visible
import com.pelvivik.android.utils.EMPTY

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Locale

import timber.log.Timber

/**
 * Injected by Hilt. Build it through newInstance so that onCreate can read the realty id, list
 * position, deep-link flag and optional preloaded detail from its arguments.
 */
@AndroidEntryPoint
class PortfolioDetailDialogFragment : DialogFragment() {

    /**
     * Data-binding object inflated in onCreateView. Every UI helper reads it, so they may only run
     * between onCreateView and onDestroyView.
     */
    private lateinit var binding: DialogFragmentPortfolioDetailBinding
    /**
     * Shared with the host activity, so the same instance and its LiveData outlive this dialog
     * being dismissed and shown again.
     */
    private val viewModel: PortfolioDetailViewModel by activityViewModels()
    /**
     * Loads the editable realty detail. Its result reaches realtyDetailNew through
     * onAdStateChanged.
     */
    val adViewModel: AddUpdateRealtyViewModel by activityViewModels()
    /**
     * Assigned in statsTabAndViewPagerHandle, which runs only after a successful detail load.
     */
    private lateinit var vpAdapter: PortfolioDetailStatsViewPagerAdapter
    /**
     * Realty id from the arguments. It is used for the detail request, status changes, EIDS checks
     * and the edit screen.
     */
    private var realtyId: Int? = null
    /**
     * Row position of this realty in the parent list. It is sent with note edits so the parent can
     * update the matching row.
     */
    private var adapterPosition: Int? = null
    /**
     * True when the dialog was opened from a deep link. In that case status changes are not pushed
     * to the parent list fragment.
     */
    private var fromDeeplink: Boolean = false
    /**
     * Filled in setupViews with four period choices. chooseDayDialog indexes it with the same
     * position as its name list, so the order of the two must match.
     */
    private var statsDayList: Array<PortfolioStatsDay> = emptyArray()
    /**
     * Display name of the chosen stats period. It is used to preselect the matching item in
     * chooseDayDialog.
     */
    private var selectedStatsDay: String? = null
    /**
     * Reassigned each time realtyNoteEditBsDialog runs. The note-success state dismisses it, and
     * that state is only requested from the save button of this sheet.
     */
    private lateinit var editNoteBottomSheetDialog: BottomSheetDialog
    /**
     * Last successful portfolio detail. It stays null until OnSuccess, so every read goes through
     * safe calls.
     */
    private var response: PortfolioDetailResponse? = null
    /**
     * Holds either the parcel from the arguments or the later result of adViewModel. The publish
     * rules read the register id and category id from it before they fall back to response.
     */
    var realtyDetailNew: RealtyDetailNew? = null
    /**
     * Set on OnSuccess and cleared on both error states. onResume uses it to decide whether the
     * scrollable content is shown.
     */
    private var isSucceed = false
    /**
     * Created in onCreateView with the activity as owner. Every loading state of both view models
     * shares this one instance.
     */
    private var loadingDialog: Dialog? = null

    /**
     * Records whether the running EIDS or licence check was started for editing or for publishing.
     * The answer arrives later in a separate state callback, which reads this field to decide what
     * to do next.
     */
    private var actions: EidsAction? = null

    /**
     * Set from the FLAG argument in onCreate.
     */
    var flag = ""

    /**
     * Starts both loads and then attaches the observers, and LiveData hands each observer its
     * latest state once attached. realtyId.toString() sends the id as text, so 42 becomes "42".
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentPortfolioDetailBinding.inflate(inflater, container, false)
        // Built here because it needs the activity. Before this line showLoading and hideLoading
        // do nothing, because their calls are null-safe.
        loadingDialog = LoadingDialog(requireActivity())
        viewModel.getPortfolioDetail(realtyId.toString())
        realtyId?.let {
            // Skips the second request when newInstance already received a RealtyDetailNew.
            if (realtyDetailNew == null) {
                adViewModel.getRealtyDetail(it, false, false)
            }
        }
        observe(this, viewModel.liveData, ::onStateChanged)
        observe(this, adViewModel.liveData, ::onAdStateChanged)
        // Only installs the touch listener. The listing id is read from response at touch time, so
        // it reflects whatever detail has loaded by then.
        copyToClipBoard()
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        return binding.root
    }

    //İstatistik tabı için başlık ve değer içeren özel görünüm oluştur;
    private fun createCustomTabView(portfolioStats: PortfolioStats): View {
        // Inflated without a parent, so the tab that receives it supplies the layout params.
        val tabCustomView =
            layoutInflater.inflate(R.layout.item_portfolio_detail_stats_tab, null)
        val tabTitleTextView = tabCustomView.findViewById<AppCompatTextView>(R.id.stats_tab_title)
        val tabValueTextView = tabCustomView.findViewById<AppCompatTextView>(R.id.stats_tab_value)
        tabTitleTextView?.text = portfolioStats.title
        // A null count gives null text, which leaves the value view empty.
        tabValueTextView?.text = portfolioStats.count?.toString()
        return tabCustomView
    }

    //Seçim değişiminde seçilmeyenlerin tasarımının güncellenmesi gerekiyor;
    private fun changeTabColor(tab: TabLayout.Tab?, drawableId: Int) {
        // A null tab, or a tab without this custom view, is skipped quietly through the safe
        // calls.
        val tabRootView = tab?.customView?.findViewById<LinearLayout>(R.id.stats_tab_root_view)
        tabRootView?.background = ContextCompat.getDrawable(requireActivity(), drawableId)
    }

    /**
     * Reads the arguments written by newInstance. Bundle.getInt returns 0 for a missing key, so
     * adapterPosition becomes 0 rather than null when no position was passed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            flag = it.getString(FLAG).toString()
            realtyId = it.getInt(PARAM_REALTY_ID)
            adapterPosition = it.getInt(PARAM_ADAPTER_POSITION)
            fromDeeplink = it.getBoolean(PARAM_FROM_DEEPLINK)
            realtyDetailNew = it.getParcelable(PARAM_REALTY_DETAIL)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbarMenu()
        // Makes the dialog window draw behind the system bars, so the inset listener below has to
        // supply the padding instead.
        dialog?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
        // Pads the root by the system-bar insets. Returning CONSUMED stops the insets from
        // reaching child views, so nothing is padded twice.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onResume() {
        super.onResume()
        // Applies visibility again after returning from another screen: the content shows only if
        // the last detail load succeeded.
        if (isSucceed) {
            binding.nestedScrollView.visibility = View.VISIBLE
        } else {
            binding.nestedScrollView.visibility = View.GONE
        }
    }

    /**
     * Central handler for PortfolioDetailViewModel states. Besides loading, errors and note edits,
     * the EIDS, user-info and licence states continue whichever publish or edit flow the actions
     * field records.
     */
    private fun onStateChanged(state: PortfolioDetailViewModel.State) {
        when (state) {
            is PortfolioDetailViewModel.State.OnLoading -> {
                // A full load hides the content, while OnTTYBLoading only shows the spinner and
                // leaves the content as it is.
                showLoading()
                binding.nestedScrollView.visibility = View.GONE
            }

            is PortfolioDetailViewModel.State.OnTTYBLoading -> {
                showLoading()
            }

            is PortfolioDetailViewModel.State.OnSuccess -> {
                // A success without a response does nothing, so the spinner stays up and the
                // content stays hidden.
                state.response?.let {
                    hideLoading()
                    isSucceed = true
                    response = it
                    binding.nestedScrollView.visibility = View.VISIBLE
                    setupViews()
                }
            }

            is PortfolioDetailViewModel.State.OnError -> {
                hideLoading()
                binding.nestedScrollView.visibility = View.GONE
                // Any message other than the literal GENERIC opens a warning dialog, and closing
                // it in any way dismisses this fragment. A GENERIC message only shows a toast,
                // leaving the emptied dialog open.
                if (state.message != "GENERIC")
                    showErrorDialog(state.message.toString()) { dismiss() }
                else
                    errorToast(state.message)

                isSucceed = false
                Timber.e(state.message)
            }

            is PortfolioDetailViewModel.State.OnFailRequest -> {
                // A failed request only logs, so the user sees the dialog with its content hidden
                // and no message.
                hideLoading()
                isSucceed = false
                binding.nestedScrollView.visibility = View.GONE
                Timber.e(state.message)
            }

            is PortfolioDetailViewModel.State.OnEditNoteSuccess -> {
                // The sheet was assigned when it opened, because this state follows its save
                // button. The parent cast below requires this dialog to have been added as a child
                // of UserRealtiesListFragment; otherwise it throws.
                editNoteBottomSheetDialog.dismiss()
                //Listeyeki verilerin de update edilmesi için:
                (parentFragment as UserRealtiesListFragment).updateNote(state.position, state.note)
                // A blank or whitespace-only note shows the placeholder text and the add label.
                // Otherwise the note and the edit label are shown.
                if (state.note?.trim()?.isNotEmpty() == true) {
                    binding.realtyNote.text = state.note
                    binding.realtyNoteEditButton.setText(R.string.portfolio_detail_edit_realty_note)
                } else {
                    binding.realtyNote.text =
                        getString(R.string.portfolio_detail_empty_realty_note_text)
                    binding.realtyNoteEditButton.setText(R.string.portfolio_detail_add_realty_note)
                }
                // Binds the edit button again so the sheet reopens with the newly saved note, not
                // the note from the original response.
                binding.realtyNoteEditButton.setOnClickListener {
                    realtyNoteEditBsDialog(response?.realtyId, state.note)
                }
                // Reports the note edit to both analytics calls, keyed by the listing id.
                PortfolioDetailEvents.GTM.onNoteEdited(
                    requireActivity(),
                    response?.listingId
                )
                PortfolioDetailEvents.GTM.sendGAEvent("portfolyo_not_ekle", response?.listingId)
            }

            is PortfolioDetailViewModel.State.OnEditNoteFailRequest -> {
                // A null message shows an empty toast.
                toast(state.message ?: "")
            }

            is PortfolioDetailViewModel.State.OnEditNoteError -> {
                errorToast(state.message ?: "")
                Timber.e(state.message)
            }

            is PortfolioDetailViewModel.State.OnChangeStatusSuccess -> {
                // Runs after the status change is confirmed. When the listing became active, the
                // booster and turbo sections appear and the button turns into an unpublish action
                // behind a confirmation dialog.
                if (state.toActive) {
                    binding.updateRealtyDateRoot.visibility = View.VISIBLE
                    binding.turboRoot.visibility = View.VISIBLE
                    binding.publishButton.setText(R.string.portfolio_detail_unpublish)
                    toast(getString(R.string.portfolio_detail_publish_warning), Toast.LENGTH_SHORT)
                    // Replaces the listener set by publishButtonClickHandle. That handler switches
                    // on response.activateType, which is not updated after a status change and
                    // would take the old branch.
                    binding.publishButton.clickWithDebounce {
                        showUserRealtyDialog(
                            getString(R.string.user_realties_make_passive_title),
                            getString(R.string.user_realties_make_passive_subtitle),
                            getString(R.string.user_realties_dialog_positive_text),
                            realtyId.toString()
                        ) {
                            changeRealtyStatus(
                                realtyId,
                                toActive = false,
                                statusType = "PASSIVE"
                            )
                        }
                    }
                } else {
                    // When the listing became inactive, both sections are hidden and the button
                    // starts the publish checks again.
                    binding.updateRealtyDateRoot.visibility = View.GONE
                    binding.turboRoot.visibility = View.GONE
                    binding.publishButton.setText(R.string.portfolio_detail_publish)
                    toast(getString(R.string.portfolio_detail_unpublish_warning), Toast.LENGTH_SHORT)
                    binding.publishButton.clickWithDebounce {
                        val user = viewModel.appRepo.user
                        // Corporate users in a sale category whose deed is not a Cyprus deed must
                        // pass the licence check first. Its answer arrives as OnUserInfoSuccess
                        // and then OnFirmLicenceStatus.
                        if (user?.isUserCorporate == true && isSaleCategory()) {
                            val registerId = realtyDetailNew?.registerId
                            if (!isCyprusDeed(registerId)) {
                                viewModel.getUserInfo()
                                return@clickWithDebounce
                            }
                        }
                        val realtyDetail = realtyDetailNew
                        // The register id lives in the realty detail, so publishing cannot be
                        // judged until adViewModel has delivered it.
                        if (realtyDetail == null) {
                            toast(getString(R.string.msg_error_loading_realties))
                            return@clickWithDebounce
                        }
                        val registerId = realtyDetail.registerId
                        // A null register id leaves this null, which falls through to the passive
                        // EIDS dialog.
                        val isAvailableforPublish = registerId?.let {
                            isRegisterIdAvailableforPublish(it)
                        }

                        if (isAvailableforPublish == true) {
                            val realtyId = realtyDetail.id

                            // Prefers the id from the realty detail and falls back to the argument
                            // id. With ACTIVE this starts the EIDS check and does not publish yet.
                            changeRealtyStatus(
                                realtyId ?: this.realtyId,
                                toActive = true,
                                statusType = "ACTIVE"
                            )
                        } else {
                            showPassiveEidsDialog()
                        }
                    }
                }
                // Skipped when the dialog was opened from a deep link. Otherwise the parent must
                // be a UserRealtiesListFragment, or the cast throws.
                state.realtyId?.let {
                    if (!fromDeeplink) {
                        //Listeyadaki verilerin de update edilmesi için:
                        (parentFragment as UserRealtiesListFragment).updateRealtyStatusList(it)
                    }
                }
            }

            is PortfolioDetailViewModel.State.OnChangeStatusFailRequest -> {
                Timber.e(state.message)
            }

            is PortfolioDetailViewModel.State.OnChangeStatusError -> {
                errorToast(state.message ?: "")
                Timber.e(state.message)
            }

            is PortfolioDetailViewModel.State.GetEidsFirmSuccess -> {
                // A null model or a null flag counts as confirmed, because only an explicit false
                // fails a != false test. For example, isEidsConfirmed null with isPhoneConfirmed
                // true takes the confirmed branch.
                val info = state.responseModel
                if (info?.isEidsConfirmed != false && info?.isPhoneConfirmed != false) {
                    // EDIT opens the posting screen with the current detail. MAKE_PUBLIC runs the
                    // licence gate again and then activates directly through the view model.
                    if (actions == EidsAction.EDIT) {
                        postAdRealtyEdit()
                    } else if (actions == EidsAction.MAKE_PUBLIC) {
                        val user = viewModel.appRepo.user
                        if (user?.isUserCorporate == true && isSaleCategory()) {
                            val registerId = realtyDetailNew?.registerId
                            if (!isCyprusDeed(registerId)) {
                                viewModel.getUserInfo()
                                return
                            }
                        }
                        // A null realty id in the state is sent as 0.
                        viewModel.changeRealtyStatus(
                            state.realtyId ?: 0,
                            toActive = true,
                            RealtyStatusRequest("ACTIVE")
                        )
                    }
                } else if (info?.isAdmin == true) {
                    // An unconfirmed firm admin goes to the permission web screen with the current
                    // access token. Its result returns to onActivityResult under request code 44.
                    val intent =
                        Intent(requireContext(), EidsPermissionWebActivity::class.java)
                    intent.putExtra(
                        "jwt",
                        TokenManager.getAccessTokenAsString()
                    )
                    startActivityForResult(intent, 44)
                } else {
                    // An unconfirmed firm user who is not an admin only gets an information
                    // dialog, and nothing is retried.
                    val dialog =
                        Dialog(requireContext(), R.style.HemlakDialogTheme)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

                    dialog.setCancelable(true)
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.setContentView(R.layout.dialog_firm_eids_permission)

                    val tvEidsDesc: AppCompatTextView = dialog.findViewById(R.id.tvEidsDesc)
                    val tvEidsPositiveButton: AppCompatTextView =
                        dialog.findViewById(R.id.tvEidsPositiveButton)
                    val tvEidsNegativeButton: AppCompatTextView =
                        dialog.findViewById(R.id.tvEidsNegativeButton)
                    val ivEidsFirmClose: AppCompatImageView =
                        dialog.findViewById(R.id.ivEidsFirmClose)
                    // The dialog has a single button: the negative button is hidden and the
                    // positive one only closes.
                    tvEidsNegativeButton.gone()

                    tvEidsDesc.text = getString(R.string.eids_consultant_desc)
                    tvEidsPositiveButton.text = "Kapat"

                    tvEidsPositiveButton.setOnClickListener {
                        dialog.dismiss()
                    }

                    ivEidsFirmClose.setOnClickListener {
                        dialog.dismiss()
                    }

                    dialog.show()
                }
            }

            is PortfolioDetailViewModel.State.OnUserInfoSuccess -> {
                // Once the user info has loaded, the corporate publish gate continues by asking
                // for the firm licence.
                viewModel.getFirmLicence()
            }

            is PortfolioDetailViewModel.State.OnFirmLicenceStatus -> {
                // Shows the TTYB dialog and blocks publishing only when the user is corporate, the
                // category is a sale type, the licence status is false and the deed is not a
                // Cyprus deed. For example, a corporate sale listing with OTHER_CYPRUS is not
                // blocked.
                hideLoading()
                val registerId = realtyDetailNew?.registerId
                val checkTTYS =
                    isSaleCategory() && viewModel.appRepo.user?.isUserCorporate == true
                if (checkTTYS && !state.status && !isCyprusDeed(registerId)) {
                    showTTYBDialog(state.isConsultant)
                } else {
                    if (actions == EidsAction.MAKE_PUBLIC) {
                        // Takes the argument id first, then the detail's id, then 0.
                        val realtyId = realtyId ?: realtyDetailNew?.id ?: 0
                        val registerId = realtyDetailNew?.registerId
                        val isAvailableforPublish = registerId?.let {
                            isRegisterIdAvailableforPublish(it)
                        }

                        // Calls the view model directly, without another EIDS check, when the
                        // register type allows publishing.
                        if (isAvailableforPublish == true) {
                            viewModel.changeRealtyStatus(
                                realtyId,
                                toActive = true,
                                RealtyStatusRequest(
                                    "ACTIVE"
                                )
                            )
                        } else {
                            showPassiveEidsDialog()
                        }
                    }
                }
            }

            is PortfolioDetailViewModel.State.GetEidsIndividualSuccess -> {
                // Uses the same null-counts-as-confirmed rule as the firm branch.
                val info = state.responseModel
                if (info?.isEidsConfirmed != false && info?.isPhoneConfirmed != false) {
                    when (actions) {
                        EidsAction.EDIT -> {
                            // Individual editing opens the category step of
                            // AddUpdateRealtyActivity2 through the activity. The result for
                            // request code 106 therefore goes to the activity, not to this
                            // fragment.
                            val intent = AddUpdateRealtyActivity2.newInstance(
                                requireActivity(),
                                realtyId.orZero(),
                                response?.activateType,
                                AddUpdateRealtyActivity2.STEP_CATEGORY
                            )
                            if (intent != null) {
                                activity?.startActivityForResult(
                                    intent,
                                    106
                                )
                            }
                        }

                        EidsAction.MAKE_PUBLIC -> {
                            val user = viewModel.appRepo.user
                            // Corporate sale listings without a Cyprus deed are sent to the
                            // licence flow first.
                            if (user?.isUserCorporate == true && isSaleCategory()) {
                                val registerId = realtyDetailNew?.registerId
                                if (!isCyprusDeed(registerId)) {
                                    viewModel.getUserInfo()
                                    return
                                }
                            }
                            val realtyDetail = realtyDetailNew
                            if (realtyDetail == null) {
                                toast(getString(R.string.msg_error_loading_realties))
                                return
                            }
                            val registerId = realtyDetail.registerId
                            val isAvailableforPublish = registerId?.let {
                                isRegisterIdAvailableforPublish(it)
                            }

                            if (isAvailableforPublish == true) {
                                val realtyId = realtyDetail.id

                                changeRealtyStatus(
                                    realtyId ?: this.realtyId,
                                    toActive = true,
                                    statusType = "ACTIVE"
                                )
                            } else {
                                showPassiveEidsDialog()
                            }
                        }

                        else -> {
                            //do nothing
                        }
                    }
                } else {
                    // Unconfirmed individuals go to the permission web screen. onActivityResult
                    // continues the stored action on RESULT_OK.
                    val intent =
                        Intent(requireContext(), EidsPermissionWebActivity::class.java)
                    intent.putExtra(
                        "jwt",
                        TokenManager.getAccessTokenAsString()
                    )
                    startActivityForResult(intent, 44)
                }
            }
        }
    }

    /**
     * Shown when the register type does not allow direct publishing. It offers to reopen the
     * listing in NewPostAdActivity with the current detail and status, or to close.
     */
    private fun showPassiveEidsDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val dialogView = layoutInflater.inflate(R.layout.dialog_passive_eids, null)
        val tvEdit = dialogView.findViewById<AppCompatTextView>(R.id.tv_edit)
        val tvCancel = dialogView.findViewById<AppCompatTextView>(R.id.tv_cancel)
        val ivClose = dialogView.findViewById<AppCompatImageView>(R.id.iv_close)

        builder.setView(dialogView)
        val dialog = builder.create()

        tvEdit.setOnClickListener {
            val intent = Intent(context, NewPostAdActivity::class.java)
            intent.putExtra(PARAM_REALTY_DETAIL, realtyDetailNew)
            intent.putExtra(PARAM_FROM_UNCOMPLETED_ADS, true)
            intent.putExtra(UserRealtiesListFragment.STATUS_TYPE, response?.activateType)
            IntentSecurityHelper.startActivitySafely(context, intent)
            dialog.dismiss()
        }

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * True when the register id is one of the seven listed foreign, no-deed, Cyprus or cooperative
     * types. It is also true for daily-rental housing whatever the register id. The category comes
     * from realtyDetailNew first, then from response.
     */
    private fun isRegisterIdAvailableforPublish(registerId: Int): Boolean {
        val categoryId = realtyDetailNew?.categoryId ?: response?.categoryId
        return registerId == RealtyRegisterTypeEnum.LAND_FOREIGNER.value ||
                registerId == RealtyRegisterTypeEnum.LAND_NO_DEED.value ||
                registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value ||
                registerId == RealtyRegisterTypeEnum.OTHER_FOREIGNER.value ||
                registerId == RealtyRegisterTypeEnum.OTHER_NO_DEED.value ||
                registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value ||
                registerId == RealtyRegisterTypeEnum.OTHER_COOPERATIVE.value ||
                categoryId == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id
    }

    /**
     * Converts the category id to text, resolves it through
     * RealtyCategoryType.getRealtyCategoryType and checks it against seven sale types. A missing
     * category id gives false.
     */
    private fun isSaleCategory(): Boolean {
        val categoryId = realtyDetailNew?.categoryId ?: response?.categoryId
        return categoryId?.let {
            arrayOf(
                RealtyCategoryType.SATILIKKONUT,
                RealtyCategoryType.SATILIKISYERI,
                RealtyCategoryType.SATILIKARSA,
                RealtyCategoryType.SATILIKDEVREMULK,
                RealtyCategoryType.SATILIKTURISTIKISLETME,
                RealtyCategoryType.ISYERIDEVRENSATILIK,
                RealtyCategoryType.KATKARSILIGISATILIKARSA
            ).contains(RealtyCategoryType.getRealtyCategoryType(it.toString()))

        } ?: false
    }

    /**
     * A null register id matches neither value, so it never exempts a listing from the licence
     * check.
     */
    private fun isCyprusDeed(registerId: Int?): Boolean {
        return registerId == RealtyRegisterTypeEnum.OTHER_CYPRUS.value || registerId == RealtyRegisterTypeEnum.LAND_CYPRUS.value
    }

    /**
     * Explains the licence requirement. Consultants get only a close button, while other users
     * also get buttons that open a guide page and the account page in WebViewActivity.
     */
    private fun showTTYBDialog(isConsultant: Boolean) {
        // Returns without showing anything when the fragment is detached.
        val context = context ?: return
        val dialog =
            Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(R.layout.dialog_ttyb_message)

        val btnClose = dialog.findViewById<AppCompatImageView>(R.id.dialog_close_image)
        val btnCloseBottom = dialog.findViewById<AppCompatButton>(R.id.dialog_button_close)
        val btnBrowseTTYB = dialog.findViewById<AppCompatButton>(R.id.dialog_button_ttyb_info)
        val btnAddTTYB = dialog.findViewById<AppCompatButton>(R.id.dialog_button_ttyb_add)
        val txtDesc = dialog.findViewById<AppCompatTextView>(R.id.dialog_desc_txt)
        if (isConsultant) {
            dialog.findViewById<View>(R.id.layout_main_user_buttons).hide()
            btnCloseBottom.show()
            // Each bold piece follows one pattern: remember the length, append the text, then span
            // from that index to the new length. The greeting is 22 characters and the ministry
            // name 17, so the first bold span covers 22 to 39. INCLUSIVE_EXCLUSIVE keeps text
            // appended afterwards out of the bold range.
            txtDesc.text = SpannableStringBuilder().apply {
                append("Değerli Kullanıcımız, ")
                var boldStart = length
                append("Ticaret Bakanlığı")
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    boldStart,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append("'nın taşınmaz ticareti yönetmeliği gereğince, ")

                boldStart = length
                append("bu ilan kategorisinde")
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    boldStart,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(" tüm tapu durumlarında (Kıbrıs Tapulu hariç) Taşınmaz Ticareti Yetki Belgesi (TTYB) girişi gerekmektedir. Belge girişini tamamlamak için lütfen Evportal hesabınızın ana kullanıcısı ile görüşünüz. Herhangi bir sorunuz olursa, ")
                boldStart = length
                append("+90 (212) 555 00 00")
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    boldStart,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(" numaralı Müşteri Hizmetleri hattımızdan bize ulaşabilirsiniz.")
            }.let { SpannedString(it) }
        } else {
            // For non-consultants the main-user buttons and the description are made visible, and
            // the bottom close button is hidden further down.
            dialog.findViewById<View>(R.id.layout_main_user_buttons).show()
            dialog.findViewById<View>(R.id.dialog_desc_txt).show()
            txtDesc.text = SpannableStringBuilder().apply {
                append("Değerli Kullanıcımız, ")
                var boldStart = length
                append("Ticaret Bakanlığı")
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    boldStart,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append("'nın taşınmaz ticareti yönetmeliği gereğince, ")

                boldStart = length
                append("bu ilan kategorisinde")
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    boldStart,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(" tüm tapu durumlarında (Kıbrıs Tapulu hariç) Taşınmaz Ticareti Yetki Belgesi (TTYB) girişi gerekmektedir. Aşağıdaki Ekle butonu ile belgenizi ekleyebilirsiniz. Herhangi bir sorunuz olursa, ")
                boldStart = length
                append("+90 (212) 555 00 00")
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    boldStart,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(" numaralı Müşteri Hizmetleri hattımızdan bize ulaşabilirsiniz.")
            }.let { SpannedString(it) }
            btnCloseBottom.hide()
        }

        // Both close controls only dismiss.
        btnClose.setOnClickListener {
            dialog.dismiss()
        }
        btnCloseBottom.setOnClickListener {
            dialog.dismiss()
        }

        // Each web button dismisses the dialog first and then opens WebViewActivity with a fixed
        // page address in the webUrl extra.
        btnBrowseTTYB.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this.context, WebViewActivity::class.java)
            intent.putExtra(
                "webUrl",
                "https://www.realty.example/emlak-yasam/emlak-rehberi/tasinmaz-ticareti-yetki-belgesi-nasil-alinir"
            )
            startActivity(intent)
        }
        btnAddTTYB.setOnClickListener {
            dialog.dismiss()

            val intent = Intent(this.context, WebViewActivity::class.java)
            intent.putExtra(
                "webUrl",
                "https://account.realty.example/ofise-ozel/hesabim/kullanici-bilgilerim"
            )

            startActivity(intent)
        }

        dialog.show()
    }

    /**
     * Edit path for confirmed firms. It reopens the listing in NewPostAdActivity with the same
     * extras as the passive EIDS dialog, then hides the spinner.
     */
    private fun postAdRealtyEdit() {
        val intent = Intent(context, NewPostAdActivity::class.java)
        intent.putExtra(PARAM_REALTY_DETAIL, realtyDetailNew)
        intent.putExtra(PARAM_FROM_UNCOMPLETED_ADS, true)
        intent.putExtra(UserRealtiesListFragment.STATUS_TYPE, response?.activateType)
        IntentSecurityHelper.startActivitySafely(context, intent)
        hideLoading()
    }

    /**
     * Handles the realty-detail load. Success stores the detail that the publish and edit paths
     * need, and every other state is ignored.
     */
    private fun onAdStateChanged(state: AddUpdateRealtyViewModel.State) {
        when (state) {

            is AddUpdateRealtyViewModel.State.OnGetRealtySuccess -> {
                hideLoading()
                // The !! assumes a success state always carries a detail; a null detail throws
                // here.
                realtyDetailNew = state.realtyDetailNew!!
            }

            is AddUpdateRealtyViewModel.State.OnGetRealtyError -> {
                hideLoading()
                errorToast(state.errorMessage)
            }

            is AddUpdateRealtyViewModel.State.OnLoading -> {
                showLoading()
            }

            else -> {
                //do nothing
            }
        }
    }

    /**
     * Fills the views from response after each successful load and wires the buttons. The
     * status-change and note-success states later replace some of these listeners.
     */
    private fun setupViews() {
        // The category text is compared literally, and only an exact match hides the edit button.
        if (response?.category == "Sezonluk Kiralık") {
            binding.editButton.gone()
        } else {
            binding.editButton.visible()
        }
        binding.intentAndCategory.text = "${response?.category} ${response?.mainCategory}"
        binding.title.text = response?.title.orEmpty()
        // Shows only the first image path, appended to a fixed image-host prefix.
        ImageLoader.loadImage(
            binding.realtyImage,
            "https://cdn.realty.example/" + response?.imagePaths?.getOrNull(0),
            false
        )
        binding.realtyIdValueTextview.text = response?.listingId ?: ""
        binding.locationValueTextview.text =
            "${response?.city}, ${response?.county}, ${response?.district}"
        binding.realtyEndDateValueTexview.text = getDate(response)
        binding.priceValueTexview.text = "${getPrice(response)} ${response?.currency}"
        // The button label and the click handler both switch on response.activateType.
        publishButtonTextHandle()
        publishButtonClickHandle()
        statsTabAndViewPagerHandle()

        statsDayList = arrayOf(
            PortfolioStatsDay(
                getString(R.string.portfolio_detail_stats_last_7_days),
                StatsDayType.WEEKLY
            ),
            PortfolioStatsDay(
                getString(R.string.portfolio_detail_stats_last_14_days),
                StatsDayType.BIWEEKLY
            ),
            PortfolioStatsDay(
                getString(R.string.portfolio_detail_stats_last_30_days),
                StatsDayType.MONTHLY
            ),
            PortfolioStatsDay(
                getString(R.string.portfolio_detail_stats_last_90_days),
                StatsDayType.QUARTERLY
            )
        )
        // Defaults to the first entry, the 7-day WEEKLY option, and tells the view model, so the
        // stats pages start with that period.
        selectedStatsDay = statsDayList[0].name
        binding.statsDayText.text = selectedStatsDay
        viewModel.setSelectedDay(statsDayList[0].type)
        binding.statsDayText.setOnClickListener { chooseDayDialog() }

        binding.showRealtyButton.setOnClickListener { showRealtyOnDetailPage() }
        binding.editButton.setOnClickListener { editRealty() }
        //Note Handle;
        if (response?.note?.trim()?.isNotEmpty() == true) {
            // When a note exists, the edit button keeps the label from the layout.
            binding.realtyNote.text = response?.note
        } else {
            binding.realtyNote.text =
                getString(R.string.portfolio_detail_empty_realty_note_text)
            binding.realtyNoteEditButton.setText(R.string.portfolio_detail_add_realty_note)
        }
        // Opens the sheet with the note from the loaded response.
        binding.realtyNoteEditButton.setOnClickListener {
            realtyNoteEditBsDialog(response?.realtyId, response?.note)
        }

        // Turbo purchase and date update open the same web path. They differ only in the page
        // title and the updateBooster flag.
        binding.turboPurchaseButton.setOnClickListener {
            openWebViewLink(
                "https://account.realty.example/portfoy/turbo",
                R.string.webView_page_turbo,
                response?.realtyId.toString(),
                response?.listingId.toString(),
                "false"
            )
        }
        binding.updateRealtyDateButton.setOnClickListener {
            openWebViewLink(
                "https://account.realty.example/portfoy/turbo",
                R.string.webView_page_update_booster,
                response?.realtyId.toString(),
                response?.listingId.toString(),
                "true"
            )
        }

        // Both sections are visible only when the status is ACTIVE.
        handleTurboRootVisibility()
        handleUpdateDateRootVisibility()
    }

    /**
     * Builds a new bottom sheet on each call and stores it where the note-success state can find
     * it. Save sends the id, the text and the list position, and the sheet stays open until that
     * state dismisses it.
     */
    private fun realtyNoteEditBsDialog(id: Int?, note: String?) {
        // Does nothing when the fragment is detached.
        context ?: return
        val binding = DialogUserRealtyEditNoteBinding.inflate(layoutInflater)
        editNoteBottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialogInputTheme)
        editNoteBottomSheetDialog.setContentView(binding.root)
        // Expands the sheet fully as soon as it is shown. It returns early if the sheet container
        // is not found.
        editNoteBottomSheetDialog.setOnShowListener {
            val dialogView =
                ((it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet))
                    ?: return@setOnShowListener
            BottomSheetBehavior.from(dialogView).state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding.editNoteBottomSheetCloseImage.setOnClickListener {
            editNoteBottomSheetDialog.dismiss()
        }
        //Var olan note ı edittext e set et
        binding.editNoteEdittext.setText(note)
        binding.editNoteSaveButton.setOnClickListener {
            // When adapterPosition is null, the save button sends nothing.
            adapterPosition?.let {
                viewModel.editRealtyNote(
                    id?.toString(),
                    binding.editNoteEdittext.text.toString(),
                    it
                )
            }
        }
        //Kalan karakter sayısını güncelle
        binding.editNoteCounter.text =
            (140 - binding.editNoteEdittext.text?.length.orZero()).toString()
        //Kalan karakter sayısının listener ı
        binding.editNoteEdittext.doAfterTextChanged {
            // For example, 25 characters leave 115. An empty or null text counts as 0 and gives
            // 140.
            binding.editNoteCounter.text = (140 - it?.length.orZero()).toString()
        }
        //Edittext focuslandığında text in rengi siyah, çıktıkca gri olsun
        binding.editNoteEdittext.setOnFocusChangeListener { _, b ->
            if (b) {
                binding.editNoteEdittext.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.default_hemlak_black
                    )
                )
            } else {
                binding.editNoteEdittext.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.default_hemlak_gray
                    )
                )
            }
        }
        editNoteBottomSheetDialog.show()
    }

    /**
     * Shows a single-choice list of period names. The checked index comes from matching
     * selectedStatsDay, and -1 (no match) leaves nothing checked. The tapped position indexes
     * statsDayList directly, which works only because nameList was built in the same order.
     */
    private fun chooseDayDialog() {
        val nameList = ArrayList<String>()
        // A null name becomes an empty entry, so positions stay aligned with statsDayList.
        statsDayList.forEach { nameList.add(it.name ?: "") }
        MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.HemlakMaterialDialogTheme
        ).setTitle(getString(R.string.portfolio_detail_stats_day_choose_dialog_title))
            .setSingleChoiceItems(
                nameList.toTypedArray(),
                nameList.indexOfFirst { it == selectedStatsDay }) { dialog, position ->
                selectedStatsDay = nameList[position]
                binding.statsDayText.text = selectedStatsDay
                viewModel.setSelectedDay(statsDayList[position].type)
                dialog.dismiss()
            }.show()
    }

    /**
     * Registers tab colouring, builds four stat entries in tab order (visits, messages, calls,
     * favourites), attaches the pager adapter and replaces each tab with a custom view. setupViews
     * calls it after every successful load.
     */
    private fun statsTabAndViewPagerHandle() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                changeTabColor(tab, R.drawable.background_rounded_white_red_6_radius)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                changeTabColor(tab, R.drawable.background_rounded_white_gray_6_radius)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                //do nothing
            }
        })
        // Removes the ripple, because selection is shown through the background drawables.
        binding.tabLayout.tabRippleColor = null
        //Tablere secilen realty id ye ait degerleri set et;

        val listViewPager = ArrayList<PortfolioStats>()
        listViewPager.add(
            PortfolioStats(
                getString(R.string.portfolio_detail_visit_count),
                response?.visitCount
            )
        )
        // The messages tab adds messageCount and whatsappCount, with null counted as 0: 3 and 2
        // give 5.
        listViewPager.add(
            PortfolioStats(
                getString(R.string.portfolio_detail_message_count),
                (response?.messageCount ?: 0) + (response?.whatsappCount ?: 0)
            )
        )
        listViewPager.add(
            PortfolioStats(
                getString(R.string.portfolio_detail_call_count),
                response?.callCount
            )
        )
        listViewPager.add(
            PortfolioStats(
                getString(R.string.portfolio_detail_favorite_count),
                response?.favoriteCount
            )
        )

        // The adapter uses the child fragment manager, so its pages belong to this dialog. The
        // realty id is passed as text.
        vpAdapter = PortfolioDetailStatsViewPagerAdapter(
            childFragmentManager,
            response?.realtyId.toString()
        )
        binding.viewPager.adapter = vpAdapter
        binding.viewPager.currentItem =
            TAB_POSITION_VISIT //ilk acilista ilk tab sekmesi secili gelsin;
        // Keeps all four pages in memory, so switching tabs does not rebuild them.
        binding.viewPager.offscreenPageLimit = 4
        //Define Tab Layout With Custom View:
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // setupWithViewPager creates one tab per adapter page. listViewPager has four entries
        // indexed by tab position, so the adapter must not report more than four pages.
        val tabCount = binding.tabLayout.tabCount
        for (index in 0 until tabCount) {
            binding.tabLayout.getTabAt(index)?.customView = createCustomTabView(listViewPager.get(index))
        }
        //Tablar arasındaki boşlukları ayarla;
        val slidingTabStrip: ViewGroup = binding.tabLayout.getChildAt(0) as ViewGroup
        // The tab views sit inside the TabLayout's first child. Margins are in pixels: the first
        // tab gets 26 at the start and -40 at the end, middle tabs get -40 at the end and the last
        // gets 0, so each tab overlaps the next by 40. With four tabs, indexes 1 and 2 are the
        // middle ones.
        for (i in 0 until tabCount) {
            val tab = slidingTabStrip.getChildAt(i)
            val layoutParams = tab.layoutParams as LinearLayout.LayoutParams
            if (i == 0) {
                layoutParams.marginEnd = -40
                layoutParams.marginStart = 26
            } else if (i == tabCount - 1) {
                layoutParams.marginEnd = 0
            } else {
                layoutParams.marginEnd = -40
            }
            tab.layoutParams = layoutParams
        }
        // The custom views are attached after setupWithViewPager, so the initially selected tab is
        // coloured here by hand.
        changeTabColor(binding.tabLayout.getTabAt(TAB_POSITION_VISIT), R.drawable.background_rounded_white_red_6_radius)
    }

    private fun publishButtonTextHandle() {
        // An unknown status leaves the button with empty text, and publishButtonClickHandle then
        // ignores clicks.
        binding.publishButton.text = when (response?.activateType) {
            "ACTIVE" -> {
                getString(R.string.portfolio_detail_unpublish)
            }

            "PASSIVE", "EXPIRED" -> {
                getString(R.string.portfolio_detail_publish)
            }

            else -> {
                String.EMPTY
            }
        }
    }

    private fun handleTurboRootVisibility() {
        binding.turboRoot.visibility =
            if (response?.activateType == "ACTIVE") View.VISIBLE else View.GONE
    }

    private fun handleUpdateDateRootVisibility() {
        binding.updateRealtyDateRoot.visibility =
            if (response?.activateType == "ACTIVE") View.VISIBLE else View.GONE
    }

    /**
     * Chooses by the status from the loaded response, with debounced clicks. ACTIVE asks for
     * confirmation and then deactivates directly. PASSIVE and EXPIRED go through the publish
     * checks.
     */
    private fun publishButtonClickHandle() {
        binding.publishButton.clickWithDebounce {
            when (response?.activateType) {
                "ACTIVE" -> {
                    showUserRealtyDialog(
                        getString(R.string.portfolio_detail_unpublish_dialog_title),
                        getString(R.string.portfolio_detail_unpublish_dialog_content),
                        getString(R.string.ok),
                        realtyId.toString()
                    ) {
                        changeRealtyStatus(
                            realtyId,
                            toActive = false,
                            statusType = "PASSIVE"
                        )
                    }
                }

                "PASSIVE", "EXPIRED" -> {
                    val user = viewModel.appRepo.user
                    if (user?.isUserCorporate == true && isSaleCategory()) {
                        val registerId = realtyDetailNew?.registerId
                        if (!isCyprusDeed(registerId)) {
                            // Must be set before the asynchronous chain starts, so that
                            // OnFirmLicenceStatus knows to publish afterwards.
                            actions = EidsAction.MAKE_PUBLIC
                            viewModel.getUserInfo()
                            return@clickWithDebounce
                        }
                    }
                    val realtyDetail = realtyDetailNew
                    // Publishing needs the register id from the realty detail, so without the
                    // detail only a toast is shown.
                    if (realtyDetail == null) {
                        toast(getString(R.string.msg_error_loading_realties))
                        return@clickWithDebounce
                    }
                    val registerId = realtyDetail.registerId
                    val isAvailableforPublish = registerId?.let {
                        isRegisterIdAvailableforPublish(it)
                    }

                    if (isAvailableforPublish == true) {
                        val realtyId = realtyDetail.id

                        // With ACTIVE this only starts the EIDS check. The EIDS state then decides
                        // whether and how the listing is activated.
                        changeRealtyStatus(
                            realtyId ?: this.realtyId,
                            toActive = true,
                            statusType = "ACTIVE"
                        )
                    } else {
                        showPassiveEidsDialog()
                    }
                }
            }
        }
    }

    /**
     * Opens the public listing page for the current listing id.
     */
    private fun showRealtyOnDetailPage() {
        IntentSecurityHelper.startActivitySafely(
            context,
            RealtyDetailActivity.newInstance(
                requireActivity(),
                response?.listingId
            )
        )
    }

    /**
     * Editing is gated by an EIDS check, for a firm or an individual depending on the user type.
     * The answer arrives in GetEidsFirmSuccess or GetEidsIndividualSuccess, which act on EDIT.
     */
    private fun editRealty() {
        actions = EidsAction.EDIT
        val user = viewModel.appRepo.user
        if (user?.isUserCorporate == true) {
            viewModel.getEidsFirm(realtyId)
        } else {
            viewModel.getEidsIndividual(realtyId)
        }
    }

    private fun copyToClipBoard() {
        // The listener returns true for every event, so the image never receives click callbacks.
        // All feedback comes from changeClipboardIconColor.
        binding.clipboardImage.setOnTouchListener { view, motionEvent ->
            changeClipboardIconColor(view, motionEvent, response?.listingId.orEmpty())
            return@setOnTouchListener true
        }
    }

    /**
     * Pressing tints the icon red and copies at once; releasing tints it gray and shows the copied
     * toast. Other actions, such as cancel, change nothing.
     */
    private fun changeClipboardIconColor(v: View?, event: MotionEvent?, copyText: String) {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                val color = Color.parseColor("#f11009") //red
                binding.clipboardImage.setColorFilter(color)
                v?.context?.copyToClipboard(copyText)
            }

            MotionEvent.ACTION_UP -> {
                val color = Color.parseColor("#d2d2d2") //gray
                binding.clipboardImage.setColorFilter(color)
                Toast.makeText(v?.context, getString(R.string.copied), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The share text is the title, a blank line, then the listing URL with tracking parameters
     * whose campaign value is the listing id. The share is then reported to analytics.
     */
    private fun sharePortfolio() {
        requireActivity().shareIntent(
            response?.title,
            "${response?.title}\n\n${response?.realtyDetailUrl}?utm_source=portfolyo_detay&utm_medium=android&utm_campaign=${response?.listingId}"
        )
        PortfolioDetailEvents.GTM.onRealtyShared(
            requireActivity(),
            response?.listingId
        )
        PortfolioDetailEvents.GTM.sendGAEvent("portfolyo_paylas", response?.listingId)
    }

    private fun initToolbarMenu() {
        binding.toolbar.inflateMenu(R.menu.menu_portfolio_sticky_buttons)
        // Every menu item reports itself handled, but only share does anything.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_portfolio_sticky_share -> {
                    sharePortfolio()
                    true
                }

                else -> {
                    true
                }
            }
        }
    }

    /**
     * Never activates directly: for ACTIVE it records MAKE_PUBLIC and starts the EIDS check for
     * the user type. Any other status goes straight to the view model, with a null id sent as 0.
     */
    private fun changeRealtyStatus(realtyId: Int?, toActive: Boolean, statusType: String) {
        if (statusType == "ACTIVE") {
            actions = EidsAction.MAKE_PUBLIC
            val user = viewModel.appRepo.user
            if (user?.isUserCorporate == true) {
                viewModel.getEidsFirm(realtyId)
            } else {
                viewModel.getEidsIndividual(realtyId)
            }
        } else {
            viewModel.changeRealtyStatus(
                realtyId ?: 0, toActive, RealtyStatusRequest(
                    statusType
                )
            )
        }
    }

    /**
     * Generic confirmation dialog. Approve runs func and then dismisses, while close, cancel, back
     * and an outside touch only dismiss.
     */
    private fun showUserRealtyDialog(
        title: String,
        description: String,
        approveBtnText: String,
        realtyId: String,
        func: () -> Unit
    ) {
        // Returns without a dialog when the fragment is detached.
        val context = context ?: return
        val dialog =
            Dialog(context, R.style.PhotoDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_user_realty)

        val txtTitle = dialog.findViewById<AppCompatTextView>(R.id.dialog_user_realty_title_txt)
        val btnClose = dialog.findViewById<AppCompatImageView>(R.id.dialog_user_realty_close_image)
        val txtDesc = dialog.findViewById<AppCompatTextView>(R.id.dialog_user_realty_desc_txt)
        val btnCancel = dialog.findViewById<AppCompatButton>(R.id.dialog_user_realty_cancel_button)
        val btnApprove =
            dialog.findViewById<AppCompatButton>(R.id.dialog_user_realty_approve_button)

        txtTitle.text = title
        txtDesc.text = description
        btnApprove.text = approveBtnText

        btnClose.setOnClickListener {
            dialog.dismiss()
        }
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        btnApprove.setOnClickListener {
            func()
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the data binding when the view is destroyed.
        binding.unbind()
    }

    /**
     * Public, so other code can drive the shared spinner. The null-safe call does nothing before
     * onCreateView.
     */
    fun showLoading() {
        loadingDialog?.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * Warning dialog with a single OK button. OK and cancelling both run cancelableBlok, so the
     * caller's action happens however the dialog is closed.
     */
    private fun showErrorDialog(
        content: String,
        cancelableBlok: () -> Unit,
    ) {
        val dialog =
            Dialog(requireContext(), R.style.PhotoDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_new_screen)

        val txtTitle = dialog.findViewById<AppCompatTextView>(R.id.dialog_title_txt)
        val txtDesc = dialog.findViewById<AppCompatTextView>(R.id.dialog_desc_txt)
        val txtPositive =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_positive_txt)
        val txtNegative =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_negative_txt)
        txtNegative.visibility = View.GONE
        txtTitle.text = getString(R.string.warning)
        txtDesc.text = content
        txtPositive.text = getString(R.string.ok)
        txtPositive.setOnClickListener {
            cancelableBlok()
            dialog.dismiss()
        }
        dialog.setOnCancelListener {
            cancelableBlok()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Appends the query in a fixed order. For example, realtyId 123, listingId 456 and
     * updateBooster true give
     * ?realtyId=123&updateBooster=true&hideHeaderAction=true&platform=androidapp&listingId=456.
     * The title resource and an exit warning are passed as extras.
     */
    private fun openWebViewLink(
        webUrl: String,
        titleResId: Int,
        realtyId: String,
        listingId: String,
        updateBooster: String
    ) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra(
            "webUrl",
            webUrl + "?realtyId=" + realtyId + "&updateBooster=" + updateBooster + "&hideHeaderAction=true&platform=androidapp" + "&listingId=" + listingId
        )
        intent.putExtra("titleResId", titleResId)
        intent.putExtra(
            "webViewWarningMessage",
            getString(R.string.portfolio_detail_turbo_exit_warning)
        )
        IntentSecurityHelper.startActivitySafely(context, intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handles the return from the EIDS permission screen only on RESULT_OK. A goHome extra of
        // true stops here. Otherwise EDIT opens the edit screen, and MAKE_PUBLIC activates
        // directly without another check.
        if (requestCode == 44 && resultCode == Activity.RESULT_OK) {
            if (data?.getBooleanExtra("goHome", false) == true) return
            if (actions == EidsAction.EDIT) {
                val intent = AddUpdateRealtyActivity2.newInstance(
                    requireActivity(),
                    realtyId.orZero(),
                    response?.activateType,
                    AddUpdateRealtyActivity2.STEP_CATEGORY
                )
                if (intent != null) {
                    activity?.startActivityForResult(
                        intent,
                        106
                    )
                }
            } else if (actions == EidsAction.MAKE_PUBLIC) {
                viewModel.changeRealtyStatus(
                    realtyId ?: 0,
                    toActive = true,
                    RealtyStatusRequest("ACTIVE")
                )
            }
        }
    }

    /**
     * Full-screen theme for the dialog window.
     */
    override fun getTheme() = R.style.FullScreenDialogTheme

    /**
     * Turns year-month-day text into day, full month name and year, with month names from the
     * Turkish locale. A null or empty value gives an empty string. Text that does not match the
     * pattern makes parse throw ParseException, which is not caught here.
     */
    private fun getDate(portfolioDetailResponse: PortfolioDetailResponse?): String {
        var date = String.EMPTY
        val endDateTime = portfolioDetailResponse?.endDateTime
        if (endDateTime.isNullOrEmpty().not()) {
            val parser = SimpleDateFormat("yyyy-MM-dd", Locale("tr"))
            val formatter = SimpleDateFormat("dd MMMM yyyy", Locale("tr"))
            date = formatter.format(parser.parse(endDateTime!!))
        }
        return date
    }

    /**
     * A null price is formatted as 0.0 through NumberUtils.getDecimal.
     */
    private fun getPrice(portfolioDetailResponse: PortfolioDetailResponse?): String {
        val price = if (portfolioDetailResponse?.price.isNotNull()) {
            portfolioDetailResponse?.price
        } else {
            0.0
        }
        return NumberUtils.getDecimal(price)
    }

    /**
     * Tells which action started the pending EIDS or licence check.
     */
    enum class EidsAction {
        EDIT, MAKE_PUBLIC
    }

    /**
     * Argument and extra keys shared by newInstance, onCreate and the NewPostAdActivity launches.
     */
    companion object {

        const val PARAM_REALTY_ID = "dialog_frg_portfolio_realty_id"
        const val PARAM_ADAPTER_POSITION = "dialog_frg_portfolio_adapter_position"
        const val PARAM_FROM_DEEPLINK = "dialog_frg_portfolio_from_deeplink"
        const val FLAG = "flag"
        private const val PARAM_REALTY_DETAIL = "PARAM_REALTY_DETAIL"
        private const val PARAM_FROM_UNCOMPLETED_ADS = "PARAM_FROM_UNCOMPLETED_ADS"
        private const val PARAM_IS_ACTIVE = "PARAM_IS_ACTIVE"

        /**
         * Tab indexes in the order that statsTabAndViewPagerHandle adds the stat entries.
         */
        const val TAB_POSITION_VISIT = 0
        const val TAB_POSITION_MESSAGE = 1
        const val TAB_POSITION_CALL = 2
        const val TAB_POSITION_FAVORITE = 3

        /**
         * Stores the position only when one is given, so onCreate then reads 0. A null detail is
         * stored as a null parcel and read back as null, which makes onCreateView request the
         * detail.
         */
        fun newInstance(
            realtyId: Int,
            position: Int? = null,
            fromDeeplink: Boolean = false,
            flag:String = "",
            realtyDetailNew: RealtyDetailNew? = null
        ): PortfolioDetailDialogFragment {

            val args = Bundle()
            args.putInt(PARAM_REALTY_ID, realtyId)
            position?.let {
                args.putInt(PARAM_ADAPTER_POSITION, it)
            }
            args.putParcelable(
                PARAM_REALTY_DETAIL,
                realtyDetailNew
            )
            args.putString(FLAG, flag)
            args.putBoolean(PARAM_FROM_DEEPLINK, fromDeeplink)
            val fragment = PortfolioDetailDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

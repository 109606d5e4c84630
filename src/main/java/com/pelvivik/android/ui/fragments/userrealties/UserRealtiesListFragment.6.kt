package com.pelvivik.android.ui.fragments.userrealties

import android.content.DialogInterface
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyStatusRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.RealtyTransferRequest
import com.pelvivik.android.core.network.service.portfolio.model.request.UpdateRealtyPriceRequest
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.databinding.DialogCompetitionBinding
import com.pelvivik.android.databinding.DialogUserRealtyEditNoteBinding
import com.pelvivik.android.databinding.FragmentUserRealtiesBinding
import com.pelvivik.android.hepsi.extensions.htmlText
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity
import com.pelvivik.android.ui.fragments.userrealties.detail.PortfolioDetailDialogFragment
import com.pelvivik.android.utils.AnalyticsUtil
import com.pelvivik.android.utils.IntentSecurityHelper
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Lists the user's realties for one portfolio, with paging, filter and sort labels, and per-item
 * dialogs for notes and competition.
 */
@AndroidEntryPoint
class UserRealtiesListFragment : BaseFragment<FragmentUserRealtiesBinding>() {

    companion object {
        const val TAG = "UserRealtiesListFragment"
        const val PHOTO_COLLECTION_FRAGMENT_REQUEST = "photo_collection_fragment_request"
        const val REQUEST_KEY_REALTY_TELEPHONE_NO = "key_realty_telephone_no"
    }

    private val authViewModel: AuthViewModel by activityViewModels()
    private val viewModel: UserRealtiesListViewModel by viewModels()
    val adViewModel: AddUpdateRealtyViewModel by activityViewModels()
    private val portFolioFilterSharedViewModel: PortFolioFilterSharedViewModel by activityViewModels()
    lateinit var competitionBottomSheetDialog: BottomSheetDialog
    @Inject
    lateinit var appRepo: AppRepo
    lateinit var adapter: UserRealtiesAdapter
    private var selectedPosition: Int = 0
    private var actions: EidsActions? = null
    var loadVmOffset = false
    private lateinit var realtyId: String
    private lateinit var listingId: String
    private lateinit var realtyStatusType: String
    private lateinit var firmUserId: String
    private lateinit var fileUploadType: String
    private lateinit var realtyTel: String
    private var userAd: AdsModel? = null
    private val args: UserRealtiesListFragmentArgs by navArgs()
    private lateinit var fragmentJob: Job
    private var customDateRangeBottomSheetDialog: BottomSheetDialog? = null
    private var realtyDetailNew: RealtyDetailNew? = null
    private var flagValue: String? = null

    override fun getLayoutID(): Int = R.layout.fragment_user_realties

    override val navigationIconColorCode: Int?
        get() = 0

    /**
     * Records which action triggered an EIDS lookup.
     */
    enum class EidsActions {
        COMPLETE,
        EDIT,
        MAKE_PUBLIC
    }

    private fun setupUI(portfolio: PortfolioType) {
        val title = if (portfolio == PortfolioType.INDIVIDUAL) {
            getString(R.string.text_my_portfolio_title)
        } else {
            getString(R.string.bottom_navigation_view_firm_portfolio)
        }
        setTitle(title)

        // Runs before setupRecyclerView so any offset reset is in place before the list and its
        // load-state adapter are built.
        restoreState()
        setupRecyclerView()
        setupEmptyState(portfolio)
        setupClickListeners(portfolio)
    }

    private fun restoreState() {
        // Resets paging to the first page only once after loadVmOffset is set. The flag is then
        // cleared so later setups keep the current offset.
        if (loadVmOffset) {
            viewModel.offset = 0
            loadVmOffset = false
        }
    }

    private fun setupRecyclerView() {
        adapter =
            UserRealtiesAdapter(this, viewModel.realtyStatusType, viewModel.deletedList)
        val stringId = getString(R.string.realty_detail_total_elements, viewModel.totalElements)

        with(binding) {
            rvRealtyList.layoutManager =
                VegaLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rvRealtyList.adapter = adapter
            setTitleDetail(stringId)
        }

        setLoadStateAdapter()
    }

    private fun setupEmptyState(portfolio: PortfolioType) {
        with(binding) {
            includeNotFound.tvTitleBold.text = getString(R.string.not_found_realty_title)
                // The generic title is set first and kept for any status type not listed below.
                when (viewModel.realtyStatusType) {
                    RealtiesStatusType.ACTIVE.name -> includeNotFound.tvTitleBold.text = getString(R.string.not_found_active_realty_title)
                    RealtiesStatusType.PASSIVE.name -> includeNotFound.tvTitleBold.text = getString(R.string.not_found_passive_realty_title)
                    RealtiesStatusType.PENDING_APPROVAL.name -> includeNotFound.tvTitleBold.text = getString(R.string.not_found_in_approval_realty_title)
                    RealtiesStatusType.DELETED_BY_USER.name -> includeNotFound.tvTitleBold.text = getString(R.string.not_found_deleted_realty_title)
                    RealtiesStatusType.MY_OFFICE.name -> {
                        val titleRes = if (portfolio == PortfolioType.INDIVIDUAL) {
                            R.string.text_individual_not_found_realty_share
                        } else {
                            R.string.text_corporate_not_found_office_realty_share
                        }
                        includeNotFound.tvTitleBold.text = getString(titleRes)
                    }
                    RealtiesStatusType.EXPIRED.name -> includeNotFound.tvTitleBold.text = getString(R.string.not_found_expired_realty_title)
                    RealtiesStatusType.UNCOMPLETED.name -> includeNotFound.tvTitleBold.text = getString(R.string.not_found_uncompleted_realty_title)
                    RealtiesStatusType.PENDING_VALIDATION.name -> includeNotFound.tvTitleBold.text = getString(R.string.not_found_in_eids_approval_realty_title)
                }
        }
    }

    private val loadMoreListener =
        VegaLayoutManager.OnLoadMoreListener { totalItemsCount, _, _ ->
            if (ConnectionUtil.hasConnection(requireContext())) {
                // Pages keep loading only while fewer items are loaded than totalElements. A null
                // total counts as 0 through orZero, so no further page is requested until a total
                // is known.
                if (totalItemsCount < viewModel.totalElements.orZero()) {
                    viewModel.isProgressLoad.postValue(true)
                    fragmentJob = lifecycleScope.launch {
                        // The offset moves forward before the delayed request, so the fetch uses
                        // the next page's offset. Each trigger overwrites fragmentJob with the
                        // newest launch.
                        viewModel.offset++
                        delay(200)
                        viewModel.getUserRealtiesList(
                            viewContext = requireContext(),
                            forceSync = false,
                            portfolioType = viewModel.portfolioType,
                        )
                    }
                }
            }
        }

    private fun setupClickListeners(portfolio: PortfolioType?) {
        with(binding) {
            tvAddRealty.setOnClickListener {
                context?.let {
                    AnalyticsUtil.addNewAdClick(
                        context = it,
                        userType = appRepo.getUserTypeByPortfolioType(portfolio),
                        screenName = getScreenNameByPortfolioType(portfolio),
                    )
                }

                val action =
                    UserRealtiesListFragmentDirections.actionUserRealtiesListFragmentToMyRealties(
                        "userRealtiesListFragment",
                    )
                nav().navigate(action)
            }

            cardViewRealtyFilterLabels.setOnClickListener(this@UserRealtiesListFragment::handleFilterIconClick)
            cardViewSortFilterLabels.setOnClickListener(this@UserRealtiesListFragment::handleFilterIconClick)
            cardViewClearFilter.setOnClickListener(this@UserRealtiesListFragment::handleFilterIconClick)
        }
    }

    private fun handleFilterIconClick(view: View) {
        when (view.id) {
            // Navigation happens only when the adapter has a current list. Its size is passed to
            // the portfolio filter screen, while the corporate filter gets no argument.
            R.id.cardViewRealtyFilterLabels -> adapter.currentList?.size?.let {
                if (appRepo.getPortfolioType() == PortfolioType.CORPORATE_ADRESS) {
                    findNavController().navigate(
                        UserRealtiesListFragmentDirections.actionUserRealtiesListFragmentToCorporateFilterFrag()
                    )

                } else {
                    findNavController().navigate(
                        UserRealtiesListFragmentDirections.actionUserRealtiesListFragmentToPortFolioFilterFrag(
                            it
                        )
                    )
                }
            }

            R.id.cardViewSortFilterLabels -> {
                PortFolioFiltersBottomSheetDialog.newInstance()
                    .show(
                        childFragmentManager,
                        PortFolioFiltersBottomSheetDialog::class.simpleName
                    )
            }

            // Filter and sort are cleared and both labels are updated before the refresh, so the
            // labels and the reloaded list agree.
            R.id.cardViewClearFilter -> {
                viewModel.clearFilter()
                viewModel.clearSort()
                updateFilterDetailDesc()
                updateSortDetailDesc()
                startToRefresh()
            }
        }
        // Posted for every handled click, including sort and clear, not only when a filter is
        // applied.
        portFolioFilterSharedViewModel.isFilterApply.postValue(true)
    }

    /**
     * Caches the clicked item and its fields so later actions on the selected position can use
     * them.
     */
    private val checkClickRealty: ((RealtyDetailNew, Int) -> Unit) =
        { it, position ->

            selectedPosition = position
            it.apply {
                realtyDetailNew = this
                realtyId = this.realtyId ?: this.realtyDetailResponse?.realtyId
                // listingId, realtyStatusType and firmUserId fall back to an empty string, so
                // these lateinit fields are always assigned when an item is clicked.
                listingId = this.listingId ?: this.realtyDetailResponse?.listingId ?: ""
                realtyStatusType = this.realtyStatusType ?: ""
                firmUserId = this.firmId ?: ""

                // realtyTel is assigned only when the response carries a user mapper; otherwise it
                // keeps its previous state.
                realtyDetailResponse?.realtyUserMapper?.apply {
                    realtyTel = this.officePhone ?: ""
                }
            }
        }

    private fun realtyNoteEditBsDialog(realtyId: Int?, note: String?, position: Int) {
        val binding: DialogUserRealtyEditNoteBinding =
            DialogUserRealtyEditNoteBinding.inflate(layoutInflater)
        val mBottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialogInputTheme)
        mBottomSheetDialog.setContentView(binding.root)
        // The sheet is forced fully expanded on show so the note field and save button are not
        // left partly collapsed.
        mBottomSheetDialog.setOnShowListener { dialog: DialogInterface? ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                R.id.design_bottom_sheet
            )
            if (bottomSheet != null) BottomSheetBehavior.from(bottomSheet).state =
                BottomSheetBehavior.STATE_EXPANDED
        }
        binding.editNoteBottomSheetCloseImage.setOnClickListener { mBottomSheetDialog.dismiss() }
        binding.editNoteEdittext.setText(note)
        // Saving sends the current text and the item position. This method never dismisses the
        // dialog on save.
        binding.editNoteSaveButton.setOnClickListener {
            viewModel.editRealtyNote(
                realtyId?.toString(),
                binding.editNoteEdittext.text.toString(),
                position,
            )
        }
        // Remaining characters out of the 140 allowed for a note
        binding.editNoteCounter.text =
            (140 - (binding.editNoteEdittext.text?.length
                ?: 0)).toString()
        // Recounts on every edit. A 25-character note shows 115 remaining.
        binding.editNoteEdittext.doAfterTextChanged { editable ->
            binding.editNoteCounter.text = (140 - (editable?.length ?: 0)).toString()
        }
        // Text is dark while the field has focus and gray otherwise.
        binding.editNoteEdittext.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.editNoteEdittext.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.default_hemlak_black)
                )
            } else {
                binding.editNoteEdittext.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.default_hemlak_gray)
                )
            }
        }

        mBottomSheetDialog.show()
    }

    private fun realtyCompetitionDialog(
        competitionTypeEnum: String,
        position: Int,
        realtyId: Int?,
        listingId: String?,
    ) {
        context?.let {
            val binding: DialogCompetitionBinding =
                DialogCompetitionBinding.inflate(layoutInflater)
            competitionBottomSheetDialog =
                BottomSheetDialog(it, R.style.BottomSheetDialogInputTheme)
            competitionBottomSheetDialog.setContentView(binding.root)
            competitionBottomSheetDialog.setOnShowListener { dialog: DialogInterface? ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(
                    R.id.design_bottom_sheet
                )
                if (bottomSheet != null) BottomSheetBehavior.from(bottomSheet).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }

            // Any value other than VERY_HIGH or HIGH, including an unknown one, falls back to the
            // medium text.
            binding.dialogCompetion.text =
                when (competitionTypeEnum) {
                    "VERY_HIGH" -> getString(
                        R.string.user_realties_realty_competition_very_high_turbo_text
                    )
                    "HIGH" -> getString(
                        R.string.user_realties_realty_competition_high_turbo_text
                    )
                    else -> getString(R.string.user_realties_realty_competition_medium_turbo_text)
                }

            val dialogCompetionText =
                SpannableString(binding.dialogCompetion.text.toString())
            // Each competition string must contain the go_turbo phrase. If it is missing, indexOf
            // returns -1 and setSpan throws. If the phrase starts at 12 and is 8 characters long,
            // characters 12 to 19 are bolded, because the end index 20 is exclusive.
            dialogCompetionText.setSpan(
                StyleSpan(Typeface.BOLD),
                dialogCompetionText.indexOf(getString(R.string.user_realties_realty_competition_go_turbo)),
                dialogCompetionText.indexOf(getString(R.string.user_realties_realty_competition_go_turbo))
                    .plus(getString(R.string.user_realties_realty_competition_go_turbo).length),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.dialogCompetion.text = dialogCompetionText

            binding.ivCompetitionClose.setOnClickListener {
                competitionBottomSheetDialog.dismiss()
            }
            binding.dialogUserRealtyTurbo.setOnClickListener {
                when {
                    // For corporate users the turbo page opens only when a listingId is present.
                    // With a null listingId the click does nothing.
                    viewModel.isCorporate() -> {
                        listingId?.let {
                            openWebViewLink(
                                "https://account.portal.example/portfoy/turbo",
                                R.string.webView_page_turbo,
                                realtyId.toString(),
                                listingId,
                                "false",
                            )
                        }
                    }
                    else -> {
                        openTurboPagesForIndividualUser(realtyId)
                    }
                }
            }
            binding.dialogUserRealtyCancelButton.setOnClickListener {
                competitionBottomSheetDialog.dismiss()
            }
            competitionBottomSheetDialog.show()
        }
    }

    private fun realtyClicked(listingId: String?, realtyId: Int, position: Int) {
        selectedPosition = position
        // Only MY_OFFICE goes through the per-user routing in getRealty. Every other status loads
        // the detail through the shared adViewModel with the given flags.
        if (viewModel.realtyStatusType == "MY_OFFICE") {
            getRealty(listingId, realtyId, selectedPosition)
        } else {
            adViewModel.getRealtyDetail(realtyId, true, false)
        }
    }

    private fun getRealty(listingId: String?, realtyId: Int, position: Int) {
        context?.let {
            appRepo.getUser()?.let { user ->
                if (user.isUserCorporate()) {
                    // Corporate users open the in-place detail dialog for these four statuses.
                    // MY_OFFICE and DELETED_BY_USER open the full detail screen instead.
                    if (viewModel.realtyStatusType == "ACTIVE" ||
                        viewModel.realtyStatusType == "PASSIVE" ||
                        viewModel.realtyStatusType == "EXPIRED" ||
                        viewModel.realtyStatusType == "PENDING_APPROVAL"
                    ) {
                        PortfolioDetailDialogFragment
                            .newInstance(realtyId, position, flagType = flagValue, globalRealtyDetailNew = realtyDetailNew)
                            .show(
                                childFragmentManager,
                                "portfolio_detail_dialog_fragment"
                            )
                    } else if (viewModel.realtyStatusType == "MY_OFFICE" ||
                        viewModel.realtyStatusType == "DELETED_BY_USER"
                    ) {
                        context?.apply {
                            IntentSecurityHelper.startActivitySafely(
                                this,
                                RealtyDetailActivity.newInstance(this, listingId)
                            )
                        }
                    } else if (viewModel.realtyStatusType == "UNCOMPLETED") {
                        viewModel.getEidsFirm(realtyId)
                        // Records that the pending EIDS lookup was started to complete this
                        // listing, so the result can be matched to this action.
                        actions = EidsActions.COMPLETE
                    } else {
                        postAdRealtyDecisionFlow(realtyId = realtyId)
                    }
                } else {
                    // Individual users match any status containing PENDING, which covers both
                    // PENDING_APPROVAL and PENDING_VALIDATION. The corporate branch above accepts
                    // only PENDING_APPROVAL.
                    if (viewModel.realtyStatusType == "ACTIVE" ||
                        viewModel.realtyStatusType == "PASSIVE" ||
                        viewModel.realtyStatusType == "EXPIRED" ||
                        viewModel.realtyStatusType?.contains("PENDING") == true
                    ) {
                        IntentSecurityHelper.startActivitySafely(
                            it,
                            RealtyDetailActivity.newInstance(it, listingId)
                        )
                    } else if (viewModel.realtyStatusType == "MY_OFFICE" ||
                        viewModel.realtyStatusType == "DELETED_BY_USER"
                    ) {
                        context?.apply {
                            IntentSecurityHelper.startActivitySafely(
                                this,
                                RealtyDetailActivity.newInstance(this, listingId)
                            )
                        }
                    } else if (viewModel.realtyStatusType == "UNCOMPLETED") {
                        viewModel.getEidsIndividual(realtyId)
                        actions = EidsActions.COMPLETE
                    } else {
                        postAdRealtyDecisionFlow(realtyId)
                    }
                }
            }
        }
    }

    private fun deleteRealty(realtyId: Int?) {
        context?.let {
            AnalyticsUtil.onMyRealtyDeleteClicked(it)
        }
        // A null id is sent as 0.
        viewModel.deleteRealty(realtyId ?: 0)
    }

    private fun changeRealtyStatus(realtyId: Int?, statusType: String?) {
        // A null id is sent as 0, and the status string is passed through unchanged, null
        // included.
        viewModel.changeRealtyStatus(realtyId ?: 0, RealtyStatusRequest(statusType))
    }

    private fun updateRealtyPrice(realtyId: String?, price: Double, position: Int) {
        // A null id is sent as an empty string.
        viewModel.updatePortfolioRealtyPrice(
            realtyId ?: "",
            UpdateRealtyPriceRequest(price = price),
            position
        )
    }

    private fun realtyTransfer(realtyId: String?, firmUserId: Int?, position: Int) {
        // A null id is sent as an empty string; a null firmUserId is passed through as is.
        viewModel.transferRealty(
            realtyId ?: "",
            RealtyTransferRequest(userId = firmUserId),
            position
        )
    }

    /**
     * Toggles membership: the first call for an id marks it deleted and a second call unmarks it.
     * The adapter gets the list again before a full rebind.
     */
    fun updateRealtyStatusList(realtyId: Int) {
        if (!viewModel.deletedList.contains(realtyId)) {
            viewModel.deletedList.add(realtyId)
        } else {
            viewModel.deletedList.remove(realtyId)
        }

        adapter.deletedList = viewModel.deletedList
        adapter.notifyDataSetChanged()
        binding.includeNotFound.root.visibility =
            if (checkNullList(adapter.currentList?.size ?: 0)) View.VISIBLE else View.GONE
        if (viewModel.totalElements != null) {
            // The shown total subtracts locally deleted items and is clamped at zero. With 12
            // total and 2 deleted it shows 10; with 3 total and 5 deleted it shows 0 instead of
            // -2.
            val size = viewModel.totalElements.orZero() - viewModel.deletedList.size
            val stringId = getString(
                R.string.realty_detail_total_elements,
                if (size < 0) 0 else size
            )
            setTitleDetail(stringId)
        }
    }

    /**
     * The empty state also shows when every loaded item is in deletedList. For example, 4 loaded
     * and 4 deleted counts as empty even though the adapter still holds 4 rows.
     */
    private fun checkNullList(listSize: Int): Boolean {
        return listSize == 0 || listSize == viewModel.deletedList.size
    }

    fun updateNote(position: Int, newNote: String) {
        adapter.updateRealtyNote(position, newNote)
        // The adapter is handed the current deletedList before the full rebind, so rows deleted
        // earlier stay marked after the note changes.
        adapter.deletedList = viewModel.deletedList
        adapter.notifyDataSetChanged()
    }

    fun updatePrice(position: Int, price: Double?) {
        adapter.updateRealtyPrice(position, price)
        adapter.deletedList = viewModel.deletedList
        adapter.notifyDataSetChanged()
    }

    fun updateAdvisor(position: Int, userId: Int?) {
        adapter.updateRealtyAdvisor(position, userId)
        adapter.deletedList = viewModel.deletedList
        adapter.notifyDataSetChanged()
    }

    private fun updateFilterDetailDesc() {
        // Shows the number of selected filters followed by a label, each in its own font color.
        // With no selections the line is hidden.
        if (viewModel.filterSelectedItemsDesc.size != 0) {
            val filterDesc =
                "<font color=#f11009>" + viewModel.filterSelectedItemsDesc.size + "</font>" +
                        " <font color=#999999> " + getString(R.string.filter_count_choice_text_without_number) +
                        "</font>"
            binding.filterDescTxt.htmlText(filterDesc)
            binding.filterDescTxt.visibility = View.VISIBLE
        } else {
            binding.filterDescTxt.visibility = View.GONE
        }
    }

    private fun updateSortDetailDesc() {
        // The sort label is hidden when the nickname is null or empty.
        if (viewModel.sortNickName != null && viewModel.sortNickName?.isNotEmpty() == true) {
            binding.sortDescTxt.text = viewModel.sortNickName
            binding.sortDescTxt.visibility = View.VISIBLE
        } else {
            binding.sortDescTxt.visibility = View.GONE
        }
    }

}

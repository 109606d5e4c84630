/*
 * Shows a user's realty portfolio as a paged list, with a title and empty-state text chosen by
 * portfolio type and realty status type. setupUI runs the setup steps in order: reset the paging
 * offset, install the adapter and layout manager, set the empty-state title, then attach click
 * listeners. More pages load through loadMoreListener, which raises the view model offset and
 * fetches the next page. The filter, sort and clear cards share one handler that also flags the
 * shared filter view model. checkClickRealty copies the tapped listing's identifiers into fragment
 * fields for later actions.
 */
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

@AndroidEntryPoint
class UserRealtiesListFragment : BaseFragment<FragmentUserRealtiesBinding>() {
    private val authViewModel: AuthViewModel by activityViewModels()

    private val portFolioFilterSharedViewModel: PortFolioFilterSharedViewModel by activityViewModels()

    private var userAd: AdsModel? = null

    private val args: UserRealtiesListFragmentArgs by navArgs()

    override fun getLayoutID(): Int = R.layout.fragment_user_realties

    override val navigationIconColorCode: Int?
        get() = 0

    private fun setupUI(portfolio: PortfolioType) {
        // Only INDIVIDUAL gets the personal portfolio title; every other type, CORPORATE_ADRESS
        // included, gets the firm portfolio title.
        val title = if (portfolio == PortfolioType.INDIVIDUAL) {
            getString(R.string.text_my_portfolio_title)
        } else {
            getString(R.string.bottom_navigation_view_firm_portfolio)
        }
        setTitle(title)

        // The offset reset runs before the list is set up.
        restoreState()
        setupRecyclerView()
        setupEmptyState(portfolio)
        setupClickListeners(portfolio)
    }

    /**
     * A one-shot reset: when loadVmOffset is set, the offset goes back to the first page and the
     * flag is cleared, so later calls keep the current offset.
     */
    private fun restoreState() {
        if (loadVmOffset) {
            viewModel.offset = 0
            loadVmOffset = false
        }
    }

    private fun setupRecyclerView() {
        // The adapter is built from the view model's current status type and deleted list, so a
        // new adapter replaces the old one on each setupUI call.
        adapter =
            UserRealtiesAdapter(this, viewModel.realtyStatusType, viewModel.deletedList)
        // totalElements is read once here to format the count shown under the title.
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
            // The generic title is set first, so a status type the when does not match, or a null
            // one, keeps this text.
            includeNotFound.tvTitleBold.text = getString(R.string.not_found_realty_title)
                // Status types are compared as enum name strings, not as enum values.
                when (viewModel.realtyStatusType) {
                    RealtiesStatusType.ACTIVE.name -> includeNotFound.tvTitleBold.text = getString(R.string.not_found_active_realty_title)
                    RealtiesStatusType.PASSIVE.name -> includeNotFound.tvTitleBold.text = getString(R.string.not_found_passive_realty_title)
                    RealtiesStatusType.PENDING_APPROVAL.name -> includeNotFound.tvTitleBold.text = getString(R.string.not_found_in_approval_realty_title)
                    RealtiesStatusType.DELETED_BY_USER.name -> includeNotFound.tvTitleBold.text = getString(R.string.not_found_deleted_realty_title)
                    // MY_OFFICE is the only status whose text also depends on the portfolio type.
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

    /**
     * Asks for the next page only when a connection exists and fewer items are shown than the
     * server total; offline requests are skipped silently. Example: totalElements 45 with 20 items
     * shown gives 20 < 45, so a page loads. With 45 shown, nothing loads. A null total becomes 0,
     * so nothing loads.
     */
    private val loadMoreListener =
        VegaLayoutManager.OnLoadMoreListener { totalItemsCount, _, _ ->
            if (ConnectionUtil.hasConnection(requireContext())) {
                if (totalItemsCount < viewModel.totalElements.orZero()) {
                    viewModel.isProgressLoad.postValue(true)
                    // fragmentJob always holds the most recently started page request.
                    fragmentJob = lifecycleScope.launch {
                        // The offset is raised before the 200 ms delay and before the fetch reads
                        // it.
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
                // Analytics is logged only when a context is attached, but navigation to the add
                // screen happens either way.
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

            // All three cards share one handler, which chooses the action by view id.
            cardViewRealtyFilterLabels.setOnClickListener(this@UserRealtiesListFragment::handleFilterIconClick)
            cardViewSortFilterLabels.setOnClickListener(this@UserRealtiesListFragment::handleFilterIconClick)
            cardViewClearFilter.setOnClickListener(this@UserRealtiesListFragment::handleFilterIconClick)
        }
    }

    private fun handleFilterIconClick(view: View) {
        when (view.id) {
            // Navigation happens only when the adapter has a current list. The individual filter
            // screen gets the list size, and the corporate address portfolio opens the corporate
            // filter, which takes no count.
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

            // Filter and sort are both cleared, and their label descriptions are updated before
            // the list is reloaded from the start.
            R.id.cardViewClearFilter -> {
                viewModel.clearFilter()
                viewModel.clearSort()
                updateFilterDetailDesc()
                updateSortDetailDesc()
                startToRefresh()
            }
        }
        // This runs after each of the three clicks, including opening the sort sheet and a filter
        // click with no current list.
        portFolioFilterSharedViewModel.isFilterApply.postValue(true)
    }

    /**
     * Receives the tapped listing and its adapter position. realtyId and listingId fall back to
     * the nested detail response. Missing listing, status and firm values become empty strings.
     * realtyTel changes only when the user mapper exists, so otherwise the previous value stays.
     */
    private val checkClickRealty: ((RealtyDetailNew, Int) -> Unit) =
        { it, position ->

            selectedPosition = position
            it.apply {
                realtyDetailNew = this
                this@UserRealtiesListFragment.realtyId = this.realtyId ?: this.realtyDetailResponse?.realtyId
                this@UserRealtiesListFragment.listingId = this.listingId ?: this.realtyDetailResponse?.listingId ?: ""
                this@UserRealtiesListFragment.realtyStatusType = this.realtyStatusType ?: ""
                this@UserRealtiesListFragment.firmUserId = this.firmId ?: ""

                realtyDetailResponse?.realtyUserMapper?.apply {
                    realtyTel = this.officePhone ?: ""
                }
            }
        }
}

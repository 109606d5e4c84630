/*
 * Shows a paged list of reservations under a row of category filters and a sort selector, driven
 * by ReservationListingViewModel. onViewCreated builds both adapters, starts collecting the view
 * model's uiState, then attaches click handlers. Category and sort choices go back to the view
 * model as events, and each new uiState refreshes the sort label and the categories, and feeds its
 * paging data to the reservations adapter. Tapping a reservation swaps in a detail fragment on the
 * back stack, and the empty-state button opens the daily-rent residence listing.
 */
package com.pelvivik.android.ui.activities.reservation.listing.presentation

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.reservation.model.request.ReservationSortType
import com.pelvivik.android.databinding.FragmentReservationListingBinding
import com.pelvivik.android.enums.CategoryID
import com.pelvivik.android.enums.ListingCategory
import com.pelvivik.android.ui.activities.listing.ListingActivity
import com.pelvivik.android.ui.activities.reservation.detail.presentation.ReservationDetailFragment
import com.pelvivik.android.ui.activities.reservation.listing.presentation.adapter.ReservationCategoriesAdapter
import com.pelvivik.android.ui.activities.reservation.listing.presentation.adapter.ReservationsAdapter
import com.pelvivik.android.ui.activities.reservation.listing.presentation.model.ReservationCategoryModel
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ReservationListingFragment : BaseDBFragment<FragmentReservationListingBinding>() {

    companion object {
        fun newInstance(): ReservationListingFragment = ReservationListingFragment()
    }

    override fun getLayoutId() = R.layout.fragment_reservation_listing

    private val viewModel: ReservationListingViewModel by viewModels()

    private var categoryAdapter: ReservationCategoriesAdapter? = null
    private var reservationsAdapter: ReservationsAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setViews must run before collectData, because the collector reaches the adapters through
        // safe calls and would silently drop data sent while they are still null.
        setViews()
        collectData()
        initListeners()
    }

    private fun setViews() {
        setAdapter()

        // The empty layout shows only when the adapter holds no items and the source's append has
        // reached the end of pagination. For example, a first page of 0 items with no more pages
        // shows it, while a load still in progress keeps it hidden.
        reservationsAdapter?.addLoadStateListener { loadState ->
            if (reservationsAdapter != null) {
                if (reservationsAdapter!!.itemCount <= 0 &&
                    loadState.source.append.endOfPaginationReached
                ) {
                    binding?.clReservationEmptyLayout?.visible()
                } else {
                    binding?.clReservationEmptyLayout?.gone()
                }
            }
        }
    }

    private fun initListeners() {
        with(binding ?: return) {
            clReservationSort.setOnClickListener { openSortTypeBottomSheet() }

            btnEmptyReservation.setOnClickListener {
                val allResidentialModel = ListingCategory.getCatById(
                    CategoryID.RESIDENCE_FOR_DAILY_RENT.id.toString()
                )

                startListingActivity(
                    allResidentialModel.mainCategory.orEmpty(),
                    allResidentialModel.category.orEmpty(),
                    allResidentialModel.toolbarTitle
                )
            }
        }
    }

    private fun collectData() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest cancels the previous block when a new uiState arrives. This matters
            // because the inner paging collection never finishes on its own, so each new state
            // stops the old stream and starts the new one.
            viewModel.uiState.collectLatest { uiState ->
                if (uiState != null) {
                    binding?.tvReservationSortDesc?.text = getSortTypeText(uiState.sortType)

                    setCategoriesData(uiState.categories)

                    // A null pagingData leaves the adapter showing its previous items.
                    uiState.pagingData?.collectLatest {
                        reservationsAdapter?.submitData(it)
                    }
                }
            }
        }
    }

    private fun setAdapter() {
        categoryAdapter = ReservationCategoriesAdapter {
            viewModel.onEvent(ReservationListingEvents.ChangeCategory(it))
        }
        binding?.rvReservationCategories?.adapter = categoryAdapter

        reservationsAdapter = ReservationsAdapter {
            // Items without a reservation number ignore taps.
            if (it.reservationNo != null) openReservationDetailFragment(it.reservationNo)
        }
        binding?.rvReservations?.adapter = reservationsAdapter
    }

    private fun openSortTypeBottomSheet() {
        // If uiState has no value yet, the tap does nothing and no sheet opens.
        viewModel.uiState.value?.let {
            ReservationSortTypeBottomSheet(it.sortType) { sortType ->
                viewModel.onEvent(ReservationListingEvents.ChangeSortType(sortType))
            }.show(childFragmentManager, null)
        }
    }

    private fun setCategoriesData(categories: ArrayList<ReservationCategoryModel>?) {
        // Null categories clear the row. notifyDataSetChanged then redraws every chip, so the new
        // selection state shows.
        categoryAdapter?.categories = categories ?: arrayListOf()
        categoryAdapter?.notifyDataSetChanged()
    }

    private fun openReservationDetailFragment(reservationNo: String) {
        val reservationDetailFragment = ReservationDetailFragment.newInstance(reservationNo)
        // This uses the activity's fragment manager, so the detail replaces this fragment in the
        // activity's container. addToBackStack lets Back return to this listing.
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.reservation_fragment_container, reservationDetailFragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    private fun getSortTypeText(sortType: ReservationSortType): String? {
        return when (sortType) {
            // Each branch returns null while the fragment is detached and context is null.
            ReservationSortType.CREATED_DATE -> context?.getString(R.string.created_date_sort)
            ReservationSortType.RESERVATION_DATE -> context?.getString(R.string.reservation_date_sort)
            ReservationSortType.REALTY -> context?.getString(R.string.reservation_realty_sort)
        }
    }

    private fun startListingActivity(mainCategory: String, category: String, toolbarTitle: Int) {
        // requireContext throws if the fragment is not attached when the button is tapped.
        requireContext().let {
            startActivity(ListingActivity.newInstance(it, mainCategory, category, toolbarTitle))
        }
    }
}

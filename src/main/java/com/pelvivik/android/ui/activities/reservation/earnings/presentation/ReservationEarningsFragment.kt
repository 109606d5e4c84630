/*
 * Shows a paged list of reservation earnings for a chosen date range, and lets the user change the
 * range or open one reservation. onViewCreated first creates the adapter, then starts collecting
 * the view model's uiState, then wires the range click. Each uiState emission updates the range
 * label and feeds that state's pagingData into the shared adapter. Choosing a range in the bottom
 * sheet sends ChangeDateType to the view model.
 */
package com.pelvivik.android.ui.activities.reservation.earnings.presentation

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentReservationEarningsBinding
import com.pelvivik.android.ui.activities.reservation.detail.presentation.ReservationDetailFragment
import com.pelvivik.android.ui.activities.reservation.earnings.presentation.adapter.EarningsAdapter
import com.pelvivik.android.ui.activities.reservation.earnings.presentation.model.EarningsDateType
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ReservationEarningsFragment():
    BaseDBFragment<FragmentReservationEarningsBinding>() {

    companion object {
        fun newInstance(): ReservationEarningsFragment {
            return ReservationEarningsFragment()
        }
    }

    private var earningsAdapter: EarningsAdapter? = null
    val viewModel : ReservationEarningsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setViews must create the adapter before collectData delivers pages, because submitData
        // goes through the nullable field and is skipped while it is null.
        setViews()
        collectData()
        initListeners()
    }

    private fun setViews() {
        setAdapter()

        earningsAdapter?.addLoadStateListener { combinedLoadStates ->
            earningsAdapter?.let { adapter ->
                if (adapter.itemCount <= 0 && combinedLoadStates.source.append.endOfPaginationReached){
                    binding?.clNoEarning?.visible()
                    binding?.rvEarnings?.gone()

                }else{
                    binding?.clNoEarning?.gone()
                    binding?.rvEarnings?.visible()
                }
            }
        }
    }

    private fun initListeners() {
        binding?.clDateRange?.setOnClickListener {
            openSortTypeBottomSheet()
        }
    }

    private fun collectData() {
        // Collection is tied to the view lifecycle and pauses below STARTED, so binding is not
        // touched after the view is gone.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collectLatest { uiState ->
                uiState?.let { earningsUiState ->

                    binding?.tvDateRange?.text = getDateTypeText(earningsUiState.dateType)

                    // This inner collect suspends while the paging flow is active, so the outer
                    // collectLatest cancels it when a new state arrives. Null pagingData leaves
                    // the adapter's current items in place.
                    earningsUiState.pagingData?.collectLatest {
                        earningsAdapter?.submitData(it)
                    }
                }
            }
        }

    }

    private fun openSortTypeBottomSheet() {
        // Nothing opens while uiState holds null. The sheet starts on the current dateType.
        viewModel.uiState.value?.let {
            EarningsDateBottomSheet(it.dateType) {sortType ->
                viewModel.onEvent(ReservationEarningsEvents.ChangeDateType(dateType = sortType))
            }.show(childFragmentManager, null)
        }
    }

    private fun setAdapter() {
        earningsAdapter = EarningsAdapter {
            openReservationDetailFragment(it)
        }
        binding?.rvEarnings?.adapter = earningsAdapter
    }

    /**
     * Returns null when the fragment is detached, which clears the label. The when is exhaustive,
     * so a new EarningsDateType value needs a branch here.
     */
    private fun getDateTypeText(earningsDateType: EarningsDateType): String? {
        return when (earningsDateType) {
            EarningsDateType.LAST_7_DAYS -> {
                context?.getString(R.string.last_7_days)
            }
            EarningsDateType.LAST_15_DAYS -> {
                context?.getString(R.string.last_15_days)
            }
            EarningsDateType.LAST_MONTH -> {
                context?.getString(R.string.last_30_days)
            }
            EarningsDateType.LAST_THREE_MONTH -> {
                context?.getString(R.string.last_90_days)
            }
            EarningsDateType.LAST_HALF_YEAR -> {
                context?.getString(R.string.last_180_days)
            }
            EarningsDateType.LAST_YEAR -> {
                context?.getString(R.string.last_12_months)
            }
        }
    }

    /**
     * The detail replaces the activity-level earnings_fragment_container rather than a child
     * container. addToBackStack lets Back return to this list.
     */
    private fun openReservationDetailFragment(reservationId: String) {
        val childFragment = ReservationDetailFragment.newInstance(reservationId, true)
        val fragmentTransaction: FragmentTransaction =
            requireActivity().supportFragmentManager.beginTransaction()

        fragmentTransaction.replace(R.id.earnings_fragment_container, childFragment)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_reservation_earnings
    }
}

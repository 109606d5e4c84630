/*
 * Shows a line chart of call statistics for one realty inside a portfolio detail dialog. The
 * realty id travels through the fragment arguments into a field at creation. Each selected-day
 * emission from the activity-scoped view model triggers a call-stats request, and the resulting
 * states drive the parent dialog's loading indicator, the chart, a toast and logging. The fragment
 * must be a child of PortfolioDetailDialogFragment, since every state branch casts its parent to
 * that type.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail.stats.call

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.pelvivik.android.databinding.FragmentPortfolioStatsCallBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.fragments.userrealties.detail.PortfolioDetailDialogFragment
import com.pelvivik.android.ui.fragments.userrealties.detail.PortfolioDetailViewModel
import com.pelvivik.android.ui.fragments.userrealties.detail.stats.StatsChartHelper
import com.pelvivik.android.utils.errorToast

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class PortfolioStatsCallFragment : Fragment() {

    /**
     * Read from the arguments in onCreate; it stays null when no argument was set, and that null
     * is still passed to getCallStats.
     */
    private var realtyId: String? = null

    /**
     * Scoped to the host activity, so the selected day and call stats live in the same view model
     * instance the activity's other users see.
     */
    private val viewModel by activityViewModels<PortfolioDetailViewModel>()

    private lateinit var binding: FragmentPortfolioStatsCallBinding

    companion object {
        const val PARAM_REALTY_ID = "portfolio_stats_call_realty_id"

        fun newInstance(realtyId: String?): PortfolioStatsCallFragment {
            val args = Bundle()
            val fragment = PortfolioStatsCallFragment()
            args.putString(PARAM_REALTY_ID, realtyId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { realtyId = it.getString(PARAM_REALTY_ID) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentPortfolioStatsCallBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.callStatsLiveData, ::onStateChanged)
        // Every day change, including the value already held when this observer becomes active,
        // re-requests stats for the same realty using the day's name.
        viewModel.selectedDayLiveData.observe(viewLifecycleOwner) {
            viewModel.getCallStats(realtyId, it.name)
        }
    }

    private fun onStateChanged(state: PortfolioDetailViewModel.CallStatsState) {
        when (state) {
            is PortfolioDetailViewModel.CallStatsState.OnLoading -> {
                (parentFragment as PortfolioDetailDialogFragment).showLoading()
            }
            is PortfolioDetailViewModel.CallStatsState.OnSuccess -> {
                (parentFragment as PortfolioDetailDialogFragment).hideLoading()

                // A null or empty response leaves the chart as it was, so the previous day's data
                // stays visible.
                state.response?.let {
                    if (it.isNotEmpty()) {
                        val chartList = CallStatsChartModelMapper().mapFrom(state.response)
                        StatsChartHelper(
                            requireActivity(),
                            binding.lineChart,
                            chartList.orEmpty()
                        ).prepareDataSet()
                    }
                }
            }
            is PortfolioDetailViewModel.CallStatsState.OnError -> {
                (parentFragment as PortfolioDetailDialogFragment).hideLoading()
                // Errors both notify the user and log, while OnFailRequest below only logs, with
                // no toast.
                errorToast(errorMessage = state.message.orEmpty())
                Timber.e(state.message)
            }
            is PortfolioDetailViewModel.CallStatsState.OnFailRequest -> {
                (parentFragment as PortfolioDetailDialogFragment).hideLoading()
                Timber.e(state.message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding still points at the old views until the next onCreateView replaces
        // it.
        binding.unbind()
    }
}

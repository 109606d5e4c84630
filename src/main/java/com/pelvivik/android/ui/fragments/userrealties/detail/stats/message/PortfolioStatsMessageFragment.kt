/*
 * Draws a line chart of message statistics for one realty, using the activity-scoped detail view
 * model. newInstance puts the realty id into the arguments, and onCreate reads it back. Once the
 * view exists, each change of the selected day triggers a stats request. Each resulting state then
 * drives the parent dialog's loading indicator, the chart, or error output.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail.stats.message

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.databinding.FragmentPortfolioStatsMessageBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.fragments.userrealties.detail.PortfolioDetailDialogFragment
import com.pelvivik.android.ui.fragments.userrealties.detail.PortfolioDetailViewModel
import com.pelvivik.android.ui.fragments.userrealties.detail.stats.StatsChartHelper
import com.pelvivik.android.utils.errorToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PortfolioStatsMessageFragment : Fragment() {

    private lateinit var binding: FragmentPortfolioStatsMessageBinding
    /**
     * Scoped to the activity, so this fragment shares its selected day and stats state with
     * everything else bound to that activity's view model.
     */
    private val viewModel: PortfolioDetailViewModel by activityViewModels()
    /**
     * Stays null if no arguments were set, and is then passed to the stats request as null.
     */
    private var realtyId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            realtyId = it.getString(PARAM_REALTY_ID)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPortfolioStatsMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(viewModel.messageStatsLiveData, ::onStateChanged)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed;
        // LiveData redelivers the current day to the new view, so stats are requested again after
        // recreation.
        viewModel.selectedDayLiveData.observe(viewLifecycleOwner) {
            viewModel.getMessageStats(realtyId, it.name)
        }
    }

    private fun onStateChanged(state: PortfolioDetailViewModel.MessageStatsState) {
        // Every branch casts the parent to PortfolioDetailDialogFragment, which throws if the
        // fragment is hosted anywhere else.
        when(state) {
            is PortfolioDetailViewModel.MessageStatsState.OnLoading -> (parentFragment as PortfolioDetailDialogFragment)
                    .showLoading()
            is PortfolioDetailViewModel.MessageStatsState.OnSuccess -> {
                (parentFragment as PortfolioDetailDialogFragment).hideLoading()
                // The chart is redrawn only when partition data exists, so an empty or missing
                // list leaves the previous chart unchanged.
                if(state.response?.dayPartitionData.isNullOrEmpty().not()) {
                    val portfolioStatsChartModel = MessageStatsModelMapper().mapFrom(from = state.response)
                    StatsChartHelper(
                        requireActivity(),
                        binding.lineChart,
                        list = portfolioStatsChartModel.orEmpty()).prepareDataSet()
                }
            }
            is PortfolioDetailViewModel.MessageStatsState.OnError -> {
                (parentFragment as PortfolioDetailDialogFragment).hideLoading()
                errorToast(errorMessage = state.message.orEmpty())
                Timber.e(state.message)
            }
            is PortfolioDetailViewModel.MessageStatsState.OnFailRequest -> {
                (parentFragment as PortfolioDetailDialogFragment).hideLoading()
                Timber.e(state.message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is not cleared here, so it must not be used again until onCreateView
        // inflates a new one.
        binding.unbind()
    }

    companion object {

        const val PARAM_REALTY_ID = "portfolio_stats_message_realty_id"

        /**
         * Storing the id in arguments lets onCreate read it back, even after the system recreates
         * the fragment.
         */
        fun newInstance(realtyId: String?) =
            PortfolioStatsMessageFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_REALTY_ID, realtyId)
                }
            }
    }

}

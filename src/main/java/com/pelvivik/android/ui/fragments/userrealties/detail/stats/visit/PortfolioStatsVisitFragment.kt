/*
 * Shows visit statistics for one realty as a line chart inside PortfolioDetailDialogFragment. The
 * realty id is read from the arguments in onCreate. Once the view exists, each selected-day value
 * from the activity-scoped view model triggers a request for that day's visit stats. The resulting
 * state shows or hides the parent's loading indicator, draws the chart, or reports the error.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail.stats.visit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.databinding.FragmentPortfolioStatsVisitBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.fragments.userrealties.detail.PortfolioDetailDialogFragment
import com.pelvivik.android.ui.fragments.userrealties.detail.PortfolioDetailViewModel
import com.pelvivik.android.ui.fragments.userrealties.detail.stats.StatsChartHelper
import com.pelvivik.android.utils.errorToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PortfolioStatsVisitFragment : Fragment() {
    /**
     * Scoped to the activity, so the selected day and the stats state are shared with any other
     * fragment in that activity that asks for this view model.
     */
    private val viewModel by activityViewModels<PortfolioDetailViewModel>()
    /**
     * Stays null when no id was supplied, and is passed to getVisitStats unchanged in that case.
     */
    private var realtyId: String? = null

    private lateinit var binding: FragmentPortfolioStatsVisitBinding

    companion object {
        const val PARAM_REALTY_ID = "portfolio_stats_visit_realty_id"
        fun newInstance(realtyId: String?): PortfolioStatsVisitFragment {
            val args = Bundle()
            val fragment = PortfolioStatsVisitFragment()
            args.putString(PARAM_REALTY_ID, realtyId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null)
            realtyId = arguments?.getString(PARAM_REALTY_ID)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPortfolioStatsVisitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.visitStatsLiveData, ::onStateChanged)

        // LiveData also delivers the current value when this observer becomes active, so a day
        // that is already selected fetches stats as soon as the view appears.
        viewModel.selectedDayLiveData.observe(viewLifecycleOwner) {
            viewModel.getVisitStats(realtyId, it.name)
        }
    }

    /**
     * Each branch casts parentFragment, so hosting this fragment anywhere other than the detail
     * dialog throws a ClassCastException.
     */
    private fun onStateChanged(state: PortfolioDetailViewModel.VisitStatsState) = with(state) {
        when (this) {
            is PortfolioDetailViewModel.VisitStatsState.OnLoading -> {
                (parentFragment as PortfolioDetailDialogFragment).showLoading()
            }
            is PortfolioDetailViewModel.VisitStatsState.OnSuccess -> {
                (parentFragment as PortfolioDetailDialogFragment).hideLoading()
                // A null or empty response hides the loading indicator but leaves the chart as it
                // was.
                if (this.response?.isNotEmpty() == true) {
                    // The mapper returns null only for a null response, which the check above
                    // rules out, so the empty-list fallback acts only as a guard.
                    StatsChartHelper(requireActivity(), binding.lineChart, VisitStatsModelMapper().mapFrom(this.response) ?: emptyList()).prepareDataSet()
                } else {
                }
            }
            is PortfolioDetailViewModel.VisitStatsState.OnError -> {
                (parentFragment as PortfolioDetailDialogFragment).hideLoading()
                // A null message still shows a toast, with empty text.
                errorToast(this.message ?: "")
                Timber.e(this.message)
            }
            is PortfolioDetailViewModel.VisitStatsState.OnFailRequest -> {
                (parentFragment as PortfolioDetailDialogFragment).hideLoading()
                // Unlike OnError, this state is only logged and the user sees no toast.
                Timber.e(this.message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }
}

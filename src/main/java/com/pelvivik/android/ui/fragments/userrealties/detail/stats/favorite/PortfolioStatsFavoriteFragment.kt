/*
 * Shows one realty's favorite statistics as a line chart inside a PortfolioDetailDialogFragment.
 * newInstance stores the realty id in the arguments, and onCreate reads it back before any view
 * exists. The view model is shared with the host activity. Each selected-day change starts a
 * fetch. Each resulting state toggles the parent's loading indicator and either redraws the chart
 * through FavoriteStatsModelMapper and StatsChartHelper or reports the message.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail.stats.favorite

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.databinding.FragmentPortfolioStatsFavoriteBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.fragments.userrealties.detail.PortfolioDetailDialogFragment
import com.pelvivik.android.ui.fragments.userrealties.detail.PortfolioDetailViewModel
import com.pelvivik.android.ui.fragments.userrealties.detail.stats.StatsChartHelper
import com.pelvivik.android.utils.errorToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PortfolioStatsFavoriteFragment : Fragment() {

    companion object {
        /**
         * Bundle key written by newInstance and read in onCreate, so both must use this same
         * constant.
         */
        const val PARAM_REALTY_ID = "portfolio_stats_favorite_realty_id"
        fun newInstance(realtyId: String?): PortfolioStatsFavoriteFragment {
            val args = Bundle()
            val fragment = PortfolioStatsFavoriteFragment()
            args.putString(PARAM_REALTY_ID, realtyId)
            fragment.arguments = args
            return fragment
        }
    }

    private var realtyId: String? = null
    /**
     * Scoped to the host activity, so the selected day and the stats state come from the same
     * instance any other activity-scoped user of PortfolioDetailViewModel sees.
     */
    private val viewModel by activityViewModels<PortfolioDetailViewModel>()
    private lateinit var binding: FragmentPortfolioStatsFavoriteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            realtyId = requireArguments().getString(PARAM_REALTY_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPortfolioStatsFavoriteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(this, viewModel.favoriteStatsLiveData, ::onStateChanged)

        // LiveData delivers its current value once the view lifecycle is active, so an already
        // selected day triggers a fetch right away. Each later change fetches again by the day's
        // name.
        viewModel.selectedDayLiveData.observe(viewLifecycleOwner) {
            viewModel.getFavoriteStats(realtyId, it.name)
        }
    }

    private fun onStateChanged(state: PortfolioDetailViewModel.FavoriteStatsState) {
        // Every branch casts parentFragment, so this fragment must be a child of
        // PortfolioDetailDialogFragment or the cast throws.
        when (state) {
            is PortfolioDetailViewModel.FavoriteStatsState.OnLoading -> {
                (parentFragment as PortfolioDetailDialogFragment).showLoading()
            }

            is PortfolioDetailViewModel.FavoriteStatsState.OnSuccess -> {
                (parentFragment as PortfolioDetailDialogFragment).hideLoading()
                // Null or empty partition data leaves the chart as it was, rather than drawing an
                // empty data set.
                if (!state.response?.dayPartitionData.isNullOrEmpty()) {
                    val statsList = FavoriteStatsModelMapper().mapFrom(state.response)
                    StatsChartHelper(
                        requireActivity(),
                        binding.lineChart,
                        statsList ?: emptyList()
                    ).prepareDataSet()
                }
            }
            is PortfolioDetailViewModel.FavoriteStatsState.OnError -> {
                (parentFragment as PortfolioDetailDialogFragment).hideLoading()
                errorToast(state.message.orEmpty())
                Timber.e(state.message)
            }
            is PortfolioDetailViewModel.FavoriteStatsState.OnFailRequest -> {
                (parentFragment as PortfolioDetailDialogFragment).hideLoading()
                // Unlike OnError, this state is only logged and shows the user no toast.
                Timber.e(state.message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the data binding's hold on the destroyed view. The lateinit field still points
        // at it until onCreateView runs again.
        binding.unbind()
    }
}

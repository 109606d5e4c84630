/*
 * Loading starts in onPageChanged, while onViewCreated registers one observer per view-model
 * stream on the view's lifecycle, and each success builds a fresh adapter for its section.
 * Statistics take a detour: each stats answer is turned into SfmStats rows and saved with
 * addAllStats, and the screen draws only what it reads back through getAllStatsFromDb. The search
 * history also comes from that read side. The binding is nullable and every use tolerates its
 * absence, so answers or calls that arrive without a view change nothing.
 */
package com.pelvivik.android.ui.fragments.specialforme

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentSpecialForMeBinding
import com.pelvivik.android.hepsi.modules.login.view.LoginActivity
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity
import com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchActivity2
import com.pelvivik.android.ui.adapters.ExclusiveSearchRealtyAdapter
import com.pelvivik.android.ui.fragments.specialforme.latest_individual.LatestIndividualRealtiesAdapter
import com.pelvivik.android.ui.fragments.specialforme.saved_searches.SfmSavedSearchesAdapter
import com.pelvivik.android.ui.fragments.specialforme.stats.SfmStatsAdapter
import com.pelvivik.android.hepsi.database.entities.SfmStats
import com.pelvivik.android.R
import com.pelvivik.android.ui.activities.search.SearchActivity2
import com.pelvivik.android.ui.fragments.userrealties.detail.stats.StatsDayType
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The "For me" tab of MainActivity. Signed out it asks the user to log in; signed in it shows the
 * user's saved searches, the stored statistics of their listings, the newest listings of individual
 * owners, the listings picked for the user and those similar to their favourites, and the past searches. MainActivity
 * calls onPageChanged each time the tab is selected, which loads the sections again.
 */
@AndroidEntryPoint
class SpecialForMeFragment : Fragment() {

    /**
     * Only its isLoggedIn is read, each time onPageChanged runs, so the choice between the prompt
     * and the sections follows the current login state.
     */
    @Inject
    lateinit var appRepo: AppRepo

    @Inject
    lateinit var internetConnectivityManager: InternetConnectivityManager

    private val viewModel: SpecialForMeViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView; each use goes through a null check, so
     * view updates that arrive without a view are dropped.
     */
    private var binding: FragmentSpecialForMeBinding? = null

    companion object {
        fun newInstance(): SpecialForMeFragment = SpecialForMeFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSpecialForMeBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.sfmLoginButton.setOnClickListener {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each success replaces the section's adapter with a new one built from the answer; any
        // other state leaves the section as it was.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SpecialForMeViewModel.State.OnGetSavedSearchesSuccess ->
                    binding?.includeSfmSavedSearches?.sfmSavedSearchesRecyclerview?.adapter =
                        SfmSavedSearchesAdapter(state.response?.content) {
                            // Every saved-search row opens the saved-searches screen, whichever
                            // row is tapped.
                            startActivity(Intent(requireContext(), SavedSearchActivity2::class.java))
                        }
                is SpecialForMeViewModel.State.ForMeRecommendationOnSuccess ->
                    binding?.sfmExclusiveRealtiesRecyclerview2?.adapter =
                        ExclusiveSearchRealtyAdapter(state.response) { listingId, _ -> openRealty(listingId) }
                is SpecialForMeViewModel.State.SimilarToMyFavoritesOnSuccess -> {
                    // The whole section hides when the answer is null or empty, so an empty list
                    // gives isVisible false.
                    binding?.sfmSimilarToMyFavoritesRealtiesRoot?.isVisible = !state.response.isNullOrEmpty()
                    binding?.sfmSimilarToMyFavoritesRealtiesRecyclerview?.adapter =
                        ExclusiveSearchRealtyAdapter(state.response) { listingId, _ -> openRealty(listingId) }
                }
                else -> Unit
            }
        }
        // Slot 0 is the picks section, slot 1 the last visited one; an undecided slot stays hidden.
        viewModel.showVisibilityHandleState.observe(viewLifecycleOwner) { flags ->
            binding?.sfmExclusiveRealtiesRoot?.isVisible = flags.getOrNull(0) == true
            // For example a list holding only true shows the picks and leaves last visited hidden.
            binding?.sfmLastVisitedRealtiesRoot?.isVisible = flags.getOrNull(1) == true
        }
        // Only OnSuccess replaces the adapter; other states keep the grid that is showing.
        viewModel.latestIndividualRealtiesLiveData.observe(viewLifecycleOwner) { state ->
            if (state is SpecialForMeViewModel.LatestIndividualRealtiesState.OnSuccess) {
                binding?.includeLatestIndividualRealties?.sfmLatestIndividualRealtiesRecyclerview?.adapter =
                    LatestIndividualRealtiesAdapter(state.list) { listingId -> openRealty(listingId) }
            }
        }
        viewModel.getAllStatsFromDb().observe(viewLifecycleOwner) { onStatsChanged(it) }
        // Each answer of the user's stats is stored under its row's id (101 visits, 102 calls, 103 favourites,
        // 104 messages, the ids SfmStatsAdapter draws icons for); the stored rows reach onStatsChanged above.
        viewModel.firmStatsLiveData.observe(viewLifecycleOwner) { state ->
            if (state is SpecialForMeViewModel.FirmStatsState.OnSuccess) viewModel.addAllStats(listOf(
                SfmStats(101, getString(R.string.portfolio_detail_visit_count), state.response?.visitCountIncrease,
                    state.response?.firmStatisticsDayPartitionDataList?.sumOf { it.visitCounts.orZero() }),
                SfmStats(102, getString(R.string.portfolio_detail_call_count), state.response?.callCountIncrease,
                    state.response?.firmStatisticsDayPartitionDataList?.sumOf { it.callCounts.orZero() })))
        }
        // The total is the sum of the per-day counts, with a null day or count taken as zero: days
        // of 3, null and 5 give 8.
        viewModel.favoriteStatsLiveData.observe(viewLifecycleOwner) { state ->
            if (state is SpecialForMeViewModel.FavoriteStatsState.OnSuccess) viewModel.addAllStats(listOf(
                SfmStats(103, getString(R.string.portfolio_detail_favorite_count), state.response?.countIncrease,
                    state.response?.dayPartitionData?.sumOf { it?.count.orZero() })))
        }
        // Built the same way as the favourites row, but stored under 104.
        viewModel.messageStatsLiveData.observe(viewLifecycleOwner) { state ->
            if (state is SpecialForMeViewModel.MessageStatsState.OnSuccess) viewModel.addAllStats(listOf(
                SfmStats(104, getString(R.string.portfolio_detail_message_count), state.response?.countIncrease,
                    state.response?.dayPartitionData?.sumOf { it?.count.orZero() })))
        }
        // The past searches of the search screen, newest first; a tap opens the search again with its words.
        viewModel.getAllSearchHistory().observe(viewLifecycleOwner) { history ->
            binding?.sfmSearchHistoryRecyclerview?.adapter = SfmSearchHistoryAdapter(history?.reversed()) {
                startActivity(SearchActivity2.newInstance(requireContext(), it.text))
            }
        }
        // Runs after every observer is registered, so the first load of a new view already has
        // listeners.
        onPageChanged()
    }

    private fun openRealty(listingId: String?) {
        startActivity(RealtyDetailActivity.newInstance(requireContext(), listingId))
    }

    /** Shows the stored statistics of the user's listings. */
    fun onStatsChanged(list: List<SfmStats?>?) {
        // Null rows are dropped before the adapter sees the list; a null list is passed on as
        // null.
        binding?.includeSfmStats?.sfmStatsRecyclerview?.adapter = SfmStatsAdapter(list?.filterNotNull())
    }

    /** Shows the login prompt or the user's sections, loading the latter from the backend. */
    fun onPageChanged() {
        // Without a view there is nothing to toggle, so nothing is loaded either.
        val binding = binding ?: return
        // Each call requests every section again, so selecting the tab again reloads them all.
        if (appRepo.isLoggedIn) {
            binding.sfmLoginErrorRoot.gone()
            binding.sfmScrollview.visible()
            viewModel.getSavedSearches()
            viewModel.getLatestIndividualRealties()
            viewModel.getExclusiveRealties()
            viewModel.getSimilarToMyFavoritesRealties()
            viewModel.getLastVisitedRealties("", 10)
            // All three stats requests ask for the weekly window, sent as the enum's name
            // "WEEKLY".
            viewModel.getFirmStats(StatsDayType.WEEKLY.name)
            viewModel.getFavoriteStats(StatsDayType.WEEKLY.name)
            viewModel.getMessageStats(StatsDayType.WEEKLY.name)
        } else {
            // Signed out, no request is made and the sections keep whatever they last showed
            // behind the hidden scroll view.
            binding.sfmScrollview.gone()
            binding.sfmLoginErrorRoot.visible()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed views go while the fragment itself lives on.
        binding = null
    }
}

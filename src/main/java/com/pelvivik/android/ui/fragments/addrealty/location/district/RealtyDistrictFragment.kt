/*
 * Shows the districts of one county inside a LocationDialogFragment and records the district the
 * user picks. On view creation it reads the edit flag from the parent and takes the county id from
 * NewPostAdLocationViewModel. It then observes the district fetch in AurCatLocViewModel when
 * editing, or in AddRealtyCatLocViewModel otherwise. A successful result is stored on that view
 * model and turned into the list adapter, while errors re-subscribe until a retry counter kept on
 * the view model reaches five. A click writes the chosen item and a finished state to the same
 * view model, passes name, id and coordinates to the step view model, and closes the dialog.
 */
package com.pelvivik.android.ui.fragments.addrealty.location.district

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.location.model.DistrictListResponse
import com.pelvivik.android.data.repos.helpers.DataHolder
import com.pelvivik.android.data.repos.helpers.RepositoryStatus
import com.pelvivik.android.data.repos.helpers.SmartObserver
import com.pelvivik.android.databinding.FragmentRealtyDistrictBinding
import com.pelvivik.android.ui.fragments.addrealty.location.LocationDialogFragment
import com.pelvivik.android.ui.fragments.addrealty.location.LocationMainAdapter
import com.pelvivik.android.ui.newpostingad.stepfour.NewPostAdLocationViewModel
import com.pelvivik.android.ui.screens.add_update_realty.catloc.AurCatLocViewModel
import com.pelvivik.android.ui.viewmodels.AddRealtyCatLocViewModel
import com.pelvivik.android.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyDistrictFragment : BaseDBFragment<FragmentRealtyDistrictBinding>() {
    /**
     * All three view models are activity-scoped, so the districts, retry counters and selection
     * written here outlive this fragment and are shared across the activity.
     */
    private val viewModel by activityViewModels<AddRealtyCatLocViewModel>()
    private val editViewModel by activityViewModels<AurCatLocViewModel>()
    private val stepOneViewModel by activityViewModels<NewPostAdLocationViewModel>()
    private lateinit var adapter: LocationMainAdapter
    private var districtList: ArrayList<String>? = null
    /**
     * Copied from the parent dialog in onViewCreated; it picks which of the two view models every
     * fetch, adapter build and click goes through.
     */
    private var isNavigateFromEdit: Boolean? = null
    private var isDirectNavigate: Boolean? = null

    override fun getLayoutId() = R.layout.fragment_realty_district

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as LocationDialogFragment).setTitle(getString(R.string.realty_district_fragment_title))
        isNavigateFromEdit = (parentFragment as LocationDialogFragment).isNavigateFromEdit
        isDirectNavigate = (parentFragment as LocationDialogFragment).isDirectNavigate
        // The county id must already be set on the step view model, because the district fetch is
        // keyed by it.
        handleObserveDistrictsForNavigate()
    }

    private fun initAdapter() {
        // When editing, the list is used as returned; otherwise it is copied into a new ArrayList
        // with null descriptions dropped.
        districtList = when (isNavigateFromEdit.orFalse()) {
            true -> editViewModel.getDistrictDesc()
            false -> ArrayList(viewModel.getDistrictDesc().filterNotNull())
        }
        adapter = LocationMainAdapter(
            districtList,
            ::onDistrictClicked
        )
        binding?.recyclerView?.adapter = adapter
    }

    private fun observeDistricts(countyId: Int?) {

        if (isNavigateFromEdit.orFalse()) {
            // Without a county there is nothing to fetch, so the list stays empty; the non-edit
            // branch below skips the same way.
            if (countyId == null) return
            editViewModel.apply {
                observeDistricts(countyId.toString(), true).observe(viewLifecycleOwner, object : SmartObserver<DataHolder<DistrictListResponse>>() {
                    override fun onChange(dh: DataHolder<DistrictListResponse>) {
                        when (dh.status) {
                            RepositoryStatus.LOADING -> showLoading()
                            RepositoryStatus.OK -> {
                                hideLoading()
                                // A success resets the shared counter, so later errors get a fresh
                                // set of retries.
                                fetchReAttemptCount = 0
                                districts = dh.data
                                initAdapter()
                            }

                            RepositoryStatus.ERROR -> {
                                hideLoading()
                                // Retry the fetch up to five times
                                fetchReAttemptCount += 1
                                // The counter lives on the view model, not in this observer.
                                // Starting from zero, errors one to four each re-subscribe, and
                                // the fifth error stops the retries. Each retry adds another
                                // observer bound to the view lifecycle.
                                if (fetchReAttemptCount < 5) this@RealtyDistrictFragment.observeDistricts(countyId)
                            }
                        }
                    }
                })
            }
        } else {
            if (countyId != null) {
                viewModel.observeDistricts(countyId.toString(), true, false).observe(viewLifecycleOwner, object : SmartObserver<DataHolder<DistrictListResponse>>() {
                    override fun onChange(dh: DataHolder<DistrictListResponse>) {
                        when (dh.status) {
                            RepositoryStatus.LOADING -> showLoading()
                            RepositoryStatus.OK -> {
                                hideLoading()
                                viewModel.fetchReAttemptCount = 0
                                viewModel.districts = dh.data
                                initAdapter()
                            }

                            RepositoryStatus.ERROR -> {
                                hideLoading()
                                // Same retry rule as the edit branch, but the counter is the one
                                // on AddRealtyCatLocViewModel.
                                viewModel.fetchReAttemptCount += 1
                                if (viewModel.fetchReAttemptCount < 5) observeDistricts(countyId)
                            }
                        }
                    }
                })
            }
        }
    }

    private fun handleObserveDistrictsForNavigate() {
        val countyId = stepOneViewModel.realtyDetailNew?.location?.countyId
        observeDistricts(countyId)
    }

    /**
     * Called by LocationMainAdapter with the tapped description. The order matters: the selected
     * item and the finished state go to the active view model before the step view model is
     * updated and the dialog is dismissed.
     */
    fun onDistrictClicked(districtName: String?) {
        stepOneViewModel.isNavigationFromUncompletedAds = false
        stepOneViewModel.isLocationSelected = false

        if (isNavigateFromEdit.orFalse()) editViewModel.tempSelectedDistrictItem = editViewModel.getDistrictItem(
                districtName
            ) else viewModel.tempSelectedDistrictItem = viewModel.getDistrictItem(districtName)

        if (isNavigateFromEdit.orFalse()) {
            editViewModel.liveData.value =
                AurCatLocViewModel.State.OnLocationChooseFinished
        } else {
            // Setting the value on the main thread delivers OnLocationChooseFinished at once to
            // whoever observes this state.
            viewModel.liveData.value =
                AddRealtyCatLocViewModel.State.OnLocationChooseFinished
        }

        districtName?.let { name ->
            var item = viewModel.getDistrictItem(name)
            // The lookup tries the add-flow view model first and falls back to the edit one,
            // whatever the edit flag says.
            item = item ?: editViewModel.getDistrictItem(name)
            // The selected name is recorded even when no matching item is found.
            stepOneViewModel.updateSelectedState(LocationDialogFragment.REALTY_DISTRICT_FRAGMENT, name)
            if (item != null) {
                // Location is updated only when the item has an id. Otherwise the step view model
                // keeps its earlier location, but still gets the name and cleared coordinates
                // below.
                item.id?.let { id ->
                    stepOneViewModel.updateLocation(
                        name,
                        id, item.longitude, item.latitude, 2, true
                    )
                }
            }
            // Dropping the marker and storing the district's coordinates, which may be null, makes
            // the district's own position the selected point.
            stepOneViewModel.hasMarker = false
            stepOneViewModel.selectedLongitude = item?.longitude
            stepOneViewModel.selectedLatitude = item?.latitude
        }

        (parentFragment as LocationDialogFragment).dismiss()
    }
}

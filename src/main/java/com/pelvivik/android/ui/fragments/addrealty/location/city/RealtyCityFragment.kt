/*
 * Shows a list of city names inside the location dialog and, when one is picked, records it and
 * moves on to the county step. The parent LocationDialogFragment says whether the dialog was
 * opened for editing, and that flag picks which view model supplies cities and holds the temporary
 * selection: AurCatLocViewModel or AddRealtyCatLocViewModel. On view creation the fragment may
 * seed that selection from the saved one, then observes the city request and builds the adapter
 * only on an OK result. A click sends the city's name, id and coordinates to
 * NewPostAdLocationViewModel, resets two further entries and swaps in the county fragment.
 */
package com.pelvivik.android.ui.fragments.addrealty.location.city

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.location.model.CityListResponse
import com.pelvivik.android.data.repos.helpers.DataHolder
import com.pelvivik.android.data.repos.helpers.RepositoryStatus
import com.pelvivik.android.data.repos.helpers.SmartObserver
import com.pelvivik.android.databinding.FragmentRealtyCityBinding
import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import com.pelvivik.android.ui.fragments.addrealty.location.LocationDialogFragment
import com.pelvivik.android.ui.fragments.addrealty.location.LocationMainAdapter
import com.pelvivik.android.ui.fragments.addrealty.location.county.RealtyCountyFragment
import com.pelvivik.android.ui.newpostingad.stepfour.NewPostAdLocationViewModel
import com.pelvivik.android.ui.screens.add_update_realty.catloc.AurCatLocViewModel
import com.pelvivik.android.ui.viewmodels.AddRealtyCatLocViewModel
import com.pelvivik.android.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyCityFragment :
    BaseDBFragment<FragmentRealtyCityBinding>() {
    private lateinit var adapter: LocationMainAdapter
    private val viewModel by activityViewModels<AddRealtyCatLocViewModel>()
    private val editViewModel by activityViewModels<AurCatLocViewModel>()
    private val stepOneViewModel by activityViewModels<NewPostAdLocationViewModel>()
    private var cityList: ArrayList<String>? = null
    /**
     * Set in onViewCreated before cities are observed, so initAdapter and onCityClicked both see
     * the parent's value.
     */
    private var isNavigateFromEdit: Boolean? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_realty_city
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as LocationDialogFragment).setTitle(getString(R.string.realty_city_fragment_title))
        isNavigateFromEdit = (parentFragment as LocationDialogFragment).isNavigateFromEdit
        // Must run after isNavigateFromEdit is read, because it chooses the view model from that
        // flag.
        handleObserveCitiesForNavigate()
    }

    private fun initAdapter() {
        // The edit flow uses the list as returned, while the add flow copies the names into a new
        // ArrayList without nulls.
        cityList = if (isNavigateFromEdit.orFalse())
            editViewModel.getCityDesc() else ArrayList(viewModel.getCityDesc().filterNotNull())

        adapter = LocationMainAdapter(cityList, ::onCityClicked)
        binding?.recyclerView?.adapter = adapter
    }

    internal fun onCityClicked(cityName: String?) {
        if (isNavigateFromEdit.orFalse())
            editViewModel.tempSelectedCityItem = editViewModel.getCityItem(cityName)
        else
            viewModel.tempSelectedCityItem = viewModel.getCityItem(cityName)
        // Falls back to the edit view model's lookup when the add-flow lookup returns null, so the
        // item's id and coordinates are found in either flow.
        val cityItem = viewModel.getCityItem(cityName) ?: editViewModel.getCityItem(cityName)
        // A null name skips the state and location update, but the resets and navigation below
        // still run.
        cityName?.let {
            stepOneViewModel.updateSelectedState(LocationDialogFragment.REALTY_CITY_FRAGMENT, it)
            // Without an id no location is sent; the id is narrowed with toInt.
            cityItem?.id?.let { it1 ->
                cityItem.let { it2 ->
                    stepOneViewModel.updateLocation(
                        cityName,
                        it1.toInt(),
                        it2.longitude,
                        it2.latitude,
                        0,
                        true
                    )
                }
            }
        }
        // Sends an empty name, id 0 and null coordinates under 1 and 2, overwriting whatever an
        // earlier pick stored there.
        stepOneViewModel.updateLocation("", 0, null, null, 1, true)
        stepOneViewModel.updateLocation("", 0, null, null, 2, true)
        openCountyFragment()
    }

    private fun openCountyFragment() {
        // If fragmentManager is null the whole chain is skipped and no county screen opens; the
        // back-stack entry lets Back return to this list.
        fragmentManager?.beginTransaction()
            ?.setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
            ?.replace(R.id.location_container, RealtyCountyFragment())
            ?.addToBackStack(LocationDialogFragment.REALTY_COUNTY_FRAGMENT)
            ?.commit()

    }

    private fun handleObserveCitiesForNavigate() {
        if ((isNavigateFromEdit.orFalse())) {
            // The saved city becomes the temporary selection only when one exists and the current
            // location was used.
            if (editViewModel.selectedCityItem != null && editViewModel.isCurrentLocationUsed)
                editViewModel.tempSelectedCityItem = editViewModel.selectedCityItem
        } else {
            if (viewModel.selectedCityItem != null && viewModel.isCurrentLocationUsed)
                viewModel.tempSelectedCityItem = viewModel.selectedCityItem
        }
        observeCities()
    }

    private fun observeCities() {
        if ((isNavigateFromEdit.orFalse())) {
            editViewModel.observeCities()
                .observe(viewLifecycleOwner, object : SmartObserver<DataHolder<CityListResponse>>() {
                    override fun onChange(dh: DataHolder<CityListResponse>) {
                        when (dh.status) {
                            RepositoryStatus.LOADING -> {
                                this@RealtyCityFragment.showLoading()
                            }
                            // On error only the spinner is hidden, so no list is built.
                            RepositoryStatus.ERROR -> {
                                this@RealtyCityFragment.hideLoading()
                            }
                            RepositoryStatus.OK -> {
                                this@RealtyCityFragment.hideLoading()
                                // On success the retry counter is cleared, and the response is
                                // stored before initAdapter reads the names from the view model.
                                editViewModel.fetchReAttemptCount = 0
                                editViewModel.cities = dh.data
                                initAdapter()
                            }
                        }
                    }
                })
        } else {
            viewModel.observeCities()
                .observe(viewLifecycleOwner, object : SmartObserver<DataHolder<CityListResponse>>() {
                    override fun onChange(dh: DataHolder<CityListResponse>) {
                        when (dh.status) {
                            RepositoryStatus.LOADING -> {
                                this@RealtyCityFragment.showLoading()
                            }
                            RepositoryStatus.ERROR -> {
                                this@RealtyCityFragment.hideLoading()
                            }
                            // Mirrors the edit branch for the add flow, writing to
                            // AddRealtyCatLocViewModel instead.
                            RepositoryStatus.OK -> {
                                this@RealtyCityFragment.hideLoading()
                                viewModel.fetchReAttemptCount = 0
                                viewModel.cities = dh.data
                                initAdapter()
                            }
                        }
                    }
                })
        }
    }
}

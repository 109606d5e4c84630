/*
 * Lists the counties of a chosen city inside the location dialog, lets the user pick one, and then
 * slides to the district step. On view creation it copies the edit and direct-navigation flags
 * from the parent LocationDialogFragment, works out a city id, and observes that city's counties.
 * The flags decide which activity-scoped view model supplies and stores data. A county click
 * records the choice, pushes it into the step view model and replaces this fragment with the
 * district list.
 */
package com.pelvivik.android.ui.fragments.addrealty.location.county

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.location.model.CountyListResponseItem
import com.pelvivik.android.data.repos.helpers.DataHolder
import com.pelvivik.android.data.repos.helpers.RepositoryStatus
import com.pelvivik.android.data.repos.helpers.SmartObserver
import com.pelvivik.android.databinding.FragmentRealtyCountyBinding
import com.pelvivik.android.ui.fragments.addrealty.location.LocationDialogFragment
import com.pelvivik.android.ui.fragments.addrealty.location.LocationMainAdapter
import com.pelvivik.android.ui.fragments.addrealty.location.district.RealtyDistrictFragment
import com.pelvivik.android.ui.newpostingad.stepfour.NewPostAdLocationViewModel
import com.pelvivik.android.ui.screens.add_update_realty.catloc.AurCatLocViewModel
import com.pelvivik.android.ui.viewmodels.AddRealtyCatLocViewModel
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.toArrayList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyCountyFragment : BaseDBFragment<FragmentRealtyCountyBinding>() {
    /**
     * viewModel serves the new-listing path and editViewModel serves the edit path, chosen by
     * isNavigateFromEdit. stepOneViewModel is updated on both paths. All three are
     * activity-scoped, so their state outlives this fragment.
     */
    private val viewModel by activityViewModels<AddRealtyCatLocViewModel>()
    private val editViewModel by activityViewModels<AurCatLocViewModel>()
    private val stepOneViewModel by activityViewModels<NewPostAdLocationViewModel>()

    private lateinit var adapter: LocationMainAdapter
    /**
     * These stay null until onViewCreated copies them from the parent, and orFalse reads null as
     * false.
     */
    private var isNavigateFromEdit: Boolean? = null
    private var isDirectNavigate: Boolean? = null
    private var countyList: ArrayList<String>? = null

    override fun getLayoutId() = R.layout.fragment_realty_county

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (parentFragment as LocationDialogFragment).setTitle(getString(R.string.realty_county_fragment_title))

        // Both flags must be set before the observation starts, because every branch that picks a
        // view model or city source reads them.
        isNavigateFromEdit = (parentFragment as LocationDialogFragment).isNavigateFromEdit
        isDirectNavigate = (parentFragment as LocationDialogFragment).isDirectNavigate
        handleObserveCountiesForNavigate()
    }

    private fun initAdapter() {
        // The edit list is used as returned, while the new-listing list has nulls removed and is
        // copied into a fresh ArrayList.
        countyList = if (isNavigateFromEdit.orFalse()) {
            editViewModel.getCountyDesc()
        } else {
            ArrayList(viewModel.getCountyDesc().filterNotNull())
        }

        adapter = LocationMainAdapter(
            countyList,
            ::onCountyClicked
        )

        // If the binding is already gone, the adapter is built but never attached.
        binding?.recyclerView?.adapter = adapter
    }

    private fun handleObserveCountiesForNavigate() {
        val cityId = if (isNavigateFromEdit.orFalse()) {
            // A direct visit prefers the confirmed city, and otherwise the temporary pick is used.
            // Only the new-listing path then falls back to the confirmed city. For example, with
            // direct false, temp null and confirmed id 34, the result is 34 there, but null in
            // edit mode.
            if (isDirectNavigate.orFalse() && editViewModel.selectedCityItem != null) {
                editViewModel.selectedCityItem?.id
            } else {
                editViewModel.tempSelectedCityItem?.id
            }
        } else {
            if (isDirectNavigate.orFalse() && viewModel.selectedCityItem != null) {
                viewModel.selectedCityItem?.id
            } else {
                viewModel.tempSelectedCityItem?.id ?: viewModel.selectedCityItem?.id
            }
        }

        // Falls back to city id 90 when no city is known
        getObservedCounties(cityId ?: 90)
    }

    fun onCountyClicked(countyName: String?) {
        if (!isNavigateFromEdit.orFalse()) {
            // The temporary county goes onto whichever view model matches the current mode.
            viewModel.tempSelectedCountyItem = viewModel.getCountyItem(countyName)
        } else {
            editViewModel.tempSelectedCountyItem = editViewModel.getCountyItem(countyName)
        }

        (parentFragment as LocationDialogFragment).isDirectNavigate = false

        // The county is looked up in the edit model first, and the new-listing model is used only
        // when that lookup gives null.
        val countyItem = editViewModel.getCountyItem(countyName) ?: viewModel.getCountyItem(countyName)

        if (countyName != null) {
            stepOneViewModel.updateSelectedState(
                LocationDialogFragment.REALTY_COUNTY_FRAGMENT,
                countyName
            )
            // The county location update with level 1 happens only when both a name and an id are
            // known.
            countyItem?.id?.let { countyId ->
                stepOneViewModel.updateLocation(
                    countyName,
                    countyId,
                    countyItem.longitude,
                    countyItem.latitude,
                    1,
                    true,
                )
            }

        }
        stepOneViewModel.realtyDetailNew?.location?.county = countyName
        stepOneViewModel.realtyDetailNew?.location?.countyId = countyItem?.id
        // This call always runs, even for a null name, and passes an empty name, id 0, no
        // coordinates and 2 where the county call passed 1.
        stepOneViewModel.updateLocation("", 0, null, null, 2, true)
        openDistrictFragment()
    }

    private fun openDistrictFragment() {
        // If fragmentManager is null, nothing happens. Otherwise the back-stack entry lets Back
        // return to this county list.
        fragmentManager?.beginTransaction()
            ?.setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
            ?.replace(R.id.location_container, RealtyDistrictFragment())
            ?.addToBackStack(LocationDialogFragment.REALTY_DISTRICT_FRAGMENT)
            ?.commit()
    }

    fun getObservedCounties(cityId: Int?) {
        if (isNavigateFromEdit.orFalse()) {
            editViewModel.observeCounties(
                cityId.toString(),
                true
            ).observe(viewLifecycleOwner, object : SmartObserver<DataHolder<List<CountyListResponseItem>>>() {
                override fun onChange(dh: DataHolder<List<CountyListResponseItem>>) {
                    when (dh.status) {
                        RepositoryStatus.OK -> {
                            hideLoading()
                            // Resetting the counter gives later failures the full retry budget
                            // again.
                            editViewModel.fetchReAttemptCount = 0
                            editViewModel.counties = dh.data?.toArrayList()
                            // The adapter is built only after the counties are stored on the view
                            // model.
                            initAdapter()
                        }

                        RepositoryStatus.ERROR -> {
                            hideLoading()
                            editViewModel.fetchReAttemptCount += 1
                            // Retries the request up to 5 attempts
                            if (editViewModel.fetchReAttemptCount < 5) {
                                // Each retry asks observeCounties again and adds another observer
                                // bound to viewLifecycleOwner. Errors one through four retry, and
                                // the fifth stops.
                                getObservedCounties(cityId)
                            }
                        }

                        RepositoryStatus.LOADING -> showLoading()
                    }

                }

            })
        } else {
            viewModel.observeCounties(
                cityId.toString(),
                true
            ).observe(viewLifecycleOwner, object : SmartObserver<DataHolder<List<CountyListResponseItem>>>() {
                override fun onChange(dh: DataHolder<List<CountyListResponseItem>>) {
                    when (dh.status) {
                        RepositoryStatus.OK -> {
                            hideLoading()
                            viewModel.fetchReAttemptCount = 0
                            viewModel.counties = dh.data?.toArrayList()
                            initAdapter()
                        }

                        RepositoryStatus.ERROR -> {
                            hideLoading()
                            viewModel.fetchReAttemptCount += 1
                            // The counter lives on the activity-scoped view model, so failures
                            // accumulate across fragment recreations until an OK result resets it.
                            if (viewModel.fetchReAttemptCount < 5) {
                                getObservedCounties(cityId)
                            }
                        }

                        RepositoryStatus.LOADING -> showLoading()
                    }

                }

            })
        }
    }
}

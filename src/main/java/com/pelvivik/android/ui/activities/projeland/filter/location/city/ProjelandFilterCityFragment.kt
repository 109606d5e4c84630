/*
 * Lets the user pick a city for the location filter. setupViews reads the city data from the
 * "location" entry of the listing view model's filter list, passes its values to the adapter, then
 * observes the adapter's click events. A click writes the chosen city into the location view model
 * and clears the county and district choices that depended on the earlier city. It then asks the
 * listing view model to go back. Both view models are activity-scoped, so these writes are seen by
 * the other filter screens.
 */
package com.pelvivik.android.ui.activities.projeland.filter.location.city

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.pelvivik.android.core.network.service.filter.model.response.City
import com.pelvivik.android.core.network.service.filter.model.response.CityModel
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentProjelandFilterCityBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.projeland.filter.location.ProjelandFilterLocationMainViewModel
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjelandFilterCityFragment : Fragment() {

    private lateinit var adapter: ProjelandFilterCityAdapter
    private lateinit var binding: FragmentProjelandFilterCityBinding
    /**
     * Kept whole so the CityModel built on a click carries the same City object the list was taken
     * from.
     */
    private var city: City? = null
    private val mainViewModel: ProjelandListingViewModel by activityViewModels()
    private val locationViewModel: ProjelandFilterLocationMainViewModel by activityViewModels()
    private var cityList: ArrayList<Value>? = arrayListOf()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProjelandFilterCityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        val filterListLists = mainViewModel.filterList
        // Both lookups take the first filter whose serviceRequestName is "location". If there is
        // none, or any link in the chain is null, city and cityList become null and the adapter
        // shows no rows.
        city = filterListLists?.find { it.serviceRequestName == "location" }?.locationUrls?.cityModel?.city
        cityList = filterListLists?.find { it.serviceRequestName == "location" }?.locationUrls?.cityModel?.city?.values
        initAdapter()
        binding.buttonBack.setOnClickListener {
            // The back button only posts OnBackPressed(false) and leaves every applied selection
            // unchanged.
            mainViewModel.liveDataFilterState.value = ProjelandListingViewModel.FilterState.OnBackPressed(false)
        }
        // This must run after initAdapter, because adapter is lateinit and reading it earlier
        // throws.
        observe(this, adapter.liveData, ::onAdapterStateChanged)
    }

    private fun initAdapter() {
        adapter = ProjelandFilterCityAdapter(cityList)
        binding.recyclerViewFilterCity.adapter = adapter
    }

    private fun onAdapterStateChanged(state: ProjelandFilterCityAdapter.AdapterState) {
        when (state) {
            is ProjelandFilterCityAdapter.AdapterState.OnCityItemClick -> {
                // Name and url both come from the tapped Value and are paired with the city data
                // shared by all rows.
                locationViewModel.cityModelLiveData.value = CityModel(
                    city = city,
                    cityUrlValue = state.city.url,
                    cityTextValue = state.city.name
                )
                // Picking a city drops any county choices, since they belonged to the previous
                // city.
                locationViewModel.run {
                    appliedCityUrl = state.city.url
                    appliedCountiesUrls = arrayListOf()
                }
                // District choices and the county and district models are cleared for the same
                // reason, and observers receive null.
                locationViewModel.run {
                    appliedDistrictsUrls = arrayListOf()
                    countiesModelLiveData.value = null
                    districtsAreasModelLiveData.value = null
                }
                // The flag is cleared before the back state is posted, so observers of
                // liveDataFilterState already see isNavigationFromMain as false.
                mainViewModel.run {
                    isNavigationFromMain = false
                    liveDataFilterState.value =
                        ProjelandListingViewModel.FilterState.OnBackPressed(false)
                }
            }
        }
    }
}

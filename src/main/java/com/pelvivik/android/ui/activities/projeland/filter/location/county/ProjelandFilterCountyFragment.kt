/*
 * Shows a county multi-select list for the location filter and writes the chosen counties back to
 * shared activity-scoped view models. On view creation it uses counties already cached in the
 * listing view model's "location" filter, or else asks the location view model to fetch them and
 * waits for the result through the observed state. Each load copies the counties, marks as active
 * those whose URL is already applied, sorts them and rebuilds the adapter. Selection changes from
 * the adapter only refresh the clear link and apply button label. Apply copies the adapter's
 * active flags back, publishes a CountiesModel, resets districts when a previously applied county
 * was dropped, and signals a back navigation.
 */
package com.pelvivik.android.ui.activities.projeland.filter.location.county

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.CountiesModel
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentProjelandFilterCountyBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.projeland.filter.location.ProjelandFilterLocationMainViewModel
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.toArrayList
import dagger.hilt.android.AndroidEntryPoint
import java.text.Collator
import java.util.Locale

@AndroidEntryPoint
class ProjelandFilterCountyFragment : Fragment() {

    private lateinit var binding: FragmentProjelandFilterCountyBinding
    private val mainViewModel: ProjelandListingViewModel by activityViewModels()
    private val locationViewModel: ProjelandFilterLocationMainViewModel by activityViewModels()

    /**
     * Gates the apply button; it is set true only once counties have loaded and false again while
     * loading or after a failed request.
     */
    private var isApplyButtonActive: Boolean = false

    /**
     * Sorted copies of the loaded counties, whose active flags hold the current selection.
     */
    private var countiesList: ArrayList<Value>? = arrayListOf()
    /**
     * Names and URLs of the active counties in the same order, rebuilt on each load and apply and
     * emptied by clearAll.
     */
    private val countiesNameList = arrayListOf<String>()
    private val countiesUrlList = arrayListOf<String>()
    private lateinit var adapter: ProjelandFilterCountyAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProjelandFilterCountyBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before init so the loading and success states from a fetch started there are
        // received.
        observe(locationViewModel.liveDataState) { state ->
            onStateChanged(state)
        }

        init()
        setupViews()
    }

    private fun init() {
        // Counties already held in the listing view model's filter entry whose serviceRequestName
        // is "location"; when present, no request is made.
        val counties = mainViewModel.filterList?.firstOrNull { it.serviceRequestName == "location" }?.locationUrls?.countiesModel?.counties?.values

        if (counties.isNullOrEmpty()) {
            val cityUrl = locationViewModel.appliedCityUrl

            locationViewModel.getFilterForCounties(cityUrl, locationViewModel.appliedCountiesUrls)
        } else onGetFilterForCountiesSuccess(counties)
    }

    private fun setupViews() {
        with(binding) {
            buttonFilterApply.setOnClickListener {
                if (isApplyButtonActive)
                    applyFilter()
            }

            textviewFilterClear.setOnClickListener {
                clearAll()
            }

            buttonBack.setOnClickListener {
                mainViewModel.liveDataFilterState.value =
                    ProjelandListingViewModel.FilterState.OnBackPressed(false)
            }
        }
    }

    private fun applyFilter() {
        // The adapter's rows are matched to countiesList by URL and their active flag copied
        // across, so the selection the user sees is what gets applied.
        adapter.list?.forEach { data ->
            countiesList?.firstOrNull { it.url == data.url }?.active = data.active
        }

        countiesNameList.clear()
        countiesUrlList.clear()
        countiesList?.filter { it.active == true }?.forEach {
            countiesNameList.add(it.name.orEmpty())
            countiesUrlList.add(it.url.orEmpty())
        }

        val countiesModel = CountiesModel(
            countiesUrlValues = countiesUrlList,
            countiesTextValue = if (countiesNameList.size >= 5) {
                context?.getString(
                    R.string.filter_location_counties_size,
                    countiesNameList.size.toString()
                )
            } else {
                countiesNameList.joinToString()
            }
        )

        locationViewModel.countiesModelLiveData.value = countiesModel

        // Dropping any previously applied county clears the applied districts and their model,
        // since those districts may belong to a removed county; only adding counties keeps them.
        if (!countiesUrlList.containsAll(locationViewModel.appliedCountiesUrls)) {
            locationViewModel.appliedDistrictsUrls = arrayListOf()
            locationViewModel.districtsAreasModelLiveData.value = null
        }
        locationViewModel.appliedCountiesUrls = countiesUrlList
        mainViewModel.isNavigationFromMain = false
        mainViewModel.liveDataFilterState.value =
            ProjelandListingViewModel.FilterState.OnBackPressed(false)
    }

    private fun onCountyRequestListHandling(
        data: Value,
        action: FilterMultipleTypeAction
    ) {
        // Both actions only refresh the clear link and apply button label; the selection itself is
        // read from the adapter when apply is pressed.
        when (action) {
            FilterMultipleTypeAction.ADD -> {
                buttonsNameAndVisibilityHandle()
            }
            FilterMultipleTypeAction.DELETE -> {
                buttonsNameAndVisibilityHandle()
            }
        }
    }

    /**
     * States not listed here are ignored.
     */
    private fun onStateChanged(state: ProjelandFilterLocationMainViewModel.State) {
        when {
            state is ProjelandFilterLocationMainViewModel.State.OnFilterLoading -> {
                isApplyButtonActive = false
                binding.recyclerViewFilterCounty.isVisible = false
                binding.filterCountyProgressbar.isVisible = true
            }

            state is ProjelandFilterLocationMainViewModel.State.OnGetFilterForCountiesSuccess -> {
                onGetFilterForCountiesSuccess(state.counties?.values)
            }

            state is ProjelandFilterLocationMainViewModel.State.OnFailRequest -> {
                isApplyButtonActive = false
                errorToast(state.errorMessage)
            }
        }
    }

    private fun onGetFilterForCountiesSuccess(counties: ArrayList<Value>?) {
        isApplyButtonActive = true
        binding.recyclerViewFilterCounty.isVisible = true
        binding.filterCountyProgressbar.isVisible = false

        countiesNameList.clear()
        countiesUrlList.clear()
        // A Turkish collator orders names by that alphabet, so "Çankaya" sorts after "Cide" and
        // before "Dikmen" rather than after every plain Latin letter.
        val collator: Collator = Collator.getInstance(Locale("tr", "TR"))
        // Each county is copied with active set from whether its URL is in the applied list, so
        // the incoming values are left unchanged.
        this.countiesList = counties?.map {
            it.copy(
                active = locationViewModel.appliedCountiesUrls.contains(it.url).orFalse()
            )
        }?.sortedWith(compareBy(collator) { it.name })?.toArrayList()
        countiesList?.filter { it.active == true }?.forEach {
            countiesNameList.add(it.name.orEmpty())
            countiesUrlList.add(it.url.orEmpty())
        }
        buttonsNameAndVisibilityHandle()
        initAdapter()
    }

    private fun initAdapter() {
        // The adapter is built anew on each load and clear so its rows match countiesList.
        adapter = ProjelandFilterCountyAdapter(countiesList) { data, action ->
            onCountyRequestListHandling(data, action)
        }
        binding.recyclerViewFilterCounty.adapter = adapter
    }

    /**
     * Clears the selection only on screen; nothing reaches the view models until apply is pressed.
     */
    private fun clearAll() {
        countiesList?.forEach {
            it.active = false
        }
        countiesNameList.clear()
        countiesUrlList.clear()
        binding.textviewFilterClear.visibility = View.GONE
        with(binding.buttonFilterApply) {
            text = resources.getString(com.pelvivik.android.R.string.apply_all)
        }
        initAdapter()
    }

    private fun buttonsNameAndVisibilityHandle() {
        // Counts active entries in countiesList; null or zero shows the apply-all label and hides
        // the clear link.
        val list = countiesList?.count { it.active == true }
        if (list != null && list > 0) {
            binding.textviewFilterClear.visibility = View.VISIBLE
            with(binding.buttonFilterApply) {
                text = resources.getString(R.string.apply)
            }
        } else {
            binding.textviewFilterClear.visibility = View.GONE
            with(binding.buttonFilterApply) {
                text = resources.getString(R.string.apply_all)
            }
        }
    }
}

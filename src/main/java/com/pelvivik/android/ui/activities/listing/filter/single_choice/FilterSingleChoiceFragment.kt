/*
 * Lets the user pick one value of a dynamic listing filter that is shared through the
 * activity-scoped ListingViewModel. The filter's service request name arrives in the arguments and
 * is read in onCreate, and every lookup into viewModel.intentDynamicFilterList is keyed by it, so
 * it must be read before init runs. The screen shows copies of that filter's values with an extra
 * "all" row at index 0, and FilterSingleChoiceAdapter reports each clicked position back here. On
 * apply, the choice is written into the original values' active flags and into the filter's
 * urlText and subDesc, and then the view model is told to go back.
 */
package com.pelvivik.android.ui.activities.listing.filter.single_choice

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterSingleChoiceBinding
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.toArrayList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterSingleChoiceFragment : Fragment() {

    private val viewModel: ListingViewModel by activityViewModels()

    private lateinit var binding: FragmentFilterSingleChoiceBinding

    private lateinit var adapter: FilterSingleChoiceAdapter

    /**
     * Holds the copied values plus the "all" row, so each position here is one higher than the
     * same value's index in the original list.
     */
    private var singleChoiceList: ArrayList<Value>? = arrayListOf()

    private var serviceRequestName: String? = null

    /**
     * Stays null until a row is active or clicked, and applyFilter treats null as position 0, the
     * "all" row.
     */
    private var checkedItemPosition: Int? = null

    companion object {

        const val SINGLE_CHOICE_SERVICE_REQUEST_NAME = "single_choice_service_request_name"

        fun newInstance(serviceRequestName: String?): FilterSingleChoiceFragment {
            val args = Bundle()
            val fragment = FilterSingleChoiceFragment()
            fragment.arguments = args

            // The bundle was already attached to the fragment above, so putting the string into it
            // afterwards still reaches the arguments.
            args.putString(SINGLE_CHOICE_SERVICE_REQUEST_NAME, serviceRequestName)

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterSingleChoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setupViews()
    }

    private fun getIntent() {
        arguments?.let {
            serviceRequestName = it.getString(SINGLE_CHOICE_SERVICE_REQUEST_NAME)
        }
    }

    private fun init() {
        val originalList = getListByServiceRequestName()
        // The rows are copies, so the shared values in the view model change only in applyFilter
        // and are left alone when the user goes back without applying.
        singleChoiceList = originalList.map { it.copy() }.toArrayList()
        // The "all" row starts active only when no original value is active; for values [A
        // inactive, B active] the list becomes [All inactive, A, B active].
        singleChoiceList?.add(index = 0, Value(name = getString(R.string.filter_single_choice_all_text),active = !isCheckedAtLeastOne(originalList), url = null))

        // In the example above, the checked position becomes 2, which is B.
        initialCheckedItemPosition()
    }

    private fun setupViews() {
        initAdapter()

        binding.buttonFilterApply.setOnClickListener {
            applyFilter()
        }
        binding.title.text = getTitle()

        binding.buttonBack.setOnClickListener {
            viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
        }
    }

    private fun applyFilter() {

        // A null position falls back to 0, which selects the "all" row.
        val selectedItem = singleChoiceList?.get(checkedItemPosition.orZero())
        val originalList = getListByServiceRequestName()

        var subDesc: String? = null
        var tempUrl: String? = null

        // The "all" row is recognised by its display text, so a real value whose name equals that
        // text would be handled as "all".
        if (selectedItem?.name != getString(R.string.filter_single_choice_all_text)) {
            originalList.forEach {
                it.active = false
            }

            // Values are matched by name, so when names repeat, only the first match is marked
            // active.
            originalList.firstOrNull { it.name == selectedItem?.name }?.run {
                this.active = true
            }

            subDesc = selectedItem?.name
            tempUrl = selectedItem?.url
        } else {
            originalList.forEach {
                it.active = false
            }

            subDesc = null
            tempUrl = null
        }

        // Both setters find the filter by serviceRequestName and do nothing if none matches.
        setUrl(tempUrl)
        setSubDesc(subDesc)
        
        // Özel davranış: Kullanım Türü değişince static filter URL'lerini temizle
        if (serviceRequestName == "usageTypeFilter") {
            val intentList = viewModel.intentDynamicFilterList
            if (intentList != null) {
                val usageTypeList = intentList.filter {
                    it.serviceRequestName == "usageTypeFilter"
                }
                val anyUsageTypeActive = usageTypeList.any { it.isActive }
                
                // When any usage type filter is active, the URL lists of the named static filters
                // are cleared before the filter model is rebuilt.
                if (anyUsageTypeActive) {
                    // Static filter'ların URL'lerini temizle
                    val staticFilterTypes = listOf(
                        "interiorFilter",
                        "exteriorFilter", 
                        "locationFilter",
                        "servicesFilter",
                        "bedFilter",
                        "guestFilter"
                    )
                    
                    intentList.filter { 
                        it.serviceRequestName in staticFilterTypes
                    }.forEach { filter ->
                        filter.urlList = null
                    }
                }
                // The filter model is rebuilt whenever the list exists, even when nothing was
                // cleared.
                viewModel.getFilterFromIntentList(intentList, viewModel.filterModel)
            }
        }

        // This posts the same state as the back button, but only this path commits the selection.
        viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
    }

    private fun initAdapter() {
        adapter = FilterSingleChoiceAdapter(valueList = singleChoiceList, onRadioButtonClicked = ::onRadioButtonClicked)
        binding.recyclerView.adapter = adapter
    }

    /**
     * This only records the position, and nothing is applied until the apply button is pressed.
     */
    private fun onRadioButtonClicked(checkedPosition: Int){
        checkedItemPosition = checkedPosition
    }

    private fun setSubDesc(subDesc: String?){
        viewModel.intentDynamicFilterList?.find { it.serviceRequestName == serviceRequestName }?.run {
            this.subDesc = subDesc
        }
    }

    private fun setUrl(url: String?){
        viewModel.intentDynamicFilterList?.find { it.serviceRequestName == serviceRequestName }?.run {
            this.urlText = url
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun getListByServiceRequestName(): ArrayList<Value> {
        // This returns the view model's own list rather than a copy, so the active flags set in
        // applyFilter change shared state.
        return viewModel.intentDynamicFilterList?.find { it.serviceRequestName == serviceRequestName }?.values as ArrayList<Value>
    }

    private fun getTitle(): String {
        // Service request names not listed here give an empty title.
        return when (serviceRequestName) {
            "suitableBarter" -> getString(R.string.filter_barter)
            "usageTypeFilter" -> getString(R.string.realty_detail_usage_type)
            "periodFilter" -> getString(R.string.realty_detail_period)
            "availableForLoanStatus" -> getString(R.string.filter_available_for_loan_status)
            "withinHousingEstateStatus" -> getString(R.string.filter_within_housing_state)
            "furnishStatus" -> getString(R.string.filter_furnish_status)
            "landFlatStatus" -> getString(R.string.filter_land_flat_status)
            else -> String.EMPTY
        }
    }

    private fun isCheckedAtLeastOne(list: List<Value>?): Boolean {
        return list?.firstOrNull { it.active == true } != null
    }

    private fun initialCheckedItemPosition(){
        val indexOfFirstActive = singleChoiceList?.indexOfFirst { it.active == true }

        // When no row is active, the position is left unchanged, so it stays null and applyFilter
        // later falls back to the "all" row.
        if (indexOfFirstActive != -1){
            checkedItemPosition = indexOfFirstActive
        }
    }
}

/*
 * Lists the subcategories of the chosen category within the listing filter flow and writes the
 * picked ones back into the activity-scoped ListingViewModel. On view creation it requests
 * subcategory filters, then reacts to view model states: loading shows a dialog and disables
 * apply, failure dismisses it with a toast, and success builds the adapter and enables apply.
 * Applying gathers active items into url and name lists, stores them on intentFilterModel and
 * signals a return to the main fragment; clear and item clicks keep the button texts in step with
 * the active flags.
 */
package com.pelvivik.android.ui.activities.listing.filter.category.subcategory

import androidx.fragment.app.Fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentFilterSubcategoryBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.ListingViewModel.FilterState
import com.pelvivik.android.ui.activities.listing.ListingViewModel.State
import com.pelvivik.android.ui.dialogs.LoadingDialog
import com.pelvivik.android.utils.errorToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterSubCategoryFragment(
    val selectedCategory: Value, //bu alan seçilen ana kategoride belirlenir ve filtrelemede bunun url param space gönderilir.
    val titleText: String?
) : Fragment() {

    /**
     * No-argument constructor used when the framework recreates the fragment; it supplies an empty
     * Value and no title.
     */
    constructor() : this(Value(null, null, null), null)

    private val viewModel: ListingViewModel by activityViewModels()
    lateinit var binding: FragmentFilterSubcategoryBinding
    lateinit var adapter: FilterSubCategoryAdapter
    /**
     * Becomes true only on a successful subcategory load; until then apply taps do nothing.
     */
    private var isApplyButtonActive = false
    lateinit var loadingDialog: Dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterSubcategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingDialog = LoadingDialog(requireContext())
        getIntent()
        setupViews()
    }

    private fun getIntent() {
        viewModel.apply {
            val dynamicFilterList = intentDynamicFilterList ?: arrayListOf<FilterList>()
            val filterModel = intentFilterModel
            val categoryUrl = selectedCategory //daire bir alt kategorisine basıldı. kendisi
            // gönderilir.
            val eqUrl = selectedCategory.url == lastCategory

            getFilterForSubCategory(dynamicFilterList, filterModel, categoryUrl, eqUrl)
        }
    }

    private fun setupViews() {
        binding.apply {
            textviewSubcategoryName.text = titleText
            buttonFilterApply.setOnClickListener {
                if (isApplyButtonActive) {
                    applyFilter()
                }
            }
            textviewFilterClear.setOnClickListener {
                clearAll()
            }
            buttonBack.setOnClickListener {
                viewModel.liveDataFilterState.value =
                    FilterState.OnBackPressed(false)
            }
        }
        observe(viewModel.liveData, ::onStateChanged)
    }

    private fun applyFilter() { //butona basıp filtreyi uygulamak için çalışır. Url param oluşturma ve
        // filtreyi model şeklinin parçalara bölünmesi için çalışan method.
        val subCategoryNameList = arrayListOf<String>()
        val subCategoryUrlList = arrayListOf<String>()
        // The adapter exists only after a successful load; before that both lists stay empty and
        // are stored as such.
        if (::adapter.isInitialized) {
            adapter.subList.map {
                // A null active flag counts as not selected; a selected item with a null name or
                // url adds an empty string.
                if (it.active == true) {
                    subCategoryNameList.add(it.name ?: "")
                    subCategoryUrlList.add(it.url ?: "")
                }
            }
        }

        setValues(subCategoryUrlList, subCategoryNameList)
        viewModel.liveDataFilterState.value =
            FilterState.OnReturnMainFragment(true)
    }

    private fun setValues(
        subCategoryUrlList: ArrayList<String>,
        subCategoryNameList: ArrayList<String>
    ) {
        viewModel.apply {
            // If subCategoryModel is null, neither the urls nor the text are stored.
            intentFilterModel.subCategoryModel?.subCategoryUrlValues = subCategoryUrlList

            // Shown as "all" when nothing is selected or every item is selected
            val hasUnselected = adapter.subList.any { it.active == false }
            // Example: A and B active with C false gives "A, B"; all three active, or none active,
            // gives the all string. A null flag is not counted as unselected, so A active plus B
            // null also gives all.
            if (subCategoryNameList.isNotEmpty() && hasUnselected) {
                val subCategorySpinnerText =
                    subCategoryNameList.joinToString { it }

                intentFilterModel.subCategoryModel?.subCategoryTextValue = subCategorySpinnerText
            } else {
                intentFilterModel.subCategoryModel?.subCategoryTextValue = getString(R.string.all)
            }
        }
    }

    private fun initAdapter(subList: ArrayList<Value>) {
        adapter = FilterSubCategoryAdapter(subList)
        observe(adapter.liveData, ::onAdapterStateChanged)
        binding.recyclerViewFilterSubcategory.adapter = adapter
    }

    private fun onStateChanged(state: State) {
        when (state) {
            is State.OnGetFilterForSubCategoryLoading -> {
                loadingDialog.show()
                isApplyButtonActive = false
            }
            is State.OnFailRequest -> {
                loadingDialog.dismiss()
                isApplyButtonActive = false
                errorToast(state.errorMessage)
            }
            is State.OnGetFilterForSubCategorySuccess -> {
                loadingDialog.dismiss()
                isApplyButtonActive = true
                // A null subCategory or values list yields an empty adapter; otherwise the state's
                // own list is passed, not a copy.
                initAdapter(state.subCategory?.values ?: arrayListOf())
                // Sets the clear link and apply text from the flags the list arrived with.
                buttonsNameAndVisibilityHandle()
            }
            else -> Unit
        }
    }

    private fun onAdapterStateChanged(state: FilterSubCategoryAdapter.AdapterState) {
        when (state) {
            is FilterSubCategoryAdapter.AdapterState.OnItemClick -> {
                // Rechecks the flags after every row click so the buttons match the current
                // selection.
                buttonsNameAndVisibilityHandle()
            }
        }
    }

    private fun buttonsNameAndVisibilityHandle() {
        // Any active item shows the clear link and the apply text; with none, the link is hidden
        // and the button reads apply_all.
        if (adapter.subList.any { it.active == true }) {
            binding.textviewFilterClear.visibility = View.VISIBLE
            binding.buttonFilterApply.text = resources.getString(R.string.apply)
        } else {
            binding.textviewFilterClear.visibility = View.GONE
            binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        }
    }

    private fun clearAll() {
        adapter.subList.map {
            // Only true flags are reset; null flags stay null.
            if (it.active == true) {
                it.active = false
            }
        }
        // The flags were changed in place, so every row is redrawn to show them unchecked.
        adapter.notifyDataSetChanged()
        buttonsNameAndVisibilityHandle()
    }

    override fun onDetach() {
        super.onDetach()
        if (::adapter.isInitialized) {
            // Empties the list shared with the adapter, which is the same ArrayList the success
            // state carried.
            adapter.subList.clear()
        }
    }
}

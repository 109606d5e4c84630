/*
 * Shows a bottom sheet that marks which of three required fields are still missing. For each of
 * city, category and mainCategory, a null or empty value makes its hint row visible, and a filled
 * value hides that row. The values come in through the constructor. The rows are set only after
 * onCreateView has inflated the binding. The filter button closes the sheet and then asks the
 * activity-scoped ListingViewModel to fetch filters for its current listingRequest.
 */
package com.pelvivik.android.ui.activities.listing.saved_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentSavedSearchRequiredFieldsBottomsheetBinding
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedSearchRequiredFieldsBottomSheetFragment(
        val city: String?,
        val category: String?,
        val mainCategory : String?
) : BottomSheetDialogFragment() {

    /**
     * If the system recreates the fragment through this no-argument constructor, all three values
     * are null, so every hint row is shown.
     */
    constructor() : this(null, null, null)

    lateinit var binding: FragmentSavedSearchRequiredFieldsBottomsheetBinding

    /**
     * The view model is shared with the hosting activity, so the filter request below acts on the
     * same listing state the activity uses.
     */
    private val viewModel: ListingViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSavedSearchRequiredFieldsBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        checkFilterValues()

        binding.buttonRequiredFieldsFilter.setOnClickListener {
            dismiss()
            // dismiss runs first, and getFilter then receives the view model's own listingRequest
            // rather than any value held by this sheet.
            viewModel.getFilter(viewModel.listingRequest)
        }

        binding.buttonClose.setOnClickListener {
            dismiss()
        }
    }

    private fun checkFilterValues() {
        if (!city.isNullOrEmpty()) {
            binding.textviewRequiredFieldCity.visibility = View.GONE
        } else {
            binding.textviewRequiredFieldCity.visibility = View.VISIBLE
        }

        if (!category.isNullOrEmpty()) {
            binding.textviewRequiredFieldCategory.visibility = View.GONE
        } else {
            binding.textviewRequiredFieldCategory.visibility = View.VISIBLE
        }

        if (!mainCategory.isNullOrEmpty()) {
            binding.textviewRequiredFieldMaincategory.visibility = View.GONE
        } else {
            binding.textviewRequiredFieldMaincategory.visibility = View.VISIBLE
        }
    }

    override fun getTheme() = R.style.SaveSearchBottomSheetTheme
}

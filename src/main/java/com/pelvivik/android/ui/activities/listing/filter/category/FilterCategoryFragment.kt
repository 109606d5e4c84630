/*
 * Shows the category choices passed in its arguments and reports the outcome to the shared
 * ListingViewModel as a FilterState.OnBackPressed value. A pick rewrites the view model's
 * main-category request entry, clears or restores subcategory selections, and calls
 * getFilterForCategory before signalling back with isAgainRequest true. The on-screen back button
 * signals with isAgainRequest false, while the system back press signals with true. A banner ad is
 * added each time the view is created.
 */
package com.pelvivik.android.ui.activities.listing.filter.category

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.databinding.FragmentFilterCategoryBinding
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.utils.isProd
import com.pelvivik.android.utils.toArrayList
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FilterCategoryFragment : Fragment() {

    /**
     * Scoped to the activity, so the filter state written here is seen by the activity and by any
     * other fragment using the same view model.
     */
    private val viewModel: ListingViewModel by activityViewModels()
    lateinit var binding: FragmentFilterCategoryBinding

    @Inject
    lateinit var appRepo: AppRepo
    lateinit var categories: ArrayList<Value>

    lateinit var adapter: FilterCategoryAdapter

    companion object {
        private const val PARAM_CATEGORIES = "paramCategories"

        /**
         * A null list is stored as null and read back as an empty list by getCategoriesFromArgs.
         */
        fun newInstance(categories: List<Value>?) = FilterCategoryFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(PARAM_CATEGORIES, categories?.toArrayList())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupViews, which hands the lateinit categories list to the adapter.
        getCategoriesFromArgs()
        setupViews()

        val adView = AdManagerAdView(requireContext()).apply {
            setAdSizes(AdSize.LARGE_BANNER)
            adUnitId = if (isProd()) {
                "/0000000000/AD_UNIT_ID_PLACEHOLDER"
            } else {
                "/21775744923/example/adaptive-banner"
            }
        }
        // Clearing first keeps a single banner when the view is created again.
        binding.addViewContainer.removeAllViews()
        binding.addViewContainer.addView(adView)
        adView.loadAd(AdManagerAdRequest.Builder().build())
    }

    private fun getCategoriesFromArgs() {
        categories = arguments?.getParcelableArrayList<Value>(PARAM_CATEGORIES) ?: arrayListOf()
    }

    private fun setupViews() {
        binding.apply {
            buttonBack.setOnClickListener {
                viewModel.liveDataFilterState.value =
                    ListingViewModel.FilterState.OnBackPressed(isAgainRequest = false)
            }
            adapter = FilterCategoryAdapter(
                categoryList = categories,
                onCategoryClick = {
                    if (viewModel.appliedCategoryUrl != it.url) {
                        // Choosing a category other than the applied one drops the previously
                        // chosen subcategories.
                        viewModel.appliedSubCategoryList?.clear()
                    }
                    val mainCategoryUrl = viewModel.intentDynamicFilterList
                        ?.firstOrNull { it.serviceRequestName == "mainCategory" }?.urlText
                    if (mainCategoryUrl == it.url) {
                        // mainCategoryUrl is read before the entry is overwritten below. It
                        // therefore matches when the user picks the category the screen was opened
                        // with, and that category's subcategory selection is restored from the
                        // intent model.
                        viewModel.apply {
                            checkedSubMainCatList = intentFilterModel.subCategoryModel?.subCategoryUrlValues
                            lastCategory = intentDynamicFilterList
                                ?.firstOrNull { it.serviceRequestName == "mainCategory" }?.urlText
                        }
                    }

                    viewModel.apply {
                        // The intent's mainCategory entry is rewritten in place with the picked
                        // name and url; if there is no such entry, nothing changes here.
                        intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "mainCategory" }
                            .let { mainCategoryRequest ->
                                mainCategoryRequest?.subDesc = it.name
                                mainCategoryRequest?.urlText = it.url
                            }
                        // A missing dynamic filter list is replaced by an empty one before the
                        // filters for the picked category are requested.
                        getFilterForCategory(intentDynamicFilterList?: arrayListOf(), intentFilterModel, it)
                        viewModel.liveDataFilterState.value =
                            ListingViewModel.FilterState.OnBackPressed(isAgainRequest = true)
                    }
                }
            )
            recyclerViewFilterCategory.adapter = adapter
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.liveDataFilterState.value =
                    ListingViewModel.FilterState.OnBackPressed(isAgainRequest = true)
            }
        }
        // Registered with this fragment as lifecycle owner, so the callback only handles back
        // while the fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }
}

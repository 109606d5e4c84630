package com.pelvivik.android.ui.activities.listing

import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.listing.model.response.Firm
import com.pelvivik.android.core.network.service.savedsearch.model.response.Content as SavedSearchContent
import com.pelvivik.android.databinding.FragmentListingBinding
import com.pelvivik.android.hepsi.extensions.clickWithDebounce
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeActivity
import com.pelvivik.android.ui.activities.findmehome.events.FindMeHomeEvents
import com.pelvivik.android.ui.activities.findmehome.typeselection.FindMeHomeType
import com.pelvivik.android.ui.activities.listing.adapter.ListingAdapter
import com.pelvivik.android.ui.activities.listing.appearance.ListingAppearanceBottomSheetFragment
import com.pelvivik.android.ui.activities.listing.appearance.ListingAppearanceType
import com.pelvivik.android.ui.activities.listing.events.ListingEvents
import com.pelvivik.android.ui.activities.listing.filter.FilterPageType
import com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchNavigationType
import com.pelvivik.android.ui.activities.listing.sort.ListingSortBottomSheetFragment
import com.pelvivik.android.ui.activities.listing.sort.ListingSortType
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.gone
import dagger.hilt.android.AndroidEntryPoint

/**
 * Listing screen: sets up the click and observer wiring of the views,
 * the default and list layouts of the results, and the adapter initialisation.
 */
@AndroidEntryPoint
class ListingFragment :
    Hilt_ListingFragment<FragmentListingBinding>() {

    /**
     * Position of the last opened item, used to refresh only that row's visited state on return.
     */
    private var lastClickedItemPos: Int = 0
    private var isVisitedDetailPage: Boolean = false
    private var isSavedSearch: Boolean = false
    private var isFromDeeplinkUrl: Boolean = false

    @StringRes
    override fun getTitleResId(): Int {
        // A title of 0 counts as unset, since 0 is never a valid resource id. Any other stored
        // title takes precedence over the arguments.
        return if (viewModel.toolbarTitle != null && viewModel.toolbarTitle != 0) {
            viewModel.toolbarTitle!!
        } else {
            val content = arguments?.getParcelable<SavedSearchContent>("com.pelvivik.android.ui.activities.listing_saved_search_data")
            val firmData = arguments?.getParcelable<Firm>("com.pelvivik.android.ui.activities.listing_firm_data")
            val firmRealtUserID = arguments?.getInt("com.pelvivik.android.ui.activities.listing_firm_user_id")
            val queryUrl = arguments?.getString("com.pelvivik.android.ui.activities.search_url")
            val queryText = arguments?.getString("com.pelvivik.android.ui.activities.search_text")
            val linkUrl = arguments?.getString("com.pelvivik.android.deepklink.listing_url")

            when {
                // A deeplink listing url gets an empty title. Every other entry gets the preview
                // text.
                linkUrl != null -> R.string.empty
                else -> R.string.button_preview
            }
        }
    }

    override fun onResume() {
        super.onResume()
        FirebaseAnalyticsUtil.sendScreenViewEvent(
            "Product Listing Screen- " + viewModel.listingRequest.category,
            "Arama Sonu\u00e7",
            null
        )

        checkLoggedIn()

        // Only the last clicked row is refreshed, and only after returning from a detail page with
        // items loaded. The flag is cleared so later resumes skip this.
        if (isVisitedDetailPage && adapter.itemCount > 0) {
            isVisitedDetailPage = false
            adapter.changeVisitedRealtyState(lastClickedItemPos, viewModel.visitedRealtyList)
        }
    }


    private fun setupViews() {
        binding.filterRoot.clickWithDebounce {
            val content = arguments?.getParcelable<SavedSearchContent>("com.pelvivik.android.ui.activities.listing_saved_search_data")
            val savedUrl = arguments?.getString("com.pelvivik.android.ui.activities.search_url")
            val savedTxt = arguments?.getString("com.pelvivik.android.ui.activities.search_text")
            val linkUrl = arguments?.getString("com.pelvivik.android.deepklink.listing_url")
            // Order matters: saved search content wins over a search url, a search url over search
            // text, and search text over a deeplink url. With none of them, the filter is built
            // from the current listing request.
            when {
                content != null -> savedSearchFilterHandle()
                savedUrl != null -> searchFilterHandle()
                savedTxt != null -> searchFilterHandle()
                linkUrl != null -> deeplinkListingUrlFilterHandle()
                else -> viewModel.getFilter(viewModel.listingRequest)
            }


        }

        binding.sortRoot.clickWithDebounce {
            activity?.supportFragmentManager?.let {
                ListingSortBottomSheetFragment.newInstance(FilterPageType.LISTING)
                    .show(it, "listing_bs_fragment")
            }
        }

        binding.searchRoot.clickWithDebounce {
            activity?.supportFragmentManager?.let {
                ListingAppearanceBottomSheetFragment().show(
                    it,
                    "com.pelvivik.android.ui.activities.listing.appearance.fragment_listing_appearance_tag"
                )
            }
        }

        binding.saveRoot.clickWithDebounce {
            savedSearchHandle(SavedSearchNavigationType.LISTING_COMPONENT)
        }

        viewModel.sortingTypeLiveData.observe(viewLifecycleOwner) {
            // ADVANCED sorting has no description text, so the label is hidden. Other types show
            // their own text.
            if (it == ListingSortType.ADVANCED) {
                binding.sortDescTxt.isVisible = false
            } else {
                if (binding.sortDescTxt.isVisible.not())
                    binding.sortDescTxt.isVisible = true
                binding.sortDescTxt.text = getString(it.listingFragmentUiText)
            }
        }

        // Every appearance change rebuilds the adapter. The event records the switch as "old>new",
        // and a missing old type renders as "null>new".
        viewModel.appearanceTypeLiveData.observe(viewLifecycleOwner) {
            initAdapter()
            ListingEvents.sendGA4GenericEvent(
                "ilan_listeleme_gorunum",
                viewModel,
                Pair(
                    "ilan_listeleme_gorunum",
                    it.text
                ),
                Pair(
                    "gorunum_secimi",
                    "${viewModel.oldAppearanceType?.text}>${it.text}"
                )
            )
        }

        observefilterCount()

        binding.includeNotFound.buttonListingNotFoundSaveSearch.setOnClickListener {
            savedSearchHandle(SavedSearchNavigationType.LISTING_COMPONENT)
        }

        binding.includeNotFoundFindMeHome.buttonFindMeHome.setOnClickListener {
            startActivity(
                FindMeHomeActivity.newInstance(
                    requireActivity(),
                    "LISTING",
                    FindMeHomeType.NOT_SELECTED
                )
            )

            // Without a logged-in user, the firm user id is sent as the string "null".
            FindMeHomeEvents.GTM.onFindMeHomeListingClick(
                requireActivity(),
                appRepo.user?.firmUserID.toString()
            )
        }

        binding.layoutSavedSearch.apply {
            // The close icon, the walkthrough icon and the container all dismiss the saved search
            // walkthrough the same way.
            ivClose.setOnClickListener {
                binding.layoutSavedSearch.root.gone()
            }
            ivWalkthrough.setOnClickListener {
                binding.layoutSavedSearch.root.gone()
            }
            clContainerWalkthrough.setOnClickListener {
                binding.layoutSavedSearch.root.gone()
            }
        }
    }

    private fun setDefaultListView() {
        adapter.setListViewType(
            ListingAdapter.ListingItemType.TYPE_ITEM_REALTY,
            ListingAdapter.ListingItemType.TYPE_ITEM_PROJELAND
        )
        binding.recyclerView.adapter = adapter
        binding.mapTitleTxt.text = getString(R.string.listing_appearance_detail_list_text)
    }

    private fun setAListView() {
        adapter.setListViewType(
            ListingAdapter.ListingItemType.TYPE_ITEM_A_REALTY,
            ListingAdapter.ListingItemType.TYPE_ITEM_PROJELAND_A
        )
        binding.recyclerView.adapter = adapter
        binding.mapTitleTxt.text = getString(R.string.listing_appearance_list_text)
    }

    private fun initAdapter() {
        // The filter count is not applied for saved searches and deeplink urls
        if (isSavedSearch.not() && isFromDeeplinkUrl.not()) {
            applyFilterCount()
        }


        // Load-more is hidden before the new adapter receives this LiveData, so a rebuilt list
        // starts without the footer.
        viewModel.loadMoreVisibility.value = false
        adapter = ListingAdapter(
            viewModel.loadMoreVisibility,
            viewModel.isLoggedIn,
            appRepo.user?.firmUserID,
            viewModel.isCorporate,
            viewModel.visitedRealtyList,
            viewModel.visitorFavList,
            viewModel.registeredFavList
        )

        // MAP leaves the recycler untouched. A null or unlisted type falls back to the A list
        // layout.
        when (viewModel.appearanceType) {
            ListingAppearanceType.LISTING -> setAListView()
            ListingAppearanceType.LISTING_DETAIL -> setDefaultListView()
            ListingAppearanceType.MAP -> {}
            else -> setAListView()
        }
        adapter.initAds(requireContext())
        // With no item animator, list submissions and visited-state updates redraw rows without
        // change animations.
        binding.recyclerView.itemAnimator = null
        observe(adapter.liveData, ListingFragmentInitAdapterObserver(this))

        observe(viewModel.itemPageList) {
            // Each item is stamped with the current appearance ordinal before submission, or null
            // when no appearance is set.
            for (react in it) {
                react.appearanceType =
                    viewModel.appearanceType?.ordinal
            }
            adapter.submitList(it)
        }
    }

}

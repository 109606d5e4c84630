/*
 * Shows the search intents of one category in a list, with a banner ad under it. init reads the
 * category id from the arguments, subscribes to the view model's liveData, asks it for the menu
 * and then builds the banner. When IntentLoaded arrives, onStateChanged installs an adapter; a tap
 * on an item is mapped to a ListingCategory, and ListingActivity is opened for it. init and
 * onDestroyView share bannerView, so each ad view is destroyed when the screen is rebuilt or its
 * view is torn down.
 */
package com.pelvivik.android.ui.fragments.mainsearch

import com.pelvivik.android.ui.screens.BaseFragmentArch

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentMainIntentBinding
import com.pelvivik.android.enums.CategoryID
import com.pelvivik.android.enums.ListingCategory
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.listing.ListingActivity
import com.pelvivik.android.ui.fragments.mainsearch.adapter.MainIntentContainerAdapter
import com.pelvivik.android.utils.IntentSecurityHelper
import com.pelvivik.android.utils.isProd
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainIntentFragment(): BaseFragmentArch<FragmentMainIntentBinding>() {

    private var mainIntentAdapter: MainIntentContainerAdapter? = null
    /**
     * Kept so that a later init can destroy the previous banner and onDestroyView can release the
     * current one.
     */
    private var bannerView: AdManagerAdView? = null
    private val viewModel by viewModels<MainIntentViewModel>()
    /**
     * Despite its name, this holds the category id. getTitleResId maps it to a title, and
     * fetchMenu receives it.
     */
    var pageTitle: Int? = null

    companion object {
        const val CATEGORY_ID = "category_id"
        fun newInstance(categoryId : Int) = MainIntentFragment().apply {
            arguments = Bundle().apply { putInt(CATEGORY_ID, categoryId) }
        }
    }

    override fun init() {
        // getInt returns 0 for an absent key, so pageTitle stays null only when there are no
        // arguments at all; in that case no menu is fetched.
        arguments?.let { pageTitle = it.getInt(CATEGORY_ID) }
        observe(this, viewModel.liveData, ::onStateChanged)
        pageTitle?.let {
            viewModel.fetchMenu(it)
        }
        // Destroys any banner left by an earlier init before a new one replaces it.
        bannerView?.destroy()
        val adView = AdManagerAdView(requireContext())
        bannerView = adView
        adView.adSizes = AdSize.LARGE_BANNER
        // Production builds use their own ad unit, and all other builds use the second one.
        adView.adUnitId = if(isProd()){
            "/ad-unit-id-placeholder"
        }else{
            "/21775744923/example/adaptive-banner"
        }
        // Clearing the container first means a repeated init leaves exactly one banner in it.
        binding.addViewContainer.removeAllViews()
        binding.addViewContainer.addView(adView)
        val adRequest = AdManagerAdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    private fun startListingActivity(mainCategory: String, category:String, toolbarTitle : Int){
        // If the fragment has no context, no intent is built and null is passed on.
        IntentSecurityHelper.startActivitySafely(context, context?.let { ListingActivity.newInstance(it, mainCategory, category, toolbarTitle) })
    }
    override fun getTitleResId(): Int {
        // Any id other than these three, including 0 and null, falls back to the for-sale title.
        return when (pageTitle){
            CategoryID.RESIDENCE_FOR_SALE.id -> R.string.searchRealtyForSale
            CategoryID.RESIDENCE_FOR_RENT.id -> R.string.searchRealtyForRent
            CategoryID.RESIDENCE_FOR_DAILY_RENT.id -> R.string.seasonal_rental
            else -> R.string.searchRealtyForSale
        }
    }

    private fun onStateChanged(state: MainIntentViewModel.State) {
        when (state) {
            is MainIntentViewModel.State.IntentLoaded -> {
                lifecycleScope.launch {
                    val interestingList = state.intentList.intentList
                    mainIntentAdapter = MainIntentContainerAdapter(interestingList) {
                        // The adapter reports the tapped id; its string form is used to look up
                        // the listing category, and missing fields become empty strings.
                        val categoryByID = ListingCategory.getCatById(it.toString())
                        startListingActivity(categoryByID.mainCategory.orEmpty(),categoryByID.category.orEmpty(),categoryByID.toolbarTitle)
                    }
                    binding.rvIntent.adapter = mainIntentAdapter
                }
            }
        }
    }

    override fun onDestroyView() {
        // The ad view is destroyed before super, while the view still exists, and the reference is
        // cleared so the next init creates a fresh one.
        bannerView?.destroy()
        bannerView = null
        super.onDestroyView()
    }

    override fun getLayoutResId() = R.layout.fragment_main_intent
    override fun onSaveState(outState: Bundle) = Unit
    override fun onRestoreState(savedInstanceState: Bundle) = Unit
    override fun onRestore() = Unit
}

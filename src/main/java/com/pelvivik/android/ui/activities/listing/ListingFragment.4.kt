package com.pelvivik.android.ui.activities.listing

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentListingBinding
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.gone
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListingFragment : Hilt_ListingFragment<FragmentListingBinding>() {


    private fun setRealtyCompareWalkthroughView() {
        val visibilityCount = context?.let {
            PrefUtil.getRealtyCompareWalkthroughVisibility(it)
        }
        binding.realtyCompareWalkthrough.postDelayed({
            // This uses the value read before the delay, so the flag written below does not hide
            // this first showing.
            if (!visibilityCount.orFalse()) {
                run {
                    activity?.window?.statusBarColor =
                        ContextCompat.getColor(requireContext(), R.color.walkthrough_bg)
                    PrefUtil.setRealtyCompareWalkthroughVisibility(
                        requireContext(),
                        true
                    )
                }
            }
            binding.realtyCompareWalkthrough.isVisible = !visibilityCount.orFalse()
        }, 400L)

        // Restores the normal status bar colour once the walkthrough is hidden.
        binding.realtyCompareWalkthrough.setVisibilityGoneListener {
            run {
                activity?.window?.statusBarColor =
                    ContextCompat.getColor(requireContext(), R.color.default_hemlak_white)
            }
        }
    }

    private fun showProperWalkthroughView() {
        // A missing context gives null, which orFalse treats as not yet shown.
        val visibilityCount = context?.let { PrefUtil.getRealtyCompareWalkthroughVisibility(it) }

        if (!visibilityCount.orFalse()) {
            setRealtyCompareWalkthroughView()
        } else {
            binding.realtyCompareWalkthrough.isVisible = false
        }
    }

    private fun showProperSavedSearchWalkthroughView() {
        val isWalkThroughWatched = context
            ?.let { PrefUtil.getRealtySavedSearchWalkthroughVisibility(it) }
        val visibilityCount = context?.let { PrefUtil.getRealtySavedSearchWalkthroughVisibilityCount(it) }
        // The saved-search walkthrough is only shown at these counts
        val isWalkThroughVisible = listOf(1, 3, 5, 8).contains(visibilityCount).and(isWalkThroughWatched.orFalse().not())

        if (isWalkThroughVisible) {
            binding.layoutSavedSearch.root.visible()
            // The last showing count marks it as watched, so it never shows again even if the
            // count matches later.
            if (visibilityCount == 8)
                PrefUtil.setRealtySavedSearchWalkthroughVisibility(requireContext(), true)
        }

        if (!isWalkThroughVisible) {
            binding.layoutSavedSearch.root.gone()
            // The compare walkthrough is only considered when the saved-search one is hidden, so
            // the two never appear together.
            showProperWalkthroughView()
        }
        // The count advances on every call, whether or not the walkthrough showed. For example, a
        // stored 2 becomes 3, so the next call shows it.
        PrefUtil.setRealtySavedSearchWalkthroughVisibilityCount(requireContext(), visibilityCount?.inc())
    }

}

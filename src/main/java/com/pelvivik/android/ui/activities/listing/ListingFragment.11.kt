package com.pelvivik.android.ui.activities.listing

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.listing.model.response.Firm
import com.pelvivik.android.core.network.service.listing.model.response.FirmX
import com.pelvivik.android.core.network.service.savedsearch.model.response.Content
import com.pelvivik.android.databinding.FragmentListingBinding
import com.pelvivik.android.hepsi.FeatureFlag
import com.pelvivik.android.ui.activities.listing.events.ListingEvents
import com.pelvivik.android.utils.firebaseanalytics.FilterTrackingUtil
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

// This file shows part of the class ListingFragment. This part holds the warning dialog,
// the Google place view with its tooltip, the search and filter analytics events,
// the layout and state hooks, and the companion factory methods.
// Members used here, declared in other parts:
//   constructor ListingFragment()
//   private val viewModel: ListingViewModel
//   val appRepo: AppRepo
@AndroidEntryPoint
class ListingFragment : BaseFragment<FragmentListingBinding>() {

    /**
     * Runs cancelableBlok on both the OK click and a cancel (back press or touch outside), so the
     * caller gets the same follow-up whichever way the user leaves.
     */
    private fun showErrorDialog(content: String, cancelableBlok: () -> Unit) {
        val dialog = Dialog(requireContext(), R.style.PhotoDialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            // A transparent window background lets the dialog layout's own shape show instead of
            // the default window frame.
            window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            setContentView(R.layout.dialog_new_screen)
            val title = findViewById<AppCompatTextView>(R.id.dialog_title_txt)
            val desc = findViewById<AppCompatTextView>(R.id.dialog_desc_txt)
            val positiveButton = findViewById<AppCompatTextView>(R.id.dialog_positive_txt)
            val negativeButton = findViewById<AppCompatTextView>(R.id.dialog_negative_txt)
            // This warning offers one choice, so only the positive button stays visible.
            negativeButton.visibility = View.GONE
            title.text = getString(R.string.warning)
            desc.text = content
            positiveButton.text = resources.getString(R.string.ok)

            positiveButton.setOnClickListener {
                cancelableBlok()
            }
            setOnCancelListener {
                cancelableBlok()
            }
        }
        dialog.show()
    }

    private fun setupGooglePlaceView(firm: FirmX?) {
        // The view is visible only when the firm has a Google place and the feature flag is on;
        // every other case hides it.
        if (firm?.googlePlace.isNotNull()) {
            if (FeatureFlag.isGooglePlaceScoreAvailable()) {
                binding.listingGooglePlaceView.visibility = View.VISIBLE
                // A missing rating shows as 0 rather than leaving the previous value on the view.
                binding.listingGooglePlaceView.setRating(firm?.googlePlace?.rating?.toFloat().orZero())

                // One tooltip is built per setup and shared by the show and dismiss listeners
                // below.
                val toolTip: Tooltip = createGooglePlaceViewTooltip(firm?.googlePlace?.name)
                binding.listingGooglePlaceView.setOnClickListener {
                    toolTip.show(
                        binding.listingGooglePlaceView,
                        Tooltip.Gravity.TOP,
                        true
                    )
                }
                // Touching the root closes an open tooltip; this replaces any click listener set
                // earlier on rootView.
                binding.rootView.setOnClickListener {
                    toolTip.dismiss()
                }
            } else {
                binding.listingGooglePlaceView.visibility = View.GONE
            }

        } else {
            binding.listingGooglePlaceView.visibility = View.GONE
        }
    }

    /**
     * A null name gives an empty tooltip text.
     */
    private fun createGooglePlaceViewTooltip(name: String?): Tooltip {
        val builder = Tooltip.Builder(requireActivity())
        // The anchor offsets are 0 horizontally and -60 vertically from the place view.
        return builder.anchor(
            binding.listingGooglePlaceView,
            0,
            -60,
            false
        ).text(name.orEmpty())
            .arrow(true)
            .showDuration(0)
            .overlay(false)
            .styleId(R.style.ToolTipAltStyle)
            .showDuration(0)
            .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
            .create()
    }

    private fun sendAdjustEvent(isFromSearch: Boolean?) {
        // A null or false isFromSearch sends nothing.
        if (isFromSearch == true) {
            // The observer fires on every emission of realities, so one event is sent per list
            // update for this view's lifecycle.
            viewModel.realities.observe(viewLifecycleOwner) {
                val listings = mutableListOf<String>()
                it.forEach {
                    val listingId = it.realty?.listingId
                    // Realties without a listing id are left out; an empty list is still sent.
                    if (listingId != null) {
                        listings.add(listingId)
                    }
                }

                ListingEvents.onSearchRealtyListing(
                    appRepo.user?.firmUserID?.toString(),
                    listings
                )
            }
        }
    }

    private fun sendActiveFiltersEvent() {
        // The filter string comes from both the filter model and the current listing request.
        val activeFilters = FilterTrackingUtil.getActiveFiltersString(
            viewModel.filterModel,
            viewModel.listingRequest
        )

        // Sadece aktif filtre varsa event gönder
        if (activeFilters.isNotEmpty()) {
            FirebaseAnalyticsUtil.sendGenericGAEvent(
                "aktif_filtreler",
                "applied_filters" to activeFilters
            )
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_listing
    }

    /**
     * Nothing is written to outState here.
     */
    override fun onSaveState(outState: Bundle) {
    }

    override fun onRestoreState(savedInstanceState: Bundle) {

    }

    override fun onRestore() {
    }


    companion object {

        fun newInstance(
            mainCategory: String,
            category: String,
            toolbarTitle: Int,
            savedSearchData: Content?,
            firmData: Firm?,
            firmUserId: Int?,
            searchDataUrl: String?,
            searchText: String?,
            deepLinkListingUrl: String?,
            deepLinkSortDirection: String?,
            deepLinkSortField: String?,
            isFromSearch: Boolean?,
            city: String?,
        ): ListingFragment {
            // These keys must match the ones the fragment reads back; a change here needs the same
            // change on the reading side.
            val args = Bundle()
            args.putString("com.pelvivik.android.ui.activities.listing_main_category", mainCategory)
            args.putString("com.pelvivik.android.ui.activities.listing_category", category)
            args.putInt("com.pelvivik.android.ui.activities.listing_toolbar_title", toolbarTitle)
            args.putParcelable("com.pelvivik.android.ui.activities.listing_saved_search_data", savedSearchData)
            args.putParcelable("com.pelvivik.android.ui.activities.listing_firm_data", firmData)
            // A null firmUserId is stored as 0, so the reader cannot tell it from a real 0.
            args.putInt("com.pelvivik.android.ui.activities.listing_firm_user_id", firmUserId ?: 0)
            args.putString("com.pelvivik.android.ui.activities.search_url", searchDataUrl)
            args.putString("com.pelvivik.android.ui.activities.search_text", searchText)
            args.putString("com.pelvivik.android.deepklink.listing_url", deepLinkListingUrl)
            args.putString("com.pelvivik.android.deepklink.sortdirection", deepLinkSortDirection)
            args.putString("com.pelvivik.android.deepklink.sortfield", deepLinkSortField)
            // A null isFromSearch is stored as false.
            args.putBoolean("com.pelvivik.android.ui.activities.search.from_search", isFromSearch ?: false)
            args.putString("com.pelvivik.android.ui.activities.search.city", city)

            val fragment = ListingFragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstance(isFromMap: Boolean, filterByUrl: String?): ListingFragment {
            val args = Bundle()
            // Unlike the other keys, this one has no package prefix.
            args.putBoolean("is_from_map", isFromMap)
            args.putString(
                "com.pelvivik.android.ui.deeplink_url_map",
                filterByUrl
            )
            val newFragment = ListingFragment()
            newFragment.arguments = args

            return newFragment
        }

        fun newInstanceDirectMap(
            directMap: Boolean,
        ): ListingFragment {
            val args = Bundle()
            args.putBoolean(
                "com.pelvivik.android.ui.activities.direct_map",
                directMap
            )
            val fragment = ListingFragment()
            fragment.arguments = args
            return fragment
        }

    }
}

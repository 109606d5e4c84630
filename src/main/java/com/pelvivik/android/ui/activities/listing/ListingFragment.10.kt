package com.pelvivik.android.ui.activities.listing

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.listing.model.response.Firm
import com.pelvivik.android.core.network.service.savedsearch.model.response.Content
import com.pelvivik.android.databinding.FragmentListingBinding
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.ui.activities.listing.adapter.ListingAdapter
import com.pelvivik.android.ui.activities.listing.appearance.ListingExitApprovalBottomSheetFragment
import com.pelvivik.android.ui.activities.listing.events.ListingEvents
import com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchBottomSheetFragment
import com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchNavigationType
import com.pelvivik.android.ui.activities.listing.saved_search.SavedSearchRequiredFieldsBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@SuppressLint("NotifyDataSetChanged")
class ListingFragment : HEBaseFragment<FragmentListingBinding>() {

    private fun checkFilterValues(navigationFrom: SavedSearchNavigationType) {
        val cityValue = viewModel.listingRequest.city
        val categoryValue = viewModel.listingRequest.category
        val mainCategoryValue = viewModel.listingRequest.mainCategory

        // The saved search sheet needs city, category and main category all non-empty. Otherwise
        // the required-fields sheet receives the current values, nulls included, so it can show
        // what is missing.
        if (!cityValue.isNullOrEmpty() && !categoryValue.isNullOrEmpty() && !mainCategoryValue.isNullOrEmpty()) {
            openSavedSearchBottomSheet(navigationFrom)
        } else {
            openSavedSearchRequiredFieldsBottomSheet(
                cityValue,
                categoryValue,
                mainCategoryValue
            )
        }
    }

    /**
     * The count drives the label text, the LiveData value and the back-press threshold in
     * onBackPressed.
     */
    private fun getFilterCount(): Int {
        var count = 0
        val dynamicFilterGroup = viewModel.intentDynamicFilterList
        dynamicFilterGroup?.forEach {
            // A dynamic filter counts once if it has a non-empty sub description or its urlBoolean
            // is true. A null list contributes nothing.
            if (!it.subDesc.isNullOrEmpty() || it.urlBoolean == true) {
                count++
            }
        }

        val intentFilterModel = viewModel.intentFilterModel

        if (!intentFilterModel.category?.categoryUrlValue.isNullOrEmpty()) {
            count++
        }

        // An active distance item adds one more on top of anything the loop above already counted
        // for it.
        val priceFilterItem =
            dynamicFilterGroup?.firstOrNull { it.serviceRequestName == "distance" }
        if (priceFilterItem?.isActive == true) {
            count++
        }
        return count
    }

    private fun applyFilterCount() {
        val count = getFilterCount()

        binding.filterDescTxt.visibility = if (count > 0) View.VISIBLE else View.GONE
        binding.filterDescTxt.text = SpannableString(
            getString(
                R.string.filter_count_choice,
                count.toString()
            )
        ).apply {
            // Colours the first two characters of the formatted text. setSpan throws if that text
            // is shorter than two characters. EXCLUSIVE_INCLUSIVE makes text inserted at the end
            // of the span take the colour too.
            setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.default_hemlak_red,
                        null
                    )
                ),
                0,
                2,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        // Publishing the count lets the observer below redraw the label. A zero count is hidden
        // here, because the observer ignores zero.
        viewModel.filterCountLiveData.value = count
    }


    private fun observefilterCount() {
        viewModel.filterCountLiveData.observe(viewLifecycleOwner) {
            // Zero leaves the label as it is, so hiding it for zero depends on applyFilterCount.
            if (it > 0) {
                binding.filterDescTxt.visibility = View.VISIBLE

                binding.filterDescTxt.text = SpannableString(
                    getString(
                        R.string.filter_count_choice,
                        it.toString()
                    )
                ).apply {
                    setSpan(
                        ForegroundColorSpan(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.default_hemlak_red,
                                null
                            )
                        ),
                        0,
                        2,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
    }


    override fun onBackPressed(): Boolean {
        val count = getFilterCount()
        val data = arguments?.getParcelable<Content?>("com.pelvivik.android.ui.activities.listing_saved_search_data")
        val isSuccess = viewModel.savedSearchSucceeded

        // The exit approval sheet is shown only when the screen was not opened from a saved
        // search, no saved search succeeded in this session, and at least six filters are set. In
        // that case the fragment stays open and false is returned.
        if (data == null && !isSuccess && count >= 6) {
            ListingExitApprovalBottomSheetFragment().show(parentFragmentManager, null)
            return false
        } else {
            // Every other case finishes and reports the back press as handled.
            finish()
            return true
        }
    }

    private fun openSavedSearchBottomSheet(navigationType: SavedSearchNavigationType) {
        // If the fragment is detached, activity is null and no sheet is shown, with no error.
        activity?.supportFragmentManager?.let {
            SavedSearchBottomSheetFragment.newInstance(navigationType).show(
                it,
                "saved_search_bs_fragment"
            )
        }
    }

    private fun openSavedSearchRequiredFieldsBottomSheet(
        city: String?,
        category: String?,
        mainCategory: String?
    ) {
        val fragment = SavedSearchRequiredFieldsBottomSheetFragment(
            city,
            category,
            mainCategory,
        )
        // requireActivity throws if the fragment is not attached, unlike the guarded call in
        // openSavedSearchBottomSheet.
        fragment.show(
            requireActivity().supportFragmentManager,
            "saved_search_req_fields_bs_fragment"
        )
    }

    private fun adapterStateEvents(state: ListingAdapter.State) {
        when (state) {
            is ListingAdapter.State.OnCallClicked -> {
                val firmFromExtras =
                    arguments?.getParcelable<Firm?>("com.pelvivik.android.ui.activities.listing_firm_data")
                val firmUserIdFromExtras =
                    arguments?.getInt("com.pelvivik.android.ui.activities.listing_firm_user_id")

                // Three sources are told apart here: no firm and a user id of 0 means a plain
                // listing, a firm means a realtor page, and a non-zero id means an agent page.
                // getInt returns 0 when the key is absent, but when arguments itself is null the
                // id is null, null == 0 is false, and the click is reported through the agent
                // branch.
                if (firmFromExtras == null && firmUserIdFromExtras == 0) {
                    val productList: MutableList<String?> = mutableListOf()

                    // Product ids of 0 are skipped, and null product lists add nothing. Featuring
                    // ids come before tag ids.
                    state.featuringProducts.orEmpty().forEach {
                        if (it.id != 0) productList.add(it.id.toString())
                    }
                    state.tagProducts.orEmpty().forEach {
                        if (it.id != 0) productList.add(it.id.toString())
                    }
                    RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                        requireContext(),
                        "conversion",
                        "Enhanced Ecommerce",
                        "Conversion - DetailPage - Sticky - Message",
                        state.listingId.toString(),
                    )
                    ListingEvents.onCallClicked(
                        requireActivity(),
                        "ListingPage",
                        "İlan Listeleme",
                        "ListingPage",
                        state.firmUserId,
                        state.listingId,
                        state.price,
                        state.currency,
                        appRepo.user?.firmUserID,
                        state.detailUrl,
                        productList,
                        state.categoryId,
                        state.realty?.city?.name,
                        state.realty?.county?.name,
                        state.realty?.district?.name,
                        state.category
                    )
                    // The list is emptied once onCallClicked returns.
                    productList.clear()
                } else {
                    // A realtor-page call sends no Telnenix conversion event, only the listing
                    // event. No product list is passed.
                    if (firmFromExtras != null) {
                        ListingEvents.onCallClicked(
                            requireActivity(),
                            "RealtorPage",
                            "Emlak Ofisi Sayfası",
                            "RealtorPage",
                            state.firmUserId,
                            state.listingId,
                            state.price,
                            state.currency,
                            appRepo.user?.firmUserID,
                            state.detailUrl,
                            null,
                            state.categoryId,
                            state.realty?.city?.name,
                            state.realty?.county?.name,
                            state.realty?.district?.name,
                            state.category
                        )
                    } else {
                        // When a firm is absent and the id is 0, this branch sends nothing.
                        if (firmUserIdFromExtras != 0) {
                            RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                                requireContext(),
                                "conversion",
                                "Enhanced Ecommerce",
                                "Conversion - AgentPage - Listing - Call",
                                state.listingId.toString(),
                            )
                            ListingEvents.onCallClicked(
                                requireActivity(),
                                "AgentPage",
                                "Danışman Sayfası",
                                "AgentPage",
                                state.firmUserId,
                                state.listingId,
                                state.price,
                                state.currency,
                                appRepo.user?.firmUserID,
                                state.detailUrl,
                                null,
                                state.categoryId,
                                state.realty?.city?.name,
                                state.realty?.county?.name,
                                state.realty?.district?.name,
                                state.category
                            )
                        }
                    }

                }
            }

            is ListingAdapter.State.OnWhatsAppClicked -> {
                val firmFromExtras =
                    arguments?.getParcelable<Firm?>("com.pelvivik.android.ui.activities.listing_firm_data")
                val firmUserIdFromExtras =
                    arguments?.getInt("com.pelvivik.android.ui.activities.listing_firm_user_id")

                // The same three-way split as for calls. With null arguments the id is null, so
                // the agent-page events are the ones sent.
                if (firmFromExtras == null && firmUserIdFromExtras == 0) {
                    val productList: MutableList<String?> = mutableListOf()

                    state.featuringProducts.orEmpty().forEach {
                        if (it.id != 0) productList.add(it.id.toString())
                    }
                    state.tagProducts.orEmpty().forEach {
                        if (it.id != 0) productList.add(it.id.toString())
                    }
                    RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                        requireContext(),
                        "conversion",
                        "Enhanced Ecommerce",
                        "Conversion - ListingPage - Listing - Whatsapp",
                        state.listingId.toString(),
                    )
                    // WhatsApp events take the location from state.data, while call events take it
                    // from state.realty. They also pass realtyId as a string.
                    ListingEvents.onWhatsappClicked(
                        requireActivity(),
                        "ListingPage",
                        "İlan Listeleme",
                        "ListingPage",
                        state.firmUserId,
                        state.listingId,
                        state.price,
                        state.currency,
                        appRepo.user?.firmUserID,
                        state.detailUrl,
                        productList,
                        state.categoryId,
                        state.data?.city?.name,
                        state.data?.county?.name,
                        state.data?.district?.name,
                        state.realtyId?.toString(),
                        state.category
                    )
                    productList.clear()
                } else {
                    // Realtor and agent pages send both the Telnenix event and the listing event,
                    // with a null product list.
                    if (firmFromExtras != null) {
                        RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                            requireContext(),
                            "conversion",
                            "Enhanced Ecommerce",
                            "Conversion - RealtorPage - Listing - Whatsapp",
                            state.listingId.toString(),
                        )
                        ListingEvents.onWhatsappClicked(
                            requireActivity(),
                            "RealtorPage",
                            "Emlak Ofisi Sayfası",
                            "RealtorPage",
                            state.firmUserId,
                            state.listingId,
                            state.price,
                            state.currency,
                            appRepo.user?.firmUserID,
                            state.detailUrl,
                            null,
                            state.categoryId,
                            state.data?.city?.name,
                            state.data?.county?.name,
                            state.data?.district?.name,
                            state.realtyId?.toString(),
                            state.category
                        )
                    } else {
                        if (firmUserIdFromExtras != 0) {
                            RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                                requireContext(),
                                "conversion",
                                "Enhanced Ecommerce",
                                "Conversion - AgentPage - Listing - Whatsapp",
                                state.listingId.toString(),
                            )
                            ListingEvents.onWhatsappClicked(
                                requireActivity(),
                                "AgentPage",
                                "Danışman Sayfası",
                                "AgentPage",
                                state.firmUserId,
                                state.listingId,
                                state.price,
                                state.currency,
                                appRepo.user?.firmUserID,
                                state.detailUrl,
                                null,
                                state.categoryId,
                                state.data?.city?.name,
                                state.data?.county?.name,
                                state.data?.district?.name,
                                state.realtyId?.toString(),
                                state.category
                            )
                        }
                    }

                }
            }

            else -> {}
        }

    }
}

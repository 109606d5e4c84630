/*
 * A fragment tab that lists a project's detail sections in a RecyclerView and handles their
 * clicks. newInstance stores the response parcelable in the arguments. onViewCreated reads it back
 * and passes it through ProjelandDetailAdapterListMapper into ProjelandDetailsAdapter, with this
 * fragment as the click listener. Clicks open a campaign bottom sheet, a flat-plan dialog at the
 * tapped position, or the constructor's listing screen, and the first two also send events through
 * ProjelandEvents.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.details

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.projeland.model.response.ProjelandDetailResponse
import com.pelvivik.android.databinding.FragmentProjelandDetailTabDetailsBinding
import com.pelvivik.android.ui.activities.projeland.campaign.ProjelandCampaignBottomSheetFragment
import com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.details.adapter.ProjelandDetailsAdapter
import com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.details.adapter.ProjelandDetailsItemClickListener
import com.pelvivik.android.ui.activities.projeland.events.ProjelandEvents
import com.pelvivik.android.ui.activities.projeland.flatplan.detail.ProjelandDetailFlatPlanDialogFragment
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingActivity
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.toArrayList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjelandDetailTabDetails : Fragment(), ProjelandDetailsItemClickListener {

    private var _binding: FragmentProjelandDetailTabDetailsBinding? = null
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    val binding: FragmentProjelandDetailTabDetailsBinding? get() = _binding

    private lateinit var adapter: ProjelandDetailsAdapter

    /**
     * This is null when the arguments lack a response, and the mapper and every click handler
     * receive it in that nullable form.
     */
    private var response: ProjelandDetailResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_projeland_detail_tab_details,
            container,
            false,
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getIntent()
        setupViews()
    }

    private fun getIntent() {
        response = arguments?.getParcelable(PROJELAND_DETAIL_RESPONSE)
    }

    private fun setupViews() {
        initAdapter()
    }

    private fun initAdapter() {
        // A new adapter is built each time the view is created, because the previous binding is
        // dropped in onDestroyView.
        ProjelandDetailAdapterListMapper(requireActivity()).mapFrom(response).let { list ->
            adapter = ProjelandDetailsAdapter(list, this)
            binding?.projelandDetailsRecyclerview?.adapter = adapter
        }
    }

    // The constructor id is the numeric tail of the constructor URL; -1 when there is no URL.
    private fun getLastFourCharacters(constructorUrl: String?): Int {
        // Takes the trailing digits after any trailing slashes, so "x/0123/" gives 123. A URL
        // without a numeric tail also gives -1.
        return constructorUrl?.trimEnd('/')?.takeLastWhile { it.isDigit() }?.toIntOrNull() ?: -1
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onCampaignClick(title: String, description: String, imageUrl: String) {
        // The sheet goes on the activity's fragment manager rather than childFragmentManager, so
        // it is not a child of this tab.
        ProjelandCampaignBottomSheetFragment.newInstance(title, description, imageUrl).show(
            requireActivity().supportFragmentManager,
            CAMPAIGN_BS_FRAGMENT_TAG,
        )
        // With no response, realtyId.toString() sends the text "null" as the id.
        ProjelandEvents.onCampaignClicked(requireActivity(), response?.realtyId.toString())
        ProjelandEvents.onCampaignClickedWithTitle(requireActivity(), title)
    }

    override fun onFloorPlanItemClick(position: Int) {
        // The dialog gets the whole response, its fields separately and the tapped position, and
        // it sits on childFragmentManager so it belongs to this tab.
        ProjelandDetailFlatPlanDialogFragment.newInstance(
            response,
            response?.flatPlanList?.toArrayList(),
            response?.realtyType?.name,
            response?.checkedPriceDate,
            response?.hidePrice,
            response?.hidePricePerSqm,
            response?.realtyId,
            position,
        ).show(childFragmentManager, FLAT_PLAN_DIALOG_FRAGMENT_TAG)

        // When hidePrice is set, the event gets the localized no-price text. Otherwise the plan's
        // price is truncated, so 1250.9 becomes "1250", and a missing plan or price becomes
        // "null".
        val price = if (response?.hidePrice.orFalse()) {
            getString(R.string.projeland_detail_no_price_text)
        } else {
            response?.flatPlanList?.get(position)?.price?.toInt().toString()
        }

        ProjelandEvents.onFlatPlanClicked(
            requireActivity(),
            response?.realtyId.toString(),
            "${response?.flatPlanList?.get(position)?.roomNumber}+${response?.flatPlanList?.get(position)?.livingRoomNumber}",
            "${response?.flatPlanList?.get(position)?.grossSqm?.toInt()}",
            price,
        )
    }

    override fun onLogoClick() {
        // A result of -1 means there is no usable id, and the tap then does nothing. A URL ending
        // in /45 opens the listing for constructor 45, with its project count fetched.
        val constructorId = getLastFourCharacters(response?.constructorUrl)
        if (constructorId != -1) {
            // context is null once the fragment is detached, and the navigation is then skipped.
            context?.let {
                it.startActivity(
                    ProjelandListingActivity.newInstance(
                        it,
                        isNeedFragment = true,
                        projelandConstructorId = constructorId,
                        fetchConstructionFirmProjectCount = true,
                        isCameFromBottomSheet = false,
                    ),
                )
            }
        }
    }

    companion object {

        private const val PROJELAND_DETAIL_RESPONSE = "param_projeland_detail_response"

        private const val FLAT_PLAN_DIALOG_FRAGMENT_TAG = "flat_plan_dialog_fragment"
        private const val CAMPAIGN_BS_FRAGMENT_TAG = "projeland_campaign_bs_fragment"

        /**
         * The response is stored under the same key that getIntent reads, and a null response is
         * allowed.
         */
        fun newInstance(response: ProjelandDetailResponse?): ProjelandDetailTabDetails {
            return ProjelandDetailTabDetails().apply {
                arguments = Bundle().apply {
                    putParcelable(PROJELAND_DETAIL_RESPONSE, response)
                }
            }
        }
    }
}

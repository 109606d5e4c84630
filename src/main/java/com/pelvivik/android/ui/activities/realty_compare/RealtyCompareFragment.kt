/*
 * Shows up to two saved listings side by side in a bottom sheet so they can be compared. In
 * onViewCreated, the fragment reads the stored compare entries, takes the category from the first
 * entry and asks the view model for details of one or two listing ids. The view model answers
 * through the slot LiveData, which fills each card, and through a visibility LiveData, which
 * switches the slots, the separator and the empty layout. A delete on a card does one of two
 * things, depending on a flag in the activity-scoped shared view model: it either puts the
 * argument listing into that slot or removes the entry. Both paths report back to the host through
 * that shared view model.
 */
package com.pelvivik.android.ui.activities.realty_compare

import com.pelvivik.android.ui.dialogs.BaseBottomSheetBindingDialogFragment
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.detail.Phone
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.databinding.FragmentRealtyCompareBinding
import com.pelvivik.android.enums.CategoryIdForRealty
import com.pelvivik.android.enums.RealtyCategoryType
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.database.entities.RealtyCompare
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.detail.owner.RealtyDetailOwnerPhoneBottomSheetFragment
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity
import com.pelvivik.android.ui.activities.realty_compare.adapter.RealtyCompareAttrsAdapter
import com.pelvivik.android.ui.activities.realty_compare.mapper.RealtyCompareAttrCategoryMapper
import com.pelvivik.android.ui.activities.realty_compare.model.SlotVisibility
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.HemlakDialogs
import com.pelvivik.android.utils.ImageLoader
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.callDial
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.toArrayList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyCompareFragment : BaseBottomSheetBindingDialogFragment<FragmentRealtyCompareBinding>() {

    /**
     * Set in getLanguage and read by the attribute mapper in each slot setup, so getLanguage must
     * run before any slot data is bound.
     */
    private lateinit var languageCode: String
    /**
     * Entries read from the database. Their count, 0, 1 or 2, chooses the request in
     * getRealtyDetails, and any other count sends no request.
     */
    private var compareList: List<RealtyCompare>? = emptyList()

    val viewModel: RealtyCompareViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so isNavigateFromCountWarning and the LiveData set here are
     * shared with other screens of that activity.
     */
    private val sharedViewModel: RealtyCompareSharedViewModel by activityViewModels()

    /**
     * Copied from the first stored entry and used as the mapper category for both slots unless a
     * listing's intent is daily rental. It stays 0 when no entries are stored.
     */
    private var categoryId: Int = 0

    /**
     * The listing passed in through newInstance. It is the one written into a slot when a delete
     * happens in count-warning mode.
     */
    private var listingId: String = String.EMPTY

    /**
     * Both adapters are rebuilt with a fresh attribute list on every slot emission, not updated in
     * place.
     */
    private lateinit var slot1AttrAdapter: RealtyCompareAttrsAdapter
    private lateinit var slot2AttrAdapter: RealtyCompareAttrsAdapter

    companion object {
        private const val LISTING_ID = "realty_compare_listing_id"

        /**
         * Stores the listing id in the arguments so that onCreate can read it back.
         */
        fun newInstance(listingId: String): RealtyCompareFragment {
            val args = Bundle().apply {
                putString(LISTING_ID, listingId)
            }
            return RealtyCompareFragment().apply {
                arguments = args
            }
        }
    }

    override fun getLayoutResId() = R.layout.fragment_realty_compare

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Falls back to the empty default when the key is absent.
            listingId = arguments?.getString(LISTING_ID, String.EMPTY).toString()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: languageCode must be set before slots bind, and getRealtiesFromDb
        // must fill compareList and categoryId before getRealtyDetails reads them.
        getLanguage()
        setupViews()
        getRealtiesFromDb()
        getRealtyDetails()

        // These observers are registered after the detail request has been made, so binding
        // depends on the observed values still being delivered once the observers are attached.
        observe(viewModel.slot1LiveData, ::onSlot1StateChanged)
        observe(viewModel.slot2LiveData, ::onSlot2StateChanged)
        observe(viewModel.slotVisibilityLiveData, ::handleSlotsVisibility)
        observe(viewModel.errorState, ::handleErrorState)

        // The screen is reported to TelnenixManager only while the fragment is attached to an
        // activity.
        activity?.let {
            TelnenixManager.getInstance(context)
                .setNavigation(it, TelnenixScreens.CompareAdPage.screen)
        }
    }

    private fun getLanguage() {
        languageCode = PrefUtil.getLanguage(requireActivity())
    }

    private fun setupViews() = binding?.apply {
        buttonBack.setOnClickListener {
            dismiss()
        }
    }

    /**
     * For example, stored entries [A, B] request details for [A.listingId, B.listingId]. An empty
     * list skips the network entirely and goes straight to BOTH_GONE.
     */
    private fun getRealtyDetails() {
        when (compareList?.size) {
            0 -> {
                viewModel.changeSlotVisibility(SlotVisibility.BOTH_GONE)
            }
            1 -> {
                val firstRealty = compareList?.get(0)
                viewModel.getRealtyDetails(listOf(firstRealty?.listingId.orEmpty()))
            }
            2 -> {
                val firstRealty = compareList?.get(0)
                val secondRealty = compareList?.get(1)
                viewModel.getRealtyDetails(
                    listOf(
                        firstRealty?.listingId.orEmpty(),
                        secondRealty?.listingId.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Rebinds the whole card on each emission, replacing the click listeners so that they capture
     * the latest response.
     */
    private fun setupSlot1Views(realtyDetailResponse: RealtyDetailResponse?) = binding?.slot1?.apply {
        btnDelete.setOnClickListener {
            HemlakDialogs.showCustomPositiveNegativeDialog(
                requireActivity(),
                getString(R.string.realty_compare_remove_dialog_title),
                getString(R.string.realty_compare_remove_dialog_content),
                getString(R.string.realty_compare_remove_dialog_positive_button_text),
                getString(R.string.realty_compare_remove_dialog_negative_button_text),
                onPositiveButtonClick = {
                if (sharedViewModel.isNavigateFromCountWarning) {
                    // Count-warning mode reuses this slot's stored realtyCompareId and overwrites
                    // the entry with the argument listing at position 1. It then loads only that
                    // listing so the card refreshes. Clearing the flag makes later deletes remove
                    // entries normally.
                    val firstRealty = viewModel.getSingleRealty(realtyDetailResponse?.listingId.orEmpty())
                    viewModel.updateRealty(listingId, getCategoryId(realtyDetailResponse), firstRealty.realtyCompareId, 1)
                    viewModel.getRealtyDetails(listOf(listingId))
                    sharedViewModel.isNavigateFromCountWarning = false
                    sharedViewModel.setRealtyCompareUiLiveData(true)
                } else {
                    // In normal mode the card is hidden here directly rather than through the
                    // visibility LiveData, and the entry is deleted from the database.
                    root.isVisible = false
                    binding?.viewSlotSeperator?.isVisible = false
                    viewModel.deleteRealtyFromDb(realtyDetailResponse?.listingId.orEmpty())
                    // Whether the sheet is now empty depends on the other card. For example, if
                    // slot2 is already hidden, the scroll view hides, the empty layout shows and
                    // the host is told the list is empty.
                    if (!binding?.slot2?.root?.isVisible.orFalse()) {
                        binding?.scrollView?.isVisible = false
                        binding?.emptyLayout?.root?.isVisible = true
                        sharedViewModel.setEmptyListLiveData(true)
                    } else {
                        binding?.scrollView?.isVisible = true
                        binding?.emptyLayout?.root?.isVisible = false
                        sharedViewModel.setEmptyListLiveData(false)
                    }
                }
            })
        }

        root.setOnClickListener {
            context?.let { context ->
                context.startActivity(
                    RealtyDetailActivity.newInstance(
                        context,
                        realtyDetailResponse?.listingId
                    )
                )
            }
        }

        // Only the first image of the listing is shown, at the path's fixed crop size.
        val imageUrl = "https://images.example/mncropresize/800/600/" + realtyDetailResponse?.images?.firstOrNull()

        ImageLoader.loadImage(
            ivRealtyCompare, imageUrl, true
        )

        tvDescription.text = realtyDetailResponse?.title

        // For the KATKARSILIGISATILIKARSA intent, getPrice returns a fixed label, so no currency
        // is appended. Any other listing gets its formatted price followed by the currency.
        tvPrice.text =
            if (realtyDetailResponse?.category?.intent?.id?.toString() == RealtyCategoryType.KATKARSILIGISATILIKARSA.categoryId) {
                getPrice(realtyDetailResponse)
            } else {
                "${getPrice(realtyDetailResponse)} ${realtyDetailResponse?.currency}"
            }

        // Builds city / county / district, then the district label.
        tvLocationDesc.text =
            "${realtyDetailResponse?.address?.city?.name} / ${realtyDetailResponse?.address?.county?.name} / ${realtyDetailResponse?.address?.district?.name} ${getString(R.string.label_district_text)}"

        // Listings whose intent is daily rental use that intent id for their attributes. All
        // others use categoryId taken from the first stored entry, even in the second slot.
        var id = CategoryIdForRealty.HOUSING_DAILY_RENTAL.id
        if (realtyDetailResponse?.category?.intent?.id != id) {
            id = categoryId
        }

        val attrList =
            RealtyCompareAttrCategoryMapper(
                requireActivity(),
                languageCode,
                realtyDetailResponse, id
            ).map()

        slot1AttrAdapter = RealtyCompareAttrsAdapter(attrList)
        recyclerview.adapter = slot1AttrAdapter

        btnCall.setOnClickListener {
            handleCall(realtyDetailResponse)
        }
    }

    /**
     * Mirrors setupSlot1Views except for two things: position 2 is passed to updateRealty, and the
     * empty-state check looks at slot1.
     */
    private fun setupSlot2Views(realtyDetailResponse: RealtyDetailResponse?) = binding?.slot2?.apply {
        btnDelete.setOnClickListener {
            HemlakDialogs.showCustomPositiveNegativeDialog(
                requireActivity(),
                getString(R.string.realty_compare_remove_dialog_title),
                getString(R.string.realty_compare_remove_dialog_content),
                getString(R.string.realty_compare_remove_dialog_positive_button_text),
                getString(R.string.realty_compare_remove_dialog_negative_button_text),
                onPositiveButtonClick = {
                if (sharedViewModel.isNavigateFromCountWarning) {
                    val secondRealty = viewModel.getSingleRealty(realtyDetailResponse?.listingId.orEmpty())
                    // Position 2 makes the argument listing replace the second slot's entry.
                    viewModel.updateRealty(listingId, getCategoryId(realtyDetailResponse), secondRealty.realtyCompareId, 2)
                    viewModel.getRealtyDetails(listOf(listingId))
                    sharedViewModel.isNavigateFromCountWarning = false
                    sharedViewModel.setRealtyCompareUiLiveData(true)
                } else {
                    root.isVisible = false
                    binding?.viewSlotSeperator?.isVisible = false
                    viewModel.deleteRealtyFromDb(realtyDetailResponse?.listingId.orEmpty())
                    // Here the remaining card is slot1, so slot1's visibility decides the empty
                    // state.
                    if (!binding?.slot1?.root?.isVisible.orFalse()) {
                        binding?.scrollView?.isVisible = false
                        binding?.emptyLayout?.root?.isVisible = true
                        sharedViewModel.setEmptyListLiveData(true)
                    } else {
                        binding?.scrollView?.isVisible = true
                        binding?.emptyLayout?.root?.isVisible = false
                        sharedViewModel.setEmptyListLiveData(false)
                    }
                }
            })
        }

        root.setOnClickListener {
            context?.let { context ->
                context.startActivity(
                    RealtyDetailActivity.newInstance(
                        context,
                        realtyDetailResponse?.listingId
                    )
                )
            }
        }

        val imageUrl = "https://images.example/mncropresize/800/600/" + realtyDetailResponse?.images?.firstOrNull()

        ImageLoader.loadImage(
            ivRealtyCompare, imageUrl, true
        )

        tvDescription.text = realtyDetailResponse?.title

        tvPrice.text =
            if (realtyDetailResponse?.category?.intent?.id?.toString() == RealtyCategoryType.KATKARSILIGISATILIKARSA.categoryId) {
                getPrice(realtyDetailResponse)
            } else {
                "${getPrice(realtyDetailResponse)} ${realtyDetailResponse?.currency}"
            }

        tvLocationDesc.text =
            "${realtyDetailResponse?.address?.city?.name} / ${realtyDetailResponse?.address?.county?.name} / ${realtyDetailResponse?.address?.district?.name} ${getString(R.string.label_district_text)}"

        var id = CategoryIdForRealty.HOUSING_DAILY_RENTAL.id
        if (realtyDetailResponse?.category?.intent?.id != id) {
            id = categoryId
        }

        val attrList =
            RealtyCompareAttrCategoryMapper(
                requireActivity(),
                languageCode,
                realtyDetailResponse, id
            ).map()

        slot2AttrAdapter = RealtyCompareAttrsAdapter(attrList)
        recyclerview.adapter = slot2AttrAdapter

        btnCall.setOnClickListener {
            handleCall(realtyDetailResponse)
        }
    }

    /**
     * The separator shows only when both cards are visible, and the empty layout only in
     * BOTH_GONE. The scroll view is not touched here; only the delete handlers toggle it.
     */
    private fun handleSlotsVisibility(slotsVisibility: SlotVisibility) {
        binding?.run {
            when (slotsVisibility) {
                SlotVisibility.ONE_SLOT -> {
                    slot1.root.isVisible = true
                    slot2.root.isVisible = false
                    viewSlotSeperator.isVisible = false
                    emptyLayout.root.isVisible = false
                }
                SlotVisibility.BOTH_VISIBLE -> {
                    slot1.root.isVisible = true
                    slot2.root.isVisible = true
                    viewSlotSeperator.isVisible = true
                    emptyLayout.root.isVisible = false
                }
                SlotVisibility.BOTH_GONE -> {
                    slot1.root.isVisible = false
                    slot2.root.isVisible = false
                    viewSlotSeperator.isVisible = false
                    emptyLayout.root.isVisible = true
                }
            }
        }
    }

    /**
     * Fetches the entries through the view model, and only the first entry's category is kept.
     */
    private fun getRealtiesFromDb() {
        compareList = viewModel.getRealtiesFromDb()

        if (!compareList.isNullOrEmpty()) {
            val realty = compareList?.get(0)
            // A null first entry leaves categoryId unchanged.
            if (realty?.isNotNull().orFalse()) {
                categoryId = realty?.categoryId.orZero()
            }
        }
    }

    private fun onSlot1StateChanged(realtyDetailResponse: RealtyDetailResponse?) {
        setupSlot1Views(realtyDetailResponse)
    }

    private fun onSlot2StateChanged(realtyDetailResponse: RealtyDetailResponse?) {
        setupSlot2Views(realtyDetailResponse)
    }

    private fun handleErrorState(error: String) {
        errorToast(error)
    }

    /**
     * Checks run in this order: a cloud number is dialled directly; otherwise a phone picker opens
     * when there is more than one phone to choose from; otherwise the single number is dialled.
     */
    private fun handleCall(realtyDetailResponse: RealtyDetailResponse?) {
        if (isUserHasCloudNumber(realtyDetailResponse)) {
            requireActivity().callDial(
                getCloudNumber(realtyDetailResponse)
            )
        } else {
            // Firm listings count only non-fax phones; otherwise fall back to the firm user's phones
            val multipleFirmPhones = realtyDetailResponse?.firm != null &&
                realtyDetailResponse.firm?.firmUser?.phones?.filter { phone -> phone.phoneType != "FAX" }?.size
                    .orZero() > 1
            // The sheet receives the firm user's full phone list, fax entries included, even
            // though only non-fax phones were counted. For example, phones [MOBILE, FAX] give a
            // count of 1, so this branch is skipped and the firmUser check runs next.
            if (multipleFirmPhones) {
                openOwnerBottomSheet(realtyDetailResponse?.firm?.firmUser?.phones)
            } else if (realtyDetailResponse?.firmUser?.phones?.size.orZero() > 1) {
                openOwnerBottomSheet(realtyDetailResponse?.firmUser?.phones)
            } else {
                requireActivity().callDial(
                    getUserNumber(realtyDetailResponse)
                )
            }
        }
    }

    /**
     * True only when the chosen source returns a non-null, non-empty number.
     */
    private fun isUserHasCloudNumber(realtyDetailResponse: RealtyDetailResponse?) =
        !getCloudNumber(realtyDetailResponse).isNullOrEmpty()

    /**
     * When the listing has a firm, the firm is asked and firmUser is never consulted, even if the
     * firm returns nothing. getUserNumber follows the same precedence.
     */
    private fun getCloudNumber(realtyDetailResponse: RealtyDetailResponse?) =
        if (realtyDetailResponse?.firm != null) {
            realtyDetailResponse.firm?.getCloudNumber()
        } else {
            realtyDetailResponse?.firmUser?.getCloudNumber()
        }

    private fun getUserNumber(realtyDetailResponse: RealtyDetailResponse?) =
        if (realtyDetailResponse?.firm != null) {
            realtyDetailResponse.firm?.getPhoneNumber()
        } else {
            realtyDetailResponse?.firmUser?.getPhoneNumber()
        }

    /**
     * The sheet is attached to the activity's fragment manager, not to this bottom sheet's child
     * manager.
     */
    private fun openOwnerBottomSheet(phones: List<Phone>?) {
        val ft = requireActivity().supportFragmentManager
        RealtyDetailOwnerPhoneBottomSheetFragment.newInstance(phones?.toArrayList())
            .show(ft, "owner_bs_fragment")
    }

    /**
     * Supplies the category stored through updateRealty. A daily-rental intent yields that intent
     * id, otherwise the listing's main category id, or 0 when that is missing.
     */
    private fun getCategoryId(realtyDetailResponse: RealtyDetailResponse?): Int {
        val intentId = CategoryIdForRealty.HOUSING_DAILY_RENTAL.id
        val isVacationDailyRentID =
            if (realtyDetailResponse?.category?.intent?.id == intentId) {
                intentId
            } else {
                realtyDetailResponse?.category?.mainCategory?.id
            }
        return isVacationDailyRentID.orZero()
    }

    /**
     * The KATKARSILIGISATILIKARSA intent shows a fixed label instead of a number. Any other
     * listing's price is formatted by NumberUtils.getDecimal.
     */
    private fun getPrice(realtyDetailResponse: RealtyDetailResponse?): String {
        return if (realtyDetailResponse?.category?.intent?.id?.toString() == RealtyCategoryType.KATKARSILIGISATILIKARSA.categoryId) {
            getString(R.string.realty_flat_received_for_land)
        } else {
            NumberUtils.getDecimal(realtyDetailResponse?.price)
        }
    }
}

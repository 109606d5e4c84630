/*
 * Shows the listings of one favorites collection and turns the actions raised by its list rows
 * into calls, messages, WhatsApp shares, detail screens, bottom sheets and analytics events. The
 * arguments are read into fields in setView, and those fields drive the adapter, the view model
 * and every sheet it opens. State lives in the activity-scoped FavoriteViewModel, so the adapter,
 * this fragment and other fragments of the host activity see the same deletedList, animatedList,
 * page and filter data. Rows report actions through adapter.liveData to onAdapterStateChanged. The
 * view model's LiveData push results back into onStateChanged, onNoteStateChanged and
 * onFavoriteListingStateChanged.
 */
package com.pelvivik.android.ui.fragments.favoritev2.listing

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.favorite.model.response.Project
import com.pelvivik.android.core.network.service.message.model.response.Content
import com.pelvivik.android.core.network.service.realty.model.response.detail.Phone
import com.pelvivik.android.databinding.FragmentFavoriteListingBinding
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.activities.detail.events.RealtyDetailEvents
import com.pelvivik.android.ui.activities.detail.fullscreen.ListingSizeUpImageActivity
import com.pelvivik.android.ui.activities.detail.owner.RealtyDetailOwnerPhoneBottomSheetFragment
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity
import com.pelvivik.android.ui.activities.message.MessageHomeActivity
import com.pelvivik.android.ui.activities.projeland.detail.ProjelandDetailActivity
import com.pelvivik.android.ui.activities.projeland.events.ProjelandEvents
import com.pelvivik.android.ui.activities.projeland.leadform.ProjelandDetailLeadFormDialogFragment
import com.pelvivik.android.ui.fragments.favorite.FavoriteRealtiesEvents
import com.pelvivik.android.ui.fragments.favoritepricehistory.FavoritePriceHistoryFragment
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel
import com.pelvivik.android.ui.fragments.favoritev2.adapter.FavoriteListingAdapter
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.delete.DeleteFavoriteListBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.filter.FavoriteFilterBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.note.UpdateNoteBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.sort.FavoriteListingSortBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.transaction.FavoriteListTransactionBottomSheetFragment
import com.pelvivik.android.ui.widgets.showRemoveFavoriteSnack
import com.pelvivik.android.utils.GoogleAnalyticsUtil
import com.pelvivik.android.utils.IntentSecurityHelper
import com.pelvivik.android.utils.callDial
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.toast
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil

import dagger.hilt.android.AndroidEntryPoint

import java.net.URLEncoder

/**
 * Hilt entry point so the activity-scoped view models can be supplied with injected dependencies.
 */
@AndroidEntryPoint
class FavoriteListingFragment : Fragment(R.layout.fragment_favorite_listing) {

    /**
     * activityViewModels scopes this to the host activity, so other fragments of the same activity
     * that ask for FavoriteViewModel receive this same instance, and its lists survive re-creating
     * this fragment.
     */
    private val viewModel by activityViewModels<FavoriteViewModel>()
    private val sharedViewModel by activityViewModels<FavoriteSharedViewModel>()

    /**
     * Assigned in onCreateView and used by each view step afterwards, including the delayed posts
     * in onFavoriteListingStateChanged.
     */
    private lateinit var binding: FragmentFavoriteListingBinding
    /**
     * Re-created by each initAdapter call, so any code holding an older adapter sees a list that
     * is no longer displayed.
     */
    private lateinit var adapter: FavoriteListingAdapter
    /**
     * Empty only until setView copies it from the arguments; it is then passed to deletion, note,
     * price-history and transaction calls.
     */
    private var collectionId = ""
    private var collectionName = ""
    /**
     * Passed inverted to the transaction sheet as moveAnotherListVisibility.
     */
    private var moveAnotherFavVisibility = false

    companion object {
        private const val COLLECTION_ID = "collectionId"
        private const val COLLECTION_NAME = "collectionName"
        private const val MOVE_ANOTHER_FAV_VISIBILITY = "moveAnotherFavVisibility"

        /**
         * Fragment tags used when showing the bottom sheets and dialogs below.
         */
        private const val FRAGMENT_FAVORITE_FILTER_TAG = "fragment_favorite_filter_bottom_sheet"
        private const val FRAGMENT_FAVORITE_LIST_SORT_COLLECTION_TAG =
            "fragment_sort_favorite_list_collection_bottom_sheet"
        private const val FRAGMENT_FAVORITE_LIST_DELETE_COLLECTION_TAG =
            "fragment_delete_favorite_list_collection_bottom_sheet"
        private const val FRAGMENT_FAVORITE_LIST_TRANSACTION_COLLECTION_TAG =
            "fragment_favorite_transaction_bottom_sheet"
        private const val FRAGMENT_FAVORITE_UPDATE_NOTE_TAG =
            "fragment_favorite_add_update_bottom_sheet"
        private const val FRAGMENT_FAVORITE_PRICE_HISTORY_TAG =
            "fragment_favorite_price_history"
        private const val LEAD_FORM_DIALOG_FRAGMENT_TAG =
            "lead_form_dialog_fragment"

        /**
         * Builds the fragment with its three values in the arguments bundle, which survives
         * re-creation and is read back in setView.
         */
        fun newInstance(
            collectionId: String,
            collectionName: String,
            moveAnotherFavVisibility: Boolean
        ) =
            FavoriteListingFragment().apply {
                arguments = Bundle().apply {
                    putString(COLLECTION_ID, collectionId)
                    putString(COLLECTION_NAME, collectionName)
                    putBoolean(MOVE_ANOTHER_FAV_VISIBILITY, moveAnotherFavVisibility)
                }
            }
    }

    /**
     * Inflating the binding here overrides the layout id given to the Fragment constructor,
     * because that id is used only by the default onCreateView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentFavoriteListingBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * The order matters: setView must set viewModel.isUserCorporate and collectionId before
     * initAdapter copies them into the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
        initAdapter()
        observeViewModel()
        clickListener()

        // The screen is reported to Telnenix only while the fragment is attached to an activity.
        activity?.let {
            TelnenixManager.getInstance(context).setNavigation(it, TelnenixScreens.FavoriteListPage.screen)
        }
    }

    /**
     * A missing string argument becomes the text "null" through toString, not an empty string.
     */
    private fun setView() {
        collectionId = arguments?.getString(COLLECTION_ID).toString()
        collectionName = arguments?.getString(COLLECTION_NAME).toString()
        // A missing flag reads as false.
        moveAnotherFavVisibility = arguments?.getBoolean(MOVE_ANOTHER_FAV_VISIBILITY).orFalse()
        viewModel.collectionId = collectionId
        // Only ever switches the flag on; a non-corporate user leaves any earlier true value in
        // the shared view model unchanged.
        if (viewModel.appRepo.user?.isUserCorporate == true) {
            viewModel.isUserCorporate = true
        }

        binding.textViewTitle.text = collectionName
    }

    /**
     * Called again from observeViewModel when the list is updated, so each call builds a fresh
     * adapter, attaches it and registers the observers again.
     */
    private fun initAdapter() {
        adapter = FavoriteListingAdapter(viewModel.loadMoreVisibility).apply {
            // The adapter receives the view model's deleted and animated lists, which
            // checkDeletedOrMovedItems and the OnAnimatedAdded branch keep extending.
            this.deletedList = viewModel.deletedList
            this.animatedList = viewModel.animatedList
            this.isUserCorporate = viewModel.isUserCorporate
        }

        binding.recyclerView.adapter = adapter

        observe(adapter.liveData, ::onAdapterStateChanged)
        observe(viewModel.collectionLiveData, ::onStateChanged)
        observe(viewModel.updateNoteLiveData, ::onNoteStateChanged)
        observe(viewModel.favoriteListingLiveData, ::onFavoriteListingStateChanged)
        // Each paged list from the view model is submitted to whatever adapter the RecyclerView
        // holds at that moment.
        observe(viewModel.itemPageList) {
            (binding.recyclerView.adapter as FavoriteListingAdapter).submitList(it)
        }

        // appliedSortingType.text is a string resource id, so the label follows the sort type
        // stored in the view model.
        binding.textViewSortDesc.text = getString(viewModel.appliedSortingType.text)

        handleFilterCount()
    }

    /**
     * All three observers use viewLifecycleOwner, so they stop when this view is destroyed.
     */
    private fun observeViewModel() {
        viewModel.favoriteListUpdateLiveData.observe(viewLifecycleOwner) {
            // Resetting to the first page before rebuilding makes the new adapter start from the
            // top of the list.
            viewModel.page = 1
            initAdapter()
        }

        viewModel.collectionEmptyLiveData.observe(viewLifecycleOwner) {
            // The update flag is set before the activity finishes, so its observers get the change
            // while the activity closes.
            viewModel.collectionUpdateLiveData.value = true
            activity?.finish()
        }

        sharedViewModel.favoriteListMoveLiveData.observe(viewLifecycleOwner) {
            // A null value here throws, because of the non-null assertion.
            checkDeletedOrMovedItems(it!!)
        }
    }

    private fun clickListener() {
        // Back, filter, sort and delete each act on the host activity: back finishes it, and the
        // sheets go on its fragment manager.
        binding.imageViewBack.setOnClickListener {
            requireActivity().finish()
        }

        binding.linearLayoutFilter.setOnClickListener {
            // If the fragment is detached, activity is null and no sheet is shown.
            activity?.supportFragmentManager?.let { fragmentManager ->
                FavoriteFilterBottomSheetFragment()
                    .show(
                        fragmentManager,
                        FRAGMENT_FAVORITE_FILTER_TAG
                    )
            }
        }

        binding.linearLayoutSort.setOnClickListener {
            activity?.supportFragmentManager?.let { fragmentManager ->
                FavoriteListingSortBottomSheetFragment.newInstance()
                    .show(
                        fragmentManager,
                        FRAGMENT_FAVORITE_LIST_SORT_COLLECTION_TAG
                    )
            }
        }

        binding.linearLayoutDelete.setOnClickListener {
            activity?.supportFragmentManager?.let { fragmentManager ->
                DeleteFavoriteListBottomSheetFragment.newInstance(collectionId = collectionId)
                    .show(fragmentManager, FRAGMENT_FAVORITE_LIST_DELETE_COLLECTION_TAG)
            }
        }
    }

    /**
     * Hides the label when no filter is applied and colours the start of the formatted text.
     */
    private fun handleFilterCount() {
        val filterCount = viewModel.filterCount
        binding.textViewFilterDesc.isVisible = filterCount > 0

        val initialFilterDesc = getString(R.string.filter_count_choice, filterCount.toString())
        val filterDesc = SpannableString(initialFilterDesc)
        // Colours characters 0 and 1 of the formatted string; SPAN_EXCLUSIVE_INCLUSIVE makes text
        // inserted at the end of that range take the colour too.
        filterDesc.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(resources, R.color.default_hemlak_red, null)
            ), 0, 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.textViewFilterDesc.text = filterDesc
    }

    /**
     * Only the two delete-in-collection results are handled; any other collection state is ignored
     * here.
     */
    private fun onStateChanged(state: FavoriteViewModel.FavoriteCollectionState) {
        when (state) {
            is FavoriteViewModel.FavoriteCollectionState.OnDeleteFavoriteInACollectionSuccess -> {
                // The snackbar is skipped when the view is already gone, but the removal
                // bookkeeping below still runs.
                view?.let { showRemoveFavoriteSnack(it, requireContext()) }

                checkDeletedOrMovedItems(state.listingId)
            }
            is FavoriteViewModel.FavoriteCollectionState.OnDeleteFavoriteInACollectionError -> {
                toast(getString(R.string.generic_error))
            }
            else -> Unit
        }
    }

    /**
     * Maps each row action from the adapter to one navigation, dialog or network step, most of
     * them preceded by analytics events.
     */
    private fun onAdapterStateChanged(state: FavoriteListingAdapter.State) {
        when (state) {
            is FavoriteListingAdapter.State.OnCallClicked -> {
                RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                    context = requireContext(),
                    tableName = "conversion",
                    eventCategory = "Enhanced Ecommerce",
                    eventAction = "Conversion - FavPage - Listing - Call",
                    eventLabel = state.listingId.toString()
                )
                // Both events for a call are sent before the dialer opens, so they are logged even
                // when dialing then fails.
                FavoriteRealtiesEvents.onCallClicked(
                    context = requireActivity(),
                    ownerId = state.firmUserId,
                    price = state.price,
                    currency = state.currency,
                    listingId = state.listingId,
                    detailUrl = state.detailUrl,
                    eventAction = "Conversion - FavPage - Listing - Call",
                    category = "Enhanced Ecommerce",
                    categoryId = state.categoryId
                )
                // A null phone becomes empty, which callDial answers with an error toast instead
                // of an intent.
                callDial(state.phone.orEmpty())
            }
            is FavoriteListingAdapter.State.OnWhatsAppClicked -> {
                RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                    context = requireContext(),
                    tableName = "conversion",
                    eventCategory = "Enhanced Ecommerce",
                    eventAction = "Conversion - FavPage - Listing - Whatsapp",
                    eventLabel = state.listingId
                )
                FavoriteRealtiesEvents.onWhatsappBtnClicked(
                    context = requireActivity(),
                    memberId = viewModel.appRepo.user?.firmUserID,
                    ownerId = state.firmUserId,
                    price = state.price,
                    currency = state.currency,
                    listingId = state.listingId,
                    categoryId = state.categoryId
                )
                // A null phone becomes empty, so openWhatsapp shows the launch-error toast instead
                // of opening a chat.
                openWhatsapp(
                    phoneNumber = state.phone.orEmpty(),
                    title = state.name,
                    price = state.priceText,
                    listingNo = state.listingId,
                    url = state.detailUrl
                )
            }
            is FavoriteListingAdapter.State.OnMultipleCallClicked -> {
                // Rows with several numbers get a chooser sheet instead of a direct dial; each
                // null field of a phone is replaced with an empty string.
                val fragmentManager = requireActivity().supportFragmentManager
                val phoneList = arrayListOf<Phone>()
                // When phones is null the sheet is still shown, with an empty list.
                state.phones?.forEach {
                    phoneList.add(
                        Phone(
                            it.areaCode.orEmpty(),
                            it.countryCode.orEmpty(),
                            it.extensionNumber.orEmpty(),
                            it.phoneNumber.orEmpty(),
                            it.phoneType.orEmpty()
                        )
                    )
                }

                RealtyDetailOwnerPhoneBottomSheetFragment.newInstance(phoneList)
                    .show(fragmentManager, "owner_bs_fragment")
                RealtyDetailEvents.Telnenix.sendRealtyDetailEvent(
                    context = requireContext(),
                    tableName = "conversion",
                    eventCategory = "Enhanced Ecommerce",
                    eventAction = "Conversion - FavPage - Listing - Call",
                    eventLabel = state.listingId.toString()
                )
                FavoriteRealtiesEvents.onCallClicked(
                    context = requireActivity(),
                    ownerId = state.firmUserId,
                    price = state.price,
                    currency = state.currency,
                    listingId = state.listingId,
                    detailUrl = state.detailUrl,
                    eventAction = "Conversion - FavPage - Listing - Call",
                    category = "Enhanced Ecommerce",
                    categoryId = state.categoryId
                )
            }
            is FavoriteListingAdapter.State.OnMessageClicked -> {
                // The conversation is opened from the listing id and the owner's user id and name.
                val content = Content(
                    listingId = state.listingId,
                    userId = state.userId,
                    userName = state.userName
                )
                IntentSecurityHelper.startActivitySafely(context, MessageHomeActivity.newInstance(requireActivity(), content))
                FavoriteRealtiesEvents.onMessageSendClicked(
                    memberId = viewModel.appRepo.user?.firmUserID,
                    ownerId = state.userId.toString(),
                    listingId = state.listingId,
                    price = state.price,
                    currency = state.currency,
                    categoryId = state.categoryId
                )
            }
            is FavoriteListingAdapter.State.OnDeleteFavorite -> {
                // Analytics are sent only for realty rows, but the removal request is sent for
                // every row type.
                if (state.isRealty){
                    FavoriteRealtiesEvents.onDelete(
                        context = requireActivity(),
                        memberId = viewModel.appRepo.user?.firmUserID,
                        price = state.price,
                        currency = state.currency,
                        listingId = state.listingId,
                        detailUrl = state.detailUrl,
                        ownerId = state.ownerId
                    )

                    FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                        context = requireContext(),
                        tableName = "favori_sil",
                        eventCategory = "Favorilerim",
                        eventAction = "Favoriden Çıkar",
                        eventLabel = state.listingId
                    )
                }
                viewModel.deleteFavoriteInACollection(collectionId, state.listingId)
            }
            is FavoriteListingAdapter.State.OnAnimatedAdded -> {
                // A null realtyId records nothing.
                state.realtyId?.let { viewModel.animatedList.add(it) }
            }
            is FavoriteListingAdapter.State.OnFavoritePriceHistoryClicked -> {
                context?.let { context1 ->
                    FavoriteRealtiesEvents.onPriceHistoryClicked(
                        context = context1,
                        listingId = state.listingId
                    )
                }
                FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                    context = requireContext(),
                    tableName = "favori_ekle",
                    eventCategory = "Favorilerim",
                    eventAction = "Fiyat Geçmişi",
                    eventLabel = state.listingId
                )
                // Null location fields are sent as empty strings, while a null type or category
                // name becomes the text "null" through toString.
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "ilan_fiyat_gecmisi_favori_modal", *listOf(
                        "cd_item_id" to (state.listingId ?: ""),
                        "cd_il" to (state.realty.city ?: ""),
                        "cd_ilce" to (state.realty.county ?: ""),
                        "cd_mahalle" to (state.realty.district ?: ""),
                        "content_group" to "Favori İlanlarım",
                        "ilan_tipi" to (state.realty.category?.typeName.toString()),
                        "ilan_kategori" to (state.realty.mainCategory?.name.toString()),
                        "ilan_altkategori" to (state.realty.subCategory?.typeName.toString())
                    ).toTypedArray()
                )

                // Shown on the child fragment manager, so the dialog belongs to this fragment
                // rather than to the activity.
                FavoritePriceHistoryFragment
                    .newInstance(state.uiModel, state.listingId, collectionId)
                    .show(childFragmentManager, FRAGMENT_FAVORITE_PRICE_HISTORY_TAG)
            }
            is FavoriteListingAdapter.State.OnSizeUpClicked -> {
                // Without images nothing opens. The viewer gets its data through the static
                // setData call first, starting at image 0, and only then is the activity started.
                if (!state.images.isNullOrEmpty()) {
                    ListingSizeUpImageActivity.setData(
                        state.images,
                        0,
                        state.fromProjeland,
                        true,
                        null,
                        null,
                        null,
                        null,
                        true,
                        null,
                        state.content
                    )

                    context?.let {
                        IntentSecurityHelper.startActivitySafely(
                            it,
                            ListingSizeUpImageActivity.newInstance(it)
                        )
                    }
                }
            }
            is FavoriteListingAdapter.State.OnRealtyClicked -> {
                context?.let {
                    IntentSecurityHelper.startActivitySafely(
                        it,
                        RealtyDetailActivity.newInstance(it, state.listingId)
                    )
                }
            }
            is FavoriteListingAdapter.State.OnProjectClicked -> {
                // realtyId goes through toString, so a null id is passed as "null".
                IntentSecurityHelper.startActivitySafely(
                    context,
                    ProjelandDetailActivity.newInstance(requireActivity(), state.realtyId.toString(), true)
                )
            }
            is FavoriteListingAdapter.State.OnProjectCallClicked -> {
                callProjectOwner(state.data)
            }
            is FavoriteListingAdapter.State.OnProjectAskPriceClicked -> {
                // Sends fixed labels for type and location and empty category fields, with the
                // project's city, district and county interpolated, so null values show up as
                // "null".
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "fiyat_sor", *listOf(
                        "cd_il" to "${state.data.city}",
                        "cd_mahalle" to "${state.data.district}",
                        "cd_ilce" to "${state.data.county}",
                        "content_group" to "Arama Sonuç",
                        "ilan_tipi" to "proje",
                        "ilan_lokasyon" to "Conversion - Project - DetailPage - Sticky - Message",
                        "ilan_kategori" to "",
                        "ilan_altkategori" to ""
                    ).toTypedArray()
                )
                ProjelandEvents.onMessageClick(requireActivity(), state.data.realtyId.toString())

                // A null hidePrice counts as false, so the price is sent unless hiding is switched
                // on explicitly.
                val price = if (!state.data.hidePrice.orFalse()) state.data.price else null
                ProjelandDetailLeadFormDialogFragment.newInstance(
                    projectId = state.data.realtyId.orZero(),
                    projectName = state.data.title.orEmpty(),
                    price = price,
                    url = state.data.url
                ).show(childFragmentManager, LEAD_FORM_DIALOG_FRAGMENT_TAG)
            }
            is FavoriteListingAdapter.State.OnTransactionClicked -> {
                activity?.supportFragmentManager?.let { fragmentManager ->
                    (state.transactionUiModel)?.let { uiModel ->
                        FavoriteListTransactionBottomSheetFragment
                            .newInstance(
                                moveUiModel = uiModel,
                                isRealty = state.isRealty,
                                collectionId = collectionId,
                                moveAnotherListVisibility = !moveAnotherFavVisibility
                            )
                            .show(fragmentManager, FRAGMENT_FAVORITE_LIST_TRANSACTION_COLLECTION_TAG)
                    }
                }
            }
            is FavoriteListingAdapter.State.OnNoteClicked -> {
                activity?.supportFragmentManager?.let { fragmentManager ->
                    UpdateNoteBottomSheetFragment.newInstance(
                        collectionId = collectionId,
                        listingId = state.listingId.toString(),
                        note = state.note.toString()
                    ).show(fragmentManager, FRAGMENT_FAVORITE_UPDATE_NOTE_TAG)
                }
            }
        }
    }

    /**
     * Finds the rows whose realty, or project when the realty is null, has the edited listing id
     * and updates their note in place.
     */
    private fun onNoteStateChanged(state: FavoriteViewModel.UpdateNoteState) {
        when (state) {
            is FavoriteViewModel.UpdateNoteState.OnNote -> {
                if (!adapter.currentList.isNullOrEmpty()) {
                    adapter.currentList?.forEachIndexed { index, item ->
                        item?.let {
                            it.realty?.let {
                                // When realty is non-null this block returns Unit, so the project
                                // branch after the elvis is taken only for rows without a realty.
                                if (it.listingId == state.listingId) {
                                    adapter.changeNoteState(index, state.note)
                                }
                            } ?: it?.project?.let {
                                if (it.listingId == state.listingId) {
                                    adapter.changeNoteState(index, state.note)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A success stores the returned categories as filter options and flags the active/passive
     * state, then shows either the list or the not-found layout.
     */
    private fun onFavoriteListingStateChanged(state: FavoriteViewModel.FavoriteListingState) {
        when (state) {
            is FavoriteViewModel.FavoriteListingState.OnSuccess -> {
                viewModel.filterList = state.response?.categories
                viewModel.activePassiveFavoriteLiveData.value = true

                // Only a non-empty content counts as having results. Both branches wait 300 ms
                // before swapping the list and the not-found layout.
                state.response?.content.isNullOrEmpty().not().let {
                    if (it) {
                        // The posts are not cancelled, so they still run if the view is torn down
                        // within those 300 ms.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.layoutNotFound.root.isVisible = false
                            binding.recyclerView.isVisible = true
                        }, 300)
                    } else {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.layoutNotFound.root.isVisible = true
                            binding.recyclerView.isVisible = false
                        }, 300)
                    }
                }
            }
            is FavoriteViewModel.FavoriteListingState.OnFail -> {
                // Fail and error results both end in the same generic toast.
                toast(getString(R.string.generic_error))
            }
            is FavoriteViewModel.FavoriteListingState.OnError -> {
                toast(getString(R.string.generic_error))
            }
        }
    }

    /**
     * This one-argument member handles every single-phone call. The calls in callProjectOwner go
     * to the imported Context.callDial extension instead.
     */
    private fun callDial(phone: String) {
        // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed.
        try {
            if (phone.isNotEmpty()) {
                val dialIntent = Intent(Intent.ACTION_DIAL)
                dialIntent.data = Uri.parse("tel:$phone")
                // startActivity throws ActivityNotFoundException when no dialer exists, which the
                // catch below turns into a toast and a tracked error.
                startActivity(dialIntent)
            } else {
                context?.apply {
                    Toast.makeText(this, getString(R.string.fav_page_make_call_error), Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            context?.apply {
                Toast.makeText(this, resources.getString(R.string.notSupportedDial), Toast.LENGTH_SHORT).show()
            }
            GoogleAnalyticsUtil.trackHandledError("HeCall", requireContext(), e)
        }
    }

    /**
     * The tracking number wins over the cell phone. A number starting with "90" gets a leading
     * "+", so "901234" becomes "+901234", while "5321" is dialed as it is. When both numbers are
     * empty, nothing happens and no message is shown.
     */
    private fun callProjectOwner(data: Project) {
        if (!data.trackingPhone.isNullOrEmpty()) {
            requireActivity().callDial(
                phoneNumber = if (data.trackingPhone?.startsWith("90") == true) {
                    "+" + data.trackingPhone
                } else {
                    data.trackingPhone
                }
            )
        } else if (!data.cellPhone.isNullOrEmpty()) {
            requireActivity().callDial(
                phoneNumber = if (data.cellPhone?.startsWith("90") == true) {
                    "+" + data.cellPhone
                } else {
                    data.cellPhone
                }
            )
        }
    }

    /**
     * Returns true when the package lookup succeeds, and also when no activity or package manager
     * is available, because the run branch returns true.
     */
    private fun whatsappInstalledOrNot(): Boolean {
        return try {
            activity?.packageManager?.let {
                it.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                true
            } ?: run {
                true
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // The failure toasts are shown from inside this check, so a caller only has to act on
            // the false result.
            context?.apply {
                Toast.makeText(this, getString(R.string.fav_page_whatsapp_is_not_installed_error), Toast.LENGTH_SHORT).show()
            }
            false
        } catch (e: Exception) {
            context?.apply {
                Toast.makeText(this, getString(R.string.fav_page_whatsapp_launch_error), Toast.LENGTH_SHORT).show()
            }
            false
        }
    }

    private fun openWhatsapp(
        phoneNumber: String,
        title: String?,
        price: String?,
        listingNo: String?,
        url: String?
    ) {
        // Both the check and a non-empty number are needed; otherwise only the launch-error toast
        // is shown.
        if (whatsappInstalledOrNot() && phoneNumber.isNotEmpty()) {
            // The listing path and fixed tracking query come first, then two line breaks, then the
            // localized message built from title, brand name, price and listing number.
            var discriptionURl =
                "https://www.propertyhub.example/${url}?ref=whatsapp-android&utm_source=whatsapp&utm_medium=android&utm_campaign=whatsapp-share\n\n"
            val message = getString(R.string.whatsapp_message, title, "PropertyHub", price, listingNo)
            discriptionURl += message

            // The whole text is URL-encoded as UTF-8 so line breaks and spaces survive inside the
            // text query parameter; the phone number is inserted without encoding.
            val encrypt = URLEncoder.encode(discriptionURl, "UTF-8")
            activity?.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", phoneNumber, encrypt)))
            )
        } else {
            context?.apply {
                Toast.makeText(this, getString(R.string.fav_page_whatsapp_launch_error), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Shared by successful deletes and by moves reported through the shared view model, so both
     * paths update the screen the same way.
     */
    private fun checkDeletedOrMovedItems(listingId: String) {
        // The id is recorded first, and the adapter is given the view model's list again.
        viewModel.deletedList.add(listingId)
        adapter.deletedList = viewModel.deletedList
        viewModel.deleteRegisteredUserFav(listingId)
        // Rebinds every row so the adapter reads the updated deleted list.
        adapter.notifyDataSetChanged()
        // Marks that the list changed; the code that reads the flag is outside this fragment.
        viewModel.shouldBack = true

        // Compares the number of loaded rows with the number of removed ids, so with three rows
        // the third removal makes both sizes 3 and triggers the empty-collection path, which
        // finishes the activity.
        if (adapter.currentList?.size == viewModel.deletedList.size) {
            viewModel.collectionEmptyLiveData.value = true
        }

        // Reloads the favorite ids after every removal or move.
        viewModel.getAllFavoriteIds()
    }
}

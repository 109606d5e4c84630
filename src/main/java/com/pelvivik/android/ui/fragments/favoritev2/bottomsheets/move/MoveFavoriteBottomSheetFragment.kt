/*
 * Shows a bottom sheet that lets the user move one favorited listing from its current collection
 * into another. The caller builds it through newInstance, which stores the collection, listing and
 * note in the arguments, and onViewCreated reads them back into fields. The fragment then asks its
 * own FavoriteViewModel for the collections and shows them in a FavoriteMoveAdapter. A pick in
 * that list calls onMove, which sends the update request. When the update succeeds, the listing id
 * is published to the activity-scoped shared view model, analytics events are sent and the sheet
 * closes.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.move

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.favorite.model.response.FavoriteCollectionResponse
import com.pelvivik.android.databinding.FragmentMoveFavoriteBottomsheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.fragments.favorite.FavoriteRealtiesEvents
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteSharedViewModel
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel.FavoriteCollectionState
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel.UpdateFavoriteState
import com.pelvivik.android.ui.fragments.favoritev2.adapter.FavoriteMoveAdapter
import com.pelvivik.android.ui.fragments.favoritev2.events.FavoriteEvent
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class MoveFavoriteBottomSheetFragment : BottomSheetDialogFragment() {

    private val viewModel by viewModels<FavoriteViewModel>()
    /**
     * Scoped to the activity, so other fragments of the same activity observe the same instance
     * and can react to a completed move.
     */
    private val sharedViewModel by activityViewModels<FavoriteSharedViewModel>()
    private var collectionId: String? = null
    private var listingId: String? = null
    private var note: String? = null
    private lateinit var adapter: FavoriteMoveAdapter
    private lateinit var binding: FragmentMoveFavoriteBottomsheetBinding

    override fun getTheme() = R.style.HemlakBottomSheetTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The bottom sheet view exists only once the dialog is shown, so the expand happens in the
        // show listener; the non-null assertion throws if the layout lacks design_bottom_sheet.
        dialog.setOnShowListener { _ ->
            val bottomSheet: FrameLayout? = dialog.findViewById(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMoveFavoriteBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calling toString on a missing argument gives the text null, not a null value, so these
        // fields are set to non-null strings from here on.
        collectionId = arguments?.getString(COLLECTION_ID).toString()
        listingId = arguments?.getString(LISTING_ID).toString()
        note = arguments?.getString(NOTE).toString()
        setupView()
        observeViewModel()
    }

    private fun setupView() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Both observers are registered before getCollections is called for the listing id read in
     * onViewCreated.
     */
    private fun observeViewModel() {
        observe(
            viewModel.collectionLiveData,
            ::onStateChanged
        )
        observe(viewModel.updateFavoriteLiveData,
            ::onUpdateFavoriteStateChanged)
        viewModel.getCollections(listingId)
    }

    private fun onStateChanged(state: FavoriteCollectionState) {
        // Only success and error are handled; any other collection state is ignored.
        when (state) {
            is FavoriteCollectionState.OnSuccess -> {
                // Each success builds a new adapter and replaces the previous one on the list.
                initAdapter(state.response)
            }
            is FavoriteCollectionState.OnError -> {
                Timber.e(state.errorMessage)
            }
            else -> {}
        }
    }

    private fun onUpdateFavoriteStateChanged(state: UpdateFavoriteState) {
        when (state) {
            is UpdateFavoriteState.OnSuccess -> {
                // Setting the listing id as the value lets the screens observing the shared view
                // model drop or refresh the moved item.
                sharedViewModel.favoriteListMoveLiveData.value = listingId
                FavoriteEvent.onMoveFavorite(context, listingId.toString())
                FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                    requireContext(), "favori_ekle",
                    "Favorilerim", "Başka Listeye Taşı", listingId.toString()
                )
                dismiss()
            }
            is UpdateFavoriteState.OnError -> {
                // A failed update only logs the error and leaves the sheet open, so the user can
                // pick again or close it.
                Timber.e(state.errorMessage)
            }
        }
    }

    private fun initAdapter(collectionList: List<FavoriteCollectionResponse>?) {
        // onMove is passed as the row callback and receives the id of the collection the user
        // picked.
        adapter = FavoriteMoveAdapter(collectionList, ::onMove)
        binding.recyclerview.adapter = adapter
    }

    private fun onMove(newCollectionId: String) {
        // Passes the source collection first and the target second, with the listing id and the
        // note that came in the arguments.
        viewModel.updateFavoriteInCollection(
            collectionId.toString(),
            newCollectionId,
            listingId.toString(),
            note
        )
    }


    companion object {
        private const val COLLECTION_ID = "collection_id"
        private const val LISTING_ID = "listing_id"
        private const val NOTE = "note_move"

        /**
         * Stores all three values under the private keys that onViewCreated reads, so the fragment
         * should be created here and not through its constructor.
         */
        fun newInstance(
            collectionId: String,
            listingId: String,
            note: String
        ) = MoveFavoriteBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString(COLLECTION_ID, collectionId)
                putString(LISTING_ID, listingId)
                putString(NOTE, note)
            }
        }
    }
}

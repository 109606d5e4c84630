/*
 * Shows a confirmation bottom sheet for deleting one favorite collection, whose id arrives through
 * the arguments bundle. It shares the activity-scoped FavoriteViewModel and watches its delete
 * state. Tapping delete sets a flag and then calls the view model; the observer only acts once
 * that flag is set. On success it refreshes favorite ids, signals a collection update, sends two
 * events and closes. On error it shows a toast.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.delete

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentDeleteFavoriteBottomsheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.fragments.favorite.FavoriteRealtiesEvents
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel
import com.pelvivik.android.ui.fragments.favoritev2.events.FavoriteEvent
import com.pelvivik.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteFavoriteBottomSheetFragment : BottomSheetDialogFragment() {
    private val viewModel by activityViewModels<FavoriteViewModel>()
    private var collectionId: String = ""
    /**
     * Only the delete button sets this, and it stays true for the rest of this sheet's life.
     */
    private var deleteRequested = false
    private lateinit var binding: FragmentDeleteFavoriteBottomsheetBinding

    override fun getTheme(): Int {
        return R.style.ListingSortBottomSheetTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeleteFavoriteBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing, getString gives null and toString() turns it into the text
        // "null", not an empty id.
        collectionId = arguments?.getString(COLLECTION_ID).toString()

        observe(viewModel.deleteCollectionLiveData, ::onStateChanged)

        setupViews()
    }

    private fun onStateChanged(state: FavoriteViewModel.DeleteFavoriteState) {
        // The view model belongs to the activity, so LiveData replays its last state to this new
        // observer. Without this guard, an OnSuccess left over from an earlier deletion would
        // close the sheet as soon as it opens.
        if (!deleteRequested) return
        when (state) {
            is FavoriteViewModel.DeleteFavoriteState.OnSuccess -> {
                viewModel.getAllFavoriteIds()
                // Setting value directly is fine here because LiveData observers run on the main
                // thread.
                viewModel.collectionUpdateLiveData.value = true
                FavoriteEvent.onDeleteFavoriteCollection(
                    requireContext(),
                    viewModel.appRepo.user?.firmUserID.toString()
                )
                FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                    requireContext(),
                    "favori_sil",
                    "Favorilerim",
                    "Favori Listeyi Sil",
                    collectionId
                )

                // This comes after the event calls because requireContext() needs the fragment to
                // still be attached.
                dismiss()
            }
            is FavoriteViewModel.DeleteFavoriteState.OnError -> {
                toast(getString(R.string.generic_error))
            }
        }
    }

    private fun setupViews() {
        binding.apply {
            imageViewBack.setOnClickListener {
                dismiss()
            }

            buttonCancelCollection.setOnClickListener {
                dismiss()
            }

            buttonDeleteCollection.setOnClickListener {
                deleteRequested = true
                // Both calls go out back to back, but this sheet only observes
                // deleteCollectionLiveData, so only the second call's result drives the UI.
                viewModel.deleteAllFavoritesFromDB()
                viewModel.deleteCollection(collectionId)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Open the sheet fully expanded
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // The !! throws if the dialog has no design_bottom_sheet view.
            val bsBehavior = BottomSheetBehavior.from(bottomSheet!!)
            bsBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    companion object {
        private const val COLLECTION_ID = "favorite_collection_id"
        /**
         * The id is kept in arguments rather than a field, so it survives fragment recreation and
         * is read back in onViewCreated.
         */
        fun newInstance(collectionId: String): DeleteFavoriteBottomSheetFragment =
            DeleteFavoriteBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(COLLECTION_ID, collectionId)
                }
            }
    }
}

/*
 * Shows a bottom sheet with two delete actions for one favorite collection, whose id arrives in
 * the fragment arguments built by newInstance. Each action calls deleteAllCollection on the
 * activity-scoped FavoriteViewModel with a different flag and sends two analytics events. The
 * sheet observes the view model's delete state, and acts on it only after one of its own buttons
 * was pressed: on success it refreshes shared favorite state and closes, and on error it shows a
 * toast. The dialog is expanded fully whenever it is shown.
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
import com.pelvivik.android.databinding.FragmentDeleteFavoriteListBottomsheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.fragments.favorite.FavoriteRealtiesEvents
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel
import com.pelvivik.android.ui.fragments.favoritev2.events.FavoriteEvent
import com.pelvivik.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteFavoriteListBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentDeleteFavoriteListBottomsheetBinding
    /**
     * Scoped to the host activity, so the flags and LiveData set here are seen by the other
     * favorite screens that use the same activity.
     */
    private val viewModel by activityViewModels<FavoriteViewModel>()

    private var collectionId: String = ""

    // Set once a delete is started from this sheet, so only its own result is handled.
    private var deleteRequested = false

    override fun getTheme(): Int {
        return R.style.ListingSortBottomSheetTheme
    }

    companion object {
        private const val COLLECTION_ID = "favorite_collection_id"

        /**
         * The id is kept in the arguments Bundle rather than a field, so it is still there when
         * the system recreates the fragment.
         */
        fun newInstance(collectionId: String): DeleteFavoriteListBottomSheetFragment =
            DeleteFavoriteListBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(COLLECTION_ID, collectionId)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeleteFavoriteListBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read here rather than in a field initializer because arguments are only attached after
        // construction.
        collectionId = arguments?.getString(COLLECTION_ID).toString()
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        val userId = viewModel.appRepo.getUser()?.firmUserID.toString()
        binding.imageViewBack.setOnClickListener { dismiss() }

        binding.buttonDeleteAllStaleList.setOnClickListener {
            deleteRequested = true
            // The true flag pairs with the "Yayından Kalkan İlanları Sil" analytics label, and
            // false below pairs with "Tümünü Sil".
            viewModel.deleteAllCollection(collectionId, true)
            FavoriteEvent.onDeleteFavoriteListWithStale(requireContext(), userId)
            FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                requireContext(),
                "favori_sil",
                "Favorilerim",
                "Yayından Kalkan İlanları Sil",
                collectionId
            )
        }

        binding.buttonDeleteAllCollectionList.setOnClickListener {
            deleteRequested = true
            viewModel.deleteAllCollection(collectionId, false)
            FavoriteEvent.onDeleteAllFavoriteList(requireContext(), userId)
            FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                requireContext(),
                "favori_sil",
                "Favorilerim",
                "Tümünü Sil",
                collectionId
            )
        }
    }

    private fun observeViewModel() {
        observe(viewModel.deleteCollectionLiveData, ::onStateChanged)
    }

    private fun onStateChanged(state: FavoriteViewModel.DeleteFavoriteState) {
        // LiveData hands its latest value to a new observer right away, so without this guard a
        // result from an earlier delete would close or toast this sheet as soon as it opens.
        if (!deleteRequested) return
        when (state) {
            is FavoriteViewModel.DeleteFavoriteState.OnSuccess -> {
                // These steps touch the shared view model before dismiss(), so the list screen
                // already has the refresh request and update signal when it is visible again.
                viewModel.shouldBack = true
                viewModel.getAllFavoriteIds()
                viewModel.favoriteListUpdateLiveData.value = true
                dismiss()
            }
            is FavoriteViewModel.DeleteFavoriteState.OnError -> {
                // On error the sheet stays open and deleteRequested stays true, so the user can
                // press a button again.
                toast(getString(R.string.generic_error))
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Opens the sheet fully expanded once it is shown
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The lookup waits for the show callback because the internal sheet container is
            // attached only once the dialog is shown; the !! below throws if that id is absent.
            setOnShowListener {
                val sheetInternal: FrameLayout? = findViewById(R.id.design_bottom_sheet)
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(sheetInternal!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}

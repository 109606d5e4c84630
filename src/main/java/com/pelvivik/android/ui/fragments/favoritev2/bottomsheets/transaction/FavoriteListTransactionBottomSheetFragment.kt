/*
 * Shows a bottom sheet of actions for one favorite inside a collection: add or update its note,
 * move it to another list, or delete it. newInstance packs the favorite's model, the collection id
 * and two flags into the arguments, which onViewCreated reads back before setupView and
 * clickListener run, so both depend on that order. Note and move actions open further bottom
 * sheets on the activity's fragment manager. Delete is sent to the activity-scoped
 * FavoriteViewModel. The dialog is forced to open fully expanded.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.transaction

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentFavoriteListTransactionBottomsheetBinding
import com.pelvivik.android.ui.fragments.favorite.FavoriteRealtiesEvents
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.move.MoveFavoriteBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.note.AddNoteBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.note.UpdateNoteBottomSheetFragment
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteListTransactionBottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        private const val MOVE_FAVORITE_UI_MODEL = "move_favorite_ui_model"
        private const val IS_REALTY = "is_realty"
        private const val COLLECTION_ID = "collection_id"
        private const val MOVE_ANOTHER_LIST_VISIBILITY = "move_another_list_visibility"
        private const val FRAGMENT_FAVORITE_ADD_NOTE_TAG = "fragment_favorite_add_note_bottom_sheet"
        private const val FRAGMENT_FAVORITE_UPDATE_NOTE_TAG = "fragment_favorite_add_update_bottom_sheet"
        private const val FRAGMENT_FAVORITE_MOVE_TAG = "fragment_favorite_move_bottom_sheet"

        fun newInstance(
            moveUiModel: TransactionFavoriteUiModel,
            isRealty: Boolean,
            collectionId: String,
            moveAnotherListVisibility: Boolean
        ) =
            FavoriteListTransactionBottomSheetFragment().apply {
                // All four values travel in the arguments Bundle, so the fragment can be recreated
                // by the framework with the same inputs.
                arguments = Bundle().apply {
                    putParcelable(MOVE_FAVORITE_UI_MODEL, moveUiModel)
                    putBoolean(IS_REALTY, isRealty)
                    putString(COLLECTION_ID, collectionId)
                    putBoolean(MOVE_ANOTHER_LIST_VISIBILITY, moveAnotherListVisibility)
                }
            }
    }

    private lateinit var binding: FragmentFavoriteListTransactionBottomsheetBinding
    /**
     * Scoped to the host activity, so this sheet talks to the same FavoriteViewModel instance as
     * any other fragment of that activity that uses activityViewModels.
     */
    private val viewModel: FavoriteViewModel by activityViewModels()
    private var uiModel: TransactionFavoriteUiModel? = null
    private var collectionId: String? = null
    /**
     * Defaults are overwritten in onViewCreated; with no arguments both flags become false, not
     * true.
     */
    private var isRealty: Boolean = true
    private var moveAnotherListVisibility: Boolean = true

    override fun getTheme(): Int = R.style.ListingSortBottomSheetTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavoriteListTransactionBottomsheetBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBoolean yields false when a key is missing, so the elvis fallback only matters when
        // arguments itself is null.
        uiModel = arguments?.getParcelable(MOVE_FAVORITE_UI_MODEL)
        isRealty = arguments?.getBoolean(IS_REALTY) ?: false
        collectionId = arguments?.getString(COLLECTION_ID)
        moveAnotherListVisibility = arguments?.getBoolean(MOVE_ANOTHER_LIST_VISIBILITY) ?: false
        setupView()
        clickListener()
    }

    private fun setupView() {
        // Only a stale value of true hides the note row; null or false shows it.
        if (uiModel?.stale != null && uiModel?.stale == true) {
            binding.textViewAddNote.visibility = View.GONE
            binding.viewSeparatorAddNote.visibility = View.GONE
        } else {
            binding.textViewAddNote.visibility = View.VISIBLE
            binding.viewSeparatorAddNote.visibility = View.VISIBLE
            // A null uiModel or a null or empty note gives the add label; any other note gives the
            // update label, matching the branch taken on click.
            if (uiModel?.note.isNullOrEmpty()) {
                binding.textViewAddNote.text = getString(R.string.portfolio_detail_add_realty_note)
            } else {
                binding.textViewAddNote.text =
                    getString(R.string.text_favorite_list_transaction_update_note_bottom_sheet)
            }
        }

        // The move row and its separator are hidden together so no stray divider remains.
        binding.textViewMoveFavorite.visibility =
            if (moveAnotherListVisibility) View.VISIBLE else View.GONE
        binding.viewSeparatorMoveFavorite.visibility =
            if (moveAnotherListVisibility) View.VISIBLE else View.GONE
    }


    private fun clickListener() {
        binding.imageViewBack.setOnClickListener {
            dismiss()
        }

        binding.textViewAddNote.setOnClickListener {
            // A non-empty note opens the update sheet with the current text; otherwise the add
            // sheet opens. A null uiModel counts as having no note.
            if(!uiModel?.note.isNullOrEmpty()) {
                // The activity's fragment manager is used, so the new sheet is not a child of this
                // one. If the activity is already gone, nothing opens.
                activity?.supportFragmentManager?.let { fragmentManager ->
                    UpdateNoteBottomSheetFragment.newInstance(
                        collectionId.toString(),
                        uiModel?.listingId.toString(),
                        uiModel?.note.toString()
                    ).show(fragmentManager, FRAGMENT_FAVORITE_UPDATE_NOTE_TAG)
                }
            }
            else {
                activity?.supportFragmentManager?.let { fragmentManager ->
                    AddNoteBottomSheetFragment.newInstance(
                        collectionId.toString(),
                        uiModel?.listingId.toString()
                    ).show(fragmentManager, FRAGMENT_FAVORITE_ADD_NOTE_TAG)
                }
            }
        }

        binding.textViewDeleteFavorite.setOnClickListener {

            // Analytics events are sent only for realty favorites. The delete request below runs
            // in every case.
            if (isRealty) {
                // A null price is passed as zero through orZero.
                FavoriteRealtiesEvents.onDelete(
                    requireActivity(),
                    viewModel.appRepo.getUser()?.firmUserID,
                    uiModel?.price.orZero(),
                    uiModel?.currency.toString(),
                    uiModel?.listingId.toString(),
                    uiModel?.detailUrl.toString(),
                    uiModel?.ownerId.toString()
                )
                FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                    requireContext(),
                    "favori_sil", "Favorilerim", "Favoriden Çıkar", uiModel?.listingId.toString()
                )
            }

            // The ViewModel removes the listing from this collection, then the sheet closes. No
            // result is awaited here.
            viewModel.deleteFavoriteInACollection(
                collectionId.toString(),
                uiModel?.listingId.toString()
            )
            dismiss()
        }

        binding.textViewMoveFavorite.setOnClickListener {
            activity?.supportFragmentManager?.let { fragmentManager ->
                MoveFavoriteBottomSheetFragment.newInstance(
                    collectionId.toString(),
                    uiModel?.listingId.toString(),
                    uiModel?.note.toString()
                ).show(fragmentManager, FRAGMENT_FAVORITE_MOVE_TAG)
            }
            // Dismissing right after showing is possible because the move sheet belongs to the
            // activity's fragment manager, so it stays open after this sheet closes.
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on BottomSheetDialogFragment building a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view exists only once the dialog is shown, so the state change waits for the
        // show listener.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // The non-null assertion throws if the dialog layout has no view with the
            // design_bottom_sheet id.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // Expanding on show puts every action row on screen at once rather than only the
            // collapsed peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }
}

/*
 * Shows a bottom sheet where the user types a note for a favorited listing in a collection and
 * saves it. The ids arrive as arguments from newInstance and are read in onCreate. Save checks
 * that the text is not empty, reports two events and asks the activity-scoped FavoriteViewModel to
 * update the favorite with the note. The sheet observes updateFavoriteLiveData: on success it
 * publishes the note through updateNoteLiveData and dismisses, and on error it shows a toast.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.note

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentAddNoteBottomsheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.fragments.favorite.FavoriteRealtiesEvents
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel
import com.pelvivik.android.ui.fragments.favoritev2.events.FavoriteEvent
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddNoteBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Both ids are set only from the arguments in onCreate, so they stay null when the fragment
     * has no arguments.
     */
    private var listingId: String? = null
    private var collectionId: String? = null

    /**
     * activityViewModels shares one FavoriteViewModel with the host activity, so the note
     * published on success can reach observers outside this sheet.
     */
    private val viewModel: FavoriteViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAddNoteBottomsheetBinding

    override fun getTheme(): Int =
        R.style.HemlakBottomSheetTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            listingId = arguments?.getString(LISTING_ID).toString()
            collectionId = arguments?.getString(COLLECTION_ID).toString()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddNoteBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the observer are wired here because both use binding, which exists only
        // after onCreateView.
        clickListener()
        observeViewModel()
    }

    private fun clickListener() {
        binding.imageViewBack.setOnClickListener {
            dismiss()
        }
        binding.buttonSave.setOnClickListener {
            // When the field is empty, validation shows an error on the layout and nothing is
            // sent.
            if (validateCreateCollection()) {
                // Despite its name, collectionName holds the note text, which is passed as note.
                val collectionName = binding.editTextNote.text.toString()
                FavoriteEvent.onAddNoteFavorite(requireContext(), listingId.toString())
                FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                    requireContext(),
                    "favori_ekle",
                    "Favorilerim",
                    "Not Ekle",
                    listingId.toString()
                )
                // The result arrives later through updateFavoriteLiveData and is handled by
                // onStateChanged, so the sheet stays open until then.
                viewModel.updateFavoriteInCollection(
                    collectionId = collectionId.toString(),
                    listingId = listingId.toString(),
                    note = collectionName
                )
            }
        }
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
        binding.editTextNote.setOnClickListener {
            hideSoftKeyBoard()
        }
        binding.editTextNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any validation error is cleared on the first edit, so it shows only until the
                // text changes.
                binding.textInputLayoutNote.error = null
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
    }

    private fun observeViewModel() {
        // Each state emitted by updateFavoriteLiveData is handed to onStateChanged.
        observe(viewModel.updateFavoriteLiveData, ::onStateChanged)
    }

    private fun onStateChanged(state: FavoriteViewModel.UpdateFavoriteState) {
        when (state) {
            is FavoriteViewModel.UpdateFavoriteState.OnSuccess -> {
                // The text is read again at success time, so it is the field's current content
                // rather than the value that was sent.
                val collectionName = binding.editTextNote.text.toString()
                // Setting value directly must happen on the main thread; observers receive the
                // listing id together with the note.
                viewModel.updateNoteLiveData.value = FavoriteViewModel.UpdateNoteState.OnNote(
                    listingId = listingId.toString(),
                    note = collectionName,
                )
                dismiss()
            }

            is FavoriteViewModel.UpdateFavoriteState.OnError -> {
                toast(getString(R.string.generic_error))
            }
        }
    }

    private fun validateCreateCollection(): Boolean {
        // Null text counts as length 0; only length is checked, so text of spaces alone passes.
        if ((binding.editTextNote.text?.length ?: 0) == 0) {
            binding.textInputLayoutNote.error =
                getString(R.string.text_favorite_create_bottom_sheet_error)
            return false
        }
        return true
    }

    companion object {

        private const val LISTING_ID = "listing_id"
        private const val COLLECTION_ID = "collection_id"

        /**
         * For example, newInstance("c1", "l9") stores "l9" under listing_id and "c1" under
         * collection_id, which onCreate reads back.
         */
        fun newInstance(collectionId: String, listingId: String): AddNoteBottomSheetFragment {
            return AddNoteBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(LISTING_ID, listingId)
                    putString(COLLECTION_ID, collectionId)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container is looked up in the show listener because it is queried only once
        // the dialog is shown.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(
                    R.id.design_bottom_sheet
                )
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            // The sheet opens fully expanded instead of at its peek height, so the whole form is
            // visible.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun hideSoftKeyBoard() {
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (inputMethodManager?.isAcceptingText.orFalse() && null != inputMethodManager) inputMethodManager.hideSoftInputFromWindow(
            requireActivity().currentFocus?.windowToken,
            0
        )
    }
}

/*
 * Shows a bottom sheet where the user edits or clears the note saved on a listing in a collection,
 * with the IDs and current note passed as fragment arguments. Save checks that the text is not
 * empty and then asks the activity-scoped FavoriteViewModel to update the favorite. Delete sends
 * an empty note flagged as a deletion. When the update succeeds, the observer publishes the
 * resulting note on updateNoteLiveData and dismisses the sheet; on failure it shows a toast and
 * the sheet stays open.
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
import com.pelvivik.android.databinding.FragmentUpdateNoteBottomsheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel
import com.pelvivik.android.utils.toast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateNoteBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        private const val LISTING_ID = "listing_id"
        private const val COLLECTION_ID = "collection_id"
        private const val NOTE = "note_id"

        fun newInstance(collectionId: String, listingId: String, note: String): UpdateNoteBottomSheetFragment {
            // Built outside the fragment's apply so the parameters aren't shadowed by its properties
            val bundle = Bundle().apply {
                putString(LISTING_ID, listingId)
                putString(COLLECTION_ID, collectionId)
                putString(NOTE, note)
            }
            return UpdateNoteBottomSheetFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Set in onCreateView, so any access before the view is inflated throws.
     */
    lateinit var binding: FragmentUpdateNoteBottomsheetBinding

    private var listingId: String? = null

    private var collectionId: String? = null

    private var note: String? = null

    /**
     * Scoped to the host activity, so these LiveData instances are shared with other screens that
     * use the same activity.
     */
    private val viewModel: FavoriteViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentUpdateNoteBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If an argument is missing, calling toString on the null gives the text "null", so each
        // field holds a non-null string from this point on.
        listingId = arguments?.getString(LISTING_ID).toString()
        collectionId = arguments?.getString(COLLECTION_ID).toString()
        note = arguments?.getString(NOTE).toString()
        // setupView fills the field before clickListener adds the TextWatcher, so the initial text
        // is in place before any listener is attached.
        setupView()
        clickListener()
        observeViewModel()
    }

    private fun setupView() {
        binding.editTextNote.setText(note)
    }

    private fun clickListener() {
        binding.imageViewBack.setOnClickListener {
            dismiss()
        }
        binding.buttonSave.setOnClickListener {
            // If the field is empty, validation shows an error and no update request is sent.
            if (validateCreateCollection()) {
                val inputText = binding.editTextNote.text.toString()
                viewModel.updateFavoriteInCollection(
                    collectionId = collectionId.toString(),
                    listingId = listingId.toString(),
                    note = inputText
                )
            }
        }

        // Delete skips validation and sends an empty note with isFromDelete set, so the success
        // handler can tell a deletion from a save.
        binding.buttonDelete.setOnClickListener {
            viewModel.updateFavoriteInCollection(
                collectionId = collectionId.toString(),
                listingId = listingId.toString(),
                note = "",
                isFromDelete = true
            )
        }

        binding.editTextNote.setOnClickListener {
            hideSoftKeyBoard()
        }

        binding.editTextNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                //No-Op
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any edit clears the error that validateCreateCollection set on an empty save.
                binding.textInputLayoutNote.error = null
            }

            override fun afterTextChanged(s: Editable?) {
                //No-Op
            }

        })
    }

    private fun observeViewModel() {
        observe(viewModel.updateFavoriteLiveData, ::onStateChanged)
    }

    private fun onStateChanged(state: FavoriteViewModel.UpdateFavoriteState) {
        when (state) {
            is FavoriteViewModel.UpdateFavoriteState.OnSuccess -> {
                // For a save, the text is read when the success arrives rather than when Save was
                // pressed, so any edits made in between are what get published.
                val updatedNote = if (state.isFromDelete) "" else binding.editTextNote.text.toString()
                // The value is assigned directly, which LiveData only allows on the main thread;
                // observer callbacks run there.
                viewModel.updateNoteLiveData.value = FavoriteViewModel.UpdateNoteState.OnNote(
                    listingId = listingId.toString(),
                    note = updatedNote
                )
                dismiss()
            }
            is FavoriteViewModel.UpdateFavoriteState.OnError -> {
                // The sheet is left open, so the user can retry.
                toast(getString(R.string.generic_error))
            }
        }
    }

    private fun validateCreateCollection(): Boolean {
        // The elvis operator binds tighter than ==, so a null text counts as length 0. For
        // example, both null and "" fail, while "a" passes.
        if (binding.editTextNote.text?.length ?: 0 == 0) {
            binding.textInputLayoutNote.error =
                getString(R.string.text_favorite_create_bottom_sheet_error)
            return false
        }
        return true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expands the sheet as soon as it is shown, so it opens fully instead of at its peek
        // height. The !! throws if the container view is not found.
        dialog.setOnShowListener {
            val parentLayout =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(parentLayout!!).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun hideSoftKeyBoard() {
        val inputMethodManager: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                ?: return
        // Only hides the keyboard while it is accepting text, using the token of the activity's
        // currently focused view.
        if (inputMethodManager.isAcceptingText) {
            inputMethodManager.hideSoftInputFromWindow(
                requireActivity().currentFocus?.windowToken,
                0
            )
        }
    }

    override fun getTheme(): Int = R.style.HemlakBottomSheetTheme
}

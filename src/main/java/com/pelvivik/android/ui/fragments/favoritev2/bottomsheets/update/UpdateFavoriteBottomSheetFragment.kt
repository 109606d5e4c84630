/*
 * Shows a bottom sheet that lets the user rename a favorites collection. newInstance packs the
 * collection id and current name into the arguments, and onViewCreated reads them back, prefills
 * the name field and starts observing the update state. The update button runs a local non-empty
 * check and, if it passes, asks the shared FavoriteViewModel to update the collection. The
 * resulting state either closes the sheet after flagging the change and sending analytics events,
 * marks the name field with an error, or shows a toast.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.update

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Activity
import android.app.Dialog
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
import com.pelvivik.android.databinding.FragmentUpdateFavoriteBottomsheetBinding
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.ui.fragments.favorite.FavoriteRealtiesEvents
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel
import com.pelvivik.android.ui.fragments.favoritev2.events.FavoriteEvent
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateFavoriteBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentUpdateFavoriteBottomsheetBinding

    /**
     * Scoped to the host activity, so the screen that opened this sheet sees the same
     * collectionUpdateLiveData that is set on success.
     */
    private val viewModel: FavoriteViewModel by activityViewModels()

    /**
     * Filled from the arguments in onViewCreated, and sent both with the update request and with
     * the analytics event.
     */
    private var collectionId: String = ""
    private var collectionName: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUpdateFavoriteBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectionId = arguments?.getString(COLLECTION_ID).toString()
        collectionName = arguments?.getString(COLLECTION_NAME).toString()

        observe(viewModel.updateCollectionLiveData, ::onStateChanged)

        setupViews()
    }

    /**
     * Only OnSuccess closes the sheet. OnError puts its message on the name field, while OnFail
     * only raises a toast and leaves the field untouched.
     */
    private fun onStateChanged(state: FavoriteViewModel.UpdateCollectionState) {
        when (state) {
            is FavoriteViewModel.UpdateCollectionState.OnSuccess -> {
                // Set before dismiss, so observers of the shared view model learn that a
                // collection changed.
                viewModel.collectionUpdateLiveData.value = true
                FavoriteEvent.onEditFavoriteCollection(
                    context,
                    viewModel.appRepo.user?.firmUserID.toString()
                )
                FavoriteRealtiesEvents.Telnenix.sendFavoriteEvent(
                    requireContext(),
                    "favori_ekle",
                    "Favorilerim",
                    "Düzenle",
                    collectionId
                )
                dismiss()
            }
            is FavoriteViewModel.UpdateCollectionState.OnError -> {
                binding.textInputName.error = state.errorMessage
            }
            is FavoriteViewModel.UpdateCollectionState.OnFail -> {
                toast(state.errorMessage)
            }
        }
    }

    private fun setupViews() {
        binding.editTextName.setText(collectionName)
        // Puts the cursor after the prefilled name, for example at position 4 for a four-character
        // name.
        binding.editTextName.setSelection(binding.editTextName.length())

        binding.imageViewBack.setOnClickListener {
            dismiss()
        }

        binding.buttonUpdateCollection.setOnClickListener {
            if (validateUpdateCollection()) {
                viewModel.updateCollection(collectionId, binding.editTextName.text.toString())
            }
        }

        binding.textInputName.setOnClickListener {
            hideSoftKeyBoard()
        }

        // Any edit clears the error set by validation or by OnError, so an old message does not
        // stay while the user types.
        binding.editTextName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.textInputName.error = null
            }
        })
    }

    private fun validateUpdateCollection(): Boolean {
        // Only an empty field is rejected here. A name of two spaces has length 2 and passes,
        // leaving any further checks to the view model.
        if (binding.editTextName.text?.length ?: 0 == 0) {
            binding.textInputName.error =
                getString(R.string.text_favorite_create_bottom_sheet_error)
            return false
        }

        return true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The bottom sheet view can be looked up once the dialog is shown, so expanding is done in
        // the show listener and the whole form is visible at once.
        dialog.setOnShowListener {
            val dialogFragment = dialog
            val bottomSheet =
                dialogFragment.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        return dialog
    }

    private fun hideSoftKeyBoard() {
        val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE)
                as InputMethodManager?

        if (imm?.isAcceptingText.orFalse()) {
            // Acts only when the keyboard is taking input, and uses the window of the activity's
            // focused view.
            imm?.hideSoftInputFromWindow(
                requireActivity().currentFocus?.windowToken,
                0
            )

        }
    }

    override fun getTheme(): Int {
        return R.style.HemlakBottomSheetTheme
    }

    companion object {
        private const val COLLECTION_ID = "favorite_collection_id"
        private const val COLLECTION_NAME = "favorite_collection_name"

        /**
         * Both values are read back only from the arguments bundle, which the fragment keeps when
         * it is recreated, so the sheet should be built through this method.
         */
        fun newInstance(collectionId: String, collectionName: String): UpdateFavoriteBottomSheetFragment {
            return UpdateFavoriteBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(COLLECTION_ID, collectionId)
                    putString(COLLECTION_NAME, collectionName)
                }
            }
        }
    }
}

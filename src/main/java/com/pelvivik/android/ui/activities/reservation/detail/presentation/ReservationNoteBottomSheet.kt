/*
 * Shows a bottom sheet where the user reads and edits the note for one reservation. When the view
 * is created, it asks the view model to load the note for reservationNo, fills the text field from
 * the note flow, and wires the buttons. Save sends a SaveNote event. When the reservation-note
 * flow later emits a save or delete state, the sheet hands that state to callback and closes
 * itself. The reservation number must be set, through the constructor or the arguments read in
 * onCreate, before onViewCreated runs.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentAddReservationNoteBottomsheetBinding
import com.pelvivik.android.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReservationNoteBottomSheet(
    var reservationNo: String,
    val callback: (Any?) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * An instance built this way starts with an empty reservation number and a callback that does
     * nothing, unless onCreate finds the number in the arguments.
     */
    constructor() : this("", {})

    lateinit var binding: FragmentAddReservationNoteBottomsheetBinding

    private val viewModel: ReservationDetailViewModel by viewModels()

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // When arguments is null, the constructor value stays. When arguments exist but lack
            // the key, the !! throws.
            reservationNo = it.getString(RESERVATION_NO)!!
        }

    }


    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddReservationNoteBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickListener()
        // The load is requested before either collector starts, so the first note emission may
        // already be waiting when collection begins.
        viewModel.getReservationNote(reservationNo)
        lifecycleScope.launch {
            viewModel.note.collect { note ->
                if (note != null && note.isNotEmpty()) {
                    binding.editTextNote.setText(note)
                } else {
                    binding.editTextNote.hint =
                        getString(R.string.seasonal_reservation_detail_add_note)
                }
            }
        }
        // launchWhenStarted pauses this collection while the fragment is below STARTED, so
        // callback and dismiss run only on a visible sheet.
        lifecycleScope.launchWhenStarted {
            viewModel._reservationNote.collectLatest {
                when (it) {
                    is State.OnLoading -> {}
                    is State.SaveNoteState -> {
                        // The callback receives the State object itself, for example
                        // State.SaveNoteState.
                        callback(it)
                        dismiss()
                    }
                    is State.DeleteNoteState -> {
                        callback(it)
                        dismiss()
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun clickListener() {
        binding.imageViewBack.setOnClickListener {
            dismiss()
        }

        binding.buttonSave.setOnClickListener {
            val note = binding.textInputLayoutNote.editText?.text.toString()
            // Empty text sends nothing and shows no error. Text made only of spaces is not empty,
            // so it is still saved.
            if (note.isNotEmpty()) viewModel.onEvent(ReservationDetailEvents.SaveNote(reservationNo, note))
        }

        binding.buttonCancel.setOnClickListener {
            dismiss()
        }

        binding.editTextNote.setOnClickListener {
            hideSoftKeyBoard()
        }

        binding.editTextNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any edit clears an error previously set on the input layout.
                binding.textInputLayoutNote.error = null
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override
    fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet is expanded once the dialog is shown, because the bottom sheet container only
        // exists in the dialog's view from then on.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // If the dialog has no design_bottom_sheet view, the !! throws here.
            val behaviour = BottomSheetBehavior.from(bottomSheet!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun hideSoftKeyBoard() {
        val inputManager = requireActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager?
        if (inputManager?.isAcceptingText.orFalse()) inputManager?.hideSoftInputFromWindow(
            requireActivity().currentFocus?.windowToken,
            0
        )
    }

    override
    fun getTheme(): Int {
        return R.style.HemlakBottomSheetTheme
    }

    companion object {
        private const val RESERVATION_NO = "reservation_no"
    }
}

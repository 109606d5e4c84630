/*
 * Shows a bottom sheet with a compare action, a show/hide action and a close button for one
 * listing. The two flags travel in the arguments bundle and are read in onCreate, while the click
 * callbacks are held as constructor fields. setupViews then wires the buttons and picks each row's
 * label and icon from the flags. onCreateDialog opens the sheet fully expanded, and getTheme
 * applies the app's sheet style.
 */
package com.pelvivik.android.ui.activities.listing.transactions

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentRealtyTransactionsBottomsheetBinding
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.setCompatDrawable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealtyTransactionsBottomSheet(
    private val onCompareClick: () -> Unit,
    private val onShowHideClick: () -> Unit,
) : BottomSheetDialogFragment() {
    /**
     * The no-argument constructor supplies do-nothing callbacks, so an instance built this way
     * only dismisses when its action buttons are tapped; the flags still come from the arguments
     * bundle.
     */
    constructor() : this({}, {})

    companion object {
        private const val IS_COMPARED = "realty_transactions_is_compared"
        private const val IS_HIDED = "realty_transactions_is_hided"

        // Put the flags in the arguments bundle so onCreate can read them back, and pass the
        // callbacks straight to the constructor because lambdas are not stored in the bundle.
        fun newInstance(
            isCompared: Boolean,
            isHided: Boolean,
            onCompareClick: () -> Unit,
            onShowHideClick: () -> Unit,
        ): RealtyTransactionsBottomSheet {
            val bundle = Bundle().apply {
                putBoolean(IS_COMPARED, isCompared)
                putBoolean(IS_HIDED, isHided)
            }
            return RealtyTransactionsBottomSheet(
                onCompareClick = onCompareClick,
                onShowHideClick = onShowHideClick,
            ).apply {
                arguments = bundle
            }
        }
    }

    private lateinit var binding: FragmentRealtyTransactionsBottomsheetBinding

    /**
     * Both flags stay null until onCreate finds an arguments bundle; setupViews passes them
     * through orFalse before choosing a label.
     */
    private var isCompared: Boolean? = null
    private var isHided: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getBoolean returns false for a missing key, so a bundle without these entries
            // gives the "add" and "hide" options.
            isCompared = it.getBoolean(IS_COMPARED)
            isHided = it.getBoolean(IS_HIDED)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate with attachToParent false because the fragment returns the root and the
        // framework attaches it; keeping the binding lets setupViews reach the views.
        return FragmentRealtyTransactionsBottomsheetBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() = with(binding) {
        // Each action runs its callback first and then dismisses, so the caller's handler runs
        // before the sheet closes.
        compareButton.setOnClickListener {
            onCompareClick()
            dismiss()
        }
        showHideButton.setOnClickListener {
            onShowHideClick()
            dismiss()
        }

        // For example, isCompared true shows the delete-from-compare title and icon, while false
        // or null shows the add title and icon.
        when (isCompared.orFalse()) {
            true -> {
                compareText.text = getString(R.string.realty_transactions_compare_delete_title)
                compareIcon.setCompatDrawable(
                    requireActivity(),
                    R.drawable.ic_delete_realty_compare,
                )
            }

            false -> {
                compareText.text = getString(R.string.realty_transactions_compare_add_title)
                compareIcon.setCompatDrawable(requireActivity(), R.drawable.ic_add_realty_compare)
            }
        }

        // When isHided is true the row offers "show" with an open eye; otherwise it offers "hide"
        // with a closed eye.
        when (isHided.orFalse()) {
            true -> {
                showHideText.text = getString(R.string.realty_transactions_show_realty_title)
                showHideIcon.setCompatDrawable(requireActivity(), R.drawable.ic_eye_open)
            }

            false -> {
                showHideText.text = getString(R.string.realty_transactions_hide_realty_title)
                showHideIcon.setCompatDrawable(requireActivity(), R.drawable.ic_eye_close)
            }
        }

        buttonClose.setOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view is looked up only once the dialog is shown; if it is not found, the
        // dialog keeps its default state instead of being forced expanded.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun getTheme(): Int {
        return R.style.HemlakBottomSheetTheme
    }
}

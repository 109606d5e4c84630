/*
 * Shows a bottom-sheet menu of actions for one favorite collection, using the id, name and default
 * flag that newInstance packs into the arguments bundle. onViewCreated copies those arguments into
 * fields before setupViews runs, so the visibility rules and click handlers see the passed values.
 * For a default collection the update and delete rows are hidden. Delete and update each open
 * their own bottom sheet on the activity's fragment manager under a fixed tag, and the dialog
 * opens fully expanded.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.transaction

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentFavoriteTransactionBottomsheetBinding
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.delete.DeleteFavoriteBottomSheetFragment
import com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.update.UpdateFavoriteBottomSheetFragment
import com.pelvivik.android.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteTransactionBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * When true, the update and delete rows are hidden.
     */
    private var isDefault = false

    private var collectionId: String = ""

    private var collectionName: String = ""

    private lateinit var binding: FragmentFavoriteTransactionBottomsheetBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavoriteTransactionBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These fields are filled before setupViews so that the visibility rules use the passed
        // default flag rather than the initial false.
        collectionId = arguments?.getString(COLLECTION_ID).toString()
        collectionName = arguments?.getString(COLLECTION_NAME).toString()
        isDefault = arguments?.getBoolean(COLLECTION_IS_DEFAULT).orFalse()
        setupViews()
    }

    private fun setupViews() {
        with(binding) {
            // Each row is hidden together with its separator, so a default collection shows no
            // orphaned dividers.
            textViewUpdate.isVisible = !isDefault
            viewSeparatorUpdate.isVisible = !isDefault
            textViewDelete.isVisible = !isDefault
            viewSeparatorDelete.isVisible = !isDefault
            imageViewBack.setOnClickListener {
                dismiss()
            }
            textViewShare.setOnClickListener {
                // Sharing is not handled yet
            }
            textViewDelete.setOnClickListener {
                // The delete sheet is shown on the activity's manager, not this fragment's child
                // manager, so it stays up when this sheet is dismissed right after; with no
                // activity, nothing happens and this sheet stays open.
                activity?.supportFragmentManager?.let { fragmentManager ->
                    DeleteFavoriteBottomSheetFragment.newInstance(collectionId).show(
                        fragmentManager, FRAGMENT_FAVORITE_DELETE_COLLECTION_TAG
                    )
                    dismiss()
                }
            }
            textViewUpdate.setOnClickListener {
                // Unlike delete, this menu is not dismissed, so it stays open beneath the update
                // sheet.
                activity?.supportFragmentManager?.let { fragmentManager ->
                    UpdateFavoriteBottomSheetFragment.newInstance(
                        collectionId,
                        collectionName
                    ).show(
                        fragmentManager,
                        FRAGMENT_FAVORITE_UPDATE_COLLECTION_TAG
                    )
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container can only be found once the dialog is shown, so expansion is set in
        // the show listener; this opens the sheet at full height instead of its peek height.
        bottomSheetDialog.setOnShowListener {
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return bottomSheetDialog
    }

    override fun getTheme(): Int = R.style.ListingSortBottomSheetTheme

    companion object {
        private const val COLLECTION_ID = "favorite_collection_id"
        private const val COLLECTION_NAME = "favorite_collection_name"
        private const val COLLECTION_IS_DEFAULT = "favorite_collection_is_default"
        private const val FRAGMENT_FAVORITE_DELETE_COLLECTION_TAG =
            "fragment_delete_favorite_collection_bottom_sheet"
        private const val FRAGMENT_FAVORITE_UPDATE_COLLECTION_TAG =
            "fragment_update_favorite_collection_bottom_sheet"
        /**
         * Data is passed through the arguments bundle, which the framework restores when it
         * recreates the fragment; constructor parameters would be lost.
         */
        fun newInstance(
            collectionId: String,
            collectionName: String,
            isDefault: Boolean
        ): FavoriteTransactionBottomSheetFragment {
            val args = Bundle()
            val fragment = FavoriteTransactionBottomSheetFragment()
            args.putString(COLLECTION_ID, collectionId)
            args.putString(COLLECTION_NAME, collectionName)
            args.putBoolean(COLLECTION_IS_DEFAULT, isDefault)
            fragment.arguments = args
            return fragment
        }
    }

}

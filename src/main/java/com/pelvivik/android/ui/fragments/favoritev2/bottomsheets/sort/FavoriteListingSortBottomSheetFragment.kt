/*
 * Shows a bottom sheet where the user picks a sort order for favorite listings, and stores the
 * choice in the activity-scoped FavoriteViewModel. The sheet starts from the view model's applied
 * sort type and keeps the radio selection in a local field. Only the show-result button copies
 * that field back, raises the update flag and dismisses the sheet. The back icon dismisses it and
 * leaves the view model unchanged.
 */
package com.pelvivik.android.ui.fragments.favoritev2.bottomsheets.sort

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentFavoriteListingSortBottomsheetBinding
import com.pelvivik.android.ui.fragments.favoritev2.FavoriteViewModel
import com.pelvivik.android.ui.fragments.favoritev2.enums.FavoriteListSortType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteListingSortBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): FavoriteListingSortBottomSheetFragment {
            return FavoriteListingSortBottomSheetFragment()
        }
    }

    /**
     * Scoped to the host activity, so the applied sort and update flag are shared with whatever
     * else in that activity uses this view model.
     */
    private val viewModel: FavoriteViewModel by activityViewModels()
    /**
     * Pending choice; it can differ from the view model until the user presses the show-result
     * button.
     */
    private var sortType: FavoriteListSortType = FavoriteListSortType.ALL

    private lateinit var binding: FragmentFavoriteListingSortBottomsheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFavoriteListingSortBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        clickListener()
    }

    private fun setupViews() {
        sortType = viewModel.appliedSortingType
        // The initial button is checked before the listener is attached, so restoring the
        // selection does not go through the listener; sortType is seeded on the line above
        // instead.
        when (viewModel.appliedSortingType) {
            FavoriteListSortType.ALL -> binding.radioButtonAll.isChecked = true
            FavoriteListSortType.LOW_PRICE -> binding.radioButtonLowPrice.isChecked = true
            FavoriteListSortType.HIGH_PRICE -> binding.radioButtonHighPrice.isChecked = true
        }

        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_button_all -> sortType = FavoriteListSortType.ALL
                R.id.radio_button_high_price -> sortType = FavoriteListSortType.HIGH_PRICE
                R.id.radio_button_low_price -> sortType = FavoriteListSortType.LOW_PRICE
            }
        }
    }

    private fun clickListener() {
        binding.imageViewBack.setOnClickListener {
            dismiss()
        }

        binding.buttonShowResult.setOnClickListener {
            applyRadioValue()
        }
    }

    private fun applyRadioValue() {
        viewModel.apply {
            appliedSortingType = sortType
            // Setting true tells observers of favoriteListUpdateLiveData that the list should be
            // updated with the new sort.
            favoriteListUpdateLiveData.value = true
            shouldBack = false
        }
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.ListingSortBottomSheetTheme
    }
}

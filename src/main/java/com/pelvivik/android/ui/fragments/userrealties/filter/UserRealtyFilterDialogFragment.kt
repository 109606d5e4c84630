/*
 * Shows a dialog where the user picks realty categories as a filter, and shares that filter with
 * the list screen through a view model scoped to the activity. The labels chosen before arrive as
 * a string list in the fragment arguments. They are read in onCreate and tick the matching
 * checkboxes once the view exists. Tapping a row toggles its checkbox. The result button collects
 * the ticked labels in a fixed order and passes them to updateFilter, while the clear action
 * unticks every box and sets an empty filter without closing the dialog.
 */
package com.pelvivik.android.ui.fragments.userrealties.filter

import com.pelvivik.android.ui.dialogs.BaseDialogFragment
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.databinding.DialogFragmentUserRealtyFilterBinding
import com.pelvivik.android.ui.fragments.userrealties.UserRealtiesListViewModel
import com.pelvivik.android.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserRealtyFilterDialogFragment : BaseDialogFragment<DialogFragmentUserRealtyFilterBinding>() {
    /**
     * Scoping to the activity gives this dialog and the list screen one shared instance, so filter
     * changes made here reach the list.
     */
    private val viewModel: UserRealtiesListViewModel by activityViewModels()

    var filterSelectedItemsDesc: ArrayList<String> = arrayListOf()

    override val layoutResId: Int
        get() = R.layout.dialog_fragment_user_realty_filter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are read here, before onViewCreated uses filterSelectedItemsDesc to
        // pre-tick the boxes.
        getIntent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSelectedCheckbox()
        setupViews()
    }

    private fun getIntent() {
        arguments?.let { arg ->
            filterSelectedItemsDesc =
                arg.getStringArrayList(EXTRA_SELECTED_ITEMS_DESC) ?: arrayListOf()
        }
    }

    private fun setupViews() {
        binding?.apply {
            // A tap anywhere on a row flips its checkbox, so the row and its box act as one
            // target.
            residenceRoot.setOnClickListener { selectCheckbox(residenceCb) }
            workPlaceRoot.setOnClickListener { selectCheckbox(workPlaceCb) }
            landRoot.setOnClickListener { selectCheckbox(landCb) }
            timeShareRoot.setOnClickListener { selectCheckbox(timeShareCb) }
            touristicRoot.setOnClickListener { selectCheckbox(touristicCb) }

            resultBtn.setOnClickListener {
                // The getter is read at click time, so it reflects the ticks as they are when the
                // button is pressed.
                viewModel.updateFilter(selectedCheckbox)
                dismiss()
            }

            toolbarClear.setOnClickListener {
                clearForm()
                // Clearing uses setFilter with an empty list instead of updateFilter, and leaves
                // the dialog open.
                viewModel.setFilter(arrayListOf())
            }

            toolbarCloseImageView.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun selectCheckbox(checkbox: CheckBox) {
        checkbox.isChecked = !checkbox.isChecked
    }

    private fun setSelectedCheckbox() {
        filterSelectedItemsDesc.takeIf { it.isNotEmpty() }?.let { lists ->
            lists.forEach {
                // A label ticks a box only if it exactly matches one of these five strings, the
                // same ones selectedCheckbox writes. Any other label is ignored.
                when (it) {
                    "Konut" -> binding?.residenceCb?.isChecked = true
                    "İşyeri" -> binding?.workPlaceCb?.isChecked = true
                    "Arsa" -> binding?.landCb?.isChecked = true
                    "Devremülk" -> binding?.timeShareCb?.isChecked = true
                    "Turistik İşletme" -> binding?.touristicCb?.isChecked = true
                }
            }
        }
    }

    private fun clearForm() {
        binding?.residenceCb?.isChecked = false
        binding?.workPlaceCb?.isChecked = false
        binding?.landCb?.isChecked = false
        binding?.timeShareCb?.isChecked = false
        binding?.touristicCb?.isChecked = false
    }

    private val selectedCheckbox: ArrayList<String>
        get() {
            // The order comes from these lines, not from the order of clicks. For example, ticking
            // land and then residence gives ["Konut", "Arsa"].
            val list = ArrayList<String>()

            binding?.residenceCb?.isChecked.orFalse().let { if (it) list.add("Konut") }
            binding?.workPlaceCb?.isChecked.orFalse().let { if (it) list.add("İşyeri") }
            binding?.landCb?.isChecked.orFalse().let { if (it) list.add("Arsa") }
            binding?.timeShareCb?.isChecked.orFalse().let { if (it) list.add("Devremülk") }
            binding?.touristicCb?.isChecked.orFalse().let { if (it) list.add("Turistik İşletme") }

            return list
        }

    companion object {
        const val EXTRA_SELECTED_ITEMS_DESC = "param_filter_selected_items_desc"

        /**
         * The list is stored in the arguments, so it is still there when the system recreates the
         * fragment.
         */
        fun newInstance(filterSelectedItemsDesc: ArrayList<String>) =
            UserRealtyFilterDialogFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(EXTRA_SELECTED_ITEMS_DESC, filterSelectedItemsDesc)
                }
            }
    }
}

/*
 * Lets the user edit a keyword filter held in the activity-scoped ListingViewModel. On view
 * creation it wires listeners first and then pre-fills the field from the filter entry whose
 * serviceRequestName is "keywordQuery". Apply writes the field back into that same entry and posts
 * OnBackPressed(true). Back posts OnBackPressed(false) and leaves the entry untouched. Both clear
 * controls empty the field, and the text watcher then hides them.
 */
package com.pelvivik.android.ui.activities.listing.filter.keyword

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.databinding.FragmentFilterKeywordBinding
import com.pelvivik.android.hepsi.extensions.actionDone
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterKeywordFragment : Fragment() {

    /**
     * Scoped to the host activity, so edits to intentDynamicFilterList are shared with the
     * activity rather than copied per fragment.
     */
    private val viewModel: ListingViewModel by activityViewModels()

    lateinit var binding: FragmentFilterKeywordBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFilterKeywordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before setData so that its setText triggers the watcher and shows
        // the clear controls for a pre-filled keyword.
        setupViews()
        setData()
    }

    private fun setData() {
        // Takes the first matching entry; a null list, no match or an empty value leaves the field
        // blank.
        val value = viewModel.intentDynamicFilterList?.firstOrNull { filterList ->
            filterList.serviceRequestName == "keywordQuery"
        }?.values as String?

        if (!value.isNullOrEmpty())
            binding.keywordEditText.setText(value)
    }

    private fun setupViews() {
        binding.apply {

            keywordEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Fires after every change, including setText and clear(), so visibility always
                // follows the current text.
                override fun afterTextChanged(s: Editable?) {
                    keywordClearView()
                }

            })
            buttonFilterApply.setOnClickListener {
                val filterList = viewModel.intentDynamicFilterList?.firstOrNull { filterList ->
                    filterList.serviceRequestName == "keywordQuery"
                }
                // Blank input is stored as "" rather than null; with no keywordQuery entry nothing
                // is written, but OnBackPressed(true) is still posted.
                if (binding.keywordEditText.text.isNullOrEmpty())
                    filterList?.values = ""
                else
                    filterList?.values = binding.keywordEditText.text.toString()
                editTextEditorActionDone()
                viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(true)
            }

            keywordClearImageView.setOnClickListener {
                binding.keywordEditText.text?.clear()
            }

            textviewFilterClear.setOnClickListener {
                binding.keywordEditText.text?.clear()
            }

            buttonBack.setOnClickListener {
                editTextEditorActionDone()
                viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
            }
            // Tapping outside the field runs the same editor action as apply and back.
            root.setOnClickListener { editTextEditorActionDone() }

        }
    }

    private fun editTextEditorActionDone() {
        binding.keywordEditText.actionDone()
    }

    private fun keywordClearView() {
        // Both clear controls share one rule: visible only while the field holds at least one
        // character.
        binding.keywordClearImageView.visibility =
            if (binding.keywordEditText.text.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.textviewFilterClear.visibility =
            if (binding.keywordEditText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

}

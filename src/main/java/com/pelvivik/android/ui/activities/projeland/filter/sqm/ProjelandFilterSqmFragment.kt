/*
 * Lets the user enter a minimum and maximum square-metre range for the listing filter and shares
 * it through a ProjelandListingViewModel scoped to the activity. When the view is created, the
 * fragment reads any previously chosen range from the view model's filter list, wires the text
 * watchers and buttons, and then fills the two fields. The watchers show each field's clear icon,
 * and the "clear all" text, only while there is text to clear. Applying the filter swaps an
 * inverted range, builds a display title, posts both values with the title to
 * projectsMinMaxSqmLiveData, and then signals OnBackPressed(false) through liveDataFilterState.
 */
package com.pelvivik.android.ui.activities.projeland.filter.sqm

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.ProjelandFilterModel
import com.pelvivik.android.databinding.FragmentProjelandFilterSqmBinding
import com.pelvivik.android.hepsi.extensions.actionDone
import com.pelvivik.android.hepsi.extensions.addThousandSeperator
import com.pelvivik.android.hepsi.extensions.limitLength
import com.pelvivik.android.hepsi.extensions.numberTextChanged
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjelandFilterSqmFragment : Fragment()  {

    /**
     * Holds the previously applied bounds, taken from index 0 (min) and index 1 (max) of the
     * stored URL list; null means no value was set.
     */
    private var minSqm: String? = null
    private var maxSqm: String? = null
    private var sqmList: ArrayList<String> = arrayListOf()

    /**
     * Scoped to the activity, so the listing screen observes the same instance that this fragment
     * writes its results to.
     */
    private val viewModel: ProjelandListingViewModel by activityViewModels()

    private lateinit var binding: FragmentProjelandFilterSqmBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProjelandFilterSqmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This order matters: getIntent must fill minSqm and maxSqm before setData reads them, and
        // setupViews must attach the watchers first so that setData's setText calls update the
        // visibility of the clear views.
        getIntent()
        setupViews()
        setData()
    }


    private fun getIntent() {
        // If filterList is null or no entry's serviceRequestName matches, the list falls back to
        // empty, both bounds stay null, and the fields start blank.
        sqmList = viewModel.filterList?.firstOrNull { it.serviceRequestName == "minSqm,maxSqm" }?.urlList ?: arrayListOf()
        minSqm = sqmList.getOrNull(0)
        maxSqm = sqmList.getOrNull(1)
    }

    private fun setupViews() {

        binding.sqmMinEditText.numberTextChanged()
        binding.sqmMinEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // A lone leading "0" is cleared as soon as it is typed, so the field never
                    // starts with zero; typing "0" leaves it empty, while "10" is kept.
                    if (s.toString().startsWith("0") && s.length == 1) {
                        s.clear()
                    } else {
                        binding.sqmMinEditText.limitLength(7)
                    }
                }

                checkMinSqmClearView()
                checkClearTxtVisibility()
            }
        })

        binding.sqmMaxEditText.numberTextChanged()
        binding.sqmMaxEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Applies the same lone-zero rule as the min field.
                if (s?.toString()?.startsWith("0") == true && s.length == 1) {
                    s.clear()
                }

                checkMaxSqmClearView()
                checkClearTxtVisibility()
            }
        })

        binding.buttonBack.setOnClickListener {
            editTextEditorActionDone()
            viewModel.liveDataFilterState.value =
                ProjelandListingViewModel.FilterState.OnBackPressed(false)
        }

        // Clearing the text fires both watchers, which then hide the clear icons and this clear
        // text.
        binding.textviewFilterClear.setOnClickListener {
            binding.sqmMinEditText.text?.clear()
            binding.sqmMaxEditText.text?.clear()
        }

        binding.minClearImageView.setOnClickListener {
            binding.sqmMinEditText.text?.clear()
        }

        binding.maxClearImageView.setOnClickListener {
            binding.sqmMaxEditText.text?.clear()
        }

        binding.root.setOnClickListener {
            editTextEditorActionDone()
        }

        binding.buttonFilterApply.setOnClickListener { applyFilter() }
    }

    private fun setData() {
        minSqm?.let { binding.sqmMinEditText.setText(it) }
        maxSqm?.let { binding.sqmMaxEditText.setText(it) }
    }

    private fun applyFilter() {

        var title = ""

        var minSqm = binding.sqmMinEditText.text.toString()
        var maxSqm = binding.sqmMaxEditText.text.toString()

        if (minSqm.isNotEmpty()) {
            if (maxSqm.isNotEmpty()) {
                // Compares the bounds numerically so that they end up ordered; for example, min
                // 500 and max 100 become min 100 and max 500 in both the fields and the locals.
                if (minSqm.toLong() > maxSqm.toLong()) {
                    binding.sqmMinEditText.setText(maxSqm)
                    binding.sqmMaxEditText.setText(minSqm)

                    // also evaluates the old maxSqm first, then assigns maxSqm the old minSqm, and
                    // returns the old maxSqm into minSqm, which swaps the two values.
                    minSqm = maxSqm.also { maxSqm = minSqm }
                }
            }
        }

        // Picks the title by which bounds are filled: min only gives "and more", max only gives
        // "and less", and both give "min - max m²". If both are empty, the title stays "".
        if (minSqm.isNotEmpty() && maxSqm.isEmpty())
            title = getString(R.string.filter_sqm_and_more, minSqm.addThousandSeperator())
        else if (minSqm.isEmpty() && maxSqm.isNotEmpty()) {
            title = getString(R.string.filter_sqm_and_less, maxSqm.addThousandSeperator())

        } else if (minSqm.isNotEmpty() && maxSqm.isNotEmpty()) {
            title = "${minSqm.addThousandSeperator()} - ${maxSqm.addThousandSeperator()} m²"
        }

        // Blank fields are posted as empty strings, and the list keeps the [min, max] order that
        // getIntent reads back by index.
        viewModel.projectsMinMaxSqmLiveData.value = ProjelandFilterModel(
            arrayListOf(
                minSqm,
                maxSqm
            ), title
        )

        editTextEditorActionDone()
        viewModel.liveDataFilterState.value =
            ProjelandListingViewModel.FilterState.OnBackPressed(false)

    }

    private fun editTextEditorActionDone(){
        binding.sqmMaxEditText.actionDone()
        binding.sqmMinEditText.actionDone()
    }

    /**
     * Visible when at least one of the two fields has text.
     */
    private fun checkClearTxtVisibility() {
        binding.textviewFilterClear.isVisible =
            binding.sqmMinEditText.text.isNullOrEmpty().not() || binding.sqmMaxEditText.text.isNullOrEmpty().not()
    }

    private fun checkMinSqmClearView() {
        binding.minClearImageView.isVisible =
            binding.sqmMinEditText.text.isNullOrEmpty().not()
    }

    private fun checkMaxSqmClearView() {
        binding.maxClearImageView.isVisible =
            binding.sqmMaxEditText.text.isNullOrEmpty().not()
    }
}

/*
 * Edits a minimum and maximum square-metre filter, using two number fields, each paired with a
 * list of preset values, and stores the result in the shared listing view model. On view creation
 * the stored range is read, then the adapters and text watchers are set up, and only after that is
 * the stored text written into the fields. That order matters because writing the text fires the
 * watchers, and the watchers read the adapters. Typing and preset clicks keep each list's
 * selection flags, the Apply label and the Clear link in step. Applying writes the range back and
 * asks the listing to go back.
 */
package com.pelvivik.android.ui.activities.listing.filter.sqm

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentFilterSqmBinding
import com.pelvivik.android.hepsi.extensions.actionDone
import com.pelvivik.android.hepsi.extensions.addThousandSeperator
import com.pelvivik.android.hepsi.extensions.limitLength
import com.pelvivik.android.hepsi.extensions.numberTextChanged
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.filter.sqm.adapter.SqmValuesAdapter
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.orEmpty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterSqmFragment : Fragment() {

    /**
     * MIN and MAX pick one field and its preset list; ALL is only used to reset both lists at
     * once.
     */
    enum class SqmType {
        MIN, MAX, ALL
    }

    lateinit var binding: FragmentFilterSqmBinding

    private val viewModel: ListingViewModel by activityViewModels()

    /**
     * Holds the entry's url values as read on start: index 0 is the minimum and index 1 the
     * maximum.
     */
    var sqmUrlList: ArrayList<String> = arrayListOf()
    var minSqm: String? = null
    var maxSqm: String? = null
    lateinit var minSqmValuesAdapter: SqmValuesAdapter
    lateinit var maxSqmValuesAdapter: SqmValuesAdapter

    /**
     * Each read of sqmValueList builds a fresh list with new models, so the min and max lists
     * never share selection flags.
     */
    private val sqmMinValueList = sqmValueList
    private val sqmMaxValueList = sqmValueList

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterSqmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before setData, which writes the values read here into the fields.
        getIntent()
        setupViews()
        setData()
    }

    private fun getIntent() {
        // Looks up the shared filter entry by the same key that apply writes to, so a range saved
        // earlier comes back when the screen reopens.
        sqmUrlList = viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "minSqm,maxSqm" }?.urlList.orEmpty()
        minSqm = sqmUrlList.getOrNull(0)
        maxSqm = sqmUrlList.getOrNull(1)
    }

    private fun setupViews() {
        initMinSqmValuesAdapter()
        initMaxSqmValuesAdapter()
        minSqmTextChanged()
        maxSqmTextChanged()
        clearIconClickListeners()
        checkEdittextValues()

        binding.buttonBack.setOnClickListener {
            editTextEditorActionDone()
            viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
        }

        binding.textviewFilterClear.setOnClickListener {
            clearEditTexts()
        }

        binding.buttonFilterApply.setOnClickListener {
            apply()
        }

        binding.root.setOnClickListener {
            editTextEditorActionDone()
        }
    }

    private fun minSqmTextChanged() {
        binding.sqmMinEditText.numberTextChanged()

        binding.sqmMinEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let { textValue ->
                    // A leading zero allows only a single digit
                    if (textValue.toString().startsWith("0")) {
                        binding.sqmMinEditText.limitLength(1)
                    } else {
                        binding.sqmMinEditText.limitLength(7)
                    }
                    checkRadioButtonByText(textValue.toString(), SqmType.MIN)
                }
                checkClearTxtVisibility()
            }
        })
    }

    private fun maxSqmTextChanged() {
        binding.sqmMaxEditText.numberTextChanged()

        binding.sqmMaxEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let { textValue ->
                    if (textValue.toString().startsWith("0") && textValue.length == 1) {
                        textValue.clear()
                    }
                    checkRadioButtonByText(textValue.toString(), SqmType.MAX)
                }
                checkClearTxtVisibility()
            }
        })
    }

    /**
     * Called only with MIN or MAX. Example: "100" marks the 100 preset as selected; "110" matches
     * no preset, so every item in that list stays cleared.
     */
    private fun checkRadioButtonByText(textValue: String, sqmType: SqmType) {
        var list: List<SqmValuesModel> = listOf()
        lateinit var adapter: SqmValuesAdapter
        lateinit var recyclerView: RecyclerView

        when (sqmType) {
            SqmType.MIN -> {
                list = sqmMinValueList
                adapter = minSqmValuesAdapter
                recyclerView = binding.recyclerviewMinSqm
            }
            SqmType.MAX -> {
                list = sqmMaxValueList
                adapter = maxSqmValuesAdapter
                recyclerView = binding.recyclerviewMaxSqm
            }
            else -> Unit
        }

        if (textValue.isNotEmpty()) {

            clearAllCheckedRadioButtons(sqmType)
            // Text is non-empty here, so this sets the button to the plain apply label.
            checkEdittextValues()

            // Exact match on the whole number; any value that is not one of the presets leaves
            // nothing selected.
            val sqmValue = list.isInSqmValueList(textValue.toInt())

            if (sqmValue != null) {
                val index = list.getIndexOfSqmValue(sqmValue)
                if (index != -1) {
                    sqmValue.isSelected = true
                    // The refresh is posted so that it runs after the current text-change callback
                    // rather than inside it.
                    recyclerView.post {
                        adapter.notifyDataSetChanged()
                    }
                }
            } else {
                clearAllCheckedRadioButtons(sqmType)
                recyclerView.post {
                    adapter.notifyDataSetChanged()
                }
            }

        } else {
            checkEdittextValues()
        }
    }

    /**
     * Shows the "apply all" label only while both fields are empty, because an empty range means
     * no size limit.
     */
    private fun checkEdittextValues() {
        val maxFilterValue = binding.sqmMaxEditText.text
        val minFilterValue = binding.sqmMinEditText.text

        binding.buttonFilterApply.text =
            if (maxFilterValue.isNullOrEmpty() && minFilterValue.isNullOrEmpty()) {
                requireActivity().getString(R.string.apply_all)
            } else {
                requireActivity().getString(R.string.apply)
            }
    }

    private fun apply() {
        var minValue = binding.sqmMinEditText.text.toString()
        var maxValue = binding.sqmMaxEditText.text.toString()

        // A reversed range is swapped through the local variables. Example: min "500" and max
        // "100" become min "100" and max "500", giving the description "100 - 500 m²".
        if (minValue.isNotEmpty() && maxValue.isNotEmpty() && minValue.toLong() > maxValue.toLong()) {
            binding.sqmMinEditText.setText(minValue)
            binding.sqmMaxEditText.setText(maxValue)

            minValue = maxValue.also { maxValue = minValue }
        }

        // The summary depends on which bounds are filled: a minimum only gives an "and more" text,
        // a maximum only gives "and less", both give a range, and neither gives an empty string.
        val subDesc = when {
            minValue.isNotEmpty() && maxValue.isEmpty() ->
                getString(R.string.filter_sqm_and_more, minValue.addThousandSeperator())
            minValue.isEmpty() && maxValue.isNotEmpty() ->
                getString(R.string.filter_sqm_and_less, maxValue.addThousandSeperator())
            minValue.isNotEmpty() && maxValue.isNotEmpty() ->
                "${minValue.addThousandSeperator()} - ${maxValue.addThousandSeperator()} m\u00b2"
            else ->
                String.EMPTY
        }

        // Both slots are always written, even when they hold empty strings, so getIntent can read
        // indexes 0 and 1 next time.
        viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "minSqm,maxSqm" }?.urlList =
            arrayListOf(minValue, maxValue)

        viewModel.intentDynamicFilterList?.find { it.serviceRequestName == "minSqm,maxSqm" }?.subDesc =
            subDesc

        editTextEditorActionDone()
        // Closes this screen through the shared filter state, the same way the back button does.
        viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
    }

    private fun initMinSqmValuesAdapter() {
        // Setting the text fires the min watcher first; the callback then clears the list again
        // and marks only the clicked model.
        minSqmValuesAdapter = SqmValuesAdapter(sqmMinValueList) { sqmValue ->
            binding.sqmMinEditText.setText(sqmValue.value.toString())
            clearAllCheckedRadioButtons(SqmType.MIN)

            sqmMinValueList.find { it == sqmValue }?.isSelected = true
            binding.buttonFilterApply.text = requireActivity().getString(R.string.apply)
        }
        binding.recyclerviewMinSqm.adapter = minSqmValuesAdapter
    }

    private fun initMaxSqmValuesAdapter() {
        maxSqmValuesAdapter = SqmValuesAdapter(sqmMaxValueList) { sqmValue ->
            binding.sqmMaxEditText.setText(sqmValue.value.toString())
            clearAllCheckedRadioButtons(SqmType.MAX)

            sqmMaxValueList.find { it == sqmValue }?.isSelected = true
            binding.buttonFilterApply.text = requireActivity().getString(R.string.apply)
        }
        binding.recyclerviewMaxSqm.adapter = maxSqmValuesAdapter
    }

    private fun clearIconClickListeners() {
        // The adapter is rebuilt over the same list after the flags are reset. Clearing the text
        // then fires the watcher with empty text, which updates the Apply label and the Clear
        // link.
        binding.sqmMinInputLayout.setEndIconOnClickListener {
            clearAllCheckedRadioButtons(SqmType.MIN)
            initMinSqmValuesAdapter()

            it.visibility = View.GONE
            binding.sqmMinEditText.text?.clear()
        }

        binding.sqmMaxInputLayout.setEndIconOnClickListener {
            clearAllCheckedRadioButtons(SqmType.MAX)
            initMaxSqmValuesAdapter()

            it.visibility = View.GONE
            binding.sqmMaxEditText.text?.clear()
        }
    }

    /**
     * Only resets the flags; callers must refresh the matching adapter themselves.
     */
    private fun clearAllCheckedRadioButtons(sqmType: SqmType) {
        when (sqmType) {
            SqmType.MIN -> sqmMinValueList.forEach { sqmValue ->
                sqmValue.isSelected = false
            }
            SqmType.MAX -> sqmMaxValueList.forEach { sqmValue ->
                sqmValue.isSelected = false
            }
            else -> {
                sqmMinValueList.forEach { sqmValue ->
                    sqmValue.isSelected = false
                }
                sqmMaxValueList.forEach { sqmValue ->
                    sqmValue.isSelected = false
                }
            }
        }
    }

    /**
     * Called on both fields before leaving the screen and when the background is tapped.
     */
    private fun editTextEditorActionDone() {
        binding.sqmMaxEditText.actionDone()
        binding.sqmMinEditText.actionDone()
    }

    /**
     * A null value leaves its field untouched; an empty stored string sets empty text, which the
     * watchers treat as no bound.
     */
    private fun setData() {
        minSqm?.let { binding.sqmMinEditText.setText(it) }
        maxSqm?.let { binding.sqmMaxEditText.setText(it) }
    }

    /**
     * The Clear link is shown while at least one field has text, and hidden once both are empty.
     */
    private fun checkClearTxtVisibility() {
        val maxFilterValue = binding.sqmMaxEditText.text
        val minFilterValue = binding.sqmMinEditText.text

        binding.textviewFilterClear.visibility =
            if (maxFilterValue.isNullOrEmpty() && minFilterValue.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    /**
     * Clearing the text fires both watchers, which hide the Clear link and restore the "apply all"
     * label; both lists are then reset and redrawn.
     */
    private fun clearEditTexts() {
        binding.sqmMinEditText.text?.clear()
        binding.sqmMaxEditText.text?.clear()
        clearAllCheckedRadioButtons(SqmType.ALL)
        minSqmValuesAdapter.notifyDataSetChanged()
        maxSqmValuesAdapter.notifyDataSetChanged()
    }

    /**
     * Returns the first preset whose value equals the number, or null when there is none.
     */
    private fun List<SqmValuesModel>.isInSqmValueList(
        value: Int
    ): SqmValuesModel? {
        return find { it.value == value }
    }

    private fun List<SqmValuesModel>.getIndexOfSqmValue(
        sqmValue: SqmValuesModel
    ): Int {
        // Returns -1 when no preset has the same value.
        return indexOfFirst { it.value == sqmValue.value }
    }

    /**
     * Twenty-three presets, in ascending order from 20 to 5000; the getter builds new model
     * objects on every read.
     */
    private val sqmValueList: List<SqmValuesModel>
        get() {
            return listOf(
                SqmValuesModel(20),
                SqmValuesModel(50),
                SqmValuesModel(75),
                SqmValuesModel(100),
                SqmValuesModel(125),
                SqmValuesModel(150),
                SqmValuesModel(175),
                SqmValuesModel(200),
                SqmValuesModel(250),
                SqmValuesModel(300),
                SqmValuesModel(400),
                SqmValuesModel(500),
                SqmValuesModel(750),
                SqmValuesModel(1000),
                SqmValuesModel(1250),
                SqmValuesModel(1500),
                SqmValuesModel(2000),
                SqmValuesModel(2500),
                SqmValuesModel(3000),
                SqmValuesModel(3500),
                SqmValuesModel(4000),
                SqmValuesModel(4500),
                SqmValuesModel(5000)
            )
        }
}

/*
 * A fragment that lets the user set a minimum and maximum net square-metre range, either by typing
 * into two number fields or by tapping preset values in two lists. On view creation it reads the
 * stored pair from the activity-scoped ListingViewModel's dynamic filter entry whose
 * serviceRequestName is "minNetSqm,maxNetSqm", wires adapters and watchers, then fills the fields.
 * Filling a field fires its watcher, which marks the matching preset and refreshes that list. The
 * isSelected flags on each SqmValuesModel list are the state shared by adapters, watchers and
 * clear actions. Applying writes the values and a label back into the same filter entry and
 * signals back navigation through liveDataFilterState.
 */
package com.pelvivik.android.ui.activities.listing.filter.sqm

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentFilterNetsqmBinding
import com.pelvivik.android.hepsi.extensions.actionDone
import com.pelvivik.android.hepsi.extensions.addThousandSeperator
import com.pelvivik.android.hepsi.extensions.limitLength
import com.pelvivik.android.hepsi.extensions.numberTextChanged
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.ui.activities.listing.ListingViewModel.FilterState
import com.pelvivik.android.ui.activities.listing.filter.sqm.adapter.SqmValuesAdapter
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.orEmpty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterNetSqmFragment : Fragment() {
    lateinit var binding: FragmentFilterNetsqmBinding

    /**
     * Starting min value from the stored url list; read only by setData, and null when no value
     * was stored.
     */
    var minSqm: String? = null

    var maxSqm: String? = null

    private val viewModel: ListingViewModel by activityViewModels()

    /**
     * Stored values for this filter, with index 0 as the minimum and index 1 as the maximum.
     */
    var sqmUrlList: ArrayList<String> = arrayListOf()

    /**
     * Min and max get separate list instances, so marking a preset in one list never marks it in
     * the other; the flags live as long as the fragment instance.
     */
    private val sqmMinValueList = getSqmValueList()

    private val sqmMaxValueList = getSqmValueList()

    lateinit var minSqmValuesAdapter: SqmValuesAdapter

    lateinit var maxSqmValuesAdapter: SqmValuesAdapter

    /**
     * ALL is passed only by clearEditTexts to reset both lists; checkRadioButtonByText selects no
     * list for it.
     */
    enum class SqmType {
        MIN, MAX, ALL
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterNetsqmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: getIntent must set minSqm and maxSqm before setData reads them, and
        // setupViews must create the lateinit adapters before setData's setText fires the watchers
        // that use them.
        getIntent()
        setupViews()
        setData()
    }

    private fun getIntent() {
        sqmUrlList = viewModel.getIntentDynamicFilterList()
            ?.firstOrNull { it.serviceRequestName == "minNetSqm,maxNetSqm" }
            ?.urlList
            .orEmpty()
        // getOrNull leaves a field's value null when the list has fewer entries, and setData then
        // skips that field.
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

        // Listeners
        binding.buttonBack.setOnClickListener {
            // Back only changes the filter state; nothing is written to the filter entry, so typed
            // values are kept only through apply.
            editTextEditorActionDone()
            viewModel.liveDataFilterState.value = FilterState.OnBackPressed(false)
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
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // limitLength gets 1 when the text starts with "0", otherwise 7; seven digits still
            // fit the Int conversion in checkRadioButtonByText.
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    if (toString().startsWith("0")) {
                        binding.sqmMinEditText.limitLength(1)
                    } else {
                        binding.sqmMinEditText.limitLength(7)
                    }

                    checkRadioButtonByText(this.toString(), SqmType.MIN)
                }
                checkClearTxtVisibility()
            }
        })
    }

    private fun maxSqmTextChanged() {
        binding.sqmMaxEditText.numberTextChanged()
        binding.sqmMaxEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    // A lone "0" is cleared; the clear re-enters this watcher with empty text,
                    // which ends without another clear.
                    if (toString().startsWith("0") && length == 1) {
                        s.clear()
                    }

                    checkRadioButtonByText(this.toString(), SqmType.MAX)
                }
                checkClearTxtVisibility()
            }
        })
    }

    /**
     * Example for MIN: "150" clears the min flags, finds the preset 150, marks it and refreshes
     * the list; "160" matches no preset, so all min flags stay cleared. Empty text only updates
     * the apply button label and leaves the flags as they are.
     */
    private fun checkRadioButtonByText(textValue: String, sqmType: SqmType) {
        var sqmValueList = listOf<SqmValuesModel>()
        lateinit var adapter: SqmValuesAdapter
        lateinit var recyclerView: RecyclerView
        when (sqmType) {
            SqmType.MIN -> {
                sqmValueList = sqmMinValueList
                adapter = minSqmValuesAdapter
                recyclerView = binding.recyclerviewMinSqm
            }
            SqmType.MAX -> {
                sqmValueList = sqmMaxValueList
                adapter = maxSqmValuesAdapter
                recyclerView = binding.recyclerviewMaxSqm
            }
            else -> {}
        }

        if (textValue.isNotEmpty()) {
            clearAllCheckedRadioButtons(sqmType)
            checkEdittextValues()
            // toInt expects the field to hold digits only; the match is by exact value.
            val isInSqmValueList = sqmValueList.isInSqmValueList(textValue.toInt())
            if (isInSqmValueList != null) {
                val index = sqmValueList.getIndexOfSqmValue(isInSqmValueList)
                if (index != -1) {
                    isInSqmValueList.isSelected = true
                    // The refresh is posted, so it runs after the current text-change callback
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
     * The button reads apply_all only when both fields are empty, and apply when either has text.
     */
    private fun checkEdittextValues() {
        if (binding.sqmMaxEditText.text.isNullOrEmpty() &&
            binding.sqmMinEditText.text.isNullOrEmpty()
        ) {
            binding.buttonFilterApply.text = getString(R.string.apply_all)
        } else {
            binding.buttonFilterApply.text = getString(R.string.apply)
        }
    }

    private fun apply() {
        var minSqmValue = binding.sqmMinEditText.text.toString()
        var maxSqmValue = binding.sqmMaxEditText.text.toString()
        var labelText = String.EMPTY

        if (minSqmValue.isNotEmpty() && maxSqmValue.isNotEmpty()) {
            // Values are compared as Long. Example: min "300" and max "100" are swapped, so the
            // stored pair is ["100", "300"] and the label is "100 - 300 m²".
            if (minSqmValue.toLong() > maxSqmValue.toLong()) {
                binding.sqmMinEditText.setText(minSqmValue)
                binding.sqmMaxEditText.setText(maxSqmValue)
                val temp = maxSqmValue
                maxSqmValue = minSqmValue
                minSqmValue = temp
            }
        }

        // Only min gives the filter_sqm_and_more text, only max gives filter_sqm_and_less, both
        // give a range with thousand separators, and neither gives an empty label.
        labelText = if (minSqmValue.isNotEmpty() && maxSqmValue.isEmpty()) {
            getString(R.string.filter_sqm_and_more, minSqmValue.addThousandSeperator())
        } else if (minSqmValue.isEmpty() && maxSqmValue.isNotEmpty()) {
            getString(R.string.filter_sqm_and_less, maxSqmValue.addThousandSeperator())
        } else if (minSqmValue.isNotEmpty() && maxSqmValue.isNotEmpty()) {
            "${minSqmValue.addThousandSeperator()} - ${maxSqmValue.addThousandSeperator()} m²"
        } else {
            String.EMPTY
        }

        // Both fields are stored in position even when blank, so an empty min is kept as "" at
        // index 0 and getIntent reads the same positions next time.
        viewModel.getIntentDynamicFilterList()?.apply {
            this.firstOrNull { it.serviceRequestName == "minNetSqm,maxNetSqm" }?.apply {
                urlList = arrayListOf(minSqmValue, maxSqmValue)
            }
        }

        // The same entry is looked up again, and its subDesc gets the label built above.
        viewModel.getIntentDynamicFilterList()?.apply {
            this.firstOrNull { it.serviceRequestName == "minNetSqm,maxNetSqm" }?.apply {
                subDesc = labelText
            }
        }

        editTextEditorActionDone()
        viewModel.liveDataFilterState.value = FilterState.OnBackPressed(false)
    }

    private fun initMinSqmValuesAdapter() {
        // Setting the text also fires the min watcher, which marks this preset through
        // checkRadioButtonByText; the next two lines mark it directly as well.
        minSqmValuesAdapter = SqmValuesAdapter(sqmMinValueList) { sqmValue ->
            binding.sqmMinEditText.setText(sqmValue.value.toString())
            clearAllCheckedRadioButtons(SqmType.MIN)
            sqmMinValueList.firstOrNull { it == sqmValue }?.isSelected = true
            binding.buttonFilterApply.text = getString(R.string.apply)
        }
        binding.recyclerviewMinSqm.adapter = minSqmValuesAdapter
    }

    private fun initMaxSqmValuesAdapter() {
        // Same flow as the min adapter, for the max field, its list and its watcher.
        maxSqmValuesAdapter = SqmValuesAdapter(sqmMaxValueList) { sqmValue ->
            binding.sqmMaxEditText.setText(sqmValue.value.toString())
            clearAllCheckedRadioButtons(SqmType.MAX)
            sqmMaxValueList.firstOrNull { it == sqmValue }?.isSelected = true
            binding.buttonFilterApply.text = getString(R.string.apply)
        }
        binding.recyclerviewMaxSqm.adapter = maxSqmValuesAdapter
    }

    /**
     * Each end icon clears its own list's flags and builds a new adapter over the same list so the
     * rows redraw unmarked. It then hides the icon and clears the text, which fires that field's
     * watcher with empty text.
     */
    private fun clearIconClickListeners() {
        binding.sqmMinInputLayout.setEndIconOnClickListener {
            // Only the min list's marks are cleared, and only the min field's adapter is rebuilt here.
            clearAllCheckedRadioButtons(SqmType.MIN)
            initMinSqmValuesAdapter()
            it.visibility = View.GONE
            binding.sqmMinEditText.text?.clear()
        }

        binding.sqmMaxInputLayout.setEndIconOnClickListener {
            // Same as the min icon, but for the max list and its adapter.
            clearAllCheckedRadioButtons(SqmType.MAX)
            initMaxSqmValuesAdapter()
            it.visibility = View.GONE
            binding.sqmMaxEditText.text?.clear()
        }
    }

    /**
     * Only resets the flags; callers refresh the adapters themselves.
     */
    private fun clearAllCheckedRadioButtons(sqmType: SqmType) {
        when (sqmType) {
            SqmType.MIN -> {
                sqmMinValueList.forEach { it.isSelected = false }
            }
            SqmType.MAX -> {
                sqmMaxValueList.forEach { it.isSelected = false }
            }
            SqmType.ALL -> {
                sqmMinValueList.forEach { it.isSelected = false }
                sqmMaxValueList.forEach { it.isSelected = false }
            }
        }
    }

    private fun editTextEditorActionDone() {
        binding.sqmMaxEditText.actionDone()
        binding.sqmMinEditText.actionDone()
    }

    /**
     * Each setText fires that field's watcher, so stored values mark their presets and show the
     * clear link.
     */
    private fun setData() {
        minSqm?.apply {
            binding.sqmMinEditText.setText(this)
        }
        maxSqm?.apply {
            binding.sqmMaxEditText.setText(this)
        }
    }

    /**
     * The clear link is visible while either field has text.
     */
    private fun checkClearTxtVisibility() {
        binding.textviewFilterClear.isVisible =
            !binding.sqmMinEditText.text.isNullOrEmpty() || !binding.sqmMaxEditText.text.isNullOrEmpty()
    }

    /**
     * Clearing the text fires the watchers with empty text, which leave the flags unchanged, so
     * both lists are reset here and both adapters refreshed at once.
     */
    private fun clearEditTexts() {
        binding.sqmMinEditText.text?.clear()
        binding.sqmMaxEditText.text?.clear()
        clearAllCheckedRadioButtons(SqmType.ALL)
        minSqmValuesAdapter.notifyDataSetChanged()
        maxSqmValuesAdapter.notifyDataSetChanged()
    }

    /**
     * Returns null when the value is not one of the presets.
     */
    private fun List<SqmValuesModel>.isInSqmValueList(value: Int) = this.find { it.value == value }

    private fun List<SqmValuesModel>.getIndexOfSqmValue(sqmValuesModel: SqmValuesModel) =
        this.indexOfFirst { it.value == sqmValuesModel.value }

    /**
     * Twenty-three ascending presets from 20 to 5000; each call builds new model instances, so the
     * two lists hold separate objects.
     */
    private fun getSqmValueList() = listOf(
        SqmValuesModel(value = 20),
        SqmValuesModel(value = 50),
        SqmValuesModel(value = 75),
        SqmValuesModel(value = 100),
        SqmValuesModel(value = 125),
        SqmValuesModel(value = 150),
        SqmValuesModel(value = 175),
        SqmValuesModel(value = 200),
        SqmValuesModel(value = 250),
        SqmValuesModel(value = 300),
        SqmValuesModel(value = 400),
        SqmValuesModel(value = 500),
        SqmValuesModel(value = 750),
        SqmValuesModel(value = 1000),
        SqmValuesModel(value = 1250),
        SqmValuesModel(value = 1500),
        SqmValuesModel(value = 2000),
        SqmValuesModel(value = 2500),
        SqmValuesModel(value = 3000),
        SqmValuesModel(value = 3500),
        SqmValuesModel(value = 4000),
        SqmValuesModel(value = 4500),
        SqmValuesModel(value = 5000)
    )
}

/*
 * Edits a minimum and maximum price filter for the listing screen that shares
 * ProjelandListingViewModel at activity scope. getIntent reads any earlier range from the view
 * model's filter list, setupViews attaches watchers and click handlers, and setData then fills the
 * fields. setData runs after the watchers are attached, so pre-filled text also updates the clear
 * icons, currency colors and clear-all link. Applying puts the range in order, builds a summary
 * text and publishes both through the view model before asking it to go back.
 */
package com.pelvivik.android.ui.activities.projeland.filter.price

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.ProjelandFilterModel
import com.pelvivik.android.databinding.FragmentProjelandFilterPriceBinding
import com.pelvivik.android.hepsi.extensions.actionDone
import com.pelvivik.android.hepsi.extensions.addThousandSeperator
import com.pelvivik.android.hepsi.extensions.limitLength
import com.pelvivik.android.hepsi.extensions.numberTextChanged
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProjelandFilterPriceFragment : Fragment() {

    /**
     * Assigned in onCreateView, so every helper here may only run once the view exists.
     */
    private lateinit var binding: FragmentProjelandFilterPriceBinding
    /**
     * Scoped to the activity, so the listing screen reads the prices and filter state set here.
     */
    private val viewModel: ProjelandListingViewModel by activityViewModels()

    /**
     * Values of the matching filter entry: index 0 is the minimum and index 1 the maximum, the
     * same order applyFilter publishes.
     */
    var priceList = ArrayList<String>()

    var minPrice: String? = null
    var maxPrice: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProjelandFilterPriceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntent()
        setupViews()
        setData()
    }

    private fun setupViews() {
        binding.priceMinEditText.numberTextChanged()
        binding.priceMinEditText.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs for user typing and for setText and clear calls, so every path that changes the
            // text refreshes the icons, color and clear-all link.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.toString().startsWith("0") && it.length == 1) { // Editext ilk basamaga 0 degeri ile baslarsa EditText inputunu temizlesin.
                        s.clear()
                    } else {
                        binding.priceMinEditText.limitLength(12) // 999.999.999.999 => trilyonluk aralik
                    }
                }
                checkMinPriceClearView()
                checkMinPriceCurrencyHint()
                checkClearTxtVisibility()
            }
        })

        binding.priceMaxEditText.numberTextChanged()
        binding.priceMaxEditText.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // If s is null, s.toString() gives "null", which does not start with "0", so the
                // short-circuit stops s!! from being reached.
                if (s.toString().startsWith("0") && s!!.length == 1) { // Editext ilk basamaga 0 degeri ile baslarsa EditText inputunu temizlesin.
                    s.clear()
                }
                checkMaxPriceClearView()
                checkMaxPriceCurrencyHint()
                checkClearTxtVisibility()
            }
        })

        binding.buttonFilterApply.setOnClickListener {
            applyFilter()
        }

        binding.textviewFilterClear.setOnClickListener {
            clearAll()
        }

        binding.minClearImageView.setOnClickListener {
            binding.priceMinEditText.text?.clear()
        }

        binding.maxClearImageView.setOnClickListener {
            binding.priceMaxEditText.text?.clear()
        }

        // Leaves without publishing prices, so edits made since the last apply are dropped.
        binding.buttonBack.setOnClickListener {
            editTextEditorActionDone()
            viewModel.liveDataFilterState.value = ProjelandListingViewModel.FilterState.OnBackPressed(false)
        }

        // Tapping empty space calls actionDone on both fields.
        binding.root.setOnClickListener {
            editTextEditorActionDone()
        }
    }

    private fun applyFilter() {
        // Dots are removed so the digits can go to toLong and be sent without separators.
        var firstPrice = binding.priceMinEditText.text.toString().replace(".", "")
        var secondPrice = binding.priceMaxEditText.text.toString().replace(".", "")

        // Swap the values when the minimum is greater than the maximum
        if (firstPrice.isNotEmpty() && secondPrice.isNotEmpty() && firstPrice.toLong() > secondPrice.toLong()) {
            binding.priceMaxEditText.setText(firstPrice)
            binding.priceMinEditText.setText(secondPrice)
            val temp = secondPrice
            secondPrice = firstPrice
            firstPrice = temp
        }

        // One-sided ranges use the "higher" or "lower" string. Both sides use the combined string,
        // and no input gives an empty summary.
        val selectedValuesText: String =
            if (firstPrice.isNotEmpty() && secondPrice.isEmpty()) {
                getString(R.string.projeland_filter_higher_prices, firstPrice.addThousandSeperator())
            } else if (firstPrice.isEmpty() && secondPrice.isNotEmpty()) {
                getString(R.string.projeland_filter_lower_prices, secondPrice.addThousandSeperator())
            } else if (firstPrice.isNotEmpty() && secondPrice.isNotEmpty()) {
                getString(R.string.projeland_filter_max_and_min_prices, firstPrice.addThousandSeperator(), secondPrice.addThousandSeperator())
            } else {
                ""
            }
        // Both strings are always sent, even empty ones, with the minimum first and the maximum
        // second.
        viewModel.projectsMinMaxPriceLiveData.value = ProjelandFilterModel(arrayListOf(firstPrice, secondPrice), selectedValuesText)
        editTextEditorActionDone()
        viewModel.liveDataFilterState.value = ProjelandListingViewModel.FilterState.OnBackPressed(false)
    }

    private fun getIntent() {
        // Takes the first entry whose serviceRequestName is "minPrice,maxPrice". A null filter
        // list or no match gives an empty list, leaves both prices null and keeps the fields
        // empty.
        priceList = viewModel.filterList?.firstOrNull {
            it.serviceRequestName == "minPrice,maxPrice"
        }?.urlList ?: arrayListOf()
        // A missing index gives null, and setData then skips that field.
        minPrice = priceList.getOrNull(0)?.replace(".", "")
        maxPrice = priceList.getOrNull(1)?.replace(".", "")
    }

    private fun setData() {
        minPrice?.let { binding.priceMinEditText.setText(it) }
        maxPrice?.let { binding.priceMaxEditText.setText(it) }
    }

    /**
     * Clearing fires both watchers, which hide the clear icons and the clear-all link.
     */
    private fun clearAll() {
        binding.priceMinEditText.text?.clear()
        binding.priceMaxEditText.text?.clear()
    }

    private fun checkClearTxtVisibility() {
        // The link shows while either field has text.
        binding.textviewFilterClear.visibility = if (binding.priceMaxEditText.text.isNullOrEmpty() && binding.priceMinEditText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun checkMinPriceClearView() {
        binding.minClearImageView.visibility = if (binding.priceMinEditText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun checkMinPriceCurrencyHint() {
        // The currency label is gray while the field is empty and black once it has a value.
        binding.minPriceCurrencyTextView.setTextColor(ContextCompat.getColor(requireContext(), if (binding.priceMinEditText.text.isNullOrEmpty()) R.color.default_hemlak_gray else R.color.default_hemlak_black))
    }

    private fun checkMaxPriceClearView() {
        binding.maxClearImageView.visibility = if (binding.priceMaxEditText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun checkMaxPriceCurrencyHint() {
        binding.maxPriceCurrencyTextView.setTextColor(ContextCompat.getColor(requireContext(), if (binding.priceMaxEditText.text.isNullOrEmpty()) R.color.default_hemlak_gray else R.color.default_hemlak_black))
    }

    private fun editTextEditorActionDone() {
        binding.priceMaxEditText.actionDone()
        binding.priceMinEditText.actionDone()
    }
}

/*
 * Lets the user set a minimum and maximum price per square metre for the listing filter. It reads
 * and writes the filter entry whose serviceRequestName is "sqmMinPrice,sqmMaxPrice" in the
 * ListingViewModel it shares with its activity. onViewCreated loads any stored pair into minPrice
 * and maxPrice, wires the text watchers and click handlers, and then fills both fields. On apply,
 * the values have their dots removed, are swapped if reversed and are written back with a summary
 * text, and a back-press state is posted.
 */
package com.pelvivik.android.ui.activities.listing.filter.sqmPrice

import androidx.fragment.app.Fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.databinding.FragmentSqmPriceBinding
import com.pelvivik.android.hepsi.extensions.actionDone
import com.pelvivik.android.hepsi.extensions.addThousandSeperator
import com.pelvivik.android.hepsi.extensions.numberTextChanged
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import com.pelvivik.android.utils.EMPTY
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SqmPriceFragment : Fragment() {

    /**
     * Scoped to the hosting activity, so the filter entry changed here is the same object other
     * screens on that activity read.
     */
    private val viewModel: ListingViewModel by activityViewModels()

    var minPrice: String? = null
    var maxPrice: String? = null
    /**
     * Holds the stored urlList, with index 0 as the minimum and index 1 as the maximum, the same
     * order apply writes back.
     */
    var priceList: ArrayList<String> = arrayListOf()

    lateinit var binding: FragmentSqmPriceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSqmPriceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupViews must run before setData, so the setText calls in setData already trigger the
        // watchers that update the clear icons, currency colors and clear-all link.
        getIntent()
        setupViews()
        setData()
    }

    private fun getIntent() {
        // If the list is null or has no sqm price entry, this falls back to an empty list, and
        // both prices then stay null. Removing dots turns "1.500" into "1500".
        priceList =
            viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "sqmMinPrice,sqmMaxPrice" }?.urlList
                ?: arrayListOf()
        minPrice = priceList.getOrNull(0)?.replace(".", "")
        maxPrice = priceList.getOrNull(1)?.replace(".", "")
    }

    private fun setupViews() {

        binding.priceMinEditText.numberTextChanged()
        binding.priceMinEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A field holding only "0" is emptied, so a typed price cannot start with a zero.
                s?.let { if (it.toString().startsWith("0") && it.length == 1) it.clear() }
                checkMinPriceClearView()
                checkMinPriceCurrencyHint()
                checkClearTxtVisibility()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.priceMaxEditText.numberTextChanged()
        binding.priceMaxEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let { if (it.toString().startsWith("0") && it.length == 1) it.clear() }
                checkMaxPriceClearView()
                checkMaxPriceCurrencyHint()
                checkClearTxtVisibility()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Back posts OnBackPressed(false) without writing to the filter entry, so unapplied edits
        // are dropped.
        binding.buttonBack.setOnClickListener {
            editTextEditorActionDone()
            viewModel.liveDataFilterState.value =
                ListingViewModel.FilterState.OnBackPressed(false)
        }

        // Only the fields are cleared; the stored filter entry keeps its old values until apply is
        // pressed.
        binding.textviewFilterClear.setOnClickListener {
            binding.priceMinEditText.text?.clear()
            binding.priceMaxEditText.text?.clear()
        }

        binding.buttonFilterApply.setOnClickListener {
            // Dots are removed because toLong below needs plain digits, and because the stored
            // values use the same form.
            var min = binding.priceMinEditText.text.toString().replace(".", "")
            var max = binding.priceMaxEditText.text.toString().replace(".", "")
            // Swaps only when both bounds are present and reversed. For example, min 900 and max
            // 300 become min 300 and max 900, both in the fields and in the values stored below.
            if (min.isNotEmpty() && max.isNotEmpty() && min.toLong() > max.toLong()) {
                binding.priceMaxEditText.setText(min)
                binding.priceMinEditText.setText(max)

                val temp = min
                min = max
                max = temp
            }

            // With only min, min fills the filter_sqmprice_currency_and_more resource; with only
            // max, max fills the and_less one. With both it gives "300 - 900 TL/m2". With neither
            // it gives an empty string.
            val userFriendlyTxt = when {
                min.isNotEmpty() && max.isEmpty() -> {
                    getString(
                        R.string.filter_sqmprice_currency_and_more,
                        min.addThousandSeperator()
                    )
                }
                min.isEmpty() && max.isNotEmpty() -> {
                    getString(
                        R.string.filter_sqmprice_currency_and_less,
                        max.addThousandSeperator()
                    )
                }
                min.isNotEmpty() && max.isNotEmpty() -> {
                    min.addThousandSeperator() + " - " + max.addThousandSeperator() + " TL/m2"
                }
                else -> {
                    String.EMPTY
                }
            }


            // Mutates the shared entry in place; if no matching entry exists, nothing is stored. A
            // missing bound is kept as an empty string, e.g. ["300", ""].
            var selectedSqmPriceQuery =
                viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "sqmMinPrice,sqmMaxPrice" }
            selectedSqmPriceQuery?.urlList = arrayListOf(min, max)
            selectedSqmPriceQuery?.subDesc = userFriendlyTxt

            editTextEditorActionDone()
            viewModel.liveDataFilterState.value =
                ListingViewModel.FilterState.OnBackPressed(false)
        }

        binding.minClearImageView.setOnClickListener {
            binding.priceMinEditText.text?.clear()
        }

        binding.maxClearImageView.setOnClickListener {
            binding.priceMaxEditText.text?.clear()
        }

        // Tapping outside the fields calls actionDone on both of them.
        binding.root.setOnClickListener {
            editTextEditorActionDone()
        }
    }

    private fun editTextEditorActionDone() {
        binding.priceMaxEditText.actionDone()
        binding.priceMinEditText.actionDone()
    }

    private fun setData() {
        if (minPrice != null) {
            binding.priceMinEditText.setText(minPrice)
        }

        if (maxPrice != null) {
            binding.priceMaxEditText.setText(maxPrice)
        }
    }

    /**
     * The clear-all link stays visible while either field has text.
     */
    private fun checkClearTxtVisibility() {
        binding.textviewFilterClear.visibility =
            if (binding.priceMaxEditText.text.isNullOrEmpty() && binding.priceMinEditText.text.isNullOrEmpty())
                View.GONE
            else
                View.VISIBLE
    }

    /**
     * The min clear icon shows only while the min field is non-empty.
     */
    private fun checkMinPriceClearView() {
        binding.minClearImageView.visibility = if (binding.priceMinEditText.text.isNullOrEmpty())
            View.GONE
        else
            View.VISIBLE
    }

    /**
     * The currency label is black while the field has text and gray when it is empty. The max
     * version below mirrors this.
     */
    private fun checkMinPriceCurrencyHint() {
        if (!binding.priceMinEditText.text.isNullOrEmpty()) {
            binding.minPriceCurrencyTextView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.default_hemlak_black
                )
            )
        } else {
            binding.minPriceCurrencyTextView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.default_hemlak_gray
                )
            )
        }
    }

    /**
     * Mirrors checkMinPriceClearView for the max field.
     */
    private fun checkMaxPriceClearView() {
        binding.maxClearImageView.visibility = if (binding.priceMaxEditText.text.isNullOrEmpty())
            View.GONE
        else
            View.VISIBLE
    }

    private fun checkMaxPriceCurrencyHint() {
        if (!binding.priceMaxEditText.text.isNullOrEmpty()) {
            binding.maxPriceCurrencyTextView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.default_hemlak_black
                )
            )
        } else {
            binding.maxPriceCurrencyTextView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.default_hemlak_gray
                )
            )
        }
    }
}

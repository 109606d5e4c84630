/*
 * Edits the minimum and maximum price of the listing filter through two numeric fields, using the
 * ListingViewModel shared with the host activity. On creation it reads the stored
 * "minPrice,maxPrice" entry from the view model's dynamic filter list and fills the fields. Text
 * watchers then keep the clear icons, the clear-all label and the currency label colors in step
 * with the text. Apply writes the values and a summary text back to that same entry, then signals
 * the activity to go back.
 */
package com.pelvivik.android.ui.activities.listing.filter.price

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
import com.pelvivik.android.databinding.FragmentFilterPriceBinding
import com.pelvivik.android.hepsi.extensions.actionDone
import com.pelvivik.android.hepsi.extensions.addThousandSeperator
import com.pelvivik.android.hepsi.extensions.limitLength
import com.pelvivik.android.hepsi.extensions.numberTextChanged
import com.pelvivik.android.ui.activities.listing.ListingViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class FilterPriceFragment : Fragment() {
    lateinit var binding: FragmentFilterPriceBinding
    private val viewModel: ListingViewModel by activityViewModels()
    /**
     * Stored values of the price entry, with index 0 as the minimum and index 1 as the maximum,
     * matching the order the apply handler writes.
     */
    var priceList: ArrayList<String> = arrayListOf()
    /**
     * Initial values are read once in getIntent and used only by setData. The apply handler uses
     * its own locals and never updates these fields.
     */
    var minPrice: String? = null
    var maxPrice: String? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterPriceBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * getIntent must run before setData, which reads minPrice and maxPrice. setupViews runs before
     * setData so the setText calls reach the watchers and the icons and labels match the restored
     * text.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntent()
        setupViews()
        setData()
    }

    private fun getIntent() {
        priceList = viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "minPrice,maxPrice" }
            ?.urlList
            ?: arrayListOf()
        // Every dot is removed, so a stored "1.500" goes into the field as "1500". A missing entry
        // leaves the value null, and setData skips that field.
        minPrice = priceList.getOrNull(0)?.replace(".", "")
        maxPrice = priceList.getOrNull(1)?.replace(".", "")
    }

    private fun setupViews() {
        binding.priceMinEditText.numberTextChanged()
        binding.priceMinEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // A minimum that starts with 0 is capped at one character, so 0 can be entered
                    // but nothing can follow it. Otherwise up to 12 characters are allowed.
                    if (s.toString().startsWith("0"))
                        binding.priceMinEditText.limitLength(1)
                    else
                        binding.priceMinEditText.limitLength(12)
                }
                checkMinPriceClearView()
                checkMinPriceCurrencyHint()
                checkClearTxtVisibility()
            }
        })

        binding.priceMaxEditText.numberTextChanged()
        binding.priceMaxEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A maximum that is just a single 0 is cleared at once, so the field stays empty
                // or starts with a non-zero digit.
                if (s != null && s.toString().startsWith("0"))
                    if (s.length == 1)
                        s.clear()

                checkMaxPriceClearView()
                checkMaxPriceCurrencyHint()
                checkClearTxtVisibility()
            }
        })

        binding.buttonBack.setOnClickListener {
            editTextEditorActionDone()
            // Going back does not write the typed prices to the filter list, unlike the apply
            // button.
            viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
        }

        binding.textviewFilterClear.setOnClickListener {
            binding.priceMinEditText.text?.clear()
            binding.priceMaxEditText.text?.clear()
        }

        binding.buttonFilterApply.setOnClickListener {
            var minPrice = binding.priceMinEditText.text.toString().replace(".", "")
            var maxPrice = binding.priceMaxEditText.text.toString().replace(".", "")

            // When both prices are set and in the wrong order, they are swapped in the fields and
            // in the locals. For example, min 500 and max 100 become min 100 and max 500.
            if (minPrice.isNotEmpty() && maxPrice.isNotEmpty() && minPrice.toLong() > maxPrice.toLong()) {
                binding.priceMaxEditText.setText(minPrice)
                binding.priceMinEditText.setText(maxPrice)

                val min = minPrice
                minPrice = maxPrice
                maxPrice = min
            }

            // Summary for the filter row. Only a minimum uses the and-more string, and only a
            // maximum uses the and-less string. Both give "min - max TL", with each number passed
            // through addThousandSeperator. Neither gives an empty text.
            val subDesc =
                if (minPrice.isNotEmpty() && maxPrice.isEmpty())
                    context?.getString(R.string.filter_price_currency_and_more, minPrice.addThousandSeperator())
                        .toString()
                else if (minPrice.isEmpty() && maxPrice.isNotEmpty())
                    context?.getString(R.string.filter_price_currency_and_less, maxPrice.addThousandSeperator())
                        .toString()
                else if (minPrice.isNotEmpty() && maxPrice.isNotEmpty())
                    "${minPrice.addThousandSeperator()} - ${maxPrice.addThousandSeperator()} TL"
                else ""

            // Two entries are always stored in min, max order, empty strings included, and
            // getIntent reads them back by index. If no entry has this name, nothing is saved.
            viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "minPrice,maxPrice" }
                ?.urlList = arrayListOf(minPrice, maxPrice)

            viewModel.intentDynamicFilterList?.firstOrNull { it.serviceRequestName == "minPrice,maxPrice" }
                ?.subDesc = subDesc

            editTextEditorActionDone()
            viewModel.liveDataFilterState.value = ListingViewModel.FilterState.OnBackPressed(false)
        }

        binding.minClearImageView.setOnClickListener {
            binding.priceMinEditText.text?.clear()
        }

        binding.maxClearImageView.setOnClickListener {
            binding.priceMaxEditText.text?.clear()
        }

        binding.root.setOnClickListener {
            editTextEditorActionDone()
        }
    }

    private fun editTextEditorActionDone() {
        binding.priceMaxEditText.actionDone()
        binding.priceMinEditText.actionDone()
    }

    private fun setData() {
        if (minPrice != null) binding.priceMinEditText.setText(minPrice)
        if (maxPrice != null) binding.priceMaxEditText.setText(maxPrice)
    }

    /**
     * The clear-all label stays visible while either field has text.
     */
    private fun checkClearTxtVisibility() {
        binding.textviewFilterClear.visibility =
            if (binding.priceMaxEditText.text.isNullOrEmpty() && binding.priceMinEditText.text.isNullOrEmpty()) View.GONE
            else View.VISIBLE
    }

    private fun checkMinPriceClearView() {
        binding.minClearImageView.visibility =
            if (binding.priceMinEditText.text.isNullOrEmpty()) View.GONE
            else View.VISIBLE
    }

    /**
     * The currency label is gray while the minimum is empty and black once it has text. The
     * maximum label below follows the same rule.
     */
    private fun checkMinPriceCurrencyHint() {
        if (binding.priceMinEditText.text.isNullOrEmpty())
            binding.minPriceCurrencyTextView.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.default_hemlak_gray)
            )
        else
            binding.minPriceCurrencyTextView.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.default_hemlak_black)
            )
    }

    private fun checkMaxPriceClearView() {
        binding.maxClearImageView.visibility =
            if (binding.priceMaxEditText.text.isNullOrEmpty()) View.GONE
            else View.VISIBLE
    }

    private fun checkMaxPriceCurrencyHint() {
        if (binding.priceMaxEditText.text.isNullOrEmpty())
            binding.maxPriceCurrencyTextView.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.default_hemlak_gray)
            )
        else
            binding.maxPriceCurrencyTextView.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.default_hemlak_black)
            )
    }
}

/*
 * Collects a minimum and maximum price as one step of a multi-step flow, keeping both values in
 * the activity-scoped view model's budgetModel. Location and city names come from the arguments
 * and are passed on to the contact-info step or to the back-press listener. Each text watcher
 * writes its field back to budgetModel and recomputes the next-button state. The next click strips
 * dots, swaps the bounds if they are reversed, stores them and replaces this fragment with the
 * contact-info fragment.
 */
package com.pelvivik.android.ui.activities.findmehome.budget

import com.pelvivik.android.hepsi.base.fragment.BaseDBFragment
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.databinding.FragmentFindMeHomeBudgetBinding
import com.pelvivik.android.hepsi.extensions.actionDone
import com.pelvivik.android.hepsi.extensions.limitLength
import com.pelvivik.android.hepsi.extensions.numberTextChanged
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeActivity
import com.pelvivik.android.ui.activities.findmehome.FindMeHomeViewModel
import com.pelvivik.android.ui.activities.findmehome.contactinfo.FindMeHomeContactInfoFragment
import com.pelvivik.android.ui.activities.findmehome.location.LocationBackPressedListener
import com.pelvivik.android.utils.orFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindMeHomeBudgetFragment : BaseDBFragment<FragmentFindMeHomeBudgetBinding>(),
        OnBackPressedListener {

    /**
     * Read by the next-button click listener and written only through nextButtonBgColorHandle, so
     * the flag and the button background always change together.
     */
    private var isNextButtonEnable = false
    /**
     * Shared with the activity, so budgetModel keeps the prices across steps and fragment
     * recreation; setData reads them back from here.
     */
    private val viewModel: FindMeHomeViewModel by activityViewModels()

    /**
     * Set by the caller; while it is null, onBackPress does nothing.
     */
    private var locationBackPressedListener: LocationBackPressedListener? = null
    /**
     * Stays empty when the fragment is built with the no-argument newInstance.
     */
    private var locationName: String = ""
    private var cityName: String = ""

    fun setOnLocationBackPressedListener(locationBackPressedListener: LocationBackPressedListener) {
        this.locationBackPressedListener = locationBackPressedListener
    }

    companion object {
        private const val LOCATION_NAME = "location_name"
        private const val CITY_NAME = "city_name"

        /**
         * Leaves arguments null, so getLocationNameAndCity keeps both names as empty strings.
         */
        fun newInstance(): FindMeHomeBudgetFragment {
            return FindMeHomeBudgetFragment()
        }

        /**
         * Stores the names in the arguments bundle, which the fragment keeps across recreation,
         * under the keys that getLocationNameAndCity reads.
         */
        fun newInstance(locationName: String, cityName: String): FindMeHomeBudgetFragment {
            val fragment = FindMeHomeBudgetFragment()
            val bundle = Bundle()
            bundle.putString(LOCATION_NAME, locationName)
            bundle.putString(CITY_NAME, cityName)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_find_me_home_budget

    /**
     * Order matters: setupViews adds the text watchers before setData calls setText, so restored
     * text also runs the watchers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getLocationNameAndCity()
        setupViews()
        setData()

        // Tells the shared view model which step is now on screen.
        viewModel.updateCurrentFragment(FindMeHomeActivity.FIND_ME_HOME_BUDGET_FRAGMENT)
    }

    private fun getLocationNameAndCity() {
        arguments?.let { bundle ->
            locationName = bundle.getString(LOCATION_NAME, "")
            cityName = bundle.getString(CITY_NAME, "")
        }
    }

    private fun setupViews() {
        (activity as FindMeHomeActivity).setOnBackPressedListener(this)
        minPriceEdittextHandle()
        maxPriceEdittextHandle()
        nextButtonClickHandle()
        // A tap outside the fields clears their focus and reapplies the done action to both.
        binding?.root?.setOnClickListener {
            clearEditTextsFocus()
            editTextEditorActionDone()
        }

        // Category 0 shows the home step indicator; any other value shows the land variant.
        if (viewModel.selectedCategory == 0) {
            binding?.ivNavigationFmhBudget?.setImageResource(R.drawable.navigation_find_me_home_step_4)
        } else {
            binding?.ivNavigationFmhBudget?.setImageResource(R.drawable.navigation_find_me_land_step_4)
        }
    }

    private fun setData() {
        val minPrice = viewModel.budgetModel.minPrice
        val maxPrice = viewModel.budgetModel.maxPrice

        if (!minPrice.isNullOrEmpty()) {
            binding?.edtFmhBudgetMinPrice?.setText(minPrice)
            // Forces the button off; the third block below turns it back on when both prices
            // exist.
            nextButtonBgColorHandle(isEnable = false)
        }
        if (!maxPrice.isNullOrEmpty()) {
            binding?.edtFmhBudgetMaxPrice?.setText(maxPrice)
            nextButtonBgColorHandle(isEnable = false)
        }
        // Trace with both prices: setting max makes its watcher enable the button, but the second
        // block's explicit false disables it again, so this block sets the text again and enables
        // it last.
        if (!minPrice.isNullOrEmpty() && !maxPrice.isNullOrEmpty()) {
            binding?.edtFmhBudgetMinPrice?.setText(minPrice)
            binding?.edtFmhBudgetMaxPrice?.setText(maxPrice)
            nextButtonBgColorHandle(isEnable = true)
        }
    }

    private fun minPriceEdittextHandle() {
        binding?.edtFmhBudgetMinPrice?.numberTextChanged()
        binding?.edtFmhBudgetMinPrice?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Any text starting with 0 is cleared whole, so "05" empties the field and min can
                // never begin with zero; otherwise the length is capped at nine characters.
                if (s.toString().startsWith("0")) {
                    s?.clear()
                } else {
                    binding?.edtFmhBudgetMinPrice?.limitLength(9)
                }
                checkMinPriceCurrencyHint()
                nextButtonBgColorHandle(isAllEditTextsFilled())
                // Stores the text exactly as shown after every edit; the next click later
                // overwrites it with the dot-free value.
                viewModel.budgetModel.minPrice = s.toString()
            }
        })
        // Both bounds and the nine-character cap above allow up to nine digits, since 999999999
        // has nine.
        binding?.edtFmhBudgetMinPrice?.filters = arrayOf<InputFilter>(FindMeHomeBudgetMaxMinFilter(1, 999999999))
    }

    private fun checkMinPriceClearView() {
    }

    private fun maxPriceEdittextHandle() {
        binding?.edtFmhBudgetMaxPrice?.numberTextChanged()
        binding?.edtFmhBudgetMaxPrice?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Unlike the min field, only a lone "0" is cleared, so a longer value such as "05"
                // is kept.
                if (s != null && s.toString().startsWith("0") && s.length == 1) {
                    s.clear()
                }
                checkMaxPriceCurrencyHint()
                nextButtonBgColorHandle(isAllEditTextsFilled())
                viewModel.budgetModel.maxPrice = s.toString()
            }
        })
        binding?.edtFmhBudgetMaxPrice?.filters = arrayOf<InputFilter>(FindMeHomeBudgetMaxMinFilter(1, 999999999))
    }

    private fun checkMaxPriceClearView() {
    }

    private fun nextButtonClickHandle() {
        binding?.btnFmhBudgetNext?.setOnClickListener {
            // Clicks do nothing while the button is flagged as disabled.
            if (isNextButtonEnable) {
                // Dots are removed before toLong, so "1.500" compares as 1500.
                var minPrice = binding?.edtFmhBudgetMinPrice?.text.toString().replace(".", "")
                var maxPrice = binding?.edtFmhBudgetMaxPrice?.text.toString().replace(".", "")

                // Swap the values when the minimum exceeds the maximum
                if (minPrice.isNotEmpty() && maxPrice.isNotEmpty() && minPrice.toLong() > maxPrice.toLong()) {
                    // Example: min 2000 and max 500 end with min 500 and max 2000 in the fields;
                    // setText runs the watchers, and the lines below then overwrite budgetModel
                    // with the stripped values.
                    binding?.edtFmhBudgetMaxPrice?.setText(minPrice)
                    binding?.edtFmhBudgetMinPrice?.setText(maxPrice)
                    val temporary = minPrice
                    minPrice = maxPrice
                    maxPrice = temporary
                }

                viewModel.budgetModel.minPrice = minPrice
                viewModel.budgetModel.maxPrice = maxPrice

                transactToContactInfo()
            }
        }
    }

    /**
     * True only when both fields contain text; the next button depends on this.
     */
    private fun isAllEditTextsFilled(): Boolean {
        val minPrice = binding?.edtFmhBudgetMinPrice?.text
        val maxPrice = binding?.edtFmhBudgetMaxPrice?.text

        return !minPrice?.isEmpty().orFalse() && !maxPrice?.isEmpty().orFalse()
    }

    /**
     * The only place that changes isNextButtonEnable, so the background always matches the state
     * the click listener checks.
     */
    private fun nextButtonBgColorHandle(isEnable: Boolean) {
        if (!isEnable) {
            isNextButtonEnable = false
            binding?.btnFmhBudgetNext?.background = ContextCompat.getDrawable(requireActivity(), R.drawable.background_rounded_pinkish_gray)
        } else {
            isNextButtonEnable = true
            binding?.btnFmhBudgetNext?.background = ContextCompat.getDrawable(requireActivity(), R.drawable.background_rounded_button)
        }
    }

    private fun editTextEditorActionDone() {
        binding?.edtFmhBudgetMinPrice?.actionDone()
        binding?.edtFmhBudgetMaxPrice?.actionDone()
    }

    /**
     * Grey currency label for an empty field, black once a value is present.
     */
    private fun checkMinPriceCurrencyHint() {
        val minPrice = binding?.edtFmhBudgetMinPrice?.text
        if (minPrice.isNullOrEmpty()) {
            binding?.tvFmhBudgetMinPriceCurrency?.setTextColor(ContextCompat.getColor(requireContext(), R.color.default_hemlak_gray))
        } else {
            binding?.tvFmhBudgetMinPriceCurrency?.setTextColor(ContextCompat.getColor(requireContext(), R.color.default_hemlak_black))
        }
    }

    private fun checkMaxPriceCurrencyHint() {
        val maxPrice = binding?.edtFmhBudgetMaxPrice?.text
        if (maxPrice.isNullOrEmpty()) {
            binding?.tvFmhBudgetMaxPriceCurrency?.setTextColor(ContextCompat.getColor(requireContext(), R.color.default_hemlak_gray))
        } else {
            binding?.tvFmhBudgetMaxPriceCurrency?.setTextColor(ContextCompat.getColor(requireContext(), R.color.default_hemlak_black))
        }
    }

    private fun clearEditTextsFocus() {
        binding?.edtFmhBudgetMinPrice?.clearFocus()
        binding?.edtFmhBudgetMaxPrice?.clearFocus()
    }

    /**
     * Replaces this fragment inside the activity's frame layout and adds the step to the back
     * stack, so back returns here, and hands location and city to the next step.
     */
    private fun transactToContactInfo() {
        fragmentManager?.beginTransaction()
            ?.setCustomAnimations(R.anim.slide_in_right2, R.anim.slide_out_left2)
            ?.replace(R.id.find_me_home_framelayout, FindMeHomeContactInfoFragment.Companion.newInstance(locationName, cityName))
            ?.addToBackStack(FindMeHomeActivity.FIND_ME_HOME_CONTACT_INFO_FRAGMENT)
            ?.commit()
    }

    /**
     * Passes the stored location name as the listener's countryName argument and the city as
     * cityName.
     */
    override fun onBackPress() {
        locationBackPressedListener?.locationBackPressed(cityName = cityName, countryName = locationName)
    }
}

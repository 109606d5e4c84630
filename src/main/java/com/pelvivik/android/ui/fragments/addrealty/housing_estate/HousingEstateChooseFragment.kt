/*
 * Shows a bottom sheet that asks whether the property is in a housing estate and, if it is, lets
 * the user pick a suggested estate or type a name freely. The fromWhere argument picks the first
 * view, and the yes and no rows, the suggestion rows and the save button all write the choice to
 * three activity-scoped view models before closing. Typed text of four or more characters starts a
 * delayed suggestion search on the local view model. Its LiveData comes back through
 * onHousingEstateStateChanged, which shows either the list or the save button. fromWhere and
 * housingEstate are shared state that the click handlers and toolbar navigation change.
 */
package com.pelvivik.android.ui.fragments.addrealty.housing_estate

import com.pelvivik.android.ui.dialogs.BaseBottomSheetBindingDialogFragment
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.suggestion.model.SiteAndResidenceSuggestionsResponseItem
import com.pelvivik.android.databinding.FragmentHousingEstateChooseBinding
import com.pelvivik.android.hepsi.extensions.hideKeyboard
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.hepsi.modules.housing_estate.HousingEstate
import com.pelvivik.android.hepsi.modules.housing_estate.HousingEstateLocation
import com.pelvivik.android.ui.fragments.addrealty.housing_estate.HousingEstateChooseViewModel.HousingEstateChooseState
import com.pelvivik.android.ui.fragments.addrealty.housing_estate.adapter.HousingEstateSuggestionsAdapter
import com.pelvivik.android.ui.newpostingad.stepfour.NewPostAdLocationViewModel
import com.pelvivik.android.ui.screens.add_update_realty.catloc.AurCatLocViewModel
import com.pelvivik.android.ui.viewmodels.AddRealtyCatLocViewModel
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class HousingEstateChooseFragment :
    BaseBottomSheetBindingDialogFragment<FragmentHousingEstateChooseBinding>() {

    companion object {
        /**
         * Argument key for the starting mode; the code compares its value with "VALUE", "NAME" and
         * "VALUE_TO_NAME".
         */
        const val HE_FROM_WHERE = "housing_estate_choose_where"

        /**
         * The string is only read in onCreate. viewsVisibility reacts only to "VALUE" or "NAME",
         * so any other value leaves the layout's default visibility.
         */
        fun newInstance(fromWhere: String): HousingEstateChooseFragment {
            val bundle = Bundle()
            bundle.putString(HE_FROM_WHERE, fromWhere)
            return HousingEstateChooseFragment().apply { arguments = bundle }
        }
    }

    /**
     * Rebuilt on each call to initSiteNameAdapter, including calls with an empty list that clear
     * the suggestions.
     */
    private lateinit var adapter: HousingEstateSuggestionsAdapter
    /**
     * Mode used by viewsVisibility and the toolbar back handler; the yes row switches it to
     * "VALUE_TO_NAME" at runtime.
     */
    private var fromWhere: String? = null
    /**
     * Scoped to this fragment, unlike the three view models below, which are shared with the host
     * activity so the screens underneath see the choice.
     */
    internal val viewModel: HousingEstateChooseViewModel by viewModels()
    private val addRealtyCatLocViewModel: AddRealtyCatLocViewModel by activityViewModels()
    private val aurCatLocViewModel: AurCatLocViewModel by activityViewModels()
    private val stepOneViewModel: NewPostAdLocationViewModel by activityViewModels()

    /**
     * The yes and no handlers change this object in place and pass the same instance to both
     * cat-loc view models. Suggestion picks and free-text saves send a copy instead.
     */
    private var housingEstate: HousingEstate? = HousingEstate()

    /**
     * Main-thread handler that delays the search; every pending search is removed before a new one
     * is posted and when the view is destroyed.
     */
    private val searchHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            fromWhere = arguments?.getString(HE_FROM_WHERE)
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_housing_estate_choose

    override fun onDestroyView() {
        // Drops any delayed search so it cannot run after the view is gone.
        searchHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads fromWhere, which onCreate has already filled from the arguments.
        viewsVisibility()
        handleNavigationIconClick()
        setHousingStateValue()
        editTextTextChangedHandling()
        editTextFocusHandling()
        editTextClearButtonClicked()
        saveButtonClickListener()
        cancelButtonClickListener()

        // With "1" substituted, the first character is coloured black and characters 1 to 2 gray.
        // The formatted text needs at least three characters, or setSpan throws.
        val _text = context?.getString(R.string.stepper_format, "1")
        val spannable = SpannableString(_text)
        val firstColor = ContextCompat.getColor(requireContext(), R.color.default_hemlak_black)
        spannable.setSpan(ForegroundColorSpan(firstColor), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val endColor = ContextCompat.getColor(requireContext(), R.color.default_hemlak_gray)
        spannable.setSpan(ForegroundColorSpan(endColor), 1, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding?.step?.text = spannable
        // Registered last, so a state that arrives already has its listeners and views in place.
        observe(viewModel.housingEstateLiveData, ::onHousingEstateStateChanged)
    }

    private fun setHousingStateValue() = with(binding) {
        // Yes does not close the sheet. It records an estate with an empty name, switches to the
        // name view and sets fromWhere so that back returns to the yes/no choice.
        this?.housingEstateYesLayout?.setOnClickListener {
            housingEstate?.apply {
                isHousingEstate = true
                housingEstateName = String.EMPTY
            }
            addRealtyCatLocViewModel.setHousingEstate(housingEstate)
            aurCatLocViewModel.setHousingEstate(housingEstate)
            showHousingEstateNameView()
            fromWhere = "VALUE_TO_NAME"
            stepOneViewModel.realtyDetailNew?.isHousingComplex = true
            stepOneViewModel.updateHousingEstate(
                getString(
                    R.string.yes
                ), 0, isInSite = true
            )
            stepOneViewModel.updateSelectedState(
                key = "HousingEstateChooseFragment",
                value = getString(R.string.yes)
            )
        }

        // No is final: it records isHousingEstate false with an empty name in every view model and
        // closes at once.
        this?.housingEstateNoLayout?.setOnClickListener {
            housingEstate?.apply {
                isHousingEstate = false
                housingEstateName = String.EMPTY
            }
            addRealtyCatLocViewModel.setHousingEstate(housingEstate)
            aurCatLocViewModel.setHousingEstate(housingEstate)
            stepOneViewModel.updateHousingEstate(
                getString(R.string.no), 0, isInSite = false
            )
            stepOneViewModel.updateSelectedState(
                key = "HousingEstateChooseFragment",
                value = getString(R.string.no)
            )
            stepOneViewModel.realtyDetailNew?.isHousingComplex = false
            dismiss()
        }
    }

    private fun initSiteNameAdapter(siteNameList: List<SiteAndResidenceSuggestionsResponseItem>) {
        // Each suggestion tap copies housingEstate with the item's name, id and coordinates. Other
        // fields keep the values set earlier by the yes row.
        adapter = HousingEstateSuggestionsAdapter(siteNameList) { item ->
            val estate = housingEstate?.copy(
                isHousingEstate = true,
                housingEstateName = item?.name,
                housingComplexId = item?.id?.toInt(),
                location = HousingEstateLocation(
                    lat = item?.latitude,
                    lon = item?.longitude,
                ),
            )
            addRealtyCatLocViewModel.setHousingEstate(estate)
            aurCatLocViewModel.setHousingEstate(estate)
            // If item is null, the cat-loc view models still get the copy with null fields, but
            // stepOneViewModel is left unchanged; the sheet closes in both cases.
            if (item != null) {
                item.name?.let { stepOneViewModel.updateHousingEstate(it, 0, isInSite = true) }
                item.name?.let {
                    stepOneViewModel.updateSelectedState(
                        key = "HousingEstateChooseFragment",
                        value = it
                    )
                }
                stepOneViewModel.realtyDetailNew?.isHousingComplex = true
                stepOneViewModel.realtyDetailNew?.housingComplexId = item.id?.toInt()
                stepOneViewModel.realtyDetailNew?.housingComplexName = item.name
            }
            dismiss()
        }
        binding?.housingEstateSiteNameRecyclerview?.adapter = adapter
    }

    /**
     * OnLoading changes nothing and OnError only logs, so the previous list and buttons stay as
     * they were.
     */
    internal fun onHousingEstateStateChanged(state: HousingEstateChooseState) {
        when (state) {
            is HousingEstateChooseState.OnLoading -> {
            }

            is HousingEstateChooseState.OnSuccess -> {
                // No matches means the typed text can be saved as a free-text name, so save
                // replaces the list and cancel.
                if (state.list.isNullOrEmpty()) {
                    binding?.btnSave?.visibility = View.VISIBLE
                    binding?.btnCancel?.visibility = View.GONE
                    binding?.housingEstateSiteNameRecyclerview?.visibility = View.GONE
                } else {
                    // A non-empty result replaces the adapter, so rows from an earlier query
                    // disappear.
                    initSiteNameAdapter(state.list)
                    binding?.btnSave?.visibility = View.GONE
                    binding?.housingEstateSiteNameRecyclerview?.visibility = View.VISIBLE
                    binding?.btnCancel?.visibility = View.VISIBLE
                }
            }

            is HousingEstateChooseState.OnError -> {
                Timber.e("HousingEstateChooseState.OnError %s", state.errorMessage)
            }
        }
    }

    private fun editTextTextChangedHandling() {
        // Shows the clear icon only when the field has focus and holds text; the other three
        // combinations hide it.
        binding?.edittextSiteName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding?.edittextSiteName?.hasFocus()
                        .orFalse() && s.isNullOrEmpty()
                ) {
                    binding?.clearEdittextImageView?.visibility = View.GONE
                }
                if (binding?.edittextSiteName?.hasFocus()
                        .orFalse() && !s.isNullOrEmpty()
                ) {
                    binding?.clearEdittextImageView?.visibility = View.VISIBLE
                }
                if (!binding?.edittextSiteName?.hasFocus()
                        .orFalse() && s.isNullOrEmpty()
                ) {
                    binding?.clearEdittextImageView?.visibility = View.GONE
                }
                if (!binding?.edittextSiteName?.hasFocus()
                        .orFalse() && !s.isNullOrEmpty()
                ) {
                    binding?.clearEdittextImageView?.visibility = View.GONE
                }
                // Emptying the field clears the suggestions with an empty adapter; shortening the
                // text without emptying it keeps the old list.
                if (s.isNullOrEmpty()) {
                    initSiteNameAdapter(listOf())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Second watcher used only for the delayed search. Each edit cancels the pending search
        // first, so typing "Park" then "Parks" within 800 ms sends one query, "Parks". Dropping to
        // three characters cancels without posting a new one.
        binding?.edittextSiteName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Search only after at least 4 characters, with a short delay
                searchHandler.removeCallbacksAndMessages(null)
                if (s?.length.orZero() >= 4) {
                    // Taken when the search is posted, so later edits do not change a search that
                    // is already waiting.
                    val query = s.toString()
                    searchHandler.postDelayed(object : Runnable {
                        override fun run() {
                            viewModel.getSiteAndResidenceSuggestions(query)
                        }
                    }, 800)
                }
            }
        })
    }

    private fun editTextFocusHandling() {
        // Swaps the border and text colour between black when focused and gray when not. On losing
        // focus the clear icon is hidden whatever the text is, and the keyboard is closed.
        binding?.edittextSiteName?.setOnFocusChangeListener { view, hasFocus ->
            val searchText = binding?.edittextSiteName?.text
            if (hasFocus) {
                binding?.edittextSiteName?.background = ContextCompat.getDrawable(
                    requireActivity(), R.drawable.edittext_black_6_radius_border
                )
                binding?.edittextSiteName?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.default_hemlak_black
                    )
                )
                if (!searchText.isNullOrEmpty()) {
                    binding?.clearEdittextImageView?.visibility = View.VISIBLE
                } else {
                    binding?.clearEdittextImageView?.visibility = View.GONE
                }
            } else {
                binding?.edittextSiteName?.background = ContextCompat.getDrawable(
                    requireActivity(), R.drawable.edittext_gray_6_radius_border
                )
                binding?.edittextSiteName?.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.default_hemlak_gray
                    )
                )
                if (searchText.isNullOrEmpty()) {
                    binding?.clearEdittextImageView?.visibility = View.GONE
                } else {
                    binding?.clearEdittextImageView?.visibility = View.GONE
                }
                hideKeyboard(view)
            }
        }
    }

    private fun editTextClearButtonClicked() {
        binding?.clearEdittextImageView?.setOnClickListener {
            // Clearing fires the watchers above, whose empty-text branch also resets the list; the
            // call below resets it again in any case.
            binding?.edittextSiteName?.text?.clear()
            initSiteNameAdapter(listOf())
        }
    }

    private fun viewsVisibility() {
        // A null or unknown mode leaves the layout as inflated.
        if (fromWhere == "VALUE") {
            showIsHousingEstateView()
        } else if (fromWhere == "NAME") {
            showHousingEstateNameView()
        }
    }

    private fun handleNavigationIconClick() {
        // Back from "VALUE_TO_NAME" returns to the yes/no view, restores "VALUE" and wipes the
        // search. "VALUE" and "NAME" close the sheet, and any other value does nothing. The yes
        // choice already written to the view models is not undone.
        binding?.housingEstateChooseToolbar?.setNavigationOnClickListener {
            when (fromWhere) {
                "VALUE_TO_NAME" -> {
                    showIsHousingEstateView()
                    fromWhere = "VALUE"
                    clearListAndEdittext()
                }

                "VALUE" -> {
                    showIsHousingEstateView()
                    dismiss()
                    binding?.edittextSiteName?.text?.clear()
                    clearListAndEdittext()
                }

                "NAME" -> {
                    showHousingEstateNameView()
                    dismiss()
                    clearListAndEdittext()
                }
            }
        }
    }

    /**
     * Cancel is visible in both views, and onHousingEstateStateChanged is the only place that
     * hides it.
     */
    private fun showIsHousingEstateView() {
        binding?.let {
            it.housingEstateYesLayout.visibility = View.VISIBLE
            it.housingEstateNoLayout.visibility = View.VISIBLE
            it.housingEstateSiteNameLayout.visibility = View.GONE
            it.btnCancel.visibility = View.VISIBLE
        }
    }

    private fun showHousingEstateNameView() {
        binding?.let {
            it.housingEstateYesLayout.visibility = View.GONE
            it.housingEstateNoLayout.visibility = View.GONE
            it.housingEstateSiteNameLayout.visibility = View.VISIBLE
            it.btnCancel.visibility = View.VISIBLE
        }
    }

    private fun saveButtonClickListener() {
        binding?.btnSave?.setOnClickListener {
            // Empty text does nothing. Otherwise the typed name is saved with null id and
            // location, since it does not match any suggestion.
            if (!binding?.edittextSiteName?.text.isNullOrEmpty()) {
                val housingEstateName = binding?.edittextSiteName?.text.toString()
                val estate = housingEstate?.copy(
                    isHousingEstate = true,
                    housingEstateName = housingEstateName,
                    housingComplexId = null,
                    location = null,
                )
                addRealtyCatLocViewModel.setHousingEstate(estate)
                aurCatLocViewModel.setHousingEstate(estate)
                stepOneViewModel.updateHousingEstate(housingEstateName, 0, isInSite = true)
                stepOneViewModel.updateSelectedState(
                    key = "HousingEstateChooseFragment",
                    value = housingEstateName
                )
                stepOneViewModel.realtyDetailNew?.isHousingComplex = true
                stepOneViewModel.realtyDetailNew?.housingComplexId = null
                stepOneViewModel.realtyDetailNew?.housingComplexName = housingEstateName
                dismiss()
            }
        }
    }

    private fun cancelButtonClickListener() {
        // Closes without writing anything. An earlier yes click has already been written to the
        // view models.
        binding?.btnCancel?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Used by back navigation so the name view starts empty when it is shown again.
     */
    private fun clearListAndEdittext() {
        binding?.edittextSiteName?.text?.clear()
        initSiteNameAdapter(listOf())
    }
}

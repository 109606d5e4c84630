package com.pelvivik.android.ui.activities.projeland.filter.constructors

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.ProjelandFilterModel
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.databinding.FragmentProjelandFilterConstructorsBinding
import com.pelvivik.android.enums.FilterMultipleTypeAction
import com.pelvivik.android.hepsi.extensions.hideKeyboard
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingViewModel.FilterState
import com.pelvivik.android.utils.toArrayList
import dagger.hilt.android.AndroidEntryPoint
import java.text.Collator
import java.util.Locale

@AndroidEntryPoint
class ProjelandFilterConstructorsFragment: Fragment() {
    /**
     * Activity-scoped view model shared with the listing screen. It supplies the filter groups,
     * receives the applied selection through projectConstructorsLiveData, and takes the
     * back-navigation signal through liveDataFilterState.
     */
    private val viewModel: ProjelandListingViewModel by activityViewModels()

    /**
     * Working copy of the constructor values that the screen toggles. clearAll changes these
     * copies' active flags. The view model's own values change only when applyFilter writes the
     * flags back by url.
     */
    private var constructorsList: List<Value>? = arrayListOf()

    /**
     * Names and urls of the active entries. Both lists are cleared and rebuilt together, so index
     * i in each refers to the same entry.
     */
    private val constructorsNameList: ArrayList<String> = arrayListOf()
    private val constructorsUrlList: ArrayList<String> = arrayListOf()

    private lateinit var adapter: ProjelandFilterConstructorsAdapter

    private lateinit var binding: FragmentProjelandFilterConstructorsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProjelandFilterConstructorsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        setupViews()
    }


// INIT
    private fun init() {
        // Takes the first group whose serviceRequestName is "projectConstructors". If there is
        // none, or its values are not an ArrayList, constructorsList becomes null and the list
        // stays empty.
        val list = viewModel.filterList?.filter { it.serviceRequestName == "projectConstructors" }?.firstOrNull()
        val listValues = list?.values as? ArrayList<Value>

        // Sorts by Turkish collation rather than raw character codes. This gives Turkish
        // alphabetical order and places accented letters such as "Ç" next to "C" instead of after
        // "Z".
        val collator = Collator.getInstance(Locale("tr", "TR"))
        // Each entry's active flag is recomputed from the group's urlList. Reopening the screen
        // therefore shows the last applied selection, and copy() keeps the view model's originals
        // untouched while the user edits.
        constructorsList = listValues?.map { it.copy(active = list?.urlList?.contains(it.url) ?: false) }
            ?.sortedWith(compareBy(collator) { it.name })?.toArrayList()

        // Cleared before refilling so that calling init again does not duplicate names and urls.
        constructorsNameList.clear()
        constructorsUrlList.clear()
        constructorsList?.filter { it.active == true }?.forEach {
            constructorsNameList.add(it.name.orEmpty())
            constructorsUrlList.add(it.url.orEmpty())
        }
        buttonsNameAndVisibilityHandle()
    }

    private fun setupViews() {
        initAdapter()
        handleSearchEdittext()
        handleSearchClearButton()
        handleKeyboardVisibilityForEdittextFocus()
        handleKeyboardVisibilityForRecyclerviewScroll()
        binding.buttonFilterApply.setOnClickListener { applyFilter() }
        binding.textviewFilterClear.setOnClickListener { clearAll() }
        binding.buttonBack.setOnClickListener { viewModel.liveDataFilterState.value = FilterState.OnBackPressed(false) }
    }


// APPLY FILTER
    private fun applyFilter() {
        // Copies each local flag onto the view-model value with the same url. Local entries with
        // no url match are skipped.
        val list = viewModel.filterList?.filter { it.serviceRequestName == "projectConstructors" }?.firstOrNull()
        val values = list?.values as? ArrayList<Value>
        constructorsList?.forEach { temp ->
            val tempValue = values?.firstOrNull { it.url == temp.url }
            tempValue?.active = temp.active
        }

        constructorsNameList.clear()
        constructorsUrlList.clear()
        constructorsList?.filter { it.active == true }?.forEach {
            constructorsNameList.add(it.name.orEmpty())
            constructorsUrlList.add(it.url.orEmpty())
        }
        // The label shows the first name plus a count of the rest. For example, ["A","B","C"]
        // gives "A, +2" and ["A"] gives "A". No selection, or an empty first name, gives "".
        var constructorsNameText = ""
        if (!constructorsNameList.getOrNull(0).isNullOrEmpty()) {
            constructorsNameText = if (constructorsNameList.size < 2) constructorsNameList[0] else "${constructorsNameList[0]}, +${constructorsNameList.size - 1}"
        }
        // Publishes the selected urls and the label, then signals back navigation.
        viewModel.projectConstructorsLiveData.value = ProjelandFilterModel(constructorsUrlList, constructorsNameText)
        viewModel.liveDataFilterState.value = FilterState.OnBackPressed(false)
    }

    private fun clearAll() {
        // Only resets local state; nothing reaches the view model until applyFilter runs. Clearing
        // the search text runs filterConstructors on the old adapter before initAdapter replaces
        // it with one over the full list.
        constructorsList?.forEach { it.active = false }
        constructorsNameList.clear()
        constructorsUrlList.clear()
        binding.textviewFilterClear.visibility = View.GONE
        binding.buttonFilterApply.text = resources.getString(R.string.apply_all)
        binding.searchEdittext.text?.clear()
        binding.searchEdittext.clearFocus()
        initAdapter()
    }


// ADAPTER
    private fun initAdapter() {
        // The adapter receives the whole working list plus this fragment's callback, which is
        // invoked with an ADD or DELETE action.
        adapter = ProjelandFilterConstructorsAdapter(constructorsList, ::onProjectConstructorsRequestListHandling)
        binding.recyclerViewFilterProjectConstructors.adapter = adapter
    }

    /**
     * Both actions recompute the buttons from the current active flags in constructorsList, so the
     * result reflects whatever flags are set when the call arrives.
     */
    fun onProjectConstructorsRequestListHandling(data: Value, action: FilterMultipleTypeAction) {
        when (action) {
            FilterMultipleTypeAction.ADD -> buttonsNameAndVisibilityHandle()
            FilterMultipleTypeAction.DELETE -> buttonsNameAndVisibilityHandle()
        }
    }

    private fun buttonsNameAndVisibilityHandle() {
        val clearVisibility: Int
        val buttonName: String

        // Any active entry shows the clear link and the "apply" label. Zero active entries, or a
        // null list, fall back to "apply all".
        if ((constructorsList?.count { it.active == true } ?: 0) > 0) {
            clearVisibility = View.VISIBLE
            buttonName = resources.getString(R.string.apply)
        } else {
            clearVisibility = View.GONE
            buttonName = resources.getString(R.string.apply_all)
        }

        binding.textviewFilterClear.visibility = clearVisibility
        binding.buttonFilterApply.text = buttonName
    }


// SEARCH
    private fun handleSearchEdittext() {
        binding.searchEdittext.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                handleSearchClearButtonVisibility()
                filterConstructors(s.toString())
            }
        })
    }

    private fun filterConstructors(searchText: String) {
        val filteredConstructors =
            ArrayList(constructorsList.orEmpty().filter { it.name?.lowercase(Locale.getDefault())?.contains(searchText.lowercase(Locale.getDefault())) == true })
        adapter.updateList(filteredConstructors)
    }

    private fun handleSearchClearButton() {
        binding.searchClearEdittextImageView.setOnClickListener {
            // Clearing fires afterTextChanged, which hides this button and restores the full list.
            binding.searchEdittext.text?.clear()
        }
    }

    private fun handleSearchClearButtonVisibility() {
        val clearButtonVisibility: Int =  if (binding.searchEdittext.text?.length ?: 0 > 0)
            View.VISIBLE
        else
            View.GONE

        binding.searchClearEdittextImageView.visibility = clearButtonVisibility
    }


// HANDLE KEYBOARD
    private var isKeyboardVisible = false

    /**
     * The keyboard is hidden on focus loss only after the field has gained focus at least once.
     */
    private fun handleKeyboardVisibilityForEdittextFocus() {
        binding.searchEdittext.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) isKeyboardVisible = true else if (isKeyboardVisible) view?.hideKeyboard()
        }
    }

    private fun handleKeyboardVisibilityForRecyclerviewScroll() {
        // Hides the keyboard on drag. The event is still passed to the list's own onTouchEvent and
        // its result returned, so scrolling keeps working.
        binding.recyclerViewFilterProjectConstructors.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_MOVE) view?.hideKeyboard()
            view?.onTouchEvent(event) ?: true
        }
    }
}

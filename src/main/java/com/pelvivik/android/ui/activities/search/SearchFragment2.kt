/*
 * Runs a search screen where typed, spoken or picked text is turned into a listing, firm, project
 * or realty screen, and each pick is stored in search history. Once the trimmed text reaches three
 * characters, suggestions are requested as the user types. A search action sorts the input into a
 * firm lookup (all digits), a realty lookup (contains a dash) or a plain text search. The view
 * model's results come back through onStateChanged, which updates the shared has* flags, the
 * stored ids and responseBodyCount. It then calls safeSearchHandle, which either shows a not-found
 * area or lets searchActionHandle open the screen and write history. Arguments must be read before
 * setupViews, because the voice path there uses spokenText.
 */
package com.pelvivik.android.ui.activities.search

import com.pelvivik.android.ui.screens.BaseFragmentArch

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.telnenix.sdk.TelnenixManager
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.listing.model.response.Firm
import com.pelvivik.android.core.network.service.suggestion.model.SearchResponse
import com.pelvivik.android.databinding.DialogNewScreenBinding
import com.pelvivik.android.databinding.FragmentSearch2Binding
import com.pelvivik.android.enums.Language
import com.pelvivik.android.events.TelnenixScreens
import com.pelvivik.android.hepsi.database.entities.SearchHistory
import com.pelvivik.android.hepsi.extensions.observe
import com.pelvivik.android.hepsi.modules.search.SuggestionLatLon
import com.pelvivik.android.ui.activities.detail.v3.RealtyDetailActivity
import com.pelvivik.android.ui.activities.listing.ListingActivity
import com.pelvivik.android.ui.activities.projeland.detail.ProjelandDetailActivity
import com.pelvivik.android.ui.activities.projeland.listing.ProjelandListingActivity
import com.pelvivik.android.ui.activities.search.adapter.PopularSuggestionsAdapter
import com.pelvivik.android.ui.activities.search.adapter.SuggestionsAdapter
import com.pelvivik.android.ui.activities.search.history.SearchHistoryAdapter
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.IntentSecurityHelper
import com.pelvivik.android.utils.KeyboardUtil
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.errorToast
import com.pelvivik.android.utils.firebaseanalytics.FirebaseAnalyticsUtil
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.onSearchAction
import dagger.hilt.android.AndroidEntryPoint

/**
 * Built through newInstance so spokenText arrives in the arguments; init is the entry point, and
 * the base class is expected to call it.
 */
@AndroidEntryPoint
class SearchFragment2 : BaseFragmentArch<FragmentSearch2Binding>() {

    /**
     * Fragment-scoped view model; its liveData feeds onStateChanged, and its history LiveData
     * feeds the history list.
     */
    private val viewModel by viewModels<SearchViewModel>()

    /**
     * Set by a digits-only submission longer than three characters, or by a successful firm
     * lookup. With a suggestion count of zero or less it makes safeSearchHandle show not-found;
     * otherwise searchActionHandle opens the firm listing.
     */
    private var hasFirmId: Boolean = false
    /**
     * Becomes true only when a realty detail response is non-null, so searchActionHandle opens
     * that realty.
     */
    private var hasRealtyId: Boolean = false
    /**
     * Set only for free-text input; searchActionHandle then starts a text search with searchText.
     */
    private var hasText: Boolean = false
    /**
     * Raised by safeSearchHandle and cleared by the next suggestion success, by firm lookups, or
     * when the text drops below three characters.
     */
    private var hasFirmError: Boolean = false
    /**
     * Firm id and url come from a successful firm lookup; searchActionHandle reads both to open
     * and record the firm.
     */
    private var firmId: String? = null
    private var firmUrl: String? = null
    /**
     * The raw dash-containing query, reused as the realty id when the detail lookup succeeds.
     */
    private var listingId: String? = null
    private var searchText: String? = null
    /**
     * Size of the last suggestion response. It is null before any response, after the text falls
     * below three characters, after a failed firm lookup, or when the response itself is null;
     * null lets safeSearchHandle proceed without checks.
     */
    private var responseBodyCount: Int? = null
    /**
     * Text passed in through newInstance; when non-null, voiceSearchHandle fills the field and
     * starts lookups without the text watcher.
     */
    private var spokenText: String? = null
    /**
     * Gates the clear-history dialog; only set to true, when the observed history list is
     * non-empty.
     */
    private var isClearTextActive: Boolean = false
    /**
     * Time in milliseconds of the last accepted search click; it starts at 0, so the first click
     * always passes the debounce.
     */
    private var lastSearchTime: Long = 0
    
    /**
     * Replaced by initAdapter on each displayed suggestion response.
     */
    lateinit var adapter: SuggestionsAdapter
    /**
     * Assigned in setupViews only when the stored language is Turkish, English or Russian, and
     * bound to the list right after.
     */
    lateinit var popularSuggestionsAdapter: PopularSuggestionsAdapter
    /**
     * Rebuilt each time the history LiveData emits.
     */
    lateinit var searchHistoryAdapter: SearchHistoryAdapter

    override fun getLayoutResId(): Int = R.layout.fragment_search2

    override fun getTitleResId(): Int = 0

    companion object {
        /**
         * A null spokenText is stored as is, and voiceSearchHandle then does nothing.
         */
        fun newInstance(spokenText: String? = null) = SearchFragment2().apply {
            arguments = Bundle().apply {
                putString("spokenText", spokenText)
            }
        }
    }

    /**
     * getIntent must come before setupViews, because setupViews ends up in voiceSearchHandle,
     * which reads spokenText.
     */
    override fun init() {
        getIntent()
        setupViews()
        observe(viewModel.liveData, ::onStateChanged)

        // The screen is only registered for navigation tracking while the fragment is attached to
        // an activity.
        activity?.let {  activity ->
            with(TelnenixManager.getInstance(context)) {
                setNavigation(activity, TelnenixScreens.SearchPage.screen)
            }
        }
    }

    /**
     * Reads spokenText from the fragment arguments; no arguments leaves it null.
     */
    fun getIntent() {
        arguments?.let {
            spokenText = it.getString("spokenText")
        }
    }

    override fun onRestore() {}

    /**
     * Wires the adapters, the history observer, the text watcher and the buttons. The text watcher
     * is added after voiceSearchHandle, so the spoken text set there does not reach the watcher.
     */
    private fun setupViews() {
        context?.let {
            // The popular-suggestions source is chosen by comparing the stored language code with
            // each Language code.
            when (PrefUtil.getLanguage(it)) {
                Language.TURKISH.code -> {
                    popularSuggestionsAdapter = PopularSuggestionsAdapter(viewModel.suggestionsListTR)
                }

                Language.ENGLISH.code -> {
                    popularSuggestionsAdapter = PopularSuggestionsAdapter(viewModel.suggestionListEN)
                }

                Language.RUSSIAN.code -> {
                    popularSuggestionsAdapter = PopularSuggestionsAdapter(viewModel.suggestionListRU)
                }
            }
        }

        binding.popularSearchRv.adapter = popularSuggestionsAdapter

        // Clicks on popular entries come back as adapter states to onSuggestionsStateChanged.
        observe(popularSuggestionsAdapter.liveData, ::onSuggestionsStateChanged)

        // Every emission rebuilds the history adapter. A non-empty list enables the clear action,
        // while a null or empty list switches the view to suggestions.
        viewModel.getAllSearchHistory().observe(viewLifecycleOwner) { searchHistoryItems ->
            searchHistoryItems?.let { historyList ->
                initSearchHistoryAdapter(historyList)
            }
            if (!searchHistoryItems.isNullOrEmpty()) {
                isClearTextActive = true
            }else{
                showSuggestions()
            }
        }

        // The keyboard is hidden before the dialog opens; while the history has never been
        // non-empty, the click does nothing more.
        binding.searchHistoryClearText.setOnClickListener {
            KeyboardUtil.hideKeyboard(requireActivity(), binding.searchEdittext)
            if (isClearTextActive) {
                clearSearchHistoryDialog()
            }
        }
        // Runs before the text watcher is registered, which is why it calls
        // edittextClearVisibilityHandle and getSuggestions itself.
        voiceSearchHandle()

        binding.searchEdittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(input: Editable?) {
                edittextClearVisibilityHandle()
                binding.suggestionNotFoundArea.root.visibility = View.GONE
                binding.realtyNotFoundArea.root.visibility = View.GONE
                // Length is measured after trimming. For example, " ab " trims to "ab" (2
                // characters) and resets state, while "abc " requests suggestions for "abc".
                if (input!!.trim().length >= 3) {
                    viewModel.getSuggestions(input.trim().toString())
                } else {
                    // Short text drops the last count and all search flags, so a later submission
                    // starts from a clean state.
                    responseBodyCount = null
                    hasText = false
                    hasFirmId = false
                    hasFirmError = false
                    hasRealtyId = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // Clearing the text also fires afterTextChanged, which resets the same fields and hides
        // the clear icon.
        binding.searchClearEdittextImageView.setOnClickListener {
            binding.searchEdittext.text?.clear()
            responseBodyCount = null
            hasText = false
            hasFirmId = false
            hasFirmError = false
            hasRealtyId = false
            binding.suggestionNotFoundArea.root.visibility = View.GONE
            binding.realtyNotFoundArea.root.visibility = View.GONE
        }

        // Closes the screen through onBackPressed, then hides the keyboard that was opened at
        // setup.
        binding.searchCancelButton.setOnClickListener {
            onBackPressed()
            KeyboardUtil.hideKeyboard(requireActivity(), binding.searchEdittext)
        }

        // The keyboard opens on the search field as soon as the screen is set up.
        KeyboardUtil.showKeyboard(requireActivity(), binding.searchEdittext)
        recyclerviewScrollKeyboardVisibilityHandle()

        // The search icon and the keyboard search action both go through onSearchClicked, so both
        // share the debounce.
        binding.searchButtonImageView.setOnClickListener {
            onSearchClicked()
        }

        binding.searchEdittext.onSearchAction {
            onSearchClicked()
        }
    }

    /**
     * Sorts the trimmed input into one of three branches. Firm and realty inputs wait for a lookup
     * result before anything opens, while free text goes straight to safeSearchHandle.
     */
    private fun onSearchClicked() {
        // Debounce: prevent rapid successive clicks (minimum 1 second between searches)
        val currentTime = System.currentTimeMillis()
        // Example: a click at 10500 ms after an accepted one at 10000 ms differs by 500 and is
        // ignored, without analytics or events.
        if (currentTime - lastSearchTime < 1000) {
            return
        }
        lastSearchTime = currentTime
        
        // Logs the untrimmed field text.
        FirebaseAnalyticsUtil.sendGenericGAEvent("search", "search_text" to binding.searchEdittext.text.toString())
        KeyboardUtil.hideKeyboard(requireActivity(), binding.searchEdittext)

        binding.searchEdittext.text?.let {
            val searchWord = it.trim().toString()
            when {
                // Android's isDigitsOnly returns true for an empty string, so empty input falls
                // into this branch and starts no lookup. Digit strings of three or fewer
                // characters, such as "123", also start no lookup.
                TextUtils.isDigitsOnly(searchWord) -> {
                    if (searchWord.length > 3) {
                        hasFirmId = true
                        hasRealtyId = false
                        hasText = false

                        // The result comes back as OnGetFirmByUrlSuccess or OnGetFirmByUrlFail in
                        // onStateChanged.
                        viewModel.getFirmByUrl(searchWord)
                        FirebaseAnalyticsUtil.sendGenericGAEvent(
                            "akilli_firmalar_arama",
                            "aranan_kelime" to searchWord
                        )
                    }
                }

                "-" in searchWord -> {
                    // hasRealtyId stays untouched here; it is set only when the detail response
                    // arrives.
                    listingId = searchWord
                    hasFirmId = false
                    hasText = false
                    viewModel.getRealtyDetail(searchWord)
                    FirebaseAnalyticsUtil.sendGenericGAEvent(
                        "akilli_projeler_arama",
                        "aranan_kelime" to searchWord
                    )
                }

                else -> {
                    // hasFirmId is false here, so safeSearchHandle always reaches
                    // searchActionHandle and starts a text search with searchWord.
                    searchText = searchWord
                    hasFirmId = false
                    hasRealtyId = false
                    hasText = true

                    safeSearchHandle()
                }
            }
        }
        // Sent for every click that passes the debounce, whichever branch ran, using the untrimmed
        // text.
        SearchEvents.onSearch(
            context = requireActivity(),
            searchKeyword = binding.searchEdittext.text.toString(),
            detailUrl = String.EMPTY,
            type ="search_suggestions",
            eventCategory = "Akıllı Arama",
            eventAction = "Arama Önerisi",
            screenName = String.EMPTY,
            eventLabel = "Akıllı Arama"
        )
    }


    /**
     * Builds a fresh adapter for each response, submits the possibly null response, and routes its
     * clicks to onAdapterStateChanged.
     */
    private fun initAdapter(listingResponse: SearchResponse?) {
        adapter = SuggestionsAdapter()
        binding.suggestionsRecyclerview.adapter = adapter
        adapter.submitList(listingResponse)
        observe(adapter.liveData, ::onAdapterStateChanged)
    }

    /**
     * Shows the history in reverse of the order the view model emits. Each entry replays the
     * action its typeId was stored with, after hiding the keyboard.
     */
    private fun initSearchHistoryAdapter(searchHistoryList: List<SearchHistory>) {
        searchHistoryAdapter =
            SearchHistoryAdapter(searchHistoryList = searchHistoryList.reversed()) { searchHistory ->
                when (searchHistory.typeId) {
                    SearchType.TEXT.id -> {
                        hideSoftKeyBoard()
                        startActivityForTextSearch(searchHistory.text)
                    }

                    SearchType.REALTY.id -> {
                        hideSoftKeyBoard()
                        IntentSecurityHelper.startActivitySafely(
                            context,
                            RealtyDetailActivity.newInstance(
                                requireActivity(),
                                searchHistory.text
                            )
                        )
                    }

                    SearchType.FIRM.id -> {
                        hideSoftKeyBoard()
                        // The stored text is turned into an Int. Null text passes null, and
                        // non-numeric text makes toInt throw NumberFormatException.
                        startActivityForFirm(searchHistory.text?.toInt())
                    }

                    SearchType.SUGGESTION_FIRM.id -> {
                        hideSoftKeyBoard()
                        // Suggested firms were stored with the id as value and their url, so
                        // onFirmClick can choose the project or realty listing again.
                        onFirmClick(searchHistory.value, searchHistory.url)
                    }

                    SearchType.SUGGESTION_LOCATION.id -> {
                        hideSoftKeyBoard()
                        onLocationClick(searchHistory.value)
                    }

                    SearchType.SUGGESTION_SCHOOL.id -> {
                        hideSoftKeyBoard()
                        onSchoolClick(searchHistory.value)
                    }

                    SearchType.SUGGESTION_PROJECT.id -> {
                        hideSoftKeyBoard()
                        onProjectClick(searchHistory.value)
                    }

                    SearchType.SUGGESTION_NEARBY.id -> {
                        hideSoftKeyBoard()
                        // Nearby entries reuse the stored poiType so the listing filters the same
                        // point type.
                        onNearbyClick(searchHistory.value, searchHistory.poiType)
                    }

                    SearchType.SUGGESTION_SITES.id -> {
                        hideSoftKeyBoard()
                        // Site entries open through onNearbyClick, whose body matches
                        // onSitesClick.
                        onNearbyClick(searchHistory.value, searchHistory.poiType)
                    }

                }
            }
        binding.searchHistoryRecyclerview.adapter = searchHistoryAdapter
    }

    /**
     * The clicked position is looked up in suggestionsListTR, and that text starts a text search.
     */
    private fun onSuggestionsStateChanged(adapterState: PopularSuggestionsAdapter.AdapterState) {
        when (adapterState) {
            is PopularSuggestionsAdapter.AdapterState.OnPopularSuggestionsClick -> {
                hideSoftKeyBoard()
                val searchText = viewModel.suggestionsListTR[adapterState.position]
                FirebaseAnalyticsUtil.sendGenericGAEvent("populer_aramalar", "aranan_kelime" to searchText)
                startActivityForTextSearch(searchText)
            }
        }
    }

    /**
     * Handles each view model result. Firm and realty successes continue through safeSearchHandle,
     * which checks the stored suggestion count.
     */
    private fun onStateChanged(state: SearchViewModel.State) {
        when (state) {
            is SearchViewModel.State.OnFailRequest -> {
                errorToast(state.errorMessage)
            }

            is SearchViewModel.State.OnSuccess -> {
                // A null response leaves the count null, which safeSearchHandle treats as no count
                // known.
                responseBodyCount = state.response?.size
                // hasFirmError is set by safeSearchHandle and consumed by
                // the next suggestion response. That response then shows the not-found area
                // instead of the list, and clears the flag so later responses list normally.
                if (hasFirmError) {
                    binding.suggestionNotFoundArea.root.visibility = View.VISIBLE
                    binding.suggestionsRecyclerview.visibility = View.GONE
                    binding.realtyNotFoundArea.root.visibility = View.GONE
                    hasFirmError = false
                } else {
                    binding.suggestionNotFoundArea.root.visibility = View.GONE
                    binding.suggestionsRecyclerview.visibility = View.VISIBLE
                    // Hides the history area before the new suggestion list is bound.
                    showSuggestions()
                    initAdapter(listingResponse = state.response)
                }

            }

            is SearchViewModel.State.OnGetFirmByUrlSuccess -> {
                binding.suggestionNotFoundArea.root.visibility = View.GONE
                binding.suggestionsRecyclerview.visibility = View.VISIBLE
                binding.realtyNotFoundArea.root.visibility = View.GONE
                firmId = state.firmId
                firmUrl = state.url
                hasFirmId = true
                hasFirmError = false
                // Example: for "1234", if the last suggestion response had 0 items,
                // safeSearchHandle shows not-found and raises hasFirmError even though this lookup
                // succeeded. With 2 items it opens the firm listing.
                showSuggestions()
                safeSearchHandle()
            }

            is SearchViewModel.State.OnGetFirmByUrlFail -> {
                // The not-found area is shown here at once. Clearing
                // the count also lets a later safeSearchHandle proceed.
                responseBodyCount = null
                // hasFirmId keeps the value set by the submission.
                binding.suggestionNotFoundArea.root.visibility = View.VISIBLE
                binding.suggestionsRecyclerview.visibility = View.GONE
                binding.realtyNotFoundArea.root.visibility = View.GONE
                hasFirmError = false
            }

            is SearchViewModel.State.OnRealtyDetailSuccess -> {
                // A null body counts as not found. A non-null one goes on to safeSearchHandle,
                // where hasFirmId is false after a dash query, so the realty screen opens.
                if (state.response != null) {
                    hasRealtyId = true
                    binding.realtyNotFoundArea.root.visibility = View.GONE
                    safeSearchHandle()
                } else {
                    hasRealtyId = false
                    binding.realtyNotFoundArea.root.visibility = View.VISIBLE
                }
            }

            is SearchViewModel.State.OnRealtyDetailError -> {
                // Errors and null bodies show the same realty not-found area.
                hasRealtyId = false
                binding.realtyNotFoundArea.root.visibility = View.VISIBLE
            }
            else -> Unit
        }
    }

    /**
     * Every suggestion click follows the same steps: open the target, store a history entry typed
     * so the history list can replay it, then send a search event and an analytics event with the
     * current field text.
     */
    private fun onAdapterStateChanged(adapterState: SuggestionsAdapter.AdapterState) {
        when (adapterState) {
            is SuggestionsAdapter.AdapterState.OnLocationClick -> {
                hideSoftKeyBoard()
                // The suggestion url is passed unchanged as the listing's search data url, and
                // stored as the history value.
                onLocationClick(adapterState.data?.url)
                viewModel.addNewSearchHistory(
                    SearchHistory(
                        typeId = SearchType.SUGGESTION_LOCATION.id,
                        text = adapterState.data?.name,
                        value = adapterState.data?.url
                    )
                )
                Log.d("LogTag", "341")
                SearchEvents.onSearch(
                    context = requireActivity(),
                    searchKeyword = binding.searchEdittext.text.toString(),
                    detailUrl = "search_suggestions",
                    type = adapterState.data?.url,
                    eventCategory = "Akıllı Arama",
                    eventAction = "Arama Önerisi",
                    screenName = adapterState.data?.url,
                    eventLabel = "Akıllı Arama"
                )
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "akilli_konum_arama",
                    "aranan_kelime" to binding.searchEdittext.text.toString()
                )
            }

            is SuggestionsAdapter.AdapterState.OnFirmClick -> {
                hideSoftKeyBoard()
                // The id and url go to onFirmClick, which chooses between the project and realty
                // listing by url.
                onFirmClick(adapterState.data?.id, adapterState.data?.url)
                Log.d("LogTag", "357")
                viewModel.addNewSearchHistory(
                    SearchHistory(
                        typeId = SearchType.SUGGESTION_FIRM.id,
                        text = adapterState.data?.name,
                        value = adapterState.data?.id,
                        url = adapterState.data?.url
                    )
                )
                SearchEvents.onSearch(
                    context = requireActivity(),
                    searchKeyword = binding.searchEdittext.text.toString(),
                    detailUrl = "search_suggestions",
                    type = adapterState.data?.url,
                    eventCategory = "Akıllı Arama",
                    eventAction = "Arama Önerisi",
                    screenName = adapterState.data?.url,
                    eventLabel = "Akıllı Arama"
                )
                FirebaseAnalyticsUtil.sendGenericGAEvent("akilli_firmalar_arama", "aranan_kelime" to binding.searchEdittext.text.toString())
            }

            is SuggestionsAdapter.AdapterState.OnProjectClick -> {
                hideSoftKeyBoard()
                // The project id is the last dash-separated part of the url. For example,
                // "villa-park-482" gives "482"; a url without a dash is used whole.
                onProjectClick(adapterState.data?.url?.split("-")?.last())
                Log.d("LogTag", "376")
                viewModel.addNewSearchHistory(
                    SearchHistory(
                        typeId = SearchType.SUGGESTION_PROJECT.id,
                        text = adapterState.data?.name,
                        value = adapterState.data?.url?.split("-")?.last()
                    )
                )
                SearchEvents.onSearch(
                    context = requireActivity(),
                    searchKeyword = binding.searchEdittext.text.toString(),
                    detailUrl = "search_suggestions",
                    type = adapterState.data?.url,
                    eventCategory = "Akıllı Arama",
                    eventAction = "Arama Önerisi",
                    screenName = adapterState.data?.url,
                    eventLabel = "Akıllı Arama"
                )
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "akilli_projeler_arama",
                    "aranan_kelime" to binding.searchEdittext.text.toString()
                )
            }

            is SuggestionsAdapter.AdapterState.OnSchoolClick -> {
                KeyboardUtil.hideKeyboard(requireActivity(), binding.searchEdittext)
                // The school url is parsed for lat and lon by onSchoolClick through
                // getLatLonFromUrl.
                onSchoolClick(adapterState.data?.url)
                Log.d("LogTag", "393")
                viewModel.addNewSearchHistory(
                    SearchHistory(
                        typeId = SearchType.SUGGESTION_SCHOOL.id,
                        text = adapterState.data?.name,
                        value = adapterState.data?.url
                    )
                )
                SearchEvents.onSearch(
                    context = requireActivity(),
                    searchKeyword = binding.searchEdittext.text.toString(),
                    detailUrl = "search_suggestions",
                    type = adapterState.data?.url,
                    eventCategory = "Akıllı Arama",
                    eventAction = "Arama Önerisi",
                    screenName = adapterState.data?.url,
                    eventLabel = "Akıllı Arama"
                )
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "akilli_konum_arama",
                    "aranan_kelime" to binding.searchEdittext.text.toString()
                )
            }

            is SuggestionsAdapter.AdapterState.OnNearbyClick -> {
                KeyboardUtil.hideKeyboard(requireActivity(), binding.searchEdittext)
                onNearbyClick(adapterState.data?.url, adapterState.data?.poiType)
                Log.d("LogTag", "411")
                viewModel.addNewSearchHistory(
                    SearchHistory(
                        typeId = SearchType.SUGGESTION_NEARBY.id,
                        text = adapterState.data?.name,
                        value = adapterState.data?.url
                    )
                )
                SearchEvents.onSearch(
                    context = requireActivity(),
                    searchKeyword = binding.searchEdittext.text.toString(),
                    detailUrl = "search_suggestions",
                    type = adapterState.data?.url,
                    eventCategory = "Akıllı Arama",
                    eventAction = "Arama Önerisi",
                    screenName = adapterState.data?.url,
                    eventLabel = "Akıllı Arama"
                )
                FirebaseAnalyticsUtil.sendGenericGAEvent("akilli_yakininda_arama", "aranan_kelime" to binding.searchEdittext.text.toString())
            }

            is SuggestionsAdapter.AdapterState.OnSiteClick -> {
                KeyboardUtil.hideKeyboard(requireActivity(), binding.searchEdittext)
                // Site suggestions keep their poiType for the listing, but the history entry
                // stores only the name and url.
                onSitesClick(adapterState.data?.url, adapterState.data?.poiType)
                Log.d("LogTag", "428")
                viewModel.addNewSearchHistory(
                    SearchHistory(
                        typeId = SearchType.SUGGESTION_SITES.id,
                        text = adapterState.data?.name,
                        value = adapterState.data?.url
                    )
                )
                SearchEvents.onSearch(
                    context = requireActivity(),
                    searchKeyword = binding.searchEdittext.text.toString(),
                    detailUrl = "search_suggestions",
                    type = adapterState.data?.url,
                    eventCategory = "Akıllı Arama",
                    eventAction = "Arama Önerisi",
                    screenName = adapterState.data?.url,
                    eventLabel = "Akıllı Arama"
                )
                FirebaseAnalyticsUtil.sendGenericGAEvent(
                    "akilli_yakininda_arama",
                    "aranan_kelime" to binding.searchEdittext.text.toString()
                )
            }

        }
    }

    /**
     * Opens the listing with the suggestion url as search data; the empty strings and 0 are fixed
     * arguments for this entry point.
     */
    private fun onLocationClick(url: String?) {
        IntentSecurityHelper.startActivitySafely(
            context,
            ListingActivity.newInstance(
                requireActivity(),
                "",
                "",
                0,
                searchDataUrl = url,
                isFromSearch = true
            )
        )
    }

    /**
     * Nothing opens when the fragment has no context.
     */
    private fun onFirmClick(id: String?, url: String?) {
        context?.let {
            // Construction firm links open the project listing instead of the realty listing
            if (url != null && url.contains("insaat-firmalari")) {
                // A null id becomes -1, and a non-numeric id makes toInt throw.
                val firmId = id?.toInt() ?: -1
                IntentSecurityHelper.startActivitySafely(
                    it,
                    ProjelandListingActivity.newInstance(it, true, firmId, true, false)
                )
            } else {
                IntentSecurityHelper.startActivitySafely(
                    it,
                    ListingActivity.newInstance(
                        requireActivity(),
                        "",
                        "",
                        0,
                        null,
                        Firm(id?.toInt() ?: -1, null, null, null, null, null, null)
                    )
                )
            }
        }
    }

    /**
     * A missing url, or missing lat or lon parts, yields null coordinates in the SuggestionLatLon.
     */
    private fun onSchoolClick(url: String?) {
        val latLon = getLatLonFromUrl(url)
        val lon = SuggestionLatLon(latLon.first, latLon.second)
        IntentSecurityHelper.startActivitySafely(
            context, ListingActivity.newInstance(requireActivity(), false, null, lon, null)
        )
    }

    /**
     * Point-of-interest search around the url's coordinates, with poiType passed through to the
     * listing.
     */
    private fun onNearbyClick(url: String?, poiType: String?) {
        val latLon = getLatLonFromUrl(url)
        val lon = SuggestionLatLon(latLon.first, latLon.second)
        IntentSecurityHelper.startActivitySafely(
            context,
            ListingActivity.newInstance(
                requireActivity(),
                false,
                null,
                lon,
                poiType
            )
        )
    }

    private fun onSitesClick(url: String?, poiType: String?) {
        val latLon = getLatLonFromUrl(url)
        val lon = SuggestionLatLon(latLon.first, latLon.second)
        IntentSecurityHelper.startActivitySafely(
            context,
            ListingActivity.newInstance(
                requireActivity(),
                false,
                null,
                lon,
                poiType
            )
        )
    }

    private fun getLatLonFromUrl(url: String?): Pair<Double?, Double?> {
        var lat: Double? = null
        val lon: Double?
        if (url.isNotNull()) {
            var latStr: String? = null
            var lonStr: String? = null
            val split = url?.split("&")
            split?.forEach { str ->
                if (str.contains("lat")) latStr = str
                if (str.contains("lon")) lonStr = str
            }
            val latArr = latStr?.split("=")
            val lonArr = lonStr?.split("=")
            lat = latArr?.get(1)?.toDouble()
            lon = lonArr?.get(1)?.toDouble()
        } else {
            lon = null
        }
        return Pair(lat, lon)
    }

    /**
     * Opens the project detail with the id taken from the suggestion url or the history value.
     */
    private fun onProjectClick(id: String?) {
        IntentSecurityHelper.startActivitySafely(
            context,
            ProjelandDetailActivity.newInstance(requireActivity(), id, false)
        )
    }

    /**
     * Checks the flags in the order firm, realty, text, each on its own, so every flag that is
     * true opens its screen and adds its own history entry.
     */
    private fun searchActionHandle() {
        if (hasFirmId) {
            // firmId from the lookup is turned into an Int; non-numeric text throws
            // NumberFormatException.
            startActivityForFirm(firmId?.toInt())
            Log.d("LogTag", "533")
            viewModel.addNewSearchHistory(
                SearchHistory(
                    typeId = SearchType.FIRM.id,
                    text = firmId,
                    value = firmId,
                    url = firmUrl
                )
            )
        }
        if (hasRealtyId) {
            Log.d("LogTag", "538")
            IntentSecurityHelper.startActivitySafely(
                context,
                RealtyDetailActivity.newInstance(requireActivity(), listingId)
            )
            viewModel.addNewSearchHistory(
                SearchHistory(
                    typeId = SearchType.REALTY.id,
                    text = listingId,
                    value = listingId
                )
            )
        }
        if (hasText) {
            Log.d("LogTag", "544")
            startActivityForTextSearch(searchText)
            viewModel.addNewSearchHistory(
                SearchHistory(
                    typeId = SearchType.TEXT.id,
                    text = searchText,
                    value = searchText
                )
            )
        }
    }

    /**
     * Opens the realty listing filtered by a Firm carrying only this id, marked as coming from
     * search.
     */
    private fun startActivityForFirm(firmId: Int?) {
        IntentSecurityHelper.startActivitySafely(
            context,
            ListingActivity.newInstance(
                requireActivity(),
                "",
                "",
                0,
                firmData = Firm(firmId, null, null, null, null, null, null),
                isFromSearch = true
            )
        )
    }

    /**
     * Opens the listing for free text, marked as coming from search; a null text is passed
     * through.
     */
    private fun startActivityForTextSearch(searchText: String?) {
        IntentSecurityHelper.startActivitySafely(
            context,
            ListingActivity.newInstance(
                requireActivity(),
                "",
                "",
                0,
                searchText = searchText,
                isFromSearch = true
            )
        )
    }

    /**
     * The history area and the suggestion list swap visibility; showSuggestions and
     * showSearchHistory set opposite states.
     */
    private fun showSuggestions() {
        binding.searchHistoryRoot.visibility = View.GONE
        binding.suggestionsRecyclerview.visibility = View.VISIBLE
    }

    private fun showSearchHistory() {
        binding.searchHistoryRoot.visibility = View.VISIBLE
        binding.suggestionsRecyclerview.visibility = View.GONE
    }

    /**
     * Dragging either list hides the keyboard. Returning false leaves the event unconsumed, so the
     * lists still scroll.
     */
    private fun recyclerviewScrollKeyboardVisibilityHandle() {
        binding.suggestionsRecyclerview.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                KeyboardUtil.hideKeyboard(requireActivity(), binding.searchEdittext)
            }
            return@setOnTouchListener false
        }

        binding.searchHistoryRecyclerview.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                KeyboardUtil.hideKeyboard(requireActivity(), binding.searchEdittext)
            }
            return@setOnTouchListener false
        }
    }

    /**
     * The clear icon shows whenever the field holds any text, including spaces only.
     */
    private fun edittextClearVisibilityHandle() {
        binding.searchClearEdittextImageView.isVisible = binding.searchEdittext.text.isNullOrEmpty().not()
    }

    /**
     * Sorts spoken text like onSearchClicked, but only when it has three or more characters. Free
     * text here only sets flags and opens nothing, and suggestions are always requested. Example:
     * "12-34" is not digits-only and contains a dash, so it starts a realty lookup.
     */
    private fun voiceSearchHandle() {
        if (spokenText != null) {
            binding.searchEdittext.setText(spokenText)

            edittextClearVisibilityHandle()
            if (binding.searchEdittext.text!!.length >= 3) {
                // Unlike the typed path, this check runs on the untrimmed text.
                if (TextUtils.isDigitsOnly(binding.searchEdittext.text!!)) {
                    if (binding.searchEdittext.text!!.length > 3) {
                        hasFirmId = true
                        hasRealtyId = false
                        hasText = false

                        viewModel.getFirmByUrl(binding.searchEdittext.text.toString())
                    }
                } else {
                    if (binding.searchEdittext.text!!.contains("-")) {
                        listingId = binding.searchEdittext.text.toString()
                        hasFirmId = false
                        hasText = false
                        viewModel.getRealtyDetail(listingId)
                    } else {
                        searchText = binding.searchEdittext.text.toString()
                        hasFirmId = false
                        hasRealtyId = false
                        hasText = true
                    }
                }
                viewModel.getSuggestions(binding.searchEdittext.text.toString())
            }
        }
    }

    /**
     * Hides the keyboard through the focused view's window token, and only while the input method
     * reports it is accepting text.
     */
    private fun hideSoftKeyBoard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isAcceptingText) {
            val view: View? = requireActivity().currentFocus
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    /**
     * If searched word is found a firm url with given digit numbers or not
     * if firm url isn't found because of response body size then this function will handle searchActionHandle
     * */
    private fun safeSearchHandle() {
        // A null count means no suggestion data to contradict the search, so it proceeds. A count
        // of 0 or less with hasFirmId shows not-found and raises hasFirmError; any other case
        // proceeds to searchActionHandle.
        responseBodyCount?.let {
            if (it <= 0 && hasFirmId) {
                binding.suggestionNotFoundArea.root.visibility = View.VISIBLE
                binding.suggestionsRecyclerview.visibility = View.GONE
                binding.realtyNotFoundArea.root.visibility = View.GONE
                hasFirmError = true
            } else {
                searchActionHandle()
            }
        } ?: run {
            searchActionHandle()
        }
    }

    /**
     * Inside this method, binding is the dialog's own layout and shadows the fragment's binding.
     */
    private fun clearSearchHistoryDialog() {
        val binding = DialogNewScreenBinding.inflate(layoutInflater)
        // Cancel and outside touches both just dismiss the dialog; only the positive action
        // deletes anything.
        Dialog(requireContext(), R.style.PhotoDialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            binding.dialogTitleTxt.text =
                resources.getString(R.string.search_history_dialog_title)
            binding.dialogDescTxt.text = resources.getString(R.string.search_history_dialog_desc)
            binding.dialogPositiveTxt.text =
                resources.getString(R.string.search_history_dialog_positive)
            binding.dialogNegativeTxt.text =
                resources.getString(R.string.search_history_dialog_negative)

            binding.dialogNegativeTxt.setOnClickListener { dismiss() }
            binding.dialogPositiveTxt.setOnClickListener {
                // Deletes all stored history, then switches the view to suggestions at once.
                viewModel.deleteAllSearchHistory()
                showSuggestions()
                dismiss()
            }
            show()
        }
    }

    override fun onSaveState(outState: Bundle) {}

    override fun onRestoreState(savedInstanceState: Bundle) {}
}

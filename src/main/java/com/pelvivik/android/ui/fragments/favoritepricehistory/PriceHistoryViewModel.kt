/*
 * Loads the price history of a favorited listing and turns it into list rows that stay collapsed
 * to four entries until the user expands them. getCollectionId fetches the collection id for
 * listingId, stores it and then calls getPriceHistory. getPriceHistory posts Loading and then
 * OnSuccess or OnError to liveData, and on success builds the full row list. _fullList and
 * _showAll both feed a MediatorLiveData, which recomputes displayedList whenever either of them
 * changes. listingId has to be set before either fetch runs.
 */
package com.pelvivik.android.ui.fragments.favoritepricehistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvivik.android.core.common.result.Error
import com.pelvivik.android.core.common.result.Success
import com.pelvivik.android.core.network.service.favorite.model.response.FavoritePriceHistoryResponse
import com.pelvivik.android.core.network.service.favorite.model.response.GetCollectionIdResponse
import com.pelvivik.android.core.network.service.favorite.model.response.PriceHistoryItemResponse
import com.pelvivik.android.core.network.source.favorite.FavoriteSource
import com.pelvivik.android.ui.fragments.favoritepricehistory.adapter.FavoritePriceHistoryListItemUiModel
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.orFalse
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Prefix for the log messages in this class.
 */
private const val TAG = "Price History"

@HiltViewModel
class PriceHistoryViewModel @Inject constructor(
    val favoriteSource: FavoriteSource,
    private val priceHistoryUseCase: PriceHistoryUseCase
) : ViewModel() {

    /**
     * Must be set before getPriceHistory is called; if it is null, that method logs and returns
     * without posting any state.
     */
    var listingId: String? = null
    var uiModel: FavoritePriceHistoryRealtyUiModel? = null
    /**
     * getCollectionId fills this before it chains to getPriceHistory; if it is still null, an
     * empty string is sent instead.
     */
    var collectionId: String? = null

    /**
     * Receives the states of both requests, so an error from either call shows up as the same
     * OnError.
     */
    val liveData: MutableLiveData<State> = MutableLiveData()
    val realtyLiveData: MutableLiveData<FavoritePriceHistoryRealtyUiModel> = MutableLiveData()

    fun getPriceHistory() {
        Timber.i("Price History method called")
        val listingIdLocal = listingId

        if (listingIdLocal == null) {
            Timber.e("$TAG Cannot Fetch Price History ListingId is null")
            return
        }

        // Loading is set synchronously, before the coroutine suspends on the request.
        liveData.value = State.Loading
        viewModelScope.launch {
            val result = favoriteSource.getFavoritePriceHistory(
                listingId.orEmpty(),
                collectionId.orEmpty()
            )
            if (result is Success) {
                val response = result.data
                Timber.i("$TAG is Successful $response")
                // A Success with null data posts nothing, so liveData stays at Loading.
                response?.let {
                    liveData.value = State.OnSuccess(it)
                    // Rebuilding _fullList here also refreshes displayedList through the mediator.
                    setFullList(it)
                }
            }

            if (result is Error) {
                val response = result.error

                Timber.i("$TAG is not Successful $response")

                liveData.value = State.OnError
            }
        }
    }

    fun getCollectionId() {
        viewModelScope.launch {
            // There is no null check here, so a missing listingId goes out as an empty string.
            val result = favoriteSource.getCollectionId(listingId.orEmpty())
            if (result is Success) {
                val response = result.data
                response?.let {
                    liveData.value = State.GetCollectionIdSuccess(it)
                    // collectionId has to be stored before getPriceHistory runs, because that call
                    // reads it when it builds its request.
                    collectionId = it.collectionId
                    getPriceHistory()
                }
            }

            if (result is Error) {
                val response = result.error

                Timber.i("$TAG is not Successful $response")

                liveData.value = State.OnError
            }
        }
    }

    /**
     * Starts at false, so the list begins collapsed.
     */
    private val _showAll = MutableLiveData<Boolean>().apply { value = false }
    val showAll: LiveData<Boolean> get() = _showAll

    val _fullList = MutableLiveData<List<FavoritePriceHistoryListItemUiModel>>()
    val fullList: LiveData<List<FavoritePriceHistoryListItemUiModel>> get() = _fullList

    /**
     * Each emission from either source recomputes the visible slice, so this stays in step with
     * both the data and the toggle.
     */
    val displayedList: LiveData<List<FavoritePriceHistoryListItemUiModel>> = MediatorLiveData<List<FavoritePriceHistoryListItemUiModel>>().apply {
        addSource(_fullList) { updateDisplayedList() }
        addSource(_showAll) { updateDisplayedList() }
    }

    fun toggleShowAll() {
        // A null value counts as false, so the first toggle always expands the list.
        _showAll.value = !(_showAll.value ?: false)
    }

    /**
     * The creation row comes first, when there is one, and the history rows follow in response
     * order.
     */
    private fun setFullList(response: FavoritePriceHistoryResponse) {
        val list = mutableListOf<FavoritePriceHistoryListItemUiModel>()

        getFavCreationUiModel(response)?.let { list.add(it) }
        response.priceHistories?.let { histories ->
            val historyModels = histories.mapIndexed { index, item ->
                val isPriceChanged = item.snapPrice != response.favoriteCreationPrice
                val date = getDate(item).orEmpty()
                // Only the last history entry gets the use-case title and subtitle; with 3
                // entries, only index 2 does, and the others get an empty title and the plain
                // date.
                val (title, subTitle) = if (index == (response.priceHistories?.size ?: 0) - 1) {
                    priceHistoryUseCase.createTitle(true) to priceHistoryUseCase.createSubTitle(true, date)
                } else {
                    "" to date
                }

                FavoritePriceHistoryListItemUiModel(
                    title = title,
                    date = subTitle,
                    price = getPrice(item).orEmpty(),
                    showArrow = isPriceChanged,
                    isPriceIncreased = item.isIncreased.orFalse()
                )
            }
            list.addAll(historyModels)
        }
        _fullList.value = list
    }

    private fun updateDisplayedList() {
        val full = _fullList.value.orEmpty()
        val showAll = _showAll.value.orFalse()

        // Only the first four entries are shown until the user expands the list
        (displayedList as MediatorLiveData<List<FavoritePriceHistoryListItemUiModel>>).value = if (showAll) {
            full
        } else {
            // For example, a creation row plus 5 history rows gives 6 rows; collapsed, the
            // creation row and the first three history rows are shown.
            full.take(4)
        }
    }

    /**
     * Returns null unless both the creation price and the creation date are present; this row
     * never shows an arrow.
     */
    private fun getFavCreationUiModel(response: FavoritePriceHistoryResponse): FavoritePriceHistoryListItemUiModel? {
        return if (response.favoriteCreationPrice != null && response.favoriteCreationDate != null) {
            val date = getCreationDate(response).orEmpty()
            FavoritePriceHistoryListItemUiModel(
                title = priceHistoryUseCase.createTitle(false),
                date = priceHistoryUseCase.createSubTitle(false, date),
                price = getCreationPrice(response).orEmpty(),
                showArrow = false,
                isPriceIncreased = false
            )
        } else {
            null
        }
    }

    private fun getCreationDate(response: FavoritePriceHistoryResponse?): String? {
        val creationDate = response?.favoriteCreationDate ?: return null
        val lang = Locale.getDefault().language
        // The input must start with a yyyy-MM-dd date, otherwise parse throws ParseException,
        // which is not caught here; the output spells out the month name in the device language.
        val originalDate = SimpleDateFormat("yyyy-MM-dd", Locale(lang)).parse(creationDate)
        val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale(lang))
        return dateFormat.format(originalDate)
    }

    /**
     * Formats the entry's changeDate the same way getCreationDate formats the creation date, with
     * the same parse requirement.
     */
    private fun getDate(response: PriceHistoryItemResponse?): String? {
        val changeDate = response?.changeDate ?: return null
        val lang = Locale.getDefault().language
        val originalDate = SimpleDateFormat("yyyy-MM-dd", Locale(lang)).parse(changeDate)
        val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale(lang))
        return dateFormat.format(originalDate)
    }

    /**
     * Gives null when the response or its price is missing, and callers turn that into an empty
     * string.
     */
    fun getCreationPrice(response: FavoritePriceHistoryResponse?): String? {
        val snapPrice = response?.favoriteCreationPrice ?: return null
        return NumberUtils.getDecimal(snapPrice)
    }

    fun getPrice(response: PriceHistoryItemResponse?): String? {
        val snapPrice = response?.snapPrice ?: return null
        return NumberUtils.getDecimal(snapPrice)
    }

    sealed class State {
        object OnError : State()
        object Loading : State()
        data class OnSuccess(val response: FavoritePriceHistoryResponse) : State()
        data class GetCollectionIdSuccess(val response: GetCollectionIdResponse) : State()
    }
}

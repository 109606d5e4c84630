/*
 * Keeps the listing screen's state in one state flow and rebuilds the paged reservation stream
 * whenever the category or the sort order changes. onEvent first updates the state and then calls
 * getReservations. That method writes the selected category and the sort type into the shared
 * request object, then stores a new paging flow.
 */
package com.pelvivik.android.ui.activities.reservation.listing.presentation

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.reservation.model.request.ReservationCategoryType
import com.pelvivik.android.core.network.service.reservation.model.request.ReservationSortType
import com.pelvivik.android.core.network.source.reservation.CorporateReservationRequest
import com.pelvivik.android.ui.activities.reservation.listing.domain.ReservationsUseCase
import com.pelvivik.android.ui.activities.reservation.listing.presentation.model.ReservationCategoryModel
import com.pelvivik.android.ui.activities.reservation.listing.presentation.model.ReservationsListingUiState
import com.pelvivik.android.ui.viewmodels.BaseViewModel
import com.pelvivik.android.utils.toArrayList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ReservationListingViewModel @Inject constructor(
    private val reservationsUseCase: ReservationsUseCase,
    private val corporateReservationRequest: CorporateReservationRequest
) : BaseViewModel() {

    /**
     * Every mutator returns early, or leaves the value null, while this is null, so init must set
     * it first.
     */
    var uiState = MutableStateFlow<ReservationsListingUiState?>(null)
        private set

    init {
        // The order matters: categories are copied into this state, and the first load reads the
        // selected category from them.
        uiState.value = ReservationsListingUiState()
        getReservationCategories()
        getReservations()
    }

    fun onEvent(events: ReservationListingEvents) {
        when (events) {
            is ReservationListingEvents.ChangeCategory -> {
                changeCategory(events.categoryType)
                getReservations()
            }
            is ReservationListingEvents.ChangeSortType -> {
                changeSortType(events.sortType)
                getReservations()
            }
        }
    }

    private fun getReservations() {
        val listingState = uiState.value ?: return

        // Falls back to UPCOMING when the list is null or nothing is selected.
        val selectedCategory = listingState.categories?.firstOrNull { it.isSelected }?.categoryType
            ?: ReservationCategoryType.UPCOMING

        // The use case takes no arguments, so the category and sort order go into the injected
        // request object just before it is called.
        corporateReservationRequest.categoryType = selectedCategory
        corporateReservationRequest.sortType = listingState.sortType

        // Each call replaces pagingData with a new flow cached in viewModelScope, so collectors
        // must switch to the new flow.
        uiState.value = uiState.value?.copy(
            pagingData = reservationsUseCase().cachedIn(viewModelScope)
        )
    }

    private fun changeCategory(categoryType: ReservationCategoryType) {
        val listingState = uiState.value ?: return

        // Marks only the matching category as selected. A type missing from the list leaves none
        // selected, and getReservations then uses UPCOMING.
        val newState = listingState.categories?.map { categoryModel ->
            categoryModel.copy(isSelected = categoryModel.categoryType == categoryType)
        }

        uiState.value = listingState.copy(
            categories = newState?.toArrayList()
        )
    }

    private fun changeSortType(sortType: ReservationSortType) {
        val state = uiState.value ?: return

        uiState.value = state.copy(
            sortType = sortType
        )
    }

    /**
     * Builds the four fixed tabs with UPCOMING preselected, matching the fallback in
     * getReservations.
     */
    private fun getReservationCategories() {
        val categories = arrayListOf(
            ReservationCategoryModel(R.string.reservation_upcoming, ReservationCategoryType.UPCOMING, true),
            ReservationCategoryModel(R.string.reservation_completed, ReservationCategoryType.COMPLETED, false),
            ReservationCategoryModel(R.string.reservation_cancelled, ReservationCategoryType.CANCELLED, false),
            ReservationCategoryModel(R.string.reservation_all, ReservationCategoryType.ALL, false),
        )

        uiState.value = uiState.value?.copy(
            categories = categories
        )
    }
}

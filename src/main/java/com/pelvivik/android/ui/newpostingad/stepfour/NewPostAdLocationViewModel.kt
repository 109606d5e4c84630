/*
 * Holds the form state for the ad's location step: a list of StepOne rows published through
 * stepOneItem, plus coordinates and flags that the screen reads and writes directly. The selection
 * methods copy the matching row with new values, publish a new list and then call validateItems,
 * which rebuilds itemsWithError from the published list. selectedStates is a separate string map
 * that callers write under keys of their own choosing.
 */
package com.pelvivik.android.ui.newpostingad.stepfour

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.ui.newpostingad.NewPostAdUseCase
import com.pelvivik.android.ui.newpostingad.uimodel.StepOne
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NewPostAdLocationViewModel @Inject constructor(
    private val newPostAdUseCase: NewPostAdUseCase
): ViewModel() {
    /**
     * These coordinates and flags are plain fields rather than LiveData, so changing them notifies
     * no observer.
     */
    var selectedLongitude: Double? = null
    var selectedLatitude: Double? = null
    var isNearLocation: Boolean = false
    var isLocationSelected: Boolean = false
    var hasMarker = false
    var isMarkerLocation = false
    var realtyDetailNew: RealtyDetailNew? = null
    /**
     * When this is false, updateLocation resets the site row to the non-selected text.
     */
    var isSiteSelection = false
    var isNavigationFromUncompletedAds: Boolean? = null
    private val _stepOneItem = MutableLiveData<List<StepOne>>()
    val stepOneItem: LiveData<List<StepOne>> get() = _stepOneItem

    /**
     * This is the list that updateItems and clearAndSetItems publish, so mutating it later also
     * changes the list that observers already hold.
     */
    val items = mutableListOf<StepOne>()

    private val _itemsWithError = MutableLiveData<List<StepOne>>()
    val itemsWithError: LiveData<List<StepOne>> get() = _itemsWithError

    /**
     * Entries here are only added or overwritten, never removed.
     */
    val selectedStates: MutableMap<String, String> = mutableMapOf()

    // Switch state'ini saklayacak LiveData
    private val _isSwitchOn = MutableLiveData<Boolean>()
    val isSwitchOn: LiveData<Boolean> get() = _isSwitchOn

    /**
     * Starts the switch as off, so observers get a value before setSwitchState is called.
     */
    init {
        _isSwitchOn.value = false
    }

    fun setSwitchState(isOn: Boolean) {
        _isSwitchOn.value = isOn
    }

    /**
     * Publishes the list without changing items and without validating, so itemsWithError can stay
     * stale until the next update.
     */
    fun setStepOneItems(items: List<StepOne>) {
        _stepOneItem.value = items
    }

    /**
     * Leaves itemsWithError unchanged, while clearAndSetItems below also revalidates.
     */
    fun updateItems(newItems: List<StepOne>) {
        items.clear()
        items.addAll(newItems)
        _stepOneItem.value = items
    }

    fun clearAndSetItems(newItems: List<StepOne>) {
        items.clear()
        items.addAll(newItems)
        _stepOneItem.value = items
        validateItems()
    }

    fun getSelectedState(key: String): String? {
        return selectedStates[key]
    }

    fun updateSelectedState(key: String, value: String) {
        selectedStates[key] = value
    }

    fun isStateSelected(key: String): Boolean {
        return selectedStates.containsKey(key)
    }

    /**
     * Works on the published list rather than on items; if no list has been published, it
     * publishes null and the error list becomes empty.
     */
    fun clearSelectedTexts() {
        val clearedItems = _stepOneItem.value?.map {
            when (it) {
                is StepOne.PostAdCategoryTypeItemModel -> {
                    it.copy(selectedCategoryText = "", selectedCategoryId = "")
                }

                is StepOne.PostAdLocationTypeItemModel -> {
                    it.copy(selectedLocationText = "")
                }

                is StepOne.PostAdSiteTypeItemModel -> {
                    // The site row counts as missing only when both conditions hold: its text
                    // equals the non-selected text and isInSite is null.
                    it.copy(selectedSiteText = newPostAdUseCase.siteNonSelectedText,
                    isInSite = null)
                }

                else -> it
            }
        }
        _stepOneItem.value = clearedItems
        validateItems()
    }

    /**
     * Updates the location row whose locationId equals categoryId; for example, rows with ids 1
     * and 2 and a categoryId of 2 change only the second row, and when no row matches the list
     * stays as it is.
     */
    fun updateLocation(selectedLocation: String, selectedLocationId: Int, longitude: Double?, latitude: Double?,categoryId:Int,removeSite:Boolean) {

        // The list is copied into a new instance, so the list that observers already hold is never
        // mutated.
        val currentItems = _stepOneItem.value.orEmpty().toMutableList()

        val itemIndex = currentItems.indexOfFirst {
            it is StepOne.PostAdLocationTypeItemModel && it.locationId == categoryId
        }

        if (itemIndex != -1) {
            val currentItem = currentItems[itemIndex]
            if (currentItem is StepOne.PostAdLocationTypeItemModel) {
                currentItems[itemIndex] = currentItem.copy(selectedLocationId = selectedLocationId,
                selectedLocationText = selectedLocation, latitude = latitude, longitude = longitude)


                _stepOneItem.value = currentItems
            }
        }

        // The site choice is reset unless a site is being chosen and no removal is asked for; for
        // example, isSiteSelection true with removeSite false keeps the site.
        if (!isSiteSelection || removeSite) {
            updateHousingEstate(newPostAdUseCase.siteNonSelectedText, 0,isInSite = null)
            updateSelectedState("HousingEstateChooseFragment", newPostAdUseCase.siteNonSelectedText)
        }
        validateItems()
    }

    /**
     * Passing the non-selected text with a null isInSite marks the site row as missing again.
     */
    fun updateHousingEstate(selected: String,categoryId:Int,isInSite:Boolean?) {

        val currentItems = _stepOneItem.value.orEmpty().toMutableList()
        val siteSelected = currentItems.indexOfFirst {
            it is StepOne.PostAdSiteTypeItemModel && it.siteId == categoryId
        }
        if (siteSelected != -1) {

            val currentItem = currentItems[siteSelected]
            if (currentItem is StepOne.PostAdSiteTypeItemModel) {
                currentItems[siteSelected] = currentItem.copy(selectedSiteText = selected, isInSite = isInSite)
                _stepOneItem.value = currentItems
            }

        }
        validateItems()
    }

    /**
     * Keeps the rows that still lack a choice; rows of any other type never count as errors.
     */
    fun validateItems() {
        val itemsNew = stepOneItem.value
            ?.filter {
                when (it) {
                    is StepOne.PostAdCategoryTypeItemModel -> it.selectedCategoryText.isEmpty()
                    is StepOne.PostAdLocationTypeItemModel -> it.selectedLocationText.isEmpty()
                    is StepOne.PostAdSiteTypeItemModel -> it.selectedSiteText == newPostAdUseCase.siteNonSelectedText && it.isInSite == null
                    else -> false
                }
            }?.toMutableList()

        // Only the copies in itemsWithError get isValid set to false, and the rows in stepOneItem
        // keep their flag.
        itemsNew?.let { list ->
            for (i in list.indices) {
                val item = list[i]
                if (item is StepOne.PostAdSiteTypeItemModel) {
                    list[i] = item.copy(isValid = false)
                }
            }
        }

        // When no list has been published, the result is an empty error list rather than null.
        _itemsWithError.value = itemsNew ?: listOf()
    }
}

/*
 * Holds the state of the first ad-posting step: a LiveData list of StepOne rows, a map of
 * per-screen selection texts, a switch flag and loose flags about editing, video and location.
 * Each update method finds one row by its type and id, replaces it with a copy, publishes the new
 * list and then calls validateItems. validateItems works out which category, location and site
 * rows still lack a choice, and returns that list without publishing it. Choosing a location can
 * also reset the site row, depending on isSiteSelection and the removeSite argument.
 */
package com.pelvivik.android.ui.newpostingad

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvivik.android.core.network.service.portfolio.model.request.SelectedAttribute
import com.pelvivik.android.core.network.service.portfolio.model.response.RealtyDetailNew
import com.pelvivik.android.ui.newpostingad.uimodel.StepOne
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NewPostAdViewModel @Inject constructor(
    private val newPostAdUseCase: NewPostAdUseCase
) : ViewModel() {

    var isNavigationFromUncompletedAds: Boolean? = null


    var isYoutubeVideo: Boolean? = null

    var isVideo: Boolean? = null

    var has360Video: Boolean? = null

    var isEdit = false
    var shouldNavigate = false
    var clearAllData = false
    var realtyDetailNew: RealtyDetailNew? = null
    /**
     * The published list of rows; the per-row update methods start from its current value, not
     * from _items.
     */
    private val _stepOneItem = MutableLiveData<List<StepOne>>()
    val stepOneItem: LiveData<List<StepOne>> = _stepOneItem


    var isSiteSelection = false

    /**
     * Filled only by updateItems and clearAndSetItems, and published as that same instance, so
     * getItems returns what those two calls last set.
     */
    private val _items: MutableList<StepOne> = mutableListOf()
    /**
     * Maps a screen key, such as "HousingEstateChooseFragment", to the text chosen on that screen;
     * a repeated key overwrites the earlier value.
     */
    private val _selectedStates: MutableMap<String, String> = mutableMapOf()


    private val _isSwitchOn = MutableLiveData<Boolean>()
    val isSwitchOn: LiveData<Boolean> = _isSwitchOn

    var selectedAttributeListForLocation: List<SelectedAttribute> = emptyList()

    var isLocationSelected = false
    var selectedLatitude: Double? = null
    var selectedLongitude: Double? = null
    var saveFirst: Boolean = true

    /**
     * Starts the switch as off, so observers get a value as soon as they observe.
     */
    init {
        _isSwitchOn.value = false
    }

    fun setSwitchState(isOn: Boolean) {
        _isSwitchOn.value = isOn
    }

    fun setStepOneItems(items: List<StepOne>) {
        _stepOneItem.value = items
    }

    fun updateItems(newItems: List<StepOne>) {
        _items.clear()
        _items.addAll(newItems)
        _stepOneItem.value = _items
    }

    fun getItems(): List<StepOne> = _items

    fun getSelectedState(key: String): String? = _selectedStates[key]

    fun updateSelectedState(key: String, value: String) {
        _selectedStates[key] = value
    }

    fun isStateSelected(key: String): Boolean = _selectedStates.containsKey(key)

    fun clearAndSetItems(newItems: List<StepOne>) {
        _items.clear()
        _items.addAll(newItems)
        _stepOneItem.value = _items
        validateItems()
    }

    fun updateCategory(
        selectedCategory: String,
        itemId: String,
        selectedCategoryId: String
    ) {
        // Works on a copy, so the published list is replaced and not changed in place; if no
        // category row has itemId, nothing is published, but validation still runs.
        val currentList = stepOneItem.value.orEmpty().toMutableList()
        val index = currentList.indexOfFirst { it is StepOne.PostAdCategoryTypeItemModel && it.itemId == itemId }
        if (index != -1) {
            val item = currentList.getOrNull(index) as? StepOne.PostAdCategoryTypeItemModel
            item?.let {
                currentList[index] = it.copy(
                    selectedCategoryText = selectedCategory,
                    selectedCategoryId = selectedCategoryId
                )
                _stepOneItem.value = currentList
            }
        }
        validateItems()
    }

    fun clearSelectedTexts() {
        val currentList = stepOneItem.value

        // Site items are cleared to the placeholder text, so validateItems counts them as
        // unselected.
        _stepOneItem.value = currentList?.map { item ->
            when (item) {
                is StepOne.PostAdCategoryTypeItemModel -> item.copy(selectedCategoryText = "", selectedCategoryId = "")
                is StepOne.PostAdSiteTypeItemModel -> item.copy(selectedSiteText = newPostAdUseCase.siteNonSelectedText, isInSite = null)
                is StepOne.PostAdLocationTypeItemModel -> item.copy(selectedLocationText = "")
                else -> item
            }
        }
        validateItems()
    }

    fun updateLocation(
        selectedLocation: String,
        selectedLocationId: Int,
        longitude: Double?,
        latitude: Double?,
        categoryId: Int,
        removeSite: Boolean,
    ) {
        val currentList = stepOneItem.value.orEmpty().toMutableList()
        // The location row is matched by comparing its locationId with the categoryId argument.
        val index = currentList.indexOfFirst { it is StepOne.PostAdLocationTypeItemModel && it.locationId == categoryId }
        if (index != -1) {
            val item = currentList.getOrNull(index) as? StepOne.PostAdLocationTypeItemModel
            item?.let {
                currentList[index] = it.copy(
                    selectedLocationText = selectedLocation,
                    selectedLocationId = selectedLocationId,
                    longitude = longitude,
                    latitude = latitude
                )
                _stepOneItem.value = currentList
            }

        }

        // The site row is kept only when site selection is on and removeSite is false; otherwise
        // the site row with siteId 0 is reset to the placeholder, and the stored site choice is
        // set to it too. For example, isSiteSelection true with removeSite true still resets the
        // site.
        if (isSiteSelection && !removeSite) {
        } else {
            updateHousingEstate(
                selected = newPostAdUseCase.siteNonSelectedText,
                categoryId = 0,
                isInSite = null
            )
            updateSelectedState(
                "HousingEstateChooseFragment",
                newPostAdUseCase.siteNonSelectedText
            )
        }
        validateItems()

    }

    fun updateHousingEstate(selected: String, categoryId: Int, isInSite: Boolean?) {

        val currentList = stepOneItem.value.orEmpty().toMutableList()
        // Only a row whose siteId equals categoryId changes; updateLocation passes 0 when it
        // resets the site.
        val index = currentList.indexOfFirst { it is StepOne.PostAdSiteTypeItemModel && it.siteId == categoryId }
        if (index != -1) {
            val item = currentList.getOrNull(index) as? StepOne.PostAdSiteTypeItemModel
            item?.let {
                currentList[index] = it.copy(selectedSiteText = selected, isInSite = isInSite)
                _stepOneItem.value = currentList
            }

        }
        validateItems()
    }

    val selectedStates: Map<String, String>
        get() = _selectedStates


    // Returns the items that still have no selection, with site items unchecked.
    fun validateItems(): List<StepOne> {
        // Keeps a category or location row while its text is empty, and a site row only while it
        // shows the placeholder and isInSite is null; every other row type is dropped. For
        // example, a site row with placeholder text but isInSite false counts as selected. A null
        // list gives an empty result.
        val currentItems =  stepOneItem.value?.filter {
            if (it is StepOne.PostAdCategoryTypeItemModel && it.selectedCategoryText.isNotEmpty()) return@filter false
            if (it is StepOne.PostAdLocationTypeItemModel && it.selectedLocationText.isNotEmpty()) return@filter false
            if (it is StepOne.PostAdSiteTypeItemModel && (it.selectedSiteText != newPostAdUseCase.siteNonSelectedText || it.isInSite != null)) return@filter false
            return@filter it is StepOne.PostAdCategoryTypeItemModel ||
                it is StepOne.PostAdLocationTypeItemModel ||
                it is StepOne.PostAdSiteTypeItemModel
        }?.toMutableList()
        // Site rows get isChecked false only in the returned copies; the published list is left
        // unchanged.
        currentItems?.forEachIndexed { index, stepOne ->
            if (stepOne is StepOne.PostAdSiteTypeItemModel) {
                currentItems[index] = stepOne.copy(isChecked = false)
            }
        }
        return currentItems ?: emptyList()
    }

    var hasMarker = false
    var realtyStatusType: String? = ""
}

package com.pelvivik.android.ui.activities.listing.saved_search

/**
 * Hangi ekrandan yönlendirildğini belirtir
 * Component veya ana menü
 * */
enum class SavedSearchNavigationType {
    /**
     * Picks the GTM event label in SavedSearchEvents.GTM.onAddSaveSearch.
     */
    MENU,
    LISTING_COMPONENT
}

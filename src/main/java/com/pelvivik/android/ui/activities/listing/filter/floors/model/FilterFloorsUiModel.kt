/*
 * Holds one floor filter group: its id, display name, selectable floor values and active flag.
 */
package com.pelvivik.android.ui.activities.listing.filter.floors.model

import com.pelvivik.android.core.network.service.filter.model.response.Value

data class FilterFloorsUiModel(
    val id: Int,
    val listName: String?,
    var floorsList: List<Value>?,
    var active: Boolean?
)

/*
 * Wraps a nullable list of last-visited menu items whose type comes from the realty network
 * response models.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

import com.pelvivik.android.core.network.service.realty.model.response.LastVisitedMenuItemModel

data class LastVisitedMenuContainerItemModel(
    val lastVisitedMenuList: List<LastVisitedMenuItemModel>?,
)

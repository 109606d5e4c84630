/*
 * Holds a possibly null list of LastVisitedMenuItemModel entries as one container item.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

import com.pelvivik.android.core.network.service.realty.model.response.LastVisitedMenuItemModel

data class SpecialForMeRealtyMenuContainerItemModel(val specialForMeMenuList: List<LastVisitedMenuItemModel>?)

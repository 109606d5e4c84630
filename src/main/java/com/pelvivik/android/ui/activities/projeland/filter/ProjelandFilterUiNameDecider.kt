/*
 * Replaces the display name of each filter entry the app recognizes by its service request name
 * with a localized string from resources. changeUiNameByServiceRequestName walks the list and, for
 * every recognized name, passes that name and a string resource id to
 * findAndChangeUiNameInFilterList. That method looks the entry up again in the same list and
 * writes the resolved text into its uiName. The list is changed in place, nothing is returned, and
 * the Context is used only to resolve strings.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import android.content.Context
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.FilterList

class ProjelandFilterUiNameDecider(private val context: Context) {

    fun changeUiNameByServiceRequestName(filterList: ArrayList<FilterList>?) {
        // map serves only as a loop here, and the list it builds is discarded; a null list skips
        // the whole walk.
        filterList?.map { model ->
            val serviceRequestName = model.serviceRequestName
            if (serviceRequestName != null) {
                // Names must match exactly, including the combined "minPrice,maxPrice" and
                // "minSqm,maxSqm" keys. A null name, or a name outside these ten cases, leaves
                // that entry's uiName as it was.
                when (serviceRequestName) {
                    "location" -> {
                        findAndChangeUiNameInFilterList(
                            filterList,
                            requestName = "location",
                            iconName = R.string.projeland_filter_location
                        )
                    }
                    "minPrice,maxPrice" -> {
                        findAndChangeUiNameInFilterList(
                            filterList,
                            requestName = "minPrice,maxPrice",
                            iconName = R.string.projeland_filter_price_text
                        )
                    }
                    "minSqm,maxSqm" -> {
                        findAndChangeUiNameInFilterList(
                            filterList,
                            requestName = "minSqm,maxSqm",
                            iconName = R.string.projeland_filter_sqm_text
                        )
                    }
                    "projectRoomTypeFilter" -> {
                        findAndChangeUiNameInFilterList(
                            filterList,
                            requestName = "projectRoomTypeFilter",
                            iconName = R.string.projeland_filter_project_room_types
                        )
                    }
                    "projectDeliveryYearFilter" -> {
                        findAndChangeUiNameInFilterList(
                            filterList,
                            requestName = "projectDeliveryYearFilter",
                            iconName = R.string.projeland_filter_project_delivery_dates
                        )
                    }
                    "projectRealtyTypeFilter" -> {
                        findAndChangeUiNameInFilterList(
                            filterList,
                            requestName = "projectRealtyTypeFilter",
                            iconName = R.string.projeland_filter_project_realty_types
                        )
                    }
                    "hasCampaign" -> {
                        findAndChangeUiNameInFilterList(
                            filterList,
                            requestName = "hasCampaign",
                            iconName = R.string.projeland_filter_campaign_text
                        )
                    }
                    "projectFeatureFilter" -> {
                        findAndChangeUiNameInFilterList(
                            filterList,
                            requestName = "projectFeatureFilter",
                            iconName = R.string.projeland_filter_project_features
                        )
                    }
                    "projectConstructors" -> {
                        findAndChangeUiNameInFilterList(
                            filterList,
                            requestName = "projectConstructors",
                            iconName = R.string.projeland_filter_ui_project_constructors
                        )
                    }
                    "hideSaleOffProjects" -> {
                        findAndChangeUiNameInFilterList(
                            filterList,
                            requestName = "hideSaleOffProjects",
                            iconName = R.string.projeland_filter_hide_sale_off_projects
                        )
                    }
                }
            }
        }
    }

    /**
     * iconName is resolved with context.getString, so it must be a valid string resource id. The
     * resolved text is assigned to the entry whose serviceRequestName equals requestName.
     */
    private fun findAndChangeUiNameInFilterList(filterList: ArrayList<FilterList>?, requestName: String, iconName: Int) {
        // The lookup takes the first match, so with two "location" entries the first is renamed
        // once per occurrence and the second keeps its old uiName.
        filterList?.firstOrNull { it.serviceRequestName == requestName }?.uiName = context.getString(iconName)
    }
}

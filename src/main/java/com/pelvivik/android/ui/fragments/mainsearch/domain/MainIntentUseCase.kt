/*
 * Builds the five category choices for the main search intent, each pairing a CategoryID id with a
 * localized label read from the application context. The caller passes the current category id and
 * gets back a MainIntentContainerItemModel that wraps the list. The items keep a fixed order of
 * residence, land, workplace, timeshare and touristic.
 */
package com.pelvivik.android.ui.fragments.mainsearch.domain

import android.content.Context

import com.pelvivik.android.R
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.enums.CategoryID
import com.pelvivik.android.ui.fragments.mainsearch.adapter.MainIntentContainerItemModel
import com.pelvivik.android.ui.fragments.mainsearch.adapter.MainIntentItemModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class MainIntentUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    val appRepo: AppRepo
) {
    /**
     * Only RESIDENCE_FOR_SALE.id selects the sale ids. RESIDENCE_FOR_RENT.id and every other value
     * produce the rent ids, and that includes the other sale ids such as LAND_FOR_SALE.id. The
     * labels are the same string resources in both cases.
     */
    fun mapToReservationDetailUiModel(categoryID: Int): MainIntentContainerItemModel{
        val mainIntentList = ArrayList<MainIntentItemModel>()
        if (categoryID == CategoryID.RESIDENCE_FOR_SALE.id){
            mainIntentList.add(MainIntentItemModel(CategoryID.RESIDENCE_FOR_SALE.id, context.getString(R.string.user_realties_filter_residence),false))
            mainIntentList.add(MainIntentItemModel(CategoryID.LAND_FOR_SALE.id, context.getString(R.string.user_realties_filter_land), false))
            mainIntentList.add(MainIntentItemModel(CategoryID.WORK_FOR_SALE.id, context.getString(R.string.user_realties_filter_workplace), false))
            mainIntentList.add(MainIntentItemModel(CategoryID.TIME_SHARE_FOR_SALE.id, context.getString(R.string.user_realties_filter_timeshare),false))
            // The touristic entry is the only one built with true as its third argument, and the
            // other four get false.
            mainIntentList.add(MainIntentItemModel(CategoryID.TOURIST_FOR_SALE.id, context.getString(R.string.user_realties_filter_touristic), true))
        }else if(categoryID == CategoryID.RESIDENCE_FOR_RENT.id){
            mainIntentList.add(MainIntentItemModel(CategoryID.RESIDENCE_FOR_RENT.id, context.getString(R.string.user_realties_filter_residence),false))
            mainIntentList.add(MainIntentItemModel(CategoryID.LAND_FOR_RENT.id, context.getString(R.string.user_realties_filter_land), false))
            mainIntentList.add(MainIntentItemModel(CategoryID.WORK_FOR_RENT.id, context.getString(R.string.user_realties_filter_workplace), false))
            mainIntentList.add(MainIntentItemModel(CategoryID.TIME_SHARE_FOR_RENT.id, context.getString(R.string.user_realties_filter_timeshare),false))
            mainIntentList.add(MainIntentItemModel(CategoryID.TOURIST_FOR_RENT.id, context.getString(R.string.user_realties_filter_touristic), true))
        }else{
            mainIntentList.add(MainIntentItemModel(CategoryID.RESIDENCE_FOR_RENT.id, context.getString(R.string.user_realties_filter_residence),false))
            mainIntentList.add(MainIntentItemModel(CategoryID.LAND_FOR_RENT.id, context.getString(R.string.user_realties_filter_land), false))
            mainIntentList.add(MainIntentItemModel(CategoryID.WORK_FOR_RENT.id, context.getString(R.string.user_realties_filter_workplace), false))
            mainIntentList.add(MainIntentItemModel(CategoryID.TIME_SHARE_FOR_RENT.id, context.getString(R.string.user_realties_filter_timeshare),false))
            mainIntentList.add(MainIntentItemModel(CategoryID.TOURIST_FOR_RENT.id, context.getString(R.string.user_realties_filter_touristic), true))
        }
        // A new list is built on every call, so callers may keep or change the result without
        // affecting later calls.
        return MainIntentContainerItemModel(mainIntentList)
    }
}

/*
 * Reads ad-posting texts from string resources through the application context and holds tag
 * constants for the realty category fragments.
 */
package com.pelvivik.android.ui.newpostingad

import android.content.Context
import com.pelvivik.android.R
import com.pelvivik.android.data.repos.interfaces.AppRepo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NewPostAdUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    val appRepo: AppRepo
) {

    val siteTitle: String
        get() = context.getString(R.string.add_realty_housing_state_title_text)

    /**
     * NewPostAdViewModel treats a site row showing exactly this text, with isInSite null, as
     * unselected.
     */
    val siteNonSelectedText: String
        get() = context.getString(R.string.please_select)


    companion object {
        const val REALTY_MAIN_CATEGORY_FRAGMENT = "realty_main_category_fragment"
        const val REALTY_SUB_CATEGORY_FRAGMENT = "realty_sub_category_fragment"
        const val REALTY_CATEGORY_FRAGMENT = "realty_category_fragment"
    }

}

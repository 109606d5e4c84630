/*
 * Groups titled checkbox items, and isForced decides whether a marker appears by the title.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.otherinfo.adapter

import java.util.ArrayList

data class OtherInfoAdapterModel(val title: String, var items: ArrayList<OtherInfoItemsModel>, var isForced: Boolean = false)

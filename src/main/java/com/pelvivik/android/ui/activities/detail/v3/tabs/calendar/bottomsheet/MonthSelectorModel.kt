/*
 * Groups one year's month entries for a selector row; either field may be null.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar.bottomsheet

import java.util.ArrayList

data class MonthSelectorModel(val year: Int?, val months: ArrayList<MonthItem>?)

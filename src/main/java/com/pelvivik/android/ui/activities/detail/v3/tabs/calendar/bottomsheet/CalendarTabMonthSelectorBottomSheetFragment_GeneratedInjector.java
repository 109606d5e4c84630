/*
 * Declares the hook through which the dependency graph injects members into a
 * CalendarTabMonthSelectorBottomSheetFragment.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar.bottomsheet;

public interface CalendarTabMonthSelectorBottomSheetFragment_GeneratedInjector {
  void injectCalendarTabMonthSelectorBottomSheetFragment(
      CalendarTabMonthSelectorBottomSheetFragment calendarTabMonthSelectorBottomSheetFragment);
}

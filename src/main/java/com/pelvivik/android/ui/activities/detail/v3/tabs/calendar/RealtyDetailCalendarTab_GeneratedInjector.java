/*
 * Declares the hook through which the dependency graph injects members into a
 * RealtyDetailCalendarTab.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.calendar;

public interface RealtyDetailCalendarTab_GeneratedInjector {
  void injectRealtyDetailCalendarTab(RealtyDetailCalendarTab realtyDetailCalendarTab);
}

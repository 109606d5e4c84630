/*
 * Declares one method that injects dependencies into a given FilterGabariteFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.gabarite;

public interface FilterGabariteFragment_GeneratedInjector {
  void injectFilterGabariteFragment(FilterGabariteFragment filterGabariteFragment);
}

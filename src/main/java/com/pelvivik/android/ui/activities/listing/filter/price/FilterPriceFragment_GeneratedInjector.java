/*
 * Declares one method that injects dependencies into a given FilterPriceFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.price;

public interface FilterPriceFragment_GeneratedInjector {
  void injectFilterPriceFragment(FilterPriceFragment filterPriceFragment);
}

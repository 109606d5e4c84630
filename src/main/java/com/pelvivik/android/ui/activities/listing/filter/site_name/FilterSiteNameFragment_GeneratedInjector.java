/*
 * Declares one method that injects dependencies into a given FilterSiteNameFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name;

public interface FilterSiteNameFragment_GeneratedInjector {
  void injectFilterSiteNameFragment(FilterSiteNameFragment filterSiteNameFragment);
}

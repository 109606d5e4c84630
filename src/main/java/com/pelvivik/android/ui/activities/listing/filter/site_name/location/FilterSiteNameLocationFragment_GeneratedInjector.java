/*
 * Declares one method that injects dependencies into a supplied FilterSiteNameLocationFragment
 * instance.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name.location;

public interface FilterSiteNameLocationFragment_GeneratedInjector {
  void injectFilterSiteNameLocationFragment(
      FilterSiteNameLocationFragment filterSiteNameLocationFragment);
}

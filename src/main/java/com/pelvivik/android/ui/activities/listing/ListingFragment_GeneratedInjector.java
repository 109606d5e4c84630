/*
 * Contract for injecting dependencies into a ListingFragment instance.
 */
package com.pelvivik.android.ui.activities.listing;

public interface ListingFragment_GeneratedInjector {
  void injectListingFragment(ListingFragment listingFragment);
}

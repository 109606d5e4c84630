/*
 * Contract for injecting dependencies into a ListingActivity instance.
 */
package com.pelvivik.android.ui.activities.listing;

public interface ListingActivity_GeneratedInjector {
  void injectListingActivity(ListingActivity listingActivity);
}

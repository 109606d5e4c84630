/*
 * Contract through which a dependency-injection component fills ListingMapFragment's injected
 * members.
 */
package com.pelvivik.android.ui.activities.listing.map;

public interface ListingMapFragment_GeneratedInjector {
  void injectListingMapFragment(ListingMapFragment listingMapFragment);
}

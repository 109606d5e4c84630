/*
 * Declares the one method an implementing injector calls to hand dependencies to a
 * ListingAppearanceBottomSheetFragment.
 */
package com.pelvivik.android.ui.activities.listing.appearance;

public interface ListingAppearanceBottomSheetFragment_GeneratedInjector {
  void injectListingAppearanceBottomSheetFragment(
      ListingAppearanceBottomSheetFragment listingAppearanceBottomSheetFragment);
}

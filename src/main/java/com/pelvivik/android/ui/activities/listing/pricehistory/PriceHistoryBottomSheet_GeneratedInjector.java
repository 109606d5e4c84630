/*
 * Contract through which a dependency-injection component fills PriceHistoryBottomSheet's injected
 * members.
 */
package com.pelvivik.android.ui.activities.listing.pricehistory;

public interface PriceHistoryBottomSheet_GeneratedInjector {
  void injectPriceHistoryBottomSheet(PriceHistoryBottomSheet priceHistoryBottomSheet);
}

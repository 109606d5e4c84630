/*
 * Contract through which a dependency-injection component fills SqmPriceFragment's injected
 * members.
 */
package com.pelvivik.android.ui.activities.listing.filter.sqmPrice;

public interface SqmPriceFragment_GeneratedInjector {
  void injectSqmPriceFragment(SqmPriceFragment sqmPriceFragment);
}

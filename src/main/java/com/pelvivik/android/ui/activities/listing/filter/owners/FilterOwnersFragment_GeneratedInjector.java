/*
 * Declares one method that injects dependencies into a given FilterOwnersFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.owners;

public interface FilterOwnersFragment_GeneratedInjector {
  void injectFilterOwnersFragment(FilterOwnersFragment filterOwnersFragment);
}

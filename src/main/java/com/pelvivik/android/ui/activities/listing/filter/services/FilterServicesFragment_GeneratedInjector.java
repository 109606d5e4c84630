/*
 * Declares one method that injects dependencies into a given FilterServicesFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.services;

public interface FilterServicesFragment_GeneratedInjector {
  void injectFilterServicesFragment(FilterServicesFragment filterServicesFragment);
}

/*
 * Declares one method that injects dependencies into a supplied FilterProprietorshipFragment.
 */
package com.pelvivik.android.ui.activities.listing.filter.proprietorship;

public interface FilterProprietorshipFragment_GeneratedInjector {
  void injectFilterProprietorshipFragment(FilterProprietorshipFragment filterProprietorshipFragment);
}

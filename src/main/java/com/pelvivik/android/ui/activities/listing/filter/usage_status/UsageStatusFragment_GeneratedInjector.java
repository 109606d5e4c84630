/*
 * Contract through which a dependency-injection component fills UsageStatusFragment's injected
 * members.
 */
package com.pelvivik.android.ui.activities.listing.filter.usage_status;

public interface UsageStatusFragment_GeneratedInjector {
  void injectUsageStatusFragment(UsageStatusFragment usageStatusFragment);
}

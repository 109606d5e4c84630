/*
 * Declares one entry point that takes a CancellationReturnSettingsFragment so its dependencies can
 * be injected.
 */
package com.pelvivik.android.ui.activities.reservation.cancellation;

public interface CancellationReturnSettingsFragment_GeneratedInjector {
  void injectCancellationReturnSettingsFragment(CancellationReturnSettingsFragment cancellationReturnSettingsFragment);
}

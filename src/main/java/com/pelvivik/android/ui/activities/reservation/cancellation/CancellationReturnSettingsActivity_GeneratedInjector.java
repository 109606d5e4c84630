/*
 * Declares one entry point that takes a CancellationReturnSettingsActivity so its dependencies can
 * be injected.
 */
package com.pelvivik.android.ui.activities.reservation.cancellation;

public interface CancellationReturnSettingsActivity_GeneratedInjector {
  void injectCancellationReturnSettingsActivity(CancellationReturnSettingsActivity cancellationReturnSettingsActivity);
}

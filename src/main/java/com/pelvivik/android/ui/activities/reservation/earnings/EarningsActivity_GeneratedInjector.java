/*
 * Declares one method that an implementing component uses to inject an EarningsActivity.
 */
package com.pelvivik.android.ui.activities.reservation.earnings;

public interface EarningsActivity_GeneratedInjector {
  void injectEarningsActivity(EarningsActivity earningsActivity);
}

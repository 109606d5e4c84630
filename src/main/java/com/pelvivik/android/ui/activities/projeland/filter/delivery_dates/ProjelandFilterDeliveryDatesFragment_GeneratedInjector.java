/*
 * Declares a single method through which a component injects the dependencies of a
 * ProjelandFilterDeliveryDatesFragment.
 */
package com.pelvivik.android.ui.activities.projeland.filter.delivery_dates;

public interface ProjelandFilterDeliveryDatesFragment_GeneratedInjector {
  void injectProjelandFilterDeliveryDatesFragment(
      ProjelandFilterDeliveryDatesFragment projelandFilterDeliveryDatesFragment);
}

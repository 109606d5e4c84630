/*
 * Declares one entry point that takes a ValuationSelectLocationFragment so its dependencies can be
 * injected.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.location;

public interface ValuationSelectLocationFragment_GeneratedInjector {
  void injectValuationSelectLocationFragment(ValuationSelectLocationFragment valuationSelectLocationFragment);
}

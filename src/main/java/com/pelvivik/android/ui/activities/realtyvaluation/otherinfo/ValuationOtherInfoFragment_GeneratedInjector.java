/*
 * Declares one entry point that takes a ValuationOtherInfoFragment so its dependencies can be
 * injected.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.otherinfo;

public interface ValuationOtherInfoFragment_GeneratedInjector {
  void injectValuationOtherInfoFragment(ValuationOtherInfoFragment valuationOtherInfoFragment);
}

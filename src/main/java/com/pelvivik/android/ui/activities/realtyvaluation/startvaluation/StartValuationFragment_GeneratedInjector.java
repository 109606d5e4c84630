/*
 * Declares one entry point that takes a StartValuationFragment so its dependencies can be
 * injected.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.startvaluation;

public interface StartValuationFragment_GeneratedInjector {
  void injectStartValuationFragment(StartValuationFragment startValuationFragment);
}

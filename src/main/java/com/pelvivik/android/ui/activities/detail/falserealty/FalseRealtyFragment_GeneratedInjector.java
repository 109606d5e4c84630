/*
 * Declares the single method through which a Dagger component injects a FalseRealtyFragment.
 */
package com.pelvivik.android.ui.activities.detail.falserealty;

public interface FalseRealtyFragment_GeneratedInjector {
  void injectFalseRealtyFragment(FalseRealtyFragment falseRealtyFragment);
}

/*
 * Declares the single method through which a Dagger component injects a FalseRealtyActivity.
 */
package com.pelvivik.android.ui.activities.detail.falserealty;

public interface FalseRealtyActivity_GeneratedInjector {
  void injectFalseRealtyActivity(FalseRealtyActivity falseRealtyActivity);
}

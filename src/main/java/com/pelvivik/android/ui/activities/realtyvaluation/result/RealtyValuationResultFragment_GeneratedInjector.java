/*
 * Declares one entry point that takes a RealtyValuationResultFragment so its dependencies can be
 * injected.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.result;

public interface RealtyValuationResultFragment_GeneratedInjector {
  void injectRealtyValuationResultFragment(RealtyValuationResultFragment realtyValuationResultFragment);
}

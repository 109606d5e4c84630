/*
 * Declares the single method through which an injector fills a RealtyValuationActivity's injected
 * members.
 */
package com.pelvivik.android.ui.activities.realtyvaluation;

public abstract interface RealtyValuationActivity_GeneratedInjector {
  void injectRealtyValuationActivity(RealtyValuationActivity realtyValuationActivity);
}

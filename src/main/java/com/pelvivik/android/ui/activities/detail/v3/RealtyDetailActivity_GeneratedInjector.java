/*
 * Declares the one method a component implements to inject RealtyDetailActivity's fields.
 */
package com.pelvivik.android.ui.activities.detail.v3;

public interface RealtyDetailActivity_GeneratedInjector {
  void injectRealtyDetailActivity(RealtyDetailActivity realtyDetailActivity);
}

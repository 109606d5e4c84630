/*
 * Declares the one method a component implements to inject RealtyDetailFragment's fields.
 */
package com.pelvivik.android.ui.activities.detail.v3;

public interface RealtyDetailFragment_GeneratedInjector {
  void injectRealtyDetailFragment(RealtyDetailFragment realtyDetailFragment);
}

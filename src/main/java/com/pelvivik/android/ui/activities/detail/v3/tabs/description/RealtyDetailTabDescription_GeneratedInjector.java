/*
 * Declares the hook through which the dependency graph injects members into a
 * RealtyDetailTabDescription.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.description;

public interface RealtyDetailTabDescription_GeneratedInjector {
  void injectRealtyDetailTabDescription(RealtyDetailTabDescription realtyDetailTabDescription);
}

/*
 * Declares the hook through which the dependency graph injects members into a
 * RealtyDetailTabDetails.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details;

public interface RealtyDetailTabDetails_GeneratedInjector {
  void injectRealtyDetailTabDetails(RealtyDetailTabDetails realtyDetailTabDetails);
}

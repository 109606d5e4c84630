/*
 * Declares the hook through which the dependency graph injects members into a
 * RealtyDetailTabLocation.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.location;

public interface RealtyDetailTabLocation_GeneratedInjector {
  void injectRealtyDetailTabLocation(RealtyDetailTabLocation realtyDetailTabLocation);
}

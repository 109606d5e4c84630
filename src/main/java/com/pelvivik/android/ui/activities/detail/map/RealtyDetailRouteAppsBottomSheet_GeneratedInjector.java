/*
 * Declares the one method a component implements to inject RealtyDetailRouteAppsBottomSheet's
 * fields.
 */
package com.pelvivik.android.ui.activities.detail.map;

public interface RealtyDetailRouteAppsBottomSheet_GeneratedInjector {
  void injectRealtyDetailRouteAppsBottomSheet(
      RealtyDetailRouteAppsBottomSheet realtyDetailRouteAppsBottomSheet);
}

/*
 * Declares the single method through which a Dagger component injects a
 * RealtyDetailDescBottomSheetFragment.
 */
package com.pelvivik.android.ui.activities.detail.description;

public interface RealtyDetailDescBottomSheetFragment_GeneratedInjector {
  void injectRealtyDetailDescBottomSheetFragment(
      RealtyDetailDescBottomSheetFragment realtyDetailDescBottomSheetFragment);
}

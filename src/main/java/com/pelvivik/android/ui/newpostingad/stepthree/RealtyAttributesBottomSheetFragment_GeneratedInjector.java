/*
 * Declares the hook a component uses to inject RealtyAttributesBottomSheetFragment's members.
 */
package com.pelvivik.android.ui.newpostingad.stepthree;

public interface RealtyAttributesBottomSheetFragment_GeneratedInjector {
  void injectRealtyAttributesBottomSheetFragment(
      RealtyAttributesBottomSheetFragment realtyAttributesBottomSheetFragment);
}

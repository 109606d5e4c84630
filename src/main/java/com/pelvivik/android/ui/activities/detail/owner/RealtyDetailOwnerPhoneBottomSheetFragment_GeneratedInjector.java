/*
 * Declares the one method a component implements to inject
 * RealtyDetailOwnerPhoneBottomSheetFragment's fields.
 */
package com.pelvivik.android.ui.activities.detail.owner;

public interface RealtyDetailOwnerPhoneBottomSheetFragment_GeneratedInjector {
  void injectRealtyDetailOwnerPhoneBottomSheetFragment(
      RealtyDetailOwnerPhoneBottomSheetFragment realtyDetailOwnerPhoneBottomSheetFragment);
}

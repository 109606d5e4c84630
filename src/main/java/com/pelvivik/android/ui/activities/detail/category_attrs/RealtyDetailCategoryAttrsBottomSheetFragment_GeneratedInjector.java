/*
 * Declares the single method through which a Dagger component injects a
 * RealtyDetailCategoryAttrsBottomSheetFragment and its fields.
 */
package com.pelvivik.android.ui.activities.detail.category_attrs;

public interface RealtyDetailCategoryAttrsBottomSheetFragment_GeneratedInjector {
  void injectRealtyDetailCategoryAttrsBottomSheetFragment(
      RealtyDetailCategoryAttrsBottomSheetFragment realtyDetailCategoryAttrsBottomSheetFragment);
}

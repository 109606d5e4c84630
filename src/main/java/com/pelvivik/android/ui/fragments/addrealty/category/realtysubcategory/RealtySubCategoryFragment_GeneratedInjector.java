/*
 * Declares the hook through which a RealtySubCategoryFragment receives its injected dependencies.
 */
package com.pelvivik.android.ui.fragments.addrealty.category.realtysubcategory;

public interface RealtySubCategoryFragment_GeneratedInjector {
  void injectRealtySubCategoryFragment(RealtySubCategoryFragment realtySubCategoryFragment);
}

/*
 * Declares the hook through which a RealtyMainCategoryFragment receives its injected dependencies.
 */
package com.pelvivik.android.ui.fragments.addrealty.category.realtymaincategory;

public interface RealtyMainCategoryFragment_GeneratedInjector {
  void injectRealtyMainCategoryFragment(RealtyMainCategoryFragment realtyMainCategoryFragment);
}

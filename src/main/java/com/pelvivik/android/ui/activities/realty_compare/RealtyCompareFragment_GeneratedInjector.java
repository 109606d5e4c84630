/*
 * Declares the Hilt injection entry point for the realty compare fragment.
 */
package com.pelvivik.android.ui.activities.realty_compare;

public interface RealtyCompareFragment_GeneratedInjector {
  void injectRealtyCompareFragment(RealtyCompareFragment realtyCompareFragment);
}

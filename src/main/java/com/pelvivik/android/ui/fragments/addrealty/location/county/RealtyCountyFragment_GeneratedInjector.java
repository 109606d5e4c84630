/*
 * Declares the Dagger injection entry point for a RealtyCountyFragment instance.
 */
package com.pelvivik.android.ui.fragments.addrealty.location.county;

public interface RealtyCountyFragment_GeneratedInjector {
  void injectRealtyCountyFragment(RealtyCountyFragment realtyCountyFragment);
}

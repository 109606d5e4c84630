/*
 * Declares the Dagger injection entry point for a RealtyDistrictFragment instance.
 */
package com.pelvivik.android.ui.fragments.addrealty.location.district;

public interface RealtyDistrictFragment_GeneratedInjector {
  void injectRealtyDistrictFragment(RealtyDistrictFragment realtyDistrictFragment);
}

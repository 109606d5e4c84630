/*
 * Declares the single method that takes an AurMapFragment to inject members into.
 */
package com.pelvivik.android.ui.screens.add_update_realty.map;

public interface AurMapFragment_GeneratedInjector {
  void injectAurMapFragment(AurMapFragment aurMapFragment);
}

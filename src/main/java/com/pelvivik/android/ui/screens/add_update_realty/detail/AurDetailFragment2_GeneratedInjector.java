/*
 * Declares the single method that takes an AurDetailFragment2 to inject members into.
 */
package com.pelvivik.android.ui.screens.add_update_realty.detail;

public interface AurDetailFragment2_GeneratedInjector {
  void injectAurDetailFragment2(AurDetailFragment2 aurDetailFragment2);
}

/*
 * Declares the Dagger injection entry point for a RealtyCityFragment instance.
 */
package com.pelvivik.android.ui.fragments.addrealty.location.city;

public interface RealtyCityFragment_GeneratedInjector {
  void injectRealtyCityFragment(RealtyCityFragment realtyCityFragment);
}

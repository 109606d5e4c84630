/*
 * Declares the hook the dependency graph calls to fill a SpecialForMeFragment's injected fields.
 */
package com.pelvivik.android.ui.fragments.specialforme;

public interface SpecialForMeFragment_GeneratedInjector {
  void injectSpecialForMeFragment(SpecialForMeFragment specialForMeFragment);
}

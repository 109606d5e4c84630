/*
 * Declares the hook that injects dependencies into an AddRealtyContainerFragment.
 */
package com.pelvivik.android.ui.fragments.addrealty;

public interface AddRealtyContainerFragment_GeneratedInjector {
  void injectAddRealtyContainerFragment(AddRealtyContainerFragment addRealtyContainerFragment);
}

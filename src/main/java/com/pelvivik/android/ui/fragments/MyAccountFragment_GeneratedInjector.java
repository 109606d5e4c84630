/*
 * Declares one method that injects dependencies into a given MyAccountFragment.
 */
package com.pelvivik.android.ui.fragments;

public interface MyAccountFragment_GeneratedInjector {
  void injectMyAccountFragment(MyAccountFragment myAccountFragment);
}

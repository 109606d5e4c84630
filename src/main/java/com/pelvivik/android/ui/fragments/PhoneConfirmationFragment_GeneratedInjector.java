/*
 * Declares one method that injects dependencies into a given PhoneConfirmationFragment.
 */
package com.pelvivik.android.ui.fragments;

public interface PhoneConfirmationFragment_GeneratedInjector {
  void injectPhoneConfirmationFragment(PhoneConfirmationFragment phoneConfirmationFragment);
}

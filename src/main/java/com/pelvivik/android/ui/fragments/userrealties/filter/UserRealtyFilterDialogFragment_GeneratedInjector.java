/*
 * Declares the hook through which Dagger injects a UserRealtyFilterDialogFragment's fields.
 */
package com.pelvivik.android.ui.fragments.userrealties.filter;

public interface UserRealtyFilterDialogFragment_GeneratedInjector {
  void injectUserRealtyFilterDialogFragment(UserRealtyFilterDialogFragment userRealtyFilterDialogFragment);
}

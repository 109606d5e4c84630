/*
 * Declares the Dagger injection entry point that fills a LocationDialogFragment's fields.
 */
package com.pelvivik.android.ui.fragments.addrealty.location;

public interface LocationDialogFragment_GeneratedInjector {
  void injectLocationDialogFragment(LocationDialogFragment locationDialogFragment);
}

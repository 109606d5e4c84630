/*
 * Declares the injection entry point that fills an OtherPageDialogFragment's dependencies.
 */
package com.pelvivik.android.hepsi.modules.other.dialog;

public interface OtherPageDialogFragment_GeneratedInjector {
  void injectOtherPageDialogFragment(OtherPageDialogFragment otherPageDialogFragment);
}

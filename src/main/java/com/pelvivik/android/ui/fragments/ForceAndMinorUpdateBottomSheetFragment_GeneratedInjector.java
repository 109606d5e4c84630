/*
 * Declares one method that injects dependencies into a given
 * ForceAndMinorUpdateBottomSheetFragment instance.
 */
package com.pelvivik.android.ui.fragments;

public interface ForceAndMinorUpdateBottomSheetFragment_GeneratedInjector {
  void injectForceAndMinorUpdateBottomSheetFragment(
      ForceAndMinorUpdateBottomSheetFragment forceAndMinorUpdateBottomSheetFragment);
}

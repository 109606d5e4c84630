/*
 * Declares one entry point that takes an InheritancePropertyBottomSheetFragment so its
 * dependencies can be injected into it.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.otherinfo.bottomsheets;

public interface InheritancePropertyBottomSheetFragment_GeneratedInjector {
  void injectInheritancePropertyBottomSheetFragment(InheritancePropertyBottomSheetFragment inheritancePropertyBottomSheetFragment);
}

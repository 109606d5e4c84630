/*
 * Declares the single method through which Hilt injects a ProjelandDetailDescBottomSheetFragment
 * instance.
 */
package com.pelvivik.android.ui.activities.projeland.description;

public interface ProjelandDetailDescBottomSheetFragment_GeneratedInjector {
  void injectProjelandDetailDescBottomSheetFragment(
      ProjelandDetailDescBottomSheetFragment projelandDetailDescBottomSheetFragment);
}

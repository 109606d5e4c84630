/*
 * Declares one method through which a component injects a ProjelandGetInfoBottomSheetFragment's
 * dependencies.
 */
package com.pelvivik.android.ui.activities.projeland.info;

public interface ProjelandGetInfoBottomSheetFragment_GeneratedInjector {
  void injectProjelandGetInfoBottomSheetFragment(
      ProjelandGetInfoBottomSheetFragment projelandGetInfoBottomSheetFragment);
}

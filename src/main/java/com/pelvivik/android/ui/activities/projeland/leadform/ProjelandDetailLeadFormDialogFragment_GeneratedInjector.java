/*
 * Declares the Hilt hook that injects dependencies into the Projeland lead form dialog fragment.
 */
package com.pelvivik.android.ui.activities.projeland.leadform;

public interface ProjelandDetailLeadFormDialogFragment_GeneratedInjector {
  void injectProjelandDetailLeadFormDialogFragment(
      ProjelandDetailLeadFormDialogFragment projelandDetailLeadFormDialogFragment);
}

/*
 * Declares a single method through which a component injects the dependencies of a
 * ProjelandDetailFlatPlanDialogFragment.
 */
package com.pelvivik.android.ui.activities.projeland.flatplan.detail;

public interface ProjelandDetailFlatPlanDialogFragment_GeneratedInjector {
  void injectProjelandDetailFlatPlanDialogFragment(
      ProjelandDetailFlatPlanDialogFragment projelandDetailFlatPlanDialogFragment);
}

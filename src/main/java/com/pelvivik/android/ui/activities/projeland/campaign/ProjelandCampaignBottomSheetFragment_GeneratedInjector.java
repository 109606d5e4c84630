/*
 * Declares the single method through which Hilt injects a ProjelandCampaignBottomSheetFragment.
 */
package com.pelvivik.android.ui.activities.projeland.campaign;

public interface ProjelandCampaignBottomSheetFragment_GeneratedInjector {
  void injectProjelandCampaignBottomSheetFragment(
      ProjelandCampaignBottomSheetFragment projelandCampaignBottomSheetFragment);
}

/*
 * Declares the single method through which Hilt injects a ProjelandDetailTabDetails.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.details;

public interface ProjelandDetailTabDetails_GeneratedInjector {
  void injectProjelandDetailTabDetails(ProjelandDetailTabDetails projelandDetailTabDetails);
}

/*
 * Declares the single method through which Hilt injects a ProjelandDetailTabDescription.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.description;

public interface ProjelandDetailTabDescription_GeneratedInjector {
  void injectProjelandDetailTabDescription(ProjelandDetailTabDescription projelandDetailTabDescription);
}

/*
 * Declares the single method through which Hilt injects a ProjelandDetailTabLocation.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.location;

public interface ProjelandDetailTabLocation_GeneratedInjector {
  void injectProjelandDetailTabLocation(ProjelandDetailTabLocation projelandDetailTabLocation);
}

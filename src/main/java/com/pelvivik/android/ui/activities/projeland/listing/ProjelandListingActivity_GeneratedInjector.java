/*
 * Declares the Hilt injection entry point for the Projeland listing activity.
 */
package com.pelvivik.android.ui.activities.projeland.listing;

public interface ProjelandListingActivity_GeneratedInjector {
  void injectProjelandListingActivity(ProjelandListingActivity projelandListingActivity);
}

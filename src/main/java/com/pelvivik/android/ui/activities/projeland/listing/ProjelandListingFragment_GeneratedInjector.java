/*
 * Declares the Hilt injection entry point for the Projeland listing fragment.
 */
package com.pelvivik.android.ui.activities.projeland.listing;

public interface ProjelandListingFragment_GeneratedInjector {
  void injectProjelandListingFragment(ProjelandListingFragment projelandListingFragment);
}

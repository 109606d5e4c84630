/*
 * Declares one injection entry point for a ProjelandFilterSqmFragment instance.
 */
package com.pelvivik.android.ui.activities.projeland.filter.sqm;

public interface ProjelandFilterSqmFragment_GeneratedInjector {
  void injectProjelandFilterSqmFragment(ProjelandFilterSqmFragment projelandFilterSqmFragment);
}

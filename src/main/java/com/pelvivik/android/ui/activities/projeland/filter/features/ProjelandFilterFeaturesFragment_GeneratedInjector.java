/*
 * Declares one method through which a component injects a ProjelandFilterFeaturesFragment's
 * dependencies.
 */
package com.pelvivik.android.ui.activities.projeland.filter.features;

public interface ProjelandFilterFeaturesFragment_GeneratedInjector {
  void injectProjelandFilterFeaturesFragment(
      ProjelandFilterFeaturesFragment projelandFilterFeaturesFragment);
}

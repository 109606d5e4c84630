/*
 * Declares one method through which a component injects a ProjelandFilterCountyFragment's
 * dependencies.
 */
package com.pelvivik.android.ui.activities.projeland.filter.location.county;

public interface ProjelandFilterCountyFragment_GeneratedInjector {
  void injectProjelandFilterCountyFragment(ProjelandFilterCountyFragment projelandFilterCountyFragment);
}

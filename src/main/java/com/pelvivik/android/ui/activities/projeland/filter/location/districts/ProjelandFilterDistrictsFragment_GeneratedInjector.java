/*
 * Declares one method through which a component injects a ProjelandFilterDistrictsFragment's
 * dependencies.
 */
package com.pelvivik.android.ui.activities.projeland.filter.location.districts;

public interface ProjelandFilterDistrictsFragment_GeneratedInjector {
  void injectProjelandFilterDistrictsFragment(
      ProjelandFilterDistrictsFragment projelandFilterDistrictsFragment);
}

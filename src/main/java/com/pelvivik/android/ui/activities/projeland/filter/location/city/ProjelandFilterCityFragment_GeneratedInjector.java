/*
 * Declares one method through which a component injects a ProjelandFilterCityFragment's
 * dependencies.
 */
package com.pelvivik.android.ui.activities.projeland.filter.location.city;

public interface ProjelandFilterCityFragment_GeneratedInjector {
  void injectProjelandFilterCityFragment(ProjelandFilterCityFragment projelandFilterCityFragment);
}

/*
 * Declares one method through which a component injects a ProjelandFilterRealtyTypesFragment's
 * dependencies.
 */
package com.pelvivik.android.ui.activities.projeland.filter.realty_types;

public interface ProjelandFilterRealtyTypesFragment_GeneratedInjector {
  void injectProjelandFilterRealtyTypesFragment(
      ProjelandFilterRealtyTypesFragment projelandFilterRealtyTypesFragment);
}

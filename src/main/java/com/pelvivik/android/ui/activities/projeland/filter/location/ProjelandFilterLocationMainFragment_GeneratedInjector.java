/*
 * Declares one method through which a component injects a ProjelandFilterLocationMainFragment's
 * dependencies.
 */
package com.pelvivik.android.ui.activities.projeland.filter.location;

public interface ProjelandFilterLocationMainFragment_GeneratedInjector {
  void injectProjelandFilterLocationMainFragment(
      ProjelandFilterLocationMainFragment projelandFilterLocationMainFragment);
}

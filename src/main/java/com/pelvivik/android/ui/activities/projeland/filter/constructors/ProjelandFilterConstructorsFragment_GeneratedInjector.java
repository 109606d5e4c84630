/*
 * Declares a single method through which a component injects the dependencies of a
 * ProjelandFilterConstructorsFragment.
 */
package com.pelvivik.android.ui.activities.projeland.filter.constructors;

public interface ProjelandFilterConstructorsFragment_GeneratedInjector {
  void injectProjelandFilterConstructorsFragment(
      ProjelandFilterConstructorsFragment projelandFilterConstructorsFragment);
}

/*
 * Declares one injection entry point for a ProjelandFilterMainFragment instance.
 */
package com.pelvivik.android.ui.activities.projeland.filter;

public interface ProjelandFilterMainFragment_GeneratedInjector {
  void injectProjelandFilterMainFragment(ProjelandFilterMainFragment projelandFilterMainFragment);
}

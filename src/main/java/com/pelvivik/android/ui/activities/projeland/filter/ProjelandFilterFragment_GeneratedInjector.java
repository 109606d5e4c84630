/*
 * Declares one injection entry point for a ProjelandFilterFragment instance.
 */
package com.pelvivik.android.ui.activities.projeland.filter;

public interface ProjelandFilterFragment_GeneratedInjector {
  void injectProjelandFilterFragment(ProjelandFilterFragment projelandFilterFragment);
}

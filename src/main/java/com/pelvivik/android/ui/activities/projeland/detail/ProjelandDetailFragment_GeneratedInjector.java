/*
 * Declares the hook through which a ProjelandDetailFragment receives its injected members from the
 * dependency graph.
 */
package com.pelvivik.android.ui.activities.projeland.detail;

public interface ProjelandDetailFragment_GeneratedInjector {
  void injectProjelandDetailFragment(ProjelandDetailFragment projelandDetailFragment);
}

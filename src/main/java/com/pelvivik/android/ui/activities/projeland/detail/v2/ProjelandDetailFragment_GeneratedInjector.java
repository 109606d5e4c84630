/*
 * Declares the single method through which Hilt injects a ProjelandDetailFragment.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2;

public interface ProjelandDetailFragment_GeneratedInjector {
  void injectProjelandDetailFragment(ProjelandDetailFragment projelandDetailFragment);
}

/*
 * Declares the single method through which Hilt injects a ProjelandDetailActivity.
 */
package com.pelvivik.android.ui.activities.projeland.detail;

public interface ProjelandDetailActivity_GeneratedInjector {
  void injectProjelandDetailActivity(ProjelandDetailActivity projelandDetailActivity);
}

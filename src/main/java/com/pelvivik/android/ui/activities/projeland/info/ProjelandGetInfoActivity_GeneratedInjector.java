/*
 * Declares one injection entry point for a ProjelandGetInfoActivity instance.
 */
package com.pelvivik.android.ui.activities.projeland.info;

public interface ProjelandGetInfoActivity_GeneratedInjector {
  void injectProjelandGetInfoActivity(ProjelandGetInfoActivity projelandGetInfoActivity);
}

/*
 * Declares one injection entry point for a ProjelandGetInfoFragment instance.
 */
package com.pelvivik.android.ui.activities.projeland.info;

public interface ProjelandGetInfoFragment_GeneratedInjector {
  void injectProjelandGetInfoFragment(ProjelandGetInfoFragment projelandGetInfoFragment);
}

/*
 * Declares the Dagger injection entry point for an UncompletedAdFragment instance.
 */
package com.pelvivik.android.ui.fragments.addrealty.uncompleted_ads;

public interface UncompletedAdFragment_GeneratedInjector {
  void injectUncompletedAdFragment(UncompletedAdFragment uncompletedAdFragment);
}

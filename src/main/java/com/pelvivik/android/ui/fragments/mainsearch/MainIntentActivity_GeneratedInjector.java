/*
 * Declares one method through which a MainIntentActivity gets its dependencies injected.
 */
package com.pelvivik.android.ui.fragments.mainsearch;

public interface MainIntentActivity_GeneratedInjector {
  void injectMainIntentActivity(MainIntentActivity mainIntentActivity);
}

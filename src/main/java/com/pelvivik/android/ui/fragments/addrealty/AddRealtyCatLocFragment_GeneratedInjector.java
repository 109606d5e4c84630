/*
 * Declares the hook that injects dependencies into an AddRealtyCatLocFragment.
 */
package com.pelvivik.android.ui.fragments.addrealty;

public interface AddRealtyCatLocFragment_GeneratedInjector {
  void injectAddRealtyCatLocFragment(AddRealtyCatLocFragment addRealtyCatLocFragment);
}

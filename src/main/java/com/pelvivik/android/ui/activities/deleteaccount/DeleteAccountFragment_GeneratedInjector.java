/*
 * Declares the single method through which a Dagger component injects a DeleteAccountFragment.
 */
package com.pelvivik.android.ui.activities.deleteaccount;

public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}

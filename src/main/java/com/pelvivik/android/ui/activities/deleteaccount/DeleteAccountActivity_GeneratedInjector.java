/*
 * Declares the single method through which a Dagger component injects a DeleteAccountActivity.
 */
package com.pelvivik.android.ui.activities.deleteaccount;

public interface DeleteAccountActivity_GeneratedInjector {
  void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity);
}

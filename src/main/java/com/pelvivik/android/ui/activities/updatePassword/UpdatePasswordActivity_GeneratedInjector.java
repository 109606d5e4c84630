/*
 * Declares one method that receives an UpdatePasswordActivity to be injected.
 */
package com.pelvivik.android.ui.activities.updatePassword;

public interface UpdatePasswordActivity_GeneratedInjector {
  void injectUpdatePasswordActivity(UpdatePasswordActivity updatePasswordActivity);
}

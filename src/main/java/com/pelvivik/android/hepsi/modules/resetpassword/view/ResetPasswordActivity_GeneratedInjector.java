package com.pelvivik.android.hepsi.modules.resetpassword.view;

/**
 * Hilt's component implements this to fill ResetPasswordActivity's injected fields.
 */
public interface ResetPasswordActivity_GeneratedInjector {
    /** Injects members into {@link ResetPasswordActivity} */
    void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}

/*
 * Declares the injection entry point that fills a ForgotPasswordActivity's dependencies.
 */
package com.pelvivik.android.hepsi.modules.forgotpassword.view;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}

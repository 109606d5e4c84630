package com.pelvivik.android.hepsi.modules.login.view;

public interface LoginWithPhoneActivity_GeneratedInjector {
  /**
   * Declares the injection entry point that fills a LoginWithPhoneActivity's dependencies.
   */
  void injectLoginWithPhoneActivity(LoginWithPhoneActivity loginWithPhoneActivity);
}

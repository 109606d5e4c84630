package com.pelvivik.android.hepsi.modules.login.view;

public interface LoginActivity_GeneratedInjector {
  /**
   * Declares the injection entry point that fills a LoginActivity's dependencies.
   */
  void injectLoginActivity(LoginActivity loginActivity);
}

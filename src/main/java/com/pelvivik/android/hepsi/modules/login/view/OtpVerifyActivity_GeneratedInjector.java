package com.pelvivik.android.hepsi.modules.login.view;

public interface OtpVerifyActivity_GeneratedInjector {
  /**
   * Declares the injection entry point that fills an OtpVerifyActivity's dependencies.
   */
  void injectOtpVerifyActivity(OtpVerifyActivity otpVerifyActivity);
}

package com.pelvivik.android.hepsi.modules.login.view;

public interface AddGsmNumberActivity_GeneratedInjector {
  /**
   * Declares the injection entry point that fills an AddGsmNumberActivity's dependencies.
   */
  void injectAddGsmNumberActivity(AddGsmNumberActivity addGsmNumberActivity);
}

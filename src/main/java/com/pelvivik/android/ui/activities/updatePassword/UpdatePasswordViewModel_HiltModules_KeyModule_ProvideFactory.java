/*
 * Supplies the KeyModule map value: provide delegates to
 * UpdatePasswordViewModel_HiltModules.KeyModule.provide, so get() always returns a boxed true.
 */
package com.pelvivik.android.ui.activities.updatePassword;

import dagger.internal.Factory;

public final class UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdatePasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays creating the shared factory until create() first runs, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    static final UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

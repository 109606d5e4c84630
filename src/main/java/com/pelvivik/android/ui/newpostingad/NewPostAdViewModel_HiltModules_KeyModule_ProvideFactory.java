/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. create() returns one shared
 * instance, built lazily in InstanceHolder, and get() boxes the constant true.
 */
package com.pelvivik.android.ui.newpostingad;

import dagger.internal.Factory;

public final class NewPostAdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewPostAdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewPostAdViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NewPostAdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewPostAdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

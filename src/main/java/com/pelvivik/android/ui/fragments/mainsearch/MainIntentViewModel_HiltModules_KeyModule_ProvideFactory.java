/*
 * Dagger factory for KeyModule's boolean map entry. It holds no state, so create always returns
 * one shared instance. That instance lives in a nested holder class that the JVM loads only on
 * first use. The get method boxes the result of provide, which delegates to KeyModule.provide and
 * returns true.
 */
package com.pelvivik.android.ui.fragments.mainsearch;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainIntentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainIntentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainIntentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MainIntentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainIntentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies KeyModule's Boolean map value through the Dagger Factory interface. Every create call
 * returns the same stateless instance, and get delegates straight to KeyModule.provide.
 */
package com.pelvivik.android.ui.newpostingad.stepthree;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttributeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AttributeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AttributeViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder class on first use, so the single instance is built lazily and
  // thread-safely when create is first called.
  private static final class InstanceHolder {
    static final AttributeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttributeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

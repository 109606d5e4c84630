/*
 * Presents the affiliate key module's provide method as a Factory of Boolean. create always
 * returns one shared instance, and get delegates to provide, which returns true from KeyModule.
 */
package com.pelvivik.android.ui.activities.affiliate;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AffiliateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AffiliateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AffiliateViewModel_HiltModules.KeyModule.provide();
  }

  // Initialization-on-demand holder: INSTANCE is built the first time create runs, and class
  // loading makes that thread-safe.
  private static final class InstanceHolder {
    static final AffiliateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AffiliateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

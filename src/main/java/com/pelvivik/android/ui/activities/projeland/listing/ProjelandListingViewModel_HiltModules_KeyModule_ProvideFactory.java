/*
 * Supplies the KeyModule marker value as a Dagger factory: get() boxes the true returned by
 * KeyModule.provide(). create() always returns one shared instance held in a nested holder class,
 * which the JVM initializes on first use.
 */
package com.pelvivik.android.ui.activities.projeland.listing;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjelandListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProjelandListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProjelandListingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProjelandListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjelandListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

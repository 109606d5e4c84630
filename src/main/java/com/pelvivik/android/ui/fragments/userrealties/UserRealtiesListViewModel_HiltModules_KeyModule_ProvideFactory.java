/*
 * Supplies KeyModule's constant true marker as a Factory. create always returns one shared
 * instance, which is held in a nested class and so is built on first use.
 */
package com.pelvivik.android.ui.fragments.userrealties;

import dagger.internal.Factory;

public final class UserRealtiesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserRealtiesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule, so the marker value is defined in only one place.
   */
  public static boolean provide() {
    return UserRealtiesListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UserRealtiesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserRealtiesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

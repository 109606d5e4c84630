/*
 * Builds AurSharedViewModel, which needs no dependencies. get delegates to newInstance, which
 * calls the no-argument constructor, and create returns one shared factory.
 */
package com.pelvivik.android.ui.screens.add_update_realty;

import dagger.internal.Factory;

public final class AurSharedViewModel_Factory implements Factory<AurSharedViewModel> {
  @Override
  public AurSharedViewModel get() {
    return newInstance();
  }

  public static AurSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AurSharedViewModel newInstance() {
    return new AurSharedViewModel();
  }

  /**
   * Lazy holder: the shared factory is made on the first create call, guarded by class
   * initialization.
   */
  private static final class InstanceHolder {
    static final AurSharedViewModel_Factory INSTANCE = new AurSharedViewModel_Factory();
  }
}

/*
 * Supplies PhotoEditResultViewModel, which takes no dependencies. One shared factory from a holder
 * class is enough, and each get call builds a new view model.
 */
package com.pelvivik.android.ui.screens.add_update_realty.media.edit;

import dagger.internal.Factory;

public final class PhotoEditResultViewModel_Factory implements Factory<PhotoEditResultViewModel> {
  @Override
  public PhotoEditResultViewModel get() {
    return newInstance();
  }

  public static PhotoEditResultViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoEditResultViewModel newInstance() {
    return new PhotoEditResultViewModel();
  }

  /**
   * The JVM initialises this holder on first access, so the single factory is built when create
   * first runs.
   */
  private static final class InstanceHolder {
    static final PhotoEditResultViewModel_Factory INSTANCE = new PhotoEditResultViewModel_Factory();
  }
}

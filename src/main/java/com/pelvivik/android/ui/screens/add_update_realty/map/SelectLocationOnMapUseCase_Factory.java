/*
 * Creates SelectLocationOnMapUseCase objects, which need no dependencies. create returns one
 * shared factory held in InstanceHolder, and each get or newInstance call builds a new use case.
 */
package com.pelvivik.android.ui.screens.add_update_realty.map;

import dagger.internal.Factory;

public final class SelectLocationOnMapUseCase_Factory implements Factory<SelectLocationOnMapUseCase> {
  @Override
  public SelectLocationOnMapUseCase get() {
    return newInstance();
  }

  public static SelectLocationOnMapUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectLocationOnMapUseCase newInstance() {
    return new SelectLocationOnMapUseCase();
  }

  private static final class InstanceHolder {
    static final SelectLocationOnMapUseCase_Factory INSTANCE = new SelectLocationOnMapUseCase_Factory();
  }
}

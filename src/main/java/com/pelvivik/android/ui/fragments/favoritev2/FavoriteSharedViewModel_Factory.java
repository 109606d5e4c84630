/*
 * Creates FavoriteSharedViewModel instances, which need no dependencies. The create method returns
 * one shared factory kept in a lazily loaded holder class, and every get builds a fresh view model
 * through newInstance.
 */
package com.pelvivik.android.ui.fragments.favoritev2;

import dagger.internal.Factory;

public final class FavoriteSharedViewModel_Factory implements Factory<FavoriteSharedViewModel> {
  @Override
  public FavoriteSharedViewModel get() {
    return newInstance();
  }

  public static FavoriteSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoriteSharedViewModel newInstance() {
    return new FavoriteSharedViewModel();
  }

  private static final class InstanceHolder {
    static final FavoriteSharedViewModel_Factory INSTANCE = new FavoriteSharedViewModel_Factory();
  }
}

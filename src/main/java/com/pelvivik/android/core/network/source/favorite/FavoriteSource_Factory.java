/*
 * Creates FavoriteSource objects, taking the FavoriteService they need from
 * favoriteServiceProvider each time get() is called.
 */
package com.pelvivik.android.core.network.source.favorite;

import com.pelvivik.android.core.network.service.favorite.FavoriteService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteSource_Factory implements Factory<FavoriteSource> {
  private final Provider<FavoriteService> favoriteServiceProvider;

  private FavoriteSource_Factory(Provider<FavoriteService> favoriteServiceProvider) {
    this.favoriteServiceProvider = favoriteServiceProvider;
  }

  @Override
  public FavoriteSource get() {
    // The provider is queried before the constructor runs, so a failure while supplying the
    // service surfaces here and no FavoriteSource is built.
    return newInstance(favoriteServiceProvider.get());
  }

  public static FavoriteSource_Factory create(Provider<FavoriteService> favoriteServiceProvider) {
    return new FavoriteSource_Factory(favoriteServiceProvider);
  }

  public static FavoriteSource newInstance(FavoriteService favoriteService) {
    return new FavoriteSource(favoriteService);
  }
}

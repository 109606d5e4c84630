/*
 * Builds FavoriteViewModel from four dependencies: AppRepo, GetStringUtils, FavoriteSource and
 * ProfileSource. The create method stores one provider per dependency. Each get pulls a value from
 * every provider and passes them to newInstance, which calls the constructor with the arguments in
 * the same order. Callers can also use newInstance directly with instances they already hold.
 */
package com.pelvivik.android.ui.fragments.favoritev2;

import com.pelvivik.android.core.network.source.favorite.FavoriteSource;
import com.pelvivik.android.core.network.source.profile.ProfileSource;
import com.pelvivik.android.data.repos.interfaces.AppRepo;
import com.pelvivik.android.utils.GetStringUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<AppRepo> appRepoProvider;

  private final Provider<GetStringUtils> getStringUtilsProvider;

  private final Provider<FavoriteSource> favoriteSourceProvider;

  private final Provider<ProfileSource> profileSourceProvider;

  private FavoriteViewModel_Factory(Provider<AppRepo> appRepoProvider,
      Provider<GetStringUtils> getStringUtilsProvider,
      Provider<FavoriteSource> favoriteSourceProvider,
      Provider<ProfileSource> profileSourceProvider) {
    this.appRepoProvider = appRepoProvider;
    this.getStringUtilsProvider = getStringUtilsProvider;
    this.favoriteSourceProvider = favoriteSourceProvider;
    this.profileSourceProvider = profileSourceProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // Every call queries the providers afresh, so each view model receives whatever instances
    // their bindings yield. The argument order here must match the FavoriteViewModel constructor.
    return newInstance(appRepoProvider.get(), getStringUtilsProvider.get(), favoriteSourceProvider.get(), profileSourceProvider.get());
  }

  public static FavoriteViewModel_Factory create(Provider<AppRepo> appRepoProvider,
      Provider<GetStringUtils> getStringUtilsProvider,
      Provider<FavoriteSource> favoriteSourceProvider,
      Provider<ProfileSource> profileSourceProvider) {
    return new FavoriteViewModel_Factory(appRepoProvider, getStringUtilsProvider, favoriteSourceProvider, profileSourceProvider);
  }

  /**
   * Builds the view model straight from dependencies already in hand, with no providers involved.
   */
  public static FavoriteViewModel newInstance(AppRepo appRepo, GetStringUtils getStringUtils,
      FavoriteSource favoriteSource, ProfileSource profileSource) {
    return new FavoriteViewModel(appRepo, getStringUtils, favoriteSource, profileSource);
  }
}

/*
 * Builds RealtyDetailViewModel instances for Dagger from seven providers: the app repository, a
 * string helper, and five network sources. create stores the providers, and each get call asks
 * every provider for a value and passes the values in a fixed order to newInstance, which calls
 * the view-model constructor. Nothing is cached here, so every get yields a new view model.
 */
package com.pelvivik.android.ui.activities.detail.v3;

import com.pelvivik.android.core.network.source.favorite.FavoriteSource;
import com.pelvivik.android.core.network.source.firm.FirmSource;
import com.pelvivik.android.core.network.source.listing.ListingSource;
import com.pelvivik.android.core.network.source.priceindex.PriceIndexSource;
import com.pelvivik.android.core.network.source.realty.RealtySource;
import com.pelvivik.android.data.repos.interfaces.AppRepo;
import com.pelvivik.android.utils.GetStringUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealtyDetailViewModel_Factory implements Factory<RealtyDetailViewModel> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<AppRepo> appRepoProvider;

  private final Provider<GetStringUtils> getStringUtilsProvider;

  private final Provider<PriceIndexSource> priceIndexSourceProvider;

  private final Provider<RealtySource> realtySourceProvider;

  private final Provider<FavoriteSource> favoriteSourceProvider;

  private final Provider<ListingSource> listingSourceProvider;

  private final Provider<FirmSource> firmSourceProvider;

  private RealtyDetailViewModel_Factory(Provider<AppRepo> appRepoProvider,
      Provider<GetStringUtils> getStringUtilsProvider,
      Provider<PriceIndexSource> priceIndexSourceProvider,
      Provider<RealtySource> realtySourceProvider, Provider<FavoriteSource> favoriteSourceProvider,
      Provider<ListingSource> listingSourceProvider, Provider<FirmSource> firmSourceProvider) {
    this.appRepoProvider = appRepoProvider;
    this.getStringUtilsProvider = getStringUtilsProvider;
    this.priceIndexSourceProvider = priceIndexSourceProvider;
    this.realtySourceProvider = realtySourceProvider;
    this.favoriteSourceProvider = favoriteSourceProvider;
    this.listingSourceProvider = listingSourceProvider;
    this.firmSourceProvider = firmSourceProvider;
  }

  @Override
  public RealtyDetailViewModel get() {
    // The argument order must match newInstance's parameter list. All seven parameter types
    // differ, so a swapped argument fails to compile. The order of the get calls also sets the
    // order in which the dependencies are resolved.
    return newInstance(appRepoProvider.get(), getStringUtilsProvider.get(), priceIndexSourceProvider.get(), realtySourceProvider.get(), favoriteSourceProvider.get(), listingSourceProvider.get(), firmSourceProvider.get());
  }

  /**
   * This is the only way to obtain a factory, because the constructor is private.
   */
  public static RealtyDetailViewModel_Factory create(Provider<AppRepo> appRepoProvider,
      Provider<GetStringUtils> getStringUtilsProvider,
      Provider<PriceIndexSource> priceIndexSourceProvider,
      Provider<RealtySource> realtySourceProvider, Provider<FavoriteSource> favoriteSourceProvider,
      Provider<ListingSource> listingSourceProvider, Provider<FirmSource> firmSourceProvider) {
    return new RealtyDetailViewModel_Factory(appRepoProvider, getStringUtilsProvider, priceIndexSourceProvider, realtySourceProvider, favoriteSourceProvider, listingSourceProvider, firmSourceProvider);
  }

  /**
   * Builds the view model from dependencies the caller already has, with no provider involved.
   */
  public static RealtyDetailViewModel newInstance(AppRepo appRepo, GetStringUtils getStringUtils,
      PriceIndexSource priceIndexSource, RealtySource realtySource,
      FavoriteSource favoriteSource, ListingSource listingSource, FirmSource firmSource) {
    return new RealtyDetailViewModel(appRepo, getStringUtils, priceIndexSource, realtySource, favoriteSource, listingSource, firmSource);
  }
}

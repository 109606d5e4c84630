/*
 * Produces ListingViewModel instances for dependency injection from ten dependencies: the app
 * repository, a string helper, a filter list mapper, and seven network sources for filters, maps,
 * saved searches, listings, favorites, firms and profiles. create stores one provider per
 * dependency. get resolves all ten in a fixed order and forwards them to newInstance, which calls
 * the ListingViewModel constructor. Adding or removing a constructor parameter means changing the
 * fields, the private constructor, create, get and newInstance together, and keeping the same
 * order in each.
 */
package com.pelvivik.android.ui.activities.listing;

import com.pelvivik.android.core.network.source.favorite.FavoriteSource;
import com.pelvivik.android.core.network.source.filter.FilterSource;
import com.pelvivik.android.core.network.source.firm.FirmSource;
import com.pelvivik.android.core.network.source.listing.ListingSource;
import com.pelvivik.android.core.network.source.map.MapSource;
import com.pelvivik.android.core.network.source.profile.ProfileSource;
import com.pelvivik.android.core.network.source.savedsearch.SavedSearchSource;
import com.pelvivik.android.data.repos.interfaces.AppRepo;
import com.pelvivik.android.ui.activities.listing.filter.FilterListMapper;
import com.pelvivik.android.utils.GetStringUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingViewModel_Factory implements Factory<ListingViewModel> {
  /**
   * Providers are held instead of resolved values, so each get call can ask for its dependencies
   * again at that moment.
   */
  private final Provider<AppRepo> appRepoProvider;

  private final Provider<GetStringUtils> getStringUtilsProvider;

  private final Provider<FilterListMapper> filterListMapperProvider;

  private final Provider<FilterSource> filterSourceProvider;

  private final Provider<MapSource> mapSourceProvider;

  private final Provider<SavedSearchSource> savedSearchSourceProvider;

  private final Provider<ListingSource> listingSourceProvider;

  private final Provider<FavoriteSource> favoriteSourceProvider;

  private final Provider<FirmSource> firmSourceProvider;

  private final Provider<ProfileSource> profileSourceProvider;

  private ListingViewModel_Factory(Provider<AppRepo> appRepoProvider,
      Provider<GetStringUtils> getStringUtilsProvider,
      Provider<FilterListMapper> filterListMapperProvider,
      Provider<FilterSource> filterSourceProvider, Provider<MapSource> mapSourceProvider,
      Provider<SavedSearchSource> savedSearchSourceProvider,
      Provider<ListingSource> listingSourceProvider, Provider<FavoriteSource> favoriteSourceProvider,
      Provider<FirmSource> firmSourceProvider, Provider<ProfileSource> profileSourceProvider) {
    // Only stores the providers. No provider is called until get runs.
    this.appRepoProvider = appRepoProvider;
    this.getStringUtilsProvider = getStringUtilsProvider;
    this.filterListMapperProvider = filterListMapperProvider;
    this.filterSourceProvider = filterSourceProvider;
    this.mapSourceProvider = mapSourceProvider;
    this.savedSearchSourceProvider = savedSearchSourceProvider;
    this.listingSourceProvider = listingSourceProvider;
    this.favoriteSourceProvider = favoriteSourceProvider;
    this.firmSourceProvider = firmSourceProvider;
    this.profileSourceProvider = profileSourceProvider;
  }

  @Override
  public ListingViewModel get() {
    // Resolves the providers left to right, from AppRepo first to ProfileSource last. Each call
    // builds a new ListingViewModel. Whether the ten dependencies are shared across view models
    // depends on how each provider is scoped.
    return newInstance(appRepoProvider.get(), getStringUtilsProvider.get(), filterListMapperProvider.get(), filterSourceProvider.get(), mapSourceProvider.get(), savedSearchSourceProvider.get(), listingSourceProvider.get(), favoriteSourceProvider.get(), firmSourceProvider.get(), profileSourceProvider.get());
  }

  /**
   * The only way to build this factory from outside, since the constructor is private. Its
   * argument order matches the constructor and get.
   */
  public static ListingViewModel_Factory create(Provider<AppRepo> appRepoProvider,
      Provider<GetStringUtils> getStringUtilsProvider,
      Provider<FilterListMapper> filterListMapperProvider,
      Provider<FilterSource> filterSourceProvider, Provider<MapSource> mapSourceProvider,
      Provider<SavedSearchSource> savedSearchSourceProvider,
      Provider<ListingSource> listingSourceProvider, Provider<FavoriteSource> favoriteSourceProvider,
      Provider<FirmSource> firmSourceProvider, Provider<ProfileSource> profileSourceProvider) {
    return new ListingViewModel_Factory(appRepoProvider, getStringUtilsProvider, filterListMapperProvider, filterSourceProvider, mapSourceProvider, savedSearchSourceProvider, listingSourceProvider, favoriteSourceProvider, firmSourceProvider, profileSourceProvider);
  }

  /**
   * Constructs the view model directly from dependencies that are already resolved, without using
   * providers. The parameter order must match the ListingViewModel constructor.
   */
  public static ListingViewModel newInstance(AppRepo appRepo, GetStringUtils getStringUtils,
      FilterListMapper filterListMapper, FilterSource filterSource, MapSource mapSource,
      SavedSearchSource savedSearchSource, ListingSource listingSource,
      FavoriteSource favoriteSource, FirmSource firmSource, ProfileSource profileSource) {
    return new ListingViewModel(appRepo, getStringUtils, filterListMapper, filterSource, mapSource, savedSearchSource, listingSource, favoriteSource, firmSource, profileSource);
  }
}

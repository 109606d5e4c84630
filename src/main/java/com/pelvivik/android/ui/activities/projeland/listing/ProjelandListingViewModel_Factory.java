/*
 * Creates ProjelandListingViewModel instances for Dagger from five dependencies: a string helper,
 * a filter decider, a filter source, a Projeland source and a favorite source. create() stores one
 * provider per dependency. get() asks each provider for a value at call time and forwards the
 * values to newInstance, which calls the constructor in the same fixed order. Because newInstance
 * is static, callers that already hold the five dependencies can build the view model without a
 * factory.
 */
package com.pelvivik.android.ui.activities.projeland.listing;

import com.pelvivik.android.core.network.source.favorite.FavoriteSource;
import com.pelvivik.android.core.network.source.filter.FilterSource;
import com.pelvivik.android.core.network.source.projeland.ProjelandSource;
import com.pelvivik.android.ui.activities.projeland.filter.FilterUrlOrTextDecider;
import com.pelvivik.android.utils.GetStringUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProjelandListingViewModel_Factory implements Factory<ProjelandListingViewModel> {
  private final Provider<GetStringUtils> getStringUtilsProvider;

  private final Provider<FilterUrlOrTextDecider> deciderProvider;

  private final Provider<FilterSource> filterSourceProvider;

  private final Provider<ProjelandSource> projelandSourceProvider;

  private final Provider<FavoriteSource> favoriteSourceProvider;

  private ProjelandListingViewModel_Factory(Provider<GetStringUtils> getStringUtilsProvider,
      Provider<FilterUrlOrTextDecider> deciderProvider,
      Provider<FilterSource> filterSourceProvider,
      Provider<ProjelandSource> projelandSourceProvider,
      Provider<FavoriteSource> favoriteSourceProvider) {
    this.getStringUtilsProvider = getStringUtilsProvider;
    this.deciderProvider = deciderProvider;
    this.filterSourceProvider = filterSourceProvider;
    this.projelandSourceProvider = projelandSourceProvider;
    this.favoriteSourceProvider = favoriteSourceProvider;
  }

  @Override
  public ProjelandListingViewModel get() {
    // The arguments follow the constructor's order; all five types differ, so a mismatch shows up
    // as a compile error rather than a silent swap.
    return newInstance(getStringUtilsProvider.get(), deciderProvider.get(), filterSourceProvider.get(), projelandSourceProvider.get(), favoriteSourceProvider.get());
  }

  public static ProjelandListingViewModel_Factory create(
      Provider<GetStringUtils> getStringUtilsProvider,
      Provider<FilterUrlOrTextDecider> deciderProvider,
      Provider<FilterSource> filterSourceProvider,
      Provider<ProjelandSource> projelandSourceProvider,
      Provider<FavoriteSource> favoriteSourceProvider) {
    // Each create() call makes a new factory; this class caches no factory instance.
    return new ProjelandListingViewModel_Factory(getStringUtilsProvider, deciderProvider, filterSourceProvider, projelandSourceProvider, favoriteSourceProvider);
  }

  /**
   * A plain constructor call with no checks, so null arguments pass straight through to the view
   * model.
   */
  public static ProjelandListingViewModel newInstance(GetStringUtils getStringUtils,
      FilterUrlOrTextDecider decider, FilterSource filterSource,
      ProjelandSource projelandSource, FavoriteSource favoriteSource) {
    return new ProjelandListingViewModel(getStringUtils, decider, filterSource, projelandSource, favoriteSource);
  }
}

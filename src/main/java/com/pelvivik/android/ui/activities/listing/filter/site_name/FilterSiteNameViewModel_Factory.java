/*
 * Builds FilterSiteNameViewModel objects for Dagger: get pulls a FilterSource and a
 * SuggestionSource from the stored providers and hands them to newInstance, which calls the
 * constructor.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name;

import com.pelvivik.android.core.network.source.filter.FilterSource;
import com.pelvivik.android.core.network.source.suggestion.SuggestionSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterSiteNameViewModel_Factory implements Factory<FilterSiteNameViewModel> {
  private final Provider<FilterSource> filterSourceProvider;

  private final Provider<SuggestionSource> suggestionSourceProvider;

  /**
   * Private, so instances are made only through create.
   */
  private FilterSiteNameViewModel_Factory(Provider<FilterSource> filterSourceProvider,
      Provider<SuggestionSource> suggestionSourceProvider) {
    this.filterSourceProvider = filterSourceProvider;
    this.suggestionSourceProvider = suggestionSourceProvider;
  }

  @Override
  public FilterSiteNameViewModel get() {
    // Both providers are read on every call and newInstance always calls the constructor, so each
    // get returns a new view model rather than a cached one.
    return newInstance(filterSourceProvider.get(), suggestionSourceProvider.get());
  }

  public static FilterSiteNameViewModel_Factory create(
      Provider<FilterSource> filterSourceProvider,
      Provider<SuggestionSource> suggestionSourceProvider) {
    return new FilterSiteNameViewModel_Factory(filterSourceProvider, suggestionSourceProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, without going through any provider.
   */
  public static FilterSiteNameViewModel newInstance(FilterSource filterSource,
      SuggestionSource suggestionSource) {
    return new FilterSiteNameViewModel(filterSource, suggestionSource);
  }
}

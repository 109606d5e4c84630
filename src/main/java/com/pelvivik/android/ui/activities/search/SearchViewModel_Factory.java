/*
 * Builds SearchViewModel instances from three providers, for the firm, realty and suggestion
 * sources. create only stores the providers. Each get() call asks all three again, in that order,
 * and hands the results to newInstance, which calls the constructor. Whether the sources are
 * shared or fresh for each view model depends on the providers, not on this class.
 */
package com.pelvivik.android.ui.activities.search;

import com.pelvivik.android.core.network.source.firm.FirmSource;
import com.pelvivik.android.core.network.source.realty.RealtySource;
import com.pelvivik.android.core.network.source.suggestion.SuggestionSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<FirmSource> firmSourceProvider;

  private final Provider<RealtySource> realtySourceProvider;

  private final Provider<SuggestionSource> suggestionSourceProvider;

  /**
   * Private, so instances come only from create. There are no null checks here, so a missing
   * provider shows up as an error inside get().
   */
  private SearchViewModel_Factory(Provider<FirmSource> firmSourceProvider,
      Provider<RealtySource> realtySourceProvider,
      Provider<SuggestionSource> suggestionSourceProvider) {
    this.firmSourceProvider = firmSourceProvider;
    this.realtySourceProvider = realtySourceProvider;
    this.suggestionSourceProvider = suggestionSourceProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(firmSourceProvider.get(), realtySourceProvider.get(), suggestionSourceProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<FirmSource> firmSourceProvider,
      Provider<RealtySource> realtySourceProvider,
      Provider<SuggestionSource> suggestionSourceProvider) {
    return new SearchViewModel_Factory(firmSourceProvider, realtySourceProvider, suggestionSourceProvider);
  }

  public static SearchViewModel newInstance(FirmSource firmSource, RealtySource realtySource,
      SuggestionSource suggestionSource) {
    return new SearchViewModel(firmSource, realtySource, suggestionSource);
  }
}

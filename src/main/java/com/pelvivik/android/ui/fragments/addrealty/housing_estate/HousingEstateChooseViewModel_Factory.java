/*
 * Builds HousingEstateChooseViewModel instances from a single SuggestionSource provider. get
 * queries the provider anew on each call and passes the result to newInstance, which calls the
 * constructor.
 */
package com.pelvivik.android.ui.fragments.addrealty.housing_estate;

import com.pelvivik.android.core.network.source.suggestion.SuggestionSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HousingEstateChooseViewModel_Factory implements Factory<HousingEstateChooseViewModel> {
  private final Provider<SuggestionSource> suggestionSourceProvider;

  private HousingEstateChooseViewModel_Factory(
      Provider<SuggestionSource> suggestionSourceProvider) {
    this.suggestionSourceProvider = suggestionSourceProvider;
  }

  @Override
  public HousingEstateChooseViewModel get() {
    return newInstance(suggestionSourceProvider.get());
  }

  public static HousingEstateChooseViewModel_Factory create(
      Provider<SuggestionSource> suggestionSourceProvider) {
    // Each call makes a separate factory, and the provider is not queried until get runs.
    return new HousingEstateChooseViewModel_Factory(suggestionSourceProvider);
  }

  public static HousingEstateChooseViewModel newInstance(SuggestionSource suggestionSource) {
    return new HousingEstateChooseViewModel(suggestionSource);
  }
}

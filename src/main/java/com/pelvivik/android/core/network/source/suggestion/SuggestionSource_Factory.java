/*
 * Provides SuggestionSource objects for Dagger by pairing the SuggestionService provider given to
 * create with newInstance. Every get call resolves that provider and builds a distinct source from
 * its result.
 */
package com.pelvivik.android.core.network.source.suggestion;

import com.pelvivik.android.core.network.service.suggestion.SuggestionService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuggestionSource_Factory implements Factory<SuggestionSource> {
  private final Provider<SuggestionService> suggestionServiceProvider;

  private SuggestionSource_Factory(Provider<SuggestionService> suggestionServiceProvider) {
    this.suggestionServiceProvider = suggestionServiceProvider;
  }

  /**
   * No instance is kept here, so repeated calls return separate SuggestionSource objects.
   */
  @Override
  public SuggestionSource get() {
    return newInstance(suggestionServiceProvider.get());
  }

  public static SuggestionSource_Factory create(
      Provider<SuggestionService> suggestionServiceProvider) {
    return new SuggestionSource_Factory(suggestionServiceProvider);
  }

  public static SuggestionSource newInstance(SuggestionService suggestionService) {
    return new SuggestionSource(suggestionService);
  }
}

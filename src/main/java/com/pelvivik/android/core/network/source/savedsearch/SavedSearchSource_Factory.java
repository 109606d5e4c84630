/*
 * Supplies SavedSearchSource objects for Dagger. The SavedSearchService provider passed to create
 * is stored, and every get call resolves it and hands the service to newInstance to build a new
 * source.
 */
package com.pelvivik.android.core.network.source.savedsearch;

import com.pelvivik.android.core.network.service.savedsearch.SavedSearchService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedSearchSource_Factory implements Factory<SavedSearchSource> {
  private final Provider<SavedSearchService> savedSearchServiceProvider;

  private SavedSearchSource_Factory(Provider<SavedSearchService> savedSearchServiceProvider) {
    this.savedSearchServiceProvider = savedSearchServiceProvider;
  }

  @Override
  public SavedSearchSource get() {
    return newInstance(savedSearchServiceProvider.get());
  }

  /**
   * The private constructor leaves this as the only way to obtain a factory instance.
   */
  public static SavedSearchSource_Factory create(
      Provider<SavedSearchService> savedSearchServiceProvider) {
    return new SavedSearchSource_Factory(savedSearchServiceProvider);
  }

  public static SavedSearchSource newInstance(SavedSearchService savedSearchService) {
    return new SavedSearchSource(savedSearchService);
  }
}

/*
 * Builds CategoryViewModel objects for dependency injection. create stores a Provider of
 * CategorySource. Each get call takes a source from that provider and hands it to newInstance,
 * which runs the constructor.
 */
package com.pelvivik.android.ui.newpostingad.stepone;

import com.pelvivik.android.core.network.source.newpostad.CategorySource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<CategorySource> categorySourceProvider;

  private CategoryViewModel_Factory(Provider<CategorySource> categorySourceProvider) {
    this.categorySourceProvider = categorySourceProvider;
  }

  @Override
  public CategoryViewModel get() {
    // newInstance uses new, so every get returns a separate view model.
    return newInstance(categorySourceProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<CategorySource> categorySourceProvider) {
    return new CategoryViewModel_Factory(categorySourceProvider);
  }

  /**
   * Static, so callers that already hold a CategorySource can build the view model directly.
   */
  public static CategoryViewModel newInstance(CategorySource categorySource) {
    return new CategoryViewModel(categorySource);
  }
}

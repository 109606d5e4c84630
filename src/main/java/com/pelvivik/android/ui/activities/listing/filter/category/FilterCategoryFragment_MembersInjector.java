/*
 * Fills the appRepo field of the category-package FilterCategoryFragment for Dagger. create()
 * wraps an AppRepo provider. Each injectMembers() call takes one repo from that provider and hands
 * it to injectAppRepo().
 */
package com.pelvivik.android.ui.activities.listing.filter.category;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterCategoryFragment_MembersInjector implements MembersInjector<FilterCategoryFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private FilterCategoryFragment_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(FilterCategoryFragment instance) {
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<FilterCategoryFragment> create(Provider<AppRepo> appRepoProvider) {
    return new FilterCategoryFragment_MembersInjector(appRepoProvider);
  }

  // Assigns the field directly from this class, so the fragment's appRepo must remain non-private
  // and package-visible.
  public static void injectAppRepo(FilterCategoryFragment instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}

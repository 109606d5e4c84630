/*
 * Fills the appRepo field of a FilterBottomSheetFragment for Dagger. create() captures an AppRepo
 * provider. injectMembers() asks that provider for a repo on each call and passes it to the static
 * injectAppRepo().
 */
package com.pelvivik.android.ui.activities.listing.filter;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterBottomSheetFragment_MembersInjector implements MembersInjector<FilterBottomSheetFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private FilterBottomSheetFragment_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(FilterBottomSheetFragment instance) {
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<FilterBottomSheetFragment> create(
      Provider<AppRepo> appRepoProvider) {
    return new FilterBottomSheetFragment_MembersInjector(appRepoProvider);
  }

  // Writes the field directly from another class, so appRepo must stay non-private and visible
  // within this package.
  public static void injectAppRepo(FilterBottomSheetFragment instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}

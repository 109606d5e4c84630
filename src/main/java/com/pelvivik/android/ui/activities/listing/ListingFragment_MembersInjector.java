/*
 * Fills the appRepo field of a ListingFragment that has already been constructed. injectMembers
 * reads one AppRepo from the provider given to create and hands it to injectAppRepo, which assigns
 * the field.
 */
package com.pelvivik.android.ui.activities.listing;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ListingFragment_MembersInjector implements MembersInjector<ListingFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private ListingFragment_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(ListingFragment instance) {
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<ListingFragment> create(Provider<AppRepo> appRepoProvider) {
    return new ListingFragment_MembersInjector(appRepoProvider);
  }

  /**
   * Writes the field directly, so ListingFragment.appRepo must stay reachable from this package.
   */
  public static void injectAppRepo(ListingFragment instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}

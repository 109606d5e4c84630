/*
 * Fills the single injected AppRepo field of a UserRealtiesListFragment from a provider stored at
 * creation. injectMembers fetches one value and hands it to the static setter, which callers can
 * also use directly.
 */
package com.pelvivik.android.ui.fragments.userrealties;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserRealtiesListFragment_MembersInjector implements MembersInjector<UserRealtiesListFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private UserRealtiesListFragment_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(UserRealtiesListFragment instance) {
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<UserRealtiesListFragment> create(Provider<AppRepo> appRepoProvider) {
    return new UserRealtiesListFragment_MembersInjector(appRepoProvider);
  }

  /**
   * Assigns the field directly, so it must be visible from this package.
   */
  public static void injectAppRepo(UserRealtiesListFragment instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}

/*
 * Fills the lookupRepo field of an already constructed MainViewModel with a repo drawn from the
 * provider on each injectMembers call.
 */
package com.pelvivik.android.ui.viewmodels;

import com.pelvivik.android.data.repos.interfaces.LookupRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<LookupRepo> lookupRepoProvider;

  public MainViewModel_MembersInjector(Provider<LookupRepo> lookupRepoProvider) {
    this.lookupRepoProvider = lookupRepoProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<LookupRepo> lookupRepoProvider) {
    return new MainViewModel_MembersInjector(lookupRepoProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    injectLookupRepo(instance, lookupRepoProvider.get());
  }

  public static void injectLookupRepo(MainViewModel instance, LookupRepo lookupRepo) {
    // Assigns the field directly, so lookupRepo must not be private and is unset until injection
    // runs after construction.
    instance.lookupRepo = lookupRepo;
  }
}

/*
 * Fills the appRepo field of a SavedSearchFragment2 with an AppRepo taken from a Dagger provider.
 * The create method wraps the provider. On each call, injectMembers asks the provider for a value
 * and hands it to the static injectAppRepo, which callers may also use directly.
 */
package com.pelvivik.android.ui.activities.listing.saved_search;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SavedSearchFragment2_MembersInjector implements MembersInjector<SavedSearchFragment2> {
  private final Provider<AppRepo> appRepoProvider;

  private SavedSearchFragment2_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(SavedSearchFragment2 instance) {
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<SavedSearchFragment2> create(Provider<AppRepo> appRepoProvider) {
    return new SavedSearchFragment2_MembersInjector(appRepoProvider);
  }

  public static void injectAppRepo(SavedSearchFragment2 instance, AppRepo appRepo) {
    // This is a direct field write, so the fragment's appRepo field must stay non-private for this
    // package to reach it.
    instance.appRepo = appRepo;
  }
}

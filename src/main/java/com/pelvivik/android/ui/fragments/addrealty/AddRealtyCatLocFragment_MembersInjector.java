/*
 * Fills the appRepo field of AddRealtyCatLocFragment from a provider held since create.
 */
package com.pelvivik.android.ui.fragments.addrealty;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddRealtyCatLocFragment_MembersInjector implements MembersInjector<AddRealtyCatLocFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private AddRealtyCatLocFragment_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(AddRealtyCatLocFragment instance) {
    // Queries the provider on every call, so each injected fragment gets whatever the provider
    // yields at that moment.
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<AddRealtyCatLocFragment> create(
      Provider<AppRepo> appRepoProvider) {
    return new AddRealtyCatLocFragment_MembersInjector(appRepoProvider);
  }

  /**
   * Writes the field directly, so appRepo must not be private and must be visible from this
   * package.
   */
  public static void injectAppRepo(AddRealtyCatLocFragment instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}

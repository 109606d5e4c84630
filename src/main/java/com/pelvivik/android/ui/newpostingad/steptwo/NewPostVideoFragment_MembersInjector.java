/*
 * Fills the appRepo field of NewPostVideoFragment. create stores an AppRepo provider.
 * injectMembers then fetches an AppRepo from that provider and passes it to the static
 * injectAppRepo, which makes the assignment.
 */
package com.pelvivik.android.ui.newpostingad.steptwo;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewPostVideoFragment_MembersInjector implements MembersInjector<NewPostVideoFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private NewPostVideoFragment_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(NewPostVideoFragment instance) {
    // injectMembers calls the provider on every call, so each fragment gets whatever AppRepo the
    // binding yields at that moment.
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<NewPostVideoFragment> create(Provider<AppRepo> appRepoProvider) {
    return new NewPostVideoFragment_MembersInjector(appRepoProvider);
  }

  // This method assigns the field directly, so appRepo must stay visible to this package. It also
  // works without a provider when the caller already holds an AppRepo.
  public static void injectAppRepo(NewPostVideoFragment instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}

/*
 * Fills the appRepo field of NewPostAdStepTwoFragment. create stores an AppRepo provider.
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
public final class NewPostAdStepTwoFragment_MembersInjector implements MembersInjector<NewPostAdStepTwoFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private NewPostAdStepTwoFragment_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(NewPostAdStepTwoFragment instance) {
    // injectMembers calls the provider on every call, so each fragment gets whatever AppRepo the
    // binding yields at that moment.
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<NewPostAdStepTwoFragment> create(Provider<AppRepo> appRepoProvider) {
    return new NewPostAdStepTwoFragment_MembersInjector(appRepoProvider);
  }

  // This method assigns the field directly, so appRepo must stay visible to this package. It also
  // works without a provider when the caller already holds an AppRepo.
  public static void injectAppRepo(NewPostAdStepTwoFragment instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}

/*
 * Fills the appRepo field of NewPostAdStepThreeFragment. create stores an AppRepo provider.
 * injectMembers then fetches an AppRepo from that provider and passes it to the static
 * injectAppRepo, which makes the assignment.
 */
package com.pelvivik.android.ui.newpostingad.stepthree;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewPostAdStepThreeFragment_MembersInjector implements MembersInjector<NewPostAdStepThreeFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private NewPostAdStepThreeFragment_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(NewPostAdStepThreeFragment instance) {
    // injectMembers calls the provider on every call, so each fragment receives whatever AppRepo
    // the binding yields at that moment.
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<NewPostAdStepThreeFragment> create(
      Provider<AppRepo> appRepoProvider) {
    return new NewPostAdStepThreeFragment_MembersInjector(appRepoProvider);
  }

  // This method writes the field directly, so the fragment's appRepo must stay visible to this
  // package. It can also be called without a provider, for example to inject an AppRepo the caller
  // already holds.
  public static void injectAppRepo(NewPostAdStepThreeFragment instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}

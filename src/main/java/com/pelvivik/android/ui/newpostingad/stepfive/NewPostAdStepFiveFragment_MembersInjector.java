/*
 * Sets the appRepo field of NewPostAdStepFiveFragment. create wraps a Provider of AppRepo. Each
 * injectMembers call asks that provider for an AppRepo and passes it to injectAppRepo, which
 * writes it into the given instance.
 */
package com.pelvivik.android.ui.newpostingad.stepfive;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewPostAdStepFiveFragment_MembersInjector implements MembersInjector<NewPostAdStepFiveFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private NewPostAdStepFiveFragment_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(NewPostAdStepFiveFragment instance) {
    // get is called on every injection, so an AppRepo binding that is not scoped may yield a
    // different instance for each fragment.
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<NewPostAdStepFiveFragment> create(
      Provider<AppRepo> appRepoProvider) {
    return new NewPostAdStepFiveFragment_MembersInjector(appRepoProvider);
  }

  /**
   * Assigns the field directly, so appRepo cannot be private. Other code can call this to set the
   * field without a provider.
   */
  public static void injectAppRepo(NewPostAdStepFiveFragment instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}

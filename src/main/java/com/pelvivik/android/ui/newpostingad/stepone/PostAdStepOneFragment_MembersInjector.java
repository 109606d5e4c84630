/*
 * Sets the appRepo field of PostAdStepOneFragment. create wraps a Provider of AppRepo. Each
 * injectMembers call takes an AppRepo from that provider and passes it to injectAppRepo, which
 * writes it into the instance.
 */
package com.pelvivik.android.ui.newpostingad.stepone;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PostAdStepOneFragment_MembersInjector implements MembersInjector<PostAdStepOneFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private PostAdStepOneFragment_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(PostAdStepOneFragment instance) {
    // Asks the provider on every call, so repeated injections see whatever the AppRepo binding
    // returns each time.
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<PostAdStepOneFragment> create(Provider<AppRepo> appRepoProvider) {
    return new PostAdStepOneFragment_MembersInjector(appRepoProvider);
  }

  /**
   * Assigns the field directly, so appRepo must be visible within this package.
   */
  public static void injectAppRepo(PostAdStepOneFragment instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}

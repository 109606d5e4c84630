/*
 * Sets the appRepo field of PostAdStepFourFragment. create wraps a Provider of AppRepo. Each
 * injectMembers call takes an AppRepo from that provider and passes it to injectAppRepo, which
 * writes it into the instance.
 */
package com.pelvivik.android.ui.newpostingad.stepfour;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PostAdStepFourFragment_MembersInjector implements MembersInjector<PostAdStepFourFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private PostAdStepFourFragment_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(PostAdStepFourFragment instance) {
    // Asks the provider again on every call, so each fragment gets whatever the AppRepo binding
    // returns at that moment.
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<PostAdStepFourFragment> create(Provider<AppRepo> appRepoProvider) {
    return new PostAdStepFourFragment_MembersInjector(appRepoProvider);
  }

  /**
   * Assigns the field directly, so appRepo must be visible within this package.
   */
  public static void injectAppRepo(PostAdStepFourFragment instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}

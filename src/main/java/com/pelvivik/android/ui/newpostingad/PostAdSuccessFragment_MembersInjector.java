/*
 * Sets PostAdSuccessFragment's appRepo field from an AppRepo provider. injectMembers resolves the
 * provider and delegates to the static injectAppRepo, which assigns the field directly.
 */
package com.pelvivik.android.ui.newpostingad;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PostAdSuccessFragment_MembersInjector implements MembersInjector<PostAdSuccessFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private PostAdSuccessFragment_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(PostAdSuccessFragment instance) {
    // The provider is queried on each injection, so repeated injections may write a different
    // repository object, depending on its binding scope.
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<PostAdSuccessFragment> create(Provider<AppRepo> appRepoProvider) {
    return new PostAdSuccessFragment_MembersInjector(appRepoProvider);
  }

  public static void injectAppRepo(PostAdSuccessFragment instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}

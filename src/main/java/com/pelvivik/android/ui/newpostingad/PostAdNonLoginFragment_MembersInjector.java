/*
 * Sets PostAdNonLoginFragment's appRepo field. injectMembers takes an AppRepo from the stored
 * provider and assigns it through the static injectAppRepo helper.
 */
package com.pelvivik.android.ui.newpostingad;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PostAdNonLoginFragment_MembersInjector implements MembersInjector<PostAdNonLoginFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private PostAdNonLoginFragment_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(PostAdNonLoginFragment instance) {
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<PostAdNonLoginFragment> create(
      Provider<AppRepo> appRepoProvider) {
    return new PostAdNonLoginFragment_MembersInjector(appRepoProvider);
  }

  /**
   * This is a direct field write, so the fragment's appRepo stays null until it runs, and reading
   * it before injection yields null.
   */
  public static void injectAppRepo(PostAdNonLoginFragment instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}

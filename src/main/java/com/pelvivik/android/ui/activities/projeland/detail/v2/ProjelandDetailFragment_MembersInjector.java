/*
 * Fills the appRepo field of a ProjelandDetailFragment. injectMembers takes one AppRepo from the
 * provider and writes it through the static injectAppRepo, which callers can also use to assign an
 * AppRepo they already hold.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProjelandDetailFragment_MembersInjector implements MembersInjector<ProjelandDetailFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private ProjelandDetailFragment_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(ProjelandDetailFragment instance) {
    // The provider is asked on each injection, so every fragment gets whatever the AppRepo binding
    // supplies at that moment.
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<ProjelandDetailFragment> create(Provider<AppRepo> appRepoProvider) {
    return new ProjelandDetailFragment_MembersInjector(appRepoProvider);
  }

  /**
   * Assigns the field directly, so appRepo must not be private to ProjelandDetailFragment for this
   * class to compile.
   */
  public static void injectAppRepo(ProjelandDetailFragment instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}

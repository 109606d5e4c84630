/*
 * Fills the appRepo field of an existing ProjelandGetInfoFragment. injectMembers takes an AppRepo
 * from the stored provider and passes it to the static injectAppRepo, which assigns the field
 * directly.
 */
package com.pelvivik.android.ui.activities.projeland.info;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProjelandGetInfoFragment_MembersInjector implements MembersInjector<ProjelandGetInfoFragment> {
  private final Provider<AppRepo> appRepoProvider;

  private ProjelandGetInfoFragment_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  public static MembersInjector<ProjelandGetInfoFragment> create(
      Provider<AppRepo> appRepoProvider) {
    return new ProjelandGetInfoFragment_MembersInjector(appRepoProvider);
  }

  @Override
  public void injectMembers(ProjelandGetInfoFragment instance) {
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static void injectAppRepo(ProjelandGetInfoFragment instance, AppRepo appRepo) {
    // The direct assignment needs appRepo to be visible from this package. Until this runs, the
    // field keeps its default value.
    instance.appRepo = appRepo;
  }
}

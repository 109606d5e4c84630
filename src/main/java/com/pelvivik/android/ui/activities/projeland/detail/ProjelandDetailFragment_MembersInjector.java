/*
 * Fills the appRepo field of a ProjelandDetailFragment. injectMembers takes an AppRepo from its
 * provider and assigns it straight to the field. That field cannot be private, and the fragment
 * has to be injected before it reads appRepo.
 */
package com.pelvivik.android.ui.activities.projeland.detail;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjelandDetailFragment_MembersInjector implements MembersInjector<ProjelandDetailFragment> {
  private final Provider<AppRepo> appRepoProvider;

  public ProjelandDetailFragment_MembersInjector(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  public static MembersInjector<ProjelandDetailFragment> create(Provider<AppRepo> appRepoProvider) {
    return new ProjelandDetailFragment_MembersInjector(appRepoProvider);
  }

  @Override
  public void injectMembers(ProjelandDetailFragment instance) {
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static void injectAppRepo(ProjelandDetailFragment instance, AppRepo appRepo) {
    // A plain field write with no null check; whatever the provider returns is stored as is.
    instance.appRepo = appRepo;
  }
}

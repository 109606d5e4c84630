/*
 * Fills the two AppRepo fields of a ProjelandListingFragment after the fragment already exists.
 * injectMembers asks each provider for an instance and hands it to a static setter that assigns
 * the field directly, so the fields must stay visible to this package. The two providers are kept
 * separate, so the two fields can receive different AppRepo bindings even though they share one
 * type.
 */
package com.pelvivik.android.ui.activities.projeland.listing;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProjelandListingFragment_MembersInjector implements MembersInjector<ProjelandListingFragment> {
  private final Provider<AppRepo> projelandAppRepoProvider;

  private final Provider<AppRepo> appRepoProvider;

  private ProjelandListingFragment_MembersInjector(Provider<AppRepo> projelandAppRepoProvider,
      Provider<AppRepo> appRepoProvider) {
    this.projelandAppRepoProvider = projelandAppRepoProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public void injectMembers(ProjelandListingFragment instance) {
    // projelandAppRepo is set first, then appRepo; each provider's get() runs again on every
    // injection call.
    injectProjelandAppRepo(instance, projelandAppRepoProvider.get());
    injectAppRepo(instance, appRepoProvider.get());
  }

  public static MembersInjector<ProjelandListingFragment> create(
      Provider<AppRepo> projelandAppRepoProvider, Provider<AppRepo> appRepoProvider) {
    return new ProjelandListingFragment_MembersInjector(projelandAppRepoProvider, appRepoProvider);
  }

  public static void injectProjelandAppRepo(ProjelandListingFragment instance,
      AppRepo projelandAppRepo) {
    instance.projelandAppRepo = projelandAppRepo;
  }

  public static void injectAppRepo(ProjelandListingFragment instance, AppRepo appRepo) {
    instance.appRepo = appRepo;
  }
}

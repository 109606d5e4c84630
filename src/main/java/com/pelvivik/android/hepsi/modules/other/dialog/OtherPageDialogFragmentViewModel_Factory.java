/*
 * Builds OtherPageDialogFragmentViewModel instances for Dagger. Each get call reads an AppRepo and
 * the Application from the stored providers and passes both to newInstance.
 */
package com.pelvivik.android.hepsi.modules.other.dialog;

import android.app.Application;

import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtherPageDialogFragmentViewModel_Factory implements Factory<OtherPageDialogFragmentViewModel> {
  private final Provider<AppRepo> appRepoProvider;

  private final Provider<Application> appProvider;

  private OtherPageDialogFragmentViewModel_Factory(Provider<AppRepo> appRepoProvider,
      Provider<Application> appProvider) {
    this.appRepoProvider = appRepoProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OtherPageDialogFragmentViewModel get() {
    // Every call yields a new view model, and whether the repo is shared depends on how its
    // provider is scoped.
    return newInstance(appRepoProvider.get(), appProvider.get());
  }

  public static OtherPageDialogFragmentViewModel_Factory create(
      Provider<AppRepo> appRepoProvider, Provider<Application> appProvider) {
    return new OtherPageDialogFragmentViewModel_Factory(appRepoProvider, appProvider);
  }

  // Static so the view model can be built from explicit values without the providers.
  public static OtherPageDialogFragmentViewModel newInstance(AppRepo appRepo, Application app) {
    return new OtherPageDialogFragmentViewModel(appRepo, app);
  }
}

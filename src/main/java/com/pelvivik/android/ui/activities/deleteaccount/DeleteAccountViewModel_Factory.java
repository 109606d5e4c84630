/*
 * Builds DeleteAccountViewModel instances for Dagger from four providers: an app repository, a
 * user source, an auth source and the Application. create stores the providers. get pulls one
 * value from each provider and passes them to newInstance, which calls the constructor. Nothing is
 * cached, so every get call returns a new view model.
 */
package com.pelvivik.android.ui.activities.deleteaccount;

import android.app.Application;

import com.pelvivik.android.core.network.source.auth.AuthSource;
import com.pelvivik.android.core.network.source.user.UserSource;
import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  /**
   * The providers are only read inside get, so dependencies are resolved each time a view model is
   * built, not when the factory is built.
   */
  private final Provider<AppRepo> appRepoProvider;

  private final Provider<UserSource> userSourceProvider;

  private final Provider<AuthSource> authSourceProvider;

  private final Provider<Application> applicationProvider;

  private DeleteAccountViewModel_Factory(Provider<AppRepo> appRepoProvider,
      Provider<UserSource> userSourceProvider, Provider<AuthSource> authSourceProvider,
      Provider<Application> applicationProvider) {
    this.appRepoProvider = appRepoProvider;
    this.userSourceProvider = userSourceProvider;
    this.authSourceProvider = authSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Arguments are passed in the order the constructor takes them: repository, user source, auth
    // source, then application.
    return newInstance(appRepoProvider.get(), userSourceProvider.get(), authSourceProvider.get(), applicationProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(Provider<AppRepo> appRepoProvider,
      Provider<UserSource> userSourceProvider, Provider<AuthSource> authSourceProvider,
      Provider<Application> applicationProvider) {
    return new DeleteAccountViewModel_Factory(appRepoProvider, userSourceProvider, authSourceProvider, applicationProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the view model directly, without
   * going through providers.
   */
  public static DeleteAccountViewModel newInstance(AppRepo appRepo, UserSource userSource,
      AuthSource authSource, Application application) {
    return new DeleteAccountViewModel(appRepo, userSource, authSource, application);
  }
}

/*
 * Builds UpdatePasswordUseCase from a single provider of AuthUserService, held in the field named
 * reservationServiceProvider. create only wraps the provider. Each get() call asks the provider
 * again and passes the result to newInstance, which runs the constructor.
 */
package com.pelvivik.android.ui.activities.updatePassword;

import com.pelvivik.android.core.network.service.auth.AuthUserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdatePasswordUseCase_Factory implements Factory<UpdatePasswordUseCase> {
  private final Provider<AuthUserService> reservationServiceProvider;

  /**
   * Private, so create is the only way to get a factory.
   */
  private UpdatePasswordUseCase_Factory(Provider<AuthUserService> reservationServiceProvider) {
    this.reservationServiceProvider = reservationServiceProvider;
  }

  @Override
  public UpdatePasswordUseCase get() {
    return newInstance(reservationServiceProvider.get());
  }

  public static UpdatePasswordUseCase_Factory create(
      Provider<AuthUserService> reservationServiceProvider) {
    return new UpdatePasswordUseCase_Factory(reservationServiceProvider);
  }

  public static UpdatePasswordUseCase newInstance(AuthUserService reservationService) {
    return new UpdatePasswordUseCase(reservationService);
  }
}

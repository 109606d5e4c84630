/*
 * Supplies CancellationReturnSettingsViewModel objects from a provider of CancellationUseCase. The
 * create method stores that provider. Each get call draws a use case from it and forwards it to
 * newInstance, which runs the view model constructor.
 */
package com.pelvivik.android.ui.activities.reservation.detail.presentation;

import com.pelvivik.android.ui.activities.reservation.cancellation.domain.CancellationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CancellationReturnSettingsViewModel_Factory implements Factory<CancellationReturnSettingsViewModel> {
  private final Provider<CancellationUseCase> reservationCancellationUseCaseProvider;

  /**
   * Private, so factories come only from create.
   */
  private CancellationReturnSettingsViewModel_Factory(
      Provider<CancellationUseCase> reservationCancellationUseCaseProvider) {
    this.reservationCancellationUseCaseProvider = reservationCancellationUseCaseProvider;
  }

  @Override
  public CancellationReturnSettingsViewModel get() {
    // Produces a new view model on every call. The use case provider is queried again each time,
    // so whether the use case is shared across view models depends on that provider.
    return newInstance(reservationCancellationUseCaseProvider.get());
  }

  public static CancellationReturnSettingsViewModel_Factory create(
      Provider<CancellationUseCase> reservationCancellationUseCaseProvider) {
    return new CancellationReturnSettingsViewModel_Factory(reservationCancellationUseCaseProvider);
  }

  /**
   * Static, so the view model can be built from a use case the caller already holds, with no
   * factory instance needed.
   */
  public static CancellationReturnSettingsViewModel newInstance(
      CancellationUseCase reservationCancellationUseCase) {
    return new CancellationReturnSettingsViewModel(reservationCancellationUseCase);
  }
}

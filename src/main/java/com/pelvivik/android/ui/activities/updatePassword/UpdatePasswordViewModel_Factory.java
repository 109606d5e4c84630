/*
 * Builds UpdatePasswordViewModel from two use cases: the update-password one in this package and
 * the reset-password one from the resetpassword package. create stores the two providers. Each
 * get() call pulls values from both, update first, and passes them to newInstance, which runs the
 * constructor. newInstance can also be called directly to build the view model from ready use
 * cases.
 */
package com.pelvivik.android.ui.activities.updatePassword;

import com.pelvivik.android.hepsi.modules.resetpassword.usecase.ResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
  private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  /**
   * Private, so use create. The providers are not checked here, so a null one fails at get().
   */
  private UpdatePasswordViewModel_Factory(
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    return newInstance(updatePasswordUseCaseProvider.get(), resetPasswordUseCaseProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    return new UpdatePasswordViewModel_Factory(updatePasswordUseCaseProvider, resetPasswordUseCaseProvider);
  }

  public static UpdatePasswordViewModel newInstance(UpdatePasswordUseCase updatePasswordUseCase,
      ResetPasswordUseCase resetPasswordUseCase) {
    return new UpdatePasswordViewModel(updatePasswordUseCase, resetPasswordUseCase);
  }
}

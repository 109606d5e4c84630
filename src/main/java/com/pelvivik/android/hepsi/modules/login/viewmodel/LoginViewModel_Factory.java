/*
 * Builds LoginViewModel instances for Dagger. Each get call pulls a ValidationUseCase and a
 * LoginUseCase from the stored providers and passes them to newInstance.
 */
package com.pelvivik.android.hepsi.modules.login.viewmodel;

import com.pelvivik.android.hepsi.modules.ValidationUseCase;
import com.pelvivik.android.hepsi.modules.login.usecase.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<ValidationUseCase> validationUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private LoginViewModel_Factory(Provider<ValidationUseCase> validationUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.validationUseCaseProvider = validationUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both providers are read on each call, and the constructor always receives the validation use
    // case first and the login use case second.
    return newInstance(validationUseCaseProvider.get(), loginUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<ValidationUseCase> validationUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new LoginViewModel_Factory(validationUseCaseProvider, loginUseCaseProvider);
  }

  // Static so callers can build the view model from ready values without the providers.
  public static LoginViewModel newInstance(ValidationUseCase validationUseCase,
      LoginUseCase loginUseCase) {
    return new LoginViewModel(validationUseCase, loginUseCase);
  }
}

/*
 * Dagger factory that builds a RegisterViewModel from three providers: the validation use case,
 * the auth source and the login use case. create() only stores the providers. Each get() then asks
 * every provider for a value and passes the three values to newInstance, which calls new, so every
 * get() returns a fresh RegisterViewModel.
 */
package com.pelvivik.android.hepsi.modules.register.viewmodel;

import com.pelvivik.android.core.network.source.auth.AuthSource;
import com.pelvivik.android.hepsi.modules.ValidationUseCase;
import com.pelvivik.android.hepsi.modules.login.usecase.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<ValidationUseCase> validationUseCaseProvider;

  private final Provider<AuthSource> authSourceProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private RegisterViewModel_Factory(Provider<ValidationUseCase> validationUseCaseProvider,
      Provider<AuthSource> authSourceProvider, Provider<LoginUseCase> loginUseCaseProvider) {
    this.validationUseCaseProvider = validationUseCaseProvider;
    this.authSourceProvider = authSourceProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(validationUseCaseProvider.get(), authSourceProvider.get(), loginUseCaseProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<ValidationUseCase> validationUseCaseProvider,
      Provider<AuthSource> authSourceProvider, Provider<LoginUseCase> loginUseCaseProvider) {
    return new RegisterViewModel_Factory(validationUseCaseProvider, authSourceProvider, loginUseCaseProvider);
  }

  /**
   * Static entry point that skips the providers, so callers can pass dependencies they have
   * already resolved, in constructor order.
   */
  public static RegisterViewModel newInstance(ValidationUseCase validationUseCase,
      AuthSource authSource, LoginUseCase loginUseCase) {
    return new RegisterViewModel(validationUseCase, authSource, loginUseCase);
  }
}

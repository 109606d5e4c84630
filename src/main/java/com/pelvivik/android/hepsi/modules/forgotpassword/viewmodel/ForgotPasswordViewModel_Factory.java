/*
 * Builds ForgotPasswordViewModel instances for Dagger. The create method wraps the two dependency
 * providers. Each get call then pulls a ValidationUseCase and an AuthSource from them and passes
 * both to newInstance.
 */
package com.pelvivik.android.hepsi.modules.forgotpassword.viewmodel;

import com.pelvivik.android.core.network.source.auth.AuthSource;
import com.pelvivik.android.hepsi.modules.ValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ValidationUseCase> validationUseCaseProvider;

  private final Provider<AuthSource> authSourceProvider;

  private ForgotPasswordViewModel_Factory(Provider<ValidationUseCase> validationUseCaseProvider,
      Provider<AuthSource> authSourceProvider) {
    this.validationUseCaseProvider = validationUseCaseProvider;
    this.authSourceProvider = authSourceProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Both providers are read on every call, so their scoping decides whether dependencies are
    // shared, while the view model itself is always newly constructed.
    return newInstance(validationUseCaseProvider.get(), authSourceProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ValidationUseCase> validationUseCaseProvider,
      Provider<AuthSource> authSourceProvider) {
    return new ForgotPasswordViewModel_Factory(validationUseCaseProvider, authSourceProvider);
  }

  // Static so that other code can build the view model from ready values without going through the
  // providers.
  public static ForgotPasswordViewModel newInstance(ValidationUseCase validationUseCase,
      AuthSource authSource) {
    return new ForgotPasswordViewModel(validationUseCase, authSource);
  }
}

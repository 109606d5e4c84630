/*
 * Builds FindMeHomeContactInfoViewModel objects for Dagger from a single validation use-case
 * provider. create stores the provider, and each get() resolves it and passes it to newInstance,
 * which calls the constructor.
 */
package com.pelvivik.android.ui.activities.findmehome.contactinfo;

import com.pelvivik.android.hepsi.modules.ValidationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindMeHomeContactInfoViewModel_Factory implements Factory<FindMeHomeContactInfoViewModel> {
  private final Provider<ValidationUseCase> validationUseCaseProvider;

  private FindMeHomeContactInfoViewModel_Factory(
      Provider<ValidationUseCase> validationUseCaseProvider) {
    this.validationUseCaseProvider = validationUseCaseProvider;
  }

  @Override
  public FindMeHomeContactInfoViewModel get() {
    // Nothing is cached, so every call produces a new view model.
    return newInstance(validationUseCaseProvider.get());
  }

  public static FindMeHomeContactInfoViewModel_Factory create(
      Provider<ValidationUseCase> validationUseCaseProvider) {
    return new FindMeHomeContactInfoViewModel_Factory(validationUseCaseProvider);
  }

  /**
   * Can be called directly when a ValidationUseCase is already at hand.
   */
  public static FindMeHomeContactInfoViewModel newInstance(ValidationUseCase validationUseCase) {
    return new FindMeHomeContactInfoViewModel(validationUseCase);
  }
}

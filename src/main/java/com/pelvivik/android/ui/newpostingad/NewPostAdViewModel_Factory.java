/*
 * Builds NewPostAdViewModel objects for Dagger. get() obtains a NewPostAdUseCase from its provider
 * and passes it to newInstance, which calls the view model constructor.
 */
package com.pelvivik.android.ui.newpostingad;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewPostAdViewModel_Factory implements Factory<NewPostAdViewModel> {
  private final Provider<NewPostAdUseCase> newPostAdUseCaseProvider;

  private NewPostAdViewModel_Factory(Provider<NewPostAdUseCase> newPostAdUseCaseProvider) {
    this.newPostAdUseCaseProvider = newPostAdUseCaseProvider;
  }

  @Override
  public NewPostAdViewModel get() {
    // The use case provider is queried on each call, so whether view models share a use case
    // depends on that binding's scope.
    return newInstance(newPostAdUseCaseProvider.get());
  }

  public static NewPostAdViewModel_Factory create(
      Provider<NewPostAdUseCase> newPostAdUseCaseProvider) {
    return new NewPostAdViewModel_Factory(newPostAdUseCaseProvider);
  }

  public static NewPostAdViewModel newInstance(NewPostAdUseCase newPostAdUseCase) {
    return new NewPostAdViewModel(newPostAdUseCase);
  }
}

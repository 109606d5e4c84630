/*
 * Builds NewPostAdLocationViewModel objects for dependency injection. create stores a Provider of
 * NewPostAdUseCase. Each get call takes a use case from that provider and passes it to
 * newInstance, which runs the view model constructor.
 */
package com.pelvivik.android.ui.newpostingad.stepfour;

import com.pelvivik.android.ui.newpostingad.NewPostAdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewPostAdLocationViewModel_Factory implements Factory<NewPostAdLocationViewModel> {
  private final Provider<NewPostAdUseCase> newPostAdUseCaseProvider;

  private NewPostAdLocationViewModel_Factory(
      Provider<NewPostAdUseCase> newPostAdUseCaseProvider) {
    this.newPostAdUseCaseProvider = newPostAdUseCaseProvider;
  }

  @Override
  public NewPostAdLocationViewModel get() {
    // newInstance always uses new, so every get returns a new view model rather than a shared one.
    return newInstance(newPostAdUseCaseProvider.get());
  }

  public static NewPostAdLocationViewModel_Factory create(
      Provider<NewPostAdUseCase> newPostAdUseCaseProvider) {
    return new NewPostAdLocationViewModel_Factory(newPostAdUseCaseProvider);
  }

  /**
   * Static, so code that already holds a NewPostAdUseCase can build the view model without a
   * factory or a provider.
   */
  public static NewPostAdLocationViewModel newInstance(NewPostAdUseCase newPostAdUseCase) {
    return new NewPostAdLocationViewModel(newPostAdUseCase);
  }
}

/*
 * Builds MainIntentViewModel instances from a provider of MainIntentUseCase. The create method
 * stores the provider. Each get call asks the provider for a use case and hands it to newInstance,
 * which calls the view model's constructor, so every get yields a new view model. Call newInstance
 * directly to build a view model around an existing use case without a provider.
 */
package com.pelvivik.android.ui.fragments.mainsearch;

import com.pelvivik.android.ui.fragments.mainsearch.domain.MainIntentUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainIntentViewModel_Factory implements Factory<MainIntentViewModel> {
  private final Provider<MainIntentUseCase> mainIntentUseCaseProvider;

  private MainIntentViewModel_Factory(Provider<MainIntentUseCase> mainIntentUseCaseProvider) {
    this.mainIntentUseCaseProvider = mainIntentUseCaseProvider;
  }

  @Override
  public MainIntentViewModel get() {
    // The use case is resolved per call, so two view models share one use case only if the
    // provider returns the same object.
    return newInstance(mainIntentUseCaseProvider.get());
  }

  public static MainIntentViewModel_Factory create(
      Provider<MainIntentUseCase> mainIntentUseCaseProvider) {
    return new MainIntentViewModel_Factory(mainIntentUseCaseProvider);
  }

  public static MainIntentViewModel newInstance(MainIntentUseCase mainIntentUseCase) {
    return new MainIntentViewModel(mainIntentUseCase);
  }
}

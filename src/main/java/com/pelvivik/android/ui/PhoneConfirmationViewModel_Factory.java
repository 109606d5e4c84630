/*
 * Builds PhoneConfirmationViewModel instances for Dagger. create wraps a provider of
 * PhoneConfirmationSource. Each get asks that provider for a source and passes it to newInstance,
 * which calls the view model constructor.
 */
package com.pelvivik.android.ui;

import com.pelvivik.android.core.network.source.phoneconfirmation.PhoneConfirmationSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneConfirmationViewModel_Factory implements Factory<PhoneConfirmationViewModel> {
  private final Provider<PhoneConfirmationSource> phoneConfirmationSourceProvider;

  private PhoneConfirmationViewModel_Factory(
      Provider<PhoneConfirmationSource> phoneConfirmationSourceProvider) {
    this.phoneConfirmationSourceProvider = phoneConfirmationSourceProvider;
  }

  @Override
  public PhoneConfirmationViewModel get() {
    // A new view model is built on every call; whether the source object is shared depends on how
    // the provider is scoped.
    return newInstance(phoneConfirmationSourceProvider.get());
  }

  public static PhoneConfirmationViewModel_Factory create(
      Provider<PhoneConfirmationSource> phoneConfirmationSourceProvider) {
    return new PhoneConfirmationViewModel_Factory(phoneConfirmationSourceProvider);
  }

  public static PhoneConfirmationViewModel newInstance(
      PhoneConfirmationSource phoneConfirmationSource) {
    return new PhoneConfirmationViewModel(phoneConfirmationSource);
  }
}

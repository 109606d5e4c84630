/*
 * Builds PriceHistoryUseCase instances for Dagger from an Android Context provider. Each get()
 * call fetches the Context and constructs a new use case through newInstance. Which Context
 * arrives is decided by the provider's own binding.
 */
package com.pelvivik.android.ui.fragments.favoritepricehistory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceHistoryUseCase_Factory implements Factory<PriceHistoryUseCase> {
  private final Provider<Context> contextProvider;

  private PriceHistoryUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PriceHistoryUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static PriceHistoryUseCase_Factory create(Provider<Context> contextProvider) {
    return new PriceHistoryUseCase_Factory(contextProvider);
  }

  public static PriceHistoryUseCase newInstance(Context context) {
    return new PriceHistoryUseCase(context);
  }
}

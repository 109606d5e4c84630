/*
 * Supplies GetMessageRealtySummaryUseCase instances to Dagger: create wraps a RealtySource
 * provider, and each get call pulls a source from it and passes it to newInstance, which runs the
 * constructor, so every call yields a new use case.
 */
package com.pelvivik.android.ui.activities.message.detail.usecase;

import com.pelvivik.android.core.network.source.realty.RealtySource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMessageRealtySummaryUseCase_Factory implements Factory<GetMessageRealtySummaryUseCase> {
  private final Provider<RealtySource> realtySourceProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  private GetMessageRealtySummaryUseCase_Factory(Provider<RealtySource> realtySourceProvider) {
    this.realtySourceProvider = realtySourceProvider;
  }

  @Override
  public GetMessageRealtySummaryUseCase get() {
    return newInstance(realtySourceProvider.get());
  }

  public static GetMessageRealtySummaryUseCase_Factory create(
      Provider<RealtySource> realtySourceProvider) {
    return new GetMessageRealtySummaryUseCase_Factory(realtySourceProvider);
  }

  public static GetMessageRealtySummaryUseCase newInstance(RealtySource realtySource) {
    return new GetMessageRealtySummaryUseCase(realtySource);
  }
}

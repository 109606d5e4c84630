/*
 * Dagger factory for MainViewModel: get() asks the RealtySource provider for an instance on every
 * call and passes it to newInstance, which simply invokes the constructor.
 */
package com.pelvivik.android.ui.viewmodels;

import com.pelvivik.android.core.network.source.realty.RealtySource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<RealtySource> realtySourceProvider;

  private MainViewModel_Factory(Provider<RealtySource> realtySourceProvider) {
    this.realtySourceProvider = realtySourceProvider;
  }

  @Override
  public MainViewModel get() {
    // Nothing is cached here, so each get() yields a new MainViewModel.
    return newInstance(realtySourceProvider.get());
  }

  public static MainViewModel_Factory create(Provider<RealtySource> realtySourceProvider) {
    return new MainViewModel_Factory(realtySourceProvider);
  }

  public static MainViewModel newInstance(RealtySource realtySource) {
    return new MainViewModel(realtySource);
  }
}

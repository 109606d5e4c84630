/*
 * Creates ProjelandGetInfoViewModel objects. create() wraps a ProjelandSource provider. Each get()
 * asks that provider for a source and hands it to newInstance, which calls the constructor. No
 * instance is kept, so every get() returns a new view model.
 */
package com.pelvivik.android.ui.activities.projeland.info;

import com.pelvivik.android.core.network.source.projeland.ProjelandSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProjelandGetInfoViewModel_Factory implements Factory<ProjelandGetInfoViewModel> {
  private final Provider<ProjelandSource> projelandSourceProvider;

  private ProjelandGetInfoViewModel_Factory(Provider<ProjelandSource> projelandSourceProvider) {
    this.projelandSourceProvider = projelandSourceProvider;
  }

  @Override
  public ProjelandGetInfoViewModel get() {
    return newInstance(projelandSourceProvider.get());
  }

  public static ProjelandGetInfoViewModel_Factory create(
      Provider<ProjelandSource> projelandSourceProvider) {
    return new ProjelandGetInfoViewModel_Factory(projelandSourceProvider);
  }

  /**
   * A static entry point for callers that already hold a ProjelandSource.
   */
  public static ProjelandGetInfoViewModel newInstance(ProjelandSource projelandSource) {
    return new ProjelandGetInfoViewModel(projelandSource);
  }
}

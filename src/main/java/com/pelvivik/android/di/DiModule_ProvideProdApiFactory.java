/*
 * Produces a ProdApiInterface from the DiModule, given the Application taken from the provider.
 * Each get() calls the module anew with no caching here.
 */
package com.pelvivik.android.di;

import android.app.Application;

import com.pelvivik.android.data.ProdApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiModule_ProvideProdApiFactory implements Factory<ProdApiInterface> {
  private final DiModule module;

  private final Provider<Application> applicationProvider;

  public DiModule_ProvideProdApiFactory(DiModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProdApiInterface get() {
    return provideProdApi(module, applicationProvider.get());
  }

  public static DiModule_ProvideProdApiFactory create(DiModule module,
      Provider<Application> applicationProvider) {
    return new DiModule_ProvideProdApiFactory(module, applicationProvider);
  }

  public static ProdApiInterface provideProdApi(DiModule instance, Application application) {
    // Throws when the module returns null instead of passing the null on to whatever is being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProdApi(application));
  }
}

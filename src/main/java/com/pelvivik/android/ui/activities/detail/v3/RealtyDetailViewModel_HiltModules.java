/*
 * Holds two Dagger modules that register RealtyDetailViewModel under its class key. BindsModule
 * maps the key to the view model as a ViewModel, and KeyModule maps the same key to true, marking
 * the class as present.
 */
package com.pelvivik.android.ui.activities.detail.v3;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RealtyDetailViewModel_HiltModules {
  private RealtyDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RealtyDetailViewModel.class)
    public abstract ViewModel binds(RealtyDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RealtyDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

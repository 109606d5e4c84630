/*
 * Registers RealtyCompareViewModel in Hilt's view model maps through two Dagger modules keyed by
 * that class. KeyModule adds a marker entry whose value is true. BindsModule maps the same key to
 * the view model, exposed as ViewModel.
 */
package com.pelvivik.android.ui.activities.realty_compare;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RealtyCompareViewModel_HiltModules {
  private RealtyCompareViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RealtyCompareViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RealtyCompareViewModel.class)
    public abstract ViewModel binds(RealtyCompareViewModel viewModel);
  }
}

/*
 * Registers RealtyCompareSharedViewModel in Hilt's view model maps through two Dagger modules
 * keyed by that class. KeyModule adds a marker entry whose value is true. BindsModule maps the
 * same key to the view model, exposed as ViewModel.
 */
package com.pelvivik.android.ui.activities.realty_compare;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RealtyCompareSharedViewModel_HiltModules {
  private RealtyCompareSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RealtyCompareSharedViewModel.class)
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
    @LazyClassKey(RealtyCompareSharedViewModel.class)
    public abstract ViewModel binds(RealtyCompareSharedViewModel viewModel);
  }
}

/*
 * Registers ProjelandListingViewModel in Hilt's view model maps through two Dagger modules keyed
 * by that class. KeyModule adds a marker entry whose value is true. BindsModule maps the same key
 * to the view model, exposed as ViewModel.
 */
package com.pelvivik.android.ui.activities.projeland.listing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProjelandListingViewModel_HiltModules {
  private ProjelandListingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProjelandListingViewModel.class)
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
    @LazyClassKey(ProjelandListingViewModel.class)
    public abstract ViewModel binds(ProjelandListingViewModel viewModel);
  }
}

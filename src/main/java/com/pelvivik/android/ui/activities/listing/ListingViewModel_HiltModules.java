/*
 * Registers ListingViewModel with Hilt's view model lookup through two Dagger modules that share
 * one key: the view model's class.
 */
package com.pelvivik.android.ui.activities.listing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ListingViewModel_HiltModules {
  private ListingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected ListingViewModel to the map of ViewModel bindings, keyed lazily by its
     * class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ListingViewModel.class)
    public abstract ViewModel binds(ListingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true into a separate map under the same class key, which marks ListingViewModel as a
     * registered entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ListingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Registers FilterSiteNameViewModel in two Dagger map multibindings keyed lazily by its class:
 * BindsModule maps that key to the view model as a ViewModel, and KeyModule maps the same key to
 * the value true.
 */
package com.pelvivik.android.ui.activities.listing.filter.site_name;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FilterSiteNameViewModel_HiltModules {
  /**
   * Private constructor keeps this holder class from being instantiated.
   */
  private FilterSiteNameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FilterSiteNameViewModel.class)
    public abstract ViewModel binds(FilterSiteNameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FilterSiteNameViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

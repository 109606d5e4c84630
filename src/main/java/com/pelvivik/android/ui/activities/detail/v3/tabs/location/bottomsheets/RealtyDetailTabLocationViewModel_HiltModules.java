/*
 * Registers RealtyDetailTabLocationViewModel in two Dagger map multibindings, both keyed lazily by
 * its class. BindsModule maps the key to the instance as a ViewModel, and KeyModule maps the same
 * key to true.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.location.bottomsheets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RealtyDetailTabLocationViewModel_HiltModules {
  private RealtyDetailTabLocationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RealtyDetailTabLocationViewModel.class)
    public abstract ViewModel binds(RealtyDetailTabLocationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RealtyDetailTabLocationViewModel.class)
    public static boolean provide() {
      // The constant carries no data; the entry's class key is what registers the view model.
      return true;
    }
  }
}

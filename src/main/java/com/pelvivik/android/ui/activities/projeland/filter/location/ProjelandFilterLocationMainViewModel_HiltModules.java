/*
 * Groups two Dagger modules keyed by the ProjelandFilterLocationMainViewModel class. BindsModule
 * puts the view model into a map of ViewModel bindings. KeyModule puts the value true into a
 * Boolean map under the same key.
 */
package com.pelvivik.android.ui.activities.projeland.filter.location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProjelandFilterLocationMainViewModel_HiltModules {
  /**
   * The constructor is private so the holder is never instantiated.
   */
  private ProjelandFilterLocationMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProjelandFilterLocationMainViewModel.class)
    public abstract ViewModel binds(ProjelandFilterLocationMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(ProjelandFilterLocationMainViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}

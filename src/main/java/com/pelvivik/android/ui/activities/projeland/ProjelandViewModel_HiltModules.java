/*
 * Declares two Dagger modules that register ProjelandViewModel with Hilt's view-model lookup, both
 * keyed by that class through LazyClassKey.
 */
package com.pelvivik.android.ui.activities.projeland;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProjelandViewModel_HiltModules {
  private ProjelandViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the concrete view model into a map of ViewModel bindings under its class key, so a
     * lookup by that key yields a ProjelandViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProjelandViewModel.class)
    public abstract ViewModel binds(ProjelandViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only marks the class key as present in a second map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProjelandViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

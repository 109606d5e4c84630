/*
 * Declares two Dagger modules that register ProjelandDetailTabViewModel with Hilt's view-model
 * lookup, both keyed by that class through LazyClassKey.
 */
package com.pelvivik.android.ui.activities.projeland.detail.v2.tabs.location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProjelandDetailTabViewModel_HiltModules {
  private ProjelandDetailTabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the concrete view model into the map of ViewModel bindings under its class key, so a
     * lookup by that key yields a ProjelandDetailTabViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProjelandDetailTabViewModel.class)
    public abstract ViewModel binds(ProjelandDetailTabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only marks the class key as present in the key map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProjelandDetailTabViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

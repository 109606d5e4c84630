/*
 * Groups two Dagger modules keyed by the ProjelandGetInfoViewModel class. BindsModule adds the
 * view model to a map of ViewModel bindings. KeyModule adds true to a Boolean map under the same
 * key.
 */
package com.pelvivik.android.ui.activities.projeland.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProjelandGetInfoViewModel_HiltModules {
  /**
   * The constructor is private so the holder is never instantiated.
   */
  private ProjelandGetInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProjelandGetInfoViewModel.class)
    public abstract ViewModel binds(ProjelandGetInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(ProjelandGetInfoViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}

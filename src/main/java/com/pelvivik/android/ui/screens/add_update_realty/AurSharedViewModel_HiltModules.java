/*
 * Declares two Dagger modules that register AurSharedViewModel in maps keyed lazily by its class.
 * BindsModule maps the class to the instance as a ViewModel, and KeyModule maps the same class to
 * a boolean.
 */
package com.pelvivik.android.ui.screens.add_update_realty;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AurSharedViewModel_HiltModules {
  private AurSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AurSharedViewModel.class)
    public abstract ViewModel binds(AurSharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AurSharedViewModel.class)
    public static boolean provide() {
      // Constant true, so the entry differs from others only by its class key.
      return true;
    }
  }
}

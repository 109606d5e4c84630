/*
 * Declares two Dagger modules that register AurCatLocViewModel in maps keyed lazily by its class.
 * BindsModule maps the class to the instance as a ViewModel, and KeyModule maps the same class to
 * a boolean.
 */
package com.pelvivik.android.ui.screens.add_update_realty.catloc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AurCatLocViewModel_HiltModules {
  private AurCatLocViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AurCatLocViewModel.class)
    public abstract ViewModel binds(AurCatLocViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AurCatLocViewModel.class)
    public static boolean provide() {
      // Constant true; this entry differs from others only by its class key.
      return true;
    }
  }
}

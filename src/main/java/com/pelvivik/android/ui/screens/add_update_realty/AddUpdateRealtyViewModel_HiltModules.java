/*
 * Declares two Dagger modules that register AddUpdateRealtyViewModel in maps keyed lazily by its
 * class. BindsModule adds the instance as a ViewModel, and KeyModule adds a boolean under the same
 * key.
 */
package com.pelvivik.android.ui.screens.add_update_realty;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddUpdateRealtyViewModel_HiltModules {
  private AddUpdateRealtyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddUpdateRealtyViewModel.class)
    public abstract ViewModel binds(AddUpdateRealtyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddUpdateRealtyViewModel.class)
    public static boolean provide() {
      // Always true, so this entry's value never varies and only its class key differs between
      // entries.
      return true;
    }
  }
}

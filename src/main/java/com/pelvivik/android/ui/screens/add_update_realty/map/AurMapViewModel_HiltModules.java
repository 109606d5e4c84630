/*
 * Registers AurMapViewModel with Dagger map multibindings. BindsModule adds the view model to a
 * ViewModel map under a lazy key for its class, and KeyModule adds a true flag under the same key.
 * No instances are made, because every constructor is private.
 */
package com.pelvivik.android.ui.screens.add_update_realty.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AurMapViewModel_HiltModules {
  private AurMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AurMapViewModel.class)
    public abstract ViewModel binds(AurMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AurMapViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

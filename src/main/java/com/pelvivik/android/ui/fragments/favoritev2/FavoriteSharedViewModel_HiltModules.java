/*
 * Registers FavoriteSharedViewModel in Dagger's ViewModel map under its class key. BindsModule
 * exposes the injected view model as a ViewModel entry, while KeyModule adds a true Boolean under
 * the same class key, so both maps carry the same key.
 */
package com.pelvivik.android.ui.fragments.favoritev2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoriteSharedViewModel_HiltModules {
  /**
   * The private constructor keeps this outer holder of the two modules from being instantiated.
   */
  private FavoriteSharedViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavoriteSharedViewModel.class)
    public abstract ViewModel binds(FavoriteSharedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoriteSharedViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

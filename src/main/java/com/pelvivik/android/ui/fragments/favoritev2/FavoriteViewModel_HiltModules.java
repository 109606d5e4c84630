/*
 * Registers FavoriteViewModel in Dagger's ViewModel map under its class key. BindsModule exposes
 * the injected view model as a ViewModel entry, while KeyModule adds a true Boolean under that
 * same class key.
 */
package com.pelvivik.android.ui.fragments.favoritev2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoriteViewModel_HiltModules {
  private FavoriteViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavoriteViewModel.class)
    public abstract ViewModel binds(FavoriteViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoriteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

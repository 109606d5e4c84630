/*
 * Registers SearchRealtyViewModel in two Dagger map multibindings under the same lazy class key:
 * BindsModule maps it as a ViewModel, and KeyModule maps that key to true.
 */
package com.pelvivik.android.ui.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchRealtyViewModel_HiltModules {
  private SearchRealtyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchRealtyViewModel.class)
    public abstract ViewModel binds(SearchRealtyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchRealtyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

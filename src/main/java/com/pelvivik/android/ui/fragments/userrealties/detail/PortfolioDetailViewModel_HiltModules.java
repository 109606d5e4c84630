/*
 * Registers PortfolioDetailViewModel in two Dagger multibinding maps keyed by its class. KeyModule
 * adds a true marker entry, and BindsModule maps the same key to the view model bound as a
 * ViewModel.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PortfolioDetailViewModel_HiltModules {
  private PortfolioDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PortfolioDetailViewModel.class)
    public static boolean provide() {
      // The value is only a presence flag; the class key carries the meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PortfolioDetailViewModel.class)
    public abstract ViewModel binds(PortfolioDetailViewModel vm);
  }
}

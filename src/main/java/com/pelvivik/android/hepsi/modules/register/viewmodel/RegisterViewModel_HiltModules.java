package com.pelvivik.android.hepsi.modules.register.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * This module is use to help provide the ViewModel mapped by the key associated with it
 */
public final class RegisterViewModel_HiltModules {
  /**
   * Holds only the nested modules and is never instantiated.
   */
  private RegisterViewModel_HiltModules() {
  }

  /**
   * This module creates a binding for the key associated with the ViewModel to help in the
   * creation of the instance of this ViewModel.
   */
  @dagger.Module
  public static final class KeyModule {
    /**
     * Only the map key matters here. The value is always true and marks RegisterViewModel as
     * present under its class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RegisterViewModel.class)
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Puts RegisterViewModel into the ViewModel map under its class key, so it is looked up by
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RegisterViewModel.class)
    public abstract ViewModel binds(RegisterViewModel viewModel);

    private BindsModule() {
    }
  }
}

/*
 * Registers UpdatePasswordViewModel under one lazy class key in two maps. KeyModule adds true to a
 * Boolean map, and BindsModule adds the view model as a ViewModel.
 */
package com.pelvivik.android.ui.activities.updatePassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdatePasswordViewModel_HiltModules {
  private UpdatePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UpdatePasswordViewModel.class)
    public static boolean provide() {
      return true;
    }

    /**
     * Private constructor: KeyModule is used only through its static provide method.
     */
    private KeyModule() {
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(UpdatePasswordViewModel.class)
    public abstract ViewModel binds(UpdatePasswordViewModel vm);

    private BindsModule() {
    }
  }
}

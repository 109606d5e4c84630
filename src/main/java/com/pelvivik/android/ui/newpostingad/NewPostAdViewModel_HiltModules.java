/*
 * Registers NewPostAdViewModel in two Dagger multibinding maps keyed by its class. KeyModule
 * contributes a true marker, and BindsModule binds the view model as a ViewModel.
 */
package com.pelvivik.android.ui.newpostingad;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewPostAdViewModel_HiltModules {
  private NewPostAdViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewPostAdViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * There is no body because Dagger reuses the NewPostAdViewModel binding and exposes it under
     * the ViewModel type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NewPostAdViewModel.class)
    public abstract ViewModel binds(NewPostAdViewModel vm);
  }
}

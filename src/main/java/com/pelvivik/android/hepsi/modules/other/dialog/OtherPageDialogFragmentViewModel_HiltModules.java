/*
 * Registers OtherPageDialogFragmentViewModel in Hilt's view model maps. BindsModule binds it as a
 * ViewModel under its lazy class key, and KeyModule adds a true entry under the same key.
 */
package com.pelvivik.android.hepsi.modules.other.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OtherPageDialogFragmentViewModel_HiltModules {
  private OtherPageDialogFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OtherPageDialogFragmentViewModel.class)
    public abstract ViewModel binds(OtherPageDialogFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * KeyModule_ProvideFactory exposes this constant true to Dagger through a single shared
     * factory instance.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OtherPageDialogFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

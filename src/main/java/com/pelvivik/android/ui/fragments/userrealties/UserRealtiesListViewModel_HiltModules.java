/*
 * Registers UserRealtiesListViewModel in two class-keyed multibinding maps. BindsModule exposes it
 * as a ViewModel, and KeyModule stores a true marker under the same key. Both use LazyClassKey, so
 * each entry is keyed by the class name string rather than by the loaded class object.
 */
package com.pelvivik.android.ui.fragments.userrealties;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserRealtiesListViewModel_HiltModules {
  private UserRealtiesListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserRealtiesListViewModel.class)
    public abstract ViewModel binds(UserRealtiesListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserRealtiesListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

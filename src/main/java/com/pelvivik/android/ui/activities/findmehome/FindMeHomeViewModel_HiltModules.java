/*
 * Registers FindMeHomeViewModel with Hilt's view-model maps. BindsModule adds it to the ViewModel
 * map, and KeyModule adds a constant true entry under the same class key.
 */
package com.pelvivik.android.ui.activities.findmehome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FindMeHomeViewModel_HiltModules {
  private FindMeHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FindMeHomeViewModel.class)
    public abstract ViewModel binds(FindMeHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so only the entry's presence under this class key carries
     * information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FindMeHomeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

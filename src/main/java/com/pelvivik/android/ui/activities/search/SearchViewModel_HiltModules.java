/*
 * Registers SearchViewModel under one lazy class key in two maps. KeyModule adds true to a Boolean
 * map, and BindsModule adds the view model as a ViewModel.
 */
package com.pelvivik.android.ui.activities.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  /**
   * Abstract because binds has no body; it only maps SearchViewModel to the ViewModel entry.
   */
  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    public abstract ViewModel binds(SearchViewModel vm);

    private BindsModule() {
    }
  }
}

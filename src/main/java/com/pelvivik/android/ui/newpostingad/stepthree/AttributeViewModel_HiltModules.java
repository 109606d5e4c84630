/*
 * Registers AttributeViewModel in two Dagger multibinding maps under the same lazy class key.
 * KeyModule adds a true flag to a Boolean map, and BindsModule adds the view model itself to a
 * ViewModel map.
 */
package com.pelvivik.android.ui.newpostingad.stepthree;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AttributeViewModel_HiltModules {
  private AttributeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AttributeViewModel.class)
    public static boolean provide() {
      // The value is only a marker; the key's presence in the map carries the meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AttributeViewModel.class)
    public abstract ViewModel binds(AttributeViewModel vm);
  }
}

/*
 * Registers MessageDetailViewModel with Hilt's view-model maps, keyed lazily by its class name.
 * BindsModule places the view model into a map of ViewModel. KeyModule places a true flag under
 * the same key, marking the class as one Hilt provides.
 */
package com.pelvivik.android.ui.activities.message.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MessageDetailViewModel_HiltModules {
  /**
   * The private constructor exists because the class only groups the two modules and is never
   * instantiated.
   */
  private MessageDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MessageDetailViewModel.class)
    public abstract ViewModel binds(MessageDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MessageDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

/*
 * Adds NotificationCenterViewModel to two Dagger map multibindings that share one lazy class key.
 * BindsModule maps that key to the view model as a ViewModel, and KeyModule maps the same key to
 * the constant true.
 */
package com.pelvivik.android.ui.fragments.notificationcenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationCenterViewModel_HiltModules {
  /**
   * A private constructor keeps this holder from being created; it only nests the two modules.
   */
  private NotificationCenterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationCenterViewModel.class)
    public abstract ViewModel binds(NotificationCenterViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationCenterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

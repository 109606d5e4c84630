/*
 * Adds IndividualNotificationCenterViewModel to two Dagger map multibindings that share one lazy
 * class key. BindsModule maps that key to the view model as a ViewModel, and KeyModule maps the
 * same key to true.
 */
package com.pelvivik.android.ui.fragments.notificationcenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IndividualNotificationCenterViewModel_HiltModules {
  /**
   * A private constructor stops anyone from creating the outer class, which only groups the two
   * modules.
   */
  private IndividualNotificationCenterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IndividualNotificationCenterViewModel.class)
    public abstract ViewModel binds(IndividualNotificationCenterViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IndividualNotificationCenterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

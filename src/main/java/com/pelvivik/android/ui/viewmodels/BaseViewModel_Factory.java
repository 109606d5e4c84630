/*
 * Factory for BaseViewModel, which takes no dependencies: create() returns a single lazily built
 * factory instance, while each get() call constructs a fresh BaseViewModel.
 */
package com.pelvivik.android.ui.viewmodels;

import dagger.internal.Factory;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  @Override
  public BaseViewModel get() {
    return newInstance();
  }

  public static BaseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }

  private static final class InstanceHolder {
    static final BaseViewModel_Factory INSTANCE = new BaseViewModel_Factory();
  }
}

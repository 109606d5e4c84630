/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean. create() always returns one shared
 * instance, and get() boxes the constant true.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail;

import dagger.internal.Factory;

public final class PortfolioDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PortfolioDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PortfolioDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class delays building the shared instance until create() is first called, relying
   * on the JVM's class-initialization guarantee.
   */
  private static final class InstanceHolder {
    static final PortfolioDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the KeyModule constant true through a boxed Boolean factory for the
 * HousingEstateChooseViewModel key. create hands out one shared instance, built on first access to
 * InstanceHolder.
 */
package com.pelvivik.android.ui.fragments.addrealty.housing_estate;

import dagger.internal.Factory;

public final class HousingEstateChooseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HousingEstateChooseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HousingEstateChooseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HousingEstateChooseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HousingEstateChooseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

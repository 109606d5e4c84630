/*
 * Declares the hook through which a HousingEstateChooseFragment receives its injected
 * dependencies.
 */
package com.pelvivik.android.ui.fragments.addrealty.housing_estate;

public interface HousingEstateChooseFragment_GeneratedInjector {
  void injectHousingEstateChooseFragment(HousingEstateChooseFragment housingEstateChooseFragment);
}

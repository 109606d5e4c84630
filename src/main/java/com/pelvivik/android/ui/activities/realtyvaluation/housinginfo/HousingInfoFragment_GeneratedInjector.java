/*
 * Declares the single method through which an injector fills a HousingInfoFragment's injected
 * members.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.housinginfo;

public abstract interface HousingInfoFragment_GeneratedInjector {
  void injectHousingInfoFragment(HousingInfoFragment housingInfoFragment);
}

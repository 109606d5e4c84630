/*
 * Declares the single method through which an injector fills a BuildingInfoFragment's injected
 * members.
 */
package com.pelvivik.android.ui.activities.realtyvaluation.buildinginfo;

public abstract interface BuildingInfoFragment_GeneratedInjector {
  void injectBuildingInfoFragment(BuildingInfoFragment buildingInfoFragment);
}

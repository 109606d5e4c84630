/*
 * Declares one method through which a component injects a ProjelandFilterPriceFragment's
 * dependencies.
 */
package com.pelvivik.android.ui.activities.projeland.filter.price;

public interface ProjelandFilterPriceFragment_GeneratedInjector {
  void injectProjelandFilterPriceFragment(ProjelandFilterPriceFragment projelandFilterPriceFragment);
}

/*
 * Declares one method through which a SearchRealtyFragmentNew2 gets its dependencies injected.
 */
package com.pelvivik.android.ui.fragments.mainsearch;

public interface SearchRealtyFragmentNew2_GeneratedInjector {
  void injectSearchRealtyFragmentNew2(SearchRealtyFragmentNew2 searchRealtyFragmentNew2);
}

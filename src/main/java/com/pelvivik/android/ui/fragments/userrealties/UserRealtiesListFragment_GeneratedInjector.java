/*
 * Declares the hook the dependency graph calls to fill a UserRealtiesListFragment's injected
 * fields.
 */
package com.pelvivik.android.ui.fragments.userrealties;

public interface UserRealtiesListFragment_GeneratedInjector {
  void injectUserRealtiesListFragment(UserRealtiesListFragment userRealtiesListFragment);
}

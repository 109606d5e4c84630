/*
 * Builds UserRealtiesDataSource objects for Dagger. get() pulls a UserRealtiesListViewModel from
 * the stored provider on each call and hands it to newInstance, which calls the data source
 * constructor.
 */
package com.pelvivik.android.ui.fragments.userrealties.datasource;

import com.pelvivik.android.ui.fragments.userrealties.UserRealtiesListViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRealtiesDataSource_Factory implements Factory<UserRealtiesDataSource> {
  private final Provider<UserRealtiesListViewModel> viewModelProvider;

  private UserRealtiesDataSource_Factory(Provider<UserRealtiesListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UserRealtiesDataSource get() {
    // The provider is looked up again and a new data source is built on every call; nothing is
    // cached here.
    return newInstance(viewModelProvider.get());
  }

  public static UserRealtiesDataSource_Factory create(
      Provider<UserRealtiesListViewModel> viewModelProvider) {
    return new UserRealtiesDataSource_Factory(viewModelProvider);
  }

  public static UserRealtiesDataSource newInstance(UserRealtiesListViewModel viewModel) {
    return new UserRealtiesDataSource(viewModel);
  }
}

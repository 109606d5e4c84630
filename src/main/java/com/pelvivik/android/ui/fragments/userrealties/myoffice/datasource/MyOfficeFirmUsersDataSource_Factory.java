/*
 * Builds MyOfficeFirmUsersDataSource objects for Dagger from two providers: a
 * UserRealtiesListViewModel and a String error text. get() resolves both and passes them to
 * newInstance, which calls the constructor with the view model first and the text second.
 */
package com.pelvivik.android.ui.fragments.userrealties.myoffice.datasource;

import com.pelvivik.android.ui.fragments.userrealties.UserRealtiesListViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyOfficeFirmUsersDataSource_Factory implements Factory<MyOfficeFirmUsersDataSource> {
  private final Provider<UserRealtiesListViewModel> viewModelProvider;

  private final Provider<String> errorTextProvider;

  private MyOfficeFirmUsersDataSource_Factory(
      Provider<UserRealtiesListViewModel> viewModelProvider, Provider<String> errorTextProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorTextProvider = errorTextProvider;
  }

  @Override
  public MyOfficeFirmUsersDataSource get() {
    // Both providers are queried on every call, so each data source gets the view model and error
    // text that the bindings yield at that moment.
    return newInstance(viewModelProvider.get(), errorTextProvider.get());
  }

  public static MyOfficeFirmUsersDataSource_Factory create(
      Provider<UserRealtiesListViewModel> viewModelProvider, Provider<String> errorTextProvider) {
    return new MyOfficeFirmUsersDataSource_Factory(viewModelProvider, errorTextProvider);
  }

  public static MyOfficeFirmUsersDataSource newInstance(UserRealtiesListViewModel viewModel,
      String errorText) {
    return new MyOfficeFirmUsersDataSource(viewModel, errorText);
  }
}

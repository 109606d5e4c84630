/*
 * Builds AffiliateViewModel instances for Dagger. create stores providers for UserRepo,
 * AffiliateSource and PermissionSource. Each get takes one value from each provider and hands them
 * to newInstance, which calls the constructor with them in that order.
 */
package com.pelvivik.android.ui.activities.affiliate;

import com.pelvivik.android.core.network.source.affiliate.AffiliateSource;
import com.pelvivik.android.core.network.source.permission.PermissionSource;
import com.pelvivik.android.data.repos.interfaces.UserRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AffiliateViewModel_Factory implements Factory<AffiliateViewModel> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AffiliateSource> affiliateSourceProvider;

  private final Provider<PermissionSource> permissionSourceProvider;

  private AffiliateViewModel_Factory(Provider<UserRepo> userRepoProvider,
      Provider<AffiliateSource> affiliateSourceProvider,
      Provider<PermissionSource> permissionSourceProvider) {
    this.userRepoProvider = userRepoProvider;
    this.affiliateSourceProvider = affiliateSourceProvider;
    this.permissionSourceProvider = permissionSourceProvider;
  }

  @Override
  public AffiliateViewModel get() {
    // Java evaluates arguments left to right, so the user repo is fetched first, then the
    // affiliate source, then the permission source. A new view model is built on every call.
    return newInstance(userRepoProvider.get(), affiliateSourceProvider.get(), permissionSourceProvider.get());
  }

  public static AffiliateViewModel_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<AffiliateSource> affiliateSourceProvider,
      Provider<PermissionSource> permissionSourceProvider) {
    return new AffiliateViewModel_Factory(userRepoProvider, affiliateSourceProvider, permissionSourceProvider);
  }

  // Callers that already hold all three dependencies can build the view model here without a
  // factory instance; argument order must match the constructor.
  public static AffiliateViewModel newInstance(UserRepo userRepo, AffiliateSource affiliateSource,
      PermissionSource permissionSource) {
    return new AffiliateViewModel(userRepo, affiliateSource, permissionSource);
  }
}

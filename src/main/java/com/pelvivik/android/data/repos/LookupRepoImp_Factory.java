/*
 * Builds LookupRepoImp by constructor injection from four providers: the Android Context, the
 * AppRepo, the AppDataBase and the ProdApiInterface. Each get() resolves all four and forwards
 * them to newInstance in the constructor's parameter order.
 */
package com.pelvivik.android.data.repos;

import android.content.Context;

import com.pelvivik.android.data.ProdApiInterface;
import com.pelvivik.android.data.db.AppDataBase;
import com.pelvivik.android.data.repos.interfaces.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookupRepoImp_Factory implements Factory<LookupRepoImp> {
  private final Provider<Context> contextProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppDataBase> dbProvider;

  private final Provider<ProdApiInterface> prodApiInterfaceProvider;

  public LookupRepoImp_Factory(Provider<Context> contextProvider,
      Provider<AppRepo> appRepoProvider, Provider<AppDataBase> dbProvider,
      Provider<ProdApiInterface> prodApiInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.appRepoProvider = appRepoProvider;
    this.dbProvider = dbProvider;
    this.prodApiInterfaceProvider = prodApiInterfaceProvider;
  }

  @Override
  public LookupRepoImp get() {
    // Providers are resolved left to right, so a provider that throws stops construction before
    // later dependencies are requested. Whether each call yields a fresh or a shared instance
    // depends on the bindings behind the providers.
    return newInstance(contextProvider.get(), appRepoProvider.get(), dbProvider.get(), prodApiInterfaceProvider.get());
  }

  public static LookupRepoImp_Factory create(Provider<Context> contextProvider,
      Provider<AppRepo> appRepoProvider, Provider<AppDataBase> dbProvider,
      Provider<ProdApiInterface> prodApiInterfaceProvider) {
    return new LookupRepoImp_Factory(contextProvider, appRepoProvider, dbProvider, prodApiInterfaceProvider);
  }

  /**
   * Static entry point for building the repository without a factory instance; arguments are
   * passed through in the same order the LookupRepoImp constructor takes them.
   */
  public static LookupRepoImp newInstance(Context context, AppRepo appRepo, AppDataBase db,
      ProdApiInterface prodApiInterface) {
    return new LookupRepoImp(context, appRepo, db, prodApiInterface);
  }
}

/*
 * Builds a LookupRepo by handing the DiModule a Context, an AppRepo, an AppDataBase and a
 * ProdApiInterface, each drawn from its own provider. get() resolves all four dependencies on
 * every call and then delegates to the static provideLookupRepo. Nothing is cached in this
 * factory, so whether a single repo is shared depends on the providers and scoping around it.
 */
package com.pelvivik.android.di;

import android.content.Context;

import com.pelvivik.android.data.ProdApiInterface;
import com.pelvivik.android.data.db.AppDataBase;
import com.pelvivik.android.data.repos.interfaces.AppRepo;
import com.pelvivik.android.data.repos.interfaces.LookupRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiModule_ProvideLookupRepoFactory implements Factory<LookupRepo> {
  private final DiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppRepo> appRepoProvider;

  private final Provider<AppDataBase> dbProvider;

  private final Provider<ProdApiInterface> prodApiInterfaceProvider;

  public DiModule_ProvideLookupRepoFactory(DiModule module, Provider<Context> contextProvider,
      Provider<AppRepo> appRepoProvider, Provider<AppDataBase> dbProvider,
      Provider<ProdApiInterface> prodApiInterfaceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appRepoProvider = appRepoProvider;
    this.dbProvider = dbProvider;
    this.prodApiInterfaceProvider = prodApiInterfaceProvider;
  }

  /**
   * The providers are read left to right in argument order, so any dependency a provider builds
   * lazily is created in this order: Context, AppRepo, database, API.
   */
  @Override
  public LookupRepo get() {
    return provideLookupRepo(module, contextProvider.get(), appRepoProvider.get(), dbProvider.get(), prodApiInterfaceProvider.get());
  }

  public static DiModule_ProvideLookupRepoFactory create(DiModule module,
      Provider<Context> contextProvider, Provider<AppRepo> appRepoProvider,
      Provider<AppDataBase> dbProvider, Provider<ProdApiInterface> prodApiInterfaceProvider) {
    return new DiModule_ProvideLookupRepoFactory(module, contextProvider, appRepoProvider, dbProvider, prodApiInterfaceProvider);
  }

  public static LookupRepo provideLookupRepo(DiModule instance, Context context, AppRepo appRepo,
      AppDataBase db, ProdApiInterface prodApiInterface) {
    // Rejects a null repo from the module with an exception, so callers of get() can rely on a
    // non-null result.
    return Preconditions.checkNotNullFromProvides(instance.provideLookupRepo(context, appRepo, db, prodApiInterface));
  }
}

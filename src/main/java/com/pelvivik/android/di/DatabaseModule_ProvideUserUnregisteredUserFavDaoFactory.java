/*
 * Supplies an UnregisteredUserFavDao. It pairs with the registered-user factory but calls a
 * separate module method. get() resolves a HepsiAppDataBase from its provider and passes it, with
 * the module, to provideUserUnregisteredUserFavDao, which delegates to the module and rejects
 * null.
 */
package com.pelvivik.android.di;

import com.pelvivik.android.hepsi.database.HepsiAppDataBase;
import com.pelvivik.android.hepsi.database.dao.UnregisteredUserFavDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideUserUnregisteredUserFavDaoFactory implements Factory<UnregisteredUserFavDao> {
  private final DatabaseModule module;

  private final Provider<HepsiAppDataBase> hepsiDatabaseProvider;

  private DatabaseModule_ProvideUserUnregisteredUserFavDaoFactory(DatabaseModule module,
      Provider<HepsiAppDataBase> hepsiDatabaseProvider) {
    this.module = module;
    this.hepsiDatabaseProvider = hepsiDatabaseProvider;
  }

  @Override
  public UnregisteredUserFavDao get() {
    // The database provider is queried on every call, and no DAO is cached here.
    return provideUserUnregisteredUserFavDao(module, hepsiDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserUnregisteredUserFavDaoFactory create(
      DatabaseModule module, Provider<HepsiAppDataBase> hepsiDatabaseProvider) {
    return new DatabaseModule_ProvideUserUnregisteredUserFavDaoFactory(module, hepsiDatabaseProvider);
  }

  public static UnregisteredUserFavDao provideUserUnregisteredUserFavDao(DatabaseModule instance,
      HepsiAppDataBase hepsiDatabase) {
    // A null from the module becomes a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserUnregisteredUserFavDao(hepsiDatabase));
  }
}

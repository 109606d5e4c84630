/*
 * Supplies a UserRealtyInfoDao from a HepsiAppDataBase. create stores the module and the database
 * provider. Each get() resolves the database and passes it to provideUserRealtyInfoDao, which
 * delegates to the module and rejects a null result.
 */
package com.pelvivik.android.di;

import com.pelvivik.android.hepsi.database.HepsiAppDataBase;
import com.pelvivik.android.hepsi.database.dao.UserRealtyInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideUserRealtyInfoDaoFactory implements Factory<UserRealtyInfoDao> {
  private final DatabaseModule module;

  private final Provider<HepsiAppDataBase> hepsiDatabaseProvider;

  private DatabaseModule_ProvideUserRealtyInfoDaoFactory(DatabaseModule module,
      Provider<HepsiAppDataBase> hepsiDatabaseProvider) {
    this.module = module;
    this.hepsiDatabaseProvider = hepsiDatabaseProvider;
  }

  @Override
  public UserRealtyInfoDao get() {
    // The database provider is called before the module on every get(), and no DAO is kept between
    // calls.
    return provideUserRealtyInfoDao(module, hepsiDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserRealtyInfoDaoFactory create(DatabaseModule module,
      Provider<HepsiAppDataBase> hepsiDatabaseProvider) {
    return new DatabaseModule_ProvideUserRealtyInfoDaoFactory(module, hepsiDatabaseProvider);
  }

  public static UserRealtyInfoDao provideUserRealtyInfoDao(DatabaseModule instance,
      HepsiAppDataBase hepsiDatabase) {
    // A null DAO from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRealtyInfoDao(hepsiDatabase));
  }
}

/*
 * Supplies a RealtyShowHideDao. Each get() resolves a HepsiAppDataBase from its provider and
 * passes it, with the module, to the static provideRealtyShowHideDao, which asks the module for
 * the DAO and rejects null.
 */
package com.pelvivik.android.di;

import com.pelvivik.android.hepsi.database.HepsiAppDataBase;
import com.pelvivik.android.hepsi.database.dao.RealtyShowHideDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideRealtyShowHideDaoFactory implements Factory<RealtyShowHideDao> {
  private final DatabaseModule module;

  private final Provider<HepsiAppDataBase> hepsiDatabaseProvider;

  private DatabaseModule_ProvideRealtyShowHideDaoFactory(DatabaseModule module,
      Provider<HepsiAppDataBase> hepsiDatabaseProvider) {
    this.module = module;
    this.hepsiDatabaseProvider = hepsiDatabaseProvider;
  }

  @Override
  public RealtyShowHideDao get() {
    // The database is fetched before the module is called, so a failure in the database provider
    // stops this call before any DAO lookup.
    return provideRealtyShowHideDao(module, hepsiDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRealtyShowHideDaoFactory create(DatabaseModule module,
      Provider<HepsiAppDataBase> hepsiDatabaseProvider) {
    return new DatabaseModule_ProvideRealtyShowHideDaoFactory(module, hepsiDatabaseProvider);
  }

  public static RealtyShowHideDao provideRealtyShowHideDao(DatabaseModule instance,
      HepsiAppDataBase hepsiDatabase) {
    // A null DAO from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRealtyShowHideDao(hepsiDatabase));
  }
}

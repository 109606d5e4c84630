/*
 * Supplies a RegisteredUserFavDao. get() resolves a HepsiAppDataBase through the stored provider
 * and hands it with the module to provideUserRegisteredUserFavDao. That method calls the module's
 * method of the same name and throws if it yields null.
 */
package com.pelvivik.android.di;

import com.pelvivik.android.hepsi.database.HepsiAppDataBase;
import com.pelvivik.android.hepsi.database.dao.RegisteredUserFavDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideUserRegisteredUserFavDaoFactory implements Factory<RegisteredUserFavDao> {
  private final DatabaseModule module;

  private final Provider<HepsiAppDataBase> hepsiDatabaseProvider;

  private DatabaseModule_ProvideUserRegisteredUserFavDaoFactory(DatabaseModule module,
      Provider<HepsiAppDataBase> hepsiDatabaseProvider) {
    this.module = module;
    this.hepsiDatabaseProvider = hepsiDatabaseProvider;
  }

  @Override
  public RegisteredUserFavDao get() {
    // Each call fetches the database anew and asks the module again, because this factory holds no
    // instance.
    return provideUserRegisteredUserFavDao(module, hepsiDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserRegisteredUserFavDaoFactory create(
      DatabaseModule module, Provider<HepsiAppDataBase> hepsiDatabaseProvider) {
    return new DatabaseModule_ProvideUserRegisteredUserFavDaoFactory(module, hepsiDatabaseProvider);
  }

  public static RegisteredUserFavDao provideUserRegisteredUserFavDao(DatabaseModule instance,
      HepsiAppDataBase hepsiDatabase) {
    // Static, so a module and a database are enough to get the DAO without a factory. A null
    // result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRegisteredUserFavDao(hepsiDatabase));
  }
}

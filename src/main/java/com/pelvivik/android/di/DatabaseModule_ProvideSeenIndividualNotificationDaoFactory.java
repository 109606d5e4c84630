/*
 * Supplies a SeenIndividualNotificationDao. get() obtains a HepsiAppDataBase from the stored
 * provider and passes it with the module to provideSeenIndividualNotificationDao. That method asks
 * the module for the DAO and rejects null, so this DAO depends on the database being resolvable
 * first.
 */
package com.pelvivik.android.di;

import com.pelvivik.android.hepsi.database.HepsiAppDataBase;
import com.pelvivik.android.hepsi.database.dao.SeenIndividualNotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideSeenIndividualNotificationDaoFactory implements Factory<SeenIndividualNotificationDao> {
  private final DatabaseModule module;

  private final Provider<HepsiAppDataBase> hepsiDatabaseProvider;

  private DatabaseModule_ProvideSeenIndividualNotificationDaoFactory(DatabaseModule module,
      Provider<HepsiAppDataBase> hepsiDatabaseProvider) {
    this.module = module;
    this.hepsiDatabaseProvider = hepsiDatabaseProvider;
  }

  @Override
  public SeenIndividualNotificationDao get() {
    // The database provider is consulted on each call, and nothing is held between calls.
    return provideSeenIndividualNotificationDao(module, hepsiDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSeenIndividualNotificationDaoFactory create(
      DatabaseModule module, Provider<HepsiAppDataBase> hepsiDatabaseProvider) {
    return new DatabaseModule_ProvideSeenIndividualNotificationDaoFactory(module, hepsiDatabaseProvider);
  }

  public static SeenIndividualNotificationDao provideSeenIndividualNotificationDao(
      DatabaseModule instance, HepsiAppDataBase hepsiDatabase) {
    // Static, so code holding a module and a database can obtain the DAO without a factory object.
    // A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSeenIndividualNotificationDao(hepsiDatabase));
  }
}

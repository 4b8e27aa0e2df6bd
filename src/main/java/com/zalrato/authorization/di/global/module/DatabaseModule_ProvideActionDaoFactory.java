/*
 * Obtains an ActionDao by resolving an AuthorizationDatabase from its provider on each get() and
 * handing it to DatabaseModule.INSTANCE.provideActionDao.
 */
package com.zalrato.authorization.di.global.module;

import com.zalrato.authorization.data.storage.database.AuthorizationDatabase;
import com.zalrato.authorization.data.storage.database.dao.ActionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideActionDaoFactory implements Factory<ActionDao> {
  /**
   * The database is resolved only inside get(), so building this factory never opens or creates
   * the database.
   */
  private final Provider<AuthorizationDatabase> databaseProvider;

  public DatabaseModule_ProvideActionDaoFactory(Provider<AuthorizationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActionDao get() {
    // Each call asks the provider for the database and the module for a DAO again; this class
    // caches neither.
    return provideActionDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideActionDaoFactory create(
      Provider<AuthorizationDatabase> databaseProvider) {
    return new DatabaseModule_ProvideActionDaoFactory(databaseProvider);
  }

  public static ActionDao provideActionDao(AuthorizationDatabase database) {
    // Rejects a null DAO with a NullPointerException, so a database that returns null fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideActionDao(database));
  }
}

/*
 * Obtains a RoleAssignmentDao by resolving an AuthorizationDatabase from its provider and passing
 * it to DatabaseModule.INSTANCE.provideRoleAssignmentDao. The result is checked for null before it
 * is returned.
 */
package com.zalrato.authorization.di.global.module;

import com.zalrato.authorization.data.storage.database.AuthorizationDatabase;
import com.zalrato.authorization.data.storage.database.dao.RoleAssignmentDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideRoleAssignmentDaoFactory implements Factory<RoleAssignmentDao> {
  /**
   * Held as a provider, so no database work happens until get() is called.
   */
  private final Provider<AuthorizationDatabase> databaseProvider;

  public DatabaseModule_ProvideRoleAssignmentDaoFactory(
      Provider<AuthorizationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RoleAssignmentDao get() {
    // The database is fetched afresh from the provider on every call; this class stores neither
    // the database nor the DAO.
    return provideRoleAssignmentDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideRoleAssignmentDaoFactory create(
      Provider<AuthorizationDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRoleAssignmentDaoFactory(databaseProvider);
  }

  public static RoleAssignmentDao provideRoleAssignmentDao(AuthorizationDatabase database) {
    // A null from the module becomes a NullPointerException, so injected RoleAssignmentDao values
    // are never null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRoleAssignmentDao(database));
  }
}

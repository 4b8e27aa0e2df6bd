/*
 * Obtains a RoleDao by resolving an AuthorizationDatabase from its provider and handing it to
 * DatabaseModule.INSTANCE.provideRoleDao, with a null check on the result.
 */
package com.zalrato.authorization.di.global.module;

import com.zalrato.authorization.data.storage.database.AuthorizationDatabase;
import com.zalrato.authorization.data.storage.database.dao.RoleDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideRoleDaoFactory implements Factory<RoleDao> {
  /**
   * Kept as a provider so that the database is only requested when a RoleDao is actually needed.
   */
  private final Provider<AuthorizationDatabase> databaseProvider;

  public DatabaseModule_ProvideRoleDaoFactory(Provider<AuthorizationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RoleDao get() {
    // Every call repeats both the database lookup and the module call; nothing is cached here.
    return provideRoleDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideRoleDaoFactory create(
      Provider<AuthorizationDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRoleDaoFactory(databaseProvider);
  }

  public static RoleDao provideRoleDao(AuthorizationDatabase database) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRoleDao(database));
  }
}

/*
 * Obtains a SharedItemDao for Dagger by resolving the GroupsDatabase provider and passing the
 * database to the module's provideSharedItemDao through the static proxy, which rejects a null
 * result.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.groups.data.storage.database.GroupsDatabase;
import com.zalrato.groups.data.storage.database.dao.SharedItemDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideSharedItemDaoWrapperFactory implements Factory<SharedItemDao> {
  private final Provider<GroupsDatabase> databaseProvider;

  public DatabaseModule_ProvideSharedItemDaoWrapperFactory(
      Provider<GroupsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SharedItemDao get() {
    // Nothing is cached here, so each get() calls provideSharedItemDao again on whatever database
    // the provider returns.
    return proxyProvideSharedItemDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideSharedItemDaoWrapperFactory create(
      Provider<GroupsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSharedItemDaoWrapperFactory(databaseProvider);
  }

  public static SharedItemDao proxyProvideSharedItemDao(GroupsDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSharedItemDao(database));
  }
}

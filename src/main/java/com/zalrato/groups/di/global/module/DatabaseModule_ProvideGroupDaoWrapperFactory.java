/*
 * Obtains a GroupDao from a GroupsDatabase for Dagger. get() resolves the database provider and
 * hands the result to the module's provideGroupDao through the static proxy, which enforces a
 * non-null return.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.groups.data.storage.database.GroupsDatabase;
import com.zalrato.groups.data.storage.database.dao.GroupDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideGroupDaoWrapperFactory implements Factory<GroupDao> {
  private final Provider<GroupsDatabase> databaseProvider;

  public DatabaseModule_ProvideGroupDaoWrapperFactory(Provider<GroupsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GroupDao get() {
    // The database provider is asked again on every call; whether it returns the same database
    // instance depends on how that provider is bound, not on this class.
    return proxyProvideGroupDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideGroupDaoWrapperFactory create(
      Provider<GroupsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideGroupDaoWrapperFactory(databaseProvider);
  }

  public static GroupDao proxyProvideGroupDao(GroupsDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideGroupDao(database));
  }
}

/*
 * Obtains a LimitationDao for Dagger. get() resolves the GroupsDatabase provider, then calls the
 * module's provideLimitationDao through the static proxy, which throws if the module returns null.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.groups.data.storage.database.GroupsDatabase;
import com.zalrato.groups.data.storage.database.dao.LimitationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideLimitationDaoFactory implements Factory<LimitationDao> {
  private final Provider<GroupsDatabase> databaseProvider;

  public DatabaseModule_ProvideLimitationDaoFactory(Provider<GroupsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LimitationDao get() {
    return proxyProvideLimitationDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideLimitationDaoFactory create(
      Provider<GroupsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideLimitationDaoFactory(databaseProvider);
  }

  /**
   * Usable without the factory when a GroupsDatabase is already in hand; it applies the same
   * non-null check as get().
   */
  public static LimitationDao proxyProvideLimitationDao(GroupsDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLimitationDao(database));
  }
}

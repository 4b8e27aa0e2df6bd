/*
 * Supplies MediaResourceDao by resolving the database provider on each get() and asking
 * DatabaseModule for the DAO belonging to that database.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.data.storage.database.MediaKitDatabase;
import com.zalrato.media.data.storage.database.dao.MediaResourceDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideMediaResourceDaoFactory implements Factory<MediaResourceDao> {
  private final Provider<MediaKitDatabase> databaseProvider;

  public DatabaseModule_ProvideMediaResourceDaoFactory(Provider<MediaKitDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MediaResourceDao get() {
    // The database is fetched through its provider at call time, so the DAO comes from whatever
    // database the graph's binding yields at that moment.
    return provideMediaResourceDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideMediaResourceDaoFactory create(
      Provider<MediaKitDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMediaResourceDaoFactory(databaseProvider);
  }

  public static MediaResourceDao provideMediaResourceDao(MediaKitDatabase database) {
    // A null DAO from the module is turned into a NullPointerException here rather than passed on
    // to the caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMediaResourceDao(database));
  }
}

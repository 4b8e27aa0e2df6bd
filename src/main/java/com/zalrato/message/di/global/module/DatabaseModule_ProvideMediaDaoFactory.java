/*
 * Supplies a MediaDao by passing the MessageDatabase from the injected provider to
 * DatabaseModule.INSTANCE.provideMediaDao. The static proxy performs the module call and the null
 * check.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.data.storage.database.MessageDatabase;
import com.zalrato.message.data.storage.database.dao.MediaDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideMediaDaoFactory implements Factory<MediaDao> {
  /**
   * The provider is called once per get(), not at construction.
   */
  private final Provider<MessageDatabase> databaseProvider;

  public DatabaseModule_ProvideMediaDaoFactory(Provider<MessageDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MediaDao get() {
    // Each call resolves the database and calls the module again. This class stores no DAO.
    return proxyProvideMediaDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideMediaDaoFactory create(
      Provider<MessageDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMediaDaoFactory(databaseProvider);
  }

  public static MediaDao proxyProvideMediaDao(MessageDatabase database) {
    // A null MediaDao from provideMediaDao is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMediaDao(database));
  }
}

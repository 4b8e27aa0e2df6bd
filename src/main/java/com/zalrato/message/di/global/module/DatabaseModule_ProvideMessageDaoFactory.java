/*
 * Supplies a MessageDao by passing the MessageDatabase from the injected provider to
 * DatabaseModule.INSTANCE.provideMessageDao. get() and the static proxy share that single call and
 * its null check.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.data.storage.database.MessageDatabase;
import com.zalrato.message.data.storage.database.dao.MessageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideMessageDaoFactory implements Factory<MessageDao> {
  /**
   * The provider is read lazily, on each get(), so the database is not required at construction.
   */
  private final Provider<MessageDatabase> databaseProvider;

  public DatabaseModule_ProvideMessageDaoFactory(Provider<MessageDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessageDao get() {
    // Nothing is cached, so each call resolves the database and calls the module again.
    return proxyProvideMessageDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideMessageDaoFactory create(
      Provider<MessageDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMessageDaoFactory(databaseProvider);
  }

  public static MessageDao proxyProvideMessageDao(MessageDatabase database) {
    // A null MessageDao from the module results in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMessageDao(database));
  }
}

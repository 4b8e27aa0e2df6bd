/*
 * Supplies a ContentMessageDao by passing the MessageDatabase from the injected provider to
 * DatabaseModule.INSTANCE.provideContentMessageDao. The instance get() and the static proxy share
 * that single module call and its null check.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.data.storage.database.MessageDatabase;
import com.zalrato.message.data.storage.database.dao.ContentMessageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideContentMessageDaoFactory implements Factory<ContentMessageDao> {
  /**
   * The provider is read lazily, on each get(), so the database is not created when this factory
   * is constructed.
   */
  private final Provider<MessageDatabase> databaseProvider;

  public DatabaseModule_ProvideContentMessageDaoFactory(
      Provider<MessageDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContentMessageDao get() {
    // Each call asks for the database again and calls the module again. This factory holds no DAO.
    return proxyProvideContentMessageDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideContentMessageDaoFactory create(
      Provider<MessageDatabase> databaseProvider) {
    return new DatabaseModule_ProvideContentMessageDaoFactory(databaseProvider);
  }

  public static ContentMessageDao proxyProvideContentMessageDao(MessageDatabase database) {
    // A null ContentMessageDao from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideContentMessageDao(database));
  }
}

/*
 * Supplies a DeleteDao by passing the MessageDatabase from the injected provider to
 * DatabaseModule.INSTANCE.provideDeleteDao. The static proxy does the module call and the null
 * check for get().
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.data.storage.database.MessageDatabase;
import com.zalrato.message.data.storage.database.dao.DeleteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDeleteDaoFactory implements Factory<DeleteDao> {
  /**
   * The provider is consulted once per get(), never at construction.
   */
  private final Provider<MessageDatabase> databaseProvider;

  public DatabaseModule_ProvideDeleteDaoFactory(Provider<MessageDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeleteDao get() {
    // The database and the DAO are both requested anew on every call. Nothing is cached here.
    return proxyProvideDeleteDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideDeleteDaoFactory create(
      Provider<MessageDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDeleteDaoFactory(databaseProvider);
  }

  public static DeleteDao proxyProvideDeleteDao(MessageDatabase database) {
    // A null DeleteDao from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDeleteDao(database));
  }
}

/*
 * Supplies an InlineReferenceDao by giving the MessageDatabase from the injected provider to
 * DatabaseModule.INSTANCE.provideInlineReferenceDao. get() and the static proxy share that call
 * and its null check.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.data.storage.database.MessageDatabase;
import com.zalrato.message.data.storage.database.dao.InlineReferenceDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideInlineReferenceDaoFactory implements Factory<InlineReferenceDao> {
  /**
   * The provider is read only inside get(), so building this factory does not touch the database.
   */
  private final Provider<MessageDatabase> databaseProvider;

  public DatabaseModule_ProvideInlineReferenceDaoFactory(
      Provider<MessageDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InlineReferenceDao get() {
    // No DAO is held between calls, so every call resolves the database and calls the module
    // again.
    return proxyProvideInlineReferenceDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideInlineReferenceDaoFactory create(
      Provider<MessageDatabase> databaseProvider) {
    return new DatabaseModule_ProvideInlineReferenceDaoFactory(databaseProvider);
  }

  public static InlineReferenceDao proxyProvideInlineReferenceDao(MessageDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns a null
    // InlineReferenceDao.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideInlineReferenceDao(database));
  }
}

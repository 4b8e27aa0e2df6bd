/*
 * Hands out a ReferenceDao by taking the MessageDatabase from its provider and asking
 * DatabaseModule's singleton to build the DAO from it. Each get() fetches the database from the
 * provider again and repeats the module call, and nothing is cached here. create only stores the
 * provider, so no database is requested until get() runs.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.data.storage.database.MessageDatabase;
import com.zalrato.message.data.storage.database.dao.ReferenceDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideReferenceDaoFactory implements Factory<ReferenceDao> {
  private final Provider<MessageDatabase> messageDatabaseProvider;

  public DatabaseModule_ProvideReferenceDaoFactory(
      Provider<MessageDatabase> messageDatabaseProvider) {
    this.messageDatabaseProvider = messageDatabaseProvider;
  }

  @Override
  public ReferenceDao get() {
    return provideReferenceDao(messageDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideReferenceDaoFactory create(
      Provider<MessageDatabase> messageDatabaseProvider) {
    return new DatabaseModule_ProvideReferenceDaoFactory(messageDatabaseProvider);
  }

  public static ReferenceDao provideReferenceDao(MessageDatabase messageDatabase) {
    // A null DAO from the module fails here with NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideReferenceDao(messageDatabase));
  }
}

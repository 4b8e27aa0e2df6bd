/*
 * Supplies a MeetingTranslationDao by pulling the MeetingsDatabase from its provider and asking
 * DatabaseModule.INSTANCE for the DAO built on it.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.data.storage.database.MeetingsDatabase;
import com.zalrato.meetings.data.storage.database.dao.MeetingTranslationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideMeetingTranslationDaoFactory implements Factory<MeetingTranslationDao> {
  private final Provider<MeetingsDatabase> databaseProvider;

  public DatabaseModule_ProvideMeetingTranslationDaoFactory(
      Provider<MeetingsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MeetingTranslationDao get() {
    // The database provider is consulted on every call, and no DAO is kept here. Repeated get()
    // calls therefore return whatever the module yields each time.
    return provideMeetingTranslationDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideMeetingTranslationDaoFactory create(
      Provider<MeetingsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMeetingTranslationDaoFactory(databaseProvider);
  }

  public static MeetingTranslationDao provideMeetingTranslationDao(MeetingsDatabase database) {
    // Direct entry point for callers holding a database. A null result from the module is rejected
    // with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMeetingTranslationDao(database));
  }
}

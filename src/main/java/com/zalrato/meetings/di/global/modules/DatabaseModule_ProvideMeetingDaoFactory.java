/*
 * Supplies a MeetingDao by reading the MeetingsDatabase from its provider and asking
 * DatabaseModule.INSTANCE to produce the DAO from it.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.data.storage.database.MeetingsDatabase;
import com.zalrato.meetings.data.storage.database.dao.MeetingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideMeetingDaoFactory implements Factory<MeetingDao> {
  private final Provider<MeetingsDatabase> databaseProvider;

  public DatabaseModule_ProvideMeetingDaoFactory(Provider<MeetingsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MeetingDao get() {
    // Each call fetches the database anew and goes back to the module, because this class stores
    // no DAO.
    return provideMeetingDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideMeetingDaoFactory create(
      Provider<MeetingsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMeetingDaoFactory(databaseProvider);
  }

  /**
   * Usable without a provider when the caller already has the database. A null from the module
   * raises NullPointerException.
   */
  public static MeetingDao provideMeetingDao(MeetingsDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMeetingDao(database));
  }
}

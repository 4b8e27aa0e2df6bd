/*
 * Supplies a SectionDao by reading the MeetingsDatabase from its provider and passing it to
 * DatabaseModule.INSTANCE, which returns the DAO.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.data.storage.database.MeetingsDatabase;
import com.zalrato.meetings.data.storage.database.dao.SectionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideSectionDaoFactory implements Factory<SectionDao> {
  private final Provider<MeetingsDatabase> databaseProvider;

  public DatabaseModule_ProvideSectionDaoFactory(Provider<MeetingsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SectionDao get() {
    // Nothing is cached: every call re-reads the database provider and invokes the module again.
    return provideSectionDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideSectionDaoFactory create(
      Provider<MeetingsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSectionDaoFactory(databaseProvider);
  }

  public static SectionDao provideSectionDao(MeetingsDatabase database) {
    // When the module returns null, checkNotNullFromProvides throws NullPointerException, so no
    // caller sees a null SectionDao.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSectionDao(database));
  }
}

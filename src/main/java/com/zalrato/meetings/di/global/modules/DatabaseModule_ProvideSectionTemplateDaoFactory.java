/*
 * Supplies a SectionTemplateDao by taking the MeetingsDatabase from its provider and asking
 * DatabaseModule.INSTANCE for the matching DAO.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.data.storage.database.MeetingsDatabase;
import com.zalrato.meetings.data.storage.database.dao.SectionTemplateDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideSectionTemplateDaoFactory implements Factory<SectionTemplateDao> {
  private final Provider<MeetingsDatabase> databaseProvider;

  public DatabaseModule_ProvideSectionTemplateDaoFactory(
      Provider<MeetingsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SectionTemplateDao get() {
    // Each call fetches the database and calls the module again. Any sharing of DAO instances
    // comes from the provider or the module, not from this class.
    return provideSectionTemplateDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideSectionTemplateDaoFactory create(
      Provider<MeetingsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSectionTemplateDaoFactory(databaseProvider);
  }

  public static SectionTemplateDao provideSectionTemplateDao(MeetingsDatabase database) {
    // A null from the module is turned into a NullPointerException, so the graph never receives a
    // null SectionTemplateDao.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSectionTemplateDao(database));
  }
}

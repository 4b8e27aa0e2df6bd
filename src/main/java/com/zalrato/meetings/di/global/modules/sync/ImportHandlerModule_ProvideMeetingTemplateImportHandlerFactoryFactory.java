/*
 * Provides a MeetingTemplateImportHandler.Factory, not a handler, built by ImportHandlerModule's
 * shared INSTANCE from a SectionTemplateDao and a MeetingTranslationDao. Whoever receives that
 * Factory goes on to create the template handlers, so this class never creates one itself. Both
 * DAOs are pulled from their providers on every get(), the section-template DAO first.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.storage.database.dao.MeetingTranslationDao;
import com.zalrato.meetings.data.storage.database.dao.SectionTemplateDao;
import com.zalrato.meetings.data.sync.imports.handler.MeetingTemplateImportHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportHandlerModule_ProvideMeetingTemplateImportHandlerFactoryFactory implements Factory<MeetingTemplateImportHandler.Factory> {
  /**
   * For each get(), this provider and the translation DAO provider are each queried once, and the
   * DAOs go straight into the module call without being stored here.
   */
  private final Provider<SectionTemplateDao> sectionTemplateDaoProvider;

  private final Provider<MeetingTranslationDao> meetingTranslationDaoProvider;

  public ImportHandlerModule_ProvideMeetingTemplateImportHandlerFactoryFactory(
      Provider<SectionTemplateDao> sectionTemplateDaoProvider,
      Provider<MeetingTranslationDao> meetingTranslationDaoProvider) {
    this.sectionTemplateDaoProvider = sectionTemplateDaoProvider;
    this.meetingTranslationDaoProvider = meetingTranslationDaoProvider;
  }

  @Override
  public MeetingTemplateImportHandler.Factory get() {
    // Argument order fixes the evaluation order: the section-template DAO is resolved before the
    // meeting translation DAO.
    return provideMeetingTemplateImportHandlerFactory(sectionTemplateDaoProvider.get(), meetingTranslationDaoProvider.get());
  }

  public static ImportHandlerModule_ProvideMeetingTemplateImportHandlerFactoryFactory create(
      Provider<SectionTemplateDao> sectionTemplateDaoProvider,
      Provider<MeetingTranslationDao> meetingTranslationDaoProvider) {
    return new ImportHandlerModule_ProvideMeetingTemplateImportHandlerFactoryFactory(sectionTemplateDaoProvider, meetingTranslationDaoProvider);
  }

  public static MeetingTemplateImportHandler.Factory provideMeetingTemplateImportHandlerFactory(
      SectionTemplateDao sectionTemplateDao,
      MeetingTranslationDao meetingTranslationDao) {
    // Throws a NullPointerException if the module returns null in place of a Factory.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideMeetingTemplateImportHandlerFactory(sectionTemplateDao, meetingTranslationDao));
  }
}

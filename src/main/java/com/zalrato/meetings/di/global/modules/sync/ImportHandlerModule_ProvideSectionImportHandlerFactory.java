/*
 * Produces SectionImportHandler objects by passing a SectionDao, taken from the stored provider,
 * to ImportHandlerModule's shared INSTANCE.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.storage.database.dao.SectionDao;
import com.zalrato.meetings.data.sync.imports.handler.SectionImportHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportHandlerModule_ProvideSectionImportHandlerFactory implements Factory<SectionImportHandler> {
  /**
   * Queried once on every get(), so a new get() always asks the provider for its DAO again.
   */
  private final Provider<SectionDao> daoProvider;

  public ImportHandlerModule_ProvideSectionImportHandlerFactory(Provider<SectionDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SectionImportHandler get() {
    return provideSectionImportHandler(daoProvider.get());
  }

  public static ImportHandlerModule_ProvideSectionImportHandlerFactory create(
      Provider<SectionDao> daoProvider) {
    return new ImportHandlerModule_ProvideSectionImportHandlerFactory(daoProvider);
  }

  public static SectionImportHandler provideSectionImportHandler(SectionDao dao) {
    // The module's result is null-checked, so a null handler becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideSectionImportHandler(dao));
  }
}

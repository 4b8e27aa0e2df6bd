package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.data.storage.database.dao.PhaseDao;
import com.zalrato.projects.data.storage.database.dao.TranslationDao;
import com.zalrato.projects.data.sync.imports.handler.PhaseImportHandler;
import com.zalrato.tool.date.TimeProvider;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ImportHandlerModule_ProvidePhaseImportHandlerFactory implements Factory<PhaseImportHandler> {
  private final Provider<PhaseDao> daoProvider;

  // This is a second DAO provider alongside daoProvider. The two have different types, so swapping
  // them in the constructor or in create fails to compile.
  private final Provider<TranslationDao> translationDaoProvider;

  private final Provider<TimeProvider> timeProvider;

  public ImportHandlerModule_ProvidePhaseImportHandlerFactory(Provider<PhaseDao> daoProvider,
      Provider<TranslationDao> translationDaoProvider, Provider<TimeProvider> timeProvider) {
    this.daoProvider = daoProvider;
    this.translationDaoProvider = translationDaoProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public PhaseImportHandler get() {
    // Values are fetched in parameter order: phase DAO, translation DAO, then time provider.
    // Nothing is cached, so each call builds a handler through the module again.
    return proxyProvidePhaseImportHandler(daoProvider.get(), translationDaoProvider.get(), timeProvider.get());
  }

  public static ImportHandlerModule_ProvidePhaseImportHandlerFactory create(
      Provider<PhaseDao> daoProvider, Provider<TranslationDao> translationDaoProvider,
      Provider<TimeProvider> timeProvider) {
    return new ImportHandlerModule_ProvidePhaseImportHandlerFactory(daoProvider, translationDaoProvider, timeProvider);
  }

  public static PhaseImportHandler proxyProvidePhaseImportHandler(PhaseDao phaseDao,
      TranslationDao translationDao, TimeProvider timeProvider) {
    // Wrapping the module call in checkNotNullFromProvides means a null handler fails here with a
    // NullPointerException instead of later at a caller.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.providePhaseImportHandler(phaseDao, translationDao, timeProvider));
  }
}

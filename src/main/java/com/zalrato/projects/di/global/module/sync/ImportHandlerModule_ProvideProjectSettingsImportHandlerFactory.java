package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.data.storage.database.dao.ProjectSettingsDao;
import com.zalrato.projects.data.sync.imports.handler.ProjectSettingsImportHandler;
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
public final class ImportHandlerModule_ProvideProjectSettingsImportHandlerFactory implements Factory<ProjectSettingsImportHandler> {
  private final Provider<ProjectSettingsDao> daoProvider;

  private final Provider<TimeProvider> timeProvider;

  // Nothing is resolved here. Building this factory does not touch the DAO or the time source.
  public ImportHandlerModule_ProvideProjectSettingsImportHandlerFactory(
      Provider<ProjectSettingsDao> daoProvider, Provider<TimeProvider> timeProvider) {
    this.daoProvider = daoProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ProjectSettingsImportHandler get() {
    // Both providers are read on each call, DAO first. The module is asked for a new handler every
    // time, since nothing is cached here.
    return proxyProvideProjectSettingsImportHandler(daoProvider.get(), timeProvider.get());
  }

  public static ImportHandlerModule_ProvideProjectSettingsImportHandlerFactory create(
      Provider<ProjectSettingsDao> daoProvider, Provider<TimeProvider> timeProvider) {
    return new ImportHandlerModule_ProvideProjectSettingsImportHandlerFactory(daoProvider, timeProvider);
  }

  public static ProjectSettingsImportHandler proxyProvideProjectSettingsImportHandler(
      ProjectSettingsDao projectSettingsDao, TimeProvider timeProvider) {
    // A null from provideProjectSettingsImportHandler surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideProjectSettingsImportHandler(projectSettingsDao, timeProvider));
  }
}

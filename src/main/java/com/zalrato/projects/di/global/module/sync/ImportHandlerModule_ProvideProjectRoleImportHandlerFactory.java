package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.data.storage.database.dao.ProjectRoleDao;
import com.zalrato.projects.data.storage.database.dao.TranslationDao;
import com.zalrato.projects.data.sync.imports.handler.ProjectRoleImportHandler;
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
public final class ImportHandlerModule_ProvideProjectRoleImportHandlerFactory implements Factory<ProjectRoleImportHandler> {
  private final Provider<ProjectRoleDao> daoProvider;

  // This field is separate from daoProvider because the handler takes two DAOs. Their types
  // differ, so swapping them in the constructor or in create fails to compile.
  private final Provider<TranslationDao> translationDaoProvider;

  private final Provider<TimeProvider> timeProvider;

  public ImportHandlerModule_ProvideProjectRoleImportHandlerFactory(
      Provider<ProjectRoleDao> daoProvider, Provider<TranslationDao> translationDaoProvider,
      Provider<TimeProvider> timeProvider) {
    this.daoProvider = daoProvider;
    this.translationDaoProvider = translationDaoProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ProjectRoleImportHandler get() {
    // Arguments are resolved in parameter order: role DAO, translation DAO, time provider. Every
    // call asks the module for a new handler, with nothing kept here.
    return proxyProvideProjectRoleImportHandler(daoProvider.get(), translationDaoProvider.get(), timeProvider.get());
  }

  public static ImportHandlerModule_ProvideProjectRoleImportHandlerFactory create(
      Provider<ProjectRoleDao> daoProvider, Provider<TranslationDao> translationDaoProvider,
      Provider<TimeProvider> timeProvider) {
    return new ImportHandlerModule_ProvideProjectRoleImportHandlerFactory(daoProvider, translationDaoProvider, timeProvider);
  }

  public static ProjectRoleImportHandler proxyProvideProjectRoleImportHandler(
      ProjectRoleDao projectRoleDao, TranslationDao translationDao, TimeProvider timeProvider) {
    // Wrapping the call in checkNotNullFromProvides turns a null handler into a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideProjectRoleImportHandler(projectRoleDao, translationDao, timeProvider));
  }
}

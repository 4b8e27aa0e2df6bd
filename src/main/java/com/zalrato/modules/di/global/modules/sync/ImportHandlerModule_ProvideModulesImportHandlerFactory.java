/*
 * Builds the ModuleImportHandler from the ModulesDatabase plus three DAOs (ModuleDao,
 * ModuleSettingsDao and TranslationDao) by calling
 * ImportHandlerModule.INSTANCE.provideModuleImportHandler. The four providers are stored at
 * construction and resolved only when get() runs, in the order database, module DAO, settings DAO,
 * translation DAO. The result is the type that
 * ImportHandlerModule_ProvideModuleImportHandlerIntoMapFactory takes as its input.
 */
package com.zalrato.modules.di.global.modules.sync;

import com.zalrato.modules.data.storage.database.ModulesDatabase;
import com.zalrato.modules.data.storage.database.dao.ModuleDao;
import com.zalrato.modules.data.storage.database.dao.ModuleSettingsDao;
import com.zalrato.modules.data.sync.imports.handler.ModuleImportHandler;
import com.zalrato.tool.translation.TranslationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportHandlerModule_ProvideModulesImportHandlerFactory implements Factory<ModuleImportHandler> {
  /**
   * The database and each DAO come from separate providers, and this class does not itself tie the
   * DAOs to this database instance.
   */
  private final Provider<ModulesDatabase> databaseProvider;

  private final Provider<ModuleDao> moduleDaoProvider;

  private final Provider<ModuleSettingsDao> moduleSettingsDaoProvider;

  private final Provider<TranslationDao> translationDaoProvider;

  public ImportHandlerModule_ProvideModulesImportHandlerFactory(
      Provider<ModulesDatabase> databaseProvider,
      Provider<ModuleDao> moduleDaoProvider,
      Provider<ModuleSettingsDao> moduleSettingsDaoProvider,
      Provider<TranslationDao> translationDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.moduleDaoProvider = moduleDaoProvider;
    this.moduleSettingsDaoProvider = moduleSettingsDaoProvider;
    this.translationDaoProvider = translationDaoProvider;
  }

  @Override
  public ModuleImportHandler get() {
    // Arguments are evaluated left to right, so a failure while resolving the database stops the
    // call before any DAO is requested.
    return provideModulesImportHandler(databaseProvider.get(), moduleDaoProvider.get(), moduleSettingsDaoProvider.get(), translationDaoProvider.get());
  }

  public static ImportHandlerModule_ProvideModulesImportHandlerFactory create(
      Provider<ModulesDatabase> databaseProvider, Provider<ModuleDao> moduleDaoProvider,
      Provider<ModuleSettingsDao> moduleSettingsDaoProvider,
      Provider<TranslationDao> translationDaoProvider) {
    return new ImportHandlerModule_ProvideModulesImportHandlerFactory(databaseProvider, moduleDaoProvider, moduleSettingsDaoProvider, translationDaoProvider);
  }

  public static ModuleImportHandler provideModulesImportHandler(ModulesDatabase database, ModuleDao moduleDao,
      ModuleSettingsDao moduleSettingsDao, TranslationDao translationDao) {
    // The call is positional: the module method receives the database, module DAO, settings DAO
    // and translation DAO in that order. A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideModuleImportHandler(database, moduleDao, moduleSettingsDao, translationDao));
  }
}

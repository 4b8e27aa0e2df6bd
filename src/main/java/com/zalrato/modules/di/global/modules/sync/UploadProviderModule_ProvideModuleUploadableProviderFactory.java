/*
 * Supplies the UploadableProvider for modules, built by
 * UploadProviderModule.INSTANCE.provideUploadableProvider from the module DAO and the module
 * settings DAO. get() resolves both DAO providers on every call and hands them to the static
 * provideModuleUploadableProvider, which throws if the module method yields null.
 */
package com.zalrato.modules.di.global.modules.sync;

import com.zalrato.modules.data.storage.database.dao.ModuleDao;
import com.zalrato.modules.data.storage.database.dao.ModuleSettingsDao;
import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.UploadableProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadProviderModule_ProvideModuleUploadableProviderFactory implements Factory<UploadableProvider<Uploadable>> {
  /**
   * This DAO is passed first; the order must match the module method's parameters.
   */
  private final Provider<ModuleDao> moduleDaoProvider;

  private final Provider<ModuleSettingsDao> moduleSettingsDaoProvider;

  public UploadProviderModule_ProvideModuleUploadableProviderFactory(
      Provider<ModuleDao> moduleDaoProvider,
      Provider<ModuleSettingsDao> moduleSettingsDaoProvider) {
    this.moduleDaoProvider = moduleDaoProvider;
    this.moduleSettingsDaoProvider = moduleSettingsDaoProvider;
  }

  @Override
  public UploadableProvider<Uploadable> get() {
    // Both DAOs are requested fresh from their providers each time, and this factory keeps no
    // reference to them.
    return provideModuleUploadableProvider(moduleDaoProvider.get(), moduleSettingsDaoProvider.get());
  }

  public static UploadProviderModule_ProvideModuleUploadableProviderFactory create(
      Provider<ModuleDao> moduleDaoProvider,
      Provider<ModuleSettingsDao> moduleSettingsDaoProvider) {
    return new UploadProviderModule_ProvideModuleUploadableProviderFactory(moduleDaoProvider, moduleSettingsDaoProvider);
  }

  /**
   * Returns the raw UploadableProvider, which get() widens to UploadableProvider<Uploadable>
   * without a compile-time check.
   */
  public static UploadableProvider provideModuleUploadableProvider(ModuleDao moduleDao,
      ModuleSettingsDao moduleSettingsDao) {
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.provideUploadableProvider(moduleDao, moduleSettingsDao));
  }
}

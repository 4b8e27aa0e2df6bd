/*
 * Builds the DuplicateModule use case, which depends on another use case rather than only on
 * repositories. get() resolves a CreateModule, an MDRequesting and a ModuleSettingsRepository and
 * passes them through proxyProvideDuplicateModule to DomainViewModule.INSTANCE.duplicateModule.
 * Like the other factories here, it stores only providers and keeps no result between calls.
 */
package com.zalrato.modules.di.view.module;

import com.zalrato.modules.api.MDRequesting;
import com.zalrato.modules.data.repository.ModuleSettingsRepository;
import com.zalrato.modules.domain.internal.usecase.CreateModule;
import com.zalrato.modules.domain.internal.usecase.DuplicateModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideDuplicateModuleFactory implements Factory<DuplicateModule> {
  /**
   * Any Provider<CreateModule> fits here, including a DomainViewModule_ProvideCreateModuleFactory.
   * Calling get() on this factory therefore also triggers that factory's dependency lookups.
   */
  private final Provider<CreateModule> createModuleProvider;

  private final Provider<MDRequesting> requestingProvider;

  private final Provider<ModuleSettingsRepository> settingsRepositoryProvider;

  public DomainViewModule_ProvideDuplicateModuleFactory(Provider<CreateModule> createModuleProvider,
      Provider<MDRequesting> requestingProvider,
      Provider<ModuleSettingsRepository> settingsRepositoryProvider) {
    this.createModuleProvider = createModuleProvider;
    this.requestingProvider = requestingProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public DuplicateModule get() {
    // The CreateModule provider is resolved first, so any failure while building CreateModule or
    // its own dependencies is thrown before the other two providers are asked.
    return proxyProvideDuplicateModule(createModuleProvider.get(), requestingProvider.get(), settingsRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideDuplicateModuleFactory create(
      Provider<CreateModule> createModuleProvider, Provider<MDRequesting> requestingProvider,
      Provider<ModuleSettingsRepository> settingsRepositoryProvider) {
    return new DomainViewModule_ProvideDuplicateModuleFactory(createModuleProvider, requestingProvider, settingsRepositoryProvider);
  }

  public static DuplicateModule proxyProvideDuplicateModule(CreateModule createModule,
      MDRequesting requesting, ModuleSettingsRepository settingsRepository) {
    // A null from duplicateModule is turned into a NullPointerException by
    // checkNotNullFromProvides rather than being returned.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.duplicateModule(createModule, requesting, settingsRepository));
  }
}

/*
 * Supplies MDGetModules by combining ModuleRepository, ModulePreferenceRepository and
 * MDConfiguration. get() resolves the three providers and forwards them to provideGetModules,
 * which calls DomainGlobalModule.INSTANCE.createGetModules and null-checks the result. The
 * constructor, create() and the module method all take the three inputs in the same order, so
 * adding a dependency means updating each of them together.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.modules.api.model.MDConfiguration;
import com.zalrato.modules.api.usecase.requester.MDGetModules;
import com.zalrato.modules.data.repository.ModulePreferenceRepository;
import com.zalrato.modules.data.repository.ModuleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetModulesFactory implements Factory<MDGetModules> {
  private final Provider<ModuleRepository> repositoryProvider;

  private final Provider<ModulePreferenceRepository> preferenceRepositoryProvider;

  private final Provider<MDConfiguration> configurationProvider;

  public DomainGlobalModule_ProvideGetModulesFactory(
      Provider<ModuleRepository> repositoryProvider,
      Provider<ModulePreferenceRepository> preferenceRepositoryProvider,
      Provider<MDConfiguration> configurationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public MDGetModules get() {
    // Providers are resolved in the order repository, preferences, configuration. An exception
    // from one skips the rest, and nothing is kept between calls.
    return provideGetModules(repositoryProvider.get(), preferenceRepositoryProvider.get(), configurationProvider.get());
  }

  public static DomainGlobalModule_ProvideGetModulesFactory create(
      Provider<ModuleRepository> repositoryProvider,
      Provider<ModulePreferenceRepository> preferenceRepositoryProvider,
      Provider<MDConfiguration> configurationProvider) {
    return new DomainGlobalModule_ProvideGetModulesFactory(repositoryProvider, preferenceRepositoryProvider, configurationProvider);
  }

  public static MDGetModules provideGetModules(ModuleRepository repository,
      ModulePreferenceRepository preferenceRepository, MDConfiguration configuration) {
    // If createGetModules returns null, the call fails with NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.createGetModules(repository, preferenceRepository, configuration));
  }
}

/*
 * Supplies MDGetModule from two repositories, ModuleRepository and ModulePreferenceRepository, and
 * leaves construction to DomainGlobalModule.INSTANCE.createGetModule. The same pair of
 * repositories feeds the GetProjectModules factory, and the GetModules factory adds
 * MDConfiguration to them.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.modules.api.usecase.requester.MDGetModule;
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
public final class DomainGlobalModule_ProvideGetModuleFactory implements Factory<MDGetModule> {
  private final Provider<ModuleRepository> repositoryProvider;

  private final Provider<ModulePreferenceRepository> preferenceRepositoryProvider;

  public DomainGlobalModule_ProvideGetModuleFactory(Provider<ModuleRepository> repositoryProvider,
      Provider<ModulePreferenceRepository> preferenceRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public MDGetModule get() {
    // Both repositories are resolved per call, the module repository first. Each call creates a
    // new MDGetModule, because this factory holds only providers and no built instance.
    return provideGetModule(repositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetModuleFactory create(
      Provider<ModuleRepository> repositoryProvider,
      Provider<ModulePreferenceRepository> preferenceRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetModuleFactory(repositoryProvider, preferenceRepositoryProvider);
  }

  public static MDGetModule provideGetModule(ModuleRepository repository,
      ModulePreferenceRepository preferenceRepository) {
    // A null from createGetModule is rejected with NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.createGetModule(repository, preferenceRepository));
  }
}

/*
 * Supplies the internal GetProjectModules use case from ModuleRepository and
 * ModulePreferenceRepository through DomainGlobalModule.INSTANCE.createGetProjectModules. The
 * GetEnabledModules factory in this package takes GetProjectModules as its only input.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.modules.data.repository.ModulePreferenceRepository;
import com.zalrato.modules.data.repository.ModuleRepository;
import com.zalrato.modules.domain.internal.usecase.GetProjectModules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetProjectModulesFactory implements Factory<GetProjectModules> {
  private final Provider<ModuleRepository> repositoryProvider;

  private final Provider<ModulePreferenceRepository> preferenceRepositoryProvider;

  public DomainGlobalModule_ProvideGetProjectModulesFactory(
      Provider<ModuleRepository> repositoryProvider,
      Provider<ModulePreferenceRepository> preferenceRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public GetProjectModules get() {
    // Both repositories are fetched at call time, the module repository before the preference
    // repository, and a new GetProjectModules is built on each call.
    return provideGetProjectModules(repositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetProjectModulesFactory create(
      Provider<ModuleRepository> repositoryProvider,
      Provider<ModulePreferenceRepository> preferenceRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetProjectModulesFactory(repositoryProvider, preferenceRepositoryProvider);
  }

  public static GetProjectModules provideGetProjectModules(ModuleRepository repository,
      ModulePreferenceRepository preferenceRepository) {
    // A null from the module method is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.createGetProjectModules(repository, preferenceRepository));
  }
}

/*
 * Supplies the internal GetInternModule use case from a ModuleRepository and an MDConfiguration.
 * get() resolves both providers, repository first, and hands them to
 * DomainGlobalModule.INSTANCE.createGetInternModule, which must not return null. The
 * HasCreationOptions factory in this package takes a Provider<GetInternModule> as one of its
 * inputs.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.modules.api.model.MDConfiguration;
import com.zalrato.modules.data.repository.ModuleRepository;
import com.zalrato.modules.domain.internal.usecase.GetInternModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetInternModuleFactory implements Factory<GetInternModule> {
  private final Provider<ModuleRepository> repositoryProvider;

  /**
   * The configuration is pulled through a provider like the repository, so its value is read at
   * each get() rather than fixed when the factory is built.
   */
  private final Provider<MDConfiguration> configurationProvider;

  public DomainGlobalModule_ProvideGetInternModuleFactory(
      Provider<ModuleRepository> repositoryProvider,
      Provider<MDConfiguration> configurationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public GetInternModule get() {
    return provideGetInternModule(repositoryProvider.get(), configurationProvider.get());
  }

  public static DomainGlobalModule_ProvideGetInternModuleFactory create(
      Provider<ModuleRepository> repositoryProvider,
      Provider<MDConfiguration> configurationProvider) {
    return new DomainGlobalModule_ProvideGetInternModuleFactory(repositoryProvider, configurationProvider);
  }

  public static GetInternModule provideGetInternModule(ModuleRepository repository,
      MDConfiguration configuration) {
    // Passes the two arguments in the module method's order. A null result is rejected with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.createGetInternModule(repository, configuration));
  }
}

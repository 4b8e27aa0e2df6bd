/*
 * Supplies MDGetSuggestedModules from a SuggestedModuleRepository, the only factory in this
 * package that uses that repository. get() resolves the repository and forwards it through the
 * static method to DomainGlobalModule.INSTANCE.createGetSuggestedModules.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.modules.api.usecase.requester.MDGetSuggestedModules;
import com.zalrato.modules.data.repository.SuggestedModuleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetSuggestedModulesWithTypeFactory implements Factory<MDGetSuggestedModules> {
  private final Provider<SuggestedModuleRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetSuggestedModulesWithTypeFactory(
      Provider<SuggestedModuleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MDGetSuggestedModules get() {
    // The repository is resolved per call, so each get() yields a new MDGetSuggestedModules.
    return provideGetSuggestedModulesWithType(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetSuggestedModulesWithTypeFactory create(
      Provider<SuggestedModuleRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetSuggestedModulesWithTypeFactory(repositoryProvider);
  }

  public static MDGetSuggestedModules provideGetSuggestedModulesWithType(
      SuggestedModuleRepository repository) {
    // Calls createGetSuggestedModules and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.createGetSuggestedModules(repository));
  }
}

/*
 * Supplies MDGetModuleIdForType by passing one ModuleRepository to
 * DomainGlobalModule.INSTANCE.createGetModuleIdForType and null-checking what comes back.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.modules.api.usecase.requester.MDGetModuleIdForType;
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
public final class DomainGlobalModule_ProvideGetModuleForTypeFactory implements Factory<MDGetModuleIdForType> {
  private final Provider<ModuleRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetModuleForTypeFactory(
      Provider<ModuleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MDGetModuleIdForType get() {
    // The repository is looked up on every get(), so a new MDGetModuleIdForType is created per
    // call. Any caching has to come from the surrounding graph.
    return provideGetModuleForType(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetModuleForTypeFactory create(
      Provider<ModuleRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetModuleForTypeFactory(repositoryProvider);
  }

  public static MDGetModuleIdForType provideGetModuleForType(ModuleRepository repository) {
    // Static entry for callers that already have a repository. It applies the same null rejection
    // as get().
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.createGetModuleIdForType(repository));
  }
}

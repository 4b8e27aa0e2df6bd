/*
 * Supplies MDDeleteModule by passing a ModuleRepository, resolved from its provider on each get(),
 * to DomainGlobalModule.INSTANCE.createDeleteModule.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.modules.api.usecase.requester.MDDeleteModule;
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
public final class DomainGlobalModule_ProvideDeleteModuleFactory implements Factory<MDDeleteModule> {
  private final Provider<ModuleRepository> repositoryProvider;

  public DomainGlobalModule_ProvideDeleteModuleFactory(
      Provider<ModuleRepository> repositoryProvider) {
    // The provider is stored without a null check, so a null provider only fails later, when get()
    // dereferences it.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MDDeleteModule get() {
    return provideDeleteModule(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideDeleteModuleFactory create(
      Provider<ModuleRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideDeleteModuleFactory(repositoryProvider);
  }

  public static MDDeleteModule provideDeleteModule(ModuleRepository repository) {
    // Being static, this lets a caller that already holds a repository build the result without a
    // factory instance. A null return is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.createDeleteModule(repository));
  }
}

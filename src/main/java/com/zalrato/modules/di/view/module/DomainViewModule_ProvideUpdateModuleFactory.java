/*
 * Builds the UpdateModule use case from two dependencies: a ModuleRepository and an MDRequesting.
 * get() resolves both providers on each call and passes them through proxyProvideUpdateModule to
 * DomainViewModule.INSTANCE.updateModule.
 */
package com.zalrato.modules.di.view.module;

import com.zalrato.modules.api.MDRequesting;
import com.zalrato.modules.data.repository.ModuleRepository;
import com.zalrato.modules.domain.internal.usecase.UpdateModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideUpdateModuleFactory implements Factory<UpdateModule> {
  private final Provider<ModuleRepository> repositoryProvider;

  private final Provider<MDRequesting> requestingProvider;

  public DomainViewModule_ProvideUpdateModuleFactory(Provider<ModuleRepository> repositoryProvider,
      Provider<MDRequesting> requestingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public UpdateModule get() {
    // Both providers are asked on every call, repository first, so a provider that builds new
    // objects gives each UpdateModule its own dependencies.
    return proxyProvideUpdateModule(repositoryProvider.get(), requestingProvider.get());
  }

  public static DomainViewModule_ProvideUpdateModuleFactory create(
      Provider<ModuleRepository> repositoryProvider, Provider<MDRequesting> requestingProvider) {
    return new DomainViewModule_ProvideUpdateModuleFactory(repositoryProvider, requestingProvider);
  }

  public static UpdateModule proxyProvideUpdateModule(ModuleRepository repository,
      MDRequesting requesting) {
    // Fails with NullPointerException if updateModule returns null, so the use case handed to
    // callers is known to be non-null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.updateModule(repository, requesting));
  }
}

/*
 * Builds the UpdateModuleOrder use case from a ModuleRepository and an MDRequesting. get()
 * resolves both providers and routes them through proxyProvideUpdateModuleOrder to
 * DomainViewModule.INSTANCE.updateModuleOrder. The shape matches the UpdateModule factory, and
 * only the module method called differs.
 */
package com.zalrato.modules.di.view.module;

import com.zalrato.modules.api.MDRequesting;
import com.zalrato.modules.data.repository.ModuleRepository;
import com.zalrato.modules.domain.internal.usecase.UpdateModuleOrder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideUpdateModuleOrderFactory implements Factory<UpdateModuleOrder> {
  private final Provider<ModuleRepository> repositoryProvider;

  private final Provider<MDRequesting> requestingProvider;

  public DomainViewModule_ProvideUpdateModuleOrderFactory(
      Provider<ModuleRepository> repositoryProvider, Provider<MDRequesting> requestingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public UpdateModuleOrder get() {
    // The providers are resolved in field order, repository then requesting, matching the
    // parameter order of updateModuleOrder.
    return proxyProvideUpdateModuleOrder(repositoryProvider.get(), requestingProvider.get());
  }

  public static DomainViewModule_ProvideUpdateModuleOrderFactory create(
      Provider<ModuleRepository> repositoryProvider, Provider<MDRequesting> requestingProvider) {
    return new DomainViewModule_ProvideUpdateModuleOrderFactory(repositoryProvider, requestingProvider);
  }

  public static UpdateModuleOrder proxyProvideUpdateModuleOrder(ModuleRepository repository,
      MDRequesting requesting) {
    // checkNotNullFromProvides turns a null from updateModuleOrder into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.updateModuleOrder(repository, requesting));
  }
}

/*
 * Builds the UpdateModuleActivation use case from a ModuleRepository, an MDRequesting and an
 * AnalyticsRequester. get() resolves them and hands them through
 * proxyProvideUpdateModuleActivation to DomainViewModule.INSTANCE.updateModuleActivation. The
 * factory holds only providers.
 */
package com.zalrato.modules.di.view.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.modules.api.MDRequesting;
import com.zalrato.modules.data.repository.ModuleRepository;
import com.zalrato.modules.domain.internal.usecase.UpdateModuleActivation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideUpdateModuleActivationFactory implements Factory<UpdateModuleActivation> {
  private final Provider<ModuleRepository> repositoryProvider;

  private final Provider<MDRequesting> requestingProvider;

  private final Provider<AnalyticsRequester> requesterProvider;

  public DomainViewModule_ProvideUpdateModuleActivationFactory(
      Provider<ModuleRepository> repositoryProvider, Provider<MDRequesting> requestingProvider,
      Provider<AnalyticsRequester> requesterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestingProvider = requestingProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public UpdateModuleActivation get() {
    // The repository comes first here, unlike the create factory's requesting-first order.
    // Argument order must match updateModuleActivation's parameter list, because swapping
    // same-shaped parameters is caught only by the types.
    return proxyProvideUpdateModuleActivation(repositoryProvider.get(), requestingProvider.get(), requesterProvider.get());
  }

  public static DomainViewModule_ProvideUpdateModuleActivationFactory create(
      Provider<ModuleRepository> repositoryProvider, Provider<MDRequesting> requestingProvider,
      Provider<AnalyticsRequester> requesterProvider) {
    return new DomainViewModule_ProvideUpdateModuleActivationFactory(repositoryProvider, requestingProvider, requesterProvider);
  }

  public static UpdateModuleActivation proxyProvideUpdateModuleActivation(
      ModuleRepository repository, MDRequesting requesting, AnalyticsRequester requester) {
    // checkNotNullFromProvides rejects a null from updateModuleActivation with a
    // NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.updateModuleActivation(repository, requesting, requester));
  }
}

/*
 * Builds a GetChangeModuleTargetModule from four collaborators: authorized actions, OBSRequesting,
 * the ObservationRepository and a FeatureFlagRequester. get() resolves all four providers on each
 * call and passes them, in that fixed order, through the static proxy to
 * DomainViewModule.INSTANCE.getChangeModuleTargetModule. The proxy rejects a null result.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.observations.domain.internal.usecase.observation.move.GetChangeModuleTargetModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetChangeModuleTargetModuleFactory implements Factory<GetChangeModuleTargetModule> {
  /**
   * All four providers are final and set only in the constructor, so the set of dependencies is
   * fixed once the factory exists.
   */
  private final Provider<GetAuthorizedActions> actionsProvider;

  private final Provider<OBSRequesting> requestingProvider;

  private final Provider<ObservationRepository> repositoryProvider;

  private final Provider<FeatureFlagRequester> requesterProvider;

  /**
   * Each provider has a different type, so passing them in the wrong order fails to compile rather
   * than wiring the wrong dependency.
   */
  public DomainViewModule_ProvideGetChangeModuleTargetModuleFactory(
      Provider<GetAuthorizedActions> actionsProvider, Provider<OBSRequesting> requestingProvider,
      Provider<ObservationRepository> repositoryProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    this.actionsProvider = actionsProvider;
    this.requestingProvider = requestingProvider;
    this.repositoryProvider = repositoryProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public GetChangeModuleTargetModule get() {
    // Nothing is cached. Every call fetches fresh values from the providers and calls the module
    // again, so any reuse is decided by the providers and the module.
    return proxyProvideGetChangeModuleTargetModule(actionsProvider.get(), requestingProvider.get(), repositoryProvider.get(), requesterProvider.get());
  }

  public static DomainViewModule_ProvideGetChangeModuleTargetModuleFactory create(
      Provider<GetAuthorizedActions> actionsProvider, Provider<OBSRequesting> requestingProvider,
      Provider<ObservationRepository> repositoryProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    return new DomainViewModule_ProvideGetChangeModuleTargetModuleFactory(actionsProvider, requestingProvider, repositoryProvider, requesterProvider);
  }

  public static GetChangeModuleTargetModule proxyProvideGetChangeModuleTargetModule(
      GetAuthorizedActions actions, OBSRequesting requesting, ObservationRepository repository,
      FeatureFlagRequester requester) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getChangeModuleTargetModule(actions, requesting, repository, requester));
  }
}

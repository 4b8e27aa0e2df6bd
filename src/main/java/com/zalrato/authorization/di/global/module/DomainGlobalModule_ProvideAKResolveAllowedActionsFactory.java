/*
 * Supplies the AKResolveRights use case by combining a CoroutineDispatcherRequester with the
 * internal BuildGraph, RetrieveRoles and GetApplicableActions use cases in
 * DomainGlobalModule.INSTANCE.provideResolveRights. Other factories in this package build
 * BuildGraph from a GraphBuilderRepository, and RetrieveRoles and GetApplicableActions from an
 * AuthorizationRepository. When the component wires those in, one get() here drives that whole
 * chain.
 */
package com.zalrato.authorization.di.global.module;

import com.zalrato.authorization.api.usecase.requester.AKResolveRights;
import com.zalrato.authorization.domain.internal.usecase.BuildGraph;
import com.zalrato.authorization.domain.internal.usecase.GetApplicableActions;
import com.zalrato.authorization.domain.internal.usecase.RetrieveRoles;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideAKResolveAllowedActionsFactory implements Factory<AKResolveRights> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Resolved in get(); with the BuildGraph factory wired in, this pulls a GraphBuilderRepository
   * each time.
   */
  private final Provider<BuildGraph> buildGraphProvider;

  private final Provider<RetrieveRoles> retrieveRolesProvider;

  private final Provider<GetApplicableActions> getApplicableActionsProvider;

  public DomainGlobalModule_ProvideAKResolveAllowedActionsFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<BuildGraph> buildGraphProvider, Provider<RetrieveRoles> retrieveRolesProvider,
      Provider<GetApplicableActions> getApplicableActionsProvider) {
    this.requesterProvider = requesterProvider;
    this.buildGraphProvider = buildGraphProvider;
    this.retrieveRolesProvider = retrieveRolesProvider;
    this.getApplicableActionsProvider = getApplicableActionsProvider;
  }

  @Override
  public AKResolveRights get() {
    // Evaluation order is requester, then BuildGraph, then RetrieveRoles, then
    // GetApplicableActions. A throw from any provider stops the later ones and no AKResolveRights
    // is built.
    return provideAKResolveRights(requesterProvider.get(), buildGraphProvider.get(), retrieveRolesProvider.get(), getApplicableActionsProvider.get());
  }

  public static DomainGlobalModule_ProvideAKResolveAllowedActionsFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<BuildGraph> buildGraphProvider, Provider<RetrieveRoles> retrieveRolesProvider,
      Provider<GetApplicableActions> getApplicableActionsProvider) {
    // Three of the four arguments are use-case providers, and their positions must match the
    // constructor.
    return new DomainGlobalModule_ProvideAKResolveAllowedActionsFactory(requesterProvider, buildGraphProvider, retrieveRolesProvider, getApplicableActionsProvider);
  }

  public static AKResolveRights provideAKResolveRights(CoroutineDispatcherRequester requester,
      BuildGraph buildGraph, RetrieveRoles retrieveRoles,
      GetApplicableActions getApplicableActions) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideResolveRights(requester, buildGraph, retrieveRoles, getApplicableActions));
  }
}

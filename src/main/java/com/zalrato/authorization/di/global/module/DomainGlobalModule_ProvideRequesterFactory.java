/*
 * Supplies the AKRequester by handing six providers straight to
 * DomainGlobalModule.INSTANCE.provideRequester. The six cover graph-builder registration, rights
 * resolution, authorization download, continuous-token reset, change listening and local project
 * deletion. Unlike the other factories in this package, get() calls get() on none of its
 * providers, so none of the six use cases is built along with the requester. The module's result
 * decides when each one is resolved.
 */
package com.zalrato.authorization.di.global.module;

import com.zalrato.authorization.api.AKRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideRequesterFactory implements Factory<AKRequester> {
  /**
   * The fields use the raw Provider type, so no element type is checked here. The wiring is
   * correct only if the providers arrive in the same order as provideRequester's parameters.
   */
  private final Provider registerAuthorizationGraphBuilderProvider;

  private final Provider resolveRightsProvider;

  private final Provider downloadAuthorizationsProvider;

  private final Provider resetContinuousTokenProvider;

  private final Provider listenChangesProvider;

  private final Provider localDeleteProjectProvider;

  /**
   * All six parameters have the same type, so swapping two at a call site still compiles but
   * connects the wrong use case.
   */
  public DomainGlobalModule_ProvideRequesterFactory(
      Provider registerAuthorizationGraphBuilderProvider,
      Provider resolveRightsProvider,
      Provider downloadAuthorizationsProvider,
      Provider resetContinuousTokenProvider,
      Provider listenChangesProvider,
      Provider localDeleteProjectProvider) {
    this.registerAuthorizationGraphBuilderProvider = registerAuthorizationGraphBuilderProvider;
    this.resolveRightsProvider = resolveRightsProvider;
    this.downloadAuthorizationsProvider = downloadAuthorizationsProvider;
    this.resetContinuousTokenProvider = resetContinuousTokenProvider;
    this.listenChangesProvider = listenChangesProvider;
    this.localDeleteProjectProvider = localDeleteProjectProvider;
  }

  @Override
  public AKRequester get() {
    // Passes the Provider objects themselves, not their values. A failure inside, for example, the
    // download use case's provider only shows up when that provider's get() is later called.
    return provideRequester(registerAuthorizationGraphBuilderProvider, resolveRightsProvider, downloadAuthorizationsProvider, resetContinuousTokenProvider, listenChangesProvider, localDeleteProjectProvider);
  }

  public static DomainGlobalModule_ProvideRequesterFactory create(
      Provider registerAuthorizationGraphBuilderProvider,
      Provider resolveRightsProvider,
      Provider downloadAuthorizationsProvider,
      Provider resetContinuousTokenProvider,
      Provider listenChangesProvider,
      Provider localDeleteProjectProvider) {
    // Argument order here has to match the constructor exactly, for the same reason as above.
    return new DomainGlobalModule_ProvideRequesterFactory(registerAuthorizationGraphBuilderProvider, resolveRightsProvider, downloadAuthorizationsProvider, resetContinuousTokenProvider, listenChangesProvider, localDeleteProjectProvider);
  }

  public static AKRequester provideRequester(
      Provider registerAuthorizationGraphBuilderProvider,
      Provider resolveRightsProvider,
      Provider downloadAuthorizationsProvider,
      Provider resetContinuousTokenProvider,
      Provider listenChangesProvider,
      Provider localDeleteProjectProvider) {
    // Only the requester itself is null-checked here; the six providers inside it are passed on
    // unchecked.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideRequester(registerAuthorizationGraphBuilderProvider, resolveRightsProvider, downloadAuthorizationsProvider, resetContinuousTokenProvider, listenChangesProvider, localDeleteProjectProvider));
  }
}

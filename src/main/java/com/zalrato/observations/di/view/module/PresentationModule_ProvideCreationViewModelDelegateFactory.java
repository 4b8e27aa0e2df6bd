/*
 * Assembles the CreationViewModelDelegate used by the observation creation screens. It takes six
 * dependencies: a dispatcher requester, the create-if-possible use case, the
 * will-create-immediately check, the observations router, the creation router and the external
 * routing. The constructor and create() store the six providers. get() resolves them in that fixed
 * order and hands them to provideCreationViewModelDelegate, which forwards them to
 * PresentationModule.INSTANCE.provideCreationViewModelDelegate. The WillCreateImmediately input is
 * itself built by another factory in this package, from the requesting API, the next-step use case
 * and the preset use case. Resolving it here therefore also resolves those three providers.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.domain.internal.usecase.observation.WillCreateImmediately;
import com.zalrato.observations.domain.internal.usecase.observation.creation.CreateObservationIfPossible;
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate;
import com.zalrato.observations.presentation.navigation.ObservationCreationRouter;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideCreationViewModelDelegateFactory implements Factory<CreationViewModelDelegate> {
  /**
   * Supplies the requester passed first to the module, used there for coroutine dispatching.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CreateObservationIfPossible> possibleProvider;

  /**
   * Resolving this provider builds WillCreateImmediately through its own module method, so it can
   * fail with that method's null check.
   */
  private final Provider<WillCreateImmediately> immediatelyProvider;

  /**
   * Two router providers are kept apart by type: ObservationsRouter here and
   * ObservationCreationRouter below. Each must go to its matching module parameter.
   */
  private final Provider<ObservationsRouter> routerProvider;

  private final Provider<ObservationCreationRouter> creationRouterProvider;

  private final Provider<OBSExternalRouting> routingProvider;

  public PresentationModule_ProvideCreationViewModelDelegateFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CreateObservationIfPossible> possibleProvider,
      Provider<WillCreateImmediately> immediatelyProvider,
      Provider<ObservationsRouter> routerProvider,
      Provider<ObservationCreationRouter> creationRouterProvider,
      Provider<OBSExternalRouting> routingProvider) {
    this.requesterProvider = requesterProvider;
    this.possibleProvider = possibleProvider;
    this.immediatelyProvider = immediatelyProvider;
    this.routerProvider = routerProvider;
    this.creationRouterProvider = creationRouterProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public CreationViewModelDelegate get() {
    // Java evaluates the six provider calls left to right, so the requester comes first and
    // external routing last. A throwing provider prevents every later one from being resolved.
    return provideCreationViewModelDelegate(requesterProvider.get(), possibleProvider.get(), immediatelyProvider.get(), routerProvider.get(), creationRouterProvider.get(), routingProvider.get());
  }

  public static PresentationModule_ProvideCreationViewModelDelegateFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CreateObservationIfPossible> possibleProvider,
      Provider<WillCreateImmediately> immediatelyProvider,
      Provider<ObservationsRouter> routerProvider,
      Provider<ObservationCreationRouter> creationRouterProvider,
      Provider<OBSExternalRouting> routingProvider) {
    return new PresentationModule_ProvideCreationViewModelDelegateFactory(requesterProvider, possibleProvider, immediatelyProvider, routerProvider, creationRouterProvider, routingProvider);
  }

  /**
   * Static path for callers that already hold the six dependencies, with the same null check as
   * get().
   */
  public static CreationViewModelDelegate provideCreationViewModelDelegate(
      CoroutineDispatcherRequester requester, CreateObservationIfPossible possible,
      WillCreateImmediately immediately, ObservationsRouter router,
      ObservationCreationRouter creationRouter, OBSExternalRouting routing) {
    // checkNotNullFromProvides converts a null delegate from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideCreationViewModelDelegate(requester, possible, immediately, router, creationRouter, routing));
  }
}

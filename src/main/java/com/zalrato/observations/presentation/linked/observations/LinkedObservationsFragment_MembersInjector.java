/*
 * Sets the one router field of a LinkedObservationsFragment from a Dagger provider. injectMembers
 * fetches a router for each fragment and passes it to the static setter, which assigns it to the
 * fragment's router field. The setter can also be called alone with a router obtained elsewhere.
 */
package com.zalrato.observations.presentation.linked.observations;

import com.zalrato.observations.presentation.navigation.ObservationsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LinkedObservationsFragment_MembersInjector implements MembersInjector<LinkedObservationsFragment> {
  private final Provider<ObservationsRouter> observationsRouterProvider;

  public LinkedObservationsFragment_MembersInjector(
      Provider<ObservationsRouter> observationsRouterProvider) {
    this.observationsRouterProvider = observationsRouterProvider;
  }

  @Override
  public void injectMembers(LinkedObservationsFragment instance) {
    injectObservationsRouter(instance, observationsRouterProvider.get());
  }

  public static void injectObservationsRouter(LinkedObservationsFragment instance,
      ObservationsRouter observationsRouter) {
    instance.router = observationsRouter;
  }
}

/*
 * Creates an ObservationsRouter from an Android Context, a FeatureFlagRequester and an
 * ObservationCreationRouter. get() resolves all three providers, then the static provide method
 * passes them to NavigationModule.INSTANCE.provideObservationsRouter and rejects a null result.
 * The creation router arrives through a provider, so it is resolved anew on each get() here rather
 * than captured once.
 */
package com.zalrato.observations.di.global.module;

import android.content.Context;

import com.zalrato.core.api.requester.FeatureFlagRequester;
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
public final class NavigationModule_ProvideRouter$observations_releaseFactory implements Factory<ObservationsRouter> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlagRequester> requesterProvider;

  /**
   * Resolved on each get(), not when the factory is constructed.
   */
  private final Provider<ObservationCreationRouter> routerProvider;

  public NavigationModule_ProvideRouter$observations_releaseFactory(
      Provider<Context> contextProvider, Provider<FeatureFlagRequester> requesterProvider,
      Provider<ObservationCreationRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ObservationsRouter get() {
    // The dependencies resolve in the order context, requester, router, and all three resolve
    // before the module method runs.
    return provideRouter(contextProvider.get(), requesterProvider.get(), routerProvider.get());
  }

  public static NavigationModule_ProvideRouter$observations_releaseFactory create(
      Provider<Context> contextProvider, Provider<FeatureFlagRequester> requesterProvider,
      Provider<ObservationCreationRouter> routerProvider) {
    return new NavigationModule_ProvideRouter$observations_releaseFactory(contextProvider, requesterProvider, routerProvider);
  }

  public static ObservationsRouter provideRouter(Context context,
      FeatureFlagRequester requester, ObservationCreationRouter router) {
    // Throws a NullPointerException if provideObservationsRouter returns null.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideObservationsRouter(context, requester, router));
  }
}

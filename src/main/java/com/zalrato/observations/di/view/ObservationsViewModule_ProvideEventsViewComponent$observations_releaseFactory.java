/*
 * Builds the ObservationsViewComponent that the other factories in this package take as input.
 * get() resolves six providers, and the static method forwards their values to
 * ObservationsViewModule.INSTANCE.createObservationsViewComponent, rejecting a null result.
 * Nothing is cached here, so every get() resolves all six providers and calls the module again.
 * Whether one component is shared therefore depends on how the providers and the module behave.
 */
package com.zalrato.observations.di.view;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.content.api.usecase.CTKRequesting;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.navigation.OBSExternalRouting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationsViewModule_ProvideEventsViewComponent$observations_releaseFactory implements Factory<ObservationsViewComponent> {
  private final Provider<OBSExternalRouting> routingProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OBSRequesting> requestingProvider;

  /**
   * Feeds the ctkRouting parameter of provideEventsViewComponent; the field and parameter names
   * differ, so match them by position when editing.
   */
  private final Provider<CTKExternalRouting> externalRoutingProvider;

  private final Provider<ObservationsViewComponent.Factory> componentFactoryProvider;

  /**
   * Feeds the ctkRequesting parameter, the last argument, in the same way.
   */
  private final Provider<CTKRequesting> contentRequestingProvider;

  public ObservationsViewModule_ProvideEventsViewComponent$observations_releaseFactory(
      Provider<OBSExternalRouting> routingProvider, Provider<Navigator> navigatorProvider,
      Provider<OBSRequesting> requestingProvider,
      Provider<CTKExternalRouting> externalRoutingProvider,
      Provider<ObservationsViewComponent.Factory> componentFactoryProvider,
      Provider<CTKRequesting> contentRequestingProvider) {
    this.routingProvider = routingProvider;
    this.navigatorProvider = navigatorProvider;
    this.requestingProvider = requestingProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.componentFactoryProvider = componentFactoryProvider;
    this.contentRequestingProvider = contentRequestingProvider;
  }

  @Override
  public ObservationsViewComponent get() {
    // Java evaluates these arguments left to right, so the providers are resolved in the order
    // routing, navigator, requesting, external routing, component factory, content requesting. A
    // provider that throws stops the later ones from being called.
    return provideEventsViewComponent(routingProvider.get(), navigatorProvider.get(), requestingProvider.get(), externalRoutingProvider.get(), componentFactoryProvider.get(), contentRequestingProvider.get());
  }

  public static ObservationsViewModule_ProvideEventsViewComponent$observations_releaseFactory create(
      Provider<OBSExternalRouting> routingProvider, Provider<Navigator> navigatorProvider,
      Provider<OBSRequesting> requestingProvider,
      Provider<CTKExternalRouting> externalRoutingProvider,
      Provider<ObservationsViewComponent.Factory> componentFactoryProvider,
      Provider<CTKRequesting> contentRequestingProvider) {
    return new ObservationsViewModule_ProvideEventsViewComponent$observations_releaseFactory(routingProvider, navigatorProvider, requestingProvider, externalRoutingProvider, componentFactoryProvider, contentRequestingProvider);
  }

  public static ObservationsViewComponent provideEventsViewComponent(
      OBSExternalRouting routing, Navigator navigator, OBSRequesting requesting,
      CTKExternalRouting ctkRouting, ObservationsViewComponent.Factory componentFactory,
      CTKRequesting ctkRequesting) {
    // The argument order here must match createObservationsViewComponent's parameters;
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.createObservationsViewComponent(routing, navigator, requesting, ctkRouting, componentFactory, ctkRequesting));
  }
}

/*
 * Produces the DemoKitViewComponent by handing four values to DemoKitViewModule's
 * createViewComponent: a Navigator, a DMRequesting, a DMExternalRouting and the component's own
 * Factory. create wraps the four providers in a new factory. get resolves them in constructor
 * order and returns the module's result after a null check. The static provideDemoKitViewComponent
 * runs the same construction when the four values are already in hand.
 */
package com.zalrato.demo.di.view;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.demo.api.navigation.DMExternalRouting;
import com.zalrato.demo.api.usecase.DMRequesting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DemoKitViewModule_ProvideDemoKitViewComponentFactory implements Factory<DemoKitViewComponent> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DMRequesting> requestingProvider;

  private final Provider<DMExternalRouting> routingProvider;

  /**
   * The component's Factory is also a dependency. It is passed into createViewComponent together
   * with the other three values.
   */
  private final Provider<DemoKitViewComponent.Factory> factoryProvider;

  /**
   * The constructor and create take the providers in the same order as the module method's
   * parameters. Swapping two providers of different types would not compile.
   */
  public DemoKitViewModule_ProvideDemoKitViewComponentFactory(
      Provider<Navigator> navigatorProvider, Provider<DMRequesting> requestingProvider,
      Provider<DMExternalRouting> routingProvider,
      Provider<DemoKitViewComponent.Factory> factoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.requestingProvider = requestingProvider;
    this.routingProvider = routingProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DemoKitViewComponent get() {
    // Arguments resolve left to right: navigator, requesting, routing, then the component factory.
    // Each get repeats all four lookups and calls createViewComponent again.
    return provideDemoKitViewComponent(navigatorProvider.get(), requestingProvider.get(), routingProvider.get(), factoryProvider.get());
  }

  public static DemoKitViewModule_ProvideDemoKitViewComponentFactory create(
      Provider<Navigator> navigatorProvider, Provider<DMRequesting> requestingProvider,
      Provider<DMExternalRouting> routingProvider,
      Provider<DemoKitViewComponent.Factory> factoryProvider) {
    return new DemoKitViewModule_ProvideDemoKitViewComponentFactory(navigatorProvider, requestingProvider, routingProvider, factoryProvider);
  }

  public static DemoKitViewComponent provideDemoKitViewComponent(Navigator navigator,
      DMRequesting requesting, DMExternalRouting routing, DemoKitViewComponent.Factory factory) {
    // A null from createViewComponent triggers a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(DemoKitViewModule.INSTANCE.createViewComponent(navigator, requesting, routing, factory));
  }
}

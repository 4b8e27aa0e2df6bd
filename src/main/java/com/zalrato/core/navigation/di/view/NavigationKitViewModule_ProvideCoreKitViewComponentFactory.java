/*
 * Supplies a NavigationKitViewComponent by fetching a Navigator and a view-component factory from
 * its two providers and passing both to NavigationKitViewModule.INSTANCE.createViewComponent. The
 * static provideCoreKitViewComponent does the same for callers that already hold both values.
 */
package com.zalrato.core.navigation.di.view;

import com.zalrato.core.navigation.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationKitViewModule_ProvideCoreKitViewComponentFactory implements Factory<NavigationKitViewComponent> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationKitViewComponent.Factory> factoryProvider;

  public NavigationKitViewModule_ProvideCoreKitViewComponentFactory(
      Provider<Navigator> navigatorProvider,
      Provider<NavigationKitViewComponent.Factory> factoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static NavigationKitViewModule_ProvideCoreKitViewComponentFactory create(
      Provider<Navigator> navigatorProvider,
      Provider<NavigationKitViewComponent.Factory> factoryProvider) {
    return new NavigationKitViewModule_ProvideCoreKitViewComponentFactory(navigatorProvider, factoryProvider);
  }

  public static NavigationKitViewComponent provideCoreKitViewComponent(Navigator navigator,
      NavigationKitViewComponent.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null component.
    return Preconditions.checkNotNullFromProvides(NavigationKitViewModule.INSTANCE.createViewComponent(navigator, factory));
  }

  @Override
  public NavigationKitViewComponent get() {
    // Nothing is cached: every get() queries both providers and calls the module method again.
    return provideCoreKitViewComponent(navigatorProvider.get(), factoryProvider.get());
  }
}

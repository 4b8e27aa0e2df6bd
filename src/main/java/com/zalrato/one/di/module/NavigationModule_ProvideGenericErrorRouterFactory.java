/*
 * Builds a GenericErrorRouter by pulling a Navigator and four routers from their providers and
 * passing them to NavigationModule.INSTANCE.createGenericErrorRouter. The fields hold only
 * providers, so no dependency is resolved when the factory is built. Each get() call resolves all
 * five again and calls the module again. The static provideGenericErrorRouter does the same work
 * for callers that already hold the values.
 */
package com.zalrato.one.di.module;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.demo.api.navigation.DMRouter;
import com.zalrato.one.navigation.GenericErrorRouter;
import com.zalrato.one.navigation.SystemRouter;
import com.zalrato.projects.api.navigation.PJRouter;
import com.zalrato.users.api.navigation.USRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NavigationModule_ProvideGenericErrorRouterFactory implements Factory<GenericErrorRouter> {
  // One provider per parameter of createGenericErrorRouter, stored unresolved so that building the
  // factory does not build any router.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<USRouter> usRouterProvider;

  private final Provider<PJRouter> pjRouterProvider;

  private final Provider<DMRouter> dmRouterProvider;

  private final Provider<SystemRouter> systemRouterProvider;

  public NavigationModule_ProvideGenericErrorRouterFactory(Provider<Navigator> navigatorProvider,
      Provider<USRouter> usRouterProvider, Provider<PJRouter> pjRouterProvider,
      Provider<DMRouter> dmRouterProvider, Provider<SystemRouter> systemRouterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.usRouterProvider = usRouterProvider;
    this.pjRouterProvider = pjRouterProvider;
    this.dmRouterProvider = dmRouterProvider;
    this.systemRouterProvider = systemRouterProvider;
  }

  @Override
  public GenericErrorRouter get() {
    // Java evaluates arguments left to right, so the providers resolve in the order Navigator,
    // USRouter, PJRouter, DMRouter, SystemRouter; if one throws, the later ones never run.
    return provideGenericErrorRouter(navigatorProvider.get(), usRouterProvider.get(), pjRouterProvider.get(), dmRouterProvider.get(), systemRouterProvider.get());
  }

  // Static wiring entry point that forwards the five providers to the constructor unchanged.
  public static NavigationModule_ProvideGenericErrorRouterFactory create(
      Provider<Navigator> navigatorProvider, Provider<USRouter> usRouterProvider,
      Provider<PJRouter> pjRouterProvider, Provider<DMRouter> dmRouterProvider,
      Provider<SystemRouter> systemRouterProvider) {
    return new NavigationModule_ProvideGenericErrorRouterFactory(navigatorProvider, usRouterProvider, pjRouterProvider, dmRouterProvider, systemRouterProvider);
  }

  public static GenericErrorRouter provideGenericErrorRouter(Navigator navigator,
      USRouter usRouter, PJRouter pjRouter, DMRouter dmRouter, SystemRouter systemRouter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing router fails here rather than at first use.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.createGenericErrorRouter(navigator, usRouter, pjRouter, dmRouter, systemRouter));
  }
}

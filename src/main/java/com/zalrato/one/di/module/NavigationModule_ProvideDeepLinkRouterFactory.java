/*
 * Builds DeepLinkRouter by resolving five router dependencies and handing them to
 * NavigationModule.INSTANCE.createDeepLinkRouter. The constructor and create() store the providers
 * without calling them, so making the factory builds no router. Each get() resolves them in one
 * fixed order: ZalratoOneRouter, then OBSRouter, GRRouter, FORouter and USRouter. It passes them
 * positionally to the static provideDeepLinkRouter, which rejects a null result.
 */
package com.zalrato.one.di.module;

import com.zalrato.forms.api.navigation.FORouter;
import com.zalrato.groups.api.navigation.GRRouter;
import com.zalrato.observations.api.navigation.OBSRouter;
import com.zalrato.one.navigation.DeepLinkRouter;
import com.zalrato.one.navigation.ZalratoOneRouter;
import com.zalrato.users.api.navigation.USRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for DeepLinkRouter, which NavigationModule assembles from ZalratoOneRouter plus the
 * OBSRouter, GRRouter, FORouter and USRouter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava "
})
public final class NavigationModule_ProvideDeepLinkRouterFactory implements Factory<DeepLinkRouter> {
  private final Provider<ZalratoOneRouter> zalratoOneRouterProvider;

  private final Provider<OBSRouter> obsRouterProvider;

  private final Provider<GRRouter> grRouterProvider;

  private final Provider<FORouter> forRouterProvider;

  private final Provider<USRouter> usRouterProvider;

  public NavigationModule_ProvideDeepLinkRouterFactory(
      Provider<ZalratoOneRouter> zalratoOneRouterProvider,
      Provider<OBSRouter> obsRouterProvider, Provider<GRRouter> grRouterProvider,
      Provider<FORouter> forRouterProvider, Provider<USRouter> usRouterProvider) {
    this.zalratoOneRouterProvider = zalratoOneRouterProvider;
    this.obsRouterProvider = obsRouterProvider;
    this.grRouterProvider = grRouterProvider;
    this.forRouterProvider = forRouterProvider;
    this.usRouterProvider = usRouterProvider;
  }

  // Every call resolves all five routers again. The factory keeps none of them.
  @Override
  public DeepLinkRouter get() {
    return provideDeepLinkRouter(zalratoOneRouterProvider.get(), obsRouterProvider.get(), grRouterProvider.get(), forRouterProvider.get(), usRouterProvider.get());
  }

  // Parameter order here matches the constructor's, and all five providers are passed through
  // unchanged.
  public static NavigationModule_ProvideDeepLinkRouterFactory create(
      Provider<ZalratoOneRouter> zalratoOneRouterProvider,
      Provider<OBSRouter> obsRouterProvider, Provider<GRRouter> grRouterProvider,
      Provider<FORouter> forRouterProvider, Provider<USRouter> usRouterProvider) {
    return new NavigationModule_ProvideDeepLinkRouterFactory(zalratoOneRouterProvider, obsRouterProvider, grRouterProvider, forRouterProvider, usRouterProvider);
  }

  // Callable directly with already resolved routers. A null return throws a NullPointerException
  // via Preconditions.checkNotNullFromProvides.
  public static DeepLinkRouter provideDeepLinkRouter(ZalratoOneRouter zalratoOneRouter,
      OBSRouter obsRouter, GRRouter grRouter, FORouter forRouter, USRouter usRouter) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.createDeepLinkRouter(zalratoOneRouter, obsRouter, grRouter, forRouter, usRouter));
  }
}

/*
 * Adapts the internal FilterKitRouter to the public FKRouter type through NavigationModule,
 * resolving the internal router on each get.
 */
package com.zalrato.filter.di.global.module;

import com.zalrato.filter.api.navigation.FKRouter;
import com.zalrato.filter.presentation.navigation.FilterKitRouter;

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
    "cast",
    "deprecation"
})
public final class NavigationModule_ProvideRouterFactory implements Factory<FKRouter> {
  private Provider<FilterKitRouter> internalRouterProvider;

  public NavigationModule_ProvideRouterFactory(Provider<FilterKitRouter> internalRouterProvider) {
    this.internalRouterProvider = internalRouterProvider;
  }

  @Override
  public FKRouter get() {
    // Resolves the internal router again on every call and asks the module for an FKRouter built
    // from it. Nothing is cached here.
    return provideRouter(internalRouterProvider.get());
  }

  public static NavigationModule_ProvideRouterFactory create(
      Provider<FilterKitRouter> internalRouterProvider) {
    return new NavigationModule_ProvideRouterFactory(internalRouterProvider);
  }

  public static FKRouter provideRouter(FilterKitRouter internalRouter) {
    // Throws on a null module result, so callers receive either a router or an exception, never
    // null.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideFKRouter(internalRouter));
  }
}

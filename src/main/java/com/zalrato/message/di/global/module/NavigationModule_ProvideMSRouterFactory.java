/*
 * Supplies the MSRouter binding. get() resolves the MessageKitRouter provider and passes the
 * router to NavigationModule.provideRouter, whose result is checked for null before it is returned
 * as MSRouter.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.api.navigation.MSRouter;
import com.zalrato.message.presentation.navigation.MessageKitRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies MSRouter as the MessageKitRouter through NavigationModule.provideRouter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationModule_ProvideMSRouterFactory implements Factory<MSRouter> {
  // The provider is typed to the concrete router, so MSRouter consumers get whatever that binding
  // yields, including its scoping.
  private final Provider<MessageKitRouter> routerProvider;

  public NavigationModule_ProvideMSRouterFactory(Provider<MessageKitRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public MSRouter get() {
    return provideMSRouter(routerProvider.get());
  }

  public static NavigationModule_ProvideMSRouterFactory create(Provider<MessageKitRouter> routerProvider) {
    return new NavigationModule_ProvideMSRouterFactory(routerProvider);
  }

  public static MSRouter provideMSRouter(MessageKitRouter router) {
    // provideRouter here is the NavigationModule method. The static method of the same name in
    // NavigationModule_ProvideRouterFactory builds the MessageKitRouter itself.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideRouter(router));
  }
}

/*
 * Adapts meetings navigation to the CTKHelperRouting contract by passing MTExternalRouting and
 * MeetingsRouter to MeetingsListFragmentModule.provideHelperRouting. get resolves the external
 * routing before the meetings router and returns whatever the module combines them into.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.meetings.api.navigation.MTExternalRouting;
import com.zalrato.meetings.presentation.navigation.MeetingsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingsListFragmentModule_ProvideMeetingContentKitBridgeRouterFactory implements Factory<CTKHelperRouting> {
  private final Provider<MTExternalRouting> routingProvider;

  private final Provider<MeetingsRouter> routerProvider;

  public MeetingsListFragmentModule_ProvideMeetingContentKitBridgeRouterFactory(
      Provider<MTExternalRouting> routingProvider, Provider<MeetingsRouter> routerProvider) {
    this.routingProvider = routingProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Both providers are read on every call; nothing is cached here.
   */
  @Override public CTKHelperRouting get() {
    return proxyProvideMeetingContentKitBridgeRouter(routingProvider.get(), routerProvider.get());
  }

  public static MeetingsListFragmentModule_ProvideMeetingContentKitBridgeRouterFactory create(
      Provider<MTExternalRouting> routingProvider, Provider<MeetingsRouter> routerProvider) {
    return new MeetingsListFragmentModule_ProvideMeetingContentKitBridgeRouterFactory(routingProvider, routerProvider);
  }

  /**
   * Calls provideHelperRouting on the module singleton with routing first and router second; a
   * null result raises NullPointerException.
   */
  public static CTKHelperRouting proxyProvideMeetingContentKitBridgeRouter(
      MTExternalRouting routing, MeetingsRouter router) {
    return Preconditions.checkNotNullFromProvides(MeetingsListFragmentModule.INSTANCE.provideHelperRouting(routing, router));
  }
}
